/*
 * Lists system messages from MessageViewModel in a RecyclerView inside a pull-to-refresh layout,
 * and opens a follow-up screen when certain message types are tapped. initData attaches the
 * adapter, shows the loading state, registers the observer and then requests the first load, and
 * each later pull repeats the request. The observer swaps the new list into mList, which the inner
 * adapter reads directly for counts and binding, so mList must be replaced before
 * notifyDataSetChanged runs.
 */
package com.ralrezo.index.ui.fragment.compare

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.databinding.SystemListItemBinding
import com.ralrezo.index.ui.activity.index.DynamicDetailActivity
import com.ralrezo.index.ui.activity.index.viewmodel.MessageViewModel
import com.ralrezo.index.ui.activity.mine.PersonalInfoActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zs.lib_base.bean.SystemBean

@ContentView(R.layout.fragment_system_message)
class SystemMessageFragment : BaseFragment() {
    /**
     * Created on first use and scoped to this fragment through ViewModelProvider(this).
     */
    val viewModel: MessageViewModel by lazy {
        ViewModelProvider(this).get(MessageViewModel::class.java)
    }
    var mList: List<SystemBean> = arrayListOf()
    val systemListAdapter: SystemListAdapter by lazy { SystemListAdapter() }


    override fun initData() {
        requireView().findViewById<RecyclerView>(R.id.message_value_recyclerview).adapter =
            systemListAdapter
        showLoading()
        initobserveData()
        viewModel.getSystemMessage()
        requireView().findViewById<SmartRefreshLayout>(R.id.message_refresh_layout).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getSystemMessage()
            }

            // Left empty because load-more is switched off just below, so only refresh fetches
            // data.
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }
        })
        requireView().findViewById<SmartRefreshLayout>(R.id.message_refresh_layout).setEnableLoadMore(false)
    }

    fun initobserveData() {
        // Each emission ends the loading state and both the refresh and load-more animations,
        // whether the list is empty or not.
        viewModel.systemList.observe(this) {
            dissLoading()
            mList = it
            // The empty view is hidden for a non-empty result and shown for an empty one.
            if(mList.isNotEmpty()){
                requireView().findViewById<View>(R.id.empty_layout).visibility = View.GONE
            }else{
                requireView().findViewById<View>(R.id.empty_layout).visibility = View.VISIBLE
            }

            // A full refresh, since the whole list object was replaced.
            systemListAdapter.notifyDataSetChanged()
            requireView().findViewById<SmartRefreshLayout>(R.id.message_refresh_layout).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.message_refresh_layout).finishLoadMore()
        }
    }



    inner class SystemListAdapter : RecyclerView.Adapter<SystemListAdapter.OneViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view = layoutInflater.inflate(R.layout.system_list_item,parent,false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.systemListItemBinding.systemItemTime.text = mList[position].createTime
            holder.systemListItemBinding.systemItemTitle.text = mList[position].titleName
            holder.systemListItemBinding.systemItemValue.text = mList[position].content
            holder.systemListItemBinding.contentLayout.setOnClickListener {
                // Type 1 opens DynamicDetailActivity with the item's newsId and type "tj", type 11
                // opens PersonalInfoActivity, and a tap on any other type does nothing.
                when(mList[position].typeId){
                    1 -> {
                            //跳到动态页面
                        activity?.mStartActivity<DynamicDetailActivity>("news_id" to mList[position].newsId, "type" to "tj")
                    }
                    11 -> {
                        //跳到个人信息页面
                        startActivity(Intent(activity,PersonalInfoActivity::class.java))
                    }
                }

            }

        }

        override fun getItemCount(): Int {
            // Follows mList, so the row count stays 0 until the first result arrives.
            return mList.size
        }

        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Bound once per inflated row view and reused each time the holder is rebound.
             */
            var systemListItemBinding = SystemListItemBinding.bind(itemView)
        }
    }
}
