/*
 * Turns each endpoint name into a relative request path by plain string concatenation, holding no
 * state, so every call builds its string anew. Each group pairs one base function, which returns a
 * literal ending in a slash, with endpoint functions that each append one literal segment to that
 * base. Editing a base literal therefore moves every endpoint of its group at once. The results
 * carry no host and no leading slash. All functions are internal, so only this module can call
 * them.
 */
package com.ralrezo.index.net

/*
 * The paths of the Url endpoints that have no Url*.kt piece of their own, built as the pieces build
 * theirs: an object's base is its name with a trailing slash, an endpoint is its name under that base.
 */

// Url.File
internal fun fileBase() = "file/"
/**
 * Gives "file/" + "img" = "file/img". The slash comes from the base, so the segment literal must
 * not begin with one, or the path would read "file//img".
 */
internal fun fileImg() = fileBase() + "img"
/**
 * Differs from fileImg only by the trailing "s", giving "file/imgs". Both endpoints go through
 * fileBase, so they stay under the same prefix.
 */
internal fun fileImgs() = fileBase() + "imgs"

// Url.H5Login
internal fun h5LoginBase() = "h5Login/"
/**
 * Gives "h5Login/getFriendUrl". The mixed case of both literals is kept as written, because
 * nothing here changes case.
 */
internal fun h5LoginGetFriendUrl() = h5LoginBase() + "getFriendUrl"

// Url.Index
internal fun indexBase() = "index/"
/**
 * Each call re-invokes indexBase, so all six index paths begin with "index/". For example, this
 * one yields "index/getIndexVariety".
 */
internal fun indexGetIndexVariety() = indexBase() + "getIndexVariety"
internal fun indexGetIndexArea() = indexBase() + "getIndexArea"
internal fun indexGetQuoteIndexDay() = indexBase() + "getQuoteIndexDay"
/**
 * The Day, Week and Month quote endpoints differ only in their last word. A caller picks one by
 * period, for instance "index/getQuoteIndexWeek" for weekly data.
 */
internal fun indexGetQuoteIndexWeek() = indexBase() + "getQuoteIndexWeek"
internal fun indexGetQuoteIndexMonth() = indexBase() + "getQuoteIndexMonth"
internal fun indexGetVarietyIndex() = indexBase() + "getVarietyIndex"

// Url.Map
internal fun mapBase() = "map/"
/**
 * The map group shares "map/". The plain endpoints and their History twins differ by suffix only,
 * for example "map/quoteMap" and "map/quoteMapHistory".
 */
internal fun mapQuoteMap() = mapBase() + "quoteMap"
internal fun mapStockMap() = mapBase() + "stockMap"
internal fun mapQuoteMapHistory() = mapBase() + "quoteMapHistory"
internal fun mapStockMapHistory() = mapBase() + "stockMapHistory"
internal fun mapMapMoreSample() = mapBase() + "mapMoreSample"
internal fun mapMerchatList() = mapBase() + "merchatList"

// Url.Future
internal fun futureBase() = "future/"
/**
 * Gives "future/diff". The two list endpoints below reuse the same base and give
 * "future/futureDiffHistoryList" and "future/futureDiffList".
 */
internal fun futureDiff() = futureBase() + "diff"
internal fun futureFutureDiffHistoryList() = futureBase() + "futureDiffHistoryList"
internal fun futureFutureDiffList() = futureBase() + "futureDiffList"

// Url.Report
internal fun reportBase() = "report/"
/**
 * Report endpoints come in week and halfMonth pairs under "report/". For example, this gives
 * "report/weekDiffListReport" and the next line gives "report/halfMonthDiffListReport".
 */
