/*
 * Loads popularity data through the base view model's manager. Each request is subscribed on the
 * IO scheduler and observed on the main thread, and its result is posted into one of two LiveData
 * fields that screens observe. Errors are only printed, so an observer receives nothing when a
 * request fails.
 */
package com.ralrezo.index.ui.activity.mine.popular

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.PopularDetailBean
import com.zs.lib_base.model.SouthestDetailBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class PopularStaticsViewModel : BaseViewModel(){
    /**
     * Exposed as read-only LiveData, but the lazy value is a MutableLiveData, which the loaders
     * cast back to in order to post.
     */
    val detailLiveData: LiveData<SouthestDetailBean> by lazy { MutableLiveData<SouthestDetailBean>() }

    val listDetailLiveData: LiveData<PopularDetailBean> by lazy { MutableLiveData<PopularDetailBean>() }

    fun getVarietyIndexDetail(varietyId: String, areaId: String) {
        manager.getVarietyIndexDetail(varietyId, areaId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (detailLiveData as MutableLiveData<SouthestDetailBean>).postValue(it.result)
            }, { it.printStackTrace() })
    }

    fun popularityList() {
        // Sends the token stored by SPUtils, and the result goes to listDetailLiveData.
        manager.popularityList( SPUtils.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (listDetailLiveData as MutableLiveData<PopularDetailBean>).postValue(it.result)
            }, { it.printStackTrace() })
    }
}
