/*
 * Exposes a read-only releaseList and requests system messages with the stored token. The request
 * runs on an IO thread and delivers on the main thread.
 */
package com.ralrezo.index.ui.fragment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MiniHomeViewModel : BaseViewModel() {

    /**
     * Typed as LiveData from outside but created as MutableLiveData on first access.
     */
    val releaseList: LiveData<String> by lazy { MutableLiveData<String>() }



    fun getSystemMessage() {
        manager.getSystemMessage(SPUtils.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, { })
    }

}
