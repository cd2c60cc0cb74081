/*
 * Function object that returns a new MediaPlayer on each call.
 */
package com.ralrezo.index.ui.activity.news

import android.media.MediaPlayer

internal object PlayerFactory : () -> MediaPlayer {
    override fun invoke(): MediaPlayer = MediaPlayer()
}
