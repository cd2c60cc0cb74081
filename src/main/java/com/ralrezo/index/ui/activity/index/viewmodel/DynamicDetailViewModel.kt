/*
 * Wraps the network calls behind a post detail screen, one method per action. Each method runs its
 * request on the RxJava io scheduler, switches to the main thread and posts the response's result
 * into a LiveData the screen observes. Every LiveData is exposed as read-only but created as
 * MutableLiveData, and the methods cast it back to MutableLiveData in order to write. Several
 * methods call the same endpoint and differ only in which LiveData receives the result, so
 * observers can tell which part of the screen started the request. Every request reads
 * SPUtils.token at call time, so it uses whatever token is stored at that moment.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.AdvDetailBean
import com.zs.lib_base.bean.DetailCommentBean
import com.zs.lib_base.bean.DynamicDeleteDetailBean
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.bean.NullBean
import com.zs.lib_base.bean.StartClockBean
import com.zs.lib_base.ext.e

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Every request goes through the inherited manager, and the only state this class keeps is its
 * LiveData fields.
 */
class DynamicDetailViewModel : BaseViewModel() {
    /**
     * Each field is created by lazy on first access, so an observer and a later write from a
     * request callback reach the same instance. The declared type is LiveData so outside code can
     * only observe, while the methods below cast to MutableLiveData to post. Replacing an
     * initializer with a non-mutable LiveData would make that cast throw.
     */
    val adverData: LiveData<AdvDetailBean> by lazy {
        MutableLiveData<AdvDetailBean>()
    }
    val detailLiveData: LiveData<DynamicDetailBean> by lazy {
        MutableLiveData<DynamicDetailBean>()
    }
    val detailDeleteLiveData: LiveData<DynamicDeleteDetailBean> by lazy {
        MutableLiveData<DynamicDeleteDetailBean>()
    }
    val commentLiveData: LiveData<List<DetailCommentBean>> by lazy {
        MutableLiveData<List<DetailCommentBean>>()
    }
    val likeLiveData: LiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Receives results of the same like endpoint as likeLiveData, and the separate holder keeps an
     * observer for the list from reacting to a like made on the post itself, and the reverse.
     */
    val listLikeLiveData: LiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val detailCommentLiveData: LiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val likeLevelLiveData: LiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val collectionLiveData: LiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val deleteCollectionLiveData: LiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val commentLikeLiveData: LiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val levelCommentLiveData: LiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * This field and followRecommentLiveData both hold results of the same follow endpoint and are
     * split only by where the follow started.
     */
    val followLiveData: LiveData<NullBean> by lazy {
        MutableLiveData<NullBean>()
    }

    val cancelFollowLiveData: LiveData<NullBean> by lazy {
        MutableLiveData<NullBean>()
    }

    val deleteCommentLiveData: LiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val deleteLevelCommentLiveData: LiveData<String> by lazy {
        MutableLiveData<String>()
    }

    //推荐关注
    val followRecommentLiveData: LiveData<NullBean> by lazy {
        MutableLiveData<NullBean>()
    }

    val cancelFollowRecommentLiveData: LiveData<NullBean> by lazy {
        MutableLiveData<NullBean>()
    }

    //开始活动
    val startClockLiveData : LiveData<StartClockBean> by lazy {
        MutableLiveData<StartClockBean>()
    }


    //删除动态
    fun getDeleteNewsTrendById(id: String) {
        // The result is posted as it comes, so any check of the outcome falls to the observer of
        // detailDeleteLiveData.
        manager
            .getDeleteNewsTrendById(SPUtils.token, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                "删除动态 $it".e()
                (detailDeleteLiveData as MutableLiveData<DynamicDeleteDetailBean>).postValue(it.result)
            }
    }

    //获取动态详情
    fun getNewsTrendById(id: String) {
        // LiveData keeps its last value, so an observer added later, such as after a configuration
        // change, still gets the most recent detail without a new request.
        manager
            .getNewsTrendById(SPUtils.token, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                (detailLiveData as MutableLiveData<DynamicDetailBean>).postValue(it.result)
            }
    }

    //获取广告详情
    fun getAdvertById(id: String) {
        manager
            .getAdvertById(SPUtils.token, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                (adverData as MutableLiveData<AdvDetailBean>).postValue(it.result)
            }
    }

