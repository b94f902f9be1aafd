/*
 * Runs the app's launch flow from the package's launcher intent, without naming the launcher
 * class. The consent dialog appears only after the launcher is up. Agreeing stores the privacy
 * flag and starts CameraActivity, and a later launch then goes straight to the camera. The two
 * links open the privacy and agreement pages with fixed extras. Disagreeing finishes without
 * starting anything, and leaving early shows no dialog. Before each test, setUp calls Host.device
 * and grants camera and storage permissions, and tearDown calls Host.shutdownCamera.
 */
package com.dorrevex.onev.ui.mime.launcher;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dorrevex.onev.Host;
import com.dorrevex.onev.R;
import com.dorrevex.onev.common.App;
import com.dorrevex.onev.ui.mime.camera.CameraActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherJobTest {
    /**
     * The application context, used for the package manager and for reading the stored consent
     * flag.
     */
    private final Context app = Host.app();

    @Before
    public void setUp() {
        Host.device();
        Host.grant(CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        Host.shutdownCamera();
    }

    /**
     * Loads the class named in the intent's component by reflection and drives it through setup,
     * so an intent captured from getNextStartedActivity can be run as a real activity. A class
     * that is not an Activity makes asSubclass throw ClassCastException.
     */
    private static Activity start(Intent i) throws Exception {
        return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
    }

    private Activity launch() throws Exception {
        // Asks the package manager for the launcher intent, so whichever activity the manifest
        // marks as launcher is the one tested.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static Dialog consent() throws InterruptedException {
        // The dialog is not there when setup returns, so this waits on Host.until before returning
        // the newest dialog.
        Host.until(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeReachesCamera() throws Exception {
        Activity launcher = launch();
        // Straight after setup no dialog exists yet; consent() below is what waits for it.
        assertNull(ShadowDialog.getLatestDialog());
        consent().findViewById(R.id.tv_permissions_yes).performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), next.getComponent().getClassName());
        // The stored flag is what lets the second launch below skip the dialog.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        Activity camera = start(next);
        assertFalse(camera.isFinishing());
        System.out.println("reached: " + camera.getClass().getSimpleName());
        // next launch: no dialog, straight on to the camera
        Activity again = launch();
        // On the second launch the camera start arrives later, so this waits on
        // peekNextStartedActivity. Peeking does not consume the intent, so the next line can still
        // take it.
        Host.until(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(CameraActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // getShownDialogs counts every dialog shown in this test, so one means only the first
        // launch showed the consent dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void leavingBeforeTheTimerShowsNoDialog() throws Exception {
        Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher is created and destroyed at once, before its delayed dialog is due.
        Robolectric.buildActivity(LauncherActivity.class, i).setup().pause().stop().destroy();
        Thread.sleep(3000);
        // After the three-second sleep the main looper is idled, so work the destroyed launcher
        // posted may run; it must not produce a dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void linksThenDisagree() throws Exception {
        Activity launcher = launch();
        Dialog d = consent();
        String[] types = {"privacy", "agreement"};
        int[] links = {R.id.tv_permissions_privacy, R.id.tv_permissions_agreement};
        // Both links start UserPrivacyOrAgreementActivity with the same company and app names.
        // channelType is only expected on the privacy link (App.viterbi_app_channel) and is null
        // on the agreement link.
        for (int k = 0; k < 2; k++) {
            d.findViewById(links[k]).performClick();
            Intent i = shadowOf(launcher).getNextStartedActivity();
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), i.getComponent().getClassName());
            assertEquals(types[k], i.getStringExtra("type"));
            assertEquals("示例科技", i.getStringExtra("replayCompanyName"));
            assertEquals("大萌相机", i.getStringExtra("replayAppName"));
            assertEquals(k == 0 ? App.viterbi_app_channel : null, i.getStringExtra("channelType"));
        }
        // Following the links must leave the dialog open so the user can still answer it.
        assertTrue(d.isShowing());
        // Disagreeing finishes the launcher, starts nothing and leaves the consent flag false.
        d.findViewById(R.id.tv_permissions_no).performClick();
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
    }
}
