/*
 * Backs a web-view screen with four read-only LiveData streams, each filled by one request method
 * that calls `manager` from BaseViewModel, subscribes on the IO scheduler and observes on the main
 * thread. The backing MutableLiveData fields are created lazily, and the public getters return the
 * same instance, so a screen can observe before or after the request. Share info is posted as the
 * whole response serialized to a JSON string, while the other three streams post only the
 * response's `result`.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.UserBaseInfo
import com.zs.lib_base.ext.e
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class WebViewViewModel : BaseViewModel() {

    /**
     * Built on first access, by either the getter or baseInfo, so the observer and the poster
     * share one instance.
     */
    private val mutableUserBaseData by lazy {
        MutableLiveData<UserBaseInfo>()
    }

    val userBaseData: LiveData<UserBaseInfo>
        get() {
            return mutableUserBaseData
        }

    private val mutableIsActivity by lazy {
        MutableLiveData<String>()
    }

    val isActivityLiveData: LiveData<String>
        get() = mutableIsActivity

    private val mutableShareInfo by lazy {
        MutableLiveData<String>()
    }

    val shareInfo: LiveData<String>
        get() = mutableShareInfo

    fun getShareById(id: String) {
        Out.out("获取分享信息==$id")
        // The token is read from SPUtils on every call, not cached, so a later login is picked up.
        manager.getShareById(SPUtils.getToken(), id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                Out.out("XXXXXX==${JSON.toJSONString(it)}")
                // The whole response object is serialized, not just a result field, so observers
                // must parse the string themselves.
                mutableShareInfo.postValue(JSON.toJSONString(it))
            }
    }

    //查看用户基本信息
    fun baseInfo(otherUserNo: String, userName: String, type: String) {
        // The error consumer is empty, so a failed lookup posts nothing and userBaseData keeps its
        // previous value.
        manager.baseInfo(SPUtils.getToken(), otherUserNo, userName, type).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                mutableUserBaseData.postValue(it.result)
            }, { })
    }

    //查看是否开启打卡活动
    fun isStartActivity() {
        manager.isStartActivity().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                "是否开启打卡活动 $it".e()
                mutableIsActivity.postValue(it.result)
            }, { })
    }


    private val mutableGetMembership by lazy {
        MutableLiveData<String>()
    }

    val getMembershipLiveData: LiveData<String>
        get() = mutableGetMembership

    //查看领取领地状态
    fun getMembership(entrance: String) {
        manager.getMembership(SPUtils.getToken(), entrance).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                // This subscribe has no error consumer, unlike baseInfo and isStartActivity.
                mutableGetMembership.postValue(it.result)
            }
    }

}
