package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.AppLauncher.inDialog;
import static com.ralrezo.index.UserJobsTest.openFromMineTab;
import static com.ralrezo.index.UserJobsTest.signIn;
import static com.ralrezo.index.UserJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrezo.index.ui.activity.WebActivity;
import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.mine.ShareActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;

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
        Activity article = UserJobsTest.openArticle(main);
        tap(article.findViewById(R.id.detail_to_share));
        touch(inDialog(article, R.id.collect_text));
        follow();
        assertTrue(article.findViewById(R.id.collect).isSelected());

        // QQ's answer runs the share's success: its share event has the server count the article's share.
        int shares = shares();
        tap(article.findViewById(R.id.detail_to_share));
        touch(inDialog(article, R.id.share_to_qq));
        follow();
        assertEquals(shares + 1, shares());
    }

    /** The shares that the server counted for the article the feed lists (post 103). */
    static int shares() throws IOException {
        JsonObject article = JsonParser.parseString(AppLauncher.post("newsTtrendHomePage/getNewsById?id=103")).getAsJsonObject().getAsJsonObject("result");
        return article.has("shares") ? article.get("shares").getAsInt() : 0;
    }

    @Test
    public void aWebPagesShareButtonOpensItsSheet() throws InterruptedException {
        MainActivity main = signIn("13900000058", null);
        // As a home banner with a page opens it: its page and its id, whose share text the server keeps.
        main.startActivity(new Intent(main, WebActivity.class).putExtra("url", "/h5/expo.html").putExtra("bannerId", "612"));
        Activity web = follow();
        touch(web.findViewById(R.id.title_more22));
        assertNotNull(inDialog(web, R.id.share_to_qq));
    }
}
