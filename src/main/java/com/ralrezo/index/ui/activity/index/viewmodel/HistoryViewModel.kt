/*
 * Loads a user's browsing history or saved collections page by page, and sends like, follow and
 * unfollow requests for a five-tab screen. Each network call subscribes on the IO scheduler and
 * observes on the main thread. Results go into one LiveData per tab: list pages are routed by the
 * type string, and follow changes by ViewHistoryActivity.mTab. Every field is exposed read-only
 * and cast back to MutableLiveData inside this class, and lazy ensures observers and posts share
 * one instance.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import com.zs.lib_base.ext.dcb
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.activity.mine.ViewHistoryActivity
import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.bean.NullBean
import com.zs.lib_base.bean.PersonPageBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class HistoryViewModel : BaseViewModel() {
    /**
     * One list stream per tab, fed only by myBrowsings: type "0" goes to publishData through "4"
     * to audioData.
     */
    val publishData: LiveData<List<DynamicDetailBean>> by lazy { MutableLiveData<List<DynamicDetailBean>>() }
    val dynamicData: LiveData<List<DynamicDetailBean>> by lazy { MutableLiveData<List<DynamicDetailBean>>() }
    val articleData: LiveData<List<DynamicDetailBean>> by lazy { MutableLiveData<List<DynamicDetailBean>>() }
    val videoData: LiveData<List<DynamicDetailBean>> by lazy { MutableLiveData<List<DynamicDetailBean>>() }
    val audioData: LiveData<List<DynamicDetailBean>> by lazy { MutableLiveData<List<DynamicDetailBean>>() }

    /**
     * Filled by follow with the tab index 0 to 4 in the same order as the list fields above.
     */
    val followAllData: LiveData<NullBean> by lazy { MutableLiveData<NullBean>() }
    val followDynamicData: LiveData<NullBean> by lazy { MutableLiveData<NullBean>() }
    val followNewsData: LiveData<NullBean> by lazy { MutableLiveData<NullBean>() }
    val followVideoData: LiveData<NullBean> by lazy { MutableLiveData<NullBean>() }
    val followAudioData: LiveData<NullBean> by lazy { MutableLiveData<NullBean>() }

    /**
     * Filled by cancelfollow, indexed by tab exactly like the follow fields.
     */
    val cancelAllfollowData: LiveData<NullBean> by lazy { MutableLiveData<NullBean>() }
    val cancelDynamicfollowData: LiveData<NullBean> by lazy { MutableLiveData<NullBean>() }
    val cancelNewsfollowData: LiveData<NullBean> by lazy { MutableLiveData<NullBean>() }
    val cancelVideofollowData: LiveData<NullBean> by lazy { MutableLiveData<NullBean>() }
    val cancelAudiofollowData: LiveData<NullBean> by lazy { MutableLiveData<NullBean>() }

    /**
     * Fetches one page of 15 items starting at start. difference picks the endpoint and type picks
     * both the request filter and the target LiveData. A type outside "0" to "4" still sends the
     * request, but its result is posted nowhere.
     */
    fun myBrowsings(
        type: String,
        start: Int,
        difference: String,
    ) {
        // Only the exact string "history" selects browsing history; any other value loads
        // collections.
        if (difference == "history") {
            manager
                .myBrowsings(SPUtils.token, type, start, "15")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data ->
                    when (type) {
                        "0" -> (publishData as MutableLiveData<List<DynamicDetailBean>>).postValue((data.result as PersonPageBean).results)
                        "1" -> (dynamicData as MutableLiveData<List<DynamicDetailBean>>).postValue((data.result as PersonPageBean).results)
                        "2" -> (articleData as MutableLiveData<List<DynamicDetailBean>>).postValue((data.result as PersonPageBean).results)
                        "3" -> (videoData as MutableLiveData<List<DynamicDetailBean>>).postValue((data.result as PersonPageBean).results)
                        "4" -> (audioData as MutableLiveData<List<DynamicDetailBean>>).postValue((data.result as PersonPageBean).results)
                    }
                }
        } else {
            // Same page size and same type-to-field routing as the history branch, so both sources
            // feed the same observers.
            manager
                .collections(SPUtils.token, type, start, "15")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data ->
                    when (type) {
                        "0" -> (publishData as MutableLiveData<List<DynamicDetailBean>>).postValue((data.result as PersonPageBean).results)
                        "1" -> (dynamicData as MutableLiveData<List<DynamicDetailBean>>).postValue((data.result as PersonPageBean).results)
                        "2" -> (articleData as MutableLiveData<List<DynamicDetailBean>>).postValue((data.result as PersonPageBean).results)
                        "3" -> (videoData as MutableLiveData<List<DynamicDetailBean>>).postValue((data.result as PersonPageBean).results)
                        "4" -> (audioData as MutableLiveData<List<DynamicDetailBean>>).postValue((data.result as PersonPageBean).results)
                    }
                }
        }
    }

    /**
     * Sends the like request with the stored token; no LiveData is updated here, so callers get no
     * result from this method.
     */
    fun like(
        id: Int,
        type: Int,
    ) {
        manager
            .like(SPUtils.token, id, type)
            .dcb()
    }

    /**
     * Follows userId and posts the returned NullBean to the follow field of the current tab.
     */
    fun follow(userId: Int) {
        manager
            .follow(SPUtils.token, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                when (ViewHistoryActivity.mTab) {
                    0 -> (followAllData as MutableLiveData<NullBean>).postValue((data.result))
                    1 -> (followDynamicData as MutableLiveData<NullBean>).postValue((data.result))
                    2 -> (followNewsData as MutableLiveData<NullBean>).postValue((data.result))
                    3 -> (followVideoData as MutableLiveData<NullBean>).postValue((data.result))
                    4 -> (followAudioData as MutableLiveData<NullBean>).postValue((data.result))
                }
            }, { })
    }

    /**
     * Mirror of follow for unfollowing: same token, same tab routing read at response time, and
     * failures are ignored.
     */
    fun cancelfollow(userId: Int) {
        manager
            .cancelfollow(SPUtils.token, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                when (ViewHistoryActivity.mTab) {
                    0 -> (cancelAllfollowData as MutableLiveData<NullBean>).postValue((data.result))
                    1 -> (cancelDynamicfollowData as MutableLiveData<NullBean>).postValue((data.result))
                    2 -> (cancelNewsfollowData as MutableLiveData<NullBean>).postValue((data.result))
                    3 -> (cancelVideofollowData as MutableLiveData<NullBean>).postValue((data.result))
                    4 -> (cancelAudiofollowData as MutableLiveData<NullBean>).postValue((data.result))
                }
            }, { })
    }
}
