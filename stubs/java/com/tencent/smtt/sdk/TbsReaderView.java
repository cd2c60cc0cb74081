// X5 (TBS) stand-in: the document reader view. The X5 renderer is not here: it accepts the file types the reader opens
// and takes the file it is given, but draws nothing.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.List;

public class TbsReaderView extends FrameLayout {
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    /** The document types the reader opens. */
    private static final List<String> TYPES = Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt", "epub");

    /** The parameters of the file openFile was given (its "filePath"), or null. */
    private Bundle opened;

    public TbsReaderView(Context context, ReaderCallback callback) { super(context); }

    /** Whether a file of this type can be opened. */
    public boolean preOpen(String fileType, boolean checkOnly) {
        return fileType != null && TYPES.contains(fileType.toLowerCase());
    }

    public void openFile(Bundle params) { opened = params; }

    public void onStop() { opened = null; }
}
