/*
 * Wraps the app's network API in one object: each method takes plain arguments, a prebuilt
 * RequestBody or a MultipartBody.Part and passes them unchanged to the matching method of
 * mRetrofitService, returning that method's RxJava Observable as it is. No operators, caching or
 * shared mutable state are added here. So when a request runs, on which scheduler, and how errors
 * or retries are handled all depend on the caller's subscription and on the service. Both service
 * fields are set up once, when the object is constructed, from RetrofitHelper for
 * Constants.BASE_URL. Most results come wrapped in BaseData, typed by the bean each endpoint is
 * declared to return.
 */
package com.zs.lib_base.http

import android.content.Context

import com.zs.lib_base.bean.ActivityInfoBean
import com.zs.lib_base.bean.ActivityStatusBean
import com.zs.lib_base.bean.AdBean
import com.zs.lib_base.bean.AdvDetailBean
import com.zs.lib_base.bean.AreaIndexListBean
import com.zs.lib_base.bean.ArticleDetailBean
import com.zs.lib_base.bean.BaseData
import com.zs.lib_base.bean.ChoseInterestBean
import com.zs.lib_base.bean.CommentBean
import com.zs.lib_base.bean.DataAllTypeBean
import com.zs.lib_base.bean.DetailCommentBean
import com.zs.lib_base.bean.DraftBoxBean
import com.zs.lib_base.bean.DynamicDeleteDetailBean
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.bean.EditArticleBean
import com.zs.lib_base.bean.EditDynamicBean
import com.zs.lib_base.bean.HotDetailBean
import com.zs.lib_base.bean.HotListBean
import com.zs.lib_base.bean.InterestListBean
import com.zs.lib_base.bean.MainHotBean
import com.zs.lib_base.bean.MerchantProvinceAddressBean
import com.zs.lib_base.bean.MerchatFourBean
import com.zs.lib_base.bean.MerchatInfoBean
import com.zs.lib_base.bean.NullBean
import com.zs.lib_base.bean.PersonPageBean
import com.zs.lib_base.bean.PopularDetailBean
import com.zs.lib_base.bean.PublishBean
import com.zs.lib_base.bean.PushStatusBean
import com.zs.lib_base.bean.RecommentFollowUserBean
import com.zs.lib_base.bean.RewardBean
import com.zs.lib_base.bean.SearchBean
import com.zs.lib_base.bean.SearchContactBean
import com.zs.lib_base.bean.SearchContactHistoryBean
import com.zs.lib_base.bean.SearchHistoryListBean
import com.zs.lib_base.bean.SharePopularityBean
import com.zs.lib_base.bean.SouthwestBean
import com.zs.lib_base.bean.StartClockBean
import com.zs.lib_base.bean.SteelBean
import com.zs.lib_base.bean.SystemBean
import com.zs.lib_base.bean.UpBean
import com.zs.lib_base.bean.UploadVideoBean
import com.zs.lib_base.bean.UserAgreementBean
import com.zs.lib_base.bean.UserBaseInfo
import com.zs.lib_base.bean.VarietyIndexListBean
import com.zs.lib_base.bean.VideoDetailBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.model.ConversationModel
import com.zs.lib_base.model.FollowModel
import com.zs.lib_base.model.MyFansListModel
import com.zs.lib_base.model.RecommentFollowModel
import com.zs.lib_base.model.SouthestDetailBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The constructor's Context is used to reach RetrofitHelper for both services and is also kept in
 * mContext. Every new DataManager repeats both getInstance lookups and both server requests.
 */
class DataManager constructor(context: Context) {
    /**
     * This service is obtained through getGsonServer for the base URL. The request methods below
     * go through it, and the bean types in their signatures are what its calls are declared to
     * yield.
     */
    var mRetrofitService: RetrofitService =
        RetrofitHelper.getInstance(context).getGsonServer(Constants.BASE_URL)
    /**
     * Same RetrofitService type and base URL as mRetrofitService, but obtained through
     * getScalarsServer instead of getGsonServer.
     */
    var mRetrofitScalarService: RetrofitService =
        RetrofitHelper.getInstance(context).getScalarsServer(Constants.BASE_URL)
    /**
     * Holds a strong reference to the constructor's context for as long as this object lives.
     */
    var mContext: Context = context

