package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.AppLauncher.inDialog;
import static com.ralrezo.index.AppLauncher.settle;
import static com.ralrezo.index.AppLauncher.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrezo.index.ui.activity.AdActivity;
import com.ralrezo.index.ui.activity.LaunchActivity;
import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.login.LoginActivity;
import com.ralrezo.index.ui.activity.login.LoginSmsActivity;
import com.ralrezo.index.ui.activity.mine.JoinVipActivity;
import com.ralrezo.index.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A user's jobs, driven through the app's screens against the backend replacement. */
public class UserJobsTest extends JobTestBase {

    static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /** The first view (shown or not) that is an EditText, or that shows this text. */
    static View find(View view, String text) {
        if (text == null ? view instanceof EditText : view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps as a user does: slower than the app's double-tap guard (600 ms). */
    static void tap(View view) throws InterruptedException {
        Thread.sleep(700);
        view.performClick();
    }

    /** Starts the app, agrees to the privacy policy, skips the start ad and signs in on the SMS screen with the code the server sent. */
    static MainActivity signIn(String phone, String wrongCode) {
        Activity login = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class));
        while (!(login instanceof LoginActivity)) {
            (login instanceof AdActivity ? login.findViewById(R.id.time_view) : inDialog(login, R.id.tv_confirm)).performClick();
            login = follow();
        }
        login.findViewById(R.id.protocol).performClick();
        login.findViewById(R.id.sms_login).performClick();
        Activity sms = follow();
        ((EditText) find(sms.findViewById(android.R.id.content), null)).setText(phone);
        sms.findViewById(R.id.fetch).performClick();
        settle();
        EditText code = sms.findViewById(R.id.sms_code);
        if (wrongCode != null) {
            code.setText(wrongCode);
            assertTrue(follow() instanceof LoginSmsActivity);
        }
        code.setText(AppLauncher.server.smsCode(phone));
        MainActivity main = (MainActivity) follow();
        View got = inDialog(main, R.id.got_btn);
        if (got != null) got.performClick();
        follow();
        return main;
    }

    /** Opens the server's post 103, an article listed on the first tab, as a user taps it. */
    static Activity openArticle(MainActivity main) throws InterruptedException {
        return openPost(main, "本周西南建材价格小幅上涨");
    }

    /** Opens the post listed on the first tab that shows text, as a user swipes the feed to it and taps it. */
    static Activity openPost(MainActivity main, String text) throws InterruptedException {
        tap(swipeTo(main, text));
        return follow();
    }

    /** The view with this id that is on the screen, or null. */
    static View onScreen(View view, int id) {
        return ForecastVoteTest.first(view, v -> v.getId() == id && v.isShown() && v.getGlobalVisibleRect(new Rect()));
    }

    /** Swipes the home feed's shown list as a finger drags it, up and back down from its end, until the row that shows text is on the screen: that row. */
    static View swipeTo(MainActivity main, String text) {
        RecyclerView list = (RecyclerView) onScreen(main.getWindow().getDecorView(), R.id.listView);
        int[] at = new int[2];
        for (int swipe = 0, direction = 1; swipe < 40; swipe++) {
            View row = HomeFeedTest.row(list, text);
            if (row != null && row.getGlobalVisibleRect(new Rect())) return row;
            list.getLocationOnScreen(at);
            int before = at[1] - list.computeVerticalScrollOffset();
            stroke(list, list.getWidth() / 2f, list.getHeight() / 2f, 0, -direction * 300);
            settle();
            list.getLocationOnScreen(at);
            // Nothing moved: the list shows its end (or its top), so the finger turns.
            if (at[1] - list.computeVerticalScrollOffset() == before) direction = -direction;
        }
        throw new AssertionError("No row of the feed shows " + text + ": " + shown(main));
    }

    /** Opens the comment box with opener, sends text and waits for the list to come back. */
    static void comment(Activity detail, View opener, String text) throws InterruptedException {
        tap(opener);
        follow();
        ((EditText) inDialog(detail, R.id.comment_tv)).setText(text);
        inDialog(detail, R.id.send).performClick();
        follow();
    }

