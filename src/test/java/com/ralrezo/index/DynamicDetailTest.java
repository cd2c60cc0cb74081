/*
 * Robolectric tests of a dynamic's detail screen reached from the home feed. One test walks a
 * recommended row's avatar and report dialog, a like, an empty-comment refusal, two comments and a
 * reply, then checks the server's counts and comment order. Others check that the more-replies
 * link counts replies beyond the three shown, and that a reply to a comment made only of a mention
 * reaches its author's comment messages. answer() is the shared way to query or change the server
 * as the signed-in user, and other tests call it too.
 */
package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.AppLauncher.inDialog;
import static com.ralrezo.index.UserJobsTest.comment;
import static com.ralrezo.index.UserJobsTest.find;
import static com.ralrezo.index.UserJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrezo.index.ui.activity.compare.MessagesActivity;
import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity;
import com.ralrezo.index.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** A dynamic's detail screen, opened from the home feed: like, comments and a reply reach the server. */
public class DynamicDetailTest extends JobTestBase {

    /** The server's answer to path for the signed-in user. */
    static JsonObject answer(String path) throws IOException {
        // Appends "&token=", so path must already contain a query ("?"). The reply is parsed as
        // one JSON object.
        return JsonParser.parseString(AppLauncher.post(path + "&token=" + SPUtils.INSTANCE.getToken())).getAsJsonObject();
    }

    @Test
    public void likesCommentsAndRepliesOnADynamic() throws Exception {
        MainActivity main = UserJobsTest.signIn("13900000021", null);
        // Dynamic 101 of stubs/server/data/index-data.json: one like, one comment.
        Activity detail = UserJobsTest.openPost(main, "今天成都螺纹钢到货不少，价格稳中有升。");
        // A recommended row's avatar opens its author's page.
        touch(((RecyclerView) detail.findViewById(R.id.recommend_listview)).getChildAt(0).findViewById(R.id.headPhotoParent));
        // The home page opens on top of the detail; backing out and follow() return to the detail
        // before the next lookup.
        assertTrue(follow() instanceof PersonalHomePageActivity);
        AppLauncher.top().onBackPressed();
        follow();
        // A recommended row's "not interested" shows, and a report reason reaches the server: the app shows its answer.
        View close = ((RecyclerView) detail.findViewById(R.id.recommend_listview)).getChildAt(0).findViewById(R.id.close);
        // The close button must be visible and laid out with a non-zero size, not merely present
        // in the row.
        assertTrue(close.isShown() && close.getWidth() > 0 && close.getHeight() > 0);
        tap(close);
        follow();
        // Clearing earlier toasts makes the latest toast the report's answer.
        ShadowToast.reset();
        tap(inDialog(detail, R.id.tvYellowInfo));
        follow();
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        tap(detail.findViewById(R.id.dz));
        follow();
        tap(detail.findViewById(R.id.pl));
        follow();
        View write = detail.findViewById(R.id.comment_layout).findViewById(R.id.comment_text);
        tap(write);
        follow();
        // Sending with the box empty only shows a toast; no comment is posted.
        inDialog(detail, R.id.send).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        ((EditText) inDialog(detail, R.id.comment_tv)).setText("第一条评论");
        inDialog(detail, R.id.send).performClick();
        follow();
        comment(detail, write, "第二条评论");
        View list = detail.findViewById(R.id.mDynamicRecyclerView);
        // A reply goes through the row's own reply button, so it attaches to that comment.
        comment(detail, DeleteOwnCommentTest.row(list, "第一条评论").findViewById(R.id.comment_reply), "一条回复");

        assertNotNull(find(list, "第二条评论"));
        View first = DeleteOwnCommentTest.row(list, "第一条评论");
        assertTrue(((TextView) first.findViewById(R.id.level2_user_info)).getText().toString().endsWith("一条回复"));
        JsonObject post = answer("newsTtrendHomePage/getNewsTrendById?id=101").getAsJsonObject("result");
        assertTrue(post.get("zanStatus").getAsBoolean());
        // Two likes: the seeded one plus this user's. Three comments: the seeded one plus the two
        // new ones; the reply is not counted.
        assertEquals(2, post.get("zanCount").getAsInt());
        assertEquals(3, post.get("commentCount").getAsInt());
        // Index 1 of the server's list is expected to be the first new comment, after the seeded
        // one.
        JsonObject firstComment = answer("newsTtrend/getComment?type=1&id=101").getAsJsonArray("result").get(1).getAsJsonObject();
        assertEquals("第一条评论", firstComment.get("content").getAsString());
        assertEquals("一条回复", firstComment.getAsJsonArray("list").get(0).getAsJsonObject().get("content").getAsString());
        // The title bar's arrow, touched, leaves the detail.
        touch(detail.findViewById(R.id.title_left));
        // Touching the title bar's arrow is expected to finish the detail activity.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aCommentWithFourRepliesCountsTheOneNotShown() throws Exception {
        MainActivity main = UserJobsTest.signIn("13900000022", null);
        // Dynamic 101's comment by 王强 gets four replies: three show, and its link counts the fourth.
        Activity detail = UserJobsTest.openPost(main, "今天成都螺纹钢到货不少，价格稳中有升。");
        tap(detail.findViewById(R.id.pl));
        follow();
        View list = detail.findViewById(R.id.mDynamicRecyclerView);
        // Each reply re-finds the row, since the list may rebind after every comment. With four
        // replies and three shown, the link counts one.
        for (int i = 1; i <= 4; i++)
            comment(detail, DeleteOwnCommentTest.row(list, "重庆也一样。").findViewById(R.id.comment_reply), "回复" + i);
        TextView more = DeleteOwnCommentTest.row(list, "重庆也一样。").findViewById(R.id.level2More);
        assertEquals("查看剩余1条评论>>", more.getText().toString());
    }

    @Test
    public void aReplyToACommentThatIsOnlyAMentionShowsInItsAuthorsMessages() throws Exception {
        // User 2's comment on post 102 is only "@Tom"; user 1's reply shows in her comment messages, under it.
        AppLauncher.signIn("13800000002");
        // Post 102 gets a comment whose whole content is "@Tom", and its id is the reply's target.
        // User 2 then signs back in to read her comment messages (tab 1).
        String comment = answer("newsTtrend/comment?id=102&content=@Tom").get("result").getAsString();
        AppLauncher.signIn("13800000001");
        answer("newsTtrend/comment?type=9&id=" + comment + "&content=ok");
        AppLauncher.signIn("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessagesActivity.class).putExtra("position", 1);
        assertNotNull(find(AppLauncher.open(intent).getWindow().getDecorView(), "ok"));
    }
}
