/*
 * Loads images for the picture selector and for the app's own ImageEngine through Glide, with each
 * load bound to the given context's lifecycle. One instance is created on the first
 * createGlideEngine call and is returned on every later call. The load methods differ only in
 * size, crop and decode options; pauseRequests and resumeRequests hold back and then restart the
 * context's loads.
 */
package com.ralrezo.index.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads the picture selector's images through Glide. One shared instance.
 */
public class GlideEngine implements ImageEngine, com.luck.picture.lib.engine.ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int width, int height) {
        Glide.with(context).load(url).override(width, height).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells get 200 by 200 pixel images, cropped to fill the cell.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // asBitmap decodes a still image, so an animated cover shows a single frame; covers are
        // 180 by 180, cropped to fill.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }
}
