/*
 * Declares the app's HTTP API as a Retrofit interface: each method maps to one POST endpoint, and
 * the proxy built from it turns a call into an OkHttp request whose reply is decoded into a bean.
 * Most replies are wrapped in BaseData<T> and delivered through an RxJava 3 Observable, so the
 * Retrofit instance needs an RxJava 3 call adapter and a converter able to produce these beans.
 * Paths carry no leading slash, so they resolve under the base URL's own path, and Retrofit
 * requires that base URL to end in "/". The interface holds no state and no method depends on
 * another having been called. Nearly every call takes the session token as an argument instead of
 * reading it from shared storage, so each caller must obtain the token first. Values travel as URL
 * query parameters, a form body, a multipart body or a caller-built RequestBody, depending on each
 * method's annotations.
 */
package com.zs.lib_base.http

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
import com.zs.lib_base.model.ConversationModel
import com.zs.lib_base.model.FollowModel
import com.zs.lib_base.model.MyFansListModel
import com.zs.lib_base.model.RecommentFollowModel
import com.zs.lib_base.model.SouthestDetailBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Applied to the whole interface so that the generic return types Kotlin emits, such as
 * BaseData<List<SteelBean>>, reach Retrofit's reflection without Java wildcards like List<?
 * extends SteelBean>; those would change the Type handed to the converter for every method.
 */
@JvmSuppressWildcards
interface RetrofitService {
    //验证用户是否更新了协议
    @POST("operation/hand/app/validate")
    fun operateReport(
        @Query(value = "token") token:String,
        @Query(value = "version")version:Int
    ):Observable<BaseData<String>>

    //同意用户协议更新
    @POST("userMessage/agreeUserArgeement")
    fun agreeUserArgeement(
        @Query(value = "token") token:String,
        @Query(value = "version")version:Int
    ):Observable<BaseData<String>>

    //点赞
    @POST("newsTtrend/like")
    fun like(
        @Query(value = "token") token: String,
        @Query(value = "id") id: Int,
        @Query(value = "type") type: Int
    ): Observable<BaseData<String>>

    //转发
    @POST("newsTtrend/forwardNewsTrend")
    fun forwardNewsTrend(
        @Body requestBody: RequestBody
    ): Observable<BaseData<NullBean>>

    //举报
    @POST("newsTtrend/reportNewsTrend")
    fun reportNewsTrend(
        @Body requestBody: RequestBody
    ): Observable<BaseData<SearchBean>>

    //收藏
    @POST("collectionBrowsing/addCollections")
    fun addCollection(
        @Query(value = "token") token: String,
        @Query(value = "id") id: Int,
        @Query(value = "type") type: Int
    ): Observable<BaseData<String>>

    //取消收藏
    @POST("collectionBrowsing/deleteCollections")
    fun deleteCollections(
        @Query(value = "token") token: String,
        @Query(value = "id") id: Int,
        @Query(value = "type") type: Int
    ): Observable<BaseData<String>>


    //评论发布
    @POST("newsTtrend/comment")
    fun comment(
        @Query(value = "token") token: String,
        @Query(value = "id") id: Int, @Query(value = "type") type: Int,
        @Query(value = "content") content: String
    ): Observable<BaseData<String>>

    //获取评论列表
    @POST("newsTtrend/getComment")
    fun getComment(
        @Query(value = "token") token: String,
        @Query(value = "type") type: Int, @Query(value = "id") id: Int
    ): Observable<BaseData<List<DetailCommentBean>>>

    //删除评论
    @POST("newsTtrend/deleteComment")
    fun deleteComment(
        @Query(value = "token") token: String,
        @Query(value = "id") id: String
    ): Observable<BaseData<String>>


    //通过id获取帖子数据
    @POST("newsTtrendHomePage/getNewsTrendById")
    fun getNewsTrendById(
        @Query(value = "token") token: String,
        @Query(value = "id") id: String
    ): Observable<BaseData<DynamicDetailBean>>


    //获取音频数据
    @POST("newsTtrendHomePage/getAudioById")
    fun getAudioById(
        @Query(value = "token") token: String,
        @Query(value = "id") movieId: String
    ): Observable<BaseData<DynamicDetailBean>>

    //获取视频数据
    @POST("newsTtrendHomePage/getVideoById")
    fun getVideoById(
        @Query(value = "token") token: String,
        @Query(value = "movieId") movieId: String
    ): Observable<BaseData<VideoDetailBean>>

