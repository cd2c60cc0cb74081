// Stand-in for LQREmojiLibrary's MoonUtils (not served): the panel here inserts Unicode emoji, which the font draws.
package com.lqr.emoji;

import android.content.Context;
import android.text.Editable;

public class MoonUtils {

    /** Unicode emoji need no image spans, so the text stays as it is. */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
    }
}
