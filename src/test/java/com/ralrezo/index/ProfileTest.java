package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.UserJobsTest.openMineTab;
import static com.ralrezo.index.UserJobsTest.signIn;
import static com.ralrezo.index.UserJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.mine.FeedBackActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** Mine: the profile's name edited, and feedback sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-hdpi")
public class ProfileTest {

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
    public void editsTheNameAndSendsFeedback() throws InterruptedException {
        MainActivity main = signIn("13900000031", null);
        openMineTab(main);
        tap(main.findViewById(R.id.to_personal_info));
        Activity profile = follow();
        tap(profile.findViewById(R.id.name_tv));
        Activity input = follow();
        ((EditText) input.findViewById(R.id.input_view)).setText("周建国");
        tap(input.findViewById(R.id.save));
        assertSame(profile, follow());
        profile.onBackPressed();

        // The mine tab shows the name the server now keeps.
        assertSame(main, follow());
        assertEquals("周建国", ((TextView) main.findViewById(R.id.name_tv)).getText().toString());

        tap(main.findViewById(R.id.viewFeedBack));
        Activity feedback = follow();
        assertTrue(feedback instanceof FeedBackActivity);
        ((EditText) feedback.findViewById(R.id.input)).setText("希望增加热卷价格提醒");
        tap(feedback.findViewById(R.id.title_right_text));
        assertSame(main, follow());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
