/*
 * Fetches and changes feed entries through the inherited manager and hands each result to the UI
 * through one of five LiveData fields. Every method reads the current SPUtils.token, runs its
 * request on the io scheduler, switches to the main thread and posts one field of the response.
 * Callers observe a field first and then call the matching method. The fields are exposed
 * read-only and cast back to MutableLiveData inside the class.
 */
package com.ralrezo.index.ui.fragment.dynamic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.bean.EditArticleBean
import com.zs.lib_base.bean.EditDynamicBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class DynamicViewModel : BaseViewModel() {

    /**
     * Each lazy block creates a MutableLiveData, which is why the casts in the methods below
     * succeed.
     */
    val dynamicData: LiveData<List<DynamicDetailBean>> by lazy { MutableLiveData<List<DynamicDetailBean>>() }
    val dynamiclikeLiveData: LiveData<String> by lazy { MutableLiveData<String>() }
    val editLiveData: LiveData<EditDynamicBean> by lazy { MutableLiveData<EditDynamicBean>() }
    val editArticleLiveData: LiveData<EditArticleBean> by lazy { MutableLiveData<EditArticleBean>() }
    val deleteLiveData: LiveData<String> by lazy { MutableLiveData<String>() }


    fun mainList(userId: String, userName: String, type: String, start: Int) {
        // Asks for entries beginning at start with a fixed page size of "15" sent as text; on
        // success result.results replaces the list in dynamicData, and errors are only printed.
        manager.mainList(SPUtils.token, userId, userName, type, start, "15")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (dynamicData as MutableLiveData<List<DynamicDetailBean>>).postValue(it.result.results)
            }, {
                it.printStackTrace()
            })
    }

    fun deleteNews(type: String, id: String) {
        // Posts an empty string on each emission, so the value only signals that a response
        // arrived.
        manager.deleteNews(SPUtils.token, type, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                (deleteLiveData as MutableLiveData<String>).postValue("")
            }
    }

    fun like(id: Int, type: Int) {
        // Posts the result string from the server to dynamiclikeLiveData; on error nothing is
        // posted.
        manager.like(SPUtils.token, id, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (dynamiclikeLiveData as MutableLiveData<String>).postValue(it.result)
            }, {
                it.printStackTrace()
            })
    }

    //获取编辑动态
    fun getEditTrend(id: String) {
        // Posts the returned EditDynamicBean; getEditNews below does the same for EditArticleBean
        // into editArticleLiveData.
        manager.getEditTrend(SPUtils.token, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                (editLiveData as MutableLiveData<EditDynamicBean>).postValue(it.result)
            }
    }

    fun getEditNews(id: String) {
        manager.getEditNews(SPUtils.token, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                (editArticleLiveData as MutableLiveData<EditArticleBean>).postValue(it.result)
            }
    }
}
