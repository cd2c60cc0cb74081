// Stand-in for XPopup's HorizontalAttachPopupView (not served): shown left of its atView, or right of it when the room on the left is short.
package com.lxj.xpopup.core;

import android.content.Context;

public class HorizontalAttachPopupView extends AttachPopupView {

    public HorizontalAttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int[] position(int[] anchor, int anchorWidth, int anchorHeight, int width, int height, int screenWidth, int screenHeight) {
        int x = anchor[0] >= width ? anchor[0] - width : Math.min(anchor[0] + anchorWidth, screenWidth - width);
        int y = Math.max(0, Math.min(anchor[1] + (anchorHeight - height) / 2, screenHeight - height));
        return new int[]{x, y};
    }
}
