/*
 * Handles actions on a recommended item. Only "close" does anything: it opens the not-interested
 * dialog once loginVerification passes. The position i is unused.
 */
package com.ralrezo.index.ui.activity.index.articleDetail

import com.ralrezo.index.utils.loginVerification
import com.zs.lib_base.bean.DynamicDetailBean

/** Handles the "close" action of a recommended item. */
internal class DetailItemActionHandler(
    private val avtivity: ArticleDetailAvtivity
) : (String, DynamicDetailBean, Int) -> Unit {
    override fun invoke(type: String, data: DynamicDetailBean, i: Int) {
        if (type == "close") {
            loginVerification(NoInterestAction(avtivity, data))
        }
    }
}
