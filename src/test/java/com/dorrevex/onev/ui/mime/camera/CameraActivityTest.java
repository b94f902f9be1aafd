/*
 * Drives CameraActivity on the fake camera stack that Host.device sets up before each test; the
 * camera is shut down after each test. Helpers read private fields by reflection (the GPUImage
 * filter and the bound camera), the resource ids of shown icons, and the bitmaps in image views.
 * Frames are pushed by calling analyze directly with synthetic YUV images, and timed work is
 * advanced through the main looper. The tests cover the permission prompt, the preview, timed and
 * muted shots with a date stamp, flash, exposure, the lens switch and the round trip through the
 * filter screen.
 */
package com.dorrevex.onev.ui.mime.camera;

import static android.Manifest.permission.*;
import static android.os.Looper.getMainLooper;
import static androidx.camera.core.CameraSelector.LENS_FACING_BACK;
import static androidx.camera.core.CameraSelector.LENS_FACING_FRONT;
import static com.dorrevex.onev.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrevex.onev.R;
import com.dorrevex.onev.dao.DatabaseManager;
import com.dorrevex.onev.ui.mime.filter.FilterActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp")
public class CameraActivityTest {
    private ActivityController<CameraActivity> ctl;
    private CameraActivity a;

    @Before
    public void setUp() {
        device();
    }

    @After
    public void tearDown() throws Exception {
        shutdownCamera();
    }

    /**
     * Permissions must be granted before setup, which runs create, start and resume.
     */
    private void open(String... permissions) {
        grant(permissions);
        ctl = Robolectric.buildActivity(CameraActivity.class).setup();
        a = ctl.get();
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    private void click(int id) {
        a.findViewById(id).performClick();
    }

    private int icon(int id) {
        // Robolectric records which resource id a drawable was made from, so icon state can be
        // compared by id.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private Bitmap shown(int id) {
        // Throws ClassCastException if the view holds no BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) a.findViewById(id)).getDrawable()).getBitmap();
    }

    private Object filter() throws Exception {
        // The current filter is read from gpuImage's own private filter field.
        return field(field(a, "gpuImage"), "filter");
    }

    private CameraInfo info() throws Exception {
        return ((Camera) field(a, "camera")).getCameraInfo();
    }

    /**
     * Loose bounds allow for rounding in YUV conversion and JPEG compression.
     */
    private static boolean red(int px) {
        return Color.red(px) > 200 && Color.green(px) < 40 && Color.blue(px) < 40;
    }

    private static File dir() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy");
    }

    private ShadowActivity.IntentForResult openFilters() {
        click(R.id.iv_fiter);
        return shadowOf(a).getNextStartedActivityForResult();
    }

