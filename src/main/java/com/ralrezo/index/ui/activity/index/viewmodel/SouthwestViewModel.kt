/*
 * Requests the variety index list from manager off the main thread, then posts a mutable copy of
 * the result into southwestLiveData. Errors are printed and otherwise dropped, so the LiveData
 * keeps whatever it last received, or nothing before the first success.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrezo.index.ui.base.BaseViewModel
import com.zs.lib_base.bean.SouthwestBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SouthwestViewModel : BaseViewModel() {

    val southwestLiveData: LiveData<MutableList<SouthwestBean>> by lazy { MutableLiveData<MutableList<SouthwestBean>>() }

    fun getVarietyIndex() {
        manager.getVarietyIndex().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (southwestLiveData as MutableLiveData<MutableList<SouthwestBean>>).postValue(it.result.toMutableList()) }, { it.printStackTrace() })
    }

}
