/*
 * Runs account scenarios from the Mine tab's settings screen. Each test signs in its own user,
 * works the screens by taps, then checks the local login state in SPUtils and the server's answer
 * to a direct post. Because each test uses a different phone number, one test's logout or
 * cancellation cannot change what another test sees.
 */
package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.AppLauncher.inDialog;
import static com.ralrezo.index.UserJobsTest.openFromMineTab;
import static com.ralrezo.index.UserJobsTest.signIn;
import static com.ralrezo.index.UserJobsTest.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.utils.SPUtils;

import org.junit.Test;

import java.io.IOException;

/** Mine -> 设置: log out, and cancel the account. */
public class AccountTest extends JobTestBase {

    @Test
    public void logsOutAndTheServerForgetsTheToken() throws IOException, InterruptedException {
        MainActivity main = signIn("13900000021", null);
        // The token is read before logging out so the server can be asked about this same token
        // afterwards.
        String token = SPUtils.INSTANCE.getToken();
        tap(openFromMineTab(main, R.id.viewSet).findViewById(R.id.login_out));

        // Logging out returns to the same MainActivity instance, which then offers login.
        assertSame(main, follow());
        assertFalse(SPUtils.INSTANCE.isLogin());
        assertTrue(main.findViewById(R.id.to_login).isShown());
        // The server answering this token with its login prompt shows the logout reached the
        // server, not just local storage.
        assertTrue(AppLauncher.post("userMessage/getUserByToken?token=" + token).contains("请先登录"));
    }

    @Test
    public void choosesTwoInterestsThatTheServerKeeps() throws IOException, InterruptedException {
        MainActivity main = signIn("13900000027", null);
        Activity settings = openFromMineTab(main, R.id.viewSet);
        touch(settings.findViewById(R.id.inter_layout));
        Activity interests = follow();
        // The server's interests are offered; two chosen are saved and the screen closes.
        touch(UserJobsTest.find(interests.findViewById(R.id.interest_list_view), "螺纹钢"));
        touch(UserJobsTest.find(interests.findViewById(R.id.interest_list_view), "冷轧"));
        touch(interests.findViewById(R.id.chose_btn));
        // Saving closes the interests screen, so the next activity is the settings screen that
        // opened it.
        assertSame(settings, follow());
        String mine = AppLauncher.post("userMessage/myInterest?token=" + SPUtils.INSTANCE.getToken());
        assertTrue(mine, mine.contains("螺纹钢") && mine.contains("冷轧"));
    }

    @Test
    public void cancelsTheAccountOnlyOnceTheAgreementIsTicked() throws IOException, InterruptedException {
        MainActivity main = signIn("13900000022", null);
        tap(openFromMineTab(main, R.id.viewSet).findViewById(R.id.viewCancellation));
        Activity cancel = follow();
        tap(cancel.findViewById(R.id.btnSure));
        // With the agreement unticked, no confirm dialog opens, so no confirm button is found.
        assertNull(inDialog(cancel, R.id.btn_confirm));

        // performClick ticks the agreement box directly.
        cancel.findViewById(R.id.checkbox).performClick();
        tap(cancel.findViewById(R.id.btnSure));
        inDialog(cancel, R.id.btn_confirm).performClick();

        // After cancelling, the app returns to the same main screen, logged out.
        assertSame(main, follow());
        assertFalse(SPUtils.INSTANCE.isLogin());
        // The server keeps no user of that phone.
        assertTrue(AppLauncher.post("individualCenter/baseInfo?userName=13900000022").contains("\"result\":null"));
    }
}
