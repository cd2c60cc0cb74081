// Stand-in for ZoomPreviewPicture's IThumbViewInfo (not served): one image to preview.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {

    String getUrl();

    /** Where the thumbnail stands on the screen. */
    Rect getBounds();

    String getVideoUrl();
}
