package com.zenlafen.kit.utils;

import android.widget.ImageView;

public class BaseBinding {

    // -1 means no image resource is set
    public static void displayResource(final ImageView view, final int resourceId) {
        // Only -1 is skipped; any other id, including 0, is applied.
        if (resourceId != -1) {
            view.setImageResource(resourceId);
        }
    }

}
