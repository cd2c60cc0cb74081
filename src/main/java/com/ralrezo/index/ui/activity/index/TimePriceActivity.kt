/*
 * Shows two price pages, an all page and a subscribed page, in a pager whose adapter is attached
 * only after the quote-time list arrives from the server. initData requests that list, and its
 * reply reaches onSuccess keyed by its url. onSuccess stores the list in time, builds the
 * fragments and can open the subscribed tab. Membership results, from a network reply or from a
 * screen returning OK, hide the VIP banner and are passed to both fragments. Clicks and sharing
 * are handed to the fragment on the current page.
 */
package com.ralrezo.index.ui.activity.index

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.fragment.app.FragmentPagerAdapter

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.ChooseType
import com.ralrezo.index.config.Contacts
import com.ralrezo.index.config.toastReward
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.mine.JoinVipActivity
import com.ralrezo.index.ui.dialog.DialogFetchVip
import com.ralrezo.index.ui.fragment.timeprice.TimePriceAllFragment
import com.ralrezo.index.ui.fragment.timeprice.TimePriceFragment
import com.ralrezo.index.ui.fragment.timeprice.TimePriceSubFragment
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxTool
import com.zhouyou.http.model.HttpParams
import kotlinx.android.synthetic.main.index_activity_time_price.*

/**
 *时价
 */
@ContentView(layoutId = R.layout.index_activity_time_price)
class TimePriceActivity : BaseActivity() {
    // Assigned only in onSuccess; the methods that check ::time.isInitialized do so because
    // building fragments before this is set would throw.
    private lateinit var time: ArrayList<SingleChooseBean>
    // Lazy so the subscribed fragment gets the loaded time list; index 0 is the all page and index
    // 1 the subscribed page, matching pager positions and sub_btn_1/sub_btn_2.
    private val fragments: ArrayList<TimePriceFragment> by lazy {
        arrayListOf(
            TimePriceAllFragment(),
            TimePriceSubFragment.newInstance(time)
        ) }
    // Intent extra asking to open on the subscribed page; false when absent.
    private val showSub: Boolean by lazy {
        intent.getBooleanExtra("showSub",false)
    }

    override fun initData() {
        isSub = true
        showRight(true)
        if (!SPUtils.isVip()){
            vip_notice_view.show()
        }
        post(Url.RtQuote.getQuoteTime, showLoading = false)
        fetchData()
        // Expired members get different banner text, and onClick sends them to the join screen
        // instead of calling fetchVip.
        if (SPUtils.isVipOut()){
            vip_notice.setText(R.string.vip_time_out)
            to_fetch_vip.setText(R.string.fast_covert)
        }
    }

    override fun onResume() {
        super.onResume()
        if (SPUtils.shareSuccess&&SPUtils.isLogin()){
            // Cleared before the request so a later resume does not claim the same reward again; a
            // reply of the string "null" shows no toast.
            SPUtils.shareSuccess = false
            post(Url.Reward.relayReward, HttpParams("type","4"), showLoading = false) {
                if (it != "null"){
                    toastReward(0, it)
                }
            }
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.RtQuote.getQuoteTime){
            val list = GsonUtil.parseArray(result,SingleChooseBean::class.java)
            list.forEach {
                it.type = ChooseType.TIME
            }
            time = list
            // Pager positions 0 and 1 exist only from here on, once the quote times have loaded.
            pager.adapter = object : FragmentPagerAdapter(supportFragmentManager){
                override fun getItem(position: Int): TimePriceFragment = fragments[position]

                override fun getCount(): Int = fragments.size
            }
            if (SPUtils.isSub() || showSub){
                // Checking this button runs the listener in initListener, which moves the pager to
                // page 1 only when logged in.
                sub_btn_2.isChecked = true
            }
        }else if (url == Url.UserMessage.getMembership){
            SPUtils.setVip(true)
            vip_notice_view.gone()
            DialogFetchVip(this).show()
            if (::time.isInitialized){
                fragments[0].onSuccess(url,result)
                fragments[1].onSuccess(url,result)
            }
        }
    }
    // true reloads page 0 and false reloads page 1.
    fun refreshStatus(isSub:Boolean){
        if (isSub) fragments[0].fetchPageData(false) else  fragments[1].fetchPageData(false)
    }
    override fun onClick(view: View) {
        if (view.id == R.id.to_fetch_vip){
            if (SPUtils.isVipOut()){
                mStartActivity(JoinVipActivity::class.java, "channel" to 1)
            }else{
                fetchVip(1)
            }
            MobclickAgent.onEvent(RxTool.getContext(), "click_price_VipReceive")
        }else{
            // Any other click is delegated to the fragment on the current page.
            fragments[pager.currentItem].onClick(view)
        }
    }

    override fun onRightClick(view: View) {
        if (::time.isInitialized) fragments[pager.currentItem].share(this)
    }

    override fun initListener() {
        sub_group.setOnCheckedChangeListener { _, checkId ->
            when(checkId){
                R.id.sub_btn_1->{
                    pager.currentItem = 0
                    SPUtils.setSub(false)
                }
                R.id.sub_btn_2->{
                    MobclickAgent.onEvent(RxTool.getContext(), "click_price_subscribe")
                    if (SPUtils.isLogin()){
                        pager.currentItem = 1
                        SPUtils.setSub(true)
                    }else{
                        // Not logged in: fall back to the first tab, which calls setSub(false)
                        // through this listener, and open login; isClickSub lets onActivityResult
                        // reselect this tab after an OK result.
                        sub_btn_1.isChecked = true
                        mStartActivityForResult(LoginActivity::class.java, Contacts.Action.TO_APP_LOGIN, "app_login" to true)
                        isClickSub = true
                    }
                }
            }
        }
    }
    private var isClickSub = false
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code is handled, as long as the result is OK.
        if (resultCode == Activity.RESULT_OK){
            if (SPUtils.isVip()){
                vip_notice_view.gone()
                if (::time.isInitialized){
                    fragments[0].onSuccess(Url.UserMessage.getMembership,null)
                    fragments[1].onSuccess(Url.UserMessage.getMembership,null)
                }
            }
            // A "new_vip" extra from the returning screen shows the membership dialog.
            if (data != null && data.getBooleanExtra("new_vip",false)){
                DialogFetchVip(this).show()
            }
            if (isClickSub){
                sub_btn_2.isChecked = true
                isClickSub = false
            }
        }
    }
}
