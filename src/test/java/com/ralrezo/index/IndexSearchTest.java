/*
 * Checks the index search screen: keyword results and their kept history, the history after the
 * screen is rebuilt, and user results with their look-more screen. Two tests open
 * IndexSearchActivity directly and call its search method; the other two reach it from the main
 * screen by touch and the keyboard's search action, as a user would. Every test signs a phone in
 * first.
 */
package com.ralrezo.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ralrezo.index.ui.activity.index.LookMoreSearchUserActivity;
import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.index.search.IndexSearchActivity;
import com.ralrezo.index.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IndexSearchTest extends JobTestBase {

    /**
     * Opens a new IndexSearchActivity on top of whatever is shown and returns the texts it shows,
     * which include the kept keywords.
     */
    static List<String> open() {
        return UserJobsTest.shown(AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), IndexSearchActivity.class)));
    }

    @Test
    public void aSignedInSearchShowsOnlyMatchingPostsAndIsKeptInTheHistory() throws IOException {
        AppLauncher.signIn("13800000001");
        SPUtils.INSTANCE.setShowPrivacyPolicyValue(true);

        open();
        IndexSearchActivity search = (IndexSearchActivity) AppLauncher.top();
        ((EditText) search.findViewById(R.id.edSearch)).setText("库存");
        // search is called directly, skipping the keyboard action that the user-driven tests send.
        search.search();
        AppLauncher.settle();
        String shown = AppLauncher.texts(search.getWindow().getDecorView(), new ArrayList<>()).toString();
        // Posts 102 and 104 of stubs/server/data/index-data.json hold the keyword; post 105 does not.
        assertTrue(shown, shown.contains("热轧卷板库存连续三周下降") && shown.contains("西南钢材市场本周库存下降，欢迎来电询价。"));
        assertFalse(shown, shown.contains("专题：冬储行情展望"));

        // A second, fresh screen must list the keyword just searched in its history.
        List<String> again = open();
        assertTrue(again.toString(), again.contains("库存"));
    }

    /**
     * After searching 螺纹钢 a second screen is opened and then rebuilt; its history must show the
     * keyword exactly once, e.g. a rebuild that added the history again would give a count of 2.
     */
    @Test
    public void aTurnedSearchScreenListsAKeptKeywordOnce() throws IOException {
        AppLauncher.signIn("13800000001");
        SPUtils.INSTANCE.setShowPrivacyPolicyValue(true);
        open();
        IndexSearchActivity search = (IndexSearchActivity) AppLauncher.top();
        ((EditText) search.findViewById(R.id.edSearch)).setText("螺纹钢");
        search.search();
        AppLauncher.settle();
        open();
        // Turning the phone builds the screen again over the same view model.
        AppLauncher.stack.peek().recreate();
        AppLauncher.settle();
        List<String> shown = UserJobsTest.shown(AppLauncher.top());
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "螺纹钢"));
    }

    @Test
    public void twoMatchingUsersShowMoreAndTheMoreScreenListsBoth() throws InterruptedException {
        // 张伟 and 张敏 of stubs/server/data/index-data.json share 张.
        MainActivity main = UserJobsTest.signIn("13800000002", null);
        touch(main.findViewById(R.id.toSearch));
        Activity search = AppLauncher.follow();
        EditText input = search.findViewById(R.id.edSearch);
        input.setText("张");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppLauncher.settle();
        assertTrue(search.findViewById(R.id.toLookMore).isShown());
        touch(search.findViewById(R.id.toLookMore));
        Activity more = AppLauncher.follow();
        assertTrue(more instanceof LookMoreSearchUserActivity);
        List<String> shown = UserJobsTest.shown(more);
        assertTrue(shown.toString(), shown.contains("张伟") && shown.contains("张敏"));
    }

    /**
     * Reaches the more screen as the previous test does, then searches 无此人 there; neither 张 user
     * may remain, so a search that matches no one clears the earlier results.
     */
    @Test
    public void aKeywordThatMatchesNoOneClearsTheMoreScreensUsers() throws InterruptedException {
        MainActivity main = UserJobsTest.signIn("13800000002", null);
        touch(main.findViewById(R.id.toSearch));
        Activity search = AppLauncher.follow();
        ((EditText) search.findViewById(R.id.edSearch)).setText("张");
        ((EditText) search.findViewById(R.id.edSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppLauncher.settle();
        touch(search.findViewById(R.id.toLookMore));
        Activity more = AppLauncher.follow();
        EditText input = more.findViewById(R.id.edSearch);
        input.setText("无此人");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppLauncher.settle();
        List<String> shown = UserJobsTest.shown(more);
        assertFalse(shown.toString(), shown.contains("张伟") || shown.contains("张敏"));
    }
}
