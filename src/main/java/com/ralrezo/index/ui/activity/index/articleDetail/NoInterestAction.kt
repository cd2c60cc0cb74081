/*
 * Shows a NoInterestDialog for a recommended item, passing the item's id and type, the activity's
 * indexViewModel and NoInterestReasonHandler as the result callback.
 */
package com.ralrezo.index.ui.activity.index.articleDetail

import com.ralrezo.index.ui.dialog.NoInterestDialog
import com.zs.lib_base.bean.DynamicDetailBean

/** Opens the "not interested" dialog for [data]. */
internal class NoInterestAction(
    private val avtivity: ArticleDetailAvtivity,
    private val data: DynamicDetailBean
) : () -> Unit {
    override fun invoke() {
        // !! throws if the item's id or type is null.
        NoInterestDialog(
            avtivity, data.id!!.toInt(),
            avtivity.indexViewModel, data.type!!, NoInterestReasonHandler
        ).show()
    }
}
