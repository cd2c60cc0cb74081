/*
 * Declares the image-loading calls an album or picker screen needs: loading a URL into an
 * ImageView, optionally at a target size, and pausing or resuming requests for a Context.
 */
package com.ralrezo.index.utils;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {

    //加载图片
    void loadImage(Context context, ImageView imageView, String url, int width, int height);

    //相册选择图片
    void loadGridImage(Context context, String url, ImageView imageView);

    //相册图片
    void loadImage(Context context, String url, ImageView imageView);

    //加载相册目录封面
    void loadAlbumCover(Context context, String url, ImageView imageView);

    void resumeRequests(Context context);

    void pauseRequests(Context context);
}
