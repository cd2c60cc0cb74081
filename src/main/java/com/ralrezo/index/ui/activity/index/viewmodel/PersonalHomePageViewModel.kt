/*
 * Backs a personal home page screen by calling the inherited `manager` network methods and turning
 * their replies into LiveData events for the view. Most methods follow the same path: they pass
 * the stored token from SPUtils, run the request on the IO scheduler and handle the reply on the
 * main thread. The reply's result is then posted into a private MutableLiveData that the view
 * reads through a read-only getter. Some methods share state with PersonalHomePageActivity through
 * its static fields: deleteNews reads `mTab`, and the shielding calls write `personShield`. Every
 * error callback is empty, so a failed request posts nothing and shows nothing.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.bean.EditArticleBean
import com.zs.lib_base.bean.EditDynamicBean
import com.zs.lib_base.bean.NullBean
import com.zs.lib_base.bean.PersonPageBean
import com.zs.lib_base.bean.UserBaseInfo
import com.zs.lib_base.utils.showToast

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

class PersonalHomePageViewModel : BaseViewModel() {
    /**
     * Each private holder is created lazily on first access and is paired with a read-only getter,
     * so only this class can post values. postValue hands the value to the main thread later, so
     * two posts made before dispatch deliver only the last.
     */
    private val userBaseDataLive by lazy { MutableLiveData<UserBaseInfo>() }
    val userBaseData: LiveData<UserBaseInfo> get() = userBaseDataLive

    private val userBaseStateLive by lazy { MutableLiveData<Boolean>() }
    val userBaseState: LiveData<Boolean> get() = userBaseStateLive

    private val updateUserBaseDataLive by lazy { MutableLiveData<UserBaseInfo>() }
    val updateUserBaseData: LiveData<UserBaseInfo> get() = updateUserBaseDataLive

    private val publishDataLive by lazy { MutableLiveData<MutableList<DynamicDetailBean>>() }
    val publishData: LiveData<MutableList<DynamicDetailBean>> get() = publishDataLive

    private val dynamicDataLive by lazy { MutableLiveData<MutableList<DynamicDetailBean>>() }
    val dynamicData: LiveData<MutableList<DynamicDetailBean>> get() = dynamicDataLive

    private val articleDataLive by lazy { MutableLiveData<MutableList<DynamicDetailBean>>() }
    val articleData: LiveData<MutableList<DynamicDetailBean>> get() = articleDataLive

    private val followLiveDataLive by lazy { MutableLiveData<NullBean>() }
    val followLiveData: LiveData<NullBean> get() = followLiveDataLive

    private val cancelFollowLiveDataLive by lazy { MutableLiveData<NullBean>() }
    val cancelFollowLiveData: LiveData<NullBean> get() = cancelFollowLiveDataLive

    private val likeLiveDataLive by lazy { MutableLiveData<String?>() }
    val likeLiveData: LiveData<String?> get() = likeLiveDataLive

    private val shieldLiveDataLive by lazy { MutableLiveData<String?>() }
    val shieldLiveData: LiveData<String?> get() = shieldLiveDataLive

    private val cancelShieldLiveDataLive by lazy { MutableLiveData<String?>() }
    val cancelShieldLiveData: LiveData<String?> get() = cancelShieldLiveDataLive

    private val alerdyShieldLiveDataLive by lazy { MutableLiveData<String?>() }
    val alerdyShieldLiveData: LiveData<String?> get() = alerdyShieldLiveDataLive

    private val editLiveDataLive by lazy { MutableLiveData<EditDynamicBean>() }
    val editLiveData: LiveData<EditDynamicBean> get() = editLiveDataLive

    private val editArticleLiveDataLive by lazy { MutableLiveData<EditArticleBean>() }
    val editArticleLiveData: LiveData<EditArticleBean> get() = editArticleLiveDataLive

    private val deleteLiveDataLive by lazy { MutableLiveData<String>() }
    val deleteLiveData: LiveData<String> get() = deleteLiveDataLive

    private val deleteDynamicLiveDataLive by lazy { MutableLiveData<String>() }
    val deleteDynamicLiveData: LiveData<String> get() = deleteDynamicLiveDataLive

    private val deleteArticleLiveDataLive by lazy { MutableLiveData<String>() }
    val deleteArticleLiveData: LiveData<String> get() = deleteArticleLiveDataLive

    //自己的主页和其他人的主页
    fun baseInfo(otherUserNo: String, userName: String, type: String) {
        // Loads the header data for the user's own page or another user's page.
        manager.baseInfo(SPUtils.getToken(), otherUserNo, userName, type)
            .subscribeOn(Schedulers.io())//被观察者工作的线程
            .observeOn(AndroidSchedulers.mainThread())//观察者工作的线程
            .subscribe({ data ->
                //请求成功
                when(data.code){
                    200->{
                        // Only code 200 posts the user info; views observing userBaseData see
                        // nothing for any other code.
                        userBaseDataLive.postValue(data.result)
                    }
                    400->{
                        // Code 400 does not post the result. It only raises userBaseState to true,
                        // leaving the view to decide how to show that case.
                        userBaseStateLive.postValue(true)
                    }
                    else->{
                        // Any code other than 200 or 400, for example 500, shows the server's
                        // remark as a toast and posts nothing.
                        data.remark.showToast()
                    }
                }

            }, { })
    }

    //更新头部数据
    fun updateInfo(otherUserNo: String, userName: String, type: String) {
        // Calls the same endpoint as baseInfo but posts data.result whatever data.code is. A
        // refresh that is not 200 can therefore post a null or partial result to
        // updateUserBaseData.
        manager.baseInfo(SPUtils.getToken(), otherUserNo, userName, type)
            .subscribeOn(Schedulers.io())//被观察者工作的线程
            .observeOn(AndroidSchedulers.mainThread())//观察者工作的线程
            .subscribe({ data ->
                updateUserBaseDataLive.postValue(data.result)
            }, { })
    }

    fun mainList(userId: String, userName: String, type: String, start: Int) {
        // The page size is fixed at "15", and start is passed through unchanged as the paging
        // position.
        manager.mainList(SPUtils.getToken(), userId, userName, type, start, "15")
            .subscribeOn(Schedulers.io())//被观察者工作的线程
            .observeOn(AndroidSchedulers.mainThread())//观察者工作的线程
            .subscribe({ data ->
                //type  1 为动态  2 为文章
                if(type=="1") {
                    // The reply's result is cast to PersonPageBean. A null results list posts
                    // null, so observers must handle null as well as an empty list.
                    dynamicDataLive.postValue((data.result as PersonPageBean).results?.toMutableList())
                }else if(type=="2") {
                    // Type "2" routes articles here.
                    articleDataLive.postValue((data.result as PersonPageBean).results?.toMutableList())
                }else{
                    // Any type other than "1" or "2", such as "0" or "", goes to publishData.
                    publishDataLive.postValue((data.result as PersonPageBean).results?.toMutableList())
                }
            }, { })
    }

    //删除动态
    fun deleteNews(type: String, id: String){
        // The type argument only goes to the server. It plays no part in picking which LiveData
        // fires.
        manager.deleteNews(SPUtils.getToken(), type, id)
            .subscribeOn(Schedulers.io())//被观察者工作的线程
            .observeOn(AndroidSchedulers.mainThread())//观察者工作的线程
            .subscribe({
                // The target LiveData is chosen from the activity's static mTab as it is when the
                // reply arrives, not when the call was made. If the tab changes during the
                // request, the wrong list is notified: 1 goes to dynamic, 2 to article, anything
                // else to publish. The empty string posted there is only a signal that the delete
                // succeeded.
                when(PersonalHomePageActivity.mTab){
                    //动态
                    1->{deleteDynamicLiveDataLive.postValue("")}
                    //文章
                    2->{deleteArticleLiveDataLive.postValue("")}
                    //发布
                    else->{deleteLiveDataLive.postValue("")}
                }

            }, { })
    }

    //关注通知
    fun follow(userId: Int) {
        // Any successful reply posts its NullBean result, so observers should treat the emission
        // itself as confirmation, not read its contents.
        manager.follow(SPUtils.getToken(), userId)
            .subscribeOn(Schedulers.io())//被观察者工作的线程
            .observeOn(AndroidSchedulers.mainThread())//观察者工作的线程
            .subscribe({ data ->
                followLiveDataLive.postValue(data.result )
            }, { })
    }

    //取消关注通知
    fun cancelfollow(userId: Int) {
        // Mirrors follow, posting to cancelFollowLiveData for the same user id.
        manager.cancelfollow(SPUtils.getToken(), userId)
            .subscribeOn(Schedulers.io())//被观察者工作的线程
            .observeOn(AndroidSchedulers.mainThread())//观察者工作的线程
            .subscribe({ data ->
                cancelFollowLiveDataLive.postValue(data.result )
            }, { })
    }

    //点赞接口
    fun like(id:Int,type:Int){
        // The id and type are passed as given, and the server's result string is posted unchanged.
        manager.like(SPUtils.getToken(), id, type)
            .subscribeOn(Schedulers.io())//被观察者工作的线程
            .observeOn(AndroidSchedulers.mainThread())//观察者工作的线程
            .subscribe({ data ->
                likeLiveDataLive.postValue(data.result )
            }, { })
    }

    /**
     * 举报动态
     */
    fun reportNewsTrend(
        id: Int? = 0,//被举报的动态或文章id
        submitType: Int? = 0,//举报原因
        type: Int? = 0,//类型
        content: String = "",
        report: String = "",//举报内容说明
        block: ((String?) -> Unit)
    ) {
        // Unlike the other calls, this request sends the token inside a JSON body rather than as a
        // separate argument.
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        map["submitType"] = submitType
        map["type"] = type
        map["content"] = content
        map["report"] = report
        map["token"] = SPUtils.getToken()
        val jsonObject = JSONObject(map as Map<*, *>)
        // Serialises the map as the request body with the application/json media type.
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
        manager.reportNewsTrend(body)
            .subscribeOn(Schedulers.io())//被观察者工作的线程
            .observeOn(AndroidSchedulers.mainThread())//观察者工作的线程
            .subscribe({ data ->
                PersonalHomePageActivity.personShield = "true"
            }, { })
    }

    //是否屏蔽用户状态查询 toUserId 被屏蔽者ID
    fun isShield(toUserId:String) {
        // Posts the server's shield status string for toUserId, which may be null, to
        // shieldLiveData.
        manager.isShield(SPUtils.getToken(), toUserId)
            .subscribeOn(Schedulers.io())//被观察者工作的线程
            .observeOn(AndroidSchedulers.mainThread())//观察者工作的线程
            .subscribe({ data ->
                shieldLiveDataLive.postValue(data.result)
            }, { })
    }

    //解除黑名单
    fun removeShieldNew(userName:String,userId:String) {
        // Success sets the same static personShield flag back to "false", undoing the "true" set
        // by reportNewsTrend.
        manager.removeShieldNew(SPUtils.getToken(), userName, userId)
            .subscribeOn(Schedulers.io())//被观察者工作的线程
            .observeOn(AndroidSchedulers.mainThread())//观察者工作的线程
            .subscribe({ data ->
                PersonalHomePageActivity.personShield = "false"
            }, { })
    }

    fun getEditTrend(id:String) {
        // Fetches the data for editing a dynamic post by id and posts it to editLiveData.
        manager.getEditTrend(SPUtils.getToken(), id)
            .subscribeOn(Schedulers.io())//被观察者工作的线程
            .observeOn(AndroidSchedulers.mainThread())//观察者工作的线程
            .subscribe({ data ->
                editLiveDataLive.postValue(data.result)
            }, { })
    }
    fun getEditNews(id:String) {
        // Same flow for an article. It uses a separate endpoint and bean type and posts to
        // editArticleLiveData.
        manager.getEditNews(SPUtils.getToken(), id)
            .subscribeOn(Schedulers.io())//被观察者工作的线程
            .observeOn(AndroidSchedulers.mainThread())//观察者工作的线程
            .subscribe({ data ->
                editArticleLiveDataLive.postValue(data.result)
            }, { })
    }

}
