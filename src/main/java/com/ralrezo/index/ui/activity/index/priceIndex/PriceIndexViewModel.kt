/*
 * Fetches two index lists through the shared manager, one request carrying the saved token and one
 * sending none, and posts each result into its own LiveData. Work runs on the io scheduler and is
 * delivered on the main thread. Errors are only printed, so on failure an observer simply receives
 * no new value.
 */
package com.ralrezo.index.ui.activity.index.priceIndex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.AreaIndexListBean
import com.zs.lib_base.bean.VarietyIndexListBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class PriceIndexViewModel:BaseViewModel() {
    /**
     * Exposed as read-only and cast back to MutableLiveData internally to post. The lazy delegate
     * creates the instance on first access.
     */
    val varietyIndexLiveData: LiveData<List<VarietyIndexListBean>> by lazy { MutableLiveData<List<VarietyIndexListBean>>() }
    val areaIndexListLiveData: LiveData<List<AreaIndexListBean>> by lazy { MutableLiveData<List<AreaIndexListBean>>() }

    fun getVarietyIndex(){
        manager.getVarietyIndex(SPUtils.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (varietyIndexLiveData as MutableLiveData).postValue(it.result)
            }, { it.printStackTrace() })
    }

    fun getAreaIndexList(){
        manager.getAreaIndexList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (areaIndexListLiveData as MutableLiveData).postValue(it.result)
            }, { it.printStackTrace() })
    }
}
