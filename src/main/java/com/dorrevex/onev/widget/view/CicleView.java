/*
 * Custom view that fills one anti-aliased circle centred in its bounds. Colour and radius come
 * from Cicle_View styleable attributes, falling back to white and 10 px, and setColor changes the
 * colour and requests a redraw.
 */
package com.dorrevex.onev.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.dorrevex.onev.R;

public class CicleView extends View {

    /**
     * Opaque white ARGB, kept when the colour attribute is absent.
     */
    private int mColor = 0xFFFFFFFF;
    /**
     * In pixels, and not limited to the view's width or height.
     */
    private int radius = 10;
    private Paint paint;

    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    public CicleView(Context context) {
        this(context, null);

        init(context, null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Before API 18, drawing is forced onto a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.Cicle_View);
        // index 0: circle color, index 1: circle radius
        mColor = typedArray.getColor(0, mColor);
        // getDimensionPixelOffset truncates the converted dimension to an int, so 12.7 px becomes
        // 12.
        radius = typedArray.getDimensionPixelOffset(1, radius);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The centre uses integer division, so a width of 101 puts it at x = 50.
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius,paint);
    }

    /**
     * Recolours at runtime; invalidate schedules draw again with the new colour.
     */
    public void setColor(int color) {
        this.mColor = color;
        invalidate();
    }
}
