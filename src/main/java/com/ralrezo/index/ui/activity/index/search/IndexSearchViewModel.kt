/*
 * Keeps the data behind a search screen: search results, search history, trending items, adverts,
 * follow state, report submissions and read rewards. Each public method sends one request through
 * the inherited manager, usually with the token from SPUtils. Requests run on the IO scheduler and
 * deliver on the main thread. Each success is posted into the matching LiveData field, or for
 * reports handed to a callback. Every error handler is empty, so a failed request leaves the
 * matching LiveData at its previous value and no observer is notified.
 */
package com.ralrezo.index.ui.activity.index.search

import com.zs.lib_base.ext.dcb
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.AdBean
import com.zs.lib_base.bean.AdvDetailBean
import com.zs.lib_base.bean.BaseData
import com.zs.lib_base.bean.HotListBean
import com.zs.lib_base.bean.HttpCode
import com.zs.lib_base.bean.NullBean
import com.zs.lib_base.bean.RewardBean
import com.zs.lib_base.bean.SearchBean
import com.zs.lib_base.bean.SearchHistoryListBean
import com.zs.lib_base.ext.e
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class IndexSearchViewModel : BaseViewModel() {
    /**
     * Each field is exposed as read-only LiveData but created lazily as a MutableLiveData, which
     * is why the methods below can cast it back to post values; the instance is built on first
     * access from either side.
     */
    val adverData: LiveData<AdvDetailBean> by lazy {
        MutableLiveData<AdvDetailBean>()
    }
    val historyList: LiveData<List<SearchHistoryListBean.Data>> by lazy {
        MutableLiveData<List<SearchHistoryListBean.Data>>()
    }
    val searchList: LiveData<SearchBean> by lazy {
        MutableLiveData<SearchBean>()
    }
    val hotList: LiveData<List<HotListBean>> by lazy {
        MutableLiveData<List<HotListBean>>()
    }
    val followData: LiveData<NullBean> by lazy {
        MutableLiveData<NullBean>()
    }
    val cancelfollowData: LiveData<NullBean> by lazy {
        MutableLiveData<NullBean>()
    }
    val followListData: LiveData<NullBean> by lazy {
        MutableLiveData<NullBean>()
    }
    val cancelfollowListData: LiveData<NullBean> by lazy {
        MutableLiveData<NullBean>()
    }
    val adList: LiveData<List<AdBean>> by lazy {
        MutableLiveData<List<AdBean>>()
    }
    val readRewardLiveData: LiveData<RewardBean> by lazy {
        MutableLiveData<RewardBean>()
    }

    /**
     * Posts the result of every emission without checking the response code, so observers also
     * receive the result of unsuccessful responses.
     */
    fun search(keyword: String) {
        manager.integratedContentSearch(SPUtils.token,  keyword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :Observer<BaseData<SearchBean>>{
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {}

                override fun onComplete() {}

                override fun onNext(t: BaseData<SearchBean>) {
                    (searchList as MutableLiveData<SearchBean>).postValue(t.result)
                }
            })

    }

    fun getHisttory(){
        manager.getSearchHistoryList(SPUtils.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Both conditions must hold, so a successful response with an empty list posts
                // nothing and observers keep the last history they were given instead of being
                // cleared.
                if (it.code == HttpCode.RESULT_200.status && it.result.isNotEmpty()){
                    (historyList as MutableLiveData<List<SearchHistoryListBean.Data>>).postValue(it.result)

                }
            }, {})
    }


    fun follow(userId:Int){
        manager.follow(SPUtils.token,userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == HttpCode.RESULT_200.status){
                    (followData as MutableLiveData<NullBean>).postValue(it.result)
                }
            }, {})
    }

    /**
     * Calls the same endpoint as follow but posts to followListData, so observers of followData
     * are not triggered by this call and vice versa.
     */
    fun followListUser(userId:Int){
        manager.follow(SPUtils.token,userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == HttpCode.RESULT_200.status){
                    (followListData as MutableLiveData<NullBean>).postValue(it.result)
                }
            }, {})
    }

    fun cancelfollow(userId:Int){
        manager.cancelfollow(SPUtils.token,userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == HttpCode.RESULT_200.status){
                    (cancelfollowData as MutableLiveData<NullBean>).postValue(it.result)
                }
            }, {})
    }

    /**
     * Same request as cancelfollow, posted to a separate LiveData so its observers react
     * independently of those on cancelfollowData.
     */
    fun cancelfollowListUser(userId:Int){
        manager.cancelfollow(SPUtils.token,userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == HttpCode.RESULT_200.status){
                    (cancelfollowListData as MutableLiveData<NullBean>).postValue(it.result)
                }
            }, {})
    }
    fun reportNewsTrend(
        id: Int? = 0,
        submitType: Int? = 0,
        type: Int? = 0,
        content: String = "",
        report: String = "",
        block: ((repeat: String) -> Unit)){
        // The report key is added only when report is non-empty: with report = "" the body carries
        // five keys (id, submitType, type, content, token), and with report = "spam" it carries
        // six.
        val map = if (report.isEmpty()){
            mutableMapOf(
                "id" to id,
                "submitType" to submitType,
                "type" to type,
                "content" to content,
                "token" to SPUtils.token
            )
        }else{
            mutableMapOf(
                "id" to id,
                "submitType" to submitType,
                "type" to type,
                "content" to content,
                "report" to report,
                "token" to SPUtils.token
            )
        }
        // The map is serialized into a JSON string and sent as the application/json request body,
        // not as form fields.
        val body =
            RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(map).toString())

        manager.reportNewsTrend(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The callback receives the remark on every successful emission regardless of the
                // response code, and an error never invokes it.
                block.invoke(it.remark)
            }, {})
    }

    /**
     * This method and the two advert loaders below post the result without checking the response
     * code, unlike getHisttory and the follow methods.
     */
    fun queryHotspotList(){
        manager.queryHotspotList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (hotList as MutableLiveData<List<HotListBean>>).postValue(it.result)
            }, {})
    }

    fun getAdvertById(id:String){
        manager.getAdvertById(SPUtils.token,id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (adverData as MutableLiveData<AdvDetailBean>).postValue(it.result)
            }, {})
    }

    fun pageAdvert(){
        manager.pageAdvert(SPUtils.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (adList as MutableLiveData<List<AdBean>>).postValue(it.result)
            }, {})
    }
    /**
     * The outcome of the like request is not exposed through any LiveData or callback here.
     */
    fun like(id: Int, type: Int){
        manager.like(SPUtils.token,id,type)
            .dcb()
    }
    /**
     * Posts the reward result to readRewardLiveData on each emission, after logging it, without
     * checking the response code.
     */
    fun readReward(id:String,type:String,operType:String){
        manager.readReward(SPUtils.token,id,type,operType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                "刚粒奖励 ${it.toString()}".e()
                (this.readRewardLiveData as MutableLiveData<RewardBean>).postValue(it.result)
            }, {})
    }


}