    /**
     * Sends no token. It returns the bare InterestListBean rather than a BaseData wrapper, unlike
     * most calls here.
     */
    fun getInterestList(): Observable<InterestListBean> {
        return mRetrofitService.getInterestList()
    }

    /**
     * ids travels as one String, so several selections must already be packed into it by the
     * caller. The call is forwarded to chooseInterest, whose name differs from this wrapper's.
     */
    fun choseInterest(ids: String, token: String): Observable<ChoseInterestBean> {
        return mRetrofitService.chooseInterest(ids, token)
    }

    /**
     * Forwards to queryContentSearchHistoryList. Like getInterestList, the result is not wrapped
     * in BaseData.
     */
    fun getSearchHistoryList(token: String): Observable<SearchHistoryListBean> {
        return mRetrofitService.queryContentSearchHistoryList(token)
    }

    /**
     * token comes before keyword, matching the service's parameter order. Both are Strings, so
     * swapping them still compiles.
     */
    fun integratedContentSearch(token: String, keyword: String): Observable<BaseData<SearchBean>> {
        return mRetrofitService.integratedContentSearch(token, keyword)
    }

    fun reportNewsTrend(requestBody: RequestBody): Observable<BaseData<SearchBean>> {
        return mRetrofitService.reportNewsTrend(requestBody)
    }

    fun queryHotspotList(): Observable<BaseData<List<HotListBean>>> {
        return mRetrofitService.queryHotspotList()
    }

    /**
     * userId is an Int here and in cancelfollow. The shield methods below take user ids as
     * Strings, so callers must convert to match each signature.
     */
    fun follow(token: String, userId: Int): Observable<BaseData<NullBean>> {
        return mRetrofitService.follow(token, userId)
    }

    fun cancelfollow(token: String, userId: Int): Observable<BaseData<NullBean>> {
        return mRetrofitService.cancelfollow(token, userId)
    }

    fun getSystemMessage(token: String): Observable<BaseData<List<SystemBean>>> {
        return mRetrofitService.getSystemMessage(token)
    }

    /**
     * Paging mixes types: start is an Int while limit is a String, as in getCommentMessage(token,
     * 0, "20"). getZanMessage takes the same pair.
     */
    fun getCommentMessage(token: String, start: Int, limit: String): Observable<BaseData<CommentBean>> {
        return mRetrofitService.getCommentMessage(token, start, limit)
    }

    fun getZanMessage(token: String, start: Int, limit: String): Observable<BaseData<UpBean>> {
        return mRetrofitService.getZanMessage(token, start, limit)
    }

    /**
     * Takes only the token, with no start or limit, and yields the whole list the service returns
     * in one BaseData.
     */
    fun getFans(token: String): Observable<BaseData<List<MyFansListModel>>> {
        return mRetrofitService.getFans(token)
    }

    /**
     * Every field the endpoint needs must already be encoded in requestBody; this method adds
     * nothing to it. publishArtical follows the same pattern with the same result type.
     */
    fun publishTrend(requestBody: RequestBody): Observable<BaseData<PublishBean>> {
        return mRetrofitService.publishTrend(requestBody)
    }

    fun publishArtical(requestBody: RequestBody): Observable<BaseData<PublishBean>> {
        return mRetrofitService.publishArtical(requestBody)
    }

    /**
     * file must be a fully built MultipartBody.Part. The BaseData<String> result is whatever
     * string the service returns for the upload.
     */
    fun uploadImage(token: String, file: MultipartBody.Part): Observable<BaseData<String>> {
        return mRetrofitService.uploadImage(token, file)
    }


