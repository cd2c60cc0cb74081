/*
 * Loads the hot-topic list from manager on the io scheduler and posts a mutable copy of the result
 * to hotList on the main thread. On failure it prints the stack trace, and hotList keeps its last
 * value.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrezo.index.ui.base.BaseViewModel
import com.zs.lib_base.bean.HotListBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SelectHotTopicViewModel : BaseViewModel() {

    val hotList: LiveData<MutableList<HotListBean>> by lazy { MutableLiveData<MutableList<HotListBean>>() }

    fun queryHotspotList() {
        manager.queryHotspotList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (hotList as MutableLiveData<MutableList<HotListBean>>).postValue(it.result.toMutableList()) }, { it.printStackTrace() })
    }

}