internal fun reportWeekDiffListReport() = reportBase() + "weekDiffListReport"
internal fun reportHalfMonthDiffListReport() = reportBase() + "halfMonthDiffListReport"
internal fun reportWeekAnaReport() = reportBase() + "weekAnaReport"
internal fun reportHalfMonthAnaReport() = reportBase() + "halfMonthAnaReport"
internal fun reportWeekDiffReport() = reportBase() + "weekDiffReport"
internal fun reportHalfMonthDiffReport() = reportBase() + "halfMonthDiffReport"
internal fun reportWeekReport() = reportBase() + "weekReport"
internal fun reportHalfMonthReport() = reportBase() + "halfMonthReport"
/**
 * This group has three period variants, the only report group with a month form: "report/weekPro",
 * "report/halfMonthPro" and "report/monthPro".
 */
internal fun reportWeekPro() = reportBase() + "weekPro"
internal fun reportHalfMonthPro() = reportBase() + "halfMonthPro"
internal fun reportMonthPro() = reportBase() + "monthPro"

// Url.App
internal fun appBase() = "app/"
/**
 * Gives "app/result". It is unrelated to appPlanBase, whose literal "appPlan/" is a different
 * prefix, not an extension of "app/".
 */
internal fun appResult() = appBase() + "result"
internal fun appRepeat() = appBase() + "repeat"
internal fun appListVarietyArea() = appBase() + "listVarietyArea"

// Url.Comment
internal fun commentBase() = "comment/"
/**
 * The comment group keeps news and movie endpoints apart by segment name, not by base. For
 * example, "comment/delete" and "comment/movieDelete" share the same "comment/" prefix.
 */
internal fun commentGetByNewsId() = commentBase() + "getByNewsId"
internal fun commentDelete() = commentBase() + "delete"
internal fun commentSave() = commentBase() + "save"
internal fun commentMovieSave() = commentBase() + "movieSave"
internal fun commentMovieDelete() = commentBase() + "movieDelete"
internal fun commentGetByMovieId() = commentBase() + "getByMovieId"

// Url.Prognosis
internal fun prognosisBase() = "prognosis/"
/**
 * Gives "prognosis/applyForPro". The six endpoints after it reuse the same base.
 */
internal fun prognosisApplyForPro() = prognosisBase() + "applyForPro"
internal fun prognosisCheckProStatus() = prognosisBase() + "checkProStatus"
internal fun prognosisPro() = prognosisBase() + "pro"
internal fun prognosisDayProList() = prognosisBase() + "dayProList"
internal fun prognosisProTime() = prognosisBase() + "proTime"
internal fun prognosisShareDayReport() = prognosisBase() + "shareDayReport"
internal fun prognosisDayProCount() = prognosisBase() + "dayProCount"

// Url.Compare
internal fun compareBase() = "compare/"
/**
 * Gives "compare/findVariety". The province, city, county and town finders below differ only in
 * their last word, for example "compare/findCounty".
 */
internal fun compareFindVariety() = compareBase() + "findVariety"
internal fun compareFindCompareHistory() = compareBase() + "findCompareHistory"
internal fun compareUpdateCompareHistory() = compareBase() + "updateCompareHistory"
internal fun compareFindProvince() = compareBase() + "findProvince"
internal fun compareFindCity() = compareBase() + "findCity"
internal fun compareFindCounty() = compareBase() + "findCounty"
internal fun compareFindTown() = compareBase() + "findTown"
internal fun compareFindCompare() = compareBase() + "findCompare"
internal fun compareFindSteel() = compareBase() + "findSteel"
internal fun compareDeleteCompareHistory() = compareBase() + "deleteCompareHistory"
internal fun compareSearchArea() = compareBase() + "searchArea"

// Url.DataCenter
internal fun dataCenterBase() = "dataCenter/"
/**
 * Gives "dataCenter/getTypeTree". dataCenterNew reuses the segments getTypeTree and getData under
 * "dataCenterNew/", so the function chosen alone decides which prefix is sent.
 */
internal fun dataCenterGetTypeTree() = dataCenterBase() + "getTypeTree"
internal fun dataCenterGetData() = dataCenterBase() + "getData"
internal fun dataCenterGetAllType() = dataCenterBase() + "getAllType"

