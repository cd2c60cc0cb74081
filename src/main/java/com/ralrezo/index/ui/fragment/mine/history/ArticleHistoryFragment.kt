/*
 * Lists the user's browsing history of one type in pages of 15, with pull-to-refresh and
 * load-more. Each row can follow or unfollow its author or toggle a like through the shared
 * HistoryViewModel. Subclasses reuse this class for other tabs by overriding browsingType and the
 * three LiveData getters. initData registers the observers, then requests the first page. Each
 * answer either replaces or extends the list depending on start, and a follow or unfollow answer
 * reloads from the first page.
 */
package com.ralrezo.index.ui.fragment.mine.history

import androidx.lifecycle.LiveData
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
import com.zs.lib_base.bean.NullBean

@ContentView(layoutId = R.layout.my_history_page)
open class ArticleHistoryFragment(val viewModel:HistoryViewModel,val id_2:String,val mActivity:BaseActivity,val difference:String="") : BaseFragment() {

    /** The browsing type this tab lists (0 all, 1 dynamics, 2 articles, 3 videos) and its answers. */
    protected open val browsingType = "2"
    /**
     * These are getters rather than stored values, so an override can pick another LiveData of the
     * same view model without changing this class.
     */
    protected open val listData: LiveData<List<DynamicDetailBean>> get() = viewModel.articleData
    protected open val followData: LiveData<NullBean> get() = viewModel.followNewsData
    protected open val cancelFollowData: LiveData<NullBean> get() = viewModel.cancelNewsfollowData
    /**
     * Offset of the page last requested; 0 means the next answer replaces the list.
     */
    var start = 0
    val searchViewModel by lazy {
        ViewModelProvider(this)[IndexSearchViewModel::class.java]
    }
    var mList: List<DynamicDetailBean> = ArrayList()
    /**
     * The block receives the action name, the row's item and the row's position.
     */
    val detailAdapter: DetailAdapter by lazy {
        DetailAdapter(
            mActivity,
            mutableListOf(),
            "text",
            "",
            "",
            true,
            block = { type, data, i ->
                when (type) {
                    "follow" -> {
                        // The loading indicator is dismissed by the followData observer.
                        showLoading()
                        data.userId?.let {
                            // A non-numeric userId makes toInt throw here.
                            viewModel.follow(it.toInt())
                        }
                    }
                    //点赞
                    "dz" -> {
                        // The status is read once into a local so that the second check sees the
                        // old value. For example, a liked item with 5 likes becomes unliked with
                        // 4. A null status changes nothing locally, but the request is still sent.
                        val zanStatus = data.zanStatus
                        if ( zanStatus==true){
                            data.zanStatus=false
                            data.zanCount = data.zanCount?.minus(1)
                        }
                        if ( zanStatus==false){
                            data.zanStatus=true
                            data.zanCount = data.zanCount?.plus(1)
                        }
                        data.id?.let {
                            viewModel.like(
                                it.toInt(),
                                data.type!!
                            )
                        }
                        // Redraws only the tapped row with its new like state.
                        detailAdapter.notifyPosition(i)
                    }
                    "cancelFollow" -> {
                        showLoading()
                        data.userId?.let {
                            viewModel.cancelfollow(it.toInt())
                        }
                    }
                }
            }
        )
    }

    override fun initData() {
        super.initData()
        initobserveData()
        showLoading()
        requireView().findViewById<RecyclerView>(R.id.mine_recyclerView).adapter = detailAdapter
        viewModel.myBrowsings(browsingType,start,difference)
        requireView().findViewById<SmartRefreshLayout>(R.id.mine_refresh_layout).setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Moves the offset one page forward, so the third page asks for start 30.
                    start += 15
                    viewModel.myBrowsings(browsingType,start,difference)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    start = 0
                    viewModel.myBrowsings(browsingType,start,difference)
                }
            })
    }

    fun initobserveData(){
        listData.observe(this){
            dissLoading()
            requireView().findViewById<SmartRefreshLayout>(R.id.mine_refresh_layout).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.mine_refresh_layout).finishLoadMore()
            // start decides the branch: 0 replaces the rows, and any other offset hands the page
            // to notifyData.
            if (start==0){
                detailAdapter.setData(it.toMutableList())
            }else{
                detailAdapter.notifyData(it.toMutableList())
            }
            // A full page of 15 means more may follow; a shorter page, such as 7 items, marks the
            // end and turns load-more off.
            if (it.size>=15){
                requireView().findViewById<SmartRefreshLayout>(R.id.mine_refresh_layout).setEnableLoadMore(true)
            }else{
                requireView().findViewById<SmartRefreshLayout>(R.id.mine_refresh_layout).setEnableLoadMore(false)
            }
        }
        followData.observe(this){
            dissLoading()
            // Resetting start makes the reloaded first page take the replacing branch in the list
            // observer instead of going to notifyData.
            start=0
            viewModel.myBrowsings(browsingType,0,difference)
        }
        cancelFollowData.observe(this){
            dissLoading()
            start=0
            viewModel.myBrowsings(browsingType,0,difference)
        }

    }

}
