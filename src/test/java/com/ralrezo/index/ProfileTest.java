package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.UserJobsTest.openFromMineTab;
import static com.ralrezo.index.UserJobsTest.signIn;
import static com.ralrezo.index.UserJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.mine.FeedBackActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Mine: the profile's name edited, and feedback sent. */
public class ProfileTest extends JobTestBase {

    @Test
    public void editsTheNameAndSendsFeedback() throws InterruptedException {
        MainActivity main = signIn("13900000031", null);
        Activity profile = openFromMineTab(main, R.id.to_personal_info);
        assertTrue(profile.findViewById(R.id.name_reward).isShown());
        tap(profile.findViewById(R.id.name_tv));
        Activity input = follow();
        ((EditText) input.findViewById(R.id.input_view)).setText("周建国");
        tap(input.findViewById(R.id.save));
        assertSame(profile, follow());
        profile.onBackPressed();

        // The mine tab shows the name the server now keeps.
        assertSame(main, follow());
        assertEquals("周建国", ((TextView) main.findViewById(R.id.name_tv)).getText().toString());
        // The name's reward was given: the profile offers it no more.
        profile = openFromMineTab(main, R.id.to_personal_info);
        assertFalse(profile.findViewById(R.id.name_reward).isShown());
        profile.onBackPressed();
        follow();

        tap(main.findViewById(R.id.viewFeedBack));
        Activity feedback = follow();
        assertTrue(feedback instanceof FeedBackActivity);
        ((EditText) feedback.findViewById(R.id.input)).setText("希望增加热卷价格提醒");
        tap(feedback.findViewById(R.id.title_right_text));
        assertSame(main, follow());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