    //获取评论
    fun getComment(id: Int, type: Int) {
        // The manager takes type before id, the reverse of this method's parameters, so keep that
        // order when editing; for example getComment(12, 3) asks for type 3 and id 12.
        manager
            .getComment(SPUtils.token, type, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (commentLiveData as MutableLiveData<List<DetailCommentBean>>).postValue(it.result)
            }, { })
    }

    //点赞动态
    fun like(id: Int, type: Int) {
        // The empty error consumer means a failed request posts nothing, so likeLiveData keeps its
        // previous value and observers hear nothing of the failure.
        manager
            .like(SPUtils.token, id, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (likeLiveData as MutableLiveData<String>).postValue(it.result)
            }, { })
    }

    //点赞列表动态
    fun listLike(id: Int, type: Int) {
        // Sends the same request with the same arguments as like and differs only in the LiveData
        // it writes.
        manager
            .like(SPUtils.token, id, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (listLikeLiveData as MutableLiveData<String>).postValue(it.result)
            }, { })
    }

    //点赞多级回复
    fun likeLevel(id: Int, type: Int) {
        // Also uses the like endpoint but routes into likeLevelLiveData, and commentLike below
        // does the same into commentLikeLiveData, so four observers can follow likes made from
        // four places.
        manager
            .like(SPUtils.token, id, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (likeLevelLiveData as MutableLiveData<String>).postValue(it.result)
            }, { })
    }


    //多级回复里的点赞
    fun commentLike(id: Int, type: Int) {
        manager
            .like(SPUtils.token, id, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (commentLikeLiveData as MutableLiveData<String>).postValue(it.result)
            }, { })
    }

    //评论
    fun comment(id: Int, type: Int, content: String) {
        // Both comment and levelComment post through manager.comment, and content is passed on
        // untouched, so any trimming or empty check has to happen before the call.
        manager
            .comment(SPUtils.token, id, type, content)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (detailCommentLiveData as MutableLiveData<String>).postValue(it.result)
            }, { })
    }

    //多级评论
    fun levelComment(id: Int, type: Int, content: String) {
        manager
            .comment(SPUtils.token, id, type, content)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (levelCommentLiveData as MutableLiveData<String>).postValue(it.result)
            }, { })
    }


    //收藏
    fun addCollection(id: Int, type: Int) {
        // addCollection and deleteCollections write to separate LiveData, so an observer of one of
        // them does not see the other's result.
        manager
            .addCollection(SPUtils.token, id, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (collectionLiveData as MutableLiveData<String>).postValue(it.result)
            }, { })
    }

    //取消收藏
    fun deleteCollections(id: Int, type: Int) {
        manager
            .deleteCollections(SPUtils.token, id, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (deleteCollectionLiveData as MutableLiveData<String>).postValue(it.result)
            }, { })
    }

    //关注
    fun follow(id: Int) {
        // A failure posts nothing, so followLiveData keeps its previous value.
        manager
            .follow(SPUtils.token, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (followLiveData as MutableLiveData<NullBean>).postValue(it.result)
            }, { })
    }

    //取消关注
    fun cancelfollow(id: Int) {
        manager
            .cancelfollow(SPUtils.token, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (cancelFollowLiveData as MutableLiveData<NullBean>).postValue(it.result)
            }, { })
    }

    //关注
    fun followRecomment(id: Int) {
        // Sends the same follow request as follow but posts into followRecommentLiveData instead,
        // so a follow from the recommendation list does not fire observers of followLiveData.
        manager
            .follow(SPUtils.token, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (followRecommentLiveData as MutableLiveData<NullBean>).postValue(it.result)
            }, { })
    }

    //取消关注
    fun cancelfollowRecomment(id: Int) {
        // Mirrors cancelfollow against the same endpoint, writing into
        // cancelFollowRecommentLiveData.
        manager
            .cancelfollow(SPUtils.token, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (cancelFollowRecommentLiveData as MutableLiveData<NullBean>).postValue(it.result)
            }, { })
    }


    //删除评论
    fun deleteComment(id: String) {
        // deleteComment and deleteLevelComment send the identical request, with the id as a String
        // unlike the Int ids above, and differ only in the target LiveData.
        manager
            .deleteComment(SPUtils.token, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (deleteCommentLiveData as MutableLiveData<String>).postValue(it.result)
            }, { })
    }

    //删除二级评论
    fun deleteLevelComment(id: String) {
        manager
            .deleteComment(SPUtils.token, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (deleteLevelCommentLiveData as MutableLiveData<String>).postValue(it.result)
            }, { })
    }

    //开始活动
    fun startActivity(id: String, type: String) {
        // Takes id and type as Strings and posts the StartClockBean result into
        // startClockLiveData; like the three fetch methods at the top, it passes only a success
        // consumer.
        manager
                .startActivity(SPUtils.token, id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    (startClockLiveData as MutableLiveData<StartClockBean>).postValue(it.result)
                }
    }
}
