/*
 * Loads four kinds of message data into separate LiveData: system messages, comment messages, zan
 * messages and fans, each with the token read from SPUtils at call time. The comment and zan calls
 * take a start value and unwrap the results list from their bean, while system and fans results
 * are posted as returned. Every subscription has an empty error handler, so a failed request
 * leaves the matching LiveData at its last value.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.CommentBean
import com.zs.lib_base.bean.SystemBean
import com.zs.lib_base.bean.UpBean
import com.zs.lib_base.model.MyFansListModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MessageViewModel : BaseViewModel() {
    val systemList: LiveData<List<SystemBean>> by lazy { MutableLiveData<List<SystemBean>>() }
    val commentList: LiveData<List<CommentBean.Data>> by lazy { MutableLiveData<List<CommentBean.Data>>() }
    val upList: LiveData<List<UpBean.Data>> by lazy { MutableLiveData<List<UpBean.Data>>() }
    val fansList: LiveData<List<MyFansListModel>> by lazy { MutableLiveData<List<MyFansListModel>>() }

    fun getSystemMessage() {
        manager.getSystemMessage(SPUtils.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                (systemList as MutableLiveData<List<SystemBean>>).postValue(it.result)
            }, {})
    }

    fun getCommentMessage(start: Int) {
        // start is forwarded unchanged next to the fixed "15" argument.
        manager.getCommentMessage(SPUtils.getToken(), start, "15")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // A null result posts nothing, so observers keep the previous comment list instead
                // of receiving null.
                if (it.result != null) {
                    (commentList as MutableLiveData<List<CommentBean.Data>>).postValue((it.result as CommentBean).results)
                }
            }, {})
    }

    fun getZanMessage(start: Int) {
        manager.getZanMessage(SPUtils.getToken(), start, "15")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // Same null guard as for comments: only the results list of a non-null UpBean
                // reaches upList.
                if (it.result != null) {
                    (upList as MutableLiveData<List<UpBean.Data>>).postValue((it.result as UpBean).results)
                }
            }, {})
    }

    fun getFans() {
        manager.getFans(SPUtils.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                (fansList as MutableLiveData<List<MyFansListModel>>).postValue(it.result)
            }, {})
    }
}
