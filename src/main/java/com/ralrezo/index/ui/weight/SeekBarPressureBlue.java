/*
 * Draws a two-thumb range slider made of a full-width track, a highlighted segment between the
 * thumbs, and the two thumbs, all positioned from two thumb-centre x coordinates in pixels.
 * onMeasure turns the start percentages into those coordinates, touch events move them, and onDraw
 * converts them back into integer indices in 0..maxCount that it reports to the listener while
 * drawing. A touch is classified once on ACTION_DOWN, and that classification decides what the
 * following ACTION_MOVE events drag. setMaxCount, setProgressLow and setProgressHigh change the
 * same offsets and request a redraw.
 */
package com.ralrezo.index.ui.weight;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ralrezo.index.R;

import java.math.BigDecimal;

public class SeekBarPressureBlue extends View {
    //点击的区域值
    private static final int CLICK_INVAILD = 0;
    private static final int CLICK_ON_LOW = 1;
    private static final int CLICK_ON_HIGH = 2;
    private static final int CLICK_IN_LOW_AREA = 3;
    private static final int CLICK_IN_HIGH_AREA = 4;
    private static final int CLICK_OUT_AREA = 5;

    /**
     * The track and the highlighted segment load the same drawable, as do both thumbs; the thumb
     * size is read from the low thumb only.
     */
    private final Drawable notScrollBarBg;
    private final Drawable hasScrollBarBg;
    private final Drawable mThumbLow;
    private final Drawable mThumbHigh;
    //背景图尺寸
    private int mScollBarWidth;
    private final int mScollBarHeight;
    //滑块尺寸
    private final int mThumbWidth;
    private final int mThumbHeight;
    //两个滑块的偏移位置
    private double mOffsetLow = 0;
    private double mOffsetHigh = 0;
    //滑块可移动的距离
    private int mDistance = 0;

    //左右滑块值发生改变, 通知外界进行的更改监听事件, 设计思想:接口回调
    private OnSeekBarChangeListener mBarChangeListener;
    //标记区域
    private int mFlag;
    /**
     * Gap in pixels above the thumbs; the track is centred on the thumbs' vertical middle below
     * it.
     */
    private final int mThumbMarginTop  = 30;

    //空闲状态
    private static final int STATE_NORMAL[] = {};
    //初始化滑块数值
    private double defaultScreenLow = 0;
    /**
     * Start positions as percentages of the travel, 0 for the left end and 100 for the right;
     * onMeasure reapplies them on every measure.
     */
    private double defaultScreenHigh = 100;
    //最大值
    private int maxCount = 0;

    public SeekBarPressureBlue(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Resources resources = getResources();
        notScrollBarBg = resources.getDrawable(R.drawable.seek_bg_light, null);
        hasScrollBarBg = resources.getDrawable(R.drawable.seek_bg_light, null);
        mThumbLow = resources.getDrawable(R.drawable.seek_thumb_blue, null);
        mThumbHigh = resources.getDrawable(R.drawable.seek_thumb_blue, null);

        mThumbLow.setState(STATE_NORMAL);
        mThumbHigh.setState(STATE_NORMAL);

        mScollBarWidth = notScrollBarBg.getIntrinsicWidth();
        mScollBarHeight = notScrollBarBg.getIntrinsicHeight();
        mThumbWidth = mThumbLow.getIntrinsicWidth();
        mThumbHeight = mThumbLow.getIntrinsicHeight();
    }

    public SeekBarPressureBlue(Context context) {
        this(context, null);
    }

