/*
 * Routes the user to in-app screens from three kinds of entry: push notifications, ad or banner
 * images, and named app-page keys. toPush maps a PushBean type string to an Intent, gated by
 * first-launch and login checks read from SPUtils, then adds shared extras and starts it as a new
 * task. toAd and toAd2 log the ad click on the server when logged in, then open an article or a
 * web page, or store the bean's appPath in SPUtils and hand off to toAppPage. toAppPage reads that
 * stored path back, while toBannerAppPage takes the same keys as a parameter; both clear the
 * stored path once a target other than login is chosen.
 */
package com.ralrezo.index.utils

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.bean.ImageBean
import com.ralrezo.index.bean.PushBean
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.WebActivity
import com.ralrezo.index.ui.activity.compare.MessagesActivity
import com.ralrezo.index.ui.activity.index.DynamicDetailActivity
import com.ralrezo.index.ui.activity.index.PriceMapActivity
import com.ralrezo.index.ui.activity.index.StockStatisticsActivity
import com.ralrezo.index.ui.activity.index.TimePriceActivity
import com.ralrezo.index.ui.activity.index.articleDetail.ArticleDetailAvtivity
import com.ralrezo.index.ui.activity.index.business.BusinessWebMapActivity
import com.ralrezo.index.ui.activity.index.business.businesscard.BusinessCardActivity
import com.ralrezo.index.ui.activity.index.videoDetail.VideoNewDetailActivity
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.mine.GangLiActivity
import com.ralrezo.index.ui.activity.mine.JoinVipActivity
import com.ralrezo.index.ui.activity.mine.RecordDetailsActivity
import com.ralrezo.index.ui.activity.news.AudioDetailActivity
import com.ralrezo.index.ui.activity.server.JudgeActivity
import com.ralrezo.index.ui.activity.server.compare.CompareActivity
import com.vondear.rxtool.RxActivityTool
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e

/**
 * Holds no fields; all routing state lives in SPUtils (first launch, login, token, stored app
 * path) and in the current activity reported by RxActivityTool.
 */
object JumpUtils {



