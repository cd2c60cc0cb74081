package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.AppLauncher.inDialog;
import static com.ralrezo.index.UserJobsTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralrezo.index.ui.ImagePagerActivity;
import com.ralrezo.index.ui.activity.AdActivity;
import com.ralrezo.index.ui.activity.AdverDetailActivity;
import com.ralrezo.index.ui.activity.LaunchActivity;
import com.ralrezo.index.ui.activity.WebActivity;
import com.ralrezo.index.ui.activity.index.DynamicDetailActivity;
import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.login.LoginActivity;
import com.ralrezo.index.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** The start ad, the home page's tabs, a feed row's like and comment, and the recommended feed with its ads (stubs/server/data/index-data.json: ads 601, 611, 612). */
public class HomeFeedTest extends JobTestBase {

    /** The feed row that shows text (a recycled row keeps the texts of its hidden views). */
    static View row(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The home page, from the app's start with phone signed in, its start dialogs closed. */
    static MainActivity home(String phone) throws IOException {
        AppLauncher.signIn(phone);
        MainActivity main = AppLauncher.start(null);
        View got = inDialog(main, R.id.got_btn);
        if (got != null) got.performClick();
        follow();
        inDialog(main, R.id.closeImage).performClick();
        return main;
    }

    @Test
    public void theStartAdIsTheServedImageShownBeforeTheLogin() throws IOException {
        Activity activity = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class));
        inDialog(activity, R.id.tv_confirm).performClick();