// Url.DataCenterNew
internal fun dataCenterNewBase() = "dataCenterNew/"
/**
 * Gives "dataCenterNew/getTypeTree". This differs from the dataCenter version only in the base.
 */
internal fun dataCenterNewGetTypeTree() = dataCenterNewBase() + "getTypeTree"
internal fun dataCenterNewGetData() = dataCenterNewBase() + "getData"

// Url.SteelMain
internal fun steelMainBase() = "steelMain/"
/**
 * Gives "steelMain/steelDetail". The two endpoints below it give "steelMain/inviteDetail" and
 * "steelMain/userSteel".
 */
internal fun steelMainSteelDetail() = steelMainBase() + "steelDetail"
internal fun steelMainInviteDetail() = steelMainBase() + "inviteDetail"
internal fun steelMainUserSteel() = steelMainBase() + "userSteel"

// Url.Reward
internal fun rewardBase() = "reward/"
/**
 * The reward endpoints share "reward/". For example, this one gives "reward/loginReward".
 */
internal fun rewardLoginReward() = rewardBase() + "loginReward"
internal fun rewardStartReward() = rewardBase() + "startReward"
internal fun rewardRelayReward() = rewardBase() + "relayReward"
internal fun rewardReadReward() = rewardBase() + "readReward"

// Url.Stock
internal fun stockBase() = "stock/"
/**
 * Gives "stock/findStockList". The stockSteel group below uses its own "stockSteel/" base, so its
 * paths never start with "stock/".
 */
internal fun stockFindStockList() = stockBase() + "findStockList"
internal fun stockFindChildStock() = stockBase() + "findChildStock"
internal fun stockFindStockNews() = stockBase() + "findStockNews"
internal fun stockFindStockDetail() = stockBase() + "findStockDetail"
internal fun stockFindStockCountDetail() = stockBase() + "findStockCountDetail"

// Url.StockSteel
internal fun stockSteelBase() = "stockSteel/"
/**
 * Gives "stockSteel/findStockSteelList".
 */
internal fun stockSteelFindStockSteelList() = stockSteelBase() + "findStockSteelList"
internal fun stockSteelFindStockSteelVariety() = stockSteelBase() + "findStockSteelVariety"

// Url.Mall
internal fun mallBase() = "mall/"
internal fun mallExchangeSteel() = mallBase() + "exchangeSteel"
/**
 * Gives "mall/WeChatPayPreOrder", keeping the capital W of the literal unlike most segments here,
 * because the path is built exactly as written.
 */
internal fun mallWeChatPayPreOrder() = mallBase() + "WeChatPayPreOrder"
internal fun mallGetSumSteel() = mallBase() + "getSumSteel"
internal fun mallFindMallList() = mallBase() + "findMallList"
internal fun mallFindMallListType() = mallBase() + "findMallListType"
internal fun mallGetMallDetail() = mallBase() + "getMallDetail"
internal fun mallGetSteelRecord() = mallBase() + "getSteelRecord"
/**
 * Like the pay pre-order endpoint, this keeps its capital W: "mall/WeChatBuyVipPreOrder".
 */
internal fun mallWeChatBuyVipPreOrder() = mallBase() + "WeChatBuyVipPreOrder"
internal fun mallMemberList() = mallBase() + "memberList"
internal fun mallGetSteelGrainRecord() = mallBase() + "getSteelGrainRecord"
internal fun mallTransactionRecordList() = mallBase() + "transactionRecordList"
internal fun mallOrderStatusQuery() = mallBase() + "orderStatusQuery"
internal fun mallGetExchangeDetail() = mallBase() + "getExchangeDetail"

// Url.News
internal fun newsBase() = "news/"
/**
 * Gives "news/newsList", with the word news appearing twice: once from the base and once from the
 * segment.
 */
