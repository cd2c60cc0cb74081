package com.ralrezo.index;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonParser;
import com.ralrezo.index.ui.activity.AdActivity;
import com.ralrezo.index.ui.activity.LaunchActivity;
import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.login.LoginActivity;
import com.ralrezo.index.utils.SPUtils;
import com.zhouyou.http.EasyHttp;
import com.zs.lib_base.common.Constants;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import indexserver.IndexServer;

/**
 * The host's part of the app's start (README, "How the app starts"): runs the backend replacement, builds
 * LaunchActivity and every activity the app starts after it, presses what a user presses on the way (the privacy
 * policy's agree, the start ad's skip, the login screen's "not now", the guide's "got it"), then opens MainActivity's tabs one by one,
 * and writes each screen as a PNG and its shown texts to app.run.dir (default target/app-run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-hdpi")
public class AppLauncher {

    static IndexServer server;

    /** The app's activities, the top one first. */
    static final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The screens that open() took off the stack: a test may still use them, they end with it (endTask). */
    static final List<ActivityController<? extends Activity>> ended = new ArrayList<>();

    /** Ends the test's screens as the system ends the app's task, so none of them hears what the next test's screens send. */
    static void endTask() {
        ended.addAll(stack);
        stack.clear();
        for (ActivityController<? extends Activity> screen : ended) if (!screen.get().isDestroyed()) screen.destroy();
        ended.clear();
    }

    /** Runs the backend replacement where Constants looks for it (it reads index.server.url once). */
    @BeforeClass
    public static void startServer() throws IOException {
        if (System.getProperty("index.server.url") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("index.server.url", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        server = new IndexServer();
        server.start(URI.create(Constants.url).getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in as the app keeps a sign-in: the server's code for phone, the token it answers, the login flag. */
    static void signIn(String phone) throws IOException {
        post("userLogin/loginByCaptcha?cellphone=" + phone);
        String answer = post("userLogin/validateCaptcha?cellphone=" + phone + "&captcha=" + server.smsCode(phone));
        SPUtils.INSTANCE.setToken(JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("result").get("token").getAsString());
        SPUtils.INSTANCE.setLogin(true);
        SPUtils.INSTANCE.setUserPhone(phone);
    }

    static String post(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(Constants.BASE_URL + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().close();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs the main looper (its clock too) until no HTTP call is running and nothing is due, at most 20 s. */
    static void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 20_000;
        for (int quiet = 0; quiet < 10 && System.currentTimeMillis() < end; ) {
            main.idleFor(Duration.ofMillis(100));
            // EasyHttp keeps its client module-internal; Retrofit's calls are waited for by the quiet rounds.
            boolean busy = EasyHttp.INSTANCE.getOkHttpClient$index().dispatcher().runningCallsCount() > 0 || !main.isIdle();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static Activity top() {
        return stack.peek().get();
    }

    /** Does what the system does after the app acted: builds the activities it started, drops those that finished. */
    static Activity follow() {
        while (true) {
            settle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                Class<? extends Activity> type = activityClass(intent);
                if (type == null) {
                    System.out.println("The app asks for a screen that is not its own: " + intent);
                    continue;
                }
                ActivityController<? extends Activity> below = stack.peek();
                if (below != null) below.pause();
                stack.push(Robolectric.buildActivity(type, intent).setup());
                if (below != null && !below.get().isFinishing()) below.stop();
                continue;
            }
            ActivityController<? extends Activity> finished =
                    stack.stream().filter(c -> c.get().isFinishing()).findFirst().orElse(null);
            if (finished == null) return top();
            boolean wasTop = finished == stack.peek();
            stack.remove(finished);
            if (wasTop) finished.pause();
            if (wasTop && !stack.isEmpty()) {
                handResult(finished.get(), stack.peek().get());
                stack.peek().restart().resume();
            }
            finished.stop().destroy();
        }
    }

    /** Hands the result that a finished screen set to the screen below, as the system does when it was started for one. */
    static void handResult(Activity finished, Activity below) {
        Object started = ReflectionHelpers.callInstanceMethod(Shadow.extract(InstrumentationRegistry.getInstrumentation()),
                "getTargetAndRequestCodeForIntent", ReflectionHelpers.ClassParameter.from(Intent.class, finished.getIntent()));
        if (ReflectionHelpers.<Integer>getField(started, "requestCode") >= 0)
            shadowOf(below).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Starts the screen that intent names on an empty stack, as the system does, and follows what it starts. */
    static Activity open(Intent intent) {
        ended.addAll(stack);
        stack.clear();
        // The host has no media: its player takes every source as a one-second clip (Robolectric resets this after each test).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        stack.push(Robolectric.buildActivity(activityClass(intent), intent).setup());
        return follow();
    }

    static Class<? extends Activity> activityClass(Intent intent) {
        if (intent.getComponent() == null) return null;
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Starts the app from LaunchActivity and goes as a user goes until MainActivity is on top. */
    static MainActivity start(File out) throws IOException {
        Activity activity = open(new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class));
        for (int step = 1; !(activity instanceof MainActivity); step++) {
            write(activity, out, step);
            View agree = inDialog(activity, R.id.tv_confirm);
            if (agree != null) {
                agree.performClick();
            } else if (activity instanceof AdActivity) {
                activity.findViewById(R.id.time_view).performClick();
            } else if (activity instanceof LoginActivity) {
                activity.findViewById(R.id.not_login).performClick();
            } else {
                throw new IllegalStateException("The app stays on " + activity.getClass().getName());
            }
            activity = follow();
        }
        return (MainActivity) activity;
    }

    @Test
    public void run() throws IOException {
        File out = new File(System.getProperty("app.run.dir", "target/app-run"));
        out.mkdirs();
        MainActivity main = start(out);
        int step = 10;
        write(main, out, step);
        View got = inDialog(main, R.id.got_btn);
        if (got != null) {
            got.performClick();
            follow();
        }
        for (int tab : new int[] {R.id.home_layout1, R.id.home_layout2, R.id.home_layout3, R.id.home_layout4}) {
            main.findViewById(tab).performClick();
            write(follow(), out, ++step);
            while (top() != main) {
                top().onBackPressed();
                follow();
            }
        }
        System.out.println("The app's screens are in " + out.getAbsolutePath());
    }

    /** The dialogs that are shown over activity. */
    static List<Dialog> shownDialogs(Activity activity) {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context c = dialog.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (c == activity && dialog.isShowing()) shown.add(dialog);
        }
        return shown;
    }

    /** The view with this id in a dialog shown over activity, or null. */
    static View inDialog(Activity activity, int id) {
        for (Dialog dialog : shownDialogs(activity)) {
            if (dialog.findViewById(id) != null) return dialog.findViewById(id);
        }
        return null;
    }

    /** The texts that are shown in view and its children, in order. */
    static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect()) && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /** Writes NN-Activity.png (its window and the dialogs over it) and NN-Activity.txt (the texts shown). */
    static void write(Activity activity, File out, int step) throws IOException {
        if (out == null) return;
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        List<String> texts = texts(root, new ArrayList<>());
        for (Dialog dialog : shownDialogs(activity)) {
            View window = dialog.getWindow().getDecorView();
            canvas.drawARGB(0x80, 0, 0, 0);
            canvas.save();
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
            texts.add("-- dialog --");
            texts(window, texts);
        }
        String name = String.format("%02d-%s", step, activity.getClass().getSimpleName());
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        Files.write(new File(out, name + ".txt").toPath(), (String.join("\n", texts) + "\n").getBytes(StandardCharsets.UTF_8));
    }
}
