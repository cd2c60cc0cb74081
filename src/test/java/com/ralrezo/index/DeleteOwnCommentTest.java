/*
 * Robolectric test of a dynamic's comments: a signed-in reader adds a comment, and a delete link
 * shows only on that row, not on the seeded comment by another user. Deleting it, confirmed in a
 * dialog, removes the row and leaves the server with the single seeded comment.
 */
package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.AppLauncher.inDialog;
import static com.ralrezo.index.UserJobsTest.find;
import static com.ralrezo.index.UserJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.ralrezo.index.ui.activity.index.MainActivity;

import org.junit.Test;

/** A dynamic's detail: the reader deletes a comment of their own; others' comments offer no delete. */
public class DeleteOwnCommentTest extends JobTestBase {

    /** The comment row of list that shows text. */
    static View row(View list, String text) {
        // Climbs until the parent is the list, yielding the list's direct child that holds the
        // text.
        View row = find(list, text);
        while (row.getParent() != list) row = (View) row.getParent();
        return row;
    }

    @Test
    public void deletesTheReadersOwnComment() throws Exception {
        MainActivity main = UserJobsTest.signIn("13900000041", null);
        // Dynamic 101 of stubs/server/data/index-data.json has one comment, by 王强.
        Activity detail = UserJobsTest.openPost(main, "今天成都螺纹钢到货不少，价格稳中有升。");
        tap(detail.findViewById(R.id.pl));
        follow();
        UserJobsTest.comment(detail, detail.findViewById(R.id.comment_layout).findViewById(R.id.comment_text), "要删的评论");
        View list = detail.findViewById(R.id.mDynamicRecyclerView);
        assertFalse(row(list, "重庆也一样。").findViewById(R.id.delete_text).isShown());

        // The delete link is looked up inside the reader's own row; its dialog must be confirmed
        // before anything is sent.
        tap(find(row(list, "要删的评论"), "删除"));
        follow();
        inDialog(detail, R.id.btn_confirm).performClick();
        follow();
        assertNull(find(list, "要删的评论"));
        // One comment left on the server: the seeded one.
        assertEquals(1, DynamicDetailTest.answer("newsTtrend/getComment?type=1&id=101").getAsJsonArray("result").size());
    }
}
