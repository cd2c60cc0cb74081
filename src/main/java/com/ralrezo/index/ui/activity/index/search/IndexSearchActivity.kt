/*
 * Runs a search screen with two panes: a pre-search pane in the NestedScrollView with history and
 * hot topics, and a result pane in the CoordinatorLayout with matching users and news. initData
 * wires the lists, observers and event bus, then asks the view model for history and the hotspot
 * list. A query typed in the edit text or tapped in the history grid goes to viewModel.search, and
 * the searchList observer stores the result in fields that the inner adapters read by index.
 * Follow buttons flip the local status and call the view model, and a "searchShot" bus event fills
 * a share header and footer and captures both result lists.
 */
package com.ralrezo.index.ui.activity.index.search

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import cn.jzvd.Jzvd
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mgetDimension
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.adapter.DetailAdapter
import com.ralrezo.index.bean.UserBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.databinding.ItemSearchHistoryBinding
import com.ralrezo.index.databinding.ItemSearchHotToppicBinding
import com.ralrezo.index.databinding.ItemSearchResultUserBinding
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.LookMoreSearchUserActivity
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.ShotUtils
import com.ralrezo.index.utils.startDetail
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.vondear.rxtool.RxTimeTool
import com.warkiz.widget.SizeUtils
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.bean.HotListBean
import com.zs.lib_base.bean.SearchBean
import com.zs.lib_base.bean.SearchHistoryListBean
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.showToast

@ContentView(R.layout.activity_index_search)
class IndexSearchActivity : BaseActivity() {

    companion object{
        /**
         * Lives in the companion object, so one value is shared by every instance and outlasts the
         * activity; it is set from the edit text on each search or history tap.
         */
        var searchContent = ""
    }

    /**
     * Created lazily through ViewModelProvider with this activity as owner, so the model is scoped
     * to the activity and survives configuration changes.
     */
    val viewModel: IndexSearchViewModel by lazy {
        ViewModelProvider(this)[IndexSearchViewModel::class.java]
    }

    /**
     * Rebuilt from historyMap on every history emission; HistoryListAdapter indexes straight into
     * it.
     */
    var historyList: MutableList<SearchHistoryListBean.Data> = mutableListOf()  //搜索历史记录数据
    /**
     * Keyed by search_content, so entries with the same text collapse into one; it is never
     * cleared, so entries pile up across emissions.
     */
    var historyMap:MutableMap<String,SearchHistoryListBean.Data> = mutableMapOf()

    /**
     * These three fields are replaced wholesale by the observers, and the adapters read them by
     * position.
     */
    var newsList: List<DynamicDetailBean> = mutableListOf()
    var userList: List<SearchBean.User> = mutableListOf()
    var hotList: List<HotListBean> = mutableListOf() //热点

    val historyAdapter: HistoryListAdapter by lazy {
        HistoryListAdapter()
    }
    val hotListAdapter: HotListAdapter by lazy {
        HotListAdapter()
    }
    val userListAdapter: UserListAdapter by lazy {
        UserListAdapter()
    }
    /**
     * Gives the two-column history grid 16dp of spacing between cells.
     */
    private val gridDecoration: GridSpacingItemDecoration by lazy {
        GridSpacingItemDecoration(
            2,
            SizeUtils.dp2px(this, 16f), false
        )
    }
    /**
     * Set up for search results; its shotSource string is the same as the LiveEventBus key
     * observed in initLiveBus. Its item callback does nothing.
     */
    val detailAdapter: DetailAdapter by lazy {
        DetailAdapter(
            this,
            type = "text",
            close = "close",
            isDetailRecomment = true,
            isSearch = true,
            shotSource= "searchShot"
        ) { _, _, _ ->
        }

    }

    /**
     * The pre-search pane is shown first, and the observers are registered before the two requests
     * are sent.
     */
    override fun initData() {
        switchLayout(false)

        initRecyclerView()
        initobserveData()
        initLiveBus()

        viewModel.getHisttory() //搜索记录
        viewModel.queryHotspotList() //热点列表
    }

