/*
 * Base fragment for paged lists: a SmartRefreshLayout pull-to-refresh or load-more gesture, or
 * doSx, sets isLoadMore and calls fetchPageData, which builds start and limit params and sends
 * them with post. The subclass then hands the parsed rows to dealRows, which fills the adapter and
 * closes the refresh state. onError undoes the page step of a failed load-more. post also adds the
 * login token and may send the user to login. The class also receives third-party share callbacks
 * and shows or hides a loading dialog.
 */
package com.ralrezo.index.config

import android.os.Bundle
import android.util.Log
import android.view.View
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.RootFragment
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.adapter.DynamicAdapter
import com.ralrezo.index.adapter.MainDynamicAdapter
import com.ralrezo.index.bean.MainListBean
import com.ralrezo.index.bean.MultipleItem
import com.ralrezo.index.bean.RowsBean
import com.ralrezo.index.net.MyCallBack
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.dialog.LoadingDialog
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.SPUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.zhouyou.http.model.HttpParams
import com.zs.lib_base.ext.e

abstract class BaseFragment : RootFragment(), IUiListener {
    /**
     * isLoadMore: false 表示刷新，true 表示上拉加载更多
     * page: 当前请求的起始位置，每页15条
     */

    var page = 0
    /**
     * page and isLoadMore together form the paging state, and every fetch, dealRows and onError
     * read it.
     */
    var isLoadMore = false

    /**
     * The dialog is built from the host activity on first access, so it must first be used while
     * the fragment is attached.
     */
    val loadDialog: LoadingDialog by lazy { activity?.let { LoadingDialog(it) }!! }
    /**
     * Resolved lazily from the fragment view and then cached, so reading it before the view exists
     * would keep null for good; onActivityCreated reads it once the view is ready.
     */
    open val refreshLayout: SmartRefreshLayout? by lazy {

        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }
    open var pageUrl: String = ""

    /**
     * One params object is reused and cleared on every page fetch.
     */
    private val pageParams: HttpParams by lazy { HttpParams() }

    //分享回调第三方
    override fun onComplete(p0: Any?) {
        e("分享成功 fragment")
    }
    override fun onError(p0: UiError?) {
    }

    override fun onCancel() {
        e("取消分享 fragment")
    }

    /**
     * Hook for subclasses to add their own filters; it runs after the clear and before start and
     * limit are put.
     */
    open fun setPageParams(params: HttpParams) {
    }

    open fun fetchPageData(
        showLoading: Boolean = true
    ) {

        // Load-more steps the offset by one page of 15 rows (0, 15, 30...), while a refresh resets
        // it to 0.
        if (isLoadMore) {
            page += 15
        } else {
            page = 0
        }
        pageParams.clear()
        setPageParams(pageParams)
        pageParams.put("start", page.toString())
        pageParams.put("limit", "15")
        post(pageUrl, pageParams, showLoading = showLoading)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRefresh()

    }

    /**
     * Type 0 means refresh and any other value means load more; neither shows the loading dialog.
     */
    fun doSx( type: Int) {
        if (type == 0) {
            isLoadMore = false
            fetchPageData(false)
        } else {
            isLoadMore = true
            fetchPageData(false)
        }
    }

    private fun initRefresh() {
        refreshLayout?.apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    isLoadMore = true
                    fetchPageData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    isLoadMore = false
                    fetchPageData(false)
                }
            })

        }
    }

    /**
     * Returns nothing; it appends or replaces adapter rows by isLoadMore, then finishes both
     * refresh and load-more on the layout.
     */
    fun <T> dealRows(adapter: Any, rowsBean: RowsBean<T>) {
        val list = rowsBean.results
        val total = rowsBean.total
        // When results is null, the refresh layout is told to finish with no rows changed.
        if (list == null) {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
        }
        list?.let {
            // size is the adapter's row count after the update, and it is compared with the server
            // total to detect the last page.
            val size = when (adapter) {
                is CommonAdapter<*> -> {
                    if (isLoadMore) adapter.add(it) else adapter.refresh(it)
                    adapter.count
                }
                is CommonRecyclerAdapter<*> -> {
                    if (isLoadMore) adapter.insertData(it) else adapter.refresh(it)
                    adapter.itemCount
                }
                is DynamicAdapter -> {
                    if (isLoadMore) adapter.insertData(it as ArrayList<DynamicModel>) else adapter.refresh(it as ArrayList<DynamicModel>)
                    adapter.itemCount
                }
                is MainDynamicAdapter -> {
                    // Item type 1 is used for types 4 and 5, for imgCount "1", or, when imgCount
                    // is empty, for a non-empty rightPic; for example type 2 with imgCount "3"
                    // gives 0.
                    val mList = arrayListOf<MultipleItem>()
                    (it as ArrayList<MainListBean>).forEach { bean ->
                        var itemType = if (bean.type == 4 || bean.type == 5) {
                            1
                        } else {
                            //动态1图等动态0
                            if (bean.imgCount.isNullOrEmpty()) {
                                if (bean.rightPic.isNullOrEmpty()) 0 else 1
                            } else {
                                if (bean.imgCount == "1") 1 else 0

                            }

                        }
                        val multipleItem = MultipleItem(itemType)
                        multipleItem.mainListBean = bean
                        mList.add(multipleItem)
                    }
                    if (isLoadMore) adapter.addData(mList) else adapter.setList(mList)
                    adapter.itemCount
                }
                else -> {
                    0
                }
            }
            // noMoreData becomes true once rows reach the total, e.g. 15+15+10 = 40 against a
            // total of 40.
            refreshLayout?.finishLoadMore(0, true, size >= total)
            refreshLayout?.finishRefresh(0, true, size >= total)
        }
    }

    override fun onError(msg: String, url: String) {
        toast(msg)
        refreshLayout?.let {
            // Only a failed page request rolls the offset back, e.g. 30 to 15, so the next
            // load-more asks for 30 again.
            if (isLoadMore && url == pageUrl) page -= 15
            if (isLoadMore) it.finishLoadMore(false) else it.finishRefresh(false)
        }
    }

    open fun autoRefresh() {
        refreshLayout?.autoRefresh()
    }

    open fun post(
        url: String,
        params: HttpParams=HttpParams(),
        needToken: Boolean = true,
        showLoading: Boolean = true,
        success: (data: String) -> Unit = {}
    ) {
        try {
            Log.e("wang", "请求url：$url" + "参数：$params")
        } catch (e: Exception) {
            Out.out("e--" + e.message)
            Out.e("wang", "请求urleeee：$url")
        }
        // A logged-in request that needs a token but has none opens the login screen and sends
        // nothing.
        if (SPUtils.isLogin() && needToken) {
            val token = SPUtils.getToken()
            if (token.isNullOrEmpty()) {
                mStartActivity(LoginActivity::class.java)
                return
            }
            params.put("token", SPUtils.getToken())
        } else {
            // Without login, or when no token is needed, this user-by-token URL is skipped
            // entirely.
            if (url == Url.UserMessage.getUserByToken) return//只有登录的时候都其他才请求这个接口
        }
        postUrl(
            url,
            params,
            MyCallBack<String>(
                activity,
                url,
                this,
                showLoading,
                success
            ),
            showLoading
        )
    }

    open fun showLoading() {
        // Errors from showing the dialog are caught and only printed.
        try {
            if (!loadDialog.isShowing) {
                loadDialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun dissLoading() {
        loadDialog.dismiss()
    }

    open fun fetchData() {

    }

    open fun onClick(view: View) {
    }

}
