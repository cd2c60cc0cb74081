/*
 * Lets the user pick steel mills and returns the picks to the screen that opened it. The current
 * picks live in the shared companion list `choseDataList`. It is seeded from the "steelList"
 * intent extra and grown by taps on history chips or by the "choseSteel" bus event. It shrinks
 * when a picked chip is tapped. Each change goes through `updateList`, which refreshes the picked
 * grid and the full list. Confirming saves up to eight picks as history and posts the list on the
 * bus channel named by the "type" extra.
 */
package com.ralrezo.index.ui.activity.index.business.choseSteel

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toJson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.databinding.AlreadyChoseSteelItemBinding
import com.ralrezo.index.databinding.ChoseHistorySteelItemBinding
import com.ralrezo.index.listener.ScrollerListener
import com.ralrezo.index.ui.activity.index.business.choseSteel.searchSteel.SearchSteelSortActivity2
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.ui.weight.BubbleScroller
import com.ralrezo.index.ui.weight.NumberColorTextView
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.SteelBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e

@ContentView(layoutId = R.layout.chose_steel_sort_layout)
class ChooseSteelSortActivity2: BaseActivity() {

    companion object{
        /**
         * Kept in the companion, so the same list outlives this activity instance and can be
         * reached from other classes. It must be cleared on each launch or earlier picks would
         * carry over.
         */
        var choseDataList: MutableList<SteelBean> = mutableListOf()
    }

    val viewModel by lazy {
        ViewModelProvider(this).get(ChoseSteelSortViewModel::class.java)
    }

    var mType = ""

    var dataList: List<SteelBean> = mutableListOf()
    var historyDataList: List<SteelBean> = mutableListOf()

    // 适配器
    val mAdapter by lazy {
        // Built with whatever `dataList` holds on first access; later data arrives through `flush`
        // in the observer.
        ChoseSteelAdapter2(this, dataList)
    }
    val choseAdapter by lazy {
        AleradyChoseListAdapter()
    }
    val historyChoseListAdapter by lazy {
        HistoryChoseListAdapter()
    }

    /**
     * Holds the parsed intent list on its own; `choseDataList` gets a copy of its items, so
     * removing a pick does not shrink `steelList`.
     */
    var steelList:MutableList<SteelBean> = mutableListOf()

    private val steelJsonValue by lazy {
        intent.getStringExtra("steelList")
    }

    override fun initData() {
        super.initData()

        // The companion list survives earlier launches, so it is emptied before this launch's
        // picks are loaded.
        choseDataList.clear()

        // Null or empty JSON skips parsing, leaving the selection empty.
        if (!steelJsonValue.isNullOrEmpty()){
            GsonUtil.parseArray(steelJsonValue!!,SteelBean::class.java).run {
                steelList = this
                choseDataList.addAll(this)
            }
        }

        "获取到钢厂信息 $steelJsonValue $steelList".e()

        initobserveData()

        initLiveBus()

        findViewById<TextView>(R.id.title_text).text = "钢厂选择"

        findViewById<TextView>(R.id.title_right_text).text = "确定"

        findViewById<TextView>(R.id.title_right_text).setTextColor(resources.getColor(R.color.color_2C41FF,null))

        // The loading indicator is dismissed only when `steelListLiveData` emits in
        // `initobserveData`.
        showLoading()
        viewModel.listPlaceSteel()

        // The stored history JSON is parsed into the history grid. The "recent" title and grid
        // stay hidden when it yields no entries.
        SPUtils.chooseSteelHistory2.let {
            historyDataList = GsonUtil.parseArray(it,SteelBean::class.java).toMutableList()
            if (historyDataList.size > 0){
                historyChoseListAdapter.notifyDataSetChanged()
                findViewById<BoldTextView>(R.id.chose_history_text).show()
                findViewById<RecyclerView>(R.id.history_list_view).show()
            } else {
                findViewById<BoldTextView>(R.id.chose_history_text).gone()
                findViewById<RecyclerView>(R.id.history_list_view).gone()
            }
        }


    }

    fun initobserveData(){
        viewModel.steelListLiveData.observe(this){
            dissLoading()

            dataList = it
            // The search screen receives the same list reference, so it searches over exactly what
            // this screen shows.
            SearchSteelSortActivity2.mSearchList = dataList
            mAdapter.flush(dataList)
        }
    }

    fun initLiveBus(){
        // Another screen that changes `choseDataList` posts here, so this screen redraws its
        // counts and lists.
        LiveEventBus.get<String>("choseSteel").observe(this){

            "刷新钢厂".e()

            updateList()
        }

        LiveEventBus.get<String>("searchSteel").observe(this){
        }
    }

