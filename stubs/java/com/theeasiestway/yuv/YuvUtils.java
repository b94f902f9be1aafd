// Stand-in for the YUV library com.theeasiestway.yuv (not served): YUV_420_888 Image to I420 and I420 to ARGB, in plain Java.
package com.theeasiestway.yuv;

import android.graphics.Bitmap;
import android.media.Image;

import com.theeasiestway.yuv.entities.YuvFrame;

import java.nio.ByteBuffer;

public class YuvUtils {

    public YuvFrame convertToI420(Image image) {
        int w = image.getWidth();
        int h = image.getHeight();
        Image.Plane[] planes = image.getPlanes();
        byte[][] out = new byte[3][];
        for (int p = 0; p < 3; p++) {
            int pw = p == 0 ? w : (w + 1) / 2;
            int ph = p == 0 ? h : (h + 1) / 2;
            ByteBuffer buf = planes[p].getBuffer();
            int rowStride = planes[p].getRowStride();
            int pixelStride = planes[p].getPixelStride();
            byte[] plane = new byte[pw * ph];
            for (int r = 0; r < ph; r++) {
                for (int c = 0; c < pw; c++) {
                    plane[r * pw + c] = buf.get(r * rowStride + c * pixelStride);
                }
            }
            out[p] = plane;
        }
        return new YuvFrame(w, h, out[0], out[1], out[2]);
    }

    public void yuv420ToArgb(YuvFrame frame, Bitmap bitmap) {
        int w = frame.getWidth();
        int h = frame.getHeight();
        int cw = (w + 1) / 2;
        byte[] ys = frame.getY();
        byte[] us = frame.getU();
        byte[] vs = frame.getV();
        int[] pixels = new int[w * h];
        for (int r = 0; r < h; r++) {
            for (int c = 0; c < w; c++) {
                int y = ys[r * w + c] & 0xff;
                int ci = (r / 2) * cw + c / 2;
                int u = (us[ci] & 0xff) - 128;
                int v = (vs[ci] & 0xff) - 128;
                int red = clamp(y + ((91881 * v) >> 16));
                int green = clamp(y - ((22554 * u + 46802 * v) >> 16));
                int blue = clamp(y + ((116130 * u) >> 16));
                pixels[r * w + c] = 0xff000000 | (red << 16) | (green << 8) | blue;
            }
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private static int clamp(int x) {
        return x < 0 ? 0 : Math.min(x, 255);
    }
}
