/*
 * Fetches the message count for the saved login token on an IO thread and publishes the result to
 * messageLiveData on the main thread.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.model.ConversationModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ConversationViewModel : BaseViewModel() {
    val messageLiveData: LiveData<ConversationModel> by lazy {
        MutableLiveData()
    }

    fun getMessageCount() {
        // Without a token no request is made and the LiveData keeps its last value.
        if (SPUtils.getToken().isEmpty()) return
        manager.getMessageCount(SPUtils.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (messageLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }
}
