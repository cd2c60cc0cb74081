/*
 * Sends isShieldPhoneByOther for a user name with the token read at call time, runs it on the io
 * scheduler and posts the response's result string into isShieldLiveData. Its error consumer is
 * empty, so a failed request posts nothing.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ChatViewModel : BaseViewModel() {

    /**
     * Built as a MutableLiveData so the method below can cast to it and post.
     */
    val isShieldLiveData: LiveData<String> by lazy { MutableLiveData<String>() }

    fun isShieldPhoneByOther(userName: String) {
        manager
            .isShieldPhoneByOther(SPUtils.getToken(), userName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (isShieldLiveData as MutableLiveData).postValue(it.result)
            }, {
            })
    }
}
