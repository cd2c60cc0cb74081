package com.ralrezo.index.ui.activity.index.articleDetail

/** Callback that intentionally does nothing. */
internal object ObserveDataEmptyAction : () -> Unit {
    /**
     * Invoking it has no effect, so repeated calls change nothing.
     */
    override fun invoke() {
    }
}
