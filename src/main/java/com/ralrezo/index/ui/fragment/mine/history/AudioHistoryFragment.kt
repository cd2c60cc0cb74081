/*
 * Shows a paged list of audio browsing history and lets the user like or unlike its items.
 * initData attaches the adapter, requests the first page at offset 0, and wires pull-to-refresh
 * and load-more to request further pages. Every response arrives through viewModel.audioData. Its
 * observer uses the shared start offset to decide whether to replace or append the list. A like is
 * toggled locally, sent to the view model, then the row is redrawn.
 */
package com.ralrezo.index.ui.fragment.mine.history

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.adapter.DetailAdapter
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.ui.activity.index.search.IndexSearchViewModel
import com.ralrezo.index.ui.activity.index.viewmodel.HistoryViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zs.lib_base.bean.DynamicDetailBean

@ContentView(R.layout.my_history_page)
class AudioHistoryFragment(val viewModel: HistoryViewModel, id: String, val mActivity: BaseActivity, val difference:String="") : BaseFragment() {
    
    // Named id_2 so its getter does not clash with Fragment.getId()
    val id_2: String = id
    /**
     * Page offset shared by the refresh listener and the observer. When it is 0, the next result
     * replaces the list; any other value appends to it.
     */
    var start = 0
    var mList: MutableList<DynamicDetailBean> = mutableListOf()
    
    val searchViewModel by lazy { ViewModelProvider(this).get(IndexSearchViewModel::class.java) }
    val detailAdapter: DetailAdapter by lazy {
        DetailAdapter(mActivity, type = "text", block = { type, bean, position ->
            if (type == "dz") {
                //点赞和取消点赞
                when (bean.zanStatus) {
                    true -> {
                        bean.zanStatus = false
                        bean.zanCount = bean.zanCount?.minus(1)
                    }

                    false -> {
                        bean.zanStatus = true
                        bean.zanCount = bean.zanCount?.plus(1)
                    }

                    else -> {}
                }
                // The like request is sent even when zanStatus was null and nothing was toggled
                // locally.
                bean.id?.let {
                    viewModel.like(
                        it.toInt(),
                        bean.type!!
                    )
                }
                detailAdapter.notifyPosition(position)
            }
        })
    }

    override fun initData() {
        super.initData()
        initobserveData()
        showLoading()
        view!!.findViewById<RecyclerView>(R.id.mine_recyclerView).adapter = detailAdapter
        showLoading()
        viewModel.myBrowsings("4",start,difference)
        view!!.findViewById<SmartRefreshLayout>(R.id.mine_refresh_layout).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 0 makes the observer replace the list rather than append to it.
                start = 0
                viewModel.myBrowsings("4",start,difference)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Each load-more moves the offset by one page of 15, so successive calls ask from
                // 15, then 30.
                start += 15
                viewModel.myBrowsings("4",start,difference)
            }
        })
    }



    fun initobserveData() {
        viewModel.audioData.observe(this@AudioHistoryFragment) {
            dissLoading()
            // Both finish calls run whichever gesture started the load, so either indicator stops.
            view!!.findViewById<SmartRefreshLayout>(R.id.mine_refresh_layout).finishRefresh()
            view!!.findViewById<SmartRefreshLayout>(R.id.mine_refresh_layout).finishLoadMore()
            if (start == 0) {
                detailAdapter.setData(it.toMutableList())
            } else {
                detailAdapter.notifyData(it.toMutableList())
            }
            // A full page of 15 keeps load-more enabled. A shorter page, such as 9 rows, is taken
            // as the end and disables it.
            if (it.size >= 15) {
                view!!.findViewById<SmartRefreshLayout>(R.id.mine_refresh_layout).setEnableLoadMore(true)
            } else {
                view!!.findViewById<SmartRefreshLayout>(R.id.mine_refresh_layout).setEnableLoadMore(false)
            }
        }

    }
}
