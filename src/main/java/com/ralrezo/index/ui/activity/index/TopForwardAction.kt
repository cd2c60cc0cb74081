package com.ralrezo.index.ui.activity.index

/**
 * @Description: 转发，参数为true
 */
class TopForwardAction(
    private val activity: DynamicDetailActivity
) : () -> Unit {
    /**
     * Passes true to forward, which opens the top share dialog, from the title bar's more icon; the
     * other forward actions use its default.
     */
    override fun invoke() {
        activity.forward(true)
    }
}
