package com.zenlafen.kit.utils;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Sizes and places a dialog's window as fractions of the screen.
 */
public class DialogUtils {

    /**
     * Centered, widthRatio of the screen wide.
     */
    public static void initDialogWidth(Window window, float widthRatio) {
        place(window, Gravity.CENTER, widthRatio, 0);
    }

    /**
     * Centered, widthRatio of the screen wide and heightRatio of it high.
     */
    public static void initDialogWidthAndHeight(Window window, float widthRatio, float heightRatio) {
        place(window, Gravity.CENTER, widthRatio, heightRatio);
    }

    /**
     * At the bottom of the screen, widthRatio of it wide.
     */
    public static void setBottom(Window window, float widthRatio) {
        place(window, Gravity.BOTTOM, widthRatio, 0);
    }

    /**
     * At the top of the screen, widthRatio of it wide.
     */
    public static void setTop(Window window, float widthRatio) {
        place(window, Gravity.TOP, widthRatio, 0);
    }

    /**
     * A heightRatio of 0 keeps the height wrapping the content.
     */
    private static void place(Window window, int gravity, float widthRatio, float heightRatio) {
        DisplayMetrics metrics = window.getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.width = (int) (metrics.widthPixels * widthRatio);
        params.height = heightRatio > 0 ? (int) (metrics.heightPixels * heightRatio) : WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
