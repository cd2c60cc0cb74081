/*
 * Wraps a RelativeLayout so that it and its children are drawn clipped to a rounded rectangle the
 * size of the view. draw() paints a white rounded rectangle into an offscreen layer, then draws
 * the normal content into a second layer composited with SRC_IN, so only content over the rounded
 * shape survives. The radius comes from the two-argument constructor or from setRadius, which
 * drops the cached rect and paints so that the next draw rebuilds them.
 */
package com.ralrezo.index.ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ralrezo.index.R;

public class RoundRelativelayout extends RelativeLayout {
    private RectF rectF;
    private Paint zonePaint;
    private Paint maskPaint;
    private int radius;

    public void setRadius(int radius) {
        setRadius(radius, true);
    }

    /**
     * With flush false the new radius only shows on the next draw triggered elsewhere; clearing
     * the cached objects makes draw() recreate them either way.
     */
    public void setRadius(int radius, boolean flush) {
        this.radius = radius;
        rectF = null;
        zonePaint = null;
        maskPaint = null;
        if (flush) {
            invalidate();
        }
    }

    public RoundRelativelayout(Context context, int radius) {
        super(context);
        this.radius = radius;
    }

    public RoundRelativelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundRelativelayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public RoundRelativelayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Instances inflated from XML start with a radius of 0, which draws square corners until
     * setRadius is called.
     */
    private void init(Context mContext, AttributeSet attrs) {
        final TypedArray array = mContext.obtainStyledAttributes(attrs, R.styleable.TasksCompletedView);
        this.radius = 0;
        array.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        // The paints are built only when the cache is empty; the rect is resized on every draw so it
        // follows the current width and height.
        if (rectF == null || zonePaint == null || maskPaint == null) {
            rectF = new RectF();
            zonePaint = new Paint();
            maskPaint = new Paint();

            zonePaint.setAntiAlias(true);
            zonePaint.setColor(Color.WHITE);

            maskPaint.setAntiAlias(true);
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }

        rectF.set(0, 0, getWidth(), getHeight());
        // The outer layer holds the white rounded shape and the inner layer holds the children;
        // restoring the inner layer applies its SRC_IN paint, keeping only pixels where the shape
        // is, and the second restore then composites the result onto the real canvas.
        canvas.saveLayer(rectF, zonePaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawRoundRect(rectF, radius, radius, zonePaint);
        canvas.saveLayer(rectF, maskPaint, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        canvas.restore();
        canvas.restore();
    }

}
