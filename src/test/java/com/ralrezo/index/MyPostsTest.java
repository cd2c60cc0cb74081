/*
 * Opens the mine pages' article and dynamic lists for user 2 and checks that each shows only that
 * user's posts of its own type.
 */
package com.ralrezo.index;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralrezo.index.ui.fragment.article.ArticleActivity;
import com.ralrezo.index.ui.fragment.dynamic.DynamicActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

public class MyPostsTest extends JobTestBase {

    /**
     * Dynamic 101's text, expected only on the dynamic list.
     */
    static final String DYNAMIC = "今天成都螺纹钢到货不少，价格稳中有升。";

    @Test
    public void theMinePagesListsShowTheUsersOwnPostsOfTheirType() throws IOException {
        // User 2 of stubs/server/data/index-data.json wrote dynamic 101 and article 105; user 1 wrote article 103.
        AppLauncher.signIn("13800000002");
        List<String> articles = UserJobsTest.shown(AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), ArticleActivity.class)));
        assertTrue(articles.toString(), articles.contains("专题：冬储行情展望"));
        // Article 103 is user 1's, so it must be absent.
        assertFalse(articles.toString(), articles.contains("本周西南建材价格小幅上涨"));
        assertFalse(articles.toString(), articles.contains(DYNAMIC));

        // The dynamic list must show dynamic 101 but not article 105.
        List<String> dynamics = UserJobsTest.shown(AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), DynamicActivity.class)));
        assertTrue(dynamics.toString(), dynamics.contains(DYNAMIC));
        assertFalse(dynamics.toString(), dynamics.contains("专题：冬储行情展望"));
    }
}
