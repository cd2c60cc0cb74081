/*
 * Fetches the SteelBean list with the stored token on an IO thread and delivers it on the main
 * thread. It is published through steelListLiveData only when the response code equals RESULT_200;
 * errors are only printed.
 */
package com.ralrezo.index.ui.activity.index.business.choseSteel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.HttpCode
import com.zs.lib_base.bean.SteelBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ChoseSteelSortViewModel : BaseViewModel() {

    /**
     * Exposed read-only, and cast back to MutableLiveData internally to post values.
     */
    val steelListLiveData: LiveData<List<SteelBean>> by lazy { MutableLiveData<List<SteelBean>>() }

    fun listPlaceSteel() {
        manager.listPlaceSteel(SPUtils.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                if (it.code==HttpCode.RESULT_200.status) {
                    (steelListLiveData as MutableLiveData<List<SteelBean>>).postValue(it.result)
                }
            }, { it.printStackTrace() })
    }
}