    /**
     * The Kotlin parameter movieId is sent under the query key id, so only the annotation value
     * decides what the server receives.
     */
    @POST("newsTtrendHomePage/getNewsById")
    fun getNewsById(
        @Query(value = "token") token: String,
        @Query(value = "id") movieId: String
    ): Observable<BaseData<ArticleDetailBean>>


    @Multipart
    @POST("newsTtrend/img")
    fun uploadImage(
        @Query(value = "token") token: String,
        @Part file: MultipartBody.Part
    ): Observable<BaseData<String>>


    /**
     * Unlike uploadImage, this also sends a dir query value next to the file part, and the reply
     * is decoded as UploadVideoBean instead of a plain string.
     */
    @Multipart
    @POST("merchat/uploadVideo")
    fun uploadVide(
        @Query(value = "token") token: String,
        @Query(value = "dir") dir: String,
        @Part file: MultipartBody.Part
    ): Observable<BaseData<UploadVideoBean>>


    /**
     * Sends a single name in the URL and expects the created SteelBean back in the BaseData
     * wrapper.
     */
    @POST("merchat/addSteel")
    fun addSteel(
        @Query(value = "token") token: String,
        @Query(value = "name") name: String
    ): Observable<BaseData<SteelBean>>

    /**
     * Takes only the token and returns a list; an empty server list reaches the caller as an empty
     * List inside BaseData.
     */
    @POST("merchat/listPlaceSteel")
    fun listPlaceSteel(
        @Query(value = "token") token: String
    ): Observable<BaseData<List<SteelBean>>>

    /**
     * Decodes the same SteelBean list type as listPlaceSteel but calls a path under plan instead
     * of merchat.
     */
    @POST("plan/listPlaceSteel")
    fun planListPlaceSteel(
        @Query(value = "token") token: String
    ): Observable<BaseData<List<SteelBean>>>

    /**
     * A token-only list query whose elements are decoded as MerchatFourBean.
     */
    @POST("merchat/listFourBase")
    fun listFourBase(
        @Query(value = "token") token: String
    ): Observable<BaseData<List<MerchatFourBean>>>


    /**
     * The id is passed as a String, so the caller formats it; Retrofit writes it into the URL
     * unchanged apart from URL encoding.
     */
    @POST("merchat/getZMerchatInfo")
    fun getZMerchatInfo(
        @Query(value = "token") token: String,
        @Query(value = "id") id: String
    ): Observable<BaseData<MerchatInfoBean>>


    /**
     * Retrofit passes a RequestBody through without conversion, so the caller chooses both the
     * content and the media type of the body.
     */
    @POST("merchat/addMerchatInfo")
    fun addMerchatInfo(
        @Body requestBody: RequestBody
    ): Observable<BaseData<String>>


    //关注
    @POST("newsTtrend/follow")
    fun follow(
        @Query(value = "token") token: String,
        @Query(value = "userId") userId: Int
    ): Observable<BaseData<NullBean>>

    /**
     * Takes the same token and userId as follow and returns the same empty NullBean payload, so
     * both can be handled by one response path.
     */
    @POST("newsTtrend/cancelfollow")
    fun cancelfollow(
        @Query(value = "token") token: String,
        @Query(value = "userId") userId: Int
    ): Observable<BaseData<NullBean>>


    //删除帖子
    @POST("newsTtrend/deleteNews")
    fun deleteNews(
        @Query(value = "token") token: String,
        @Query(value = "type") type: Int,
        @Query(value = "id") id: Int
    ): Observable<BaseData<NullBean>>

    /**
     * Paging uses start as an Int and limit as a String, but both end up as text in the URL; for
     * example start 0 and limit "10" produce ...&start=0&limit=10.
     */
    @POST("collectionBrowsing/myBrowsings")
    fun myBrowsings(
        @Query(value = "token") token: String,
        @Query(value = "type") type: String,
        @Query(value = "start") start: Int,
        @Query(value = "limit") limit: String
    ): Observable<BaseData<PersonPageBean>>

    /**
     * Takes the same four parameters and returns the same PersonPageBean page type as myBrowsings,
     * only the path differs.
     */
    @POST("individualCenter/collections")
    fun collections(
        @Query(value = "token") token: String,
        @Query(value = "type") type: String,
        @Query(value = "start") start: Int,
        @Query(value = "limit") limit: String
    ): Observable<BaseData<PersonPageBean>>


