/*
 * Hosts two price pages in a ViewPager, a map page and a time-price page, switched by a radio
 * group. The pager position decides what the share button does, which reward type is claimed and
 * whether a VIP notice shows. Page changes show the notice only on the second page, and only for
 * non-VIP users. Subscribing needs a login: without one, the login screen starts for a result, and
 * isClickSub makes a successful return open the subscription screen. VIP purchase events arrive
 * through an EventBus subscriber, and a LiveEventBus key opens a VIP dialog.
 */
package com.ralrezo.index.ui.activity.index

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.show
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.config.Contacts
import com.ralrezo.index.config.Event
import com.ralrezo.index.config.switchEvent
import com.ralrezo.index.config.toastReward
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.SubQuoteActivity
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.mine.JoinVipActivity
import com.ralrezo.index.ui.dialog.DialogFetchVip
import com.ralrezo.index.ui.fragment.pricemap.PriceMapFragment
import com.ralrezo.index.ui.fragment.timeprice.TimePriceAllFragment
import com.ralrezo.index.utils.SPUtils
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxTool
import com.zhouyou.http.model.HttpParams
import kotlinx.android.synthetic.main.activity_steel_quote.*
import org.greenrobot.eventbus.Subscribe

@ContentView(R.layout.activity_steel_quote)
class SteelQuoteActivity : BaseActivity() {

    /**
     * Created once and reused, so the adapter, onRightClick and onBuyVip all reach the same
     * fragment instances.
     */
    private val map by lazy {
        PriceMapFragment()
    }
    private val all by lazy {
        TimePriceAllFragment()
    }
    private var isClickSub = false

    override fun initData() {
        isSub = true
        initLiveBus()
        switchEvent(true)
        if (!SPUtils.isVip) {
            vip_notice_view.show()
            if (SPUtils.isVipOut) {
                vip_notice.setText(R.string.vip_time_out)
                to_fetch_vip.setText(R.string.fast_covert)
            }
        }
        vip_notice_view.gone()
        showRight(true)
        // With only two pages, a limit of 1 keeps both fragments alive while either one is shown.
        pager.offscreenPageLimit = 1
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): BaseFragment {
                // Position 0 is the map; any other position gets the time-price page, which
                // matches the count of 2.
                return if (position == 0) map else all
            }

            override fun getCount(): Int {
                return 2
            }
        }
    }

    /**
     * Called by greenrobot EventBus when an Event is posted; only FETCH_VIP hides the notice and
     * updates the time-price page.
     */
    @Subscribe
    fun onBuyVip(event: Event) {
        if (event == Event.FETCH_VIP) {
            vip_notice_view.gone()
            all.dealVip(false)
        }
    }

    override fun onResume() {
        super.onResume()
        if (SPUtils.shareSuccess && SPUtils.isLogin) {
            SPUtils.shareSuccess = false
            // The reward type depends on the page that was shared: 5 for the map, 4 for the
            // time-price page.
            post(Url.Reward.relayReward, HttpParams("type", if (pager.currentItem == 0) "5" else "4"), showLoading = false) {
                if (it != "null") {
                    toastReward(0, it)
                }
            }
        }
    }

    override fun onRightClick(view: View) {
        // Sharing goes to whichever page is visible.
        if (pager.currentItem == 0) {
            map.onRightClick(view)
        } else {
            all.share(this)
        }
    }

    override fun initListener() {
        to_sub.setOnClickListener {
            MobclickAgent.onEvent(RxTool.getContext(), "click_price_subscribe")
            if (SPUtils.isLogin) {
                mStartActivity(this, SubQuoteActivity::class.java)
            } else {
                // Checking the first button also moves the pager to the map page through the group
                // listener.
                sub_btn_1.isChecked = true
                mStartActivityForResult(this, LoginActivity::class.java, Contacts.Action.TO_APP_LOGIN, "app_login" to true)
                // Remembered so onActivityResult can go on to the subscription screen after login.
                isClickSub = true
            }
        }
        to_fetch_vip.setOnClickListener {
            // An expired VIP goes to the purchase screen; otherwise fetchVip is called with 1.
            if (SPUtils.isVipOut) {
                mStartActivity(this, JoinVipActivity::class.java, "channel" to 1)
            } else {
                fetchVip(1)
            }
            MobclickAgent.onEvent(RxTool.getContext(), "click_price_VipReceive")
        }
        sub_group.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.sub_btn_1) {
                pager.currentItem = 0
            } else {
                pager.currentItem = 1
            }
        }
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Deferred with post, so the notice updates on a later pass of the UI thread
                // rather than inside the selection callback.
                pager.post {
                    // the VIP notice only applies to the second page
                    if (position == 0) {
                        vip_notice_view.gone()
                    } else {
                        if (!SPUtils.isVip) {
                            vip_notice_view.show()
                            if (SPUtils.isVipOut) {
                                vip_notice.setText(R.string.vip_time_out)
                                to_fetch_vip.setText(R.string.fast_covert)
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        // Turned off before super.onDestroy, the counterpart of switchEvent(true) in initData.
        switchEvent(false)
        super.onDestroy()
    }

    fun initLiveBus() {
        // Observed with this activity as lifecycle owner, so the dialog opens only while the
        // activity is active, and the observer is removed on destroy.
        LiveEventBus.get<Any>("loginReceiveVip").observe(this, Observer {
            DialogFetchVip(this).show()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request that returns RESULT_OK is handled here; only the login started from to_sub
        // sets isClickSub.
        if (resultCode == Activity.RESULT_OK) {
            if (SPUtils.isVip) {
                vip_notice_view.gone()
            }
            if (isClickSub) {
                // Reset first, so a later unrelated result does not reopen the subscription
                // screen.
                isClickSub = false
                mStartActivity(this, SubQuoteActivity::class.java)
            }
        }
    }

}
