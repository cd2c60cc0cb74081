/*
 * Fetches one detail record for a variety and area pair from manager and posts its result into
 * detailLiveData on the main thread.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrezo.index.ui.base.BaseViewModel
import com.zs.lib_base.model.SouthestDetailBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SouthwestExponentDetailViewModel : BaseViewModel() {

    val detailLiveData: LiveData<SouthestDetailBean> by lazy { MutableLiveData<SouthestDetailBean>() }

    /**
     * Both ids are passed through unchanged. A failed request only prints its stack trace, so
     * observers see no new value.
     */
    fun getVarietyIndexDetail(varietyId: String, areaId: String) {
        manager.getVarietyIndexDetail(varietyId, areaId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (detailLiveData as MutableLiveData<SouthestDetailBean>).postValue(it.result) },
                { it.printStackTrace() })
    }

}
