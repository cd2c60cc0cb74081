package com.ralrezo.index.ui.activity.index

/**
 * @Description: 转发，参数为true
 */
class ForwardTrueAction(
    private val activity: DynamicDetailActivity
) : () -> Unit {
    /**
     * Passes true to forward; the other forward actions use its default.
     */
    override fun invoke() {
        activity.forward(true)
    }
}
