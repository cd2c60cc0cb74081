/*
 * Base logic for the price-forecast report screens. initData picks the variety and city from the
 * arguments, copies the ids into weekModel and sets the VIP banner, then loads data unless the
 * screen was opened from a push. onVisible shows a no-permission overlay for non-VIP or expired
 * users and may lock scrolling. The fetch-VIP button leads to purchase, a membership request or
 * login. A membership success or a FETCH_VIP event unlocks scrolling and reloads. The EventBus
 * registration made in initData is released in onDestroy.
 */
package com.ralrezo.index.ui.fragment.judge

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.config.Event
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.mine.JoinVipActivity
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel
import com.ralrezo.index.ui.dialog.DialogFetchVip
import com.ralrezo.index.ui.dialog.DialogSingleChoose
import com.ralrezo.index.ui.weight.MScrollView
import com.ralrezo.index.utils.SPUtils
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxTool
import com.zhouyou.http.model.HttpParams
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class JudgeFragment : BaseFragment() {

    /**
     * When true, initData skips its first fetchData and only marks isInit, then clears the flag so
     * the next initData loads normally.
     */
    protected var isPush = false //用户通过推送进入页面
    protected lateinit var mScrollView: MScrollView
    /**
     * A value of 6 selects the weekly analytics event name and any other value selects the
     * half-month one; it is also sent as the entrance parameter and passed to JoinVipActivity.
     */
    protected var channel = 6 //进入渠道
    protected val weekModel by lazy { JudgeWeekModel() }
    protected val dayModel by lazy { JudgeDayModel() }
    /**
     * Must be assigned before the variety dialog is clicked, because the click handler reads it
     * without an isInitialized check; initData only uses it when it is already set.
     */
    lateinit var varietyList: ArrayList<SingleChooseBean>
    lateinit var varietyListnew: ArrayList<SingleChooseBean>//日报使用的品种列表（不含冷轧）
    lateinit var areaList: ArrayList<SingleChooseBean>
    protected var varietyId = ""
    var cityId = "1"
    /**
     * The default applies only when the argument key is absent; the value is matched against
     * areaList names, not texts.
     */
    private val city: String? by lazy { arguments?.getString("city", "成都") }
    private val judgeType: String? by lazy { arguments?.getString("judgeType", "rz") }
    var isInit = false
    /**
     * A value of 1 makes the variety dialog drop the 冷轧 entry.
     */
    var typeMonth = 0  //0是周报  1是日报

    override fun initData() {
        EventBus.getDefault().register(this)
        when (judgeType) {
            "lw" -> {
                requireView().findViewById<TextView>(R.id.choose_type).text = "螺纹"
                varietyId = "5"
                weekModel.varietyId = "5"
            }

            "rz" -> {
                requireView().findViewById<TextView>(R.id.choose_type).text = "热轧"
                varietyId = "1"
                weekModel.varietyId = "1"
            }

            "lz" -> {
                requireView().findViewById<TextView>(R.id.choose_type).text = "冷轧"
                varietyId = "2"
                weekModel.varietyId = "2"
            }

            else -> {
                // An unrecognised judgeType is looked up by name in varietyList; with no list or
                // no match, varietyId stays "".
                if (::varietyList.isInitialized) {
                    val bean: SingleChooseBean? = varietyList.firstOrNull { it.name == judgeType }
                    bean?.let {
                        requireView().findViewById<TextView>(R.id.choose_type).text = bean.text
                        varietyId = bean.id
                        weekModel.varietyId = bean.id
                    }
                }
            }
        }

        if (city != null && ::areaList.isInitialized) {
            val bean: SingleChooseBean? = areaList.find { it.name == city }
            (bean ?: areaList[0]).let {
                requireView().findViewById<TextView>(R.id.choose_city).text = it.text
                cityId = it.id
                weekModel.cityId = it.id
            }
        }

        if (SPUtils.isVipOut()) {
            requireView().findViewById<ImageView>(R.id.background)?.setBackgroundResource(R.mipmap.quotation_img_transition_out)
            requireView().findViewById<AppCompatButton>(R.id.fetch_vip)?.text = "兑换会员"
        } else {
            requireView().findViewById<AppCompatButton>(R.id.fetch_vip)?.text = "立即领取"
            requireView().findViewById<ImageView>(R.id.background)?.setBackgroundResource(R.mipmap.quotation_img_transition_new)
        }
        // On a push entry, fetching is left to later code; isInit is still set so the screen
        // counts as initialised.
        if (isPush) {
            isInit = true
            isPush = false
        } else {
            fetchData()
        }
    }

    override fun onVisible() {
        if (SPUtils.isVipOut() || !SPUtils.isVip()) {
            requireView().findViewById<LinearLayout>(R.id.no_permission)?.show()
            // Day reports are detected by class simple name and keep scrolling under the overlay;
            // other subclasses are frozen.
            if (::mScrollView.isInitialized && javaClass.simpleName != "JudgeDayFragment") {
                mScrollView.canScroll = false
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.no_permission)?.gone()
        }
    }

    override fun initListener() {
        requireView().findViewById<AppCompatButton>(R.id.fetch_vip)?.setOnClickListener {
            // Expired VIP opens purchase with request code 1, a logged-in non-VIP requests
            // membership (handled in onSuccess), and anyone else goes to login with request code
            // 5.
            if (SPUtils.isVipOut()) {
                MobclickAgent.onEvent(
                    RxTool.getContext(),
                    if (channel == 6) "click_priceForecastWeek_buyVip" else "click_priceForecastHalfMonth_buyVip"
                )
                activity?.mStartActivityForResult(
                    JoinVipActivity::class.java, 1, Pair("channel", channel)
                )
            } else if (SPUtils.isLogin()) {
                post(
                    Url.UserMessage.getMembership,
                    HttpParams("entrance", channel.toString())
                )
            } else {
                activity?.mStartActivityForResult(LoginActivity::class.java, 5, Pair("vip_login", true))
            }
        }

        requireView().findViewById<TextView>(R.id.choose_type).setOnClickListener {
            Log.e("judge", "点击种类：$typeMonth")
            if (typeMonth == 1) {//日报  品种数据不需要冷轧
                // Rebuilt on each click so the filtered copy follows the current varietyList.
                varietyListnew = ArrayList()
                for (variety in varietyList) {
                    if (variety.name == "冷轧") {
                        continue
                    }
                    varietyListnew.add(variety)
                }
                // The cold flag is set only when the chosen name is 冷轧, so in day mode it always
                // becomes false.
                DialogSingleChoose(context!!).showVariety(varietyListnew, varietyId) { name, id ->
                    weekModel.cold = name == "冷轧"
                    varietyId = id
                    weekModel.varietyId = id
                    requireView().findViewById<TextView>(R.id.choose_type).text = name
                    fetchData()
                }
            } else {//周报
                DialogSingleChoose(context!!).showVariety(varietyList, varietyId) { name, id ->
                    weekModel.cold = name == "冷轧"
                    varietyId = id
                    weekModel.varietyId = id
                    requireView().findViewById<TextView>(R.id.choose_type).text = name
                    fetchData()
                }
            }

        }

        requireView().findViewById<TextView>(R.id.choose_city).setOnClickListener {
            DialogSingleChoose(context!!).showCity(areaList, cityId) { name, id ->
                cityId = id
                weekModel.cityId = id
                requireView().findViewById<TextView>(R.id.choose_city).text = name
                fetchData()
            }
        }
    }

    /**
     * The scroll reset happens only once the subclass has assigned mScrollView; before that the
     * call does nothing.
     */
    override fun fetchData() {
        //滚动到顶部并刷新吸顶状态
        if (::mScrollView.isInitialized) {
            mScrollView.scrollTo(0, 0)
            mScrollView.notifyStickyAttributeChanged()
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        // Set for every successful response, not only for the membership request.
        isInit = true
        when (url) {
            Url.UserMessage.getMembership -> {
                // Stored locally so the next onVisible check hides the overlay without another
                // request.
                SPUtils.setVip(true)
                SPUtils.setVipOut(false)
                if (::mScrollView.isInitialized) {
                    mScrollView.canScroll = true
                }
                fetchData()
                // The overlay is hidden before the reward dialog is shown, so the refreshed data
                // is visible behind it.
                requireView().findViewById<LinearLayout>(R.id.no_permission).gone()
                DialogFetchVip(requireContext()) {}.show()
            }
        }
    }

    @Subscribe
    fun onFetchVipSuccess(type: Event) {
        // Unlocks the screen like a membership success, but without changing SPUtils or showing
        // the reward dialog.
        if (type == Event.FETCH_VIP) {
            if (::mScrollView.isInitialized) {
                mScrollView.canScroll = true
            }
            requireView().findViewById<LinearLayout>(R.id.no_permission)?.gone()
            fetchData()
        }
    }

    override fun onDestroy() {
        // Pairs with the register call in initData; without it the bus would keep delivering
        // events to a destroyed fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * An empty hook; subclasses can override it to handle the share action with the given top and
     * bottom views.
     */
    open fun onShareClick(share_top: View, share_bottom: View) {

    }
}
