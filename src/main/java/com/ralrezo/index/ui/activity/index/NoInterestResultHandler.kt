/*
 * Shows a toast only when the result string is non-empty.
 */
package com.ralrezo.index.ui.activity.index

import com.zs.lib_base.utils.showToast

/**
 * @Description: 详情 - 不感兴趣回调
 */
val NoInterestResultHandler: (String) -> Unit = {
    if (it != "") {
        showToast("不感兴趣")
    }
}
