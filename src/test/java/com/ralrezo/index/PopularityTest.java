package com.ralrezo.index;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralrezo.index.ui.activity.mine.PopularityActivity;
import com.ralrezo.index.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PopularityTest extends JobTestBase {

    @Test
    public void anotherUsersLikeOfMyPostShowsInMyPopularityDetail() throws IOException {
        // User 2 likes post 104 of stubs/server/data/index-data.json, which user 1 wrote.
        AppLauncher.signIn("13800000002");
        AppLauncher.post("newsTtrend/like?newsId=104&token=" + SPUtils.INSTANCE.getToken());
        AppLauncher.signIn("13800000001");

        Activity detail = Robolectric.buildActivity(PopularityActivity.class).setup().get();
        AppLauncher.settle();

        List<String> shown = AppLauncher.texts(detail.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("热轧卷板库存连续三周下降"));
        assertTrue(shown.toString(), shown.contains("点赞"));
    }
}
