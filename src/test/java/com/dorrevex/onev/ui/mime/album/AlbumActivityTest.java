/*
 * Drives the album screen through real database rows and JPG files. seed writes a file under
 * Pictures/dearxy and inserts its row, row finds a row by path, item lays the grid out to reach a
 * cell, and count reads the adapter size. DeleteHistoryActivityTest and PhotoActivityTest reuse
 * these static helpers. The one test enters the album from the camera screen, lists three live
 * photos, soft-deletes one by long press and opens the rest.
 */
package com.dorrevex.onev.ui.mime.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrevex.onev.Host;
import com.dorrevex.onev.R;
import com.dorrevex.onev.dao.DatabaseManager;
import com.dorrevex.onev.dao.PhotoDao;
import com.dorrevex.onev.entitys.PhotoEntity;
import com.dorrevex.onev.ui.mime.camera.CameraActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {
    static PhotoDao dao() {
        return DatabaseManager.getInstance(Host.app()).getPhotoDao();
    }

    // A real small JPG in the app's folder and its row, as a shot leaves them.
    static String seed(String name, boolean deleted, long deleteTime) throws Exception {
        // This is the folder the camera screen saves shots into, so the paths match what the app
        // writes.
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy/" + name + ".jpg");
        f.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        PhotoEntity e = new PhotoEntity();
        e.setPath(f.getPath());
        e.setDelete(deleted);
        e.setDeleteTime(deleteTime);
        // An id of 0 lets Room generate the key; createTime stays 0.
        dao().insert(e);
        return f.getPath();
    }

    static PhotoEntity row(String path) {
        // Rows for both values of the queryAll flag are merged, so deleted and live rows are
        // searched alike; no match returns null.
        List<PhotoEntity> all = new ArrayList<>(dao().queryAll(true));
        all.addAll(dao().queryAll(false));
        for (PhotoEntity e : all) if (e.getPath().equals(path)) return e;
        return null;
    }

    static View item(Activity a, int i) {
        RecyclerView r = a.findViewById(R.id.recycler);
        // View holders exist only after measure and layout; a position that was not laid out
        // yields null, and the itemView access then throws.
        r.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 480, 800);
        return r.findViewHolderForAdapterPosition(i).itemView;
    }

    static int count(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.recycler)).getAdapter().getItemCount();
    }

    // The database is a process-wide singleton that outlives each test's Application: start empty.
    static void emptyDb() {
        DatabaseManager.getInstance(Host.app()).clearAllTables();
    }

    @Before
    public void setUp() {
        emptyDb();
    }

    @After
    public void tearDown() throws Exception {
        // The test opens CameraActivity, which binds CameraX; releasing it here means the next
        // test starts with nothing bound.
        Host.shutdownCamera();
    }

    @Test
    public void albumFromCameraListsDeletesAndOpensPhotos() throws Exception {
        Host.device();
        Host.grant(Manifest.permission.CAMERA);
        CameraActivity cam = Robolectric.setupActivity(CameraActivity.class);
        cam.findViewById(R.id.iv_album).performClick();
        Intent open = shadowOf(cam).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), open.getComponent().getClassName());

        ActivityController<AlbumActivity> c = Robolectric.buildActivity(AlbumActivity.class, open).setup();
        AlbumActivity a = c.get();
        // There are no rows yet, so the empty warning shows.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_warn).getVisibility());
        String p1 = seed("a", false, 0), p2 = seed("b", false, 0), p3 = seed("c", false, 0);
        seed("gone", true, System.currentTimeMillis());
        // Rows seeded after setup appear only once the screen reloads on resume; the soft-deleted
        // row is left out, giving 3.
        c.pause().resume();
        assertEquals(3, count(a));
        assertEquals(3, ((GridLayoutManager) ((RecyclerView) a.findViewById(R.id.recycler)).getLayoutManager()).getSpanCount());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tv_warn).getVisibility());

        long before = System.currentTimeMillis();
        // Position 1 is p2, the second row inserted; a long press asks for confirmation, and OK
        // soft-deletes it with the current time.
        item(a, 1).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_ok).performClick();
        assertTrue(row(p2).isDelete());
        assertTrue(row(p2).getDeleteTime() >= before);
        // The list shrinks at once, without another resume.
        assertEquals(2, count(a));
        // The others stay: a tap on each opens PhotoActivity with its own photo.
        String[] left = {p1, p3};
        for (int i = 0; i < 2; i++) {
            item(a, i).performClick();
            Intent photo = shadowOf(a).getNextStartedActivity();
            assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
            // Insertion order holds, so positions 0 and 1 are now p1 and p3, and the whole row
            // travels in the "photo" extra.
            assertEquals(left[i], ((PhotoEntity) photo.getSerializableExtra("photo")).getPath());
        }
    }
}
