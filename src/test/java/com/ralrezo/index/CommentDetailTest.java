package com.ralrezo.index;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralrezo.index.ui.activity.compare.MessagesActivity;
import com.ralrezo.index.ui.activity.index.CommentDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CommentDetailTest extends JobTestBase {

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
}
