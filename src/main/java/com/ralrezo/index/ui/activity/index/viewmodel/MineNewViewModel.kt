/*
 * Backs a "mine" screen. It fetches data from the inherited manager: user, adverts, the hot list,
 * interests, messages, rewards, check-in activity and the agreement. Each result goes to its own
 * LiveData. Every fetch runs on the RxJava io scheduler, switches to the Android main thread, and
 * posts the response's result field into the matching LiveData for the screen to observe. The only
 * shared inputs are the token, read from SPUtils at call time, and the share id and type held in
 * Constants. Errors are only printed, so a failed call leaves its LiveData holding its previous
 * value.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import com.zs.lib_base.ext.dcb
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.ActivityInfoBean
import com.zs.lib_base.bean.ActivityStatusBean
import com.zs.lib_base.bean.AdBean
import com.zs.lib_base.bean.InterestListBean
import com.zs.lib_base.bean.MainHotBean
import com.zs.lib_base.bean.UserAgreementBean
import com.zs.lib_base.bean.UserBaseInfo
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e
import com.zs.lib_base.model.ConversationModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * desc   : 我的
 */
class MineNewViewModel : BaseViewModel() {
    /**
     * Each LiveData is exposed read-only but lazily backed by a MutableLiveData, and the methods
     * below cast it back to post. Making an initializer build any other LiveData type would make
     * that method's cast throw ClassCastException.
     */
    val userBaseData: LiveData<UserBaseInfo> by lazy { MutableLiveData<UserBaseInfo>() }
    val hotLiveData: LiveData<List<MainHotBean>> by lazy { MutableLiveData<List<MainHotBean>>() }
    val shareLiveData: LiveData<String> by lazy { MutableLiveData<String>() }
    val interestLiveData: LiveData<List<InterestListBean.Data>> by lazy { MutableLiveData<List<InterestListBean.Data>>() }
    val messageLiveData: LiveData<ConversationModel> by lazy { MutableLiveData<ConversationModel>() }
    val rewardStatus: LiveData<String> by lazy { MutableLiveData<String>() }
    val isActivityLiveData: LiveData<String> by lazy { MutableLiveData<String>() }
    val activityStatusLiveData: LiveData<ActivityStatusBean> by lazy { MutableLiveData<ActivityStatusBean>() }
    val activityInfoLiveData: LiveData<ActivityInfoBean> by lazy { MutableLiveData<ActivityInfoBean>() }
    val agreementLiveData: LiveData<UserAgreementBean> by lazy { MutableLiveData<UserAgreementBean>() }
    val operateReport: LiveData<String> by lazy { MutableLiveData<String>() }
    val adList: LiveData<List<AdBean>> by lazy { MutableLiveData<List<AdBean>>() }

    /**
     * Sends the stored token with the caller's user number, name and type; only the response's
     * result field reaches userBaseData.
     */
    fun baseInfo(otherUserNo: String, userName: String, type: String) {
        manager.baseInfo(SPUtils.token, otherUserNo, userName, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (userBaseData as MutableLiveData<UserBaseInfo>).postValue(it.result)
            }, { it.printStackTrace() })

    }

    /**
     * Posts the advert list first, then logs it serialised to JSON with fastjson.
     */
    fun pageAdvert() {
        manager.pageAdvert(SPUtils.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    (adList as MutableLiveData<List<AdBean>>).postValue(it.result)
                    Out.e("首页广告aa："+JSON.toJSONString(it.result))

                },
                { it.printStackTrace() }
            )

    }
    /**
     * Unlike most fetches here, this request carries no token.
     */
    fun selectHotList() {
        manager.selectHotList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (hotLiveData as MutableLiveData<List<MainHotBean>>).postValue(it.result)
            }, { it.printStackTrace() })

    }

    /**
     * Reads Constants.shareId and Constants.shareType at call time, so they must be set before
     * calling; the request counts whatever share was last stored there.
     */
    fun addForwardCount() {
        manager.addForwardCount(SPUtils.token, Constants.shareId, Constants.shareType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (shareLiveData as MutableLiveData<String>).postValue(it.result)
            }, { it.printStackTrace() })
    }

    /**
     * Fetches through manager.myInterest rather than a method of the same name; the posted list
     * replaces any earlier one.
     */
    fun getInterestList() {
        manager.myInterest(SPUtils.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (interestLiveData as MutableLiveData<List<InterestListBean.Data>>).postValue(it.result)
            }, { it.printStackTrace() })
    }

    fun getMessageCount() {
        // With no stored token the request is skipped and messageLiveData keeps its last value.
        // Every other method that sends a token sends it even when it is empty.
        if (SPUtils.token.isEmpty()) return
        manager.getMessageCount(SPUtils.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (messageLiveData as MutableLiveData<ConversationModel>).postValue(it.result)
            }, { it.printStackTrace() })
    }

    /**
     * 是否有刚粒奖励
     */
    fun rewardStatus() {
        // Logs the whole response, not just its result, before posting the result string.
        manager.rewardStatus(SPUtils.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                "是否有刚粒奖励 $it".e()
                (rewardStatus as MutableLiveData<String>).postValue(it.result)
            }, { it.printStackTrace() })
    }

    /**
     * Sent without a token; the full response is logged and only its result string reaches
     * isActivityLiveData.
     */
    fun isStartActivity() {
        manager.isStartActivity()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                "是否开启打卡活动 $it".e()
                (isActivityLiveData as MutableLiveData<String>).postValue(it.result)
            }, { it.printStackTrace() })
    }

    /**
     * Sent without a token, unlike the user-specific punch-in query below.
     */
    fun getActivityStatus() {
        manager.getActivityStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (activityStatusLiveData as MutableLiveData<ActivityStatusBean>).postValue(it.result)
            }, { it.printStackTrace() })
    }

    /**
     * Uses the token, so the info posted to activityInfoLiveData belongs to the stored user.
     */
    fun getMyPunchInInfo() {
        manager.getMyPunchInInfo(SPUtils.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (activityInfoLiveData as MutableLiveData<ActivityInfoBean>).postValue(it.result)
            }, { it.printStackTrace() })
    }

    fun getUserAgreement() {
        manager.getUserAgreement(SPUtils.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (agreementLiveData as MutableLiveData<UserAgreementBean>).postValue(it.result)
            }, { it.printStackTrace() })
    }

    /**
     * No LiveData is updated; the request is handed only to dcb, so observers here see nothing
     * from accepting an agreement version.
     */
    fun agreeUserArgeement(version: Int) {
        manager.agreeUserArgeement(SPUtils.token, version)
            .dcb()
    }

    /**
     * Logs the requested version first. The function shares its name with the operateReport
     * property, which Kotlin allows because one is a function and the other a property.
     */
    fun operateReport(version: Int) {
        Out.out("开始请求运营提报==$version")
        manager.operateReport(SPUtils.token, version)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (operateReport as MutableLiveData<String>).postValue(it.result)
            }, { it.printStackTrace() })
    }
}
