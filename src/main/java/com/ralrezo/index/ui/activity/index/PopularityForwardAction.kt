package com.ralrezo.index.ui.activity.index

/**
 * @Description: 转发（默认参数）
 */
class PopularityForwardAction(
    private val activity: DynamicDetailActivity
) : () -> Unit {
    /**
     * Same as ForwardDefaultAction: forward with its default argument, from the share button of
     * the popularity dialog.
     */
    override fun invoke() {
        activity.forward()
    }
}
