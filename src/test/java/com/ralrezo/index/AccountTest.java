package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.AppLauncher.inDialog;
import static com.ralrezo.index.UserJobsTest.openMineTab;
import static com.ralrezo.index.UserJobsTest.signIn;
import static com.ralrezo.index.UserJobsTest.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.utils.SPUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** Mine -> 设置: log out, and cancel the account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-hdpi")
public class AccountTest {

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

    static Activity openSettings(MainActivity main) throws InterruptedException {
        openMineTab(main);
        tap(main.findViewById(R.id.viewSet));
        return follow();
    }

    @Test
    public void logsOutAndTheServerForgetsTheToken() throws IOException, InterruptedException {
        MainActivity main = signIn("13900000021", null);
        String token = SPUtils.INSTANCE.getToken();
        tap(openSettings(main).findViewById(R.id.login_out));

        assertSame(main, follow());
        assertFalse(SPUtils.INSTANCE.isLogin());
        assertTrue(main.findViewById(R.id.to_login).isShown());
        assertTrue(AppLauncher.post("userMessage/getUserByToken?token=" + token).contains("请先登录"));
    }

    @Test
    public void cancelsTheAccountOnlyOnceTheAgreementIsTicked() throws IOException, InterruptedException {
        MainActivity main = signIn("13900000022", null);
        tap(openSettings(main).findViewById(R.id.viewCancellation));
        Activity cancel = follow();
        tap(cancel.findViewById(R.id.btnSure));
        assertNull(inDialog(cancel, R.id.btn_confirm));

        cancel.findViewById(R.id.checkbox).performClick();
        tap(cancel.findViewById(R.id.btnSure));
        inDialog(cancel, R.id.btn_confirm).performClick();

        assertSame(main, follow());
        assertFalse(SPUtils.INSTANCE.isLogin());
        // The server keeps no user of that phone.
        assertTrue(AppLauncher.post("individualCenter/baseInfo?userName=13900000022").contains("\"result\":null"));
    }
}
