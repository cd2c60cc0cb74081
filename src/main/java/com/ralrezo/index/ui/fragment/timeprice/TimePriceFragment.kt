/*
 * An abstract fragment that shows a price list for a chosen quote date, with a swipe menu on each
 * row and a screenshot-based share. initData only requests the list of quote times. onSuccess
 * stores them in time, sets isPrepared, picks the first date and then builds the tabs and recycler
 * view before calling fetchData. fetchPageData does nothing until isPrepared is true, so page data
 * never loads before a date exists. Picking a date in the popup updates date and calls
 * autoRefresh.
 */
package com.ralrezo.index.ui.fragment.timeprice

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.google.android.material.tabs.TabLayout
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.mgetDimension
import com.zenlafen.kit.config.mgetDrawable
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toast
import com.zenlafen.kit.weight.AutoListView
import com.ralrezo.index.R
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.bean.TabBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.config.ChooseType
import com.ralrezo.index.config.Contacts
import com.ralrezo.index.databinding.ItemTabBinding
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.HistoryPriceActivity
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.mine.JoinVipActivity
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.ui.dialog.SingleChoosePopup
import com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel
import com.ralrezo.index.ui.weight.VelRecyclerView
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.ShotUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxTimeTool
import com.vondear.rxtool.RxTool
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.belvabex.widget.layout.status.StatusLayout
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.CallBack
import com.zhouyou.http.model.HttpParams
import razerdp.basepopup.BasePopupWindow

abstract class TimePriceFragment : BaseFragment() {

    override val refreshLayout: SmartRefreshLayout? get() = view?.findViewById(R.id.refresh_layout)

    /**
     * Read by the lazy adapters and tabs, so it must be set before their first access, because the
     * lazy value keeps the layout or flags chosen then.
     */
    protected var isSub = false

    /**
     * Uses R.layout.item_time_price when isSub is true, otherwise R.layout.item_project_price.
     */
    protected val adapter by lazy { CommonRecyclerAdapter<TimePriceModel>(layoutInflater, if (isSub) R.layout.item_time_price else R.layout.item_project_price) }

    /**
     * Feeds the screenshot list, which onSuccess attaches to shot_listView.
     */
    protected val shotAdapter by lazy { CommonAdapter<TimePriceModel>(layoutInflater, if (isSub) R.layout.item_time_price else R.layout.item_project_price) }

    protected var isPrepared: Boolean = false

    /**
     * The first three tabs can be checked only when isSub is false, and the price tab never can.
     * With isSub true, all four tabs are disabled.
     */
    protected val tabs:ArrayList<TabBean> by lazy { arrayListOf<TabBean>(TabBean(!isSub, "品名"),TabBean(!isSub, "规格材质"), TabBean(!isSub, "钢厂"),TabBean(false, "价格/涨跌")) }

    /**
     * Assigned only in onSuccess for getQuoteTime. Reading it earlier throws
     * UninitializedPropertyAccessException, which is why initListener checks isInitialized.
     */
    protected lateinit var time: ArrayList<SingleChooseBean>

    /**
     * Stays empty until a non-empty time list arrives or the user picks an entry.
     */
    protected var date = ""

    override fun initData() {
        post(Url.RtQuote.getQuoteTime)
    }


