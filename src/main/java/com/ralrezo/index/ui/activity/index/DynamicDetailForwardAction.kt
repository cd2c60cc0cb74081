/*
 * Exposes the activity's forward action as a no-argument callback.
 */
package com.ralrezo.index.ui.activity.index

class DynamicDetailForwardAction(private val activity: DynamicDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.forward()
    }
}