    /**
     * Overloads deleteNews by parameter types: Kotlin picks this version when type and id are
     * Strings and the Int version otherwise, while both post to the same path and decode the reply
     * differently.
     */
    @POST("newsTtrend/deleteNews")
    fun deleteNews(
        @Query(value = "token") token: String,
        @Query(value = "type") type: String,
        @Query(value = "id") id: String
    ): Observable<BaseData<PersonPageBean>>


    /**
     * Sends type, start and limit to userMessage/saveUser and decodes the reply as a
     * PersonPageBean page; Kotlin tells it apart from the other saveUser by its Int start
     * parameter.
     */
    @POST("userMessage/saveUser")
    fun saveUser(
        @Query(value = "token") token: String,
        @Query(value = "type") type: String,
        @Query(value = "start") start: Int,
        @Query(value = "limit") limit: String
    ): Observable<BaseData<PersonPageBean>>


    /**
     * Sends avatar, gender and personName as query values on the same path, with only a NullBean
     * payload expected back.
     */
    @POST("userMessage/saveUser")
    fun saveUser(
        @Query(value = "token") token: String,
        @Query(value = "avatar") avatar: String,
        @Query(value = "gender") gender: String,
        @Query(value = "personName") personName: String
    ): Observable<BaseData<NullBean>>


    /**
     * Every value is a non-null String, so all four query keys are always present in the URL, even
     * when a caller passes an empty string.
     */
    @POST("individualCenter/baseInfo")
    fun baseInfo(
        @Query(value = "token") token: String,
        @Query(value = "otherUserNo") otherUserNo: String
        ,
        @Query(value = "userName") userName: String
        ,
        @Query(value = "type") type: String
    ): Observable<BaseData<UserBaseInfo>>

    /**
     * Combines the identity keys of baseInfo with the start and limit paging pair, returning one
     * PersonPageBean page per call.
     */
    @POST("individualCenter/mainList")
    fun mainList(
        @Query(value = "token") token: String,
        @Query(value = "userId") userId: String,
        @Query(value = "userName") userName: String,
        @Query(value = "type") type: String,
        @Query(value = "start") start: Int,
        @Query(value = "limit") limit: String
    ): Observable<BaseData<PersonPageBean>>


    //点赞消息列表
    @POST("message/getZanMessage")
    fun getZanMessage(
        @Query(value = "token") token: String,
        @Query(value = "start") start: Int, @Query(value = "limit") limit: String
    ): Observable<BaseData<UpBean>>

    //获取评论消息列表
    @POST("message/getCommentMessage")
    fun getCommentMessage(
        @Query(value = "token") token: String,
        @Query(value = "start") start: Int, @Query(value = "limit") limit: String
    ): Observable<BaseData<CommentBean>>

    //获取系统消息
    @POST("message/getSystemMessage")
    fun getSystemMessage(
        @Query(value = "token") token: String
    ): Observable<BaseData<List<SystemBean>>>


    //获取粉丝信息
    @POST("message/getFans")
    fun getFans(
        @Query(value = "token") token: String
    ): Observable<BaseData<List<MyFansListModel>>>

    //获取广告数据
    @POST("newsTtrendHomePage/appAdvert")
    fun getAdvertById(
        @Query(value = "id") id: String
    ): Observable<BaseData<AdvDetailBean>>

    //获取热点列表
    @POST("newsTtrend/selectHotList")
    fun selectHotList(

    ): Observable<BaseData<List<MainHotBean>>>

    //全城搜索
    @POST("search_history/integratedContentSearch")
    fun integratedContentSearch(
        @Query(value = "token") token: String,
        @Query(value = "keyword") keyword: String
    ): Observable<BaseData<SearchBean>>


    //获取用户推送状态信息
    @POST("message/getUserPushStatus")
    fun getUserPushStatus(
        @Query(value = "token") token: String
    ): Observable<BaseData<List<PushStatusBean>>>


    //修改用户推送状态信息
    @POST("message/addPush")
    fun addPush(
        @Query(value = "token") token: String,
        @Query(value = "type") type: Int
    ): Observable<BaseData<String>>

    //取消修改用户推送状态信息
    @POST("message/deletePush")
    fun deletePush(
        @Query(value = "token") token: String,
        @Query(value = "type") type: Int
    ): Observable<BaseData<String>>


