/*
 * Fetches and changes the current user's follow relationships through the base class's manager and
 * publishes each response to its own LiveData. Every method reads the stored token, runs the call
 * on the io scheduler, switches to the main thread and posts the response's result. The UI
 * therefore observes the LiveData rather than any return value. The methods share no other state
 * and need no particular call order.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.NullBean
import com.zs.lib_base.bean.RecommentFollowUserBean
import com.zs.lib_base.model.FollowModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class FollowViewModel : BaseViewModel() {
    /**
     * Each backing MutableLiveData is created once by lazy, so the read-only getter and the casts
     * inside the methods reach the same instance; the casts back to MutableLiveData succeed only
     * because of this.
     */
    private val followLiveDataLazy = lazy { MutableLiveData<List<FollowModel>>() }
    val followLiveData: LiveData<List<FollowModel>> get() = followLiveDataLazy.value
    private val cancelFollowLiveDataLazy = lazy { MutableLiveData<NullBean>() }
    val cancelFollowLiveData: LiveData<NullBean> get() = cancelFollowLiveDataLazy.value
    private val aleradyFollowLiveDataLazy = lazy { MutableLiveData<NullBean>() }
    val aleradyFollowLiveData: LiveData<NullBean> get() = aleradyFollowLiveDataLazy.value
    private val recommendFollowLiveDataLazy =
        lazy { MutableLiveData<List<RecommentFollowUserBean>>() }
    val recommendFollowLiveData: LiveData<List<RecommentFollowUserBean>> get() = recommendFollowLiveDataLazy.value
    private val onefollowLiveDataLazy =
        lazy { MutableLiveData<String>() }
    val onefollowLiveData: LiveData<String> get() = onefollowLiveDataLazy.value

    fun attentions() {
        manager.attentions(SPUtils.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                (followLiveData as MutableLiveData<List<FollowModel>>).postValue(it.result)
            }
    }

    /**
     * A failed call goes to the empty error lambda and posts nothing, so cancelFollowLiveData
     * changes only after a successful cancel.
     */
    fun cancelfollow(userId: Int) {
        manager.cancelfollow(SPUtils.getToken(), userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (cancelFollowLiveData as MutableLiveData<NullBean>).postValue(it.result)
            }, { })
    }

    /**
     * As in cancelfollow, a failed follow posts nothing, so aleradyFollowLiveData changes only on
     * success.
     */
    fun follow(userId: Int) {
        manager.follow(SPUtils.getToken(), userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (aleradyFollowLiveData as MutableLiveData<NullBean>).postValue(it.result)
            }, { })
    }

    fun recommendFollowUser() {
        manager.recommendFollowUser(SPUtils.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                (recommendFollowLiveData as MutableLiveData<List<RecommentFollowUserBean>>).postValue(it.result)
            }
    }

    /**
     * userIds is sent on as one string, unchanged, and the string result is posted to
     * onefollowLiveData.
     */
    fun oneKeyFollow(userIds: String) {
        manager.oneKeyFollow(SPUtils.getToken(), userIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                (onefollowLiveData as MutableLiveData<String>).postValue(it.result)
            }

    }
}