        Activity ad = follow();
        assertTrue(ad.toString(), ad instanceof AdActivity);
        assertArrayEquals(Files.readAllBytes(Path.of("stubs/server/data/files/start-ad.png")), Files.readAllBytes(Path.of(SPUtils.INSTANCE.getAdPath())));
        ad.findViewById(R.id.time_view).performClick();
        assertTrue(follow() instanceof LoginActivity);
    }

    @Test
    public void aLikeOnTheFollowTabsLastRowPostsItsReward() throws IOException, InterruptedException {
        // A new reader follows reader 3 on 3's page, opened from 3's dynamic 102 on 推荐 (stubs/server/data/index-data.json).
        MainActivity main = home("13900000045");
        String text = "西南钢材市场本周库存下降，欢迎来电询价。";
        PriceIndexChartTest.draw(main);
        // Its picture, touched, opens the picture viewer on the file the server serves.
        touch(UserJobsTest.swipeTo(main, text).findViewById(R.id.content_img_view));
        Activity pictures = follow();
        assertTrue(pictures.toString(), pictures instanceof ImagePagerActivity);
        assertEquals(AppLauncher.server.baseUrl() + "files/start-ad.png", pictures.getIntent().<LocalMedia>getParcelableArrayListExtra("image_urls").get(0).getPath());
        pictures.onBackPressed();
        follow();
        touch(UserJobsTest.swipeTo(main, text).findViewById(R.id.headPhotoParent));
        Activity page = follow();
        // Its tabs: 文章 turns the pager; 发布 lists as many of 3's posts as the tab counts.
        touch(page.findViewById(R.id.tvArticle));
        assertEquals(2, ((ViewPager) page.findViewById(R.id.mViewPager)).getCurrentItem());
        touch(page.findViewById(R.id.tvPublish));
        RecyclerView published = (RecyclerView) UserJobsTest.onScreen(page.getWindow().getDecorView(), R.id.mine_recyclerView);
        assertEquals(((TextView) page.findViewById(R.id.publish_value)).getText().toString(), "(" + published.getAdapter().getItemCount() + ")");
        touch(page.findViewById(R.id.follow_text));
        follow();
        page.onBackPressed();
        follow();
        // 关注, pulled to refresh, lists under its header 3's posts: dynamic 102, and video 108 last.
        tap(UserJobsTest.find(main.findViewById(R.id.main_type_listview), "关注"));
        follow();
        PriceIndexChartTest.draw(main);
        ((SmartRefreshLayout) UserJobsTest.onScreen(main.getWindow().getDecorView(), R.id.sw)).autoRefresh();
        follow();
        // The video is dismissed; a like on the dynamic, now the last row, shows its reward and credits one grain.
        tap(UserJobsTest.swipeTo(main, "12-09 15:00").findViewById(R.id.closeImg));
        int grains = DynamicDetailTest.answer("mall/getSumSteel?").get("result").getAsInt();
        tap(UserJobsTest.swipeTo(main, text).findViewById(R.id.yesTextView));
        follow();
        assertNotNull(inDialog(main, R.id.content_layout));
        assertEquals(grains + 1, DynamicDetailTest.answer("mall/getSumSteel?").get("result").getAsInt());
    }

    @Test
    public void theFeedsTabsLikesCommentsRefreshLoadMoreAndAds() throws IOException, InterruptedException {
        MainActivity main = home("13800000003");
        // The server's eight recommended rows, ads included.
        View root = main.getWindow().getDecorView();
        RecyclerView.Adapter<?> feed = ((RecyclerView) UserJobsTest.onScreen(root, R.id.listView)).getAdapter();
        assertEquals(8, feed.getItemCount());

        // The server's five tabs sit side by side on the strip; 热点 tapped from it lists its two rows.
        RecyclerView strip = main.findViewById(R.id.main_type_listview);
        assertEquals(List.of("推荐", "关注", "热点", "钢铁", "专题"), AppLauncher.texts(strip, new ArrayList<>()));
        tap(UserJobsTest.find(strip, "热点"));
        follow();
        // A frame, as the display draws it: the pager scrolls to the page while it draws.
        PriceIndexChartTest.draw(main);
        assertEquals(2, ((RecyclerView) UserJobsTest.onScreen(root, R.id.listView)).getAdapter().getItemCount());
        // Dynamic 101's comment count opens the post.
        String text = "今天成都螺纹钢到货不少，价格稳中有升。";
        tap(UserJobsTest.swipeTo(main, text).findViewById(R.id.action_comment_txt));
        Activity opened = follow();
        assertTrue(opened instanceof DynamicDetailActivity && UserJobsTest.shown(opened).contains(text));
        opened.onBackPressed();
        follow();
        // The reader liked it: a tap on its like takes it back on the server, a second gives it again.
        for (boolean liked : new boolean[] {false, true}) {
            tap(UserJobsTest.swipeTo(main, text).findViewById(R.id.yesTextView));
            follow();
            JsonObject post = DynamicDetailTest.answer("newsTtrendHomePage/getNewsTrendById?id=101").getAsJsonObject("result");
            assertEquals(liked, post.get("zanStatus").getAsBoolean());
            assertEquals(liked ? 1 : 0, post.get("zanCount").getAsInt());
        }
        // The like's reward shows over the page: a tap beside it closes it.
        long now = SystemClock.uptimeMillis();
        inDialog(main, R.id.content_layout).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        tap(UserJobsTest.find(strip, "推荐"));
        follow();
        PriceIndexChartTest.draw(main);

        // While the feed is open its reader posts ten dynamics: a refresh shows the first page of 15, load more the rest.
        for (int i = 1; i <= 10; i++)
            AppLauncher.post("newsTtrend/forwardNewsTrend?token=" + SPUtils.INSTANCE.getToken() + "&content=" + URLEncoder.encode("库存日记" + i, StandardCharsets.UTF_8));
        SmartRefreshLayout refresh = main.findViewById(R.id.sw);
        refresh.autoRefresh();
        follow();
        assertEquals(15, feed.getItemCount());
        assertNotNull(UserJobsTest.swipeTo(main, "库存日记10"));
        refresh.autoLoadMore();
        follow();
        assertEquals(18, feed.getItemCount());

        View ad = UserJobsTest.swipeTo(main, "钢厂直供，一键比价");
        // Its "not interested" control shows.
        assertTrue(ad.findViewById(R.id.close2).getWidth() > 0 && ad.findViewById(R.id.close2).getHeight() > 0);
        tap(ad);
        Activity detail = follow();
        assertTrue(detail.toString(), detail instanceof AdverDetailActivity);
        assertEquals("钢厂直供，一键比价", ((TextView) detail.findViewById(R.id.content_adv_title)).getText().toString());
        detail.onBackPressed();
        follow();

        tap(UserJobsTest.swipeTo(main, "西南钢材展会报名"));
        Activity web = follow();
        assertTrue(web.toString(), web instanceof WebActivity);
        assertEquals(AppLauncher.server.baseUrl() + "h5/expo.html", web.getIntent().getStringExtra("url"));
    }

    @Test
    public void anUnpinnedVideoShowsItsTitleWithoutThePinnedMark() throws IOException {
        // Video 107 of the recommended feed is not pinned (stubs/server/data/index-data.json).
        View row = UserJobsTest.swipeTo(home("13800000003"), "12-11 11:00");
        assertEquals("三分钟看懂钢价指数", ((TextView) row.findViewById(R.id.title_textContent)).getText().toString());
    }
}
