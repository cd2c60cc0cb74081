/*
 * Shows one user's posts as a paged list, loading each page through
 * PersonalHomePageViewModel.mainList with the user id, listType and the start offset. Observers on
 * listData fill the adapter, replacing the list when start is 0 and appending otherwise, and post
 * LiveEventBus events so the host can stop refresh spinners and toggle load-more. A deleteData
 * emission or a "publish" event reloads from offset 0. Adapter callbacks send like, follow, shield
 * and delete actions to the shared view model. Subclasses override listType, listData and
 * deleteData to reuse the same flow for other lists.
 */
package com.ralrezo.index.ui.fragment.mine.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlafen.kit.config.ContentView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.adapter.DetailAdapter
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.ui.activity.index.search.IndexSearchViewModel
import com.ralrezo.index.ui.activity.index.viewmodel.PersonalHomePageViewModel
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.ralrezo.index.ui.dialog.AlertDialog
import com.ralrezo.index.ui.dialog.DeleteDialog
import com.ralrezo.index.ui.dialog.OhterDialog
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.utils.showToast
import kotlinx.android.synthetic.main.fragment_mini_home_page.*

@ContentView(layoutId = R.layout.fragment_mini_home_page)
open class ArticlePageFragment(val viewModel: PersonalHomePageViewModel, type: String? = "", @get:JvmName("getId_2") val id: String, val mActivity: BaseActivity) :
    BaseFragment() { //1为本人 2为他人

    /** The list type this tab asks for (none: all published, 1 dynamics, 2 articles) and its answers. */
    protected open val listType = "2"
    // Source of page results; subclasses swap it so the same observer serves a different list.
    protected open val listData: LiveData<MutableList<DynamicDetailBean>> get() = viewModel.articleData
    // Emits after a delete finishes, which makes the list reload from the first page.
    protected open val deleteData: LiveData<String> get() = viewModel.deleteArticleLiveData

    // A value of "2" routes the row menu to OhterDialog; any other value opens DeleteDialog.
    val userOother: String? = type

    // Offset of the page most recently requested; 0 means the next result replaces the list
    // instead of being appended.
    var start = 0

    val searchViewModel: IndexSearchViewModel by lazy {
        ViewModelProvider(this).get(IndexSearchViewModel::class.java)
    }

    var mList = mutableListOf<DynamicDetailBean>()

    // Lazy so mActivity is used only on first access; the callback receives an action string, the
    // row item and its adapter position.
    val detailAdapter: DetailAdapter by lazy {
        DetailAdapter(mActivity, mutableListOf(), "delete", userOother = userOother) { type, data,pos ->
            when (type) {
                "delete" -> viewModel.deleteNews(data.type.toString(), data.id.toString())
                "follow" -> data.userId?.let { viewModel.follow(it.toInt()) }
                "shield" ->
                          viewModel.reportNewsTrend(data.id!!.toInt(), 1, data.type){
                              // Shielding straight from the list closes the host activity once the
                              // report call answers.
                              mActivity.finish()
                          }

                "addFriend" -> {
                    LiveEventBus.get<Any>("addFriend").post("")
                }
                "edit" -> {

                }
                "dialog" -> {
                    if (userOother == "2"){
                        // Follow, friend and shield state are read from static fields on
                        // PersonalHomePageActivity, not from the row item.
                        OhterDialog(mActivity, PersonalHomePageActivity.otherFollowStatus, PersonalHomePageActivity.otherFriendStatus)
                            .builder()
                            .isShield(PersonalHomePageActivity.personShield ?: "false")
                            .addOnclick {
                                LiveEventBus.get<Any>("addFriend").post("")
                            }
                            .followOnclick{
                                // personShield is compared as the string "true", not as a boolean.
                                if (PersonalHomePageActivity.personShield=="true"){
                                    AlertDialog(mActivity).builder()
                                        .setMsg("你已屏蔽TA的动态，是否取消屏蔽并且关注TA！")
                                        .okOnclick {
                                            // Unshield and follow are both started here one after
                                            // the other, without waiting for the first to finish.
                                            viewModel.removeShieldNew(data.userName ?: "",
                                                data.userId!!
                                            )
                                            data.userId?.let { it1 -> viewModel.follow(it1.toInt()) }
                                        }
                                        .show()
                                }else{
                                    data.userId?.let { it1 -> viewModel.follow(it1.toInt()) }

                                }

                            }
                            .shieldOnclick {
                                    viewModel.reportNewsTrend(data.id!!.toInt(), 1, data.type){
                                        "屏蔽成功".showToast()
                                    }
                            }
                            .cancelShieldOnclick {
                                   // The toast is shown right after the request starts, not when
                                   // it succeeds.
                                   viewModel.removeShieldNew("",
                                       data.userId!!
                                   )
                                "取消屏蔽".showToast()
                            }
                            .cancelOnclick {
                            }
                            .show()
                    }else{
                        DeleteDialog(mActivity).builder()
                            .deleteOnclick{
                                // The loading indicator stays until deleteData emits and its
                                // observer calls dissLoading.
                                showLoading()
                                viewModel.deleteNews(data.type.toString(), data.id.toString())
                            }
                            .editOnclick {
                                // The chosen id goes into a static field before the edit request,
                                // so it is readable once the request returns.
                                PersonalHomePageActivity.mChoseId = data.id!!
                                viewModel.getEditNews(data.id!!)
                            }
                            .cancelOnclick {
                            }
                            .show(data.forwardId.isNullOrEmpty())
                    }
                }

                "dz" -> {
                    // Both checks use the status from before the toggle
                    val zanStatus = data.zanStatus
                    // Example: zanStatus true and zanCount 5 become false and 4; a null zanStatus
                    // changes nothing locally, yet the like request below is still sent.
                    if (zanStatus==true){
                        data.zanStatus = false
                        data.zanCount = data.zanCount?.minus(1)
                    }
                    if (zanStatus== false){
                        data.zanStatus = true
                        data.zanCount = data.zanCount?.plus(1)
                    }

                    // data.type!! throws if the item has no type.
                    data.id?.let { viewModel.like(it.toInt(), data.type!!) }
                    // Redraws only this row instead of rebinding the whole list.
                    detailAdapter.notifyPosition(pos)
                }
            }
        }
    }

    // Observers are attached before the first mainList call so the first page is always handled.
    override fun initData() {
        super.initData()
        initobserveData()
        initLiveBus()
        showLoading()
        viewModel.mainList(id, "", listType, start)

    }

    fun initLiveBus() {
        // Any publish event resets paging and reloads the first page.
        LiveEventBus.get<Any>("publish").observe(this) {
            start = 0
            viewModel.mainList(id, "", listType, start)
        }
    }

    fun initobserveData() {
        listData.observe(this) {
            dissLoading()
            // The host's pull-to-refresh and load-more spinners are stopped on every result,
            // whether it is a refresh or a next page.
            LiveEventBus.get<Any>("finishRefresh").post("")
            LiveEventBus.get<Any>("finishLoadMore").post("")

            // A zero offset means a fresh load, so the adapter data is replaced; any later offset
            // appends.
            if (start == 0) {
                detailAdapter.setData(it)
            } else {
                detailAdapter.notifyData(it)
            }

            // A full page of 15 items keeps load-more enabled, and a shorter page turns it
            // off.
            if (it.size >= 15) {
                LiveEventBus.get<Any>("isLoadMore").post(true)
            }else {
                LiveEventBus.get<Any>("isLoadMore").post(false)
            }
        }

        // Other screens get the deleteDynamic event, then this list reloads from the first page.
        deleteData.observe(this) {
            dissLoading()
            LiveEventBus.get<Any>("deleteDynamic").post("")
            start = 0
            viewModel.mainList(id, "", listType, start = start)
        }
    }

    override fun initListener() {
        super.initListener()

        // The adapter is attached here, so its lazy initialiser runs during initListener.
        mine_recyclerView.layoutManager = LinearLayoutManager(activity)
        mine_recyclerView.adapter = detailAdapter
    }

    // Called by the host on pull-to-refresh; resetting start makes the observer replace the list.
    fun flush(){
        start = 0
        viewModel.mainList(id, "", listType, start = start)
    }

    fun loadMore(){
        // Offsets move in steps of 15 to match the page size checked above, e.g. 0, then 15, then
        // 30.
        start += 15
        viewModel.mainList(id, "", listType, start = start)
    }
}
