/*
 * Issues three token-authenticated requests through manager, each subscribed on an IO thread with
 * results observed on the main thread.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class DataCenterDetailViewModel : BaseViewModel() {
    /**
     * Exposed as read-only LiveData; the backing MutableLiveData is created on first access.
     */
    val imageList: LiveData<String> by lazy {
        MutableLiveData()
    }

    fun getTypeTree() {
        // The token is read from SPUtils on every call rather than stored in this model.
        manager.getTypeTree(SPUtils.getToken()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {

            }
    }

    fun getData() {
        manager.getData(SPUtils.getToken()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {

            }
    }

    fun getAllType() {
        manager.getAllType(SPUtils.getToken()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {

            }
    }
}
