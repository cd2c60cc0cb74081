// Stand-in for EasyFloat (not served): an app-wide floating view in an overlay window, draggable,
// hidden on filtered activities and while the app is in the background.
package com.lzf.easyfloat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.lzf.easyfloat.permission.PermissionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EasyFloat {

    private static final Map<String, Builder> floats = new HashMap<>();
    private static boolean watching;
    private static int started;
    private static Class<?> resumed;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static View getAppFloatView(String tag) {
        Builder builder = floats.get(tag);
        return builder == null ? null : builder.root;
    }

    public static void showAppFloat(String tag) {
        Builder builder = floats.get(tag);
        if (builder != null) {
            builder.hidden = false;
            builder.updateVisibility();
        }
    }

    public static void dismissAppFloat(String tag) {
        Builder builder = floats.remove(tag);
        if (builder != null && builder.root.isAttachedToWindow()) {
            // The overlay window is removed at once, whereas the library plays the float's exit
            // animation first.
            builder.windowManager.removeView(builder.root);
        }
    }

    private static void watch(Context context) {
        if (watching || !(context.getApplicationContext() instanceof Application)) return;
        watching = true;
        // the activity that shows the float is in the foreground now
        started = context instanceof Activity ? 1 : 0;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                started++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumed = activity.getClass();
                for (Builder builder : floats.values()) builder.updateVisibility();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                started--;
                for (Builder builder : floats.values()) builder.updateVisibility();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static class Builder {
        private final Context context;
        private final WindowManager windowManager;
        private String tag;
        private boolean dragEnable = true;
        private SidePattern sidePattern;
        private ShowPattern showPattern;
        private int gravity = Gravity.TOP | Gravity.START;
        private int offsetX;
        private int offsetY;
        private final Set<Class<?>> filter = new HashSet<>();
        private int layoutId;
        private OnInvokeView invokeView;
        private FrameLayout root;
        private WindowManager.LayoutParams params;
        private boolean hidden;

        Builder(Context context) {
            this.context = context;
            this.windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        /**
         * Only RESULT_HORIZONTAL has an effect here; the library has further side patterns that
         * keep the float on a fixed side or edge.
         */
        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        /** Activities on which the float is hidden. */
        public Builder setFilter(Class<?>... activities) {
            filter.addAll(Arrays.asList(activities));
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        /** Shows the float; without the overlay permission it asks for it first (from an activity). */
        public void show() {
            if (PermissionUtils.checkPermission(context)) {
                create();
            } else if (context instanceof Activity) {
                PermissionUtils.requestPermission((Activity) context, isOpen -> {
                    if (isOpen) create();
                });
            }
        }

        private void create() {
            dismissAppFloat(tag);
            watch(context);
            Context app = context.getApplicationContext();
            root = new DragLayout(app);
            View content = LayoutInflater.from(app).inflate(layoutId, root, true);
            params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.START;
            root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int screenWidth = app.getResources().getDisplayMetrics().widthPixels;
            int screenHeight = app.getResources().getDisplayMetrics().heightPixels;
            params.x = place(Gravity.getAbsoluteGravity(gravity, 0) & Gravity.HORIZONTAL_GRAVITY_MASK,
                    Gravity.LEFT, Gravity.RIGHT, screenWidth - root.getMeasuredWidth()) + offsetX;
            params.y = place(gravity & Gravity.VERTICAL_GRAVITY_MASK,
                    Gravity.TOP, Gravity.BOTTOM, screenHeight - root.getMeasuredHeight()) + offsetY;
            if (invokeView != null) invokeView.invoke(content);
            floats.put(tag, this);
            windowManager.addView(root, params);
            if (context instanceof Activity) resumed = context.getClass();
            updateVisibility();
        }

        private static int place(int gravity, int start, int end, int room) {
            if (gravity == start) return 0;
            if (gravity == end) return room;
            return room / 2;
        }

        private void updateVisibility() {
            if (root == null) return;
            // Only FOREGROUND is handled, so with no show pattern set the float stays visible in
            // the background too; the library has further patterns, such as showing only inside
            // the current activity.
            boolean background = showPattern == ShowPattern.FOREGROUND && started <= 0 && watching;
            boolean show = !hidden && !background && !filter.contains(resumed);
            root.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        /** Lets the children take taps and moves the window once a touch drags past the slop. */
        private class DragLayout extends FrameLayout {
            private final int slop;
            private float downX;
            private float downY;
            private float lastX;
            private float lastY;

            DragLayout(Context context) {
                super(context);
                slop = ViewConfiguration.get(context).getScaledTouchSlop();
            }

            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                if (!dragEnable) return false;
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downX = lastX = event.getRawX();
                    downY = lastY = event.getRawY();
                    return false;
                }
                return event.getActionMasked() == MotionEvent.ACTION_MOVE
                        && Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > slop;
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (!dragEnable) return super.onTouchEvent(event);
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_MOVE:
                        params.x += (int) (event.getRawX() - lastX);
                        params.y += (int) (event.getRawY() - lastY);
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        windowManager.updateViewLayout(this, params);
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (sidePattern == SidePattern.RESULT_HORIZONTAL) {
                            int screenWidth = getResources().getDisplayMetrics().widthPixels;
                            // The float jumps straight to the nearer side, whereas the library
                            // slides it there with an animation.
                            params.x = params.x + getWidth() / 2 < screenWidth / 2 ? 0 : screenWidth - getWidth();
                            windowManager.updateViewLayout(this, params);
                        }
                        return true;
                    default:
                        return true;
                }
            }
        }
    }
}
