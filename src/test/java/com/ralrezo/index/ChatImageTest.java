/*
 * Robolectric test that sends an image in a chat: a signed-in user goes from an article to its
 * author's home page, opens the chat, confirms a dialog and is sent to the album. The album's
 * answer is then faked with a PNG generated on the spot. The test checks that the author's
 * conversation now ends with an image message, and that reopening the chat lists a sent-image row
 * last. pickPicture only works after the chat has started the album for result, so it must follow
 * the confirm tap.
 */
package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralrezo.index.adapter.ChatAdapter;
import com.ralrezo.index.ui.activity.index.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ContentType;

/** An image message, picked in the album the chat opens. */
public class ChatImageTest extends JobTestBase {

    /** The chat with article 103's author (user 1), opened from the author's home page. */
    static Activity openChat(Activity home) throws InterruptedException {
        UserJobsTest.tap(home.findViewById(R.id.chat_text));
        return follow();
    }

    /** The album that activity starts for request 188: the user picks a picture there. */
    static void pickPicture(Activity activity) throws IOException {
        // Takes the album start off the chat's shadow so its request code can be checked and its
        // intent answered. The same start is also taken off the application's queue of started
        // activities.
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(188, album.requestCode);
        // A real 40x30 PNG is written to the cache dir. Path, real path and compress path all name
        // this one file, so whichever path the chat reads points at an existing image.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "coil.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        // Delivers RESULT_OK to the chat with PictureSelector's packed list holding the single
        // picked media. follow() then settles whatever the chat starts in response.
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        follow();
    }

    @Test
    public void aPictureSentInAChatIsListedInTheConversation() throws InterruptedException, IOException {
        MainActivity main = UserJobsTest.signIn("13900000021", null);
        UserJobsTest.tap(UserJobsTest.openArticle(main).findViewById(R.id.detail_user_layout));
        Activity home = follow();
        Activity chat = openChat(home);
        // The send-image button opens a dialog whose confirm button starts the album. settle()
        // after each click lets posted work run before the next lookup.
        chat.findViewById(R.id.send_img).performClick();
        AppLauncher.settle();
        AppLauncher.inDialog(chat, R.id.btn_confirm).performClick();
        AppLauncher.settle();

        pickPicture(chat);

        // The conversation is keyed by the author's account, the user the chat was opened with.
        assertEquals(ContentType.image, JMessageClient.getSingleConversation("13800000001").getLatestMessage().getContent().getContentType());
        chat.onBackPressed();
        follow();
        // Backing out and opening the chat again rebuilds the list from stored messages, so the
        // last row shows what was kept, not just what was drawn at send time.
        RecyclerView messages = openChat(home).findViewById(R.id.recyclerView);
        int last = messages.getAdapter().getItemCount() - 1;
        // The adapter's view type is a ChatType ordinal, so the sent image is compared by ordinal.
        assertEquals(ChatAdapter.ChatType.SEND_IMG.ordinal(), messages.getAdapter().getItemViewType(last));
    }
}
