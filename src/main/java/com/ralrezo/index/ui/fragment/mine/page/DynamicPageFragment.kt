package com.ralrezo.index.ui.fragment.mine.page

import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.activity.index.viewmodel.PersonalHomePageViewModel

/** The dynamics tab of a home page: the article tab's list, for list type 1. */
class DynamicPageFragment(viewModel: PersonalHomePageViewModel, type: String? = "", id: String, mActivity: BaseActivity) :
    ArticlePageFragment(viewModel, type, id, mActivity) {
    override val listType = "1"
    override val listData get() = viewModel.dynamicData
    override val deleteData get() = viewModel.deleteDynamicLiveData
}
