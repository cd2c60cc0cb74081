/*
 * Draws a horizontal two-thumb range selector and reports the chosen range as whole numbers from 0
 * to maxCount. Each thumb is held as the pixel x coordinate of its centre (mOffsetLow,
 * mOffsetHigh). onMeasure rebuilds those positions from stored percentages, touch handling moves
 * them directly, and onDraw converts them back into progress values and calls the listener.
 * onProgressBefore and onProgressAfter bracket a gesture: they fire on ACTION_DOWN and on
 * ACTION_UP or ACTION_CANCEL. onProgressChanged is called from onDraw, and only when the two
 * values are more than 1 apart.
 */
package com.ralrezo.index.ui.weight;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ralrezo.index.R;

import java.math.BigDecimal;

public class SeekBarPressureLight extends View {
    private OnSeekBarChangeListener mBarChangeListener;

    /**
     * onProgressChanged receives the high value already capped at maxCount; the low value is
     * passed exactly as computed in onDraw.
     */
    public interface OnSeekBarChangeListener {
        void onProgressChanged(SeekBarPressureLight seekBar, int progressLow, int progressHigh);

        void onProgressBefore();

        void onProgressAfter();
    }

    public SeekBarPressureLight(Context context) {
        this(context, null);
    }

    public SeekBarPressureLight(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Pixel x coordinates of the low and high thumb centres; the filled bar is drawn between them
     * and the progress values are derived from them in onDraw.
     */
    private double mOffsetLow = 0.00;
    private double mOffsetHigh = 0.00;
    /**
     * Travel length in pixels, the view width minus one thumb width, so a centre moves between
     * mThumbWidth / 2 and mThumbWidth / 2 + mDistance; it is 0 until the first onMeasure.
     */
    private int mDistance = 0;
    /**
     * Positions as percentages from 0 to 100, kept so that onMeasure can place the thumbs again
     * whenever the width changes.
     */
    private double defaultScreenLow = 0.00;
    private double defaultScreenHigh = 100.00;
    /**
     * Both track drawables load the same resource: the first spans the whole track and the second
     * only the stretch between the thumbs.
     */
    private final Drawable notScrollBarBg;
    private final Drawable hasScrollBarBg;
    private final Drawable mThumbLow;
    private final Drawable mThumbHigh;
    /**
     * Starts as the background's intrinsic width and is replaced by the measured view width in
     * onMeasure; it serves as the right edge for drawing and hit tests.
     */
    private int mScollBarWidth;
    private final int mScollBarHeight;
    private final int mThumbWidth;
    private final int mThumbHeight;
    /**
     * Gap in pixels above the thumbs; touches count as on the bar only within the band from here
     * down to here plus mThumbHeight.
     */
    private final int mThumbMarginTop = 30;
    /**
     * CLICK_* code of the area where the current gesture began; set on ACTION_DOWN and read on
     * ACTION_MOVE to pick the thumb to drag.
     */
    private int mFlag = 0;
    private static final int CLICK_INVAILD = 0;
    private static final int CLICK_ON_LOW = 1;
    private static final int CLICK_ON_HIGH = 2;
    /**
     * The two AREA codes cover track points off the thumbs, split at the midpoint between the two
     * thumb centres.
     */
    private static final int CLICK_IN_LOW_AREA = 3;
    private static final int CLICK_IN_HIGH_AREA = 4;
    private static final int CLICK_OUT_AREA = 5;

    /**
     * Top of the reported range; with the default 0 every progress value is 0.
     */
    private int maxCount = 0;

    /**
     * Thumb and track sizes come from the drawables' intrinsic sizes, so the layout follows those
     * resources.
     */
    public SeekBarPressureLight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        Resources resources = getResources();
        notScrollBarBg = resources.getDrawable(R.drawable.seek_bg_light, null);
        hasScrollBarBg = resources.getDrawable(R.drawable.seek_bg_light, null);
        mThumbLow = resources.getDrawable(R.drawable.seek_thumb_light, null);
        mThumbHigh = resources.getDrawable(R.drawable.seek_thumb_light, null);
        mThumbLow.setState(STATE_NORMAL);
        mThumbHigh.setState(STATE_NORMAL);
        mScollBarWidth = notScrollBarBg.getIntrinsicWidth();
        mScollBarHeight = notScrollBarBg.getIntrinsicHeight();
        mThumbWidth = mThumbLow.getIntrinsicWidth();
        mThumbHeight = mThumbLow.getIntrinsicHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureWidth( widthMeasureSpec);
        mScollBarWidth = width;
        mOffsetHigh = width - mThumbWidth / 2;
        mOffsetLow = mThumbWidth / 2;
        mDistance = width - mThumbWidth;
        // Maps a stored percentage to a pixel centre: with width 400 and thumb width 40, mDistance
        // is 360 and 25 percent gives 90 + 20 = 110. mThumbWidth / 2 is integer division, so an
        // odd thumb width loses half a pixel.
        mOffsetLow = formatDouble((mDistance * (defaultScreenLow / 100))) + mThumbWidth / 2;
        mOffsetHigh = formatDouble((mDistance * (defaultScreenHigh / 100))) + mThumbWidth / 2;
        // The height is the thumb height plus the top margin plus 2 pixels; the height spec is not
        // read.
        setMeasuredDimension(width, mThumbHeight + mThumbMarginTop + 2);
    }

