package com.ralrezo.index.ui.fragment.mine.history

import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.activity.index.viewmodel.HistoryViewModel

/** The history tab of videos: the article tab's list, for browsing type 3. */
class VideoHistoryFragment(viewModel: HistoryViewModel, id_2: String, mActivity: BaseActivity, difference: String = "") :
    ArticleHistoryFragment(viewModel, id_2, mActivity, difference) {
    override val browsingType = "3"
    override val listData get() = viewModel.videoData
    override val followData get() = viewModel.followVideoData
    override val cancelFollowData get() = viewModel.cancelVideofollowData
}
