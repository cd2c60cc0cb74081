package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.DynamicDetailTest.answer;
import static com.ralrezo.index.UserJobsTest.find;
import static com.ralrezo.index.UserJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.news.LeaveMessageActivity;
import com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The audio and the video detail screens, opened from the home feed: like, comment and collect reach the server. */
public class AudioVideoDetailTest extends JobTestBase {

    @Test
    public void likesCommentsAndCollectsAnAudio() throws Exception {
        MainActivity main = UserJobsTest.signIn("13900000801", null);
        // The feed scrolls to its last row, the server's ad 612, below the first screen as audio 109 of
        // stubs/server/data/index-data.json (one like, no comment) is.
        View last = UserJobsTest.swipeTo(main, "西南钢材展会报名");
        RecyclerView feed = (RecyclerView) last.getParent();
        assertEquals(feed.getAdapter().getItemCount() - 1, feed.getChildAdapterPosition(last));
        Activity audio = UserJobsTest.openPost(main, "早间钢市播报");
        // Its comment field asks for a comment; the like and the comment show their icon beside the count.
        assertEquals("写评论", ((TextView) audio.findViewById(R.id.comment_tv)).getHint().toString());
        assertTrue(audio.findViewById(R.id.comment_tv).getHeight() > 0);
        for (int id : new int[] {R.id.video_dz, R.id.video_pl, R.id.show_size, R.id.bottom_comment_text})
            assertTrue(audio.findViewById(id).getWidth() > 0 && ((TextView) audio.findViewById(id)).getCompoundDrawablesRelative()[0] != null);
        tap(audio.findViewById(R.id.video_dz));
        follow();
        View collect = audio.findViewById(R.id.collect);
        assertTrue(collect.getWidth() > 0 && collect.getHeight() > 0);
        tap(collect);
        follow();
        // Two comments, written from the comment field and from the count beside it: both counts read 2 once the screen is back.
        String[] comments = {"早盘怎么看？", "午后再看"};
        for (int i = 0; i < 2; i++) {
            tap(audio.findViewById(i == 0 ? R.id.comment_tv : R.id.to_comment));
            Activity write = follow();
            ((EditText) write.findViewById(R.id.input)).setText(comments[i]);
            write.findViewById(R.id.send).performClick();
            assertSame(audio, follow());
        }
        assertEquals("2", ((TextView) audio.findViewById(R.id.video_pl)).getText().toString());
        assertEquals("2", ((TextView) audio.findViewById(R.id.bottom_comment_text)).getText().toString());
        tap(audio.findViewById(R.id.video_pl));
        follow();

        assertEquals("2", ((TextView) audio.findViewById(R.id.video_dz)).getText().toString());
        assertTrue(((CheckedTextView) audio.findViewById(R.id.show_size)).isChecked());
        assertTrue(((CheckedTextView) audio.findViewById(R.id.collect)).isChecked());
        assertNotNull(find(audio.findViewById(R.id.comment_list), "早盘怎么看？"));
        // The way back from the comments shows the related list again.
        touch(audio.findViewById(R.id.audio_pl_layout));
        assertTrue(audio.findViewById(R.id.link_list).isShown() && !audio.findViewById(R.id.comment_list).isShown());
        // The clip has ended: back leaves the screen (and the app's playing flag) as a user leaves it.
        audio.onBackPressed();
        assertSame(main, follow());
        JsonObject post = answer("newsTtrendHomePage/getAudioById?id=109").getAsJsonObject("result");
        assertTrue(post.get("zan").getAsBoolean());
        assertEquals(2, post.get("zanCount").getAsInt());
        assertTrue(post.get("collect").getAsBoolean());
        assertEquals(2, post.get("commentCount").getAsInt());
    }

    @Test
    public void likesCommentsAndCollectsAVideo() throws Exception {
        MainActivity main = UserJobsTest.signIn("13900000802", null);
        // Video 107: two likes, no comment.
        Activity video = UserJobsTest.openPost(main, "三分钟看懂钢价指数");
        for (int id : new int[] {R.id.video_dz, R.id.video_pl})
            assertNotNull(((TextView) video.findViewById(id)).getCompoundDrawablesRelative()[0]);
        tap(video.findViewById(R.id.video_dz));
        follow();
        tap(video.findViewById(R.id.collection_image));
        follow();
        tap(video.findViewById(R.id.video_pl));
        follow();
        UserJobsTest.comment(video, video.findViewById(R.id.edit_layout), "讲得清楚");

        assertEquals("1", ((TextView) video.findViewById(R.id.video_pl)).getText().toString());
        assertNotNull(find(video.findViewById(R.id.comment_list), "讲得清楚"));
        assertTrue(video.findViewById(R.id.collection_image).isSelected());
        JsonObject movie = answer("newsTtrendHomePage/getVideoById?movieId=107").getAsJsonObject("result").getAsJsonObject("movie");
        assertTrue(movie.get("zan").getAsBoolean());
        assertEquals(3, movie.get("zanCount").getAsInt());
        assertTrue(movie.get("collect").getAsBoolean());
        assertEquals(1, movie.get("commentCount").getAsInt());
    }

    /** The comment screen opened for a news item (no app path opens it so today) keeps the comment as a news one, type 2. */
    @Test
    public void commentsANewsItemAsNews() throws Exception {
        AppLauncher.signIn("13900000801");
        NewsDetailsModel news = new NewsDetailsModel();
        news.setNewsId("103");
        Activity write = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), LeaveMessageActivity.class).putExtra("bean", news));
        ((EditText) write.findViewById(R.id.input)).setText("关注后续");
        write.findViewById(R.id.send).performClick();
        AppLauncher.settle();
        assertEquals("2", answer("newsTtrend/getComment?id=103&type=2").getAsJsonArray("result").get(0).getAsJsonObject().get("type").getAsString());
    }
}
