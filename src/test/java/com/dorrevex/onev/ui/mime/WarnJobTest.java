/*
 * Opens the warning screen and checks that its text contains the expected permission wording. It
 * then taps textView7 and expects an app-settings intent for this package, with the activity
 * finishing.
 */
package com.dorrevex.onev.ui.mime;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import com.dorrevex.onev.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WarnJobTest {
    @Test
    public void textView7OpensAppSettingsAndCloses() {
        WarnActivity a = Robolectric.buildActivity(WarnActivity.class).setup().get();
        assertTrue(((TextView) a.findViewById(R.id.textView6)).getText().toString().contains("相机和存储权限"));
        a.findViewById(R.id.textView7).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, i.getAction());
        // The data URI is package:<this app>, the same form JumpPermissionManagement.GoToSetting
        // builds.
        assertEquals(Uri.parse("package:com.dorrevex.onev"), i.getData());
        assertTrue(a.isFinishing());
    }
}