    /**
     * Builds one Intent per push type and starts it from the given activity, or returns without
     * navigating when the login screen is in front or the type is empty.
     */
    fun toPush(activity: AppCompatActivity, pushBean: PushBean) {
        e("通知栏消息 ${pushBean.type} ${pushBean}")

        // Any current activity whose simple class name contains "Login" blocks the push, so
        // tapping a notification while LoginActivity is showing does nothing.
        val simpleName = RxActivityTool.currentActivity().javaClass.simpleName
        if (simpleName.contains("Login")) {
            return
        }
        // An empty type returns before the switch, so it does not reach the MessagesActivity
        // fallback used for unknown types.
        if (pushBean.type.isEmpty()) return
        //quoteMap forecastHalfMonth forecastWeek forecastDay follow like comment system quote steelRedeemRecord audio video forecastWeek_lw forecastWeek_lz forecastWeek_rz  forecastHalfMonth_lw forecastHalfMonth_lz forecastHalfMonth_rz
        val intent: Intent = if (SPUtils.isFirstInApp()) {//为第一次进入app ，则先去登录
            Intent(activity, LoginActivity::class.java)
        } else {
            // The first-launch check above wins over every type, so the type only matters once
            // SPUtils no longer reports a first launch.
            when (pushBean.type) {
                "forecastHalfMonth", "forecastWeek", "forecastHalfMonth_lw", "forecastHalfMonth_lz",
                "forecastHalfMonth_rz", "forecastWeek_lw", "forecastWeek_lz", "forecastWeek_rz",
                -> {
                    // When logged out, the login Intent carries the same judgeType and judgeClass
                    // extras plus toJudgeWeek, so the forecast details travel through the login
                    // screen.
                    if (SPUtils.isLogin()) {
                        Intent(activity, JudgeActivity::class.java).putExtra(
                            "judgeType",
                            pushBean.type
                        ).putExtra("judgeClass", pushBean.cls)
                    } else {
                        Intent(
                            activity,
                            LoginActivity::class.java
                        ).putExtra("app_login", true)
                            .putExtra("toJudgeWeek", true)
                            .putExtra("judgeType", pushBean.type)
                            .putExtra("judgeClass", pushBean.cls)
                    }
                }

                "proVerify" -> {
                    // Unlike the other forecast types, "proVerify" opens JudgeActivity with no
                    // login check and no judge extras.
                    Intent(activity, JudgeActivity::class.java)
                }

                "forecastDay", "guess" -> {
                    // The logged-out path marks the login Intent with toJudgeDay instead of
                    // toJudgeWeek and passes no judge type or class.
                    if (SPUtils.isLogin()) {
                        Intent(activity, JudgeActivity::class.java)
                    } else {
                        Intent(activity, LoginActivity::class.java).putExtra("app_login", true)
                            .putExtra("toJudgeDay", true)
                    }
                }

                "announce", "newTrend" -> {
                    Intent(activity, DynamicDetailActivity::class.java)
                }

                "like", "follow", "comment", "fans", "system" -> {
                    // Picks the MessagesActivity tab from the type, for example "comment" gives 1,
                    // "like" 2, "fans" or "follow" 3, and "system" 0.
                    Intent(activity, MessagesActivity::class.java).putExtra(
                        "position",
                        when(pushBean.type){
                            "comment"-> 1
                            "like"-> 2
                            "fans", "follow" -> 3
                            else -> 0
                        }
                    )
                }

                "quote" -> {
                    // Sets showSub to true so TimePriceActivity gets a flag that only push-opened
                    // quote screens send.
                    Intent(activity, TimePriceActivity::class.java).putExtra("showSub", true)
                }

                "quoteMap" -> {
                    // Only variety 2 selects map 2; any other variety, such as 0 or 1, falls back
                    // to map 0.
                    Intent(activity, PriceMapActivity::class.java).putExtra(
                        "map_default",
                        if (pushBean.variety==2) 2 else 0
                    )
                }

                "stock" -> {
                    // Passes the bean's stock value as the variety name for
                    // StockStatisticsActivity.
                    Intent(activity, StockStatisticsActivity::class.java).putExtra("varietyName",pushBean.stock)
                }

                "news" -> {
                    // Opens the article screen with no id of its own; the article id reaches it
                    // only through the news_id extra added after the switch.
                    Intent(activity, ArticleDetailAvtivity::class.java)
                }

                "audio" -> {
                    Intent(activity, AudioDetailActivity::class.java)
                }

                "guessResult"-> {
                    // The web URL is Constants.glListUrl with the saved token appended as a token
                    // query parameter; forecastRecord is sent as the String "true", not a Boolean.
                    Intent(activity, WebActivity::class.java).putExtra(
                        "url",Constants.glListUrl+"&token=${SPUtils.getToken()}").putExtra("forecastRecord",
                        "true"
                    ).putExtra("title","预测记录")
                }

                "steelRedeemRecord" -> {
                    // Both ids are converted with toInt before being sent, and the Int "type"
                    // extra set here is what the hasExtra check below preserves.
                    Intent(activity, RecordDetailsActivity::class.java).putExtra(
                        "orderId",
                        pushBean.id.toInt()
                    ).putExtra(
                        "type",
                        pushBean.classify.toInt()
                    )
                }

                "video" -> {
                    // Like the news and audio branches, the video screen gets its id only from the
                    // shared news_id extra.
                    Intent(activity, VideoNewDetailActivity::class.java)
                }

                "push" -> {
                    // A push with a non-empty url opens it in WebActivity; a null or empty url
                    // gets the same messages tab 0 as unknown types.
                    if (!pushBean.url.isNullOrEmpty()) Intent(
                        activity,
                        WebActivity::class.java
                    ).putExtra(
                        "url",
                        pushBean.url
                    ) else Intent(activity, MessagesActivity::class.java).putExtra("position", 0)
                }

                else -> {
                    // Any type not listed above opens the messages list on tab 0.
                    Intent(activity, MessagesActivity::class.java).putExtra("position", 0)
                }
            }
        }

        // Assigning flags replaces any flags set earlier, leaving FLAG_ACTIVITY_NEW_TASK as the
        // only one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Every target, including the login and messages screens, receives the push id under
        // news_id and isPush set to true.
        intent.putExtra("news_id", pushBean.id)
        intent.putExtra("isPush", true)
        // This puts a String under "type" unless a branch above already set a "type" extra.
        if (!intent.hasExtra("type")) intent.putExtra("type", "")
        // The comparison is written as "true" == value, so a null or any other reportNews value
        // gives false.
        intent.putExtra("report_news", "true" == pushBean.reportNews)
        activity.startActivity(intent)
    }
    //依次按 newsId、url、appPath 决定跳转目标
    fun toAd2(mContext: Context, bean: ImageBean, isFromAd: Boolean = false,block:(String)->Unit) {
        // Works like toAd but also reports "finish" through block after starting a screen, sends
        // bannerId to WebActivity and passes merchatId to toAppPage; if newsId, url and appPath
        // are all empty, block is never called.
        e("跳转广告页  $bean")
        if (SPUtils.isLogin())
            // The click log is sent in the background and both callbacks are empty, so navigation
            // does not wait for it and a failed request is silently dropped.
            EasyHttp.post(Url.News.insertAdvertisementLog)
                .params("aid", "${bean.id}")
                .params("token", SPUtils.getToken())
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException?) {
                    }