    /**
     * Built on first use, so time is already initialized by the time the listener shows it.
     */
    private val timePopup by lazy {
        // The chosen id becomes both the checkbox label and date, and then autoRefresh reloads the
        // list for that date.
        SingleChoosePopup(requireView().findViewById(R.id.anchor), time) { id, _ ->
            requireView().findViewById<CheckBox>(R.id.time_choose).text = id
            date = id
            autoRefresh()
        }.apply {
            onDismissListener = object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    // Unchecking on dismiss lets the next tap fire checked = true again and reopen
                    // the popup.
                    requireView().findViewById<CheckBox>(R.id.time_choose).isChecked = false
                }
            }
        }
    }

    override fun initListener() {
        requireView().findViewById<CheckBox>(R.id.time_choose).setOnCheckedChangeListener { button, checked ->
            if (checked) {
                // Until the times arrive, the check is reverted and no popup is built.
                if (!::time.isInitialized) {
                    button.isChecked = false
                    return@setOnCheckedChangeListener
                }
                timePopup.show(requireView().findViewById<CheckBox>(R.id.time_choose).text.toString())
            }
        }
    }

    /**
     * Adds one custom-view tab per TabBean without selecting it, and disables the view of any bean
     * whose canChecked is false.
     */
    private fun initTab() {
        tabs.forEach {
            val tabBinding = ItemTabBinding.inflate(layoutInflater, requireView().findViewById(R.id.tab), false)
            if (!it.canChecked) {
                tabBinding.root.isEnabled = false
            }
            tabBinding.item = it
            tabBinding.executePendingBindings()

            requireView().findViewById<TabLayout>(R.id.tab).addTab(requireView().findViewById<TabLayout>(R.id.tab).newTab().setCustomView(tabBinding.root), false)
        }
    }

    /**
     * Blocks every page load until onSuccess has set isPrepared.
     */
    override fun fetchPageData(showLoading: Boolean) {
        if (!isPrepared)
            return
        super.fetchPageData(showLoading)
    }

    /**
     * Ignores showLoading and posts params straight through EasyHttp to the callback.
     */
    override fun postUrl(url: String, params: HttpParams, callBack: CallBack<*>, showLoading: Boolean) {
        EasyHttp.post(url)
                .params(params)
                .execute(callBack)
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.RtQuote.getQuoteTime) {
            // Each parsed entry is tagged ChooseType.TIME before the result is cast to ArrayList.
            time = GsonUtil.parseArray(result, SingleChooseBean::class.java).onEach { it.type = ChooseType.TIME } as ArrayList<SingleChooseBean>

            // Set before fetchData below, so that call passes the fetchPageData gate.
            isPrepared = true

            // An empty list leaves the label and date unchanged.
            if (time.isNotEmpty()) {
                requireView().findViewById<CheckBox>(R.id.time_choose).text = time[0].id
                date = time[0].id
            }

            // The order matters: the screenshot adapter, tabs and recycler are set up before
            // fetchData fills the adapters.
            requireView().findViewById<AutoListView>(R.id.shot_listView).adapter = shotAdapter
            initTab()
            initRecyclerView()
            fetchData()

        }
    }

    /**
     * Logs an analytics event. In subscription mode an EMPTY status layout shows a toast and stops
     * the share.
     */
    fun share(activity: BaseActivity) {
        MobclickAgent.onEvent(RxTool.getContext(), "click_price_share")
        if (isSub&&requireView().findViewById<StatusLayout>(R.id.status_layout).currentStatus==StatusLayout.Status.EMPTY){
            toast("请先添加订阅")
            return
        }
        // Fills the screenshot header with a fixed title, the current time and a QR code for
        // Url.bitmapUrl. The code is dp_60 wide, or 300 when there is no context.
        requireView().findViewById<TextView>(R.id.share_title).text = "西南钢铁指数"
        requireView().findViewById<TextView>(R.id.share_time).text = "${RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")}价格"
        requireView().findViewById<ImageView>(R.id.qr_code_view).setImageBitmap(QRCodeEncoder.syncEncodeQRCode(Url.bitmapUrl,context?.mgetDimension(R.dimen.dp_60)?:300))
        // Posting waits until shot_view has been laid out, then captures it with the tab strip,
        // opens the share dialog and hides the view.
        requireView().findViewById<ScrollView>(R.id.shot_view).post {
            ShotUtils.shotTimePrice(requireView().findViewById(R.id.shot_view), requireView().findViewById(R.id.tab))
            DialogShare(activity).show()
            requireView().findViewById<ScrollView>(R.id.shot_view).gone()
        }
    }

    private fun initRecyclerView() {
        // Adds a vertical divider drawn with divider_val_f1.
        requireView().findViewById<VelRecyclerView>(R.id.recyclerView).addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply { setDrawable(requireContext().mgetDrawable(R.drawable.divider_val_f1)) })
        requireView().findViewById<VelRecyclerView>(R.id.recyclerView).setSwipeMenuCreator { _, rightMenu, position ->
            rightMenu.addMenuItem(getSwipeMenu(if (adapter.getItem(position)?.subStatus == true) "取消订阅" else "订阅", R.color.color_2C41FF))
            rightMenu.addMenuItem(getSwipeMenu(if (SPUtils.isVip) "查看\n历史" else "获取\n权限", R.color.color_FEBB46))
        }

        requireView().findViewById<VelRecyclerView>(R.id.recyclerView).setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            // Menu 0 toggles the subscription, menu 1 opens history or the VIP flow
            when (menuBridge.position) {
                0 -> {
                    if (SPUtils.isLogin) {
                        // Sends the row's dataSampleId. On success only the local subStatus is
                        // flipped, and the matching toast is shown.
                        post(Url.RtQuote.subOne, HttpParams("dataSampleId", adapter.getItem(position)?.dataSampleId.toString())) {
                            adapter.getItem(position)?.apply {
                                subStatus = !subStatus
                                toast(if (subStatus) "订阅成功" else "已取消订阅")

                                // In subscription mode an unsubscribed row is removed. When the
                                // last one goes, itemCount reaches 0 and no_sub_view replaces
                                // content_view.
                                if (isSub) {
                                    adapter.remove(position)
                                    if (adapter.itemCount == 0) {
                                        requireView().findViewById<LinearLayout>(R.id.no_sub_view).show()
                                        requireView().findViewById<LinearLayout>(R.id.content_view).gone()
                                    }
                                } else
                                    adapter.notifyItemChanged(position)
                            }
                        }
                    } else {
                        // Without a login, LoginActivity opens for a result with app_login set to
                        // true.
                        this.activity?.mStartActivityForResult(LoginActivity::class.java, Contacts.Action.TO_APP_LOGIN, "app_login" to true)
                    }
                }
                1 -> {
                    // VIP users open HistoryPriceActivity with the row id. If isVipOut is true,
                    // JoinVipActivity opens with channel 1. Otherwise the host must be a
                    // BaseActivity, because it is cast to call fetchVip(1).
                    if (SPUtils.isVip)
                        mStartActivity(HistoryPriceActivity::class.java, "time_price_id" to adapter.getItem(position)?.dataSampleId)
                    else {
                        if (SPUtils.isVipOut) {
                            mStartActivity(JoinVipActivity::class.java, "channel" to 1)
                        } else {
                            (this.activity as BaseActivity).fetchVip(1)
                        }
                    }
                }
            }
        }

        requireView().findViewById<VelRecyclerView>(R.id.recyclerView).adapter = adapter
    }


    /**
     * Builds a 70dp-wide, full-height item with white 14-size text on the given color resource.
     */
    private fun getSwipeMenu(text: String, color: Int): SwipeMenuItem {
        return SwipeMenuItem(context).apply {
            width = DensityUtil.dp2px(70f)
            height = ViewGroup.LayoutParams.MATCH_PARENT
            setTextColorResource(R.color.white)
            setText(text)
            textSize = 14
            setBackgroundColorResource(color)
        }
    }
}
