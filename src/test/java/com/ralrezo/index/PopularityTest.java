/*
 * Checks the mine tab's popularity figures and the fans list against the stub server, switching
 * between users within each test. The first test has user 2 like a post by user 1, then signs in
 * as user 1 on a fresh install. It checks the score on the mine tab, on the statistics screen and
 * in its monthly chart, then opens the detail list. The second test has user 4 follow a new user
 * while the fans list is open, and a pull-to-refresh must then show that fan. Each test reads the
 * other user's token before freshInstall, so that user can still act after the switch.
 */
package com.ralrezo.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.LineDataSet;
import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.mine.PopularityActivity;
import com.ralrezo.index.ui.weight.chart.MyChart;
import com.ralrezo.index.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class PopularityTest extends JobTestBase {

    @Test
    public void anotherUsersLikeOfMyPostShowsInMyPopularityDetail() throws Exception {
        // User 2 likes post 104 of stubs/server/data/index-data.json, which user 1 (a signed user) wrote.
        AppLauncher.signIn("13800000002");
        // The like is posted straight to the server while user 2's token is still the current one.
        AppLauncher.post("newsTtrend/like?newsId=104&token=" + SPUtils.INSTANCE.getToken());
        freshInstall();
        MainActivity main = UserJobsTest.signIn("13800000001", null);
        Activity statistics = UserJobsTest.openFromMineTab(main, R.id.viewPopularity);
        assertTrue(main.findViewById(R.id.dynamic_layout).isShown());
        // User 1's score: user 2's comment on 103 (3) and this like (2); user 1 wrote the articles 103, 104 and 106 (and the video 107).
        assertEquals("(5)", ((TextView) main.findViewById(R.id.textPopularityNum)).getText().toString());
        assertEquals("(3)", ((TextView) main.findViewById(R.id.article_value)).getText().toString());
        assertEquals("5", ((TextView) statistics.findViewById(R.id.generalPopularity)).getText().toString());
        assertEquals("3", ((TextView) statistics.findViewById(R.id.articleValue)).getText().toString());
        assertEquals("0", ((TextView) statistics.findViewById(R.id.dynamicValue)).getText().toString());
        // The monthly chart's points add up to the score.
        LineDataSet months = ((MyChart) statistics.findViewById(R.id.line_chart)).getData().getDataSetByIndex(0);
        float sum = 0;
        for (int i = 0; i < months.getEntryCount(); i++) sum += months.getEntryForIndex(i).getY();
        // The chart's monthly values must add up exactly, with zero tolerance, to the general
        // score of 5.
        assertEquals(5f, sum, 0f);
        statistics.findViewById(R.id.toDetail).performClick();
        // follow returns the screen opened by the click.
        Activity detail = AppLauncher.follow();
        assertTrue(detail instanceof PopularityActivity);

        List<String> shown = AppLauncher.texts(detail.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("热轧卷板库存连续三周下降"));
        // The detail must list the liked post's title and a 点赞 entry.
        assertTrue(shown.toString(), shown.contains("点赞"));
    }

    @Test
    public void aNewFanShowsWhenTheFansListIsPulledToRefresh() throws Exception {
        // A new user has no fan; user 4 follows them while the list is open.
        AppLauncher.signIn("13800000004");
        // Saved before freshInstall, because after the switch SPUtils holds the new user's token.
        String token = SPUtils.INSTANCE.getToken();
        freshInstall();
        Activity fans = UserJobsTest.openFromMineTab(UserJobsTest.signIn("13900005601", null), R.id.viewFans);
        RecyclerView list = fans.findViewById(R.id.fans_list);
        // The new user starts with no fans.
        assertEquals(0, list.getAdapter().getItemCount());
        // The user id is now the new user's, and the token is user 4's, so user 4 follows the new
        // user.
        AppLauncher.post("newsTtrend/follow?userId=" + SPUtils.INSTANCE.getUserId() + "&token=" + token);
        ((SmartRefreshLayout) fans.findViewById(R.id.fans_refresh_layout)).autoRefresh();
        // Lets the refresh request finish before the count is read again.
        AppLauncher.follow();
        assertEquals(1, list.getAdapter().getItemCount());
        // With a fan listed, the empty-list layout must be hidden.
        assertFalse(fans.findViewById(R.id.fans_empty_layout).isShown());
    }
}