    /**
     * Here both start and limit are Ints, unlike getCommentMessage, where limit is a String.
     */
    fun draftBox(token: String, start: Int, limit: Int): Observable<BaseData<DraftBoxBean>> {
        return mRetrofitService.draftBox(token, start, limit)
    }

    /**
     * Kotlin picks the deleteNews overload from the argument types. For example, deleteNews(token,
     * 1, 5) resolves here and yields BaseData<NullBean>.
     */
    fun deleteNews(token: String, type: Int, id: Int): Observable<BaseData<NullBean>> {
        return mRetrofitService.deleteNews(token, type, id)
    }

    fun baseInfo(token: String, otherUserNo: String, userName: String, type: String): Observable<BaseData<UserBaseInfo>> {
        return mRetrofitService.baseInfo(token, otherUserNo, userName, type)
    }

    fun mainList(
        token: String,
        userId: String, userName: String, type: String, start: Int, limit: String
    ): Observable<BaseData<PersonPageBean>> {
        return mRetrofitService.mainList(token, userId, userName, type, start, limit)
    }

    /**
     * With String arguments, as in deleteNews(token, "1", "5"), this overload is chosen instead,
     * and its result is typed as BaseData<PersonPageBean>.
     */
    fun deleteNews(token: String, type: String, id: String): Observable<BaseData<PersonPageBean>> {
        return mRetrofitService.deleteNews(token, type, id)
    }

    fun pageAdvert(token: String): Observable<BaseData<List<AdBean>>> {
        return mRetrofitService.pageAdvert(token)
    }


    fun getNewsTrendById(token: String, id: String): Observable<BaseData<DynamicDetailBean>> {
        return mRetrofitService.getNewsTrendById(token, id)
    }

    fun getAdvertById(token: String, id: String): Observable<BaseData<AdvDetailBean>> {
        return  mRetrofitService.getAdvertById(id)
    }

    fun getDeleteNewsTrendById(
        token: String,
        id: String
    ): Observable<BaseData<DynamicDeleteDetailBean>> {
        return mRetrofitService.getDeleteNewsTrendById(token, id)
    }

    fun deleteDraftBox(token: String, type: String, id: String): Observable<BaseData<String>> {
        return mRetrofitService.deleteDraftBox(token, type, id)
    }

    /**
     * getComment takes (type, id), while like, comment, addCollection and deleteCollections take
     * (id, type). All of these are Ints, so swapped arguments compile and send the values in the
     * wrong positions.
     */
    fun getComment(token: String, type: Int, id: Int): Observable<BaseData<List<DetailCommentBean>>> {
        return mRetrofitService.getComment(token, type, id)
    }

    fun like(token: String, id: Int, type: Int): Observable<BaseData<String>> {
        return mRetrofitService.like(token, id, type)
    }

    fun comment(token: String, id: Int, type: Int, content: String): Observable<BaseData<String>> {
        return mRetrofitService.comment(token, id, type, content)
    }

    fun addCollection(token: String, id: Int, type: Int): Observable<BaseData<String>> {
        return mRetrofitService.addCollection(token, id, type)
    }

    fun deleteCollections(token: String, id: Int, type: Int): Observable<BaseData<String>> {
        return mRetrofitService.deleteCollections(token, id, type)
    }

    /**
     * Like the other RequestBody wrappers, forwarding content depends entirely on what the caller
     * put into requestBody.
     */
    fun forwardNewsTrend(requestBody: RequestBody): Observable<BaseData<NullBean>> {
        return mRetrofitService.forwardNewsTrend(requestBody)
    }

    /**
     * Overloaded by arity. This no-argument form yields a list of SouthwestBean, while
     * getVarietyIndex(token) below yields a list of VarietyIndexListBean.
     */
    fun getVarietyIndex(): Observable<BaseData<List<SouthwestBean>>> {
        return mRetrofitService.getVarietyIndex()
    }

