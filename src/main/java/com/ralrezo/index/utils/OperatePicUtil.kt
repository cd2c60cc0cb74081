/*
 * Decodes a picture from a path or URL into a bitmap with Glide and passes it to
 * ImageSaveUtil.saveAlbum as a PNG; one lazily created instance is shared.
 */
package com.ralrezo.index.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Saves a picture (a local path or a URL) into the phone's album.
 */
class OperatePicUtil private constructor() {

    fun savePicByBm(context: Context, path: String) {
        // The load uses the application context, so it is not cancelled when a screen stops.
        Glide.with(context.applicationContext).asBitmap().load(path).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                ImageSaveUtil.saveAlbum(context, resource, Bitmap.CompressFormat.PNG, 100, false)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    companion object {
        val instance by lazy { OperatePicUtil() }
    }
}
