package com.ralrezo.index.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: Glide's defaults. GlideApp, GlideRequests and GlideRequest are generated
 * from it.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