    fun initLiveBus() {
        // Bound to this activity's lifecycle; the posted string is ignored, and each event
        // rebuilds and captures the share image.
        LiveEventBus.get<String>("searchShot").observe(this, Observer {

            saveScreenshot()

        })
    }

    fun initobserveData() {

        // Merges each emission into historyMap, then rebuilds historyList from entries with
        // non-empty text. Example: items "a", "b", "a" give two keys; the later "a" replaces the
        // value but keeps its first position, because mutableMapOf keeps insertion order.
        viewModel.historyList.observe(this, Observer {
            dissLoading()
            if (!it.isNullOrEmpty()) {
                it.forEach() { item ->

                    var search_content=item.search_content?:""

                    historyMap.set(search_content,item)
                }
            }

            historyList.clear()
            for ((key,value) in historyMap){
                if(!value.search_content.isNullOrEmpty()){
                    historyList.add(value)
                }
            }
            // The adapter is refreshed only when at least one entry remains.
            if (historyList.size > 0) {
                historyAdapter.notifyDataSetChanged()
            }
        })
        // A null result shows the empty text and leaves the previous lists in place.
        viewModel.searchList.observe(this, Observer {
            dissLoading()

            if(it==null){
                findViewById<TextView>(R.id.search_empty_text).visibility =  View.VISIBLE

                return@Observer
            }
            findViewById<TextView>(R.id.search_empty_text).visibility =  View.GONE

            // Only a non-null news list replaces the adapter data; a null one keeps what was shown
            // before.
            it.newsList?.let {
                newsList = it
                detailAdapter.setData(newsList.toMutableList())
            }
            it.userList?.let {
                userList = it
                userListAdapter.notifyDataSetChanged()
                // The "more" link appears at two or more users. Example: three users show two rows
                // (getItemCount caps at 2) plus the link.
                findViewById<LinearLayout>(R.id.toLookMore).visibility =
                    if (it.size >= 2) View.VISIBLE else View.GONE
            }


           // The content layout is hidden only when both lists are null or empty.
           if(it.newsList.isNullOrEmpty()&&it.userList.isNullOrEmpty()){
               findViewById<TextView>(R.id.search_empty_text).visibility =  View.VISIBLE
               findViewById<FrameLayout>(R.id.search_content_layout).visibility =
               View.GONE
           }else{
               findViewById<TextView>(R.id.search_empty_text).visibility =  View.GONE
               findViewById<FrameLayout>(R.id.search_content_layout).visibility =
               View.VISIBLE
           }


        })
        viewModel.hotList.observe(this, Observer {
            // The recommend heading is hidden when the hot list is empty.
            findViewById<TextView>(R.id.recommend_text).visibility =
            if (it.isEmpty()) View.GONE else View.VISIBLE
            hotList = it
            hotListAdapter.notifyDataSetChanged()

        })

        // These two observers only dismiss the loading dialog.
        viewModel.followData.observe(this, Observer {
            dissLoading()

        })
        viewModel.cancelfollowData.observe(this, Observer {
            dissLoading()

        })

        viewModel.followListData.observe(this, Observer {
            dissLoading()
            // Runs the query still in the edit text again, so the result lists are rebuilt after a
            // follow change.
            search()



        })
        viewModel.cancelfollowListData.observe(this, Observer {
            dissLoading()

            search()

        })

    }

    /**
     * An empty edit text only shows a toast. Otherwise it stores the text in searchContent, shows
     * loading (dismissed by the searchList observer), requests the search and switches to the
     * result pane.
     */
    fun search(){
        ("设置的搜索关键字 "+ searchContent).e()
        if (findViewById<EditText>(R.id.edSearch).text.toString().isEmpty()) {
            showToast("请输入搜索内容")
        } else {
            searchContent=findViewById<EditText>(R.id.edSearch).text.toString()
            showLoading()
            viewModel.search(findViewById<EditText>(R.id.edSearch).text.toString())
            switchLayout(true)
        }
    }


