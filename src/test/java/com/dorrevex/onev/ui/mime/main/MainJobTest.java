/*
 * Checks that MainActivity's three radio buttons and its ViewPager2 stay in step both ways. It
 * also checks that the image on the first page opens the agreement screen. Pages are found through
 * the fragment tags ViewPager2 assigns, and after each change the main looper is idled before
 * reading state.
 */
package com.dorrevex.onev.ui.mime.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrevex.onev.R;
import com.dorrevex.onev.ui.mime.main.fra.MyMainFragment;
import com.dorrevex.onev.ui.mime.main.fra.OneMainFragment;
import com.dorrevex.onev.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainJobTest {
    @Test
    public void tabsAndPagesInStepFirstImageOpensAgreement() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Pending main-looper work from setup and visible runs before fragments and pages are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = a.findViewById(R.id.main_page);
        RadioButton[] rb = {a.findViewById(R.id.rb_one), a.findViewById(R.id.rb_two), a.findViewById(R.id.rb_my)};
        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, MyMainFragment.class};
        for (int p = 0; p < 3; p++) {
            // FragmentStateAdapter tags a page fragment "f" plus its item id. The default item id
            // equals the position, so tags f0 to f2 are positions 0 to 2, and all three must exist
            // together.
            assertEquals(pages[p], a.getSupportFragmentManager().findFragmentByTag("f" + p).getClass());
        }
        // Starting from page 0, the order 2, 1, 0 makes every click a real page change.
        for (int p : new int[]{2, 1, 0}) {
            rb[p].performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(p, pager.getCurrentItem());
        }
        // The reverse direction: each programmatic page change must check exactly the matching
        // button and uncheck the other two.
        for (int p : new int[]{1, 2, 0}) {
            pager.setCurrentItem(p);
            shadowOf(Looper.getMainLooper()).idle();
            for (int q = 0; q < 3; q++) assertEquals(p == q, rb[q].isChecked());
        }
        Fragment one = a.getSupportFragmentManager().findFragmentByTag("f0");
        // requireView throws if the fragment has no view, so page f0 must be created by now.
        one.requireView().findViewById(R.id.imageView).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("agreement", i.getStringExtra("type"));
        assertEquals("大萌相机", i.getStringExtra("replayAppName"));
    }
}
