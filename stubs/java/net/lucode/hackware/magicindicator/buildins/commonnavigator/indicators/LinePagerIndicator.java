// Stand-in for MagicIndicator (not served): a line under the selected title that follows the swipe.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mLineWidth;
    private List<Integer> mColors = new ArrayList<>(Arrays.asList(Color.BLACK));
    private List<PositionData> mPositions = new ArrayList<>();
    private int mPosition;
    private float mOffset;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator mEvaluator = new ArgbEvaluator();

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mLineHeight = 3 * density;
        // The line width used by MODE_EXACTLY stays at this 10dp in this stub, which has no
        // setLineWidth; the library's LinePagerIndicator lets that width be set.
        mLineWidth = 10 * density;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public void setColors(Integer... colors) {
        mColors = new ArrayList<>(Arrays.asList(colors));
        invalidate();
    }

    private float[] edges(int index) {
        PositionData p = mPositions.get(index);
        if (mMode == MODE_WRAP_CONTENT) return new float[]{p.contentLeft, p.contentRight};
        if (mMode == MODE_EXACTLY) {
            float center = (p.left + p.right) / 2f;
            return new float[]{center - mLineWidth / 2, center + mLineWidth / 2};
        }
        return new float[]{p.left, p.right};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositions.isEmpty() || mLineHeight <= 0) return;
        int current = Math.min(Math.max(mPosition, 0), mPositions.size() - 1);
        int next = Math.min(current + 1, mPositions.size() - 1);
        float[] a = edges(current);
        float[] b = edges(next);
        float left = a[0] + (b[0] - a[0]) * mOffset;
        float right = a[1] + (b[1] - a[1]) * mOffset;
        if (!mColors.isEmpty()) {
            int c1 = mColors.get(current % mColors.size());
            int c2 = mColors.get(next % mColors.size());
            mPaint.setColor((Integer) mEvaluator.evaluate(mOffset, c1, c2));
        }
        canvas.drawRect(left, getHeight() - mLineHeight, right, getHeight(), mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositions = dataList;
        invalidate();
    }
}
