/*
 * Shows the follower list that FansViewModel publishes through fansLiveData in a RecyclerView
 * inside a pull-to-refresh layout. initData attaches the observer first, then requests the list,
 * and each pull-to-refresh requests it again. Every emission ends the refresh, switches the empty
 * view, and gives the list to the lazily built adapter. Tapping a row opens
 * PersonalHomePageActivity for that row's user.
 */
package com.ralrezo.index.ui.activity.mine

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.activity.index.viewmodel.FansViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zs.lib_base.model.MyFansListModel
import kotlinx.android.synthetic.main.fans_layout.*

@ContentView(layoutId = R.layout.fans_layout)
class MyFansActivity  : BaseActivity(){

     // The provider is scoped to this activity, so the same FansViewModel is returned for as long
     // as the activity lives.
     val viewModel by lazy { ViewModelProvider(this).get(FansViewModel::class.java) }

    var mList: List<MyFansListModel> = ArrayList()

    var start = 0
     val adapter by lazy {
         // The adapter starts with the current mList, and its callback wires each row view to its
         // item t.
         CommonRecyclerAdapter(layoutInflater,R.layout.item_my_fans,mList){ view, t, i ->


             var content = view.findViewById<LinearLayout>(R.id.content_layout)
             content.setOnClickListener {
                 // Passes "type" set to "2" and "id" set to the tapped row's user_id.
                 mStartActivity(this, PersonalHomePageActivity::class.java,"type" to "2","id" to t.user_id)
             }
         }
     }

    override fun initData() {
        // The observer is attached before the first getFans call, so that call's result reaches
        // it.
        initobserveData()
        title_text.setText("我的粉丝")
        viewModel.getFans()
        // Load-more is turned off, so onLoadMore stays empty and only a pull-to-refresh reloads
        // the list.
        fans_refresh_layout.setEnableLoadMore(false)
        fans_refresh_layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getFans()
            }
        })

    }

    override fun initListener() {
        super.initListener()
        back_image.setOnClickListener {
            finish()
        }
    }

    fun initobserveData() {
        viewModel.fansLiveData.observe(this, Observer {
            // This runs on every emission, including the first load that no pull started.
            fans_refresh_layout.finishRefresh()
            // Both a null list and an empty list show the empty view with its message.
            if(it == null ||it.isEmpty()){
                fans_empty_layout.visibility = View.VISIBLE
                empty_text.setText("你还没有粉丝哦")
            } else fans_empty_layout.visibility = View.GONE
            mList = it
            // The adapter keeps the list it was built with, so each emission's list is handed to it.
            adapter.refresh(mList)
            fans_list.adapter = adapter
        })
    }

}
