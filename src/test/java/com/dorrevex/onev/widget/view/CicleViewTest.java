/*
 * Renders CicleView into a 41 by 41 bitmap. It checks that the view fills a circle in the colour
 * and radius given by its XML attributes, and that setColor marks the view dirty and repaints in
 * the new colour.
 */
package com.dorrevex.onev.widget.view;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.dorrevex.onev.Host;
import com.dorrevex.onev.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CicleViewTest {
    private static Bitmap draw(CicleView v) {
        Bitmap b = Bitmap.createBitmap(41, 41, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    @Test
    public void drawsAttrCircleAndRedrawsOnSetColor() {
        CicleView v = new CicleView(Host.app(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_color, "#ff0000").addAttribute(R.attr.cicle_radius, "7px").build());
        v.layout(0, 0, 41, 41);
        Bitmap b = draw(v);
        // The centre of a 41-pixel square is (20,20). x=25 lies 5 px from it, inside the 7 px
        // radius, so it is red. x=29 lies 9 px away, outside, so it is transparent 0.
        assertEquals(Color.RED, b.getPixel(20, 20));
        assertEquals(Color.RED, b.getPixel(25, 20));
        assertEquals(0, b.getPixel(29, 20));
        v.setColor(Color.BLUE);
        // setColor must invalidate the view, which shows as isDirty, before the second draw reads
        // blue.
        assertTrue(v.isDirty());
        assertEquals(Color.BLUE, draw(v).getPixel(20, 20));
    }
}