    override fun initListener() {
        super.initListener()
        findViewById<ImageView>(R.id.title_left).setOnClickListener {
            finish()
        }

        // Only IME_ACTION_SEARCH starts a search; both branches return false.
        findViewById<EditText>(R.id.edSearch).setOnEditorActionListener(
            { v, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        search()
                        false
                    }
                    else -> false
                }
            }
        )

        // The keyword is read from the edit text at click time, not from searchContent.
        findViewById<LinearLayout>(R.id.toLookMore).setOnClickListener {
            mStartActivity(
                this, LookMoreSearchUserActivity::class.java,
                "keyword" to findViewById<EditText>(R.id.edSearch).text.toString()
            )
        }


    }

    private fun initRecyclerView() {

        // History is laid out as a two-column grid using the spacing decoration above.
        findViewById<RecyclerView>(R.id.historyRecyclerView).layoutManager =
            GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.historyRecyclerView).addItemDecoration(gridDecoration)
        findViewById<RecyclerView>(R.id.historyRecyclerView).adapter = historyAdapter

        findViewById<RecyclerView>(R.id.hotRecyclerView).adapter = hotListAdapter
        findViewById<RecyclerView>(R.id.searchResultRecyclerView1).adapter = userListAdapter

        val manager = LinearLayoutManager(this)
        // News results use a vertical linear list backed by detailAdapter.
        findViewById<RecyclerView>(R.id.searchResultRecyclerView2).layoutManager = manager
        findViewById<RecyclerView>(R.id.searchResultRecyclerView2).adapter = detailAdapter
        findViewById<RecyclerView>(R.id.searchResultRecyclerView2).addOnScrollListener(
            object :
                RecyclerView.OnScrollListener() {

            }
        )

    }

    /**
     * Makes exactly one pane visible: true shows the result pane, false shows the pre-search pane.
     */
    private fun switchLayout(showSearchResult: Boolean) {

        if (showSearchResult) {
            findViewById<NestedScrollView>(R.id.mNestedScrollView).visibility = View.GONE
            findViewById<CoordinatorLayout>(R.id.mCoordinatorLayout).visibility = View.VISIBLE
        } else {
            findViewById<NestedScrollView>(R.id.mNestedScrollView).visibility = View.VISIBLE
            findViewById<CoordinatorLayout>(R.id.mCoordinatorLayout).visibility = View.GONE
        }


    }

    /**
     * Shows the first entries of historyList as tappable chips that rerun a past search.
     */
    inner class HistoryListAdapter :
        RecyclerView.Adapter<HistoryListAdapter.OneViewHolder?>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): OneViewHolder {
            return OneViewHolder(
                layoutInflater.inflate(
                    R.layout.item_search_history,
                    parent, false
                )
            )
        }

        override fun onBindViewHolder(
            holder: OneViewHolder,
            position: Int
        ) {
            holder.itemBinding.historyValue.text = historyList[position].search_content

            // Unlike search(), this path does no empty check; it puts the stored text into the
            // edit text, records it in searchContent and requests the search.
            holder.itemBinding.historyValue.setOnClickListener({
                showLoading()
                findViewById<EditText>(R.id.edSearch).setText(historyList[position].search_content)

                searchContent=findViewById<EditText>(R.id.edSearch).text.toString()

                viewModel.search(findViewById<EditText>(R.id.edSearch).text.toString())

                // Switches panes only if the pre-search pane is still visible.
                if (findViewById<NestedScrollView>(R.id.mNestedScrollView).visibility
                    == View.VISIBLE
                ) {
                    switchLayout(true)
                }
            })

        }

        override fun getItemCount(): Int {
            // Shows at most four chips. Example: six entries give four chips, the first four of
            // historyList.
            return if (historyList.size < 4) historyList.size else 4
        }

        inner class OneViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var itemBinding: ItemSearchHistoryBinding = ItemSearchHistoryBinding.bind(itemView)

            fun bindTo(userBean: UserBean) {
            }
        }
    }

    /**
     * Lists hot topics, each shown with a "# " prefix, and opens the topic's detail on tap.
     */
    inner class HotListAdapter :
        RecyclerView.Adapter<HotListAdapter.OneViewHolder?>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): OneViewHolder {
            return OneViewHolder(
                layoutInflater.inflate(
                    R.layout.item_search_hot_toppic,
                    parent, false
                )
            )
        }

        override fun onBindViewHolder(
            holder: OneViewHolder,
            position: Int
        ) {
            holder.itemSearchHistoryBinding.hotItemValue.text = "# " + hotList[position].hs_title

            holder.itemSearchHistoryBinding.hotItemValue.setOnClickListener({
                // Passes 5 and the topic's hotspot_id as a string to startDetail.
                startDetail(5, hotList[position].hotspot_id.toString(), this@IndexSearchActivity)
            })

        }

        override fun getItemCount(): Int {
            return hotList.size
        }

        inner class OneViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var itemSearchHistoryBinding: ItemSearchHotToppicBinding =
                ItemSearchHotToppicBinding.bind(itemView)

            fun bindTo(userBean: UserBean) {
            }
        }
    }

    /**
     * Shows matching users with avatar, name and a follow toggle; a tap on the row opens that
     * user's home page.
     */
    inner class UserListAdapter :
        RecyclerView.Adapter<UserListAdapter.OneViewHolder?>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): OneViewHolder {
            return OneViewHolder(
                layoutInflater.inflate(
                    R.layout.item_search_result_user,
                    parent, false
                )
            )
        }

        override fun onBindViewHolder(
            holder: OneViewHolder,
            position: Int
        ) {
            ImageBinding.displayHeader(
                holder.itemBinding.userHeadImage,
                userList[position].avatar
            )
            holder.itemBinding.searchUserName.text = userList[position].userName
            // A followStatus of 0 counts as not followed; any other value counts as followed.
            holder.itemBinding.followValue.isSelected = !(userList[position].followStatus == 0)
            holder.itemBinding.followValue.text =
                if (userList[position].followStatus == 0) "关注" else "已关注"

            // The local status is flipped before any response arrives, and notifyDataSetChanged
            // redraws the button at once; the followData and cancelfollowData observers only
            // dismiss loading.
            holder.itemBinding.followValue.setOnClickListener({
                showLoading()

                if(userList[position].followStatus == 0){
                    viewModel.follow(userList[position].userId)
                    userList[position].followStatus=1
                }else{
                    viewModel.cancelfollow( userList[position].userId) // 0关注 1 取消

                    userList[position].followStatus=0
                }

                notifyDataSetChanged()

            })

            holder.itemBinding.contentLayout.setOnClickListener {
                // Opens the profile screen with type "2" and the user id as a string.
                mStartActivity(
                    this@IndexSearchActivity, PersonalHomePageActivity::class.java,
                    "type" to "2",
                    "id" to userList[position].userId.toString()
                )
            }

        }

        override fun getItemCount(): Int {
            // Shows at most two users; the rest are reached through the toLookMore link.
            return if (userList.size < 2) userList.size else 2
        }

        inner class OneViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var itemBinding: ItemSearchResultUserBinding =
                ItemSearchResultUserBinding.bind(itemView)

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases any video players the result list started, so playback does not continue after
        // the screen closes.
        Jzvd.releaseAllVideos()
    }


    /**
     * Fills the share header with a title, the current time and a QR code made from Url.bitmapUrl
     * at dp_60 size, then captures the result lists.
     */
    fun saveScreenshot(){

        findViewById<TextView>(R.id.share_title).text ="西南价格指数"

        findViewById<TextView>(R.id.share_time).text = RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")

        findViewById<ImageView>(R.id.qr_code_view).setImageBitmap(
            QRCodeEncoder.syncEncodeQRCode(
                Url.bitmapUrl,
            mgetDimension(this,R.dimen.dp_60)))

        // Posted to the view queue so the capture runs after the new header text and QR image have
        // been laid out.
        findViewById<NestedScrollView>(R.id.mNestedScrollView).post {

            // Captures both result lists together with the share top and bottom layouts.
            ShotUtils.shotDynamicNestedMoreListview(
                findViewById<RecyclerView>(R.id.searchResultRecyclerView1),
                findViewById<RecyclerView>(R.id.searchResultRecyclerView2),
                findViewById<LinearLayout>(R.id.share_top),
                findViewById<LinearLayout>(R.id.share_bottom),
                this
            )
        }

    }


}