    fun getVarietyIndexDetail(varietyId: String, areaId: String): Observable<BaseData<SouthestDetailBean>> {
        return mRetrofitService.getVarietyIndexDetail(varietyId, areaId)
    }

    /**
     * Same parameter shape as collections, with an Int start and a String limit. Both yield
     * PersonPageBean, the type mainList also returns.
     */
    fun myBrowsings(
        token: String,
        type: String,
        start: Int,
        limit: String
    ): Observable<BaseData<PersonPageBean>> {
        return mRetrofitService.myBrowsings(token, type, start, limit)
    }

    fun collections(
        token: String,
        type: String,
        start: Int,
        limit: String
    ): Observable<BaseData<PersonPageBean>> {
        return mRetrofitService.collections(token, type, start, limit)
    }

    fun deleteComment(token: String, id: String): Observable<BaseData<String>> {
        return mRetrofitService.deleteComment(token, id)
    }

    /**
     * Returns matches as a list for one keyword. searchHistory below returns a different bean list
     * for the same contact search area.
     */
    fun searchContact(
        token: String,
        keyword: String
    ): Observable<BaseData<List<SearchContactBean>>> {
        return mRetrofitService.searchContact(token, keyword)
    }

    fun searchHistory(
        token: String
    ): Observable<BaseData<List<SearchContactHistoryBean>>> {
        return mRetrofitService.searchHistory(token)
    }

    /**
     * Yields the nested InterestListBean.Data items wrapped in BaseData, whereas getInterestList
     * returns the outer bean unwrapped.
     */
    fun myInterest(
        token: String
    ): Observable<BaseData<List<InterestListBean.Data>>> {
        return mRetrofitService.myInterest(token)
    }

    fun hotList(
        token: String,
        hotId: String
    ): Observable<BaseData<HotDetailBean>> {
        return mRetrofitService.hotList(token, hotId)
    }

    /**
     * isShield and isShieldPhone both take a toUserId String. The setter and remover pairs differ:
     * the New variants take userName and userId, the Phone variants take userName only.
     */
    fun isShield(
        token: String,
        toUserId: String
    ): Observable<BaseData<String>> {
        return mRetrofitService.isShield(token, toUserId)
    }

    fun removeShieldNew(
        token: String,
        userName: String,
        userId: String
    ): Observable<BaseData<String>> {
        return mRetrofitService.removeShieldNew(token, userName, userId)
    }

    fun setShieldNew(
        token: String,
        userName: String,
        userId: String
    ): Observable<BaseData<String>> {
        return mRetrofitService.setShieldNew(token, userName, userId)
    }

    fun setShieldPhone(
        token: String,
        userName: String
    ): Observable<BaseData<String>> {
        return mRetrofitService.setShieldPhone(token, userName)
    }

    fun removeShieldPhone(
        token: String,
        userName: String
    ): Observable<BaseData<String>> {
        return mRetrofitService.removeShieldPhone(token, userName)
    }

    fun isShieldPhone(
        token: String,
        toUserId: String
    ): Observable<BaseData<String>> {
        return mRetrofitService.isShieldPhone(token, toUserId)
    }

    fun getMessageCount(
        token: String
    ): Observable<BaseData<ConversationModel>> {
        return mRetrofitService.getMessageCount(token)
    }


    /**
     * All four values are Strings in the order token, avatar, gender, personName. Positional
     * mix-ups compile and are sent as given.
     */
    fun saveUser(token: String, avatar: String, gender: String, personName: String): Observable<BaseData<NullBean>> {
        return mRetrofitService.saveUser(token, avatar, gender, personName)
    }

    fun attentions(
        token: String
    ): Observable<BaseData<List<FollowModel>>> {
        return mRetrofitService.attentions(token)
    }