    //获取菜单
    @POST("dataCenterNew/getTypeTree")
    fun getTypeTree(
        @Query(value = "token") token: String
    ): Observable<BaseData<List<DataAllTypeBean>>>

    //获取数据
    @POST("dataCenterNew/getData")
    fun getData(
        @Query(value = "token") token: String
    ): Observable<BaseData<List<DataAllTypeBean>>>


    //获取指定的数据tap
    @POST("dataCenterNew/getAllType")
    fun getAllType(
        @Query(value = "token") token: String
    ): Observable<BaseData<List<DataAllTypeBean>>>


    //获取草稿箱
    @POST("newsTtrendHomePage/draftBox")
    fun draftBox(
        @Query(value = "token") token: String,
        @Query(value = "start") start: Int,
        @Query(value = "limit") limit: Int

    ): Observable<BaseData<DraftBoxBean>>


    /**
     * Type and id are both Strings here, while deleteNews also has an Int overload; callers of
     * this method must convert before calling.
     */
    @POST("newsTtrend/deleteDraftBox")
    fun deleteDraftBox(
        @Query(value = "token") token: String,
        @Query(value = "type") type: String,
        @Query(value = "id") id: String
    ): Observable<BaseData<String>>



    /**
     * The whole post travels in the caller-built body; the token is not a separate parameter, so
     * it has to be included in that body if the server needs it.
     */
    @POST("newsTtrend/publishTrend")
    fun publishTrend(
        @Body requestBody: RequestBody
    ): Observable<BaseData<PublishBean>>



    /**
     * Uses the same body pattern and PublishBean reply as publishTrend, but posts to the
     * publishNews path.
     */
    @POST("newsTtrend/publishNews")
    fun publishArtical(
        @Body requestBody: RequestBody
    ): Observable<BaseData<PublishBean>>


    /**
     * Fetches an existing post as EditDynamicBean so it can be loaded back into an editor.
     */
    @POST("newsTtrend/getEditTrend")
    fun getEditTrend(
        @Query(value = "token") token: String,
        @Query(value = "id") id: String
    ): Observable<BaseData<EditDynamicBean>>


    /**
     * The article counterpart of getEditTrend, decoding the reply as EditArticleBean.
     */
    @POST("newsTtrend/getEditNews")
    fun getEditNews(
        @Query(value = "token") token: String,
        @Query(value = "id") id: String
    ): Observable<BaseData<EditArticleBean>>



    //获取热点详情
    @POST("newsTtrendHomePage/hotList")
    fun hotList(
        @Query(value = "token") token: String,
        @Query(value = "hotId") hotId: String
    ): Observable<BaseData<HotDetailBean>>


    //获取审核后的数据
    @POST("newsTtrendHomePage/getNewsTrendById")
    fun getDeleteNewsTrendById(
        @Query(value = "token") token: String,
        @Query(value = "id") id: String
    ): Observable<BaseData<DynamicDeleteDetailBean>>


    /**
     * The trailing comma after the only parameter is allowed Kotlin syntax and has no effect on
     * the request.
     */
    @POST("h5Login/getFriendUrl")
    fun getFriendUrl(
        @Query(value = "token") token: String,
    ): Observable<BaseData<String>>


    /**
     * The reply is not wrapped in BaseData, so callers receive whatever the registered converter
     * builds for Any and must check its shape themselves.
     */
    @POST("comment/getAdvertisementById")
    fun getShareInfoById(
        @Query(value = "token") token: String,
        @Query(value = "advertisementId") advertisementId: String,
    ): Observable<Any>


    /**
     * Returns the list of AdBean entries inside BaseData, using only the token.
     */
    @POST("newsTtrendHomePage/pageAdvert")
    fun pageAdvert(
        @Query(value = "token") token: String,
    ): Observable<BaseData<List<AdBean>>>

    /**
     * A token-only call that returns a single PopularDetailBean rather than a list.
     */
    @POST("popularity/overview")
    fun popularityList(
        @Query(value = "token") token: String,
    ): Observable<BaseData<PopularDetailBean>>


    /**
     * Identifies the other user by toUserId, while setShieldNew and removeShieldNew send userName
     * and userId instead.
     */
    @POST("userMessage/isShield")
    fun isShield(
        @Query(value = "token") token: String,
        @Query(value = "toUserId") toUserId: String
    ): Observable<BaseData<String>>


