/*
 * Keeps the state for a user-search list. Each method sends the stored token and one argument to
 * the shared manager, runs the call on the IO scheduler, and hands the response to one LiveData on
 * the main thread. The fields are exposed read-only and cast back to MutableLiveData to post.
 * Failures are only printed, so observers get no update when a request fails.
 */
package com.ralrezo.index.ui.activity.index.search.searchUser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.HttpCode
import com.zs.lib_base.bean.NullBean
import com.zs.lib_base.bean.SearchBean
import com.zs.lib_base.bean.SearchContactBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class LookMoreSearchUserViewModel :BaseViewModel() {

    val userList: LiveData<List<SearchBean.User>> by lazy { MutableLiveData<List<SearchBean.User>>() }

    //查询通讯录列表
    val searchContactLiveData: LiveData<List<SearchContactBean>> by lazy { MutableLiveData<List<SearchContactBean>>() }


    val followData: LiveData<NullBean> by lazy { MutableLiveData<NullBean>() }

    val cancelfollowData: LiveData<NullBean> by lazy { MutableLiveData<NullBean>() }

    fun search(keyword:String){
        manager.integratedContentSearch(SPUtils.getToken(),keyword).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // Only the user part of the integrated-content search is kept. A response with a
                // null result leaves the previous list in place.
                it.result?.let { result -> (userList as MutableLiveData).postValue(result.userList) }
            }, { it.printStackTrace() })
    }

    /**
     * Unlike search, a null result is posted as is, so observers of searchContactLiveData must
     * handle a null list.
     */
    fun searchContact(keyword:String){
        manager.searchContact(SPUtils.getToken(),keyword).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                (searchContactLiveData as MutableLiveData).postValue(it.result)
            }, { it.printStackTrace() })
    }

    fun follow(userId:Int){
        manager.follow(SPUtils.getToken(),userId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // Responses whose code differs from HttpCode.RESULT_200's status are dropped
                // silently. cancelfollow below applies the same filter.
                if (it.code==HttpCode.RESULT_200.status){
                    (followData as MutableLiveData).postValue(it.result)
                }
            }, { it.printStackTrace() })
    }

    fun cancelfollow(userId:Int){
        manager.cancelfollow(SPUtils.getToken(),userId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it.code==HttpCode.RESULT_200.status){
                    (cancelfollowData as MutableLiveData).postValue(it.result)
                }
            }, { it.printStackTrace() })
    }

}