    /**
     * Both branches return the spec's size, so the width is always whatever the parent passes in.
     */
    private int measureWidth(int widthMeasureSpec) {
        // 记录大小
        int width;
        // 测量模式
        int specModeWidth = MeasureSpec.getMode(widthMeasureSpec);
        // 具体的宽的数值
        int specSizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        // 根据测量模式
        switch (specModeWidth) {
            case MeasureSpec.EXACTLY:
                width = specSizeWidth;
                break;
            default:
                width = specSizeWidth;
        }
        return width;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.RED);
        paint.setTextSize(20);
        // 背景滑块
        final int scollTop = mThumbMarginTop + mThumbHeight / 2 - mScollBarHeight / 2;
        final int scollBottom = scollTop + mScollBarHeight;
        // The background runs between the two extreme thumb centres, so a thumb at either end
        // still fits inside the view.
        notScrollBarBg.setBounds(mThumbWidth / 2, scollTop, mScollBarWidth - mThumbWidth / 2, scollBottom);
        notScrollBarBg.draw(canvas);
        // 进度条
        hasScrollBarBg.setBounds( (int) mOffsetLow, scollTop, (int) mOffsetHigh, scollBottom);
        hasScrollBarBg.draw(canvas);
        mThumbLow.setBounds((int) (mOffsetLow - mThumbWidth / 2), mThumbMarginTop, (int) (mOffsetLow + mThumbWidth / 2), mThumbMarginTop + mThumbHeight);
        mThumbLow.draw(canvas);
        mThumbHigh.setBounds((int) (mOffsetHigh - mThumbWidth / 2), mThumbMarginTop, (int) (mOffsetHigh + mThumbWidth / 2), mThumbMarginTop + mThumbHeight);
        mThumbHigh.draw(canvas);
        int progressLow = 0, progressHigh = 0;
        // Inverse of the onMeasure mapping: with maxCount 100, mDistance 360 and mOffsetLow 110,
        // (110 - 20) / 360 * 100 = 25.
        progressLow = (int) Math.round(formatDouble(((double) maxCount) * (mOffsetLow - mThumbWidth / 2) / mDistance));
        progressHigh = (int) Math.round(formatDouble(((double) maxCount) * (mOffsetHigh - mThumbWidth / 2) / mDistance));
        if (mBarChangeListener != null) {
            if (progressHigh - progressLow > 1) {
                mBarChangeListener.onProgressChanged(this, progressLow, progressHigh > maxCount ? maxCount : progressHigh);
            }
        }
    }

    /**
     * Drawable states set while a thumb is held, so a state-list thumb drawable can show its
     * pressed look.
     */
    private static final int[] STATE_PRESSED = new int[] { android.R.attr.state_pressed, android.R.attr.state_window_focused, };
    private static final int[] STATE_NORMAL = new int[] {};

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (mBarChangeListener != null) {
                mBarChangeListener.onProgressBefore();
            }
            mFlag = getAreaFlag(event);
            if (mFlag == CLICK_ON_LOW) { //如果按在了最小值的图片上
                mThumbLow.setState(STATE_PRESSED);
            } else if (mFlag == CLICK_ON_HIGH) { //如果按在了最大值的图片上
                mThumbHigh.setState(STATE_PRESSED);
            } else if (mFlag == CLICK_IN_LOW_AREA) { //如果按在了进度条上的最大值与最小值之间
                mThumbLow.setState(STATE_PRESSED);
                // A tap on the track jumps the low thumb straight to the tap point, clamped to the
                // track ends.
                if (event.getX() < 0 || event.getX() <= mThumbWidth / 2) {
                    mOffsetLow = mThumbWidth / 2;
                } else if (event.getX() > mScollBarWidth - mThumbWidth / 2) {
                    mOffsetLow = mThumbWidth / 2 + mDistance;
                } else {
                    mOffsetLow = formatDouble(event.getX());
                }
            } else if (mFlag == CLICK_IN_HIGH_AREA) { //如果按在了进度条上的最大值与最小值之间
                mThumbHigh.setState(STATE_PRESSED);
                // Only the right end is clamped here, because this area lies past the midpoint
                // between the two thumbs.
                if (event.getX() >= mScollBarWidth - mThumbWidth / 2) {
                    mOffsetHigh = mThumbWidth / 2 + mDistance;
                } else {
                    mOffsetHigh = formatDouble(event.getX());
                }
            }
            refresh();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Only a gesture that began on a thumb drags; a tap in a track area moves a thumb
            // once, on ACTION_DOWN.
            if (mFlag == CLICK_ON_LOW) {
                // 判断是否越界
                if (event.getX() < 0 || event.getX() <= mThumbWidth / 2) {
                    mOffsetLow = mThumbWidth / 2;
                } else if (event.getX() >= mScollBarWidth - mThumbWidth /2) {
                    mOffsetLow = mThumbWidth / 2 + mDistance;
                    // Dragging the low thumb to the right end pushes the high thumb there too.
                    mOffsetHigh = mOffsetLow;
                } else {
                    mOffsetLow = formatDouble(event.getX());
                    // 计算两个滑块间距离
                    if (mOffsetHigh - mOffsetLow <= 0) {
                        // When the low thumb passes the high one, the high thumb is pushed along,
                        // so it stays at or to the right of the low thumb.
                        mOffsetHigh = mOffsetLow > mThumbWidth / 2 + mDistance ? mThumbWidth / 2 + mDistance : mOffsetLow;
                    }
                }
            } else if (mFlag == CLICK_ON_HIGH) {
                // 判断是否越界
                if (event.getX() < mThumbWidth / 2) {
                    // Dragging the high thumb past the left end pulls the low thumb to the left
                    // end as well.
                    mOffsetHigh = mThumbWidth / 2;
                    mOffsetLow = mThumbWidth / 2;
                } else if (event.getX() > mScollBarWidth - mThumbWidth / 2) {
                    mOffsetHigh = mThumbWidth / 2 + mDistance;
                } else {
                    mOffsetHigh = formatDouble(event.getX());
                    // 计算两个滑块间距离
                    if (mOffsetHigh - mOffsetLow <= 0) {
                        // Mirror of the low-thumb case: the low thumb is pushed back so that it
                        // stays at or left of the high thumb.
                        mOffsetLow = mOffsetHigh < mThumbWidth / 2 ? mThumbWidth / 2 : mOffsetHigh;
                    }
                }
            }
            refresh();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // mFlag keeps its value after release and is only replaced on the next ACTION_DOWN.
            mThumbLow.setState(STATE_NORMAL);
            mThumbHigh.setState(STATE_NORMAL);
            if (mBarChangeListener != null) {
                mBarChangeListener.onProgressAfter();
            }
        }

        // Consumes every event so that the view goes on receiving the move and up events of the
        // gesture.
        return true;
    }

    /**
     * Resets the thumbs to the full range using the current view width; the stored percentages are
     * unchanged, so the next onMeasure moves the thumbs back to them.
     */
    public void setMaxCount(int max) {
        this.maxCount = max;
        mOffsetHigh = getWidth() - mThumbWidth / 2;
        mOffsetLow = mThumbWidth / 2;
        refresh();
    }

    /**
     * Every test except the last needs y inside the thumb band. The tests run in order, so where
     * the thumbs overlap the low thumb wins.
     */
    public int getAreaFlag(MotionEvent event) {
        // 判断触摸点所在的区域
        int top = mThumbMarginTop + mThumbHeight;
        if (event.getY() >= mThumbMarginTop && event.getY() <= top && event.getX() >= mOffsetLow - mThumbWidth / 2 && event.getX() <= mOffsetLow + mThumbWidth / 2) {
            return CLICK_ON_LOW;
        } else if (event.getY() >= mThumbMarginTop && event.getY() <= top && event.getX() >= mOffsetHigh - mThumbWidth / 2 && event.getX() <= mOffsetHigh + mThumbWidth / 2) {
            return CLICK_ON_HIGH;
        } else if (event.getY() >= mThumbMarginTop && event.getY() <= top
                && ((event.getX() >= 0 && event.getX() < mOffsetLow - mThumbWidth / 2)
                    || (event.getX() > mOffsetLow + mThumbWidth / 2 && event.getX() <= (mOffsetHigh + mOffsetLow) / 2))) {
            // Example with low at 110, high at 290 and thumb width 40: x from above 130 up to 200
            // is the low area, and x above 200 up to below 270 is the high area.
            return CLICK_IN_LOW_AREA;
        } else if (event.getY() >= mThumbMarginTop && event.getY() <= top
                && ((event.getX() > (mOffsetHigh + mOffsetLow) / 2 && event.getX() < mOffsetHigh - mThumbWidth / 2)
                    || (event.getX() > mOffsetHigh + mThumbWidth / 2 && event.getX() <= mScollBarWidth))) {
            return CLICK_IN_HIGH_AREA;
        } else if (event.getX() >= 0 && event.getX() <=  mScollBarWidth && event.getY() >= mThumbMarginTop && event.getY() <= top) {
            return CLICK_INVAILD;
        } else {
            return CLICK_OUT_AREA;
        }
    }

    private void refresh(){
        invalidate();
    }

    //最小值
    public void setProgressLow(double progressLow) {
        this.defaultScreenLow = progressLow;
        // Before the first onMeasure mDistance is 0, so this puts the thumb at the left end; the
        // stored percentage is applied again once the width is known.
        mOffsetLow = formatDouble((mDistance * (progressLow / 100))) + mThumbWidth / 2;
        refresh();
    }

    //最大值
    public void setProgressHigh(double progressHigh) {
        this.defaultScreenHigh = progressHigh;
        mOffsetHigh = formatDouble((mDistance * (progressHigh / 100))) + mThumbWidth / 2;
        refresh();
    }

    //监听
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener mBarChangeListener) {
        this.mBarChangeListener = mBarChangeListener;
    }

    //转换double
    public static double formatDouble(double x) {
        // new BigDecimal(double) keeps the double's exact binary value and HALF_UP rounds that
        // value, so 2.675, stored just below 2.675, becomes 2.67.
        BigDecimal bigDecimal = new BigDecimal(x);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
