/*
 * Requests contact search results and search history with the stored token and publishes each
 * result list through LiveData. Each request runs on the IO scheduler and is observed on the main
 * thread. Observers see only read-only LiveData, which is cast back to MutableLiveData inside to
 * post values.
 */
package com.ralrezo.index.ui.activity.compare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.SearchContactBean
import com.zs.lib_base.bean.SearchContactHistoryBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class FriendViewModel : BaseViewModel() {
    val searchList: LiveData<List<SearchContactBean>> by lazy { MutableLiveData<List<SearchContactBean>>() }
    val searchHistoryList: LiveData<List<SearchContactHistoryBean>> by lazy { MutableLiveData<List<SearchContactHistoryBean>>() }

    /**
     * A failed request only prints its stack trace, so observers keep the previous list.
     */
    fun searchContact(keyword: String) {
        manager.searchContact(SPUtils.token, keyword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (searchList as MutableLiveData<List<SearchContactBean>>).postValue(it.result)
            }, { it.printStackTrace() })
    }

    fun searchHistory() {
        manager.searchHistory(SPUtils.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                (searchHistoryList as MutableLiveData<List<SearchContactHistoryBean>>).postValue(it.result)
            }, { it.printStackTrace() })
    }
}