    /**
     * The pair setShieldNew and removeShieldNew take the same three query values, so a toggle can
     * pass the same arguments to either one.
     */
    @POST("userMessage/setShieldNew")
    fun setShieldNew(
        @Query(value = "token") token: String,
        @Query(value = "userName") userName: String,
        @Query(value = "userId") userId: String
    ): Observable<BaseData<String>>

    //获取更多热点数据
    @POST("hotspot/queryHotspotList")
    fun queryHotspotList(): Observable<BaseData<List<HotListBean>>>


    /**
     * Mirrors setShieldNew with the same token, userName and userId, and returns a String result.
     */
    @POST("userMessage/removeShieldNew")
    fun removeShieldNew(
        @Query(value = "token") token: String,
        @Query(value = "userName") userName: String,
        @Query(value = "userId") userId: String
    ): Observable<BaseData<String>>

    //获取指定厂区的类别
    @POST("merchat/getAllAreaCombination")
    fun getAllAreaCombination(
        @Query(value = "token") token: String
    ): Observable<BaseData<List<MerchantProvinceAddressBean>>>

    //获取用户协议
    @POST("userMessage/getUserAgreement")
    fun getUserAgreement(
        @Query(value = "token") token: String
    ): Observable<BaseData<UserAgreementBean>>



    /**
     * As in getNewsById, the parameter named movieId is sent under the key id, next to a String
     * type.
     */
    @POST("newsTtrend/addForwardCount")
    fun addForwardCount(
        @Query(value = "token") token: String,
        @Query(value = "id") movieId: String,
        @Query(value = "type") type: String
    ): Observable<BaseData<String>>

    // 获取兴趣列表
    @POST("userMessage/getInterest")
    fun getInterestList(): Observable<InterestListBean>


    /**
     * Form encoding puts ids and token in an application/x-www-form-urlencoded body instead of the
     * URL; Retrofit leaves out a field whose value is null, and the reply is decoded directly as
     * ChoseInterestBean without the BaseData wrapper.
     */
    @FormUrlEncoded
    @POST("userMessage/chooseInterest")
    fun chooseInterest(
        @Field(value = "ids") ids: String?,
        @Field(value = "token") token: String?
    ): Observable<ChoseInterestBean>


    // 获取我的兴趣
    @POST("userMessage/myInterest")
    fun myInterest(@Query(value = "token") token: String?): Observable<BaseData<List<InterestListBean.Data>>>


    /**
     * Both parameters are nullable; Retrofit omits a null query value, so a null keyword sends the
     * request without a keyword key.
     */
    @POST("message/searchContact")
    fun searchContact(@Query(value = "token") token: String?, @Query(value = "keyword") keyword: String?): Observable<BaseData<List<SearchContactBean>>>


    /**
     * A null token leaves the token key out of the URL entirely, so the request is sent with no
     * token at all.
     */
    @POST("message/searchHistory")
    fun searchHistory(@Query(value = "token") token: String?): Observable<BaseData<List<SearchContactHistoryBean>>>


    //指数里面获取所有的品种数据
    @POST("index/getVarietyIndex")
    fun getVarietyIndex(
        @Query(value = "token") token: String,
    ): Observable<BaseData<List<VarietyIndexListBean>>>


    /**
     * Overloads getVarietyIndex by arity: with no token the same path is called and the reply is
     * decoded as a SouthwestBean list instead of VarietyIndexListBean.
     */
    @POST("index/getVarietyIndex")
    fun getVarietyIndex(): Observable<BaseData<List<SouthwestBean>>>



    //指数里面获取品种详情数据
    @POST("index/getVarietyIndexDetail")
    fun getVarietyIndexDetail(
        @Query(value = "varietyId") varietyId: String,
        @Query(value = "areaId") areaId: String):
            Observable<BaseData<SouthestDetailBean>>



    //获取指数地区列表
    @POST("index/getAreaIndexList")
    fun getAreaIndexList(): Observable<BaseData<List<AreaIndexListBean>>>

    /**
     * Sends an entrance String next to the token and returns a String payload.
     */
    @POST("userMessage/getMembership")
    fun getMembership(
        @Query(value = "token") token: String,
        @Query(value = "entrance") entrance: String
        ): Observable<BaseData<String>>


    //获取关注列表
    @POST("individualCenter/attentions")
    fun attentions(
        @Query(value = "token") token: String
        ): Observable<BaseData<List<FollowModel>>>

    //获取推荐关注列表
    @POST("individualCenter/recommendAttentions")
    fun recommendAttentions(): Observable<BaseData<List<RecommentFollowModel>>>

