/*
 * Shows a paged, pull-to-refresh list of the user's own posts of one type, fetched through
 * DynamicViewModel and drawn by DetailAdapter. initData wires the views, registers observers and
 * asks for the first page. Refresh, load-more, a "publish" bus event and a finished delete all
 * reset or advance the shared start offset and call mainList again. The list observer replaces the
 * adapter contents when start is 0 and appends otherwise. Editing runs from the row dialog through
 * requestEdit, mId and observeEdit to startEdit, and subclasses can override the type, title and
 * edit hooks.
 */
package com.ralrezo.index.ui.fragment.article

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.zenlafen.kit.config.ContentView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.adapter.DetailAdapter
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.activity.index.release.ReleaseArticleActivity
import com.ralrezo.index.ui.dialog.DeleteDialog
import com.ralrezo.index.ui.fragment.dynamic.DynamicViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zs.lib_base.bean.DynamicDetailBean
import java.io.Serializable

@ContentView(layoutId = R.layout.mine_article_layout)
open class ArticleActivity : BaseActivity() {

    /** The post type listed here: "2" articles; DynamicActivity lists "1", dynamics. */
    protected open val listType = "2"
    /**
     * Used both as the header text and inside the empty-state message.
     */
    protected open val listTitle = "文章"

    /**
     * Offset for the next mainList call: 0 is the first page, and each load-more adds 15 (0, 15,
     * 30…). Observers compare it with 0 to choose between replacing and appending.
     */
    var start = 0

    val viewModel: DynamicViewModel by lazy {
        ViewModelProvider(this).get(DynamicViewModel::class.java)
    }

    var mList: MutableList<DynamicDetailBean> = mutableListOf()

    /**
     * Id of the post chosen for editing, kept because startEdit needs it and the edit data does
     * not carry it.
     */
    var mId = ""

    val detailAdapter: DetailAdapter by lazy {
        // Starts with an empty list; the callback picks its action from the type string the
        // adapter sends.
        DetailAdapter(this, mutableListOf(), "delete", "", "", false, false, "1", false, "") { type, data, position ->
            when (type) {
                "edit" -> {

                }
                "delete" -> {
                    // The delete result arrives through deleteLiveData, which reloads the first
                    // page.
                    viewModel.deleteNews(data.type.toString(), data.id.toString())
                }
                "dz" -> {
                    // Toggle the like state based on the state before the click
                    var zanStatus = data.zanStatus
                    // Both checks read the captured old value, so only one branch runs: true with
                    // 5 likes becomes false with 4. A null status changes nothing locally, but the
                    // like request is still sent.
                    if (zanStatus == true) {
                        data.zanStatus = false
                        data.zanCount = data.zanCount?.minus(1)
                    }

                    if(zanStatus == false) {
                        data.zanStatus = true
                        data.zanCount = data.zanCount?.plus(1)
                    }
                    data.id?.let {
                        viewModel.like(it.toInt(), data.type!!)
                    }
                    // Redraws only the clicked row, not the whole list.
                    detailAdapter.notifyPosition(position)
                }
                "dialog" -> {
                    // show receives true when forwardId is null or empty.
                    DeleteDialog(this).builder()
                        .deleteOnclick {
                            showLoading()
                            viewModel.deleteNews(data.type.toString(), data.id.toString())
                        }
                        .editOnclick {
                            // Set before the request so the id is ready when the edit data
                            // arrives.
                            mId = data.id!!
                            showLoading()
                            requestEdit(data.id!!)
                        }
                        .cancelOnclick {

                        }.show(data.forwardId.isNullOrEmpty())
                }
            }

        }
    }

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.title_text).text = listTitle
        findViewById<TextView>(R.id.empty_value_text).text = "暂无$listTitle"
        showLoading()
        // Observers are registered before the first request is sent.
        initLiveBus()
        initobserveData()
        viewModel.mainList("","",listType, start)
        findViewById<RecyclerView>(R.id.article_recyclerView).adapter = detailAdapter
        findViewById<SmartRefreshLayout>(R.id.article_refresh_layout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: after two load-mores, start is 30.
                start += 15
                viewModel.mainList("","",listType, start)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                start = 0
                viewModel.mainList("","",listType, start)

            }
        })
    }

    fun initLiveBus() {
        // A "publish" event reloads from the first page, so a newly released post appears at
        // the top.
        LiveEventBus.get<String>("publish").observe(this, Observer<String> {
            start = 0
            viewModel.mainList("","",listType, start)
        })
    }

    fun initobserveData() {
        viewModel.dynamicData.observe(this, Observer {
            dissLoading()
            // The empty view appears only when the first page is empty; an empty later page keeps
            // the rows already shown.
            if (it.isNullOrEmpty() && start == 0) {
                findViewById<LinearLayout>(R.id.empty_text_layout).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.empty_text_layout).visibility = View.GONE
            }
            findViewById<SmartRefreshLayout>(R.id.article_refresh_layout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.article_refresh_layout).finishLoadMore()
            // An offset of 0 means a fresh load, so the list is replaced; any other offset appends
            // the new page.
            if (start == 0) {
                detailAdapter.setData(it.toMutableList())
            }else {
                detailAdapter.notifyData(it.toMutableList())
            }
            // A full page of 15 rows suggests there may be more, so load-more stays on; 7 rows
            // marks the end.
            if (it.size >= 15) {
                findViewById<SmartRefreshLayout>(R.id.article_refresh_layout).setEnableLoadMore(true)
            } else {
                findViewById<SmartRefreshLayout>(R.id.article_refresh_layout).setEnableLoadMore(false)
            }
        })

        observeEdit()

        // After a delete, the list reloads from offset 0 so the removed post disappears.
        viewModel.deleteLiveData.observe(this, Observer {
            dissLoading()
            start = 0
            viewModel.mainList("","",listType, start)
        })
    }

    /**
     * Fetches article edit data by default; the result goes to editArticleLiveData.
     */
    protected open fun requestEdit(id: String) = viewModel.getEditNews(id)

    protected open fun observeEdit() {
        // Article edit data opens ReleaseArticleActivity.
        viewModel.editArticleLiveData.observe(this, Observer { startEdit(it, ReleaseArticleActivity::class.java) })
    }

    /** Opens the release screen on the post's edit data, with the id that the edit data does not carry. */
    protected fun startEdit(data: Serializable, release: Class<*>) {
        dissLoading()
        var bundle = Bundle()
        bundle.putSerializable("data", data)
        // Marks the release screen as editing an existing post rather than creating one.
        bundle.putSerializable("type", "edit")
        bundle.putString("id", mId)
        var intent = Intent(this, release)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun initListener() {
        super.initListener()

        findViewById<ImageView>(R.id.back_image).setOnClickListener {
            // The back button closes the screen.
            finish()
        }
    }


}
