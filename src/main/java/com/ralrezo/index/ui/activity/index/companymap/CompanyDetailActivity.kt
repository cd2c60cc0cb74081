/*
 * Shows a company's business card. initData registers with EventBus and posts the id extra with
 * the device Android ID to getZMerchatInfo. onSuccess then parses the reply into
 * CompanyDetailModel, binds it through notifyModel and builds the image banner from imgPathJson.
 * The click handlers read that bound model to open the supply list, share, call or chat with a
 * contact, or edit the card. Actions tried while logged out are kept in toEdit or clickPhone and
 * resumed by the LoginSuccess or Event subscribers. onDestroy releases the subscription.
 */
package com.ralrezo.index.ui.activity.index.companymap

import android.widget.CheckedTextView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import cn.jpush.im.android.api.model.Conversation
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toJson
import com.ralrezo.index.R
import com.ralrezo.index.bean.ImageBean
import com.ralrezo.index.config.DatabindingActivity
import com.ralrezo.index.config.Event
import com.ralrezo.index.config.LoginSuccess
import com.ralrezo.index.config.toastCompany
import com.ralrezo.index.config.toastReward
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.viewmodel.CompanyDetailModel
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.server.compare.ChatActivity
import com.ralrezo.index.ui.dialog.DialogCompanyChoosePerson
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.ui.dialog.DialogShareCompanyCard
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.ui.weight.MyThumb
import com.ralrezo.index.ui.weight.ThreeTextView
import com.ralrezo.index.ui.weight.banner.BannerViewPager
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.PhoneUtil
import com.ralrezo.index.utils.SPUtils
import com.previewlibrary.GPreviewBuilder
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.vondear.rxtool.RxDeviceTool
import com.zhouyou.http.model.HttpParams
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(layoutId = R.layout.index_activity_company_detail)
class CompanyDetailActivity : DatabindingActivity<CompanyDetailModel>() {
    /**
     * Set when edit is tapped while logged out, so onLoginSuccess opens the editor after login; it
     * is cleared there so a later login does not reopen it.
     */
    private var toEdit = false
    private val id by lazy { intent.getStringExtra("id") }
    override fun initData() {
        setTitle("企业名片")
        EventBus.getDefault().register(this)
        post(Url.Merchat.getZMerchatInfo, HttpParams("id", id).apply { put("regid", RxDeviceTool.getAndroidId(this@CompanyDetailActivity)) })
    }

