/*
 * Toggles the current item's collected state through the view model, using type 4.
 */
package com.ralrezo.index.ui.activity.news

internal class CollectToggleAction(private val activity: AudioDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.mDataBean?.apply {
            activity.showLoading()
            // A null collect makes neither call, though the loading indicator has already been
            // shown.
            when (collect) {
                false -> activity.viewModel.addCollection(newsId!!.toInt(), 4)
                true -> activity.viewModel.deleteCollections(newsId!!.toInt(), 4)
                else -> {}
            }
        }
    }
}
