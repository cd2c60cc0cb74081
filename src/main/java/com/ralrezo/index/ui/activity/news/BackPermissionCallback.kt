/*
 * Handles the floating-window permission result: when granted it sends the activity to main,
 * otherwise it clears the audio-playing flag and closes it.
 */
package com.ralrezo.index.ui.activity.news

import com.ralrezo.index.config.Contacts
import com.lzf.easyfloat.interfaces.OnPermissionResult

class BackPermissionCallback(private val activity: AudioDetailActivity) : OnPermissionResult {
    override fun permissionResult(isOpen: Boolean) {
        if (isOpen) {
            activity.toMain()
        } else {
            Contacts.audioPlaying = false
            activity.finish()
        }
    }
}
