// Stand-in for ENViews' ENPlayView (not served): a round button that turns from a play triangle into pause bars and back.
package moe.codeest.enviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int duration = 1200;
    /** 0 shows the play triangle, 1 the pause bars. */
    private float fraction;
    private ValueAnimator animator;

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout attributes are not read, so the lines are always white and their width follows
        // the view's size; ENViews reads its line colors and width from them.
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void play() {
        animateTo(1f);
    }

    public void pause() {
        animateTo(0f);
    }

    private void animateTo(float target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(fraction, target).setDuration(duration);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size / 2f * 0.9f;
        paint.setStrokeWidth(size / 20f);
        paint.setAlpha(255);
        canvas.drawCircle(cx, cy, r, paint);
        float h = r * 0.9f;
        paint.setAlpha((int) (255 * (1 - fraction)));
        path.reset();
        path.moveTo(cx - h / 3, cy - h / 2);
        path.lineTo(cx + h / 2, cy);
        path.lineTo(cx - h / 3, cy + h / 2);
        path.close();
        canvas.drawPath(path, paint);
        paint.setAlpha((int) (255 * fraction));
        canvas.drawLine(cx - h / 4, cy - h / 2, cx - h / 4, cy + h / 2, paint);
        canvas.drawLine(cx + h / 4, cy - h / 2, cx + h / 4, cy + h / 2, paint);
    }
}
