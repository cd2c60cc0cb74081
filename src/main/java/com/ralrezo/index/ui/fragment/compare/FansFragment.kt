/*
 * Loads the user's fans through MessageViewModel and shows them in a RecyclerView. Tapping an
 * entry's content_layout opens PersonalHomePageActivity with type "2" and that fan's user_id.
 * initData attaches the LiveData observer, shows loading and then calls getFans. Each emission
 * hides loading, replaces mList, hides the empty layout when there are fans, and assigns the
 * adapter.
 */
package com.ralrezo.index.ui.fragment.compare

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.ui.activity.index.viewmodel.MessageViewModel
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.zs.lib_base.model.MyFansListModel
import kotlinx.android.synthetic.main.fragment_fans_message.*
import kotlin.Pair

@ContentView(layoutId = R.layout.fragment_fans_message)
class FansFragment : BaseFragment() {
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it lives as long as the
     * fragment does.
     */
    val viewModel: MessageViewModel by lazy {
        ViewModelProvider(this).get(MessageViewModel::class.java)
    }

    var mList = mutableListOf<MyFansListModel>()

    /**
     * Lazy, so the adapter is first built when the observer assigns it, and it takes whichever
     * list mList references at that moment.
     */
    val adapter: CommonRecyclerAdapter<MyFansListModel> by lazy {
        CommonRecyclerAdapter(layoutInflater, R.layout.item_message_fans, mList, { view, t, _ ->
            view.findViewById<LinearLayout>(R.id.content_layout).setOnClickListener {
                mStartActivity(
                    this,
                    PersonalHomePageActivity::class.java,
                    Pair("type", "2"),
                    Pair("id", t.user_id),
                )
            }

        })

    }

    override fun initData() {
        // The observer is attached before the request is issued, and its dissLoading call closes
        // the loading shown just below.
        initobserveData()

        showLoading()

        viewModel.getFans()
    }

    fun initobserveData() {
        viewModel.fansList.observe(this) {
            dissLoading()
            mList = it.toMutableList()
            // On an empty result nothing here changes empty_layout, so it keeps its current
            // visibility.
            if (it.isNotEmpty()) {
                empty_layout.visibility = View.GONE
            }
            // The same lazy adapter instance is assigned again on every emission.
            fans_value_recyclerview.adapter = adapter
        }
    }


}
