package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.AppLauncher.inDialog;
import static com.ralrezo.index.UserJobsTest.find;
import static com.ralrezo.index.UserJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.ralrezo.index.ui.activity.index.DynamicDetailActivity;
import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.index.SelectLinkmanActivity;
import com.ralrezo.index.ui.activity.index.release.ReleaseDynamicActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.im.android.api.ContactManager;

/** Publishing a dynamic from the home page's 发布 dialog, with a friend chosen for its @. */
public class PublishDynamicTest extends JobTestBase {

    @Test
    public void publishesADynamicMentioningAFriendChosenInThePicker() throws Exception {
        MainActivity main = UserJobsTest.signIn("13900000022", null);
        // User 2 of stubs/server/data/index-data.json accepts as a friend (IM accounts are phone numbers).
        ContactManager.acceptInvitation("13800000002", "", null);
        tap(main.findViewById(R.id.publish));
        follow();
        tap(inDialog(main, R.id.publish_dz));
        ReleaseDynamicActivity editor = (ReleaseDynamicActivity) follow();
        // The editor is an H5 page (no script runs here): its @ button and its publish call the activity.
        editor.app_selectPeople("");
        Activity picker = follow();
        assertTrue(picker instanceof SelectLinkmanActivity);
        tap((View) find(picker.getWindow().getDecorView(), "13800000002").getParent());
        assertSame(editor, follow());
        String js = shadowOf((WebView) editor.findViewById(R.id.web_view)).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("app_selectPeople_callback") && js.contains("13800000002"));

        editor.app_publish("{\"content\":\"螺纹钢到货了 @13800000002 \",\"imgs\":[],\"hotList\":[],"
                + "\"atList\":[{\"id\":\"13800000002\",\"name\":\"13800000002\"}]}");
        // A punch-in activity runs: the new post's screen offers it, and confirming punches in.
        Activity detail = follow();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail instanceof DynamicDetailActivity);
        tap(inDialog(detail, R.id.btnConfirm));
        follow();
        assertEquals("1", DynamicDetailTest.answer("punchIn/getMyPunchInInfo?").getAsJsonObject("result").get("punchInDay").getAsString());
        JsonObject post = DynamicDetailTest.answer("individualCenter/mainList?type=1").getAsJsonObject("result")
                .getAsJsonArray("results").get(0).getAsJsonObject();
        assertEquals("螺纹钢到货了 @13800000002 ", post.get("content").getAsString());
        assertEquals("13800000002", post.getAsJsonArray("atList").get(0).getAsJsonObject().get("id").getAsString());

        // Punched in today: a second post's screen offers nothing more.
        detail.onBackPressed();
        assertSame(main, follow());
        tap(main.findViewById(R.id.publish));
        follow();
        tap(inDialog(main, R.id.publish_dz));
        ((ReleaseDynamicActivity) follow()).app_publish("{\"content\":\"下午又到一批\",\"imgs\":[],\"hotList\":[],\"atList\":[]}");
        Activity second = follow();
        assertTrue(second instanceof DynamicDetailActivity);
        assertTrue(AppLauncher.shownDialogs(second).isEmpty());
    }

    @Test
    public void aPictureUploadedForADynamicLeavesTheEditorFree() throws Exception {
        MainActivity main = UserJobsTest.signIn("13900000023", null);
        tap(main.findViewById(R.id.publish));
        follow();
        tap(inDialog(main, R.id.publish_dz));
        ReleaseDynamicActivity editor = (ReleaseDynamicActivity) follow();
        // The page hands its picture over as base64 for upload; the uploaded path goes back to it.
        editor.app_uploadImgs("{\"imgs\":[\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUg==\"]}");
        AppLauncher.settle();
        String js = shadowOf((WebView) editor.findViewById(R.id.web_view)).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("app_uploadImgs_callback") && js.contains(".png"));
        assertTrue(AppLauncher.shownDialogs(editor).isEmpty());
    }
}
