package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.AppLauncher.inDialog;
import static com.ralrezo.index.UserJobsTest.openFromMineTab;
import static com.ralrezo.index.UserJobsTest.signIn;
import static com.ralrezo.index.UserJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.index.PriceMapActivity;
import com.ralrezo.index.ui.activity.mine.ShareActivity;
import com.ralrezo.index.utils.TencentUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

/** Sharing to WeChat and QQ, neither of which is on this device: the WeChat SDK finds none, QQ's stand-in takes the share. */
public class ShareTest extends JobTestBase {

    @Test
    public void sharingReportsThatWeChatIsAbsentAndQqTakesTheShare() throws InterruptedException {
        MainActivity main = signIn("13900000041", null);
        Activity share = openFromMineTab(main, R.id.viewShare);
        assertTrue(share instanceof ShareActivity);

        ShadowLog.clear();
        tap(share.findViewById(R.id.linear_wechat));
        tap(share.findViewById(R.id.linear_qq));
        assertSame(share, follow());
        // The WeChat SDK finds no WeChat to hand the share to; QQ answers the app's listener that the share went out.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
        assertTrue(ShadowLog.getLogsForTag("xnzs").stream().anyMatch(l -> l.msg.equals("分享成功 activity")));
    }

    @Test
    public void theArticleShareSheetCollectsAndSharesToQq() throws Exception {
        MainActivity main = signIn("13900000057", null);
        int grains = DynamicDetailTest.answer("mall/getSumSteel?").get("result").getAsInt();
        Activity article = UserJobsTest.openArticle(main);
        // Read for its time, the article credits the read reward and shows it; a tap beside the dialog closes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        follow();
        assertEquals("1", ((TextView) inDialog(article, R.id.read_value_text)).getText().toString());
        long now = SystemClock.uptimeMillis();
        inDialog(article, R.id.content_layout).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        tap(article.findViewById(R.id.detail_to_share));
        touch(inDialog(article, R.id.collect_text));
        follow();
        assertTrue(article.findViewById(R.id.collect).isSelected());

        // QQ's answer runs the share's success: the article's forward reward, credited beside its read reward.
        tap(article.findViewById(R.id.detail_to_share));
        touch(inDialog(article, R.id.share_to_qq));
        follow();
        assertEquals("1", ((TextView) inDialog(article, R.id.forward_value_text)).getText().toString());
        assertEquals(grains + 2, DynamicDetailTest.answer("mall/getSumSteel?").get("result").getAsInt());
    }

    @Test
    public void aDynamicsScreenshotIsSavedBeforeItGoesToWeChat() throws Exception {
        MainActivity main = signIn("13900000059", null);
        Activity detail = UserJobsTest.openPost(main, "今天成都螺纹钢到货不少，价格稳中有升。");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new File(TencentUtils.INSTANCE.getShareImagePath()).delete();
        touch(detail.findViewById(R.id.title_more));
        touch(inDialog(detail, R.id.screenshot_text));
        ShadowLog.clear();
        touch(inDialog(detail, R.id.share_to_wx));
        follow();
        // The preview's WeChat share hands over the screenshot just saved: the SDK, not a missing file, answers.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
    }

    /** Swipes the home banner as a finger does until a swipe turns it to page (away first if it shows it): its timer then keeps it there 5 s at least. */
    static void swipeBanner(MainActivity main, ViewPager banner, int page) {
        for (int from = page, swipe = 0; swipe < 10 && (from == page || banner.getCurrentItem() != page); swipe++) {
            from = banner.getCurrentItem();
            // Right to left turns to the next page, left to right to the one before.
            float dx = from < page || from == page && page == 0 ? -40 : 40;
            stroke(banner, banner.getWidth() / 2f - 5 * dx, banner.getHeight() / 2f, 10 * dx, 0);
            AppLauncher.settle();
            PriceIndexChartTest.draw(main);
        }
    }

    @Test
    public void aWebPagesShareButtonOpensItsSheet() throws IOException, InterruptedException {
        // The home banner's first ad, 602, opens 报价地图.
        MainActivity main = HomeFeedTest.home("13900000058");
        ViewPager banner = (ViewPager) UserJobsTest.onScreen(main.getWindow().getDecorView(), R.id.header_view_pager);
        swipeBanner(main, banner, 0);
        touch(banner);
        Activity map = follow();
        assertTrue(map.toString(), map instanceof PriceMapActivity);
        // The title bar's arrow, touched, leaves it.
        touch(map.findViewById(R.id.title_left));
        assertTrue(map.isFinishing());
        follow();
        // Its second, 605, opens its page with its id, whose share text the server keeps.
        swipeBanner(main, banner, 1);
        touch(banner);
        Activity web = follow();
        assertEquals(AppLauncher.server.baseUrl() + "h5/realtime-quotes.html", web.getIntent().getStringExtra("url"));
        assertEquals("605", web.getIntent().getStringExtra("bannerId"));
        touch(web.findViewById(R.id.title_more22));
        // QQ takes the page's share: its answer counts the share of no post.
        JsonArray posts = ReflectionHelpers.<JsonObject>getField(AppLauncher.server, "db").getAsJsonArray("posts");
        String before = posts.toString();
        touch(inDialog(web, R.id.share_to_qq));
        follow();
        assertEquals(before, posts.toString());
    }
}
