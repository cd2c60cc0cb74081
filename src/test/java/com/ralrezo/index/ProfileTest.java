package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.AppLauncher.inDialog;
import static com.ralrezo.index.UserJobsTest.openFromMineTab;
import static com.ralrezo.index.UserJobsTest.signIn;
import static com.ralrezo.index.UserJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.mine.FeedBackActivity;
import com.ralrezo.index.ui.activity.mine.PersonalInfoActivity;
import com.ralrezo.index.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Mine: the profile's name edited, and feedback sent. */
public class ProfileTest extends JobTestBase {

    /** 运营提报 on the mine tab shows for a user the server's check answers "true" for: 13800000003 of stubs/server/data/index-data.json. */
    @Test
    public void aReportGroupFoldsAndUnfolds() throws Exception {
        MainActivity main = signIn("13800000003", null);
        UserJobsTest.openMineTab(main);
        // 王强 may quote steel prices, so the entry stands beside 钢材报价.
        assertTrue(main.findViewById(R.id.yytb2_layout).isShown());
        touch(main.findViewById(R.id.yytb2_layout));
        View group = ((RecyclerView) follow().findViewById(R.id.recyclerView)).getChildAt(0);
        touch(group.findViewById(R.id.rl_zk));
        assertFalse(group.findViewById(R.id.child_recyclerView).isShown());
        touch(group.findViewById(R.id.rl_zk));
        assertTrue(group.findViewById(R.id.child_recyclerView).isShown());
    }

    /** A gender picked after a name edit on the same screen leaves the new name on the server. */
    @Test
    public void keepsTheEditedNameWhenTheGenderIsPicked() throws Exception {
        MainActivity main = signIn("13900000032", null);
        Activity profile = openFromMineTab(main, R.id.to_personal_info);
        tap(profile.findViewById(R.id.name_tv));
        Activity input = follow();
        ((EditText) input.findViewById(R.id.input_view)).setText("林晓");
        tap(input.findViewById(R.id.save));
        assertSame(profile, follow());
        tap(profile.findViewById(R.id.sex_layout));
        inDialog(profile, R.id.male_text).performClick();
        follow();
        JsonObject me = DynamicDetailTest.answer("userMessage/getUserByToken?").getAsJsonObject("result");
        assertEquals("男", me.get("gender").getAsString());
        assertEquals("林晓", me.get("personName").getAsString());
    }

    @Test
    public void editsTheNameAndSendsFeedback() throws Exception {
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
        // The name's reward was given: the profile, opened by a touch on the name, offers it no more.
        touch(main.findViewById(R.id.name_tv));
        profile = follow();
        assertTrue(profile instanceof PersonalInfoActivity);
        assertFalse(profile.findViewById(R.id.name_reward).isShown());
        profile.onBackPressed();
        follow();

        tap(main.findViewById(R.id.viewFeedBack));
        Activity feedback = follow();
        assertTrue(feedback instanceof FeedBackActivity);
        ((EditText) feedback.findViewById(R.id.input)).setText("希望增加热卷价格提醒");
        // The "+" slot asks for storage, then opens the album; the picked picture is sent with the text.
        RecyclerView pictures = feedback.findViewById(R.id.recyclerView);
        touch(pictures.getChildAt(0).findViewById(R.id.take));
        inDialog(feedback, R.id.btn_confirm).performClick();
        ChatImageTest.pickPicture(feedback);
        assertEquals(2, pictures.getAdapter().getItemCount());
        tap(feedback.findViewById(R.id.title_right_text));
        assertSame(main, follow());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPhotoTakenForTheAvatarIsKeptAsAJpeg() throws Exception {
        MainActivity main = signIn("13900000032", null);
        Activity profile = openFromMineTab(main, R.id.to_personal_info);
        // The user let the app use the camera before; the camera hands back its photo.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        touch(profile.findViewById(R.id.header));
        touch(inDialog(profile, R.id.take_photo));
        ShadowActivity.IntentForResult camera = shadowOf(profile).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(100, camera.requestCode);
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        shadowOf(profile).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        follow();
        // The app sends the photo as JPEG: the server keeps it under a .jpg name.
        String me = AppLauncher.post("userMessage/getUserByToken?token=" + SPUtils.INSTANCE.getToken());
        assertTrue(me, me.matches("(?s).*\"avatar\":\"[^\"]*\\.jpg\".*"));
    }
}
