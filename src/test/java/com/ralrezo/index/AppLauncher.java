package com.ralrezo.index;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrezo.index.ui.activity.LaunchActivity;
import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.login.LoginActivity;
import com.zhouyou.http.EasyHttp;
import com.zs.lib_base.common.Constants;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import indexserver.IndexServer;

/**
 * The host's part of the app's start (README, "How the app starts"): runs the backend replacement, builds
 * LaunchActivity and every activity the app starts after it, presses what a user presses on the way (the privacy
 * policy's agree, the login screen's skip), then each of MainActivity's tabs, and writes every screen as a PNG and
 * its visible texts to app.run.dir (default target/app-run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-hdpi")
public class AppLauncher {

    private static IndexServer server;

    /** Runs the backend replacement where Constants looks for it (it reads index.server.url once). */
    @BeforeClass
    public static void startServer() throws IOException {
        if (System.getProperty("index.server.url") == null) {
            try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
                System.setProperty("index.server.url", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        server = new IndexServer();
        server.start(URI.create(Constants.url).getPort());
        try {
            java.lang.reflect.Field f = IndexServer.class.getDeclaredField("http");
            f.setAccessible(true);
            com.sun.net.httpserver.HttpServer h = (com.sun.net.httpserver.HttpServer) f.get(server);
            java.lang.reflect.Method m = IndexServer.class.getDeclaredMethod("handle", com.sun.net.httpserver.HttpExchange.class);
            m.setAccessible(true);
            h.removeContext("/");
            h.createContext("/", ex -> { try { m.invoke(server, ex); } catch (Exception e) { e.printStackTrace(); } System.out.println("DEBUG HTTP " + ex.getResponseCode() + " " + ex.getRequestMethod() + " " + ex.getRequestURI()); });
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper (its clock too) until no HTTP call is running and nothing is due, at most 20 s. */
    static void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 20_000;
        for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < end; ) {
            main.idleFor(Duration.ofMillis(100));
            // The HTTP client's running calls: EasyHttp keeps it module-internal.
            boolean busy = EasyHttp.INSTANCE.getOkHttpClient$index().dispatcher().runningCallsCount() > 0 || !main.isIdle();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The activity that the app started last, built through its lifecycle, or null. */
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity activity = null;
        while (intent != null) {
            System.out.println("DEBUG started " + intent);
            if (intent.getComponent() == null) break;
            try {
                activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            settle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /** Starts the app from LaunchActivity and goes as a user goes until MainActivity; each screen goes to out. */
    static MainActivity start(File out) throws IOException {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        settle();
        int step = 0;
        while (!(activity instanceof MainActivity)) {
            write(activity, out, ++step);
            Dialog dialog = ShadowDialog.getLatestDialog();
            View agree = dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.tv_confirm) : null;
            if (agree != null) {
                agree.performClick();
            } else if (activity instanceof LoginActivity) {
                activity.findViewById(R.id.not_login).performClick();
            } else if (shadowOf(activity).peekNextStartedActivity() == null) {
                throw new IllegalStateException("The app stays on " + activity.getClass().getName());
            }
            settle();
            Activity started = next(activity);
            if (started != null) activity = started;
        }
        write(activity, out, ++step);
        return (MainActivity) activity;
    }

    @Test
    public void run() throws IOException {
        File out = new File(System.getProperty("app.run.dir", "target/app-run"));
        out.mkdirs();
        MainActivity main = start(out);
        int step = 100;
        for (int tab : new int[] {R.id.home_layout1, R.id.home_layout2, R.id.home_layout3, R.id.home_layout4}) {
            main.findViewById(tab).performClick();
            settle();
            Activity started = next(main);
            write(started != null ? started : main, out, ++step);
            if (started != null) started.finish();
        }
        System.out.println("The app's screens are in " + out.getAbsolutePath());
    }

    /** The texts that are shown in view and its children, in order. */
    static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /** Writes step-Activity.png (the window and a dialog over it) and step-Activity.txt (the texts shown). */
    static void write(Activity activity, File out, int step) throws IOException {
        if (out == null) return;
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        List<String> texts = texts(root, new ArrayList<>());
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("DEBUG dialog " + dialog + " " + (dialog == null ? "" : dialog.isShowing() + " " + dialog.getOwnerActivity()));
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            View top = dialog.getWindow().getDecorView();
            canvas.drawARGB(0x80, 0, 0, 0);
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            texts.add("-- dialog --");
            texts(top, texts);
        }
        String name = String.format("%03d-%s", step, activity.getClass().getSimpleName());
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        Files.write(new File(out, name + ".txt").toPath(), String.join("\n", texts).concat("\n").getBytes(StandardCharsets.UTF_8));
    }
}
