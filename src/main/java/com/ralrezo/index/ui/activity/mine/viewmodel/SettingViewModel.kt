/*
 * Loads and changes the user's interest and push settings through manager, and posts each server
 * result to its own LiveData for the screen to observe. Every request reads the token from
 * SPUtils, runs on the io scheduler and delivers its result on the main thread. Failures are only
 * printed, so the matching LiveData keeps its last value and observers receive no error. The
 * LiveData fields are read-only from outside and are cast back to MutableLiveData inside this
 * class so it can post to them.
 */
package com.ralrezo.index.ui.activity.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.InterestListBean
import com.zs.lib_base.bean.PushStatusBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SettingViewModel : BaseViewModel() {
    /**
     * Created lazily on first access, so observers and the subscriber that posts results share the
     * same instance.
     */
    val listLiveData: LiveData<List<InterestListBean.Data>> by lazy { MutableLiveData<List<InterestListBean.Data>>() }

    val addLiveData: LiveData<String> by lazy { MutableLiveData<String>() }

    val deleteLiveData: LiveData<String> by lazy { MutableLiveData<String>() }

    val statusLiveData: LiveData<List<PushStatusBean>> by lazy { MutableLiveData<List<PushStatusBean>>() }
    fun getList() {
        manager.myInterest(SPUtils.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (listLiveData as MutableLiveData).postValue(it.result)
            }, { e -> e.printStackTrace() })
    }

    fun addPush(type:Int){
        manager.addPush(SPUtils.getToken(),type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (addLiveData as MutableLiveData).postValue(it.result)
            }, { e -> e.printStackTrace() })
    }

    fun deletePush(type:Int){
        manager.deletePush(SPUtils.getToken(),type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (deleteLiveData as MutableLiveData).postValue(it.result)
            }, { e -> e.printStackTrace() })
    }

    fun getUserPushStatus(){
        manager.getUserPushStatus(SPUtils.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (statusLiveData as MutableLiveData).postValue(it.result)
            }, { e -> e.printStackTrace() })
    }
}
