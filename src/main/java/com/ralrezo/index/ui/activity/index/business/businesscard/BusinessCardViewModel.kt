/*
 * Loads a merchant's card details and records app shares through `manager`, with the saved token
 * from `SPUtils` added to each call. Each request runs on the IO scheduler and its result is
 * handled on the main thread. A result reaches its LiveData only when the response code equals
 * `HttpCode.RESULT_200`. Other codes and errors leave the last value in place.
 */
package com.ralrezo.index.ui.activity.index.business.businesscard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.HttpCode
import com.zs.lib_base.bean.MerchatInfoBean
import com.zs.lib_base.bean.SharePopularityBean
import com.zs.lib_base.ext.toJson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class BusinessCardViewModel : BaseViewModel() {

    private  val mutableMerchatInfoLiveData by lazy {
        MutableLiveData<MerchatInfoBean>()
    }
    /**
     * Screens observe this read-only view, while only this class can post to it.
     */
    val merchatInfoLiveData :LiveData<MerchatInfoBean> get() =  mutableMerchatInfoLiveData

    private val mutableSharePopularLiveData by lazy {
        MutableLiveData<SharePopularityBean>()
    }
    val sharePopularLiveData :LiveData<SharePopularityBean> get() = mutableSharePopularLiveData

    private val cardDisposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Disposing the merchant info request here stops its callback once the view model is gone.
        cardDisposables.clear()
    }

    /**
     * An empty `id` is passed on unchanged, with no check.
     */
    fun getZMerchatInfo(id : String){
        cardDisposables.add(manager.getZMerchatInfo(SPUtils.getToken(),id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({  it->
                if (it.code == HttpCode.RESULT_200.status){
                    mutableMerchatInfoLiveData.postValue(it.result)
                }
            }, { }))
    }


    fun shareApp(id : String , regid : String){
        val map = mutableMapOf<String ,Any>()
        map["id"] = id
        map["regid"] = regid
        map["token"] =  SPUtils.getToken()
        val requestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            map.toJson()
        )
        // The `id`, `regid` and token are passed as separate arguments to `shareAppByQuery`.
        manager.shareAppByQuery(id,regid,SPUtils.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it->
                if (it.code == HttpCode.RESULT_200.status){
                    mutableSharePopularLiveData.postValue(it.result)
                }
            }, { })
    }




}
