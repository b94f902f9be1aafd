/*
 * Static test helpers over Robolectric shadows. app and grant reach the test Application; device
 * fakes the GL ES level, the media player and two cameras. shutdownCamera releases CameraX's
 * process-wide provider, until pumps the main looper, and frame builds a synthetic YUV_420_888
 * image. Tests call device before opening a camera screen and shutdownCamera afterwards.
 */
package com.dorrevex.onev;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.media.Image;
import android.os.Looper;
import android.util.Range;
import android.util.Rational;
import android.util.Size;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.nio.ByteBuffer;
import java.util.function.BooleanSupplier;

/** The host's part that tests set up: cameras, the GL ES version, media info, permissions, frames. */
public final class Host {
    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Grants apply to the current test's Application shadow, so they must be made before the
     * component under test checks them.
     */
    public static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** A device with OpenGL ES 2, a back and a front camera, and a media stand-in that plays raw files. */
    public static void device() {
        ConfigurationInfo info = new ConfigurationInfo();
        info.reqGlEsVersion = 0x20000;
        shadowOf(app().getSystemService(ActivityManager.class)).setDeviceConfigurationInfo(info);
        // Every data source reports a 200 ms duration and prepares without delay, so no real media
        // file is needed.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
        camera("0", CameraMetadata.LENS_FACING_BACK);
        camera("1", CameraMetadata.LENS_FACING_FRONT);
    }

    /**
     * Registers a camera under id with a 90° sensor, the LIMITED hardware level, 320×240 and
     * 320×180 outputs for PRIVATE and YUV_420_888, a flash, and exposure compensation from -2 to 2
     * in whole steps.
     */
    private static void camera(String id, int facing) {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = Shadow.extract(c);
        s.set(CameraCharacteristics.LENS_FACING, facing);
        s.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.PRIVATE, new Size(320, 240)).addOutputSize(ImageFormat.PRIVATE, new Size(320, 180))
                .addOutputSize(ImageFormat.YUV_420_888, new Size(320, 240)).addOutputSize(ImageFormat.YUV_420_888, new Size(320, 180))
                .addOutputSize(0x21, new Size(640, 480)).build());
        s.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        s.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-2, 2));
        s.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, new Rational(1, 1));
        // Ids are plain strings; a test can drop a camera again with removeCamera.
        shadowOf(app().getSystemService(CameraManager.class)).addCamera(id, c);
    }

    public static void shutdownCamera() throws Exception {
        // Blocks until CameraX has unbound and released everything, so the next test starts with
        // no bound use cases.
        ProcessCameraProvider.getInstance(app()).get().shutdownAsync().get();
    }

    /** Runs the main looper until the condition holds, for work that other threads post to it. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 rounds of idle plus a 10 ms sleep, about 5 s; on timeout it returns
        // quietly, so callers must assert the condition themselves.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs whatever was posted just as the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A w x h camera frame in YUV_420_888 whose every pixel has the given Y, U and V. */
    public static ImageProxy frame(int w, int h, int y, int u, int v) {
        // Y is full size with row stride w; U and V are each a quarter (w/2 by h/2, 4:2:0).
        // Example: 320×240 gives 76,800 Y bytes and 19,200 bytes per chroma plane.
        Image.Plane[] planes = {plane(w, 1, w * h, y), plane(w / 2, 1, w * h / 4, u), plane(w / 2, 1, w * h / 4, v)};
        Image image = new Image() {
            public int getFormat() { return ImageFormat.YUV_420_888; }
            public int getWidth() { return w; }
            public int getHeight() { return h; }
            public long getTimestamp() { return 0; }
            public int getTransform() { return 0; }
            public int getScalingMode() { return 0; }
            public Plane[] getPlanes() { return planes; }
            public void close() { }
        };
        // The proxy's own getPlanes is empty, so code under test must read pixels through
        // getImage; toString reports whether close was called, which lets tests check that the
        // frame was released.
        return new ImageProxy() {
            boolean closed;
            public void close() { closed = true; }
            public Rect getCropRect() { return new Rect(0, 0, w, h); }
            public void setCropRect(Rect rect) { }
            public int getFormat() { return ImageFormat.YUV_420_888; }
            public int getHeight() { return h; }
            public int getWidth() { return w; }
            public PlaneProxy[] getPlanes() { return new PlaneProxy[0]; }
            public ImageInfo getImageInfo() { return null; }
            public Image getImage() { return image; }
            @Override public String toString() { return closed ? "closed" : "open"; }
        };
    }

    private static Image.Plane plane(int rowStride, int pixelStride, int size, int value) {
        byte[] bytes = new byte[size];
        java.util.Arrays.fill(bytes, (byte) value);
        return new Image.Plane() {
            public int getRowStride() { return rowStride; }
            public int getPixelStride() { return pixelStride; }
            // Each call wraps the same array in a new buffer at position 0, so one reader's
            // position does not move another's.
            public ByteBuffer getBuffer() { return ByteBuffer.wrap(bytes); }
        };
    }
}
