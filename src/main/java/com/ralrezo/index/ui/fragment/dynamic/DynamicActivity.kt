package com.ralrezo.index.ui.fragment.dynamic

import androidx.lifecycle.Observer
import com.ralrezo.index.ui.activity.index.release.ReleaseDynamicActivity
import com.ralrezo.index.ui.fragment.article.ArticleActivity

/** The mine page's list of the user's dynamics: the article list for type "1", edited on the dynamic release screen. */
class DynamicActivity : ArticleActivity() {

    override val listType = "1"
    override val listTitle = "动态"

    override fun requestEdit(id: String) = viewModel.getEditTrend(id)

    override fun observeEdit() {
        viewModel.editLiveData.observe(this, Observer { startEdit(it, ReleaseDynamicActivity::class.java) })
    }
}