internal fun newsNewsList() = newsBase() + "newsList"
internal fun newsAnnounceList() = newsBase() + "announceList"
internal fun newsNewsDetail() = newsBase() + "newsDetail"
internal fun newsAnnounceDetail() = newsBase() + "announceDetail"
internal fun newsFindNewsType() = newsBase() + "findNewsType"
internal fun newsFindLikenessNews() = newsBase() + "findLikenessNews"
internal fun newsInformationZan() = newsBase() + "informationZan"
internal fun newsTransmit() = newsBase() + "transmit"
internal fun newsGetHotAdvertisement() = newsBase() + "getHotAdvertisement"
internal fun newsGetAdvertisement() = newsBase() + "getAdvertisement"
internal fun newsGetNewAnnounce() = newsBase() + "getNewAnnounce"
internal fun newsRecommend() = newsBase() + "recommend"
internal fun newsChoiceNewsList() = newsBase() + "choiceNewsList"
/**
 * Gives "news/testPush" under the same base as the news endpoints around it.
 */
internal fun newsTestPush() = newsBase() + "testPush"
internal fun newsFindPushMessage() = newsBase() + "findPushMessage"
internal fun newsGetStartAdvertisement() = newsBase() + "getStartAdvertisement"
internal fun newsInsertAdvertisementLog() = newsBase() + "insertAdvertisementLog"

// Url.Material
internal fun materialBase() = "material/"
/**
 * Gives "material/findMaterialList".
 */
internal fun materialFindMaterialList() = materialBase() + "findMaterialList"
internal fun materialFindMaterialType() = materialBase() + "findMaterialType"
internal fun materialGetVarietyRemark() = materialBase() + "getVarietyRemark"

// Url.IndividualCenter
internal fun individualCenterBase() = "individualCenter/"
internal fun individualCenterAttentions() = individualCenterBase() + "attentions"
internal fun individualCenterRecommendAttentions() = individualCenterBase() + "recommendAttentions"
/**
 * This is an endpoint, not a base, despite its name: it yields "individualCenter/baseInfo". The
 * group's base is individualCenterBase.
 */
internal fun individualCenterBaseInfo() = individualCenterBase() + "baseInfo"

// Url.NewsTtrendHomePage
internal fun newsTtrendHomePageBase() = "newsTtrendHomePage/"
/**
 * Gives "newsTtrendHomePage/mainList". Both this base and newsTtrendBase end in a slash, so their
 * paths stay apart even though one name begins with the other.
 */
internal fun newsTtrendHomePageMainList() = newsTtrendHomePageBase() + "mainList"
internal fun newsTtrendHomePageGetVideoById() = newsTtrendHomePageBase() + "getVideoById"
internal fun newsTtrendHomePageGetNewsById() = newsTtrendHomePageBase() + "getNewsById"
internal fun newsTtrendHomePageGetAudioById() = newsTtrendHomePageBase() + "getAudioById"

// Url.NewsTtrend
internal fun newsTtrendBase() = "newsTtrend/"
internal fun newsTtrendUploadImage() = newsTtrendBase() + "uploadImage"
internal fun newsTtrendRecommendFollowUser() = newsTtrendBase() + "recommendFollowUser"
internal fun newsTtrendFollow() = newsTtrendBase() + "follow"
internal fun newsTtrendOneKeyFollow() = newsTtrendBase() + "oneKeyFollow"
internal fun newsTtrendCancelfollow() = newsTtrendBase() + "cancelfollow"
internal fun newsTtrendLike() = newsTtrendBase() + "like"
/**
 * Gives "newsTtrend/img". Its last segment matches fileImg, and only the base tells the two paths
 * apart.
 */
internal fun newsTtrendImg() = newsTtrendBase() + "img"
internal fun newsTtrendGetComment() = newsTtrendBase() + "getComment"
internal fun newsTtrendComment() = newsTtrendBase() + "comment"
internal fun newsTtrendDeleteComment() = newsTtrendBase() + "deleteComment"

