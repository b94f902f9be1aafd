/*
 * Tests the settings screen. It checks that CameraActivity's settings icon opens it, and that the
 * mute, countdown, date and personalised controls write their SharedPreferences keys. A fresh
 * instance must restore them unchanged. Each row must start the expected screen, TimeInputDialog
 * must reject bad input, and the "now" and "custom" date options must follow their rules. The
 * state helper folds the whole visible screen into one string, so two instances can be compared
 * with one assertEquals.
 */
package com.dorrevex.onev.ui.mime.set;

import static com.viterbi.common.utils.SharedPreferencesUtil.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.dorrevex.onev.Host;
import com.dorrevex.onev.R;
import com.dorrevex.onev.ui.mime.album.DeleteHistoryActivity;
import com.dorrevex.onev.ui.mime.camera.CameraActivity;
import com.dorrevex.onev.widget.dialog.TimeInputDialog;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {
    private Context app;
    /**
     * Set only by the test that starts CameraActivity, so tearDown shuts the camera down only when
     * it was opened.
     */
    private boolean cam;

    @Before
    public void setUp() {
        app = Host.app();
        // The blankj utilcode helpers need an Application through Utils.init before any of them is
        // called from the screen or its dialogs.
        Utils.init((Application) app);
    }

    @After
    public void tearDown() throws Exception {
        if (cam) Host.shutdownCamera();
    }

    private static SetActivity open() {
        return Robolectric.buildActivity(SetActivity.class).setup().get();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static boolean on(Activity a, int id) {
        return ((CompoundButton) a.findViewById(id)).isChecked();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // mute, date, now, custom, personalised; countdown; custom date; ll_date visibility
    private static String state(Activity a) {
        // Gives, for example, "truetruefalsetruetrue 3 秒 2024-05-17 0": five checked flags, then
        // the countdown text, the custom date and the ll_date visibility. In that visibility, 0 is
        // View.VISIBLE and 8 is View.GONE.
        return "" + on(a, R.id.cb_mute) + on(a, R.id.cb_date) + on(a, R.id.cb_date_now) + on(a, R.id.cb_date_custom)
                + on(a, R.id.st_gxh) + " " + text(a, R.id.tv_count_down) + " " + text(a, R.id.tv_date_custom)
                + " " + a.findViewById(R.id.ll_date).getVisibility();
    }

    private static String toast() {
        View v = ShadowToast.getLatestToast().getView();
        // The latest toast's view may be the TextView itself or a layout holding
        // android.R.id.message, so both shapes are read. With no toast at all this throws
        // NullPointerException.
        return ((TextView) (v instanceof TextView ? v : v.findViewById(android.R.id.message))).getText().toString();
    }

    @Test
    public void settingsAreSavedAndRestored() throws Exception {
        Host.device();
        Host.grant(Manifest.permission.CAMERA);
        cam = true;
        CameraActivity c = Robolectric.buildActivity(CameraActivity.class).setup().get();
        click(c, R.id.iv_set);
        Intent i = shadowOf(c).getNextStartedActivity();
        assertEquals(SetActivity.class.getName(), i.getComponent().getClassName());
        SetActivity s = Robolectric.buildActivity(SetActivity.class, i).setup().get();
        // The defaults are: nothing checked, countdown "0 秒", no custom date and ll_date GONE (8).
        assertEquals("falsefalsefalsefalsefalse 0 秒  8", state(s));

        click(s, R.id.cb_mute);
        assertTrue(getBoolean(app, "SP_MUTE"));
        click(s, R.id.rl_count_down);
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_input)).setText("3");
        d.findViewById(R.id.btn_confirm).performClick();
        assertFalse(d.isShowing());
        assertEquals(3, getInt(app, "SP_TIME", 0));

        click(s, R.id.cb_date);
        assertTrue(getBoolean(app, "SP_DATE"));
        // Choosing custom stores SP_DATE_KEY_CUSTOM at once and opens a DatePickerDialog.
        click(s, R.id.cb_date_custom);
        assertEquals("SP_DATE_KEY_CUSTOM", getString(app, "SP_DATE_KEY", null));
        DatePickerDialog p = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 is May and yields "2024-05-17".
        p.updateDate(2024, 4, 17);
        p.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog buttons deliver their clicks through a Handler message, so the looper is
        // idled before the saved date is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2024-05-17", getString(app, "SP_DATE_KEY_CUSTOM_VALUE", null));
        click(s, R.id.st_gxh);
        assertTrue(getBoolean(app, "gxhAd"));
        // With the date option on, ll_date is VISIBLE (0), while "now" stays off because custom
        // was chosen.
        assertEquals("truetruefalsetruetrue 3 秒 2024-05-17 0", state(s));
        // A new instance built only from stored preferences must show the same string.
        assertEquals(state(s), state(open()));
    }

    @Test
    public void rowsOpenTheirScreens() {
        SetActivity s = open();
        int[] rows = {R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi, R.id.rl_delete};
        Class<?>[] to = {FeedbackActivity.class, AboutActivity.class, UserPrivacyOrAgreementActivity.class,
                UserPrivacyOrAgreementActivity.class, DeleteHistoryActivity.class};
        // Each entry joins the "type" and "channelType" extras with a space, writing null for a
        // missing extra. Only the privacy row carries a channel.
        String[] extras = {"null null", "null null", "agreement null", "privacy official", "null null"};
        for (int k = 0; k < rows.length; k++) {
            click(s, rows[k]);
            Intent i = shadowOf(s).getNextStartedActivity();
            assertEquals(to[k].getName(), i.getComponent().getClassName());
            assertEquals(extras[k], i.getStringExtra("type") + " " + i.getStringExtra("channelType"));
            // Each target must also start from the captured intent without throwing.
            Robolectric.buildActivity(to[k].asSubclass(Activity.class), i).setup();
        }
    }

    @Test
    public void timeInputRefusesEmptyAndNegative() {
        // A one-element array so that the lambda can record the value passed to the listener.
        Object[] got = {null};
        TimeInputDialog d = new TimeInputDialog(open(), (v, pos, o) -> got[0] = o);
        d.show();
        EditText e = d.findViewById(R.id.et_input);
        // The cases are empty input, a negative number, 99999999999 and " 7 ". 99999999999 is
        // above Integer.MAX_VALUE (2147483647). " 7 " is the only input accepted, and it reaches
        // the listener trimmed to "7".
        for (String[] c : new String[][]{{"", "请先输入时间"}, {"-1", "不能低于0"}, {"99999999999", "请输入正确的时间"}, {" 7 ", null}}) {
            e.setText(c[0]);
            d.findViewById(R.id.btn_confirm).performClick();
            if (c[1] != null) assertEquals(c[1], toast());
            // A rejected value keeps the dialog open; the accepted one closes it.
            assertEquals(c[1] != null, d.isShowing());
        }
        assertEquals("7", got[0]);
    }

    @Test
    public void nowCustomPairAndShowDateLayout() {
        SetActivity s = open();
        click(s, R.id.cb_date);
        click(s, R.id.cb_date_now); // already on: stays on
        assertTrue(on(s, R.id.cb_date_now));
        assertEquals("SP_DATE_KEY_NOW", getString(app, "SP_DATE_KEY", null));
        click(s, R.id.cb_date_custom);
        Dialog p = ShadowDialog.getLatestDialog();
        // Cancelling the picker must leave custom chosen.
        p.cancel();
        click(s, R.id.cb_date_custom); // already on: stays on and the picker opens again
        // Clicking custom again opens a new picker instead of reusing the cancelled one.
        assertNotSame(p, ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().cancel();
        // Custom is on with no date picked yet, so the date text is empty while ll_date is
        // VISIBLE.
        assertEquals("falsetruefalsetruefalse 0 秒  0", state(s));
        // custom without a picked date restores as today
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        SetActivity r = open();
        assertEquals("falsetruefalsetruefalse 0 秒 " + today + " 0", state(r));
        p = ShadowDialog.getLatestDialog();
        click(r, R.id.rl_date_custom); // the row opens the picker only while custom is chosen
        // Java evaluates the arguments left to right, so the old p is compared first and p then
        // holds the new picker for the assertSame below.
        assertNotSame(p, p = ShadowDialog.getLatestDialog());
        click(r, R.id.cb_date_now);
        assertEquals("SP_DATE_KEY_NOW", getString(app, "SP_DATE_KEY", null));
        click(r, R.id.rl_date_custom);
        // With "now" chosen, the custom row opens nothing, so the newest dialog is unchanged.
        assertSame(p, ShadowDialog.getLatestDialog());
        click(r, R.id.cb_date);
        assertFalse(getBoolean(app, "SP_DATE"));
        // Turning the date option off hides ll_date (8) but leaves the "now" box checked on this
        // instance.
        assertEquals("falsefalsetruefalsefalse 0 秒 " + today + " 8", state(r));
        // With SP_DATE off, a fresh instance shows the default string with nothing checked.
        assertEquals("falsefalsefalsefalsefalse 0 秒  8", state(open()));
    }
}
