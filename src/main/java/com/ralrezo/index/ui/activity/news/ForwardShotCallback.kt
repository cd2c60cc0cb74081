/*
 * Calls shotBitmap only when the received type code is 100; any other code does nothing.
 */
package com.ralrezo.index.ui.activity.news

internal class ForwardShotCallback(private val activity: AudioDetailActivity) : (Int) -> Unit {
    override fun invoke(type: Int) {
        if (type == 100) {
            activity.shotBitmap()
        }
    }
}