    /**
     * All user ids go in a single userIds query value, so the caller joins them into one String
     * before calling.
     */
    @POST("newsTtrend/oneKeyFollow")
    fun oneKeyFollow(
        @Query(value = "token") token: String,
        @Query("userIds")  userIds: String
    ): Observable<BaseData<String>>


    // 全城搜索的时候获取搜索历史列表
    @POST("search_history/queryContentSearchHistoryList")
    fun queryContentSearchHistoryList(@Query(value = "token") token: String?): Observable<SearchHistoryListBean>

    //获取未读聊天消息数量
    @POST("message/getMessageCount")
    fun getMessageCount(@Query(value = "token") token: String?
    ): Observable<BaseData<ConversationModel>>


    /**
     * Accepts a nullable token, which Retrofit drops from the URL when null, and returns a
     * RecommentFollowUserBean list.
     */
    @POST("newsTtrend/recommendFollowUser")
    fun recommendFollowUser(@Query(value = "token") token: String?
    ): Observable<BaseData<List<RecommentFollowUserBean>>>

    //打卡活动相关
    @POST("punchIn/isStartActivity")
    fun isStartActivity(): Observable<BaseData<String>>

    /**
     * Returns the caller's punch-in data as ActivityInfoBean; the token is nullable and omitted
     * when null.
     */
    @POST("punchIn/getMyPunchInInfo")
    fun getMyPunchInInfo(
        @Query(value = "token") token: String?
    ): Observable<BaseData<ActivityInfoBean>>

    /**
     * Takes no token, so the activity status it returns is requested without identifying the user.
     */
    @POST("punchIn/getActivityStatus")
    fun getActivityStatus(): Observable<BaseData<ActivityStatusBean>>

    /**
     * All three values are nullable, and any that are null are left out of the query string rather
     * than sent empty.
     */
    @POST("punchIn/startActivity")
    fun startActivity(
        @Query(value = "token") token: String?,
        @Query(value = "id") id: String?,
        @Query(value = "type") type: String?
    ): Observable<BaseData<StartClockBean>>

    @POST("enterprice/shareApp")
    fun shareApp(
        @Body requestBody: RequestBody?
    ): Observable<BaseData<SharePopularityBean>>

    /**
     * Reaches the same shareApp path as the body version, but sends merchatId, regid and token as
     * URL query values.
     */
    @POST("enterprice/shareApp")
    fun shareAppByQuery(
        @Query(value = "merchatId") merchatId: String,
        @Query(value = "regid") regid: String,
        @Query(value = "token") token: String,
    ): Observable<BaseData<SharePopularityBean>>


    //打赏状态
    @POST("newsTtrend/rewardStatus")
    fun rewardStatus(
        @Query(value = "token") token: String?
    ): Observable<BaseData<String>>



    /**
     * Id, type and operType must be non-null, while a null token is simply omitted from the URL.
     */
    @POST("newsTtrend/readReward")
    fun readReward(
        @Query(value = "token") token: String?,
        @Query(value = "id") id: String,
        @Query(value = "type") type: String,
        @Query(value = "operType") operType: String,
    ): Observable<BaseData<RewardBean>>


    //是否屏蔽手机
    @POST("userMessage/isShieldPhone")
    fun isShieldPhone(
        @Query(value = "token") token: String?,
        @Query(value = "toUserId") toUserId: String
    ): Observable<BaseData<String>>

    /**
     * Identifies the other user by userName, whereas isShieldPhone uses toUserId.
     */
    @POST("userMessage/removeShieldPhone")
    fun removeShieldPhone(
        @Query(value = "token") token: String?,
        @Query(value = "userName") userName: String
    ): Observable<BaseData<String>>


    /**
     * Takes the same token and userName as removeShieldPhone, so both can be called from one
     * toggle.
     */
    @POST("userMessage/setShieldPhone")
    fun setShieldPhone(
        @Query(value = "token") token: String?,
        @Query(value = "userName") userName: String
    ): Observable<BaseData<String>>

    /**
     * Sends the same two values as setShieldPhone and returns the result as a String inside
     * BaseData.
     */
    @POST("userMessage/isShieldPhoneByOther")
    fun isShieldPhoneByOther(
        @Query(value = "token") token: String?,
        @Query(value = "userName") userName: String
    ): Observable<BaseData<String>>

}
