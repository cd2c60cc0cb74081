package com.ralrezo.index.ui.activity.index.business.choseSteel.searchSteel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.SteelBean
import com.zs.lib_base.bean.HttpCode
import com.zs.lib_base.utils.showToast

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SearchSteelSortViewModel : BaseViewModel(){
    /**
     * Exposed as read-only LiveData; only addSteel writes to it, through a cast. A failed add
     * posts null, so the observer can close its loading without adding anything.
     */
    val addSteelLiveData: LiveData<SteelBean?> by lazy {
        MutableLiveData()
    }

    fun addSteel(name: String){
        // Any code other than 200 shows the server's remark and posts null.
        manager.addSteel(SPUtils.token,name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.code == HttpCode.RESULT_200.status){
                    (addSteelLiveData as MutableLiveData).postValue(result.result)
                } else {
                    result.remark.showToast()
                    (addSteelLiveData as MutableLiveData).postValue(null)
                }
            }, { error ->
                error.printStackTrace()
                (addSteelLiveData as MutableLiveData).postValue(null)
            })
    }
}
