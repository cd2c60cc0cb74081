package com.ralrezo.index.ui.fragment.mine.history

import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.activity.index.viewmodel.HistoryViewModel

/** The history tab of everything: the article tab's list, for browsing type 0. */
class AllHistoryFragment(viewModel: HistoryViewModel, id_2: String, mActivity: BaseActivity, difference: String = "") :
    ArticleHistoryFragment(viewModel, id_2, mActivity, difference) {
    override val browsingType = "0"
    override val listData get() = viewModel.publishData
    override val followData get() = viewModel.followAllData
    override val cancelFollowData get() = viewModel.cancelAllfollowData
}
