package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.UserJobsTest.openFromMineTab;
import static com.ralrezo.index.UserJobsTest.signIn;
import static com.ralrezo.index.UserJobsTest.tap;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.mine.ShareActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** Mine -> 邀请: sharing to WeChat and QQ, neither of which is on this device. */
public class ShareTest extends JobTestBase {

    @Test
    public void sharingReportsThatWeChatAndQqAreAbsent() throws InterruptedException {
        MainActivity main = signIn("13900000041", null);
        Activity share = openFromMineTab(main, R.id.viewShare);
        assertTrue(share instanceof ShareActivity);

        ShadowLog.clear();
        tap(share.findViewById(R.id.linear_wechat));
        tap(share.findViewById(R.id.linear_qq));
        assertSame(share, follow());
        // The WeChat SDK finds no WeChat to hand the share to; the QQ stand-in answers the app's listener that QQ is missing.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
        assertTrue(ShadowLog.getLogsForTag("jacy_log").stream().anyMatch(l -> l.msg.contains("QQ is not installed")));
    }
}
