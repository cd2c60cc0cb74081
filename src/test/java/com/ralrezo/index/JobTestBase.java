package com.ralrezo.index;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.luck.picture.lib.utils.DoubleUtils;
import com.ralrezo.index.config.Contacts;
import com.ralrezo.index.utils.SPUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.lang.reflect.Field;

import kotlin.Lazy;

/** What the job tests share: the host and its screen, the backend replacement, and a fresh install around each test. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-hdpi")
public abstract class JobTestBase {

    @BeforeClass
    public static void startServer() throws IOException {
        AppLauncher.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppLauncher.stopServer();
    }

    /** As after a fresh install: the app keeps its stored settings and start flag in singletons that outlive a test. */
    @Before
    @After
    public void freshInstall() throws ReflectiveOperationException {
        for (String prefs : new String[] {"userSp$delegate", "publicSp$delegate"}) {
            Field field = SPUtils.class.getDeclaredField(prefs);
            field.setAccessible(true);
            ((SharedPreferences) ((Lazy<?>) field.get(null)).getValue()).edit().clear().commit();
        }
        Contacts.INSTANCE.setInitApp(false);
        // The album's double-tap guard keeps the time it last opened, on a clock that starts again with each test.
        Field opened = DoubleUtils.class.getDeclaredField("lastClickTime");
        opened.setAccessible(true);
        opened.setLong(null, 0);
    }

    @After
    public void endTask() {
        AppLauncher.endTask();
    }

    /** Strokes view as a finger does: down at (x, y), moves, and up dx and dy away, through view's dispatch. */
    static void stroke(View view, float x, float y, float dx, float dy) {
        long time = SystemClock.uptimeMillis();
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(time, time + step * 20L, action, x + step * dx / 10, y + step * dy / 10, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * Taps as a finger does: scrolls the view into sight as a user would, then sends a touch (down, then up) through its
     * window at the view's centre, so it reaches whatever is drawn there and a control with no size or outside the window
     * is not tapped.
     */
    static void touch(View view) throws InterruptedException {
        Thread.sleep(700);
        AppLauncher.settle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        AppLauncher.settle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        AppLauncher.settle();
    }
}