    override fun onResume() {
        super.onResume()
        // shareSuccess is cleared before the reward request, so repeated resumes claim the relay
        // reward only once per flagged share.
        if (SPUtils.shareSuccess && SPUtils.isLogin) {
            SPUtils.shareSuccess = false
            post(Url.Reward.relayReward, HttpParams("type", "13"), false, false) { res ->
                if (res != "null") {
                    toastReward(0, res)
                }
            }
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        // A share reply is rebroadcast as a CompanyDetailModel; onViewed in this activity receives
        // it and copies weekView and popularity, so the counters update without reloading the
        // card.
        if (url == Url.Enterprice.shareApp) {
            val model = GsonUtil.parseObject(result, CompanyDetailModel::class.java)
            model?.let {
                EventBus.getDefault().post(it)
            }
        } else if (url == Url.Merchat.getZMerchatInfo) {
            GsonUtil.parseObject(result, CompanyDetailModel::class.java)?.let {
                // toastCompany gets true only when the server message equals this exact text.
                toastCompany(it.msg == "人气值提升")
                // The sticky post is kept for subscribers that register later, and it is also
                // delivered at once to onViewed here.
                EventBus.getDefault().postSticky(it)
                notifyModel(it)
                model.id = it.id
                // moreView is attached inside post, so it runs after the view has handled its
                // pending layout with the new text.
                findViewById<ThreeTextView>(R.id.introduction_view).post {
                    findViewById<ThreeTextView>(R.id.introduction_view).moreView = findViewById<CheckedTextView>(R.id.more_view)
                }
                // Each image URL feeds two lists in the same order, banner items and preview
                // thumbnails, so a clicked banner position indexes the matching preview.
                val banIndies = ArrayList<ImageBean>()
                val imgInfos = ArrayList<MyThumb>()
                model.imgPathJson?.forEach { url ->
                    imgInfos.add(MyThumb(url))
                    banIndies.add(ImageBean().apply {
                        img = url
                    })
                }
                if (banIndies.isNotEmpty()) {
                    findViewById<BannerViewPager>(R.id.banner).show()
                    findViewById<BannerViewPager>(R.id.banner).addBannerListener(object : BannerViewPager.OnClickBannerListener {
                        override fun onBannerClick(position: Int) {
                            GPreviewBuilder.from(this@CompanyDetailActivity).setCurrentIndex(position).setFullscreen(false)
                                    .setData(imgInfos)
                                    .setType(GPreviewBuilder.IndicatorType.Number)
                                    .start()
                        }
                    })
                    findViewById<BannerViewPager>(R.id.banner).apply {
                        initBanner(banIndies)
                        // Dots and the auto-scroll timer are added only for two or more images;
                        // for example, a single image gives a static banner.
                        if (banIndies.size > 1) {
                            addPoint(DensityUtil.dp2px(2f))
                            addStartTimer(5)
                        }
                        finishConfig()
                    }
                } else {
                    // A null or empty imgPathJson hides the banner.
                    findViewById<BannerViewPager>(R.id.banner).gone()
                }
            }
        }
    }

    override fun initListener() {
        findViewById<TextView>(R.id.to_more_supply).setOnClickListener {
            mStartActivity(CompanySupplyActivity::class.java)
            // Being sticky, the supply list still reaches CompanySupplyActivity even if that
            // screen registers after this post.
            EventBus.getDefault().postSticky(model.supplyInfoJson)
        }
        findViewById<BoldTextView>(R.id.to_invite).setOnClickListener {
            // Only a contact whose tel matches the user's phone qualifies for the one-time
            // card-share dialog. Every other path, including a null contact list, goes straight to
            // doShare.
            val contact = model.connectInfoJson?.firstOrNull { it.tel == SPUtils.userPhone }
            if (contact != null) {
                if (SPUtils.isFirstShareCompany) {
                    // The flag is cleared before the dialog is shown, so the card dialog appears
                    // at most once.
                    SPUtils.isFirstShareCompany = false
                    DialogShareCompanyCard(this, contact, model.merchatName) {
                        doShare()
                    }.show()
                } else {
                    doShare()
                }
            } else {
                doShare()
            }
        }
        findViewById<TextView>(R.id.call_phone).setOnClickListener {
            model.connectInfoJson?.let {
                DialogCompanyChoosePerson(this, false, it) {
                    PhoneUtil.toCall(this, it)
                }.show()
            }
        }
        findViewById<TextView>(R.id.to_news).setOnClickListener {
            model.connectInfoJson?.let {
                DialogCompanyChoosePerson(this, true, it) {
                    var phone = it
                    // Choosing one's own number does nothing.
                    if (phone != SPUtils.userPhone) {
                        if (SPUtils.isLogin) {
                            val conversation = Conversation.createSingleConversation(phone)
                            if (conversation != null) {
                                mStartActivity(ChatActivity::class.java)
                                EventBus.getDefault().postSticky(conversation)
                            }
                        } else {
                            // Stored so onImLoginSuccess can open this chat once IM login
                            // completes.
                            clickPhone = phone
                            mStartActivity(LoginActivity::class.java, Pair<String, Any>("app_login", true))
                        }
                    }
                }.show()
            }

        }
        findViewById<AppCompatButton>(R.id.exchange_company).setOnClickListener {
            if (SPUtils.isLogin) {
                // The current model is serialized to JSON under "detail", with request code 1.
                mStartActivityForResult<Any>(CompanyEditActivity::class.java, 1, Pair<String, Any>("detail", toJson(model)))
            } else {
                toEdit = true
                mStartActivity(LoginActivity::class.java, Pair<String, Any>("app_login", true))
            }

        }
    }

    /**
     * Share type 0 reports the share to shareApp, and the reply flows back through onSuccess to
     * onViewed. Any other type opens CompanyShareActivity with the id. id!! throws if the activity
     * was started without an id extra.
     */
    fun doShare() {
        DialogShare(this, false) { shareType ->
            when (shareType) {
                0 -> {
                    post(Url.Enterprice.shareApp, HttpParams("merchatId", id).apply { put("regid", RxDeviceTool.getAndroidId(this@CompanyDetailActivity)) }, false, false)
                }
                else -> {
                    mStartActivity(CompanyShareActivity::class.java, Pair<String, Any?>("id", id))
                }
            }
        }.showCompanyMap(id!!, model.merchatName, model.brandText?.text ?: "")
    }

    /**
     * Uses the default thread mode, so it runs on whichever thread posted. It receives both the
     * sticky card from onSuccess and share replies.
     */
    @Subscribe
    fun onViewed(uv: CompanyDetailModel) {
        model.weekView = uv.weekView
        model.popularity = uv.popularity
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(result: LoginSuccess) {
        if (toEdit) {
            toEdit = false
            mStartActivityForResult<Any>(CompanyEditActivity::class.java, 1, Pair<String, Any>("detail", toJson(model)))
        }
    }

    /**
     * An empty value means no chat is waiting for login.
     */
    var clickPhone = ""

    // Opens the chat that was requested before logging in, once IM login completes
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImLoginSuccess(event: Event) {
        // Any Event triggers this subscriber; the empty check makes it act only when a chat was
        // requested while logged out.
        if (clickPhone.length > 0) {
            val conversation = Conversation.createSingleConversation(clickPhone)
            if (conversation != null) {
                mStartActivity(ChatActivity::class.java)
                EventBus.getDefault().postSticky(conversation)
            }
            // Reset even when no conversation could be created, so a later Event does not retry
            // the same number.
            clickPhone = ""
        }
    }

    override fun onDestroy() {
        // Pairs with the registration in initData, so events stop reaching this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
