/*
 * Both helpers read the display metrics of the given context's resources.
 */
package com.dorrevex.onev.utils;

import android.content.Context;

// Screen size and dp conversion.
public class DimenUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float dp2px(Context context, float dp) {
        // Example: 16 dp at density 2.0 gives 32.0 px, unrounded.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
