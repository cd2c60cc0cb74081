package com.ralrezo.index;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.mine.PopularityActivity;
import com.ralrezo.index.utils.SPUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class PopularityTest extends JobTestBase {

    @Test
    public void anotherUsersLikeOfMyPostShowsInMyPopularityDetail() throws Exception {
        // User 2 likes post 104 of stubs/server/data/index-data.json, which user 1 (a signed user) wrote.
        AppLauncher.signIn("13800000002");
        AppLauncher.post("newsTtrend/like?newsId=104&token=" + SPUtils.INSTANCE.getToken());
        freshInstall();
        MainActivity main = UserJobsTest.signIn("13800000001", null);
        Activity statistics = UserJobsTest.openFromMineTab(main, R.id.viewPopularity);
        assertTrue(main.findViewById(R.id.dynamic_layout).isShown());
        statistics.findViewById(R.id.toDetail).performClick();
        Activity detail = AppLauncher.follow();
        assertTrue(detail instanceof PopularityActivity);

        List<String> shown = AppLauncher.texts(detail.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("热轧卷板库存连续三周下降"));
        assertTrue(shown.toString(), shown.contains("点赞"));
    }
}
