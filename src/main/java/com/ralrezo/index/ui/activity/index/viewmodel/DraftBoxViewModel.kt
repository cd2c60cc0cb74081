/*
 * Backs the draft box screen: it loads pages of drafts, deletes items, and fetches a saved post or
 * article for editing. Each method sends the saved token with its request, subscribes on the io
 * scheduler and posts each result to the matching LiveData on the main thread. Callers observe
 * those LiveData fields rather than take a return value.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.bean.EditArticleBean
import com.zs.lib_base.bean.EditDynamicBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class DraftBoxViewModel: BaseViewModel() {

    val deleteData: LiveData<String> by lazy { MutableLiveData<String>() }
    val draftBean: LiveData<List<DynamicDetailBean>> by lazy { MutableLiveData<List<DynamicDetailBean>>() }
    val deleLiveData: LiveData<String> by lazy { MutableLiveData<String>() }
    //编辑动态
    val editLiveData: LiveData<EditDynamicBean> by lazy { MutableLiveData<EditDynamicBean>() }
    //编辑资讯
    val editArticleLiveData: LiveData<EditArticleBean> by lazy { MutableLiveData<EditArticleBean>() }

    /**
     * start is passed straight through with a fixed page size of 15, and only result.results is
     * posted, so observers get this page alone, not a combined list.
     */
    fun draftBox(start: Int) {
        manager.draftBox(SPUtils.getToken(), start, 15)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                (draftBean as MutableLiveData<List<DynamicDetailBean>>).postValue(it.result.results)
            }
    }

    /**
     * Posts the response's remark, unlike deleteDraftBox, which posts result to deleLiveData.
     */
    fun deleteNews(type: Int, id: Int) {
        manager.deleteNews(SPUtils.getToken(),type,id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                (deleteData as MutableLiveData<String>).postValue(it.remark)
            }
    }

    fun deleteDraftBox(type: String, id: String) {
        manager.deleteDraftBox(SPUtils.getToken(),type,id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                (deleLiveData as MutableLiveData<String>).postValue(it.result)
            }
    }

    /**
     * getEditTrend and getEditNews differ only in the endpoint and the target LiveData: one holds
     * a post's edit bean, the other an article's.
     */
    fun getEditTrend(id: String) {
        manager.getEditTrend(SPUtils.getToken(),id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                (editLiveData as MutableLiveData<EditDynamicBean>).postValue(it.result)
            }
    }

    fun getEditNews(id: String) {
        manager.getEditNews(SPUtils.getToken(),id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                (editArticleLiveData as MutableLiveData<EditArticleBean>).postValue(it.result)
            }
    }
}
