/*
 * Requests the fan list with the saved token and posts each response's result to fansLiveData, the
 * same flow that FansViewModel uses.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.model.MyFansListModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class FeedBackViewModel: BaseViewModel() {


    val fansLiveData: LiveData<List<MyFansListModel>> by lazy { MutableLiveData<List<MyFansListModel>>() }

    /**
     * Each call starts a new request, and the newest result that arrives replaces whatever
     * fansLiveData held before.
     */
    fun getFans(){
        manager.getFans(SPUtils.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                (fansLiveData as MutableLiveData<List<MyFansListModel>>).postValue(it.result)
            }
    }

}