// Url.Message
internal fun messageBase() = "message/"
/**
 * Gives "message/getSystemMessage". The message-count endpoint below gives
 * "message/getMessageCount".
 */
internal fun messageGetSystemMessage() = messageBase() + "getSystemMessage"
internal fun messageGetCommentMessage() = messageBase() + "getCommentMessage"
internal fun messageGetZanMessage() = messageBase() + "getZanMessage"
internal fun messageGetFans() = messageBase() + "getFans"
internal fun messageGetMessageCount() = messageBase() + "getMessageCount"

// Url.Popularity
internal fun popularityBase() = "popularity/"
/**
 * Gives "popularity/list", the group's only endpoint.
 */
internal fun popularityList() = popularityBase() + "list"

// Url.Audio
internal fun audioBase() = "audio/"
/**
 * Gives "audio/announceList". This shares its segment with newsAnnounceList, which gives
 * "news/announceList" instead.
 */
internal fun audioAnnounceList() = audioBase() + "announceList"
internal fun audioAudioDetail() = audioBase() + "audioDetail"
internal fun audioAnnoZan() = audioBase() + "annoZan"
internal fun audioReadCount() = audioBase() + "readCount"
internal fun audioRelayCount() = audioBase() + "relayCount"

// Url.PlaceSteel
internal fun placeSteelBase() = "placeSteel/"
/**
 * Gives "placeSteel/placesteelDynamic". The segment casing differs from the base literal and is
 * kept as written.
 */
internal fun placeSteelPlacesteelDynamic() = placeSteelBase() + "placesteelDynamic"
internal fun placeSteelPlaceteelSheet() = placeSteelBase() + "placeteelSheet"
internal fun placeSteelPlacesteelPriceSheet() = placeSteelBase() + "placesteelPriceSheet"

// Url.Billboard
internal fun billboardBase() = "billboard/"
/**
 * Gives "billboard/quoteData". The next line gives "billboard/quoteArea".
 */
internal fun billboardQuoteData() = billboardBase() + "quoteData"
internal fun billboardQuoteArea() = billboardBase() + "quoteArea"

// Url.Page
internal fun pageBase() = "page/"
/**
 * Gives "page/quote", the group's only endpoint.
 */
internal fun pageQuote() = pageBase() + "quote"

// Url.RtQuote
internal fun rtQuoteBase() = "rtQuote/"
/**
 * Gives "rtQuote/getAllVariety". Several rtQuote segments also exist under "mapQuote/", for
 * example getArea, getAllQuote and getQuoteTime, so the same segment can lead to either prefix.
 */
internal fun rtQuoteGetAllVariety() = rtQuoteBase() + "getAllVariety"
internal fun rtQuoteGetAllQuote() = rtQuoteBase() + "getAllQuote"
internal fun rtQuoteGetQuoteHistory() = rtQuoteBase() + "getQuoteHistory"
internal fun rtQuoteGetAllQuoteSample() = rtQuoteBase() + "getAllQuoteSample"
internal fun rtQuoteGetAllSubQuote() = rtQuoteBase() + "getAllSubQuote"
internal fun rtQuoteGetQuoteNum() = rtQuoteBase() + "getQuoteNum"
internal fun rtQuoteUpdateSubscribe() = rtQuoteBase() + "updateSubscribe"
internal fun rtQuoteGetQuoteTime() = rtQuoteBase() + "getQuoteTime"
internal fun rtQuoteGetAllBrand() = rtQuoteBase() + "getAllBrand"
internal fun rtQuoteGetAreaSteel() = rtQuoteBase() + "getAreaSteel"
internal fun rtQuoteGetPlacesteel() = rtQuoteBase() + "getPlacesteel"
internal fun rtQuoteGetArea() = rtQuoteBase() + "getArea"
internal fun rtQuoteSubOne() = rtQuoteBase() + "subOne"
internal fun rtQuoteGetAllVarietyMarket() = rtQuoteBase() + "getAllVarietyMarket"

