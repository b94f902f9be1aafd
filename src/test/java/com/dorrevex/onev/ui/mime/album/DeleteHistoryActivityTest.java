/*
 * Tests the deleted-photos screen. Opening it purges rows soft-deleted more than 15 days ago and
 * lists the remaining deleted rows, each with a selection mark; the title action restores the
 * marked rows. open waits with Host.until because the list fills through work posted to the main
 * looper. icon reads the resource id behind a cell's mark.
 */
package com.dorrevex.onev.ui.mime.album;

import static com.dorrevex.onev.ui.mime.album.AlbumActivityTest.count;
import static com.dorrevex.onev.ui.mime.album.AlbumActivityTest.emptyDb;
import static com.dorrevex.onev.ui.mime.album.AlbumActivityTest.item;
import static com.dorrevex.onev.ui.mime.album.AlbumActivityTest.row;
import static com.dorrevex.onev.ui.mime.album.AlbumActivityTest.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrevex.onev.Host;
import com.dorrevex.onev.R;
import com.dorrevex.onev.common.App;
import com.dorrevex.onev.ui.mime.set.SetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeleteHistoryActivityTest {
    /**
     * Milliseconds per day and per hour, used to place delete times on either side of the 15-day
     * line.
     */
    static final long DAY = 24L * 3600 * 1000, HOUR = 3600 * 1000;

    @Before
    public void setUp() {
        emptyDb();
    }

    static DeleteHistoryActivity open(Intent intent, int rows) throws Exception {
        DeleteHistoryActivity a = Robolectric.buildActivity(DeleteHistoryActivity.class, intent).setup().get();
        Host.until(() -> count(a) == rows);
        return a;
    }

    static int icon(DeleteHistoryActivity a, int i) {
        return shadowOf(((ImageView) item(a, i).findViewById(R.id.iv_se)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void fromSettingsListsPurgesMarksAndRestores() throws Exception {
        long now = System.currentTimeMillis();
        // Deleted more than 15 days ago: purged; 15 days or less: kept.
        String old = seed("old", true, now - 15 * DAY - 2 * HOUR), edge = seed("edge", true, now - 15 * DAY + 2 * HOUR);
        // edge sits 14 days 22 hours back and old 15 days 2 hours back. fresh and edge are the two
        // deleted rows left to list; live is not deleted and is not listed.
        String fresh = seed("fresh", true, now), live = seed("live", false, 0);
        SetActivity set = Robolectric.setupActivity(SetActivity.class);
        set.findViewById(R.id.rl_delete).performClick();
        Intent intent = shadowOf(set).getNextStartedActivity();
        assertEquals(DeleteHistoryActivity.class.getName(), intent.getComponent().getClassName());

        DeleteHistoryActivity a = open(intent, 2);
        assertNull(row(old));
        assertTrue(row(edge).isDelete());
        assertFalse(row(live).isDelete());
        // Taps toggle the mark from its unselected start through selected, unselected and
        // selected, so edge ends marked.
        int[] marks = {R.mipmap.iv_set_selected, R.mipmap.iv_set_selected_un, R.mipmap.iv_set_selected};
        assertEquals(R.mipmap.iv_set_selected_un, icon(a, 0));
        for (int m : marks) {
            item(a, 0).performClick();
            assertEquals(m, icon(a, 0));
        }
        a.findViewById(R.id.tv_title_right).performClick();
        // Restoring leaves only fresh listed: edge becomes live, and fresh stays deleted.
        Host.until(() -> count(a) == 1);
        assertEquals(1, count(a));
        assertFalse(row(edge).isDelete());
        assertTrue(row(fresh).isDelete());
    }

    @Test
    public void restoreWithNothingMarkedToasts() throws Exception {
        App.getInstance().initThirdSdk();
        String p = seed("d", true, System.currentTimeMillis());
        // An empty Intent still lists the one deleted row.
        DeleteHistoryActivity a = open(new Intent(), 1);
        a.findViewById(R.id.tv_title_right).performClick();
        TextView t = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        // With nothing marked, restore only shows a toast; the row stays deleted and listed.
        assertEquals("请先选择", t.getText().toString());
        assertTrue(row(p).isDelete());
        assertEquals(1, count(a));
    }
}