    /**
     * Sends no token, unlike recommendFollowUser below, which needs one and yields a different
     * bean list.
     */
    fun recommendAttentions(): Observable<BaseData<List<RecommentFollowModel>>> {
        return mRetrofitService.recommendAttentions()
    }

    /**
     * userIds is one String, so several users must already be combined by the caller before a
     * single request.
     */
    fun oneKeyFollow(token: String, userIds: String): Observable<BaseData<String>> {
        return mRetrofitService.oneKeyFollow(token, userIds)
    }

    fun selectHotList(): Observable<BaseData<List<MainHotBean>>> {
        return mRetrofitService.selectHotList()
    }

    fun getVideoById(token: String, movieId: String): Observable<BaseData<VideoDetailBean>> {
        return mRetrofitService.getVideoById(token, movieId)
    }

    fun getNewsById(token: String, id: String): Observable<BaseData<ArticleDetailBean>> {
        return mRetrofitService.getNewsById(token, id)
    }

    /**
     * Yields DynamicDetailBean, the same type as getNewsTrendById. getVideoById and getNewsById
     * each have their own detail bean.
     */
    fun getAudioById(token: String, id: String): Observable<BaseData<DynamicDetailBean>> {
        return mRetrofitService.getAudioById(token, id)
    }

    fun addForwardCount(token: String, id: String, type: String): Observable<BaseData<String>> {
        return mRetrofitService.addForwardCount(token, id, type)
    }

    fun isShieldPhoneByOther(token: String, userName: String): Observable<BaseData<String>> {
        return mRetrofitService.isShieldPhoneByOther(token, userName)
    }

    fun recommendFollowUser(token: String): Observable<BaseData<List<RecommentFollowUserBean>>> {
        return mRetrofitService.recommendFollowUser(token)
    }

    fun getEditNews(token: String, id: String): Observable<BaseData<EditArticleBean>> {
        return mRetrofitService.getEditNews(token, id)
    }

    fun getEditTrend(token: String, id: String): Observable<BaseData<EditDynamicBean>> {
        return mRetrofitService.getEditTrend(token, id)
    }

    fun getFriendUrl(token: String): Observable<BaseData<String>> {
        return mRetrofitService.getFriendUrl(token)
    }

    fun getZMerchatInfo(token: String, id: String): Observable<BaseData<MerchatInfoBean>> {
        return mRetrofitService.getZMerchatInfo(token, id)
    }

    /**
     * Two entry points yield the same SharePopularityBean result. This one sends a caller-built
     * body, and shareAppByQuery sends id, regid and token as separate arguments in that order.
     */
    fun shareApp(requestBody: RequestBody): Observable<BaseData<SharePopularityBean>>{
        return mRetrofitService.shareApp(requestBody)
    }

    fun shareAppByQuery(id: String, regid: String, token: String): Observable<BaseData<SharePopularityBean>> {
        return mRetrofitService.shareAppByQuery(id, regid, token)
    }

    fun listPlaceSteel(token: String): Observable<BaseData<List<SteelBean>>> {
        return mRetrofitService.listPlaceSteel(token)
    }

    fun getAllAreaCombination(token: String): Observable<BaseData<List<MerchantProvinceAddressBean>>> {
        return mRetrofitService.getAllAreaCombination(token)
    }

    fun listFourBase(token: String): Observable<BaseData<List<MerchatFourBean>>> {
        return mRetrofitService.listFourBase(token)
    }

    /**
     * dir is passed alongside the file part. The result is an UploadVideoBean rather than the
     * plain String that uploadImage returns.
     */
    fun uploadVide(token: String, dir: String, file: MultipartBody.Part): Observable<BaseData<UploadVideoBean>> {
        return mRetrofitService.uploadVide(token, dir, file)
    }

    fun addMerchatInfo(requestBody: RequestBody): Observable<BaseData<String>>{
        return mRetrofitService.addMerchatInfo(requestBody)
    }

