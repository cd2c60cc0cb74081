/*
 * Robolectric tests of the messages screen, which is opened directly with a "position" extra
 * choosing its tab (1 for comment messages, 2 for likes, as the tests use them). They check that
 * avatars open PersonalHomePageActivity with the right user id and that a reply opens
 * CommentDetailActivity with the comment it answers. They also check that a refresh after the only
 * like is withdrawn shows the empty layout, and that a reply to a comment deleted meanwhile still
 * opens its screen. Server state is changed through AppLauncher.post and DynamicDetailTest.answer,
 * both acting as whoever is signed in, so the order of signIn calls decides who acts.
 */
package com.ralrezo.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrezo.index.ui.activity.compare.MessagesActivity;
import com.ralrezo.index.ui.activity.index.CommentDetailActivity;
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity;
import com.ralrezo.index.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CommentDetailTest extends JobTestBase {

    /** Taps the avatar in the row that shows text: the id of the user whose page opens. */
    static String avatarOpens(Activity messages, String text) throws InterruptedException {
        // Climbs from the text's view until its parent is the RecyclerView. The result is the row
        // itself, so the avatar lookup stays inside the row that shows the text rather than
        // hitting the first avatar in the list.
        View row = UserJobsTest.find(messages.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        touch(row.findViewById(R.id.user_head_image));
        Activity page = AppLauncher.follow();
        assertTrue(String.valueOf(page), page instanceof PersonalHomePageActivity);
        // The page is identified by the "id" extra it was started with.
        return page.getIntent().getStringExtra("id");
    }

    @Test
    public void theAvatarsOfACommentAndOfALikeOpenTheirUsersPages() throws IOException, InterruptedException {
        // User 1 replied to user 2's comment, user 3 liked her post 101.
        AppLauncher.signIn("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessagesActivity.class);
        // The same Intent is reused: the second putExtra overwrites "position", so the second open
        // lands on tab 2.
        assertEquals("1", avatarOpens(AppLauncher.open(intent.putExtra("position", 1)), "谢谢，下周继续跟踪。"));
        assertEquals("3", avatarOpens(AppLauncher.open(intent.putExtra("position", 2)), "赞了你的作品"));
    }

    @Test
    public void aReplyInTheCommentMessagesOpensTheCommentItAnswers() throws IOException {
        // User 2 wrote comment 501; user 1's reply 503 is in her comment messages, the tab the conversation list opens.
        AppLauncher.signIn("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessagesActivity.class).putExtra("position", 1);
        View item = UserJobsTest.find(AppLauncher.open(intent).getWindow().getDecorView(), "谢谢，下周继续跟踪。");
        while (item.getId() != R.id.contentLayout) item = (View) item.getParent();
        item.performClick();

        Activity detail = AppLauncher.follow();
        assertTrue(detail instanceof CommentDetailActivity);
        List<String> shown = AppLauncher.texts(detail.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("分析到位，成都这边确实在涨。"));
        assertTrue(shown.toString(), shown.contains("1条回复"));
        assertTrue(shown.toString(), shown.contains("谢谢，下周继续跟踪。"));
    }

    @Test
    public void aRefreshAfterTheOnlyLikeIsTakenBackShowsTheEmptyLikes() throws IOException {
        // User 3's like of post 101 is user 2's only like message; 3 takes it back while 2's likes are open.
        AppLauncher.signIn("13800000003");
        // The token is read while user 3 is signed in; after the next signIn, getToken gives user
        // 2's token.
        String three = SPUtils.INSTANCE.getToken();
        AppLauncher.signIn("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessagesActivity.class).putExtra("position", 2);
        Activity messages = AppLauncher.open(intent);
        SmartRefreshLayout likes = (SmartRefreshLayout) UserJobsTest.onScreen(messages.getWindow().getDecorView(), R.id.like_refresh_layout);
        View empty = ((View) likes.getParent()).findViewById(R.id.empty_layout);
        // User 2 still has one like, so the empty layout starts hidden.
        assertEquals(View.GONE, empty.getVisibility());
        // Posting the same like request a second time, in finally, puts user 3's like back, so the
        // seeded like survives even if an assertion fails.
        AppLauncher.post("newsTtrend/like?token=" + three + "&newsId=101");
        try {
            // autoRefresh reloads the likes list from the server, which now has none; follow()
            // lets the request finish before the check.
            likes.autoRefresh();
            AppLauncher.follow();
            assertTrue(empty.isShown());
        } finally {
            AppLauncher.post("newsTtrend/like?token=" + three + "&newsId=101");
        }
    }

    @Test
    public void aReplyToACommentDeletedMeanwhileOpensItsScreen() throws IOException {
        // User 2 comments on her post 101 and user 1 replies; she deletes the comment while her messages are open.
        AppLauncher.signIn("13800000002");
        // The new comment's id comes back in "result" and becomes the target of the reply
        // (type=9). Text is URL-encoded as UTF-8 because it goes into the query string.
        String comment = DynamicDetailTest.answer("newsTtrend/comment?id=101&content=" + URLEncoder.encode("库存还会降吗", StandardCharsets.UTF_8)).get("result").getAsString();
        AppLauncher.signIn("13800000001");
        DynamicDetailTest.answer("newsTtrend/comment?type=9&id=" + comment + "&content=" + URLEncoder.encode("会，继续降", StandardCharsets.UTF_8));
        AppLauncher.signIn("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessagesActivity.class).putExtra("position", 1);
        // The row is found before the deletion, so the screen still lists the reply when the
        // comment no longer exists on the server.
        View item = UserJobsTest.find(AppLauncher.open(intent).getWindow().getDecorView(), "会，继续降");
        while (item.getId() != R.id.contentLayout) item = (View) item.getParent();
        DynamicDetailTest.answer("newsTtrend/deleteComment?id=" + comment);
        item.performClick();
        Activity detail = AppLauncher.follow();
        // Passes only if the detail screen opens and has not begun finishing itself over the
        // missing comment.
        assertTrue(String.valueOf(detail), detail instanceof CommentDetailActivity && !detail.isFinishing());
    }
}
