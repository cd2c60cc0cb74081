/*
 * Covers the 消息 tab's five entries and the add-friend search, driving screens by touches and
 * keyboard actions. search and tapRow work on whichever screen holds the search box and result
 * list, and messagesTab is also used by FriendChatTest to reach the tab after sign-in. The search
 * test runs its cases against one screen in turn: empty key, unknown phone, own phone, then
 * another user.
 */
package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.AppLauncher.inDialog;
import static com.ralrezo.index.UserJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.ralrezo.index.ui.activity.compare.FriendSearchActivity;
import com.ralrezo.index.ui.activity.compare.MessagesActivity;
import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.server.compare.AccountSettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The 消息 tab's entries; 消息 -> + -> 添加: a phone searched as a user types it, and its row tapped. */
public class FriendSearchTest extends JobTestBase {

    /**
     * Fires the keyboard's search action as the search key would, then returns the result list for
     * the caller to inspect.
     */
    static ListView search(Activity screen, String phone) {
        EditText input = screen.findViewById(R.id.search_input);
        input.setText(phone);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        follow();
        return screen.findViewById(R.id.listView);
    }

    /** Signs phone in from the app's start and opens the 消息 tab. */
    static MainActivity messagesTab(String phone) {
        MainActivity main = UserJobsTest.signIn(phone, null);
        main.findViewById(R.id.home_layout2).performClick();
        follow();
        return main;
    }

    /**
     * Builds the adapter's row for position 0 afresh and clicks it with position and id 0, so only
     * the first result is ever tapped.
     */
    static void tapRow(ListView list) {
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        follow();
    }

    /**
     * The search entry opens FriendSearchActivity; each pass then finishes the top screen to get
     * back to main, and the entry at index i must open MessagesActivity on pager page i, e.g.
     * view_likes opens page 2.
     */
    @Test
    public void theFiveEntriesOfTheMessagesTabOpenTheirScreens() throws InterruptedException {
        MainActivity main = messagesTab("13800000001");
        touch(main.findViewById(R.id.view_search));
        assertTrue(follow() instanceof FriendSearchActivity);
        int[] entries = {R.id.view_sysMsg, R.id.view_comment, R.id.view_likes, R.id.view_fans};
        for (int position = 0; position < entries.length; position++) {
            AppLauncher.top().finish();
            follow();
            touch(main.findViewById(entries[position]));
            Activity messages = follow();
            assertTrue(messages instanceof MessagesActivity);
            assertEquals(position, ((ViewPager) messages.findViewById(R.id.pager)).getCurrentItem());
        }
    }

    @Test
    public void listsASearchedPhoneAndOpensAnotherUsersPage() throws InterruptedException {
        MainActivity main = messagesTab("13800000001");
        // add_friend opens a dialog whose own add_friend item opens the search screen.
        tap(main.findViewById(R.id.add_friend));
        follow();
        inDialog(main, R.id.add_friend).performClick();
        Activity screen = follow();

        // An empty key searches no one: the add options stay.
        ListView list = search(screen, "");
        assertFalse(list.isShown());
        assertTrue(screen.findViewById(R.id.to_wechat).isShown());

        // A phone with no account shows the list, but with no rows.
        list = search(screen, "13811112222");
        assertTrue(list.isShown());
        assertEquals(0, list.getCount());

        // The signed-in phone finds itself; tapping it stays on this screen and toasts that one
        // cannot add oneself.
        list = search(screen, "13800000001");
        assertEquals(1, list.getCount());
        tapRow(list);
        assertSame(screen, AppLauncher.top());
        assertEquals("你不能添加自己为好友", ShadowToast.getTextOfLatestToast());

        // Another user's row shows the name 李娜, hides to_wechat and opens AccountSettingActivity.
        list = search(screen, "13800000002");
        assertTrue(UserJobsTest.shown(screen).toString(), UserJobsTest.shown(screen).contains("李娜"));
        assertFalse(screen.findViewById(R.id.to_wechat).isShown());
        tapRow(list);
        assertTrue(AppLauncher.top() instanceof AccountSettingActivity);
    }
}
