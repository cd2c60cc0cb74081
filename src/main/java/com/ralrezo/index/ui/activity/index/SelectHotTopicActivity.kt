/*
 * Lists hot topics fetched through SelectHotTopicViewModel and hands back the one the user taps.
 * initData registers the LiveData observer and attaches the adapter before asking the view model
 * to query, so the result is caught and drawn. Each emission replaces mList, which the inner
 * adapter reads directly. A tap posts the chosen item on the choseHot event channel and closes the
 * screen.
 */
package com.ralrezo.index.ui.activity.index

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenlafen.kit.config.ContentView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.bean.UserBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.databinding.ItemSelectHotTopicBinding
import com.ralrezo.index.ui.activity.index.viewmodel.SelectHotTopicViewModel
import com.zs.lib_base.bean.HotListBean

/**
 * 选择热点
 */
@ContentView(R.layout.activity_select_hot_topic)
class SelectHotTopicActivity : BaseActivity() {
    /**
     * Obtained through ViewModelProvider, so the same instance is handed back after a
     * configuration change.
     */
    val viewModel: SelectHotTopicViewModel by lazy {
        ViewModelProvider(this).get(SelectHotTopicViewModel::class.java)
    }
    val hotListAdapter: HotListAdapter by lazy { HotListAdapter() }
    var mList :List<HotListBean> = mutableListOf()
    override fun initData() {
        setTitle("选择热点")
        showBottomLine(true)
        initobserveData()
        initRecyclerView()
        viewModel.queryHotspotList()
    }

    fun initobserveData(){
        // Every emission dismisses the loading indicator, swaps in the new list and redraws every
        // row.
        viewModel.hotList.observe(this, Observer { it ->
            dissLoading()
            mList = it
            hotListAdapter?.notifyDataSetChanged()
        })
    }




    private fun initRecyclerView() {
        val mRecyclerView: RecyclerView = findViewById(R.id.mRecyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        mRecyclerView.adapter = hotListAdapter
    }

    inner class HotListAdapter : RecyclerView.Adapter<HotListAdapter.OneViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            return OneViewHolder(layoutInflater.inflate(R.layout.item_select_hot_topic,parent,false))
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder!!.itemSelectHotTopicBinding.descText.setTextColor(resources.getColor(R.color.color_A5A7B9, null))
            holder!!.itemSelectHotTopicBinding.descText.setTextSize(18F)
            // The rank shown is the position plus one, so the first row reads 1.
            holder!!.itemSelectHotTopicBinding.descText.setText((position+1).toString())
            holder!!.itemSelectHotTopicBinding.contentText.setText(mList[position].hs_title)
            // hot_news is compared as the string "true". The icon needs explicit bounds because
            // setCompoundDrawables, unlike its intrinsic-bounds variant, draws nothing without
            // them. The else branch clears the icon so a recycled row keeps no stale one.
            if(mList[position].hot_news=="true"){
                val hotIcon: Drawable = resources.getDrawable(R.mipmap.hot_icon, null)
                hotIcon.setBounds(0, 0, hotIcon.getMinimumWidth(), hotIcon.getMinimumHeight())
                holder!!.itemSelectHotTopicBinding.contentText.setCompoundDrawables(null, null, hotIcon, null)
            }else{
                holder!!.itemSelectHotTopicBinding.contentText.setCompoundDrawables(null, null, null, null)
            }
            // The click reads mList at the position captured when the row was bound, posts that
            // item on "choseHot" and finishes the activity.
            holder!!.itemSelectHotTopicBinding.contentLayout.setOnClickListener {
                LiveEventBus.get<Any>("choseHot")!!.post(mList[position])
                finish()
            }
        }

        override fun getItemCount(): Int {
            return mList!!.size
        }

        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemSelectHotTopicBinding: ItemSelectHotTopicBinding = ItemSelectHotTopicBinding.bind(itemView)
            fun bindTo(userBean: UserBean) {

            }
        }
    }
}
