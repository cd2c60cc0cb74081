// Stand-in for XPopup's AttachPopupView (not served): shown below its atView, or above it when the room below is short.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    /** Window position for a content of the given size beside anchor, whose screen bounds are given. */
    protected int[] position(int[] anchor, int anchorWidth, int anchorHeight, int width, int height, int screenWidth, int screenHeight) {
        int x = Math.max(0, Math.min(anchor[0], screenWidth - width));
        int below = anchor[1] + anchorHeight;
        int y = below + height <= screenHeight ? below : Math.max(0, anchor[1] - height);
        return new int[]{x, y};
    }

    @Override
    protected void layoutWindow(Window window) {
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.TOP | Gravity.START);
        View anchor = popupInfo.atView;
        if (anchor == null) return;
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int[] xy = position(location, anchor.getWidth(), anchor.getHeight(), getMeasuredWidth(), getMeasuredHeight(), screenWidth, screenHeight);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = xy[0] + popupInfo.offsetX;
        params.y = xy[1] + popupInfo.offsetY;
        window.setAttributes(params);
    }
}
