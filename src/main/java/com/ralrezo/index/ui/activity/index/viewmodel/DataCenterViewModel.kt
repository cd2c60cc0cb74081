/*
 * Fetches every type for the saved token and publishes the response's result to observers through
 * typeLiveData, so screens watch the LiveData rather than take a return value.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.DataAllTypeBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class DataCenterViewModel: BaseViewModel() {

    /**
     * Exposed as read-only, but the lazy block builds a MutableLiveData, and that is what lets
     * getAllType cast it back to post.
     */
    val typeLiveData: LiveData<List<DataAllTypeBean>> by lazy { MutableLiveData<List<DataAllTypeBean>>() }

    fun getAllType(){
        manager.getAllType(SPUtils.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                (typeLiveData as MutableLiveData<List<DataAllTypeBean>>).postValue(it.result)
            }
    }

}
