/*
 * Clips each draw to a centred circle whose radius is half the shorter side, then lets the image
 * view paint inside it; one path object is reset and rebuilt on every onDraw.
 */
package com.belvabex.widget.core.img.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view cut to the largest circle that fits it.
 */
public class CircleImageView extends AppCompatImageView {

    private final Path path = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // For a 200 by 100 view the circle is centred at (100, 50) with radius 50, so the left and
        // right ends of the image are cut away.
        path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // Only what onDraw paints is clipped; the view background is drawn before onDraw and keeps
        // its square corners.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
