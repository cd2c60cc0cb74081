package com.ralrezo.index.ui.activity.index.articleDetail

import com.zs.lib_base.utils.showToast

/** Shows a toast once a non-empty "not interested" result is returned. */
internal object NoInterestReasonHandler : (String) -> Unit {
    override fun invoke(it: String) {
        // An empty result shows no toast.
        if (it != "") {
            showToast("不感兴趣")
        }
    }
}
