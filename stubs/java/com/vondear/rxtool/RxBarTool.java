// Stand-in for RxTool's RxBarTool (not served): the status bar's height.
package com.vondear.rxtool;

import android.content.Context;

public class RxBarTool {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
