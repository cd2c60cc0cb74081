/*
 * Clips drawing to a rounded rectangle covering the whole view before the image paints, rebuilding
 * the shared path and rect from the current size on every draw. The radius is held in pixels,
 * whether it came from the attribute or from setRadius.
 */
package com.belvabex.widget.core.img.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.belvabex.widget.R;

/**
 * An image view with rounded corners: app:radius, or setRadius in dp. A radius of half the side
 * or more draws a circle.
 */
public class RoundImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, defStyleAttr, 0);
        radius = a.getDimension(R.styleable.RoundImageView_radius, 0);
        a.recycle();
    }

    public void setRadius(int dp) {
        // Converts dp to pixels with the display density: 8 dp at density 3 gives 24 px.
        // invalidate makes the next onDraw use the new value.
        radius = dp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A zero or negative radius skips clipping, so the image is drawn as a plain image view
        // would draw it.
        if (radius > 0) {
            // Caps the corner at half the shorter side: a 80 px radius on a 200 by 100 view
            // becomes 50, so the short sides become full half circles.
            float r = Math.min(radius, Math.min(getWidth(), getHeight()) / 2f);
            rect.set(0, 0, getWidth(), getHeight());
            path.reset();
            path.addRoundRect(rect, r, r, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