    override fun initListener() {
        super.initListener()

        mType = intent.getStringExtra("type").toString()

        findViewById<RecyclerView>(R.id.chose_list_view).run {
            // The picked and history chips are laid out four per row.
            layoutManager = GridLayoutManager(this@ChooseSteelSortActivity2, 4)
            setAdapter(choseAdapter)
        }
        findViewById<RecyclerView>(R.id.history_list_view).run {
            layoutManager = GridLayoutManager(this@ChooseSteelSortActivity2, 4)
            setAdapter(historyChoseListAdapter)
        }

        val layoutManager = LinearLayoutManager(this@ChooseSteelSortActivity2)
        findViewById<RecyclerView>(R.id.steel_list_view).run {
            this.layoutManager = layoutManager
            setAdapter(mAdapter)
        }

        // Draws any picks that came from the intent and sets the count and visibility to match.
        choseAdapter.notifyDataSetChanged()
        updateList()

        findViewById<ImageView>(R.id.back_image).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.title_right_text).setOnClickListener {
            // Only the first eight picks are saved as history. For example, with ten picks,
            // indices 0–7 are kept and the two most recently appended are dropped.
            SPUtils.chooseSteelHistory2 = if (choseDataList.size > 8){
                choseDataList.subList(0,8).toJson()
            } else {
                choseDataList.toJson()
            }
            "post的数据 $mType".e()
            // The receiver's channel name comes from the "type" extra. The posted object is the
            // shared companion list itself.
            LiveEventBus.get<Any>(mType).post(choseDataList)
            finish()
        }
        findViewById<TextView>(R.id.to_search_steel).setOnClickListener {
            mStartActivity(SearchSteelSortActivity2::class.java)
        }

        findViewById<BubbleScroller>(R.id.mBubbleScroller).run {
            setScrollerListener(object : ScrollerListener{
                override fun onSectionClicked(sectionPosition: Int) {
                    "onSectionClicked 点击 $sectionPosition".e()
                    // sectionPosition indexes Constants.letterList. The adapter maps that letter
                    // to a row, and the result drives both the layout manager and the enclosing
                    // NestedScrollView, which scrolls to that row's top: the list's top plus the
                    // row's top in the list. A letter with no row (-1) scrolls to the top.
                    mAdapter.getScrollPosition(Constants.letterList[sectionPosition]).let {
                        "滚动  $it".e()
                        layoutManager.scrollToPositionWithOffset(it,0)
                        this@ChooseSteelSortActivity2.findViewById<NestedScrollView>(R.id.steel_scroll_view).run {
                            scrollTo(0, layoutManager.findViewByPosition(it)?.let { row -> findViewById<RecyclerView>(R.id.steel_list_view).top + row.top } ?: it)
                        }
                    }
                }

                override fun onScrollPositionChanged(percentage: Float, sectionPosition: Int) {
                }

            })
        }

    }

    /**
     * Shared redraw for every selection change: it shows or hides the "already chosen" header and
     * grid, sets the count, and refreshes both adapters.
     */
    fun updateList(){
        "刷新 ${choseDataList.size}  $choseDataList".e()
        if (choseDataList.size > 0){
            findViewById<NumberColorTextView>(R.id.already_chose_text).show()
            findViewById<RecyclerView>(R.id.chose_list_view).show()
        } else {
            findViewById<NumberColorTextView>(R.id.already_chose_text).gone()
            findViewById<RecyclerView>(R.id.chose_list_view).gone()
        }

        findViewById<NumberColorTextView>(R.id.already_chose_text).steelNumber = choseDataList.size
        mAdapter.notifyDataSetChanged()
        choseAdapter.notifyDataSetChanged()
    }

    /**
     * Shows the saved history. Tapping a chip adds that mill to the picks unless a pick with the
     * same name already exists.
     */
    inner class HistoryChoseListAdapter: RecyclerView.Adapter<HistoryChoseListAdapter.OneViewHolder>(){
        inner class OneViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
            var itemLayoutBinding = ChoseHistorySteelItemBinding.bind(itemView)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            return OneViewHolder(layoutInflater.inflate(R.layout.chose_history_steel_item, parent, false))
        }

        override fun getItemCount(): Int {
            return historyDataList.size
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {

            holder.itemLayoutBinding.historyChoseText.text =
                historyDataList[position].placesteelName

            holder.itemLayoutBinding.historyChoseText.setOnClickListener {
                // Matching is by `placesteelName`, not by object identity. A history entry named
                // like an existing pick is ignored even if it is a different object.
                var flag = false
                choseDataList.forEach {
                    if (it.placesteelName == historyDataList[position].placesteelName){
                        flag = true
                    }
                }
                if (!flag){
                    choseDataList.add(historyDataList[position])
                    updateList()
                }
            }

        }

    }

    /**
     * Shows the current picks; tapping a chip removes it.
     */
    inner class AleradyChoseListAdapter: RecyclerView.Adapter<AleradyChoseListAdapter.OneViewHolder>(){
        inner class OneViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
            var itemLayoutBinding = AlreadyChoseSteelItemBinding.bind(itemView)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            return OneViewHolder(layoutInflater.inflate(R.layout.already_chose_steel_item, parent, false))
        }

        override fun getItemCount(): Int {
            return choseDataList.size
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {

            holder.itemLayoutBinding.alreadyChoseText.text =
                choseDataList[position].placesteelName

            holder.itemLayoutBinding.alreadyChoseText.run {
                setOnClickListener {
                    // `holder.layoutPosition` is read at tap time instead of the bound `position`.
                    // After an earlier removal the bound index is stale and could remove the wrong
                    // item or go out of range.
                    choseDataList.removeAt(holder.layoutPosition)
                    choseAdapter.notifyItemRemoved(holder.layoutPosition)
                    // `updateList` also runs a full `notifyDataSetChanged` on this adapter and
                    // hides the grid once the last pick is removed.
                    updateList()

                }
            }
        }

    }
}
