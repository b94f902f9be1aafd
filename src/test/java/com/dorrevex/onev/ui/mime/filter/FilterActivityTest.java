/*
 * Opens the filter screen at a 900dp-wide configuration with the "key" extra set to "03". It
 * checks that only row 3 of the seven rows reads as in use. Cancelling the confirm dialog opened
 * from another row must leave the screen open. The back button must then finish it with
 * RESULT_CANCELED.
 */
package com.dorrevex.onev.ui.mime.filter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrevex.onev.Host;
import com.dorrevex.onev.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp")
public class FilterActivityTest {

    @Test
    public void marksKeyInUseCancelKeepsOpenBackCloses() {
        // Row 3, and only row 3, is expected to show "已使用" below because the key is "03".
        FilterActivity f = Robolectric.buildActivity(FilterActivity.class,
                new Intent(Host.app(), FilterActivity.class).putExtra("key", "03")).setup().get();
        RecyclerView rv = f.findViewById(R.id.recycler);
        assertEquals(7, rv.getAdapter().getItemCount());
        for (int i = 0; i < 7; i++) {
            // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
            // loop needs all seven rows bound in the wide layout.
            TextView use = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_use);
            assertEquals(i == 3 ? "已使用" : "使用", use.getText().toString());
        }
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_use).performClick();
        // The newest dialog is taken to be the one the row-1 click opened, and cancelling it must
        // not finish the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_cancel).performClick();
        assertFalse(f.isFinishing());
        f.findViewById(R.id.tv_back).performClick();
        assertTrue(f.isFinishing());
        // The check holds whether the screen sets RESULT_CANCELED itself or leaves Android's
        // default result code.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(f).getResultCode());
    }
}