    /**
     * Returns the created SteelBean, the same type as the entries in listPlaceSteel, so a caller
     * can append it to that list.
     */
    fun addSteel(token: String, name: String): Observable<BaseData<SteelBean>> {
        return mRetrofitService.addSteel(token, name)
    }

    fun rewardStatus(token: String): Observable<BaseData<String>> {
        return mRetrofitService.rewardStatus(token)
    }

    /**
     * All four arguments are Strings in the order token, id, type, operType, so the compiler
     * cannot catch a misplaced value.
     */
    fun readReward(token: String,id: String, type: String, operType: String): Observable<BaseData<RewardBean>>{
        return mRetrofitService.readReward(token, id, type, operType)
    }

    /**
     * Sends no token, as getActivityStatus also does. startActivity and getMyPunchInInfo both
     * require one.
     */
    fun isStartActivity(): Observable<BaseData<String>>{
        return  mRetrofitService.isStartActivity()
    }

    fun startActivity(token: String,id: String, type: String): Observable<BaseData<StartClockBean>> {
        return mRetrofitService.startActivity(token, id, type)
    }

    fun getActivityStatus(): Observable<BaseData<ActivityStatusBean>> {
        return mRetrofitService.getActivityStatus()
    }

    fun getMyPunchInInfo(token: String): Observable<BaseData<ActivityInfoBean>>{
        return mRetrofitService.getMyPunchInInfo(token)
    }

    fun getVarietyIndex(token: String): Observable<BaseData<List<VarietyIndexListBean>>> {
        return mRetrofitService.getVarietyIndex(token)
    }

    fun getAreaIndexList(): Observable<BaseData<List<AreaIndexListBean>>>{
        return mRetrofitService.getAreaIndexList()
    }

    fun getMembership(token: String, entrance: String): Observable<BaseData<String>>{
        return mRetrofitService.getMembership(token, entrance)
    }

    /**
     * type is an Int and must match between addPush and deletePush for the same setting.
     * getUserPushStatus returns the list of current states.
     */
    fun addPush(token: String, type: Int): Observable<BaseData<String>> {
        return mRetrofitService.addPush(token,type)
    }

    fun deletePush(token: String, type: Int): Observable<BaseData<String>> {
        return mRetrofitService.deletePush(token,type)
    }

    fun getUserPushStatus(token: String): Observable<BaseData<List<PushStatusBean>>> {
        return mRetrofitService.getUserPushStatus(token)
    }

    fun getUserAgreement(token: String): Observable<BaseData<UserAgreementBean>>{
        return mRetrofitService.getUserAgreement(token)
    }

    /**
     * version is an Int. operateReport below takes the same (token, version) pair.
     */
    fun agreeUserArgeement(token: String,version: Int): Observable<BaseData<String>> {
        return mRetrofitService.agreeUserArgeement(token, version)
    }

    fun popularityList(token: String): Observable<BaseData<PopularDetailBean>> {
        return mRetrofitService.popularityList(token)
    }

    /**
     * getAllType, getData and getTypeTree all take only a token and are declared with the same
     * result type, BaseData<List<DataAllTypeBean>>.
     */
    fun getAllType(token: String): Observable<BaseData<List<DataAllTypeBean>>> {
        return mRetrofitService.getAllType(token)
    }

    fun getData(token: String): Observable<BaseData<List<DataAllTypeBean>>> {
        return mRetrofitService.getData(token)
    }

    fun getTypeTree(token: String): Observable<BaseData<List<DataAllTypeBean>>> {
        return mRetrofitService.getTypeTree(token)
    }

    fun operateReport(token: String, version: Int): Observable<BaseData<String>> {
        return mRetrofitService.operateReport(token,version)
    }

    /**
     * Forwards to getShareInfoById, and the result is typed only as Any. Subscribers get no
     * compile-time shape and must inspect or cast each emission themselves.
     */
    fun getShareById(token: String, id: String): Observable<Any> {
        return mRetrofitService.getShareInfoById(token, id)
    }
}