                    override fun onSuccess(t: String?) {
                    }
                })
        // A non-empty newsId wins, so url and appPath are ignored whenever the ad points to an
        // article.
        if (!bean.newsId.isNullOrEmpty()) {
            mContext.startActivity(
                Intent(mContext, ArticleDetailAvtivity::class.java)
                    .putExtra("news_id", bean.newsId)
                    .putExtra("isFromAd", isFromAd)
            )
            block("finish")
        }else{
            if (!bean.url.isNullOrEmpty()) {
                Out.out("Xaxaxa")
                // The web page is started from the activity currently in front, as reported by
                // RxActivityTool, rather than from mContext.
                RxActivityTool.currentActivity().startActivity(
                    Intent(mContext, WebActivity::class.java).putExtra("url", bean.url)
                        .putExtra("bannerId", bean.id)
                        .putExtra("isFromAd", isFromAd)
                )
                block("finish")
            } else {
                if (!bean.appPath.isNullOrEmpty()) {
                    // The path must be stored before calling toAppPage, because toAppPage switches
                    // on the value read back from SPUtils, not on a parameter.
                    SPUtils.setAppPath(bean.appPath ?: "")

                    mlog.v("appPath : " + bean.appPath)
                    // Passing merchatId as id lets the "CompanyMap" path open BusinessCardActivity
                    // for that merchant instead of the general map.
                    toAppPage(mContext, isFromAd,bean.merchatId)
                    block("finish")
                }
            }
        }

    }
    //依次按 newsId、url、appPath 决定跳转目标
    fun toAd(mContext: Context, bean: ImageBean, isFromAd: Boolean = false) {
        // Same priority as toAd2 (newsId, then url, then appPath), but with no completion
        // callback.
        e("跳转广告页  $bean")
        if (SPUtils.isLogin())
            // The click log is fire-and-forget, exactly as in toAd2, and is skipped entirely when
            // logged out.
            EasyHttp.post(Url.News.insertAdvertisementLog)
                .params("aid", "${bean.id}")
                .params("token", SPUtils.getToken())
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException?) {
                    }

                    override fun onSuccess(t: String?) {
                    }
                })
        if (!bean.newsId.isNullOrEmpty()) {
            mContext.startActivity(
                Intent(mContext, ArticleDetailAvtivity::class.java)
                    .putExtra("news_id", bean.newsId)
                    .putExtra("isFromAd", isFromAd)
            )
        } else {
            if (!bean.url.isNullOrEmpty()) {

                // Unlike toAd2, no bannerId extra is sent to WebActivity here.
                RxActivityTool.currentActivity().startActivity(
                    Intent(mContext, WebActivity::class.java).putExtra("url", bean.url)
                        .putExtra("isFromAd", isFromAd)
                )
            } else {
                if (!bean.appPath.isNullOrEmpty()) {
                    SPUtils.setAppPath(bean.appPath ?: "")

                    mlog.v("appPath : " + bean.appPath)
                    // No id is passed, so a "CompanyMap" path reached from here always opens
                    // BusinessWebMapActivity.
                    toAppPage(mContext, isFromAd)
                }
            }
        }

    }

    /**
     * Opens the screen named by the path stored in SPUtils, adding isFromAd to every launch; id is
     * used only by "CompanyMap".
     */
    fun toAppPage(mContext: Context, isFromAd: Boolean = false, id: String? = null) {
        mlog.v("path : "+SPUtils.getAppPath())
        // An empty or unknown path matches nothing, starts no screen and leaves the stored path as
        // it is.
        when (SPUtils.getAppPath()) {
            "MarketPrice" -> {
                SPUtils.setAppPath("")
                // "MarketPrice" and "QuotesMap" open the same PriceMapActivity; only "MarketPrice"
                // adds showPrice set to true.
                mStartActivity(mContext, PriceMapActivity::class.java,Pair("showPrice",true),Pair("isFromAd",isFromAd))
            }
            "QuotesMap" -> {
                SPUtils.setAppPath("")
                mStartActivity(mContext, PriceMapActivity::class.java,Pair("isFromAd",isFromAd))
            }
            "CompanyMap" -> {
                SPUtils.setAppPath("")
                // A non-empty id opens that company's card; a null or empty id opens the company
                // map instead.
                if (!id.isNullOrEmpty()){
                    mStartActivity(mContext, BusinessCardActivity::class.java,Pair("id",id),Pair("isFromAd",isFromAd))
                }else{
                    mStartActivity(mContext, BusinessWebMapActivity::class.java,Pair("isFromAd",isFromAd))
                }
            }
            "SteelMillQuotation" -> {
                SPUtils.setAppPath("")
                mStartActivity(mContext, TimePriceActivity::class.java,Pair("isFromAd",isFromAd))
            }
            "InventoryStatistics" -> {
                SPUtils.setAppPath("")
                mStartActivity(mContext, StockStatisticsActivity::class.java,Pair("isFromAd",isFromAd))
            }
            "DailyForecast" -> {
                // The stored path is cleared only when logged in; when logged out, login opens and
                // the path stays stored, so a later toAppPage call can still find it.
                val clz = if (SPUtils.isLogin()) {
                    SPUtils.setAppPath("")
                    JudgeActivity::class.java
                } else
                    LoginActivity::class.java

                // showType 1 is sent to whichever screen was chosen, including LoginActivity when
                // logged out.
                mStartActivity(
                    mContext,
                    clz,
                    Pair("showType", 1),Pair("isFromAd",isFromAd)
                )

            }
            "WeeklyForecast" -> {
                // Same login gate as "DailyForecast" but without showType, so JudgeActivity gets
                // only isFromAd.
                val clz = if (SPUtils.isLogin()) {
                    SPUtils.setAppPath("")
                    JudgeActivity::class.java
                } else
                    LoginActivity::class.java

                mStartActivity(
                    mContext,
                    clz,Pair("isFromAd",isFromAd)
                )
            }
            "Parity" -> {
                // Logged-out users get LoginActivity and keep the stored "Parity" path for a later
                // call.
                val clz = if (SPUtils.isLogin()) {
                    SPUtils.setAppPath("")
                    CompareActivity::class.java
                } else
                    LoginActivity::class.java

                mStartActivity(
                    mContext,
                    clz,Pair("isFromAd",isFromAd)
                )
            }
            "SteelGrainMall" -> {
                // "SteelGrainMall" and "SteelGrainCenter" lead to the same GangLiActivity with the
                // same extras.
                val clz = if (SPUtils.isLogin()) {
                    SPUtils.setAppPath("")
                    GangLiActivity::class.java
                } else
                    LoginActivity::class.java

                mStartActivity(
                    mContext,
                    clz,Pair("isFromAd",isFromAd)
                )
            }
            "SteelGrainCenter" -> {
                val clz = if (SPUtils.isLogin()) {
                    SPUtils.setAppPath("")
                    GangLiActivity::class.java
                } else
                    LoginActivity::class.java

                mStartActivity(
                    mContext,
                    clz,Pair("isFromAd",isFromAd)
                )
            }
            "AddMember" -> {
                // The membership screen follows the same rule: it is cleared and opened only when
                // logged in, otherwise login opens.
                val clz = if (SPUtils.isLogin()) {
                    SPUtils.setAppPath("")
                    JoinVipActivity::class.java
                } else
                    LoginActivity::class.java

                mStartActivity(mContext, clz,Pair("isFromAd",isFromAd))
            }

            else -> {
            }
        }

    }

    /**
     * Mirrors toAppPage, but switches on the type argument instead of the stored path; an unknown
     * type does nothing.
     */
    fun toBannerAppPage(mContext: Context, isFromAd: Boolean = false, type: String,id:String? = null) {
        // The log shows the stored path, which may differ from type because the switch below never
        // reads it.
        mlog.v("path : "+SPUtils.getAppPath())
        e("跳转type  $type")
        when (type) {

            "MarketPrice" -> {
                // Clearing here removes whatever path was stored earlier, even though this method
                // was driven by type rather than by that path.
                SPUtils.setAppPath("")
                mStartActivity(mContext, PriceMapActivity::class.java,Pair("showPrice",true),Pair("isFromAd",isFromAd))
            }
            "QuotesMap" -> {
                SPUtils.setAppPath("")
                mStartActivity(mContext, PriceMapActivity::class.java,Pair("isFromAd",isFromAd))
            }
            "CompanyMap" -> {
                SPUtils.setAppPath("")
                // Same id rule as in toAppPage: a non-empty id opens the business card, otherwise
                // the map.
                if (!id.isNullOrEmpty()){
                    mStartActivity(mContext, BusinessCardActivity::class.java,Pair("id",id),Pair("isFromAd",isFromAd))
                }else{
                    mStartActivity(mContext, BusinessWebMapActivity::class.java,Pair("isFromAd",isFromAd))
                }
            }
            "SteelMillQuotation" -> {
                SPUtils.setAppPath("")
                mStartActivity(mContext, TimePriceActivity::class.java,Pair("isFromAd",isFromAd))
            }
            "InventoryStatistics" -> {
                SPUtils.setAppPath("")
                mStartActivity(mContext, StockStatisticsActivity::class.java,Pair("isFromAd",isFromAd))
            }
            "DailyForecast" -> {
                // When logged out, the stored path is left untouched, and it may hold a value
                // unrelated to the type shown here.
                val clz = if (SPUtils.isLogin()) {
                    SPUtils.setAppPath("")
                    JudgeActivity::class.java
                } else
                    LoginActivity::class.java

                // As in toAppPage, showType 1 also reaches LoginActivity when the user is logged
                // out.
                mStartActivity(
                    mContext,
                    clz,
                    Pair("showType", 1),Pair("isFromAd",isFromAd)
                )

            }
            "WeeklyForecast" -> {
                val clz = if (SPUtils.isLogin()) {
                    SPUtils.setAppPath("")
                    JudgeActivity::class.java
                } else
                    LoginActivity::class.java

                mStartActivity(
                    mContext,
                    clz,Pair("isFromAd",isFromAd)
                )
            }
            "Parity" -> {
                val clz = if (SPUtils.isLogin()) {
                    SPUtils.setAppPath("")
                    CompareActivity::class.java
                } else
                    LoginActivity::class.java

                mStartActivity(
                    mContext,
                    clz,Pair("isFromAd",isFromAd)
                )
            }
            "SteelGrainMall" -> {
                // Both steel grain types again open GangLiActivity, with login checked first.
                val clz = if (SPUtils.isLogin()) {
                    SPUtils.setAppPath("")
                    GangLiActivity::class.java
                } else
                    LoginActivity::class.java

                mStartActivity(
                    mContext,
                    clz,Pair("isFromAd",isFromAd)
                )
            }
            "SteelGrainCenter" -> {
                val clz = if (SPUtils.isLogin()) {
                    SPUtils.setAppPath("")
                    GangLiActivity::class.java
                } else
                    LoginActivity::class.java

                mStartActivity(
                    mContext,
                    clz,Pair("isFromAd",isFromAd)
                )
            }
            "AddMember" -> {
                // Logged-in users are sent to JoinVipActivity; everyone else goes to LoginActivity
                // with isFromAd.
                val clz = if (SPUtils.isLogin()) {
                    SPUtils.setAppPath("")
                    JoinVipActivity::class.java
                } else
                    LoginActivity::class.java

                mStartActivity(mContext, clz,Pair("isFromAd",isFromAd))
            }

            else -> {
            }
        }

    }

}
