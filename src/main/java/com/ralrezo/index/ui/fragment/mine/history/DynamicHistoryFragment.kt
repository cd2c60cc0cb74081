package com.ralrezo.index.ui.fragment.mine.history

import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.activity.index.viewmodel.HistoryViewModel

/** The history tab of dynamics: the article tab's list, for browsing type 1. */
class DynamicHistoryFragment(viewModel: HistoryViewModel, id_2: String, mActivity: BaseActivity, difference: String = "") :
    ArticleHistoryFragment(viewModel, id_2, mActivity, difference) {
    override val browsingType = "1"
    override val listData get() = viewModel.dynamicData
    override val followData get() = viewModel.followDynamicData
    override val cancelFollowData get() = viewModel.cancelDynamicfollowData
}
