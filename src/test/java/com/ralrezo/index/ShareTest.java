package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.UserJobsTest.openMineTab;
import static com.ralrezo.index.UserJobsTest.signIn;
import static com.ralrezo.index.UserJobsTest.tap;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.mine.ShareActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;

/** Mine -> 邀请: sharing to WeChat and QQ, neither of which is on this device. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-hdpi")
public class ShareTest {

    @BeforeClass
    public static void startServer() throws IOException {
        AppLauncher.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppLauncher.stopServer();
    }

    @Before
    @After
    public void freshInstall() throws ReflectiveOperationException {
        new UserJobsTest().freshInstall();
    }

    @Test
    public void sharingReportsThatWeChatAndQqAreAbsent() throws InterruptedException {
        MainActivity main = signIn("13900000041", null);
        openMineTab(main);
        tap(main.findViewById(R.id.viewShare));
        Activity share = follow();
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
