/*
 * Requests a friend URL string with the stored token, fetches it off the main thread and posts the
 * response result into friendLiveData for the screen to observe.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class LookCodeViewModel : BaseViewModel() {
    /**
     * The same lazy instance is cast back in getFriendUrl, so observers receive its posts.
     */
    val friendLiveData: LiveData<String> by lazy { MutableLiveData<String>() }

    fun getFriendUrl() {
        manager.getFriendUrl(SPUtils.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                (friendLiveData as MutableLiveData<String>).postValue(it.result)
            }
    }

}
