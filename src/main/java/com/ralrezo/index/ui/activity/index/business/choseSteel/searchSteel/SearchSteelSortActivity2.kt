/*
 * Searches a shared, statically held list of SteelBean by name and lets the user pick entries into
 * ChooseSteelSortActivity2.choseDataList, which other screens also read. Typing and pressing the
 * keyboard's search action filters mSearchList into mSearchResultList, which the inner adapter
 * shows. Tapping a row toggles that steel in the shared chosen list, updates the title count and
 * posts a "choseSteel" event. When nothing matches, a panel echoes the query, and its confirm text
 * asks SearchSteelSortViewModel to add that name on the server. The observer set up in initData
 * then handles the result.
 */
package com.ralrezo.index.ui.activity.index.business.choseSteel.searchSteel

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.show
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.databinding.SearchSteelSortListItemBinding
import com.ralrezo.index.ui.activity.index.business.choseSteel.ChooseSteelSortActivity2
import com.zs.lib_base.bean.SteelBean

//选择物料
@ContentView(layoutId = R.layout.search_steel_sort_layout)
class SearchSteelSortActivity2 : BaseActivity() {
    var mPosition = -1
    companion object{
        /**
         * Source list for every search, held in the companion so another screen can assign it
         * before opening this one; it starts empty, so until then every search finds nothing.
         */
        var mSearchList: List<SteelBean> = ArrayList<SteelBean>()
    }
    /**
     * Backs the adapter; positions in onBindViewHolder index straight into it, so it is only
     * changed together with a notifyDataSetChanged call.
     */
    var mSearchResultList: MutableList<SteelBean> = ArrayList<SteelBean>()
    val viewModel: SearchSteelSortViewModel by lazy {
        ViewModelProvider(this)[SearchSteelSortViewModel::class.java]
    }
    override fun initData() {
        super.initData()
        initobserveData()
        findViewById<TextView>(R.id.title_text).text = "搜索"
        // The count starts at 0 even if the shared chosen list already holds entries; only a row
        // tap rewrites it with the real size.
        findViewById<TextView>(R.id.title_right_text).text = "添加(0)"
        findViewById<TextView>(R.id.title_right_text).setTextColor(resources.getColor(R.color.color_66,null))
        findViewById<RecyclerView>(R.id.steel_search_listview).adapter = mAdapter
    }

    fun initobserveData(){
        // Runs when the add request ends. A steel the server accepted joins the shared chosen
        // list, other screens are told through "choseSteel", and this screen closes; a failed
        // add (null) only closes the loading.
        viewModel.addSteelLiveData.observe(this){
            dissLoading()
            if (it == null) return@observe
            ChooseSteelSortActivity2.choseDataList.add(it)
            LiveEventBus.get<Any>("choseSteel").post("")
            finish()
        }
    }
    override fun initListener() {
        super.initListener()
        findViewById<ImageView>(R.id.back_image).setOnClickListener {
            finish()
        }
        // Closing is enough here because row taps already wrote each choice into the shared list.
        findViewById<TextView>(R.id.title_right_text).setOnClickListener {
            this.finish()
        }
        // Returning false leaves the action unconsumed, so the editor still runs its default
        // handling after search().
        findViewById<EditText>(R.id.to_search_steel).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            false
        }
        findViewById<TextView>(R.id.no_confirm_text).setOnClickListener {
            showLoading()
            // Sends whatever the field holds now, which may differ from the text last searched.
            viewModel.addSteel(findViewById<EditText>(R.id.to_search_steel).text.toString())
            //拿着搜索到的数据去添加
        }
    }
    fun search() {
        // An empty query returns early, so the previous results and the no-match panel stay as
        // they were.
        if (findViewById<EditText>(R.id.to_search_steel).text.toString().length > 0) {
            mSearchResultList.clear()
            for (i in mSearchList.indices) {
                // The match is a case-sensitive substring test: the query "Q2" matches "Q235" but
                // not "q235".
                if (mSearchList[i]!!.placesteelName.contains(findViewById<EditText>(R.id.to_search_steel).text.toString())) {
                    mSearchResultList.add(mSearchList[i])
                }
            }
            //显示搜索结果
            mAdapter.notifyDataSetChanged()
            // The panel echoes the query so the user sees which name the confirm text would add.
            if (mSearchResultList.size <= 0) {
                findViewById<LinearLayout>(R.id.no_search_layout).show()
                findViewById<TextView>(R.id.no_search_value).show()
                findViewById<TextView>(R.id.no_search_value).text = findViewById<EditText>(R.id.to_search_steel).text.toString()
            } else {
                findViewById<LinearLayout>(R.id.no_search_layout).gone()
                findViewById<TextView>(R.id.no_search_value).gone()
            }
        }
    }

    val mAdapter by lazy{
        ListAdapter()
    }
    inner class ListAdapter : RecyclerView.Adapter<ListAdapter.OneViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view = layoutInflater.inflate(
                R.layout.search_steel_sort_list_item, parent,
                false
            )
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemLayoutBinding.textValue.text = mSearchResultList[position].placesteelName
            // Hidden first because holders are recycled; it is shown again only if some chosen
            // entry has the same name.
            holder.itemLayoutBinding.choseImage.gone()
            for(item in ChooseSteelSortActivity2.choseDataList){
                if(item.placesteelName == mSearchResultList[position].placesteelName){
                    holder.itemLayoutBinding.choseImage.show()
                }
            }
            holder.itemLayoutBinding.contentLayout.setOnClickListener{
                // toggle: remove every chosen entry with this name, or add it when none was chosen
                val isHave = ChooseSteelSortActivity2.choseDataList.removeAll { item ->
                    item.placesteelName == mSearchResultList[position].placesteelName
                }
                // removeAll returns true when at least one entry was removed, so false means the
                // name was not chosen yet.
                if(!isHave){
                    ChooseSteelSortActivity2.choseDataList.add(mSearchResultList[position])
                        }
                findViewById<TextView>(R.id.title_right_text).text = "添加(${ChooseSteelSortActivity2.choseDataList.size})"
                // A full refresh is needed because the chosen mark of every row can depend on the
                // shared list.
                this.notifyDataSetChanged()
                // The empty payload carries nothing; listeners use the event only as a signal to
                // reread the shared list.
                LiveEventBus.get<Any>("choseSteel").post("")
            }
        }

        override fun getItemCount(): Int {
            return mSearchResultList.size
        }

        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding = SearchSteelSortListItemBinding.bind(itemView)
        }
    }
}