// Url.MapQuote
internal fun mapQuoteBase() = "mapQuote/"
/**
 * Gives "mapQuote/getBrand". The history endpoint here is quoteHistory, while rtQuote uses
 * getQuoteHistory.
 */
internal fun mapQuoteGetBrand() = mapQuoteBase() + "getBrand"
internal fun mapQuoteGetAreaSteel() = mapQuoteBase() + "getAreaSteel"
internal fun mapQuoteGetArea() = mapQuoteBase() + "getArea"
internal fun mapQuoteGetAllQuote() = mapQuoteBase() + "getAllQuote"
internal fun mapQuoteGetAllBrand() = mapQuoteBase() + "getAllBrand"
internal fun mapQuoteGetPlacesteel() = mapQuoteBase() + "getPlacesteel"
internal fun mapQuoteGetQuoteTime() = mapQuoteBase() + "getQuoteTime"
internal fun mapQuoteGetTexture() = mapQuoteBase() + "getTexture"
internal fun mapQuoteQuoteHistory() = mapQuoteBase() + "quoteHistory"

// Url.DiffQuote
internal fun diffQuoteBase() = "diffQuote/"
/**
 * Gives "diffQuote/getDiffHistory".
 */
internal fun diffQuoteGetDiffHistory() = diffQuoteBase() + "getDiffHistory"
internal fun diffQuoteGetDiffNewQuote() = diffQuoteBase() + "getDiffNewQuote"
internal fun diffQuoteGetDiffQuoteSample() = diffQuoteBase() + "getDiffQuoteSample"

// Url.Person
internal fun personBase() = "person/"
/**
 * Gives "person/getWeChatAccount". The two bind endpoints below share the same base.
 */
internal fun personGetWeChatAccount() = personBase() + "getWeChatAccount"
internal fun personBindPhone() = personBase() + "bindPhone"
internal fun personBindPhoneOneKey() = personBase() + "bindPhoneOneKey"

// Url.UserLogin
internal fun userLoginBase() = "userLogin/"
/**
 * Gives "userLogin/getVersion". The login variants below differ only in their last segment, for
 * example "userLogin/loginByToken".
 */
internal fun userLoginGetVersion() = userLoginBase() + "getVersion"
internal fun userLoginLoginByCaptcha() = userLoginBase() + "loginByCaptcha"
internal fun userLoginLoginOut() = userLoginBase() + "loginOut"
internal fun userLoginValidateCaptcha() = userLoginBase() + "validateCaptcha"
internal fun userLoginLoginByPhone() = userLoginBase() + "loginByPhone"
internal fun userLoginLoginByToken() = userLoginBase() + "loginByToken"

// Url.UserMessage
internal fun userMessageAddCollect() = userMessageBase() + "addCollect"

// Url.AppPlan
internal fun appPlanBase() = "appPlan/"
/**
 * Gives "appPlan/planOrderList". createOrder, previewOrder and getPlanOrder also exist under
 * "plan/", so the function chosen decides the prefix.
 */
internal fun appPlanPlanOrderList() = appPlanBase() + "planOrderList"
internal fun appPlanGetPlanOrder() = appPlanBase() + "getPlanOrder"
internal fun appPlanGetSelfPurchase() = appPlanBase() + "getSelfPurchase"
internal fun appPlanCreateOrder() = appPlanBase() + "createOrder"
internal fun appPlanPreviewOrder() = appPlanBase() + "previewOrder"
internal fun appPlanCancelOrder() = appPlanBase() + "cancelOrder"
internal fun appPlanPriceComparison() = appPlanBase() + "priceComparison"
internal fun appPlanGetOrderStatus() = appPlanBase() + "getOrderStatus"

// Url.Plan
internal fun planBase() = "plan/"
/**
 * Gives "plan/getPlanOrder". This is the "plan/" twin of appPlanGetPlanOrder.
 */