    @Test
    public void asksForCameraPermission() {
        // With no permission granted, a confirm dialog explains why, and OK requests CAMERA alone.
        open();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("相机权限未打开,无法预览摄像头,点击确定获取权限",
                ((TextView) d.findViewById(R.id.tv_confirm_content)).getText().toString());
        d.findViewById(R.id.tv_confirm_ok).performClick();
        assertArrayEquals(new String[]{CAMERA}, shadowOf(a).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void showsCameraFrames() throws Exception {
        open(CAMERA);
        ProcessCameraProvider p = ProcessCameraProvider.getInstance(app()).get();
        // Both the preview and the analysis use case must be bound, on the back lens by default.
        assertTrue(p.isBound((UseCase) field(a, "preview")) && p.isBound((UseCase) field(a, "imageAnalyzer")));
        assertEquals(LENS_FACING_BACK, info().getLensFacing());
        // The tests expect Y 76, U 85, V 255 to come out red; 320×240 matches a configured output
        // size.
        ImageProxy frame = frame(320, 240, 76, 85, 255);
        a.analyze(frame);
        // The decoded bitmap reaches the view through the main looper.
        shadowOf(getMainLooper()).idle();
        Bitmap b = shown(R.id.img);
        assertEquals(320, b.getWidth());
        assertEquals(240, b.getHeight());
        assertTrue(red(b.getPixel(100, 100)));
        // analyze must close the frame after use.
        assertEquals("closed", frame.toString());
    }

    @Test
    public void takesPhotoAfterCountdown() throws Exception {
        List<Object> played = new ArrayList<>();
        // Records each data source the player prepares, so the shutter sounds can be counted.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            played.add(ds);
            return new ShadowMediaPlayer.MediaInfo(200, 0);
        });
        // A stored SP_TIME of 2 sets a two-second countdown before the shot.
        SharedPreferencesUtil.putInt(app(), "SP_TIME", 2);
        open(CAMERA);
        a.analyze(frame(320, 240, 76, 85, 255));
        shadowOf(getMainLooper()).idle();
        click(R.id.iv_kuaimen);
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        grant(r.requestedPermissions);
        // Delivers a grant for whatever the shutter asked for; an int array of zeros is
        // PERMISSION_GRANTED for every entry.
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[r.requestedPermissions.length]);
        shadowOf(getMainLooper()).idle();
        TextView count = a.findViewById(R.id.tv_second_reading);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("2秒", count.getText().toString());
        File dir = dir();
        // After one second the count shows 1, and nothing has been written yet.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("1秒", count.getText().toString());
        assertFalse(dir.exists());
        // At two seconds the countdown hides and the shot is saved.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, count.getVisibility());
        File[] files = dir.listFiles();
        // Exactly one JPG lands in Pictures/dearxy, and it keeps the red of the last frame.
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".jpg"));
        assertTrue(red(BitmapFactory.decodeFile(files[0].getPath()).getPixel(200, 200)));
        // The new row is live and stores the absolute file path.
        assertTrue(DatabaseManager.getInstance(app()).getPhotoDao().queryAll(false).stream()
                .anyMatch(e -> e.getPath().equals(files[0].getAbsolutePath())));
        // The album thumbnail shows the same bitmap object as the preview, not a copy.
        assertSame(shown(R.id.img), shown(R.id.iv_album));
        // Exactly one shutter sound was played.
        assertEquals(1, played.size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void timeStampOffNowAndCustom() throws Exception {
        open(CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        TextView tv = a.findViewById(R.id.tv_time);
        // The date stamp stays hidden until SP_DATE is true; pause and resume make the screen read
        // the preferences again.
        assertEquals(View.INVISIBLE, tv.getVisibility());
        SharedPreferencesUtil.putBoolean(app(), "SP_DATE", true);
        ctl.pause().resume();
        assertEquals(View.VISIBLE, tv.getVisibility());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), tv.getText().toString());
        // Switching SP_DATE_KEY to the custom key shows the stored custom text instead of today's
        // date.
        SharedPreferencesUtil.putString(app(), "SP_DATE_KEY", "SP_DATE_KEY_CUSTOM");
        SharedPreferencesUtil.putString(app(), "SP_DATE_KEY_CUSTOM_VALUE", "2021-05-06");
        ctl.pause().resume();
        assertEquals("2021-05-06", tv.getText().toString());
        SharedPreferencesUtil.putBoolean(app(), "SP_MUTE", true);
        // Any media load now fails the test, so a shutter sound while SP_MUTE is true shows up as
        // an error.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            throw new AssertionError("shutter sound while muted");
        });
        click(R.id.iv_kuaimen); // no frame yet: nothing to save
        assertFalse(dir().exists());
        a.analyze(frame(320, 240, 76, 85, 255));
        shadowOf(getMainLooper()).idle();
        // No SP_TIME is stored in this test, so the shot is saved at once.
        click(R.id.iv_kuaimen);
        // the frame is pure red: the white date text shows as pixels with green in them
        Bitmap saved = BitmapFactory.decodeFile(dir().listFiles()[0].getPath());
        int[] px = new int[320 * 240];
        saved.getPixels(px, 0, 320, 0, 0, 320, 240);
        assertTrue(Arrays.stream(px).anyMatch(p -> Color.green(p) > 150));
    }

    @Test
    public void flashTogglesTorchAndIcon() throws Exception {
        open(CAMERA);
        // Each tap flips the torch and swaps the icon; the torch state is read back from CameraX.
        click(R.id.iv_flash);
        assertEquals(R.mipmap.ic_flash_two, icon(R.id.iv_flash));
        assertEquals(TorchState.ON, (int) info().getTorchState().getValue());
        click(R.id.iv_flash);
        assertEquals(R.mipmap.ic_flash, icon(R.id.iv_flash));
        assertEquals(TorchState.OFF, (int) info().getTorchState().getValue());
    }

    @Test
    public void flashAndExposureWaitForABoundCamera() throws Exception {
        // Removing camera 0 leaves no back lens to bind, so both taps leave their icons at the
        // starting ones.
        shadowOf(app().getSystemService(android.hardware.camera2.CameraManager.class)).removeCamera("0");
        open(CAMERA);
        click(R.id.iv_flash);
        click(R.id.iv_exposure);
        assertEquals(R.mipmap.ic_flash, icon(R.id.iv_flash));
        assertEquals(R.mipmap.ic_ev_01, icon(R.id.iv_exposure));
    }

    @Test
    public void exposureCyclesAndSetsFilterAgain() throws Exception {
        open(CAMERA);
        // With no filter chosen, an exposure step keeps the same filter instance.
        Object none = filter();
        click(R.id.iv_exposure);
        assertEquals(R.mipmap.ic_ev_02, icon(R.id.iv_exposure));
        assertEquals(1, info().getExposureState().getExposureCompensationIndex());
        assertSame(none, filter());
        // Key 05 sets a grayscale filter before the cycle starts.
        shadowOf(a).receiveResult(openFilters().intent, Activity.RESULT_OK, new Intent().putExtra("key", "05"));
        int[] evs = {R.mipmap.ic_ev_03, R.mipmap.ic_ev_04, R.mipmap.ic_ev_05, R.mipmap.ic_ev_01, R.mipmap.ic_ev_02};
        // The compensation index cycles 0 → 1 → 2 → -1 → -2 → 0 within the -2..2 range Host gives
        // each camera, and once a filter is chosen each step sets a new grayscale instance.
        int[] steps = {2, -1, -2, 0, 1};
        for (int i = 0; i < 5; i++) {
            Object before = filter();
            click(R.id.iv_exposure);
            assertEquals(evs[i], icon(R.id.iv_exposure));
            assertEquals(steps[i], info().getExposureState().getExposureCompensationIndex());
            assertTrue(filter() instanceof GPUImageGrayscaleFilter && filter() != before);
        }
    }

    @Test
    public void sceneryPortraitSwitchesLens() throws Exception {
        open(CAMERA);
        // Row 0 holds the icons after the first tap (front lens) and row 1 after the second (back
        // lens); each row lists the icons of iv_zjsc, iv_scenery and iv_portrait.
        int[][] icons = {{R.mipmap.ic_zjsc_02, R.mipmap.ic_zjsc_06, R.mipmap.ic_zjsc_03},
                {R.mipmap.ic_zjsc_01, R.mipmap.ic_zjsc_05, R.mipmap.ic_zjsc_04}};
        int[] lenses = {LENS_FACING_FRONT, LENS_FACING_BACK};
        for (int i = 0; i < 2; i++) {
            click(R.id.iv_zjsc);
            assertArrayEquals(icons[i], new int[]{icon(R.id.iv_zjsc), icon(R.id.iv_scenery), icon(R.id.iv_portrait)});
            assertEquals(lenses[i], info().getLensFacing());
            // The chosen lens survives pause and resume.
            ctl.pause().resume();
            assertEquals(lenses[i], info().getLensFacing());
        }
    }

    @Test
    public void choosesFilterInFilterScreen() throws Exception {
        open(CAMERA);
        // The intent carries the current key, which is empty before any filter is chosen. Row 5
        // gives grayscale, the same class that key 05 gives, and row 0 goes back to the plain
        // GPUImageFilter.
        String[] sent = {"", "05"};
        int[] rows = {5, 0};
        Class<?>[] set = {GPUImageGrayscaleFilter.class, GPUImageFilter.class};
        for (int i = 0; i < 2; i++) {
            ShadowActivity.IntentForResult r = openFilters();
            assertEquals(FilterActivity.class.getName(), r.intent.getComponent().getClassName());
            assertEquals(sent[i], r.intent.getStringExtra("key"));
            FilterActivity f = Robolectric.buildActivity(FilterActivity.class, r.intent).setup().get();
            ((RecyclerView) f.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(rows[i])
                    .itemView.findViewById(R.id.tv_use).performClick();
            // Using a filter asks for confirmation; OK finishes FilterActivity with a result,
            // which the test then hands back to CameraActivity itself.
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_ok).performClick();
            assertTrue(f.isFinishing());
            shadowOf(a).receiveResult(r.intent, shadowOf(f).getResultCode(), shadowOf(f).getResultIntent());
            assertEquals(set[i], filter().getClass());
        }
    }

    @Test
    public void filterKeys() throws Exception {
        open(CAMERA);
        String[] keys = {"01", "02", "03", "04", "05", "06", "07"};
        // Keys 02 and 07 both give a monochrome filter.
        Class<?>[] set = {GPUImageSharpenFilter.class, GPUImageMonochromeFilter.class, GPUImageSoftLightBlendFilter.class,
                GPUImageColorDodgeBlendFilter.class, GPUImageGrayscaleFilter.class, GPUImageSaturationFilter.class,
                GPUImageMonochromeFilter.class};
        for (int i = 0; i < keys.length; i++) {
            // A RESULT_OK carrying only a key extra is enough to switch the filter; the result is
            // tied to the request that opened the filter screen.
            shadowOf(a).receiveResult(openFilters().intent, Activity.RESULT_OK, new Intent().putExtra("key", keys[i]));
            assertEquals(set[i], filter().getClass());
        }
    }
}