    public SeekBarPressureBlue(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    //按下状态
    private static final int[] STATE_PRESSED = new int[]{android.R.attr.state_pressed, android.R.attr.state_window_focused};

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mScollBarWidth = measureWidth(widthMeasureSpec);
        mOffsetHigh = mScollBarWidth - mThumbWidth / 2;
        mOffsetLow = mThumbWidth / 2;
        // Offsets are thumb centres, so they run from mThumbWidth/2 to mThumbWidth/2 + mDistance.
        // For a 500 px width and a 40 px thumb, mDistance is 460, a low of 0 gives 20 and a high
        // of 100 gives 480.
        mDistance = mScollBarWidth - mThumbWidth;
        mOffsetLow = formatDouble(defaultScreenLow / 100 * mDistance) + mThumbWidth / 2;
        mOffsetHigh = formatDouble(defaultScreenHigh / 100 * mDistance) + mThumbWidth / 2;

        // Height leaves room for the top margin, the thumb and 2 extra pixels; the width is the
        // spec size whatever its mode.
        setMeasuredDimension(mScollBarWidth, +mThumbHeight + mThumbMarginTop + 2);
    }

    private int measureWidth(int widthMeasureSpec) {
        return MeasureSpec.getSize(widthMeasureSpec);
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
        paint.setColor(0xffFF0000);
        paint.setTextSize(20);

        //画背景线 top距离画布顶部的距离
        int top = (+mThumbHeight / 2 + mThumbMarginTop) - mScollBarHeight / 2;
        //画背景线 bottom距离画布顶部的距离。
        int bottom = top + mScollBarHeight;
        //画没有滑动经过的线
        notScrollBarBg.setBounds(mThumbWidth / 2, top, mScollBarWidth - mThumbWidth / 2, bottom);
        notScrollBarBg.draw(canvas);

        //画滑动经过的线
        hasScrollBarBg.setBounds((int) mOffsetLow, top, (int) mOffsetHigh, bottom);
        hasScrollBarBg.draw(canvas);

        // Each thumb spans mThumbWidth around its centre, so at the extreme offsets the thumbs
        // touch the view's left and right edges.
        mThumbLow.setBounds(
                (int) (mOffsetLow - mThumbWidth / 2),
                mThumbMarginTop,
                (int) (mOffsetLow + mThumbWidth / 2),
                mThumbHeight + mThumbMarginTop);
        mThumbLow.draw(canvas);

        mThumbHigh.setBounds(
                (int) (mOffsetHigh - mThumbWidth / 2),
                mThumbMarginTop,
                (int) (mOffsetHigh + mThumbWidth / 2),
                mThumbHeight + mThumbMarginTop);
        mThumbHigh.draw(canvas);

        // Indices map the travel back to 0..maxCount and round to the nearest integer: with
        // maxCount 10, mDistance 460 and a 20 px half thumb, a centre at 250 gives (250 - 20) * 10
        // / 460 = 5.
        double minIndex = formatDouble((mOffsetLow - mThumbWidth / 2) * maxCount / mDistance);
        int maxIndex = (int) Math.round(formatDouble((mOffsetHigh - mThumbWidth / 2) * maxCount / mDistance));
        int minIndex1 = (int) Math.round(minIndex);
        // The listener is called from drawing, so any redraw reports, including those caused by
        // the setters; index pairs one or fewer steps apart are not reported, and the high index
        // is capped at maxCount.
        if (mBarChangeListener != null && maxIndex - minIndex1 > 1) {
            mBarChangeListener.onProgressChanged(this, minIndex1, maxIndex > maxCount ? maxCount : maxIndex);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // onProgressBefore fires on every down, even when the touch lands outside the slider.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (mBarChangeListener != null) {
                mBarChangeListener.onProgressBefore();
            }

            // mFlag is kept after the down so the following moves know which thumb is being
            // dragged; tapping the track jumps a thumb there, but a drag continuing from that tap
            // does not move it.
            mFlag = getAreaFlag(event);

            if (mFlag == CLICK_ON_LOW) {
                mThumbLow.setState(STATE_PRESSED);
            } else if (mFlag == CLICK_ON_HIGH) {
                mThumbHigh.setState(STATE_PRESSED);
            } else if (mFlag == CLICK_IN_LOW_AREA) {
                mThumbLow.setState(STATE_PRESSED);
                // A tap on the low side jumps the low thumb centre to the touch x, clamped to the
                // travel range.
                if (event.getX() < 0 || event.getX() <= mThumbWidth / 2) {
                    mOffsetLow = mThumbWidth / 2;
                } else if (event.getX() > mScollBarWidth - mThumbWidth / 2) {
                    mOffsetLow = mThumbWidth / 2 + mDistance;
                } else
                    mOffsetLow = formatDouble(event.getX());
            } else if (mFlag == CLICK_IN_HIGH_AREA) {
                mThumbHigh.setState(STATE_PRESSED);
                // Only the right end is clamped here, since a high-side tap is always to the right
                // of the midpoint between the two centres.
                if (event.getX() >= mScollBarWidth - mThumbWidth / 2) {
                    mOffsetHigh = mThumbWidth / 2 + mDistance;
                } else {
                    mOffsetHigh = formatDouble(event.getX());
                }
            }
            //重绘一次界面,调用的就是draw方法
            refresh();


        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Dragging the low thumb to or past the high one drags the high thumb with it, keeping
            // it at the low centre or at the right end of the travel.
            if (mFlag == CLICK_ON_LOW) {
                if (event.getX() < 0 || event.getX() <= mThumbWidth / 2) {
                    mOffsetLow = mThumbWidth / 2;
                } else if (event.getX() >= (mScollBarWidth - mThumbWidth / 2)) {
                    mOffsetLow = mThumbWidth / 2 + mDistance;
                    mOffsetHigh = mOffsetLow;
                } else {
                    mOffsetLow = formatDouble(event.getX());
                    if (mOffsetHigh - mOffsetLow <= 0) {
                        mOffsetHigh = mOffsetLow <= mDistance + mThumbWidth / 2 ? mOffsetLow : mDistance + mThumbWidth / 2;
                    }

                }
            } else if (mFlag == CLICK_ON_HIGH) {
                // Dragging the high thumb to or below the low one pulls the low thumb down with
                // it; going left of the travel start puts both at the left end.
                if (event.getX() < mThumbWidth / 2) {
                    mOffsetHigh = mThumbWidth / 2;
                    mOffsetLow = mThumbWidth / 2;
                } else if (event.getX() > (mScollBarWidth - mThumbWidth / 2)) {
                    mOffsetHigh = mDistance + mThumbWidth / 2;
                } else {
                    mOffsetHigh = formatDouble(event.getX());
                    if (mOffsetHigh - mOffsetLow <= 0) {
                        mOffsetLow = mOffsetHigh >= mThumbWidth / 2 ? mOffsetHigh : mThumbWidth / 2;
                    }
                }
            }

            // 重绘一次界面,调用的就是draw方法
            refresh();



        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Both thumbs return to the empty, unpressed state; the offsets keep their last
            // values.
            mThumbLow.setState(STATE_NORMAL);
            mThumbHigh.setState(STATE_NORMAL);
            if (mBarChangeListener != null) {
                mBarChangeListener.onProgressAfter();
            }

        }
        // Returning true for every action keeps the view receiving the rest of the gesture.
        return true;
    }

    /**
     * Puts the thumbs back at both ends using the current laid-out width, without changing the
     * start percentages that the next onMeasure reapplies.
     */
    public void setMaxCount(int maxCount1) {
        maxCount = maxCount1;
        mOffsetHigh = getWidth() - mThumbWidth / 2;
        mOffsetLow = mThumbWidth / 2;
        refresh();
    }

    /**
     * 返回点击的矩形区域
     *
     * @return 0 在背景线上但不在任何区域
     * 1 在左边的滑块上
     * 2 在右边的滑块上
     * 3 在左边滑块一侧的背景线上
     * 4 在右边滑块一侧的背景线上
     * 5 在背景线之外
     */
    public int getAreaFlag(MotionEvent event) {
        // 点击点，保持在滑块上面
        if (
                //左滑块矩形区域
                event.getY() >= mThumbMarginTop
                        && event.getY() <= mThumbHeight + mThumbMarginTop
                        && event.getX() >= mOffsetLow - mThumbWidth / 2
                        && event.getX() <= mOffsetLow + mThumbWidth / 2) {
            // The low thumb is tested first, so where the thumbs overlap a touch on both is taken
            // as the low one.
            return CLICK_ON_LOW;
            //右滑块矩形区域
        } else if (event.getY() >= mThumbMarginTop
                && event.getY() <= mThumbHeight + mThumbMarginTop
                && event.getX() >= mOffsetHigh - mThumbWidth / 2
                && event.getX() <= mOffsetHigh + mThumbWidth / 2) {
            return CLICK_ON_HIGH;
        } else if (event.getY() >= mThumbMarginTop
                && event.getY() <= mThumbHeight + mThumbMarginTop
                && (event.getX() >= 0 && event.getX() < mOffsetLow - mThumbWidth / 2
                || event.getX() > mOffsetLow + mThumbWidth / 2
                && event.getX() <= (mOffsetHigh + mOffsetLow) / 2)) {
            // Every region needs y inside the thumb band. The low side reaches up to the midpoint
            // of the two centres: with centres 20 and 480 the midpoint is 250, so x = 200 is low
            // side and x = 300 is high side.
            return CLICK_IN_LOW_AREA;
        } else if (event.getY() >= mThumbMarginTop
                && event.getY() <= mThumbHeight + mThumbMarginTop
                && (event.getX() > (mOffsetHigh + mOffsetLow) / 2
                && event.getX() < mOffsetHigh - mThumbWidth / 2
                || event.getX() > mOffsetHigh + mThumbWidth / 2
                && event.getX() <= mScollBarWidth)) {
            return CLICK_IN_HIGH_AREA;
        } else if ((event.getX() >= 0 && event.getX() <= mScollBarWidth)
                && event.getY() >= mThumbMarginTop
                && event.getY() <= mThumbHeight + mThumbMarginTop) {
            // In-band points in 0..width that fit no region above give 0; points above or below
            // the band, or with x outside 0..width, give 5.
            return CLICK_INVAILD;
        } else {
            return CLICK_OUT_AREA;
        }

    }

    //重新刷新界面
    private void refresh() {
        invalidate();
    }

    /**
     * 设置左边滑块的进度
     */

    public void setProgressLow(double progressLow) {
        // The percentage uses the current mDistance, which is 0 before the first measure, so an
        // early call only takes effect once onMeasure reapplies the stored value.
        defaultScreenLow = progressLow;
        mOffsetLow = formatDouble(defaultScreenLow / 100 * mDistance) + mThumbWidth / 2;
        refresh();
    }

    /**
     * 设置右边滑块的进度
     */

    public void setProgressHigh(double progressHigh) {
        defaultScreenHigh = progressHigh;
        // Same conversion as the low thumb: with mDistance 460 and a 40 px thumb, 50 percent puts
        // the centre at 230 + 20 = 250.
        mOffsetHigh = formatDouble(defaultScreenHigh / 100 * mDistance) + mThumbWidth / 2;
        refresh();
    }

    /**
     * 设置左右滑块值改变后通知函数处理
     */
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        mBarChangeListener = listener;

    }

    /**
     * SeekBarPressureBlue的左右滑块数值发生变化的监听接口(一般用于调用更改相应的数值)
     */
    public interface OnSeekBarChangeListener {

        /**
         * indexLow   左滑块对应的坐标
         * indexHight 右滑块对应的坐标
         */
        public void onProgressChanged(SeekBarPressureBlue SeekBarPressure, int indexLow,
                                      int indexHight);

        /**
         * 开始滑动
         */
        public void onProgressBefore();

        /**
         * 停止滑动
         */
        public void onProgressAfter();
    }

    public static double formatDouble(double d) {
        // BigDecimal takes the exact binary value of d and rounds it half-up to two decimals; for
        // example, 230.125 becomes 230.13.
        return new BigDecimal(d).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
