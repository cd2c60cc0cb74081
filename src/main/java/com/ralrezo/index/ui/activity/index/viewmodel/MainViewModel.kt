/*
 * Reports a read-reward action, given by id, type and operation type, with the stored token, and
 * publishes the returned RewardBean through readRewardLiveData.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.RewardBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MainViewModel : BaseViewModel() {
    val readRewardLiveData: LiveData<RewardBean> by lazy { MutableLiveData<RewardBean>() }

    fun readReward(id: String, type: String, operType: String) {
        // The request runs on the io scheduler and the result arrives on the main thread, where
        // postValue hands it to observers.
        manager.readReward(SPUtils.getToken(), id, type, operType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                (readRewardLiveData as MutableLiveData<RewardBean>).postValue(it.result)
            }
    }
}