internal fun planGetPlanOrder() = planBase() + "getPlanOrder"
internal fun planRepeatOrder() = planBase() + "repeatOrder"
internal fun planCreateOrder() = planBase() + "createOrder"
internal fun planCancelPlan() = planBase() + "cancelPlan"
/**
 * This is an endpoint despite its name: "plan/getAreaBase". The group's base is planBase.
 */
internal fun planGetAreaBase() = planBase() + "getAreaBase"
internal fun planGetProject() = planBase() + "getProject"
internal fun planListBaseData() = planBase() + "listBaseData"
internal fun planListPlaceSteel() = planBase() + "listPlaceSteel"
internal fun planListProject() = planBase() + "listProject"
internal fun planListProjectPlan() = planBase() + "listProjectPlan"
internal fun planGetPlan() = planBase() + "getPlan"
internal fun planGetProjectPlan() = planBase() + "getProjectPlan"
internal fun planSavePlan() = planBase() + "savePlan"
internal fun planSaveProject() = planBase() + "saveProject"
internal fun planPreviewOrder() = planBase() + "previewOrder"
internal fun planSaveTransPrice() = planBase() + "saveTransPrice"
internal fun planListPlan() = planBase() + "listPlan"
internal fun planGetPlacesteelMatchPrice() = planBase() + "getPlacesteelMatchPrice"
internal fun planSaveMatchPrice() = planBase() + "saveMatchPrice"
/**
 * Gives "plan/inviteFriend". sellManageInviteFriend uses the same segment under "sellManage/".
 */
internal fun planInviteFriend() = planBase() + "inviteFriend"
internal fun planFindAllFriend() = planBase() + "findAllFriend"
internal fun planPushUserMsg() = planBase() + "pushUserMsg"
internal fun planListHisProject() = planBase() + "listHisProject"
internal fun planDeletePlan() = planBase() + "deletePlan"

// Url.Commodity
internal fun commodityBase() = "commodity/"
/**
 * Gives "commodity/area". The province and city endpoints below reuse the same base.
 */
internal fun commodityArea() = commodityBase() + "area"
internal fun commodityProvince() = commodityBase() + "province"
internal fun commodityCity() = commodityBase() + "city"
internal fun commodityRedeemCommodity() = commodityBase() + "redeemCommodity"
internal fun commodityRedeemList() = commodityBase() + "redeemList"
internal fun commodityCommodityDetail() = commodityBase() + "commodityDetail"

// Url.Merchat
internal fun merchatBase() = "merchat/"
internal fun merchatListFourBase() = merchatBase() + "listFourBase"
internal fun merchatAddMerchatInfo() = merchatBase() + "addMerchatInfo"
internal fun merchatGetAllAreaCombination() = merchatBase() + "getAllAreaCombination"
internal fun merchatGetZMerchatInfo() = merchatBase() + "getZMerchatInfo"
/**
 * This is an endpoint despite its name: "merchat/listBase". The group's base is merchatBase, and
 * merchatListFourBase gives "merchat/listFourBase".
 */
internal fun merchatListBase() = merchatBase() + "listBase"
internal fun merchatListPlaceSteel() = merchatBase() + "listPlaceSteel"
internal fun merchatSearch() = merchatBase() + "search"
internal fun merchatCheckMerchatName() = merchatBase() + "checkMerchatName"

// Url.Enterprice
internal fun enterpriceBase() = "enterprice/"
/**
 * Gives "enterprice/enterpriceMap". The word appears twice, once from the base and once from the
 * segment.
 */
internal fun enterpriceEnterpriceMap() = enterpriceBase() + "enterpriceMap"
internal fun enterpriceEnterpriceMapList() = enterpriceBase() + "enterpriceMapList"
internal fun enterpriceGetPlacesteels() = enterpriceBase() + "getPlacesteels"
internal fun enterpriceGetVarietys() = enterpriceBase() + "getVarietys"
internal fun enterpricePvAndUv() = enterpriceBase() + "pvAndUv"
internal fun enterpriceRecommendList() = enterpriceBase() + "recommendList"
internal fun enterpriceShareApp() = enterpriceBase() + "shareApp"
internal fun enterpriceBefoWeekList() = enterpriceBase() + "befoWeekList"

