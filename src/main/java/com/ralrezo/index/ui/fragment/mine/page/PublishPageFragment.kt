package com.ralrezo.index.ui.fragment.mine.page

import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.activity.index.viewmodel.PersonalHomePageViewModel

/** The published tab of a home page: the article tab's list, for no list type (every kind the user published). */
class PublishPageFragment(viewModel: PersonalHomePageViewModel, type: String? = "", id: String, mActivity: BaseActivity) :
    ArticlePageFragment(viewModel, type, id, mActivity) {
    override val listType = ""
    override val listData get() = viewModel.publishData
    override val deleteData get() = viewModel.deleteLiveData
}
