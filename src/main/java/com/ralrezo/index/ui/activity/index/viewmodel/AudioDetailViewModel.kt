/*
 * Backs a detail screen for video, article and audio items, together with follow, comment, like
 * and collection actions on them. Each public method sends one request through the inherited
 * manager and hands the response's result to one LiveData that the view observes. Apart from those
 * LiveData fields no state is kept, so the calls carry no required order. Methods return nothing,
 * so the view learns that a call finished only through its matching LiveData.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.ArticleDetailBean
import com.zs.lib_base.bean.DetailCommentBean
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.bean.NullBean
import com.zs.lib_base.bean.VideoDetailBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Each request reads the token at call time, runs on the io scheduler and posts only the result
 * field into its own LiveData. An empty error consumer is passed, so a failed request leaves that
 * LiveData unchanged.
 */
class AudioDetailViewModel : BaseViewModel() {

    /**
     * Every field is declared as read-only LiveData but built as a MutableLiveData on first
     * access. The methods below rely on that by casting back to MutableLiveData to post, so an
     * initializer that built a plain LiveData would make the cast throw ClassCastException.
     */
    val VideoDetailLiveData: LiveData<VideoDetailBean> by lazy { MutableLiveData<VideoDetailBean>() }
    /**
     * Follow and unfollow results carry a NullBean, so an emission here is a completion signal
     * rather than data.
     */
    val followLiveData: LiveData<NullBean> by lazy { MutableLiveData<NullBean>() }
    val cancelFollowLiveData: LiveData<NullBean> by lazy { MutableLiveData<NullBean>() }
    val commentLiveData: LiveData<List<DetailCommentBean>> by lazy { MutableLiveData<List<DetailCommentBean>>() }
    val commentLikeLiveData: LiveData<String> by lazy { MutableLiveData<String>() }
    val likeLiveData: LiveData<String> by lazy { MutableLiveData<String>() }
    val levelCommentLiveData: LiveData<String> by lazy { MutableLiveData<String>() }
    val deleteCommentLiveData: LiveData<String> by lazy { MutableLiveData<String>() }
    val collectionLiveData: LiveData<String> by lazy { MutableLiveData<String>() }
    val deleteCollectionLiveData: LiveData<String> by lazy { MutableLiveData<String>() }

    val articleDetailLiveData: LiveData<ArticleDetailBean> by lazy { MutableLiveData<ArticleDetailBean>() }
    val audioDetailLiveData: LiveData<DynamicDetailBean> by lazy { MutableLiveData<DynamicDetailBean>() }

    /**
     * postValue is called even after observeOn(mainThread), so the value reaches observers on a
     * later main-loop pass. If two responses arrive before that pass, observers see only the last
     * one.
     */
    fun getVideoById(movieId: String) {
        manager
            .getVideoById(SPUtils.getToken(), movieId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (VideoDetailLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    fun getNewsById(id: String) {
        manager
            .getNewsById(SPUtils.getToken(), id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (articleDetailLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    fun getAudioById(id: String) {
        manager
            .getAudioById(SPUtils.getToken(), id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (audioDetailLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    fun follow(id: Int) {
        manager
            .follow(SPUtils.getToken(), id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (followLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    fun cancelfollow(id: Int) {
        manager
            .cancelfollow(SPUtils.getToken(), id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (cancelFollowLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    /**
     * The manager takes type before id, the reverse of this method's parameter order, so callers
     * pass (id, type) here and this call does the swap.
     */
    fun getComment(id: Int, type: Int) {
        manager
            .getComment(SPUtils.getToken(), type, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (commentLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    fun like(id: Int, type: Int) {
        manager
            .like(SPUtils.getToken(), id, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (likeLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    /**
     * Sends the same like request as like(); only the receiving LiveData differs, so a screen can
     * track a like on a comment apart from a like on the item itself.
     */
    fun commentLike(id: Int, type: Int) {
        manager
            .like(SPUtils.getToken(), id, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (commentLikeLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }



    /**
     * Sends the same comment request as comment(); its result is posted to levelCommentLiveData.
     */
    fun levelComment(id: Int,type: Int,content:String) {
        manager
            .comment(SPUtils.getToken(), id, type,content)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (levelCommentLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    /**
     * Unlike the other comment calls, the id here is a String and no type is sent.
     */
    fun deleteComment(id: String) {
        manager
            .deleteComment(SPUtils.getToken(), id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (deleteCommentLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    fun comment(id: Int, type: Int,content:String) {
        manager
            .comment(SPUtils.getToken(), id, type,content)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (likeLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    /**
     * addCollection and deleteCollections post to separate LiveData, so an observer of one is not
     * notified by the other.
     */
    fun addCollection(id: Int, type: Int) {
        manager
            .addCollection(SPUtils.getToken(), id, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (collectionLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    fun deleteCollections(id: Int, type: Int) {
        manager
            .deleteCollections(SPUtils.getToken(), id, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (deleteCollectionLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

}
