// X5 (TBS) stand-in: the document reader view; with no X5 core it opens no file type.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) { super(context); }

    /** Whether a file of this type can be opened: never without the X5 core. */
    public boolean preOpen(String fileType, boolean checkOnly) { return false; }

    public void openFile(Bundle params) {}

    public void onStop() {}
}
