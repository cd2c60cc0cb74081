package com.ralrezo.index.ui.activity.index

/**
 * @Description: 转发（默认参数）
 */
class ForwardDefaultAction(
    private val activity: DynamicDetailActivity
) : () -> Unit {
    /**
     * Calls forward with its default argument, unlike TopForwardAction.
     */
    override fun invoke() {
        activity.forward()
    }
}
