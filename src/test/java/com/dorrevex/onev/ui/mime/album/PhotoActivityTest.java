/*
 * Opens the single-photo screen for one seeded row. It checks that the screen shows the image,
 * deletes through a confirmation and then finishes, and shares to the two target packages through
 * a popup. setUp empties the database, points external storage at the folder above Pictures, seeds
 * p.jpg and passes its row as the "photo" extra.
 */
package com.dorrevex.onev.ui.mime.album;

import static com.dorrevex.onev.ui.mime.album.AlbumActivityTest.emptyDb;
import static com.dorrevex.onev.ui.mime.album.AlbumActivityTest.row;
import static com.dorrevex.onev.ui.mime.album.AlbumActivityTest.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.dorrevex.onev.Host;
import com.dorrevex.onev.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {
    String path;
    PhotoActivity a;

    @Before
    public void setUp() throws Exception {
        emptyDb();
        // With the storage root one level above Pictures, the seeded file lies inside it, and the
        // shared URI path ends in /dearxy/p.jpg.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        path = seed("p", false, 0);
        a = Robolectric.buildActivity(PhotoActivity.class, new Intent().putExtra("photo", row(path))).setup().get();
    }

    @Test
    public void showsThePhotoAndDeletesIt() throws Exception {
        ImageView iv = a.findViewById(R.id.iv_details);
        // The drawable arrives through posted work, so the test waits for it.
        Host.until(() -> iv.getDrawable() != null);
        assertNotNull(iv.getDrawable());
        long before = System.currentTimeMillis();
        a.findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_ok).performClick();
        assertTrue(row(path).isDelete());
        assertTrue(row(path).getDeleteTime() >= before);
        // Deleting is soft: the row stays with its flag set and a new delete time, and the screen
        // closes.
        assertTrue(a.isFinishing());
    }

    @Test
    public void sharesTheFileToQqAndWechat() {
        int[] ids = {R.id.ll_qq, R.id.ll_wechat};
        String[] apps = {"com.tencent.mobileqq", "com.tencent.mm"};
        for (int i = 0; i < 2; i++) {
            // Choosing an option closes the popup, so each round opens it again.
            a.findViewById(R.id.iv_share).performClick();
            PopupWindow pop = shadowOf(a.getApplication()).getLatestPopupWindow();
            assertTrue(pop.isShowing());
            pop.getContentView().findViewById(ids[i]).performClick();
            assertFalse(pop.isShowing());
            Intent send = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(apps[i], send.getPackage());
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            // The stream is a content URI from the package's .fileprovider authority, in the form
            // ShareFileUtil builds.
            assertEquals("content", uri.getScheme());
            assertEquals("com.dorrevex.onev.fileprovider", uri.getAuthority());
            assertTrue(uri.getPath().endsWith("/dearxy/p.jpg"));
        }
    }
}
