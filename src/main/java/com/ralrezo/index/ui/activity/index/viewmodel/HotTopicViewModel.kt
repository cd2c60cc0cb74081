/*
 * Loads a hot-topic detail by id into listLiveData and sends like requests whose outcome is not
 * kept here; each call reads the token from SPUtils when it runs.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import com.zs.lib_base.ext.dcb
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.HotDetailBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class HotTopicViewModel : BaseViewModel(){
    /**
     * Read-only outside the class; lazy keeps one instance, so the cast in hotList posts to the
     * same object observers hold.
     */
    val listLiveData: LiveData<HotDetailBean> by lazy { MutableLiveData<HotDetailBean>() }
    fun hotList(id: String) {
        manager.hotList(SPUtils.getToken(), id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                (listLiveData as MutableLiveData<HotDetailBean>).postValue(it.result)
            }
    }
    fun like(id: Int, type: Int){
        manager.like(SPUtils.getToken(), id, type)
            .dcb()
    }
}
