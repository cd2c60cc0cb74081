package com.ralrezo.index.ui.activity.index

/**
 * @Description: 转发（默认参数）
 */
class ForwardDefaultOtherAction(
    private val activity: DynamicDetailActivity
) : () -> Unit {
    /**
     * Same as ForwardDefaultAction: forward with its default argument.
     */
    override fun invoke() {
        activity.forward()
    }
}