    static void openMineTab(MainActivity main) {
        main.findViewById(R.id.home_layout4).performClick();
        follow();
    }

    /** Opens the mine tab and the screen that its entry leads to, as a user taps it. */
    static Activity openFromMineTab(MainActivity main, int entry) throws InterruptedException {
        openMineTab(main);
        tap(main.findViewById(entry));
        return follow();
    }

    /** Opens 我的 -> 钢立中心 -> 任务中心 and touches 立即前往 of the task that shows title: the screen it opens. */
    static Activity openTask(MainActivity main, String title) throws InterruptedException {
        touch(openFromMineTab(main, R.id.viewTL).findViewById(R.id.to_store));
        touch(SteelGrainMallTest.task(follow(), title));
        return follow();
    }

    @Test
    public void signsInWithTheSmsCodeAfterAWrongOne() {
        MainActivity main = signIn("13900000001", "00000");
        // The punch-in activity that runs asks the user to punch in.
        assertNotNull(inDialog(main, R.id.closeImage));

        assertTrue(SPUtils.INSTANCE.getToken().length() > 0);
        openMineTab(main);
        // The server's name for a new user, shown once it accepted the kept token.
        assertTrue(shown(main).contains("用户0001"));
        // A new user was never a member: the mine tab offers membership, not a renewal.
        assertEquals("加入会员享专属数据服务", ((TextView) main.findViewById(R.id.to_vip)).getText().toString());
    }

    @Test
    public void buyingVipMakesAnUnpaidWeChatOrderAndNoMember() {
        MainActivity main = signIn("13900000002", null);
        // A member until yesterday: the mine tab leads to the plans.
        AppLauncher.server.setMember("13900000002", System.currentTimeMillis() - 86_400_000L);
        openMineTab(main);
        main.findViewById(R.id.to_vip).performClick();
        Activity vip = follow();
        assertTrue(vip instanceof JoinVipActivity);

        vip.findViewById(R.id.to_pay).performClick();
        follow();
        vip.findViewById(R.id.trading_record).performClick();
        Activity record = follow();
        // The server's order for the preselected plan (一年会员), not paid.
        assertTrue(shown(record).toString(), shown(record).contains("-298.0元"));
        record.onBackPressed();
        follow();
        vip.onBackPressed();

        assertSame(main, follow());
        // The unpaid order made no member: the mine tab still offers renewal, shows no expiry date.
        assertEquals("您的会员已到期，前往兑换会员", ((TextView) main.findViewById(R.id.to_vip)).getText().toString());
    }

    @Test
    public void likesAndCommentsOnAnArticle() throws InterruptedException {
        MainActivity main = signIn("13900000003", null);
        Activity article = openArticle(main);
        tap(article.findViewById(R.id.article_detail_dz));
        follow();
        comment(article, article.findViewById(R.id.comment_tv2), "螺纹钢还会涨吗？");
        article.onBackPressed();
        follow();

        // Opened anew, the article shows what the server kept.
        article = openArticle(main);
        assertTrue(((CheckedTextView) article.findViewById(R.id.article_detail_dz)).isChecked());
        assertEquals("2", ((TextView) article.findViewById(R.id.comment_size_text)).getText().toString());
        assertNotNull(find(article.findViewById(R.id.article_comment_list), "螺纹钢还会涨吗？"));
    }

    @Test
    public void followsAnArticlesAuthor() throws InterruptedException {
        MainActivity main = signIn("13900000004", null);
        Activity article = openArticle(main);
        tap(article.findViewById(R.id.follow_text));
        follow();
        assertEquals("已关注", ((TextView) article.findViewById(R.id.follow_text)).getText().toString());
        article.onBackPressed();
        follow();

        openMineTab(main);
        assertEquals("1", ((TextView) main.findViewById(R.id.follow_value_text)).getText().toString());
    }
}
