/*
 * Opens the not-interested dialog for a list item. It passes the item's id and type, the
 * activity's indexViewModel, and NoInterestResultHandler as the callback. The id and type must be
 * non-null.
 */
package com.ralrezo.index.ui.activity.index

import com.zs.lib_base.bean.DynamicDetailBean
import com.ralrezo.index.ui.dialog.NoInterestDialog

/**
 * @Description: 详情 - 不感兴趣
 */
class NoInterestDialogAction(
    private val activity: DynamicDetailActivity,
    private val data: DynamicDetailBean
) : () -> Unit {
    override fun invoke() {
        NoInterestDialog(
            activity,
            data.id!!.toInt(),
            activity.indexViewModel,
            data.type!!,
            NoInterestResultHandler
        ).show()
    }
}
