/*
 * Checks that browse history and collections sort posts by type. The test collects one article,
 * then opens one dynamic post and one audio post from the home feed. On the history screen, the
 * article, dynamic and audio tabs must each list only their own post. On the collections screen,
 * the article tab must list the article and the dynamic tab must not. tab taps a tab, draws one
 * frame and returns every text shown, so each check reads the page that the tab brought up.
 */
package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.ralrezo.index.ui.activity.index.MainActivity;

import org.junit.Test;

/** Browse history and collections, one tab a type. */
public class ViewHistoryTest extends JobTestBase {

    /**
     * One text for each post type. The dynamic text is only the start of its feed row, so the tabs
     * are checked with contains.
     */
    static final String ARTICLE = "本周西南建材价格小幅上涨", DYNAMIC = "今天成都螺纹钢到货不少", AUDIO = "早间钢市播报";

    /** The texts that the tab's page shows, joined. */
    static String tab(Activity screen, int tab) throws InterruptedException {
        UserJobsTest.tap(screen.findViewById(tab));
        follow();
        // A frame, as the display draws it: the pager scrolls to the page while it draws.
        View root = screen.getWindow().getDecorView();
        // The bitmap is thrown away; only the draw pass matters, because it moves the pager to the
        // tapped page.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        // Joined with | so that a failed assertion prints every text on the screen.
        return String.join("|", UserJobsTest.shown(screen));
    }

    @Test
    public void theHistoryAndCollectionTabsEachListTheirOwnType() throws InterruptedException {
        MainActivity main = UserJobsTest.signIn("13900000020", null);
        Activity article = UserJobsTest.openArticle(main);
        // The article is the only post collected, so it alone should appear under collections.
        UserJobsTest.tap(article.findViewById(R.id.collect));
        follow();
        article.onBackPressed();
        follow();
        // Dynamic 101 and audio 109, opened from the home feed: their detail screens record them as read.
        for (String post : new String[] {DYNAMIC + "，价格稳中有升。", AUDIO}) {
            UserJobsTest.openPost(main, post).onBackPressed();
            follow();
        }

        Activity history = UserJobsTest.openFromMineTab(main, R.id.viewHistory);
        assertEquals("浏览历史", ((TextView) history.findViewById(R.id.title_text)).getText().toString());
        // The three tabs are read in turn on the same screen, and each tap switches the page
        // before its texts are taken.
        String articles = tab(history, R.id.article_text), dynamics = tab(history, R.id.dynamic_text), audios = tab(history, R.id.audio_text);
        assertTrue(articles, articles.contains(ARTICLE) && !articles.contains(DYNAMIC) && !articles.contains(AUDIO));
        assertTrue(dynamics, dynamics.contains(DYNAMIC) && !dynamics.contains(ARTICLE) && !dynamics.contains(AUDIO));
        assertTrue(audios, audios.contains(AUDIO) && !audios.contains(ARTICLE) && !audios.contains(DYNAMIC));
        history.onBackPressed();
        follow();

        UserJobsTest.tap(main.findViewById(R.id.viewCollection));
        Activity collections = follow();
        // Only the article tab should hold the collected article; the dynamic tab is checked for
        // its absence.
        assertTrue(tab(collections, R.id.article_text).contains(ARTICLE));
        assertFalse(tab(collections, R.id.dynamic_text).contains(ARTICLE));
    }
}
