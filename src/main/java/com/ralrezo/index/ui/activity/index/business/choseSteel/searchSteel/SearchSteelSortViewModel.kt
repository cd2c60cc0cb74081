package com.ralrezo.index.ui.activity.index.business.choseSteel.searchSteel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.SteelBean
import com.zs.lib_base.bean.HttpCode

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SearchSteelSortViewModel : BaseViewModel(){
    /**
     * Exposed as read-only LiveData; only addSteel writes to it, through a cast.
     */
    val addSteelLiveData: LiveData<SteelBean> by lazy {
        MutableLiveData()
    }

    fun addSteel(name: String){
        // Responses with any code other than 200 emit nothing, so the observer never runs for
        // them.
        manager.addSteel(SPUtils.token,name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.code == HttpCode.RESULT_200.status){
                    (addSteelLiveData as MutableLiveData).postValue(result.result)
                }
            }, { error ->
                error.printStackTrace()
            })
    }
}