// Url.SellManage
internal fun sellManageBase() = "sellManage/"
/**
 * Gives "sellManage/mySell". The remaining sellManage endpoints reuse the same base through to
 * orderStatus.
 */
internal fun sellManageMySell() = sellManageBase() + "mySell"
internal fun sellManageTransDetail() = sellManageBase() + "transDetail"
internal fun sellManageOrderDetail() = sellManageBase() + "orderDetail"
internal fun sellManageOrderDetailList() = sellManageBase() + "orderDetailList"
internal fun sellManageOrderDetailListMess() = sellManageBase() + "orderDetailListMess"
internal fun sellManageSellDetail() = sellManageBase() + "sellDetail"
internal fun sellManageSellQuote() = sellManageBase() + "sellQuote"
internal fun sellManageUpdateComName() = sellManageBase() + "updateComName"
internal fun sellManageUpdateAddress() = sellManageBase() + "updateAddress"
internal fun sellManageStorehouseList() = sellManageBase() + "storehouseList"
internal fun sellManageUserCapacity() = sellManageBase() + "userCapacity"
internal fun sellManageInviteList() = sellManageBase() + "inviteList"
/**
 * Gives "sellManage/inviteFriend", the sellManage counterpart of planInviteFriend.
 */
internal fun sellManageInviteFriend() = sellManageBase() + "inviteFriend"
internal fun sellManageTransRepeat() = sellManageBase() + "transRepeat"
internal fun sellManageDeleteQuote() = sellManageBase() + "deleteQuote"
internal fun sellManageGetTransPrice() = sellManageBase() + "getTransPrice"
internal fun sellManageMyQuoteAll() = sellManageBase() + "myQuoteAll"
internal fun sellManageMyQuoteList() = sellManageBase() + "myQuoteList"
internal fun sellManageVoidOrder() = sellManageBase() + "voidOrder"
internal fun sellManageConfirmOrder() = sellManageBase() + "confirmOrder"
internal fun sellManageOrderStatus() = sellManageBase() + "orderStatus"

// Url.BigDataCustom
internal fun bigDataCustomBase() = "bigDataCustom/"
/**
 * The accuracy endpoints come in four periods, Day, Week, HalfMonth and Month. For example, this
 * one gives "bigDataCustom/getProAccuracyDay".
 */
internal fun bigDataCustomGetProAccuracyDay() = bigDataCustomBase() + "getProAccuracyDay"
internal fun bigDataCustomGetProAccuracyWeek() = bigDataCustomBase() + "getProAccuracyWeek"
internal fun bigDataCustomGetProAccuracyHalfMonth() = bigDataCustomBase() + "getProAccuracyHalfMonth"
internal fun bigDataCustomGetProAccuracyMonth() = bigDataCustomBase() + "getProAccuracyMonth"
/**
 * The value-and-accuracy endpoints use the same four periods. For example, this one gives
 * "bigDataCustom/getProValueAndAccuracyDay".
 */
internal fun bigDataCustomGetProValueAndAccuracyDay() = bigDataCustomBase() + "getProValueAndAccuracyDay"
internal fun bigDataCustomGetProValueAndAccuracyWeek() = bigDataCustomBase() + "getProValueAndAccuracyWeek"
internal fun bigDataCustomGetProValueAndAccuracyHalfMonth() = bigDataCustomBase() + "getProValueAndAccuracyHalfMonth"
/**
 * Gives "bigDataCustom/getProValueAndAccuracyMonth", the monthly form of the value-and-accuracy
 * set.
 */
internal fun bigDataCustomGetProValueAndAccuracyMonth() = bigDataCustomBase() + "getProValueAndAccuracyMonth"
