/*
 * Backs a video or article detail screen: each method sends one request through the inherited
 * manager with the stored token, runs it on the io scheduler, switches to the main thread and
 * posts the response's result into its own LiveData for the screen to observe. Every field is
 * exposed as read-only LiveData but built lazily as MutableLiveData, so each method casts it back
 * before posting. Some pairs of methods send the same request but post to different LiveData, so
 * the screen can tell which control started it. No method waits on another, so calls may be made
 * in any order.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.ArticleDetailBean
import com.zs.lib_base.bean.DetailCommentBean
import com.zs.lib_base.bean.NullBean
import com.zs.lib_base.bean.StartClockBean
import com.zs.lib_base.bean.VideoDetailBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class VideoDetailViewModel:BaseViewModel() {

    /**
     * Read-only type for observers; the lazy MutableLiveData is created on first access, whether
     * by an observer or by the cast in a request method.
     */
    val VideoDetailLiveData: LiveData<VideoDetailBean> by lazy { MutableLiveData<VideoDetailBean>() }
    val followLiveData: LiveData<NullBean> by lazy { MutableLiveData<NullBean>() }
    val cancelFollowLiveData: LiveData<NullBean> by lazy { MutableLiveData<NullBean>() }
    val commentLiveData: LiveData<List<DetailCommentBean>> by lazy { MutableLiveData<List<DetailCommentBean>>() }
    val commentLikeLiveData: LiveData<String> by lazy { MutableLiveData<String>() }
    val likeLiveData: LiveData<String> by lazy { MutableLiveData<String>() }
    val detailCommentLiveData: LiveData<String> by lazy { MutableLiveData<String>() }
    val levelCommentLiveData: LiveData<String> by lazy { MutableLiveData<String>() }
    val deleteCommentLiveData: LiveData<String> by lazy { MutableLiveData<String>() }
    val collectionLiveData: LiveData<String> by lazy { MutableLiveData<String>() }
    val deleteCollectionLiveData: LiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Filled by getNewsById, not getVideoById, so the article and video screens observe different
     * fields.
     */
    val articleDetailLiveData: LiveData<ArticleDetailBean> by lazy { MutableLiveData<ArticleDetailBean>() }
    /**
     * Paired with followLiveData: both receive the same follow response, but this one is only
     * filled by followRecomment.
     */
    val followRecommentLiveData: LiveData<NullBean> by lazy { MutableLiveData<NullBean>() }
    val cancelFollowRecommentLiveData: LiveData<NullBean> by lazy { MutableLiveData<NullBean>() }
    val startClockLiveData: LiveData<StartClockBean> by lazy { MutableLiveData<StartClockBean>() }
    val getMembershipLiveData: LiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * SPUtils.getToken() is read again on every call, so a changed token applies to the next
     * request. If the request fails, the empty error handler posts nothing, and observers keep
     * their last value.
     */
    fun getVideoById(movieId:String){
        manager.getVideoById(SPUtils.getToken(),movieId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (VideoDetailLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    fun getNewsById(id:String){
        manager.getNewsById(SPUtils.getToken(),id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (articleDetailLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    fun follow(id:Int){
        manager.follow(SPUtils.getToken(),id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (followLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    fun cancelfollow(id:Int){
        manager.cancelfollow(SPUtils.getToken(),id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (cancelFollowLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    /**
     * Same manager.follow call as follow, posted to followRecommentLiveData so observers of
     * followLiveData are not triggered.
     */
    fun followRecomment(id:Int){
        manager.follow(SPUtils.getToken(),id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (followRecommentLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    /**
     * Mirrors followRecomment for cancelling, reusing manager.cancelfollow.
     */
    fun cancelfollowRecomment(id:Int){
        manager.cancelfollow(SPUtils.getToken(),id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (cancelFollowRecommentLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    fun getComment(id:Int,type:Int){
        // manager.getComment takes type before id, the reverse of this method's parameter order.
        // For example, getComment(7, 2) sends type 2 and id 7.
        manager.getComment(SPUtils.getToken(),type,id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (commentLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    fun like(id:Int,type:Int){
        manager.like(SPUtils.getToken(),id,type).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (likeLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    /**
     * Sends the same manager.like request as like. Only the target differs, so a like on a comment
     * does not fire likeLiveData.
     */
    fun commentLike(id:Int,type:Int){
        manager.like(SPUtils.getToken(),id,type).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (commentLikeLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    /**
     * Same manager.comment request as comment. The result goes to levelCommentLiveData instead of
     * detailCommentLiveData, which keeps replies apart from top-level comments for observers.
     */
    fun levelComment(id:Int,type:Int,content:String){
        manager.comment(SPUtils.getToken(),id,type,content).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (levelCommentLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    /**
     * Takes the comment id as a String, unlike the Int ids used by the other comment calls.
     */
    fun deleteComment(id:String){
        manager.deleteComment(SPUtils.getToken(),id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (deleteCommentLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    fun comment(id:Int,type:Int,content:String){
        manager.comment(SPUtils.getToken(),id,type,content).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (detailCommentLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    fun addCollection(id:Int,type:Int){
        manager.addCollection(SPUtils.getToken(),id,type).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (collectionLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    /**
     * Counterpart of addCollection with the same id and type arguments, reporting to a separate
     * LiveData.
     */
    fun deleteCollections(id:Int,type:Int){
        manager.deleteCollections(SPUtils.getToken(),id,type).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (deleteCollectionLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    /**
     * This is a method of this ViewModel, not Context.startActivity. It sends String id and type
     * to manager.startActivity and posts a StartClockBean.
     */
    fun startActivity(id:String,type:String){
        manager.startActivity(SPUtils.getToken(),id,type).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (startClockLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    fun getMembership(entrance:String){
        // Unlike every other method here, it passes only a success handler. A failure therefore
        // goes to RxJava's global error handler instead of an empty local one.
        manager.getMembership(SPUtils.getToken(),entrance).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                (getMembershipLiveData as MutableLiveData).postValue(it.result)
            }
    }

}
