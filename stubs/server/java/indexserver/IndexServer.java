// Stand-in for the app's backend (not part of the app): a small HTTP server over stubs/server/data/index-data.json.
package indexserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;

/**
 * Answers the app's API under {base}/bos-{host}/api/{version}/{object}/{name} (or the bare path) in the envelope
 * {code, result, remark, status}; code 200 is success. Every other GET is served as a plain H5 page.
 * Routes are "path op [collection] args": args "f=v" fix a field, "p>f[:default]" match (or, for add/set/save, store)
 * request param p in field f (default "me": the caller), "p" is "p>p", "p~f" is a substring match, "p!f" skips rows whose f is p, "!mine"
 * keeps the caller's records ("!mine:f" those whose f is the caller), "!me" targets the caller, "!login" needs a
 * signed-in caller ("!opt": else answers null), "^k" wraps the answer as {k: answer}, "+k=coll:fk" joins coll rows
 * whose fk is the row id (for "field", the id of each element; "+l.k=coll:fk" in each element of the row's list l), "ret=v" answers v, "@f" sorts rows by f, highest
 * first ("p@f1,f2": by the field the value of p counts to), "p%f" keeps rows whose date f is within p months of the
 * newest, "p*c.f" keeps rows whose id is named in field f of the c rows whose p is the param; for "obj", a param names
 * the object's entry to answer.
 * Tests: new IndexServer().start(port) answers the base URL; stop() ends it; smsCode/setMember are test hooks.
 */
public class IndexServer {
    static final String ROUTES = """
file/img upload
file/imgs upload many
h5Login/getFriendUrl me token
index/getIndexVariety list dict kind=indexVariety
index/getIndexArea list dict kind=indexArea varietyId>varietyIds
index/getQuoteIndexDay list indexes period=day varietyId areaId
index/getQuoteIndexWeek list indexes period=week varietyId areaId
index/getQuoteIndexMonth list indexes period=month varietyId areaId
index/getVarietyIndex obj varietyIndex
index/getVarietyIndexDetail indexdetail
index/getAreaIndexList areaindex
map/quoteMap list quotes varietyId
map/stockMap list stocks varietyName
map/quoteMapHistory history
map/stockMapHistory list stockTrend stockSampleId
map/mapMoreSample list quotes areaId varietyId
map/merchatList rows companies areaId varietyId
future/diff obj diff
future/futureDiffHistoryList obj futureDiffHistory contractCode id
future/futureDiffList obj futureDiffList contractCode
report/weekDiffListReport obj weekDiffChart varietyId
report/halfMonthDiffListReport obj halfMonthDiffChart varietyId
report/weekAnaReport obj weekTrend varietyId areaId
report/halfMonthAnaReport obj halfMonthTrend varietyId
report/weekDiffReport obj weekDiff varietyId areaId
report/halfMonthDiffReport obj halfMonthDiff varietyId
report/weekReport obj weekSummary varietyId areaId
report/halfMonthReport obj halfMonthSummary varietyId
report/weekPro obj weekPro varietyId areaId
report/halfMonthPro obj halfMonthPro varietyId
report/monthPro obj monthPro varietyId
app/result sections judgeSections type>varietyId forecast
app/repeat add shares !login
app/listVarietyArea obj listVarietyArea
comment/getByNewsId rows comments newsId>targetId
comment/getByMovieId rows comments movieId>targetId
comment/save add comments !login id>targetId newsId>targetId content>comment content>content
comment/movieSave add comments !login id>targetId movieId>targetId content>comment content>content
comment/delete del comments !mine id
comment/movieDelete del comments !mine id
comment/getAdvertisementById one ads advertisementId>id
prognosis/applyForPro add applications !login
prognosis/checkProStatus exists applications !mine
prognosis/pro vote
prognosis/dayProList vote list
prognosis/proTime vote status
prognosis/shareDayReport add shares !login
prognosis/dayProCount vote count
compare/findVariety list dict kind=variety
compare/findCompareHistory list compareHistory !mine
compare/updateCompareHistory add compareHistory !login
compare/deleteCompareHistory del compareHistory !mine
compare/findProvince list dict kind=region parentId=0
compare/findCity list dict kind=region provinceId>parentId
compare/findCounty list dict kind=region cityId>parentId
compare/findTown list dict kind=region countyId>parentId
compare/searchArea list dict kind=area varietyId>varietyIds
compare/findCompare list quotes varietyId areaId
compare/findSteel list quotes varietyId areaId
dataCenter/getTypeTree list dict kind=dataType
dataCenter/getData list dataSeries dataTypeId monthNum%time
dataCenter/getAllType list dict kind=dataType
dataCenterNew/getTypeTree field dict childs kind=dataType dataTypeId>id
dataCenterNew/getData list dataSeries dataTypeId monthNum%time @time
dataCenterNew/getAllType list dict kind=dataType
steelMain/steelDetail rows grains !mine type>detailType
steelMain/inviteDetail rows invites !mine
steelMain/userSteel gangli
punchIn/isStartActivity exists punchInActivities
punchIn/getActivityStatus punch status
punchIn/getMyPunchInInfo punch mine
punchIn/startActivity punch start
reward/loginReward loginreward
reward/startReward reward 2 start
reward/relayReward reward 2 relay
reward/readReward reward 1 read
stock/findStockList list stocks varietyName
stock/findChildStock one stocks stockCountId
stock/findStockNews one posts id=104
stock/findStockDetail list stockTrend stockSampleId @stockTime
stock/findStockCountDetail list stockTrend varietyName stockSampleId=0 @stockTime
stockSteel/findStockSteelList list stocks varietyName
stockSteel/findStockSteelVariety pluck dict name kind=stockVariety
mall/exchangeSteel redeem
mall/WeChatPayPreOrder preorder malls
mall/WeChatBuyVipPreOrder preorder vipPlans
mall/getSumSteel me balance
mall/findMallList list malls
mall/findMallListType bucket malls type
mall/getMallDetail one malls mallId>id
mall/getSteelRecord rows grains !mine
mall/getSteelGrainRecord rows redeems !mine
mall/memberList list vipPlans
mall/transactionRecordList list payorders !mine
mall/orderStatusQuery paystatus
mall/getExchangeDetail list redeems order_id>orderNo
news/newsList rows posts type=2 typeNo
news/announceList rows flash
news/newsDetail detail newsId>id
news/announceDetail one flash newsId
news/findNewsType list newsTypes
news/findLikenessNews likeness posts
news/informationZan mark zan newsId
news/transmit inc posts shares id
news/getHotAdvertisement list ads kind=hot
news/getAdvertisement list ads kind=banner
news/getNewAnnounce one flash
news/recommend rows posts typeNo=recommend
news/choiceNewsList rows posts type=2
news/testPush add pushes
news/findPushMessage list notices
news/getStartAdvertisement list ads kind=start
news/insertAdvertisementLog add adLogs aid
material/findMaterialList list materials varietyId
material/findMaterialType list dict kind=materialType
material/getVarietyRemark field dict remark kind=materialType varietyId
individualCenter/attentions users following
individualCenter/recommendAttentions users others
individualCenter/collections marked collect rows
individualCenter/baseInfo profile
individualCenter/mainList rows posts userId>userId:me type
newsTtrendHomePage/mainList feed
newsTtrendHomePage/getVideoById video
newsTtrendHomePage/getNewsById detail id
newsTtrendHomePage/getAudioById detail id
newsTtrendHomePage/getNewsTrendById detail id
newsTtrendHomePage/hotList hot
newsTtrendHomePage/draftBox rows drafts !mine
newsTtrendHomePage/pageAdvert list ads kind=banner
newsTtrendHomePage/appAdvert one ads id
newsTtrend/uploadImage upload
newsTtrend/img upload
newsTtrend/recommendFollowUser users others
newsTtrend/follow mark follow userId on ^follow
newsTtrend/oneKeyFollow mark follow userIds on
newsTtrend/cancelfollow mark follow userId off ^follow
newsTtrend/like mark zan id,newsId
newsTtrend/getComment comments
newsTtrend/comment add comments !login id>targetId content>comment content>content
newsTtrend/deleteComment del comments !mine id
newsTtrend/publishTrend publish 1 typeNo=recommend
newsTtrend/publishNews publish 2 typeNo=recommend,steel
newsTtrend/getEditTrend edit 1
newsTtrend/getEditNews edit 2
newsTtrend/deleteDraftBox del drafts !mine id ret=删除成功
newsTtrend/forwardNewsTrend add posts !login type=1 typeNo=recommend ^id
newsTtrend/reportNewsTrend add reports !login id>targetId ^id
newsTtrend/deleteNews del posts !mine id ^deleted
newsTtrend/addForwardCount inc posts shares id
newsTtrend/selectHotList obj hotTopics
newsTtrend/readReward reward 1 read ^reward
newsTtrend/rewardStatus exists rewardActivities
hotspot/queryHotspotList list hotspots
search_history/queryContentSearchHistoryList list searchHistory !mine
search_history/integratedContentSearch search
collectionBrowsing/addCollections mark collect id,newsId on
collectionBrowsing/deleteCollections mark collect id,newsId off
collectionBrowsing/myBrowsings marked browse rows
message/getSystemMessage list notices
message/getCommentMessage inbox comment
message/getZanMessage inbox zan
message/getFans users fans
message/getUserPushStatus list pushStatus !mine
message/addPush add pushStatus !login type pushStatus=true
message/deletePush del pushStatus !mine type
message/searchContact contacts
message/searchHistory list contactHistory !mine
message/getMessageCount msgcount
popularity/list popularity
popularity/overview popularity overview
movie/getFeaturedInfomation rows posts type=3
movie/getMovieByMovieId detail movieId>id
movie/annoZan mark zan movieId
movie/readCount inc posts views movieId>id
movie/relayCount inc posts shares movieId>id
audio/announceList rows posts type=4
audio/audioDetail detail newsId>id
audio/annoZan mark zan newsId
audio/readCount inc posts views newsId>id
audio/relayCount inc posts shares newsId>id
placeSteel/placesteelDynamic rows posts typeNo=steel
placeSteel/placeteelSheet obj steelSheet
placeSteel/placesteelPriceSheet obj steelPriceSheet
billboard/quoteData list quotes varietyId areaId orderType@quotePrice,quotePriceWave
billboard/quoteArea list dict kind=area varietyId>varietyIds
page/quote rows quotes varietyId areaId
rtQuote/getAllVariety list dict kind=variety
rtQuote/getAllVarietyMarket list dict kind=variety
rtQuote/getAllQuote rows quotes varietyId quoteDay areaId steelMillIds>steelMillId brandIds>brandId textures>textureId specIds>specId
rtQuote/getQuoteHistory list quoteHistory dataSampleId type%quoteDay @quoteDay
rtQuote/getAllQuoteSample list quotes areaId steelMillIds>steelMillId brandIds>brandId textures>textureId specIds>specId
rtQuote/getAllSubQuote marked sub list quotes dataSampleId
rtQuote/getQuoteNum count quotes quoteDay
rtQuote/updateSubscribe markall sub subList dataSampleId subStatus
rtQuote/getQuoteTime list dict kind=quoteTime
rtQuote/getAllBrand list dict kind=brand varietyId
rtQuote/getAreaSteel list dict kind=areaSteel
rtQuote/getPlacesteel list dict kind=mill varietyId>varietyIds areaId>areaIds
rtQuote/getArea list dict kind=area varietyId>varietyIds
rtQuote/subOne mark sub dataSampleId
mapQuote/getBrand list dict kind=brand varietyId
mapQuote/getAreaSteel list dict kind=areaSteel
mapQuote/getArea list dict kind=area varietyId>varietyIds
mapQuote/getAllQuote rows quotes varietyId quoteDay areaId steelMillIds>steelMillId brandIds>brandId textures>textureId specIds>specId
mapQuote/getAllBrand list dict kind=brand varietyId
mapQuote/getPlacesteel list dict kind=mill varietyId>varietyIds areaId>areaIds
mapQuote/getQuoteTime list dict kind=quoteTime
mapQuote/getTexture list dict kind=brand varietyId
mapQuote/quoteHistory list quoteHistory dataSampleId monthNum%quoteDay @quoteDay
diffQuote/getDiffHistory obj diffHistory id
diffQuote/getDiffNewQuote list diffs varietyId ids>id
diffQuote/getDiffQuoteSample list dict kind=diffSample varietyId
person/getWeChatAccount fail 微信登录不可用，请使用验证码登录
person/bindPhone login
person/bindPhoneOneKey fail 一键登录不可用，请使用验证码登录
userLogin/getVersion obj version
userLogin/loginByCaptcha sms
userLogin/loginOut logout
userLogin/validateCaptcha login
userLogin/loginByPhone fail 一键登录不可用，请使用验证码登录
userLogin/loginByToken me
userMessage/getForceUpdate obj version
userMessage/pushTag set users !me !opt tags>pushTags
userMessage/loginLog inc users loginCount !me !opt
userMessage/getUserByToken me
userMessage/cancel unregister
userMessage/saveUser set users !me avatar gender personName>personName personName>person_name personName>nickname ^saved
userMessage/saveUserCompany set users !me companyName>company
userMessage/saveUserPosition set users !me positionName>position
userMessage/getMembership vip
userMessage/addMessage add feedback !login
userMessage/addCollect mark collect newsId on
userMessage/addCollectMovie mark collect movieId,newsId on
userMessage/addCollectAudio mark collect newsId on
userMessage/removeCollect mark collect newsId off
userMessage/removeCollectMovie mark collect movieId,newsId off
userMessage/removeCollectAudio mark collect newsId off
userMessage/newsAudioMovieCollectList marked collect list
userMessage/getUserAgreement obj userAgreement
userMessage/agreeUserArgeement set users !me version>agreementVersion
userMessage/getInterest list interests
userMessage/isShield shield shield is
userMessage/setShieldNew mark shield userId on
userMessage/removeShieldNew mark shield userId off
userMessage/isShieldPhone shield shieldPhone is
userMessage/setShieldPhone shield shieldPhone on
userMessage/removeShieldPhone shield shieldPhone off
userMessage/isShieldPhoneByOther shield shieldPhone by
userMessage/myInterest marked interest list interests
userMessage/chooseInterest mark interest ids on
appPlan/planOrderList list orders planId status>valid ^list
appPlan/getPlanOrder list orders orderDetailId
appPlan/getSelfPurchase list orders planId orderId
appPlan/createOrder order
appPlan/previewOrder list offers quoteIdList>id +plnPlanQuoteVOList=offers:id
appPlan/cancelOrder set orders orderDetailId status=4 valid=1
appPlan/priceComparison field plans list planId>id +plnQuoteDetailVOList=offers:detailId
appPlan/getOrderStatus field orders status orderDetailId
plan/getPlanOrder list orders planId
plan/repeatOrder exists offers list>id
plan/createOrder add orders !login planId status=0
plan/cancelPlan set plans planId>id status=1 statusDesc=已作废
plan/getAreaBase list dict kind=region id>parentId:0
plan/getProject one projects projectId>id
plan/listBaseData list dict kind=brand
plan/listPlaceSteel list dict kind=mill ^placeSteelList
plan/listProject rows projects !mine +planList=plans:projectId
plan/listProjectPlan rows plans !mine projectId
plan/getPlan one plans planId>id +list.plnQuoteDetailVOList=offers:detailId
plan/getProjectPlan one projects projectId>id +planList=plans:projectId
plan/savePlan plan
plan/saveProject project
plan/previewOrder list orders planId
plan/saveTransPrice set offers quoteId>id price>transPrice
plan/listPlan rows plans !mine
plan/getPlacesteelMatchPrice matchprices
plan/saveMatchPrice matchprice
plan/inviteFriend invite
plan/findAllFriend list invitations planId
plan/pushUserMsg add pushes
plan/listHisProject list projects !mine
plan/deletePlan del plans !mine planId>id
wechart/bindCellphoneCaptcha sms
commodity/province list dict kind=region areaCode>parentId:0
commodity/city list dict kind=region areaCode>parentId
commodity/area list dict kind=region areaCode>parentId
commodity/redeemCommodity redeem
commodity/redeemList rows redeems !mine
commodity/commodityDetail one malls id
merchat/listFourBase obj fourBase
merchat/listBase obj fourBase
merchat/addMerchatInfo save companies merchatName>enterpriceName province>provinceName steels>placesteelIds
merchat/getAllAreaCombination obj areaCombination
merchat/getZMerchatInfo one companies id
merchat/listPlaceSteel list dict kind=mill
merchat/addSteel steel
merchat/search list companies keyword~merchatName
merchat/checkMerchatName exists companies merchatName id!id
merchat/uploadVideo upload
enterprice/enterpriceMap group companies provinceName enterpriceCount
enterprice/enterpriceMapList rows companies provinceName varietyId placesteelIds
enterprice/getPlacesteels list dict kind=mill provinceName*companies.placesteelIds
enterprice/getVarietys list dict kind=variety provinceName*companies.varietyId
enterprice/pvAndUv count adLogs
enterprice/recommendList list ads kind=company
enterprice/shareApp one companies merchatId>id
enterprice/befoWeekList rows companies
sellManage/mySell mysell
sellManage/transDetail one orders id>planId
sellManage/orderDetail list orders id>planId
sellManage/orderDetailList list orders id>planId !mine:sellerId
sellManage/orderDetailListMess list orders id>planId !mine:sellerId
sellManage/sellDetail sell
sellManage/sellQuote quote
sellManage/updateComName set users !me comName>company
sellManage/updateAddress set orders id address
sellManage/storehouseList list dict kind=storehouse
sellManage/userCapacity field users capacity !me
sellManage/inviteList list invites !mine
sellManage/inviteFriend add invites !login status=0
sellManage/transRepeat inc orders forwards id
sellManage/deleteQuote unsell
sellManage/getTransPrice field dict transPrice kind=storehouse
sellManage/myQuoteAll customers
sellManage/myQuoteList list plans proId>projectId
sellManage/voidOrder set orders orderId status=1 valid=1 ret=1
sellManage/confirmOrder set orders orderId status=7 ret=7
sellManage/orderStatus field orders status orderId
bigDataCustom/getProAccuracyDay obj dayAccuracy varietyId
bigDataCustom/getProAccuracyWeek obj weekAccuracy varietyId areaId
bigDataCustom/getProAccuracyHalfMonth obj halfMonthAccuracy varietyId
bigDataCustom/getProAccuracyMonth obj monthAccuracy varietyId
bigDataCustom/getProValueAndAccuracyDay judge dayJudgeAccuracy dayProList dayAccuracy varietyId
bigDataCustom/getProValueAndAccuracyWeek judge weekJudgeAccuracy weekPro weekAccuracy varietyId areaId
bigDataCustom/getProValueAndAccuracyHalfMonth judge halfMonthJudgeAccuracy halfMonthPro halfMonthAccuracy varietyId
bigDataCustom/getProValueAndAccuracyMonth judge monthJudgeAccuracy monthPro monthAccuracy varietyId
findUserAuthSpec samples
getAreaByCellphone list dict kind=area
operation/hand/app/index report
operation/hand/app/validate field users operateReport !me
operation/save report save
visit/log/save add visits
saveSampleQuote samples save
""";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The app's AESUtils settings for the phone number the sign-in code goes to: same cipher, key property and default. */
    static final String AES = "AES/ECB/PKCS5Padding";

    final Map<String, String> routes = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>(), smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final JsonObject db;
    final SecureRandom random = new SecureRandom();
    HttpServer http;
    int seq = 10000;

    public IndexServer(Path dataFile) throws IOException {
        db = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        for (String line : ROUTES.split("\n")) {
            int sp = line.indexOf(' ');
            if (sp > 0) routes.put(line.substring(0, sp), line.substring(sp + 1));
        }
        try (DirectoryStream<Path> dir = Files.newDirectoryStream(dataFile.resolveSibling("files"))) {
            for (Path f : dir) files.put("/files/" + f.getFileName(), Files.readAllBytes(f));
        }
    }

    public IndexServer() throws IOException {
        this(Path.of("stubs/server/data/index-data.json"));
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) and answers the base URL. */
    public synchronized String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return baseUrl();
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Test hook: the last sign-in code sent to this phone (also printed on the console). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Test hook: the only way to make a user a member; no HTTP route does this. */
    public synchronized void setMember(String phone, long untilMillis) {
        JsonObject u = first("users", "userName", phone);
        if (u == null) throw new IllegalArgumentException(phone);
        u.addProperty("memberStatus", true);
        u.addProperty("memberTime", untilMillis);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        IndexServer server = new IndexServer(Path.of(args.length > 1 ? args[1] : "stubs/server/data/index-data.json"));
        System.out.println("index server at " + server.start(port));
    }

    // ---------------------------------------------------------------- HTTP

    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String msg) {
            super(msg);
        }
    }

    /** One request: its params (query, form and the top level of a JSON body), the JSON body and the caller. */
    static class Req {
        final Map<String, String> p = new LinkedHashMap<>();
        JsonElement body;
        byte[] file;
        String fileName = "";
        JsonObject me;

        String get(String k) {
            String v = p.get(k);
            return v == null || v.isEmpty() || v.equals("-1") || v.equals("null") ? null : v;
        }
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String route = findRoute(path);
            if (route == null) {
                if (ex.getRequestMethod().equals("GET")) page(ex, path);
                else send(ex, 404, envelope(404, JsonNull.INSTANCE, "没有这个接口: " + path));
                return;
            }
            Req r = parse(ex);
            JsonElement result;
            try {
                synchronized (this) {
                    r.me = user(r.p.get("token"));
                    result = run(route, r);
                }
                send(ex, 200, envelope(200, result, "success"));
            } catch (Fail f) {
                send(ex, 200, envelope(500, JsonNull.INSTANCE, f.getMessage()));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, envelope(500, JsonNull.INSTANCE, String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    String findRoute(String path) {
        int api = path.indexOf("/api/");
        String rest = api >= 0 ? path.substring(path.indexOf('/', api + 5) + 1) : path;
        rest = rest.replaceAll("/+", "/").replaceAll("^/|/$", "");
        if (routes.containsKey(rest) || api < 0) return routes.get(rest);
        String[] seg = rest.split("/");
        String name = seg[seg.length - 1], base = seg.length > 1 ? seg[seg.length - 2] : "", any = null;
        for (Map.Entry<String, String> e : routes.entrySet()) {
            String[] k = e.getKey().split("/");
            if (!k[k.length - 1].equals(name)) continue;
            if (k.length > 1 && k[k.length - 2].equalsIgnoreCase(base)) return e.getValue();
            if (any == null) any = e.getValue();
        }
        return any;
    }

    Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        form(r.p, ex.getRequestURI().getRawQuery());
        byte[] in = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            multipart(r, in, "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            return r;
        }
        String text = new String(in, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{") || text.startsWith("[")) {
            r.body = JsonParser.parseString(text);
            if (r.body.isJsonObject())
                for (Map.Entry<String, JsonElement> e : r.body.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    if (v.isJsonPrimitive()) r.p.put(e.getKey(), v.getAsString());
                    else if (v.isJsonArray() && (v.getAsJsonArray().size() == 0 || v.getAsJsonArray().get(0).isJsonPrimitive())) {
                        StringJoiner j = new StringJoiner(",");
                        v.getAsJsonArray().forEach(x -> j.add(x.getAsString()));
                        r.p.put(e.getKey(), j.toString());
                    }
                }
        } else form(r.p, text);
        return r;
    }

    static void form(Map<String, String> p, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            p.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Keeps the first uploaded file of a multipart body and the plain fields. */
    static void multipart(Req r, byte[] in, String boundary) {
        String all = new String(in, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String h = part.substring(0, head), data = part.substring(head + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = h.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (h.contains("filename=\"")) {
                if (r.file == null) {
                    r.file = data.getBytes(StandardCharsets.ISO_8859_1);
                    r.fileName = h.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                }
            } else r.p.put(name, new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    static JsonObject envelope(int code, JsonElement result, String remark) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.add("result", result);
        o.addProperty("remark", remark);
        o.addProperty("status", code == 200 ? "success" : "fail");
        return o;
    }

    static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** Uploaded files and those of data/files (under /files/) come back as they are; any other GET is an H5 page of the app's web views. */
    void page(HttpExchange ex, String path) throws IOException {
        byte[] f;
        synchronized (this) {
            f = files.get(path);
        }
        if (f != null) {
            send(ex, 200, path.endsWith(".mp4") ? "video/mp4" : "image/" + path.replaceAll(".*\\.", ""), f);
            return;
        }
        if (path.matches(".*\\.(png|jpe?g|gif|mp3|mp4|apk)$")) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        String title = path.replaceAll(".*/", "").replaceAll("\\.html?$", "");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3><p>" + path + "</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- route operations

    /** Parsed arguments of one route. */
    static class Spec {
        final List<String[]> fixed = new ArrayList<>(), alias = new ArrayList<>(), like = new ArrayList<>(), not = new ArrayList<>(), in = new ArrayList<>();
        boolean mine, me, login, opt;
        String wrap, join, ret, owner = "userId";
        String[] sort, within;

        Spec(String[] t, int from) {
            for (int i = from; i < t.length; i++) {
                String a = t[i];
                if (a.startsWith("!mine")) {
                    mine = true;
                    if (a.contains(":")) owner = a.substring(6);
                } else if (a.equals("!me")) me = true;
                else if (a.equals("!login")) login = true;
                else if (a.equals("!opt")) opt = true;
                else if (a.startsWith("^")) wrap = a.substring(1);
                else if (a.startsWith("+")) join = a.substring(1);
                else if (a.startsWith("ret=")) ret = a.substring(4);
                else if (a.contains("@")) sort = a.split("@");
                else if (a.contains("%")) within = a.split("%");
                else if (a.contains("*")) in.add(a.split("[*.]"));
                else if (a.contains("~")) like.add(a.split("~"));
                else if (a.indexOf('!') > 0) not.add(a.split("!"));
                else if (a.contains(">")) alias.add(a.split("[>:]"));
                else if (a.contains("=")) fixed.add(a.split("=", 2));
                else alias.add(new String[]{a, a});
            }
        }
    }

    JsonElement run(String route, Req r) {
        String[] t = route.split(" ");
        String op = t[0], c = t.length > 1 ? t[1] : "";
        Spec s = new Spec(t, 2);
        if ((s.login || s.mine || s.me) && r.me == null) {
            if (s.opt) return JsonNull.INSTANCE;
            throw new Fail("请先登录");
        }
        JsonElement out = switch (op) {
            case "list" -> page(c, select(c, s, r), r, false, s);
            case "rows" -> page(c, select(c, s, r), r, true, s);
            case "one" -> {
                List<JsonObject> l = select(c, s, r);
                yield l.isEmpty() ? JsonNull.INSTANCE : view(c, l.get(0), r, s);
            }
            case "likeness" -> {
                JsonObject x = first(c, "id", String.valueOf(r.get("newsId")));
                yield x == null ? new JsonArray() : page(c, select(c, new Spec(new String[]{"type=" + s(x.get("type")), "newsId!id"}, 0), r), r, false, s);
            }
            case "count" -> new JsonPrimitive(select(c, s, r).size());
            case "exists" -> new JsonPrimitive(!select(c, s, r).isEmpty());
            case "obj" -> {
                JsonElement o = db.getAsJsonObject("objects").get(c);
                for (String[] a : s.alias) if (r.get(a[0]) != null && o.isJsonObject() && o.getAsJsonObject().has(r.get(a[0]))) o = o.getAsJsonObject().get(r.get(a[0]));
                yield o;
            }
            case "field" -> field(t, r);
            case "pluck" -> {
                JsonArray a = new JsonArray();
                select(c, new Spec(t, 3), r).forEach(x -> a.add(x.get(t[2])));
                yield a;
            }
            case "group" -> group(c, t[2], t[3]);
            case "bucket" -> {
                JsonObject o = new JsonObject();
                for (JsonObject x : select(c, s, r)) {
                    String k = s(x.get(t[2]));
                    if (!o.has(k)) o.add(k, new JsonArray());
                    o.getAsJsonArray(k).add(view(c, x, r, s));
                }
                yield o;
            }
            case "add" -> add(c, s, r);
            case "save" -> save(c, s, r);
            case "set" -> set(c, s, r);
            case "del" -> {
                List<JsonObject> l = select(c, s, r);
                l.forEach(x -> coll(c).remove(x));
                yield new JsonPrimitive(l.size());
            }
            case "inc" -> inc(c, t[2], new Spec(t, 3), r);
            case "mark" -> mark(c, t[2], t.length > 3 ? t[3] : "flip", r);
            case "markall" -> markAll(c, t[2], t[3], t[4], r);
            case "marked" -> marked(c, t.length > 2 && t[2].equals("rows"), t.length > 3 ? t[3] : "posts", t.length > 4 ? t[4] : "id", r);
            case "detail" -> detail(new Spec(t, 1), r);
            case "video" -> video(r);
            case "comments" -> comments(r);
            case "publish" -> publish(c, s, r);
            case "edit" -> edit(c, r);
            case "steel" -> steel(r);
            case "order" -> order(r);
            case "quote" -> quote(r);
            case "invite" -> invite(r);
            case "plan" -> savePlan(r);
            case "project" -> saveProject(r);
            case "sell" -> sellDetail(r);
            case "mysell" -> mySell(r);
            case "unsell" -> unsell(r);
            case "customers" -> customers(r);
            case "matchprices" -> matchPrices(r);
            case "matchprice" -> matchPrice(r);
            case "loginreward" -> loginReward(r);
            case "history" -> history(r);
            case "users" -> users(c, r);
            case "shield" -> shield(c, t[2], r);
            case "contacts" -> contacts(r);
            case "inbox" -> inbox(c, r);
            case "msgcount" -> msgCount(r);
            case "profile" -> profile(r);
            case "me" -> me(c, r);
            case "sms" -> sms(r);
            case "login" -> login(r);
            case "logout" -> {
                tokens.remove(r.p.get("token"));
                yield new JsonPrimitive("");
            }
            case "unregister" -> unregister(r);
            case "vip" -> vip(r);
            case "preorder" -> preorder(c, r);
            case "paystatus" -> payStatus(r);
            case "redeem" -> redeem(r);
            case "reward" -> reward(Integer.parseInt(c), t[2], r);
            case "gangli" -> gangli(r);
            case "vote" -> vote(c, r);
            case "judge" -> judge(c, t[2], t[3], " " + String.join(" ", Arrays.asList(t).subList(4, t.length)), r);
            case "sections" -> sections(select(c, s, r), r);
            case "punch" -> punch(c, r);
            case "hot" -> hot(r);
            case "areaindex" -> areaIndex(r);
            case "indexdetail" -> indexDetail(r);
            case "search" -> search(r);
            case "samples" -> samples(c.equals("save"), r);
            case "upload" -> upload(c.equals("many"), r);
            case "feed" -> feed(r);
            case "popularity" -> c.equals("overview") ? popularityOverview(r) : popularity(r);
            case "report" -> report(c.equals("save"), r);
            case "fail" -> throw new Fail(route.substring(5));
            default -> throw new IllegalStateException("unknown op " + op);
        };
        if (s.ret != null) out = new JsonPrimitive(s.ret);
        if (s.wrap != null) {
            JsonObject w = new JsonObject();
            w.add(s.wrap, out);
            out = w;
        }
        return out;
    }

    JsonArray coll(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    JsonObject first(String c, String f, String v) {
        for (JsonElement e : coll(c)) if (match(e.getAsJsonObject().get(f), v)) return e.getAsJsonObject();
        return null;
    }

    List<JsonObject> select(String c, Spec s, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll(c)) {
            JsonObject x = e.getAsJsonObject();
            if (s.mine && !match(x.get(s.owner), id(r.me))) continue;
            if (s.me && x != r.me) continue;
            if (!s.fixed.stream().allMatch(f -> match(x.get(f[0]), f[1]))) continue;
            if (!s.alias.stream().allMatch(a -> {
                String v = r.get(a[0]);
                if (v == null) v = a.length < 3 ? null : a[2].equals("me") ? id(r.me) : a[2];
                return v == null || match(x.get(a[1]), v);
            })) continue;
            if (!s.like.stream().allMatch(l -> r.get(l[0]) == null || s(x.get(l[1])).contains(r.get(l[0])))) continue;
            if (s.not.stream().anyMatch(n -> r.get(n[0]) != null && match(x.get(n[1]), r.get(n[0])))) continue;
            if (!s.in.stream().allMatch(n -> r.get(n[0]) == null || named(n, r.get(n[0]), id(x)))) continue;
            out.add(x);
        }
        if (s.within != null && r.get(s.within[0]) != null && !out.isEmpty()) {
            String f = s.within[1], newest = out.stream().map(x -> s(x.get(f))).max(String::compareTo).get();
            String from = LocalDate.parse((newest + "-01").substring(0, 10)).minusMonths(Integer.parseInt(r.get(s.within[0]))).toString();
            out.removeIf(x -> s(x.get(f)).compareTo(from.substring(0, s(x.get(f)).length())) < 0);
        }
        if (s.sort != null) {
            String[] f = s.sort[1].split(",");
            String by = s.sort[0].isEmpty() ? f[0] : r.get(s.sort[0]) == null ? null : f[Integer.parseInt(r.get(s.sort[0])) - 1];
            if (by != null) out.sort((x, y) -> {
                String a = s(x.get(by)), b = s(y.get(by));
                return a.matches("-?[\\d.]+") && b.matches("-?[\\d.]+") ? Double.compare(Double.parseDouble(b), Double.parseDouble(a)) : b.compareTo(a);
            });
        }
        return out;
    }

    /** True when a row of collection n[1] whose field n[0] is v names id in its field n[2]. */
    boolean named(String[] n, String v, String id) {
        for (JsonElement e : coll(n[1])) if (match(e.getAsJsonObject().get(n[0]), v) && match(e.getAsJsonObject().get(n[2]), id)) return true;
        return false;
    }

    /** True when any comma-separated value of the field (or element of an array field) is one of the wanted values. */
    static boolean match(JsonElement field, String wanted) {
        if (field == null || field.isJsonNull()) return false;
        List<String> have = new ArrayList<>();
        if (field.isJsonArray()) field.getAsJsonArray().forEach(x -> have.add(s(x)));
        else have.addAll(Arrays.asList(s(field).split(",")));
        for (String w : wanted.split(",")) if (have.contains(w.trim())) return true;
        return false;
    }

    static String s(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String id(JsonObject o) {
        return o == null ? "" : s(o.get("id"));
    }

    JsonElement page(String c, List<JsonObject> l, Req r, boolean rows, Spec s) {
        int start = r.get("start") == null ? 0 : Integer.parseInt(r.get("start"));
        int limit = r.get("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(r.get("limit"));
        JsonArray a = new JsonArray();
        for (int i = start; i < l.size() && i - start < limit; i++) a.add(view(c, l.get(i), r, s));
        if (!rows) return a;
        JsonObject o = new JsonObject();
        o.addProperty("total", l.size());
        o.add("results", a);
        return o;
    }

    /** A copy of a row with the caller's own state (likes, collects, follows, subscriptions) and live counts. */
    JsonObject view(String c, JsonObject x, Req r, Spec s) {
        JsonObject o = x.deepCopy();
        String id = id(x), me = id(r.me);
        switch (c) {
            case "posts" -> {
                o.addProperty("newsId", id);
                o.addProperty("zan", has(me, "zan", id));
                o.addProperty("zanStatus", has(me, "zan", id));
                o.addProperty("collect", has(me, "collect", id));
                o.addProperty("followStatus", has(me, "follow", s(x.get("userId"))));
                o.addProperty("commentCount", count("comments", "targetId", id));
                JsonObject u = first("users", "id", s(x.get("userId")));
                if (u != null) {
                    o.add("avatar", u.get("avatar"));
                    o.addProperty("memberStatus", isMember(u));
                }
            }
            case "comments" -> {
                if (!o.has("commentTime")) o.add("commentTime", x.get("createTime"));
                o.addProperty("zanStatus", has(me, "zan", id));
                o.addProperty("del", !me.isEmpty() && me.equals(s(x.get("userId"))));
            }
            case "flash" -> o.addProperty("zan", has(me, "zan", id));
            case "offers" -> o.addProperty("self", !me.isEmpty() && me.equals(s(x.get("userId"))));
            case "quotes" -> o.addProperty("subStatus", has(me, "sub", s(x.get("dataSampleId"))));
            case "stocks" -> {
                JsonArray trend = new JsonArray();
                select("stockTrend", new Spec(new String[]{"stockSampleId=" + s(x.get("stockSampleId")), "varietyName=" + s(x.get("varietyName")), "@stockTime"}, 0), r).forEach(trend::add);
                o.add("dataList", trend);
                // a city's in and out figures (inMap, outMap): each week's inNum/outNum of its trend, newest first
                for (String k : new String[]{"in", "out"}) {
                    if (!x.has(k + "ChildName")) continue;
                    JsonObject m = new JsonObject(), week = trend.get(0).getAsJsonObject();
                    JsonArray weeks = new JsonArray();
                    for (JsonElement e : trend) {
                        JsonObject w = new JsonObject();
                        w.add(k + "Num", e.getAsJsonObject().get(k + "Num"));
                        w.add("stockTime", e.getAsJsonObject().get("stockTime"));
                        weeks.add(w);
                    }
                    m.add(k + "ChildName", x.get(k + "ChildName"));
                    m.add(k + "Num", week.get(k + "Num"));
                    // the change from the week before
                    m.addProperty(k + "Wave", trend.size() < 2 ? "0" : week.get(k + "Num").getAsBigDecimal().subtract(trend.get(1).getAsJsonObject().get(k + "Num").getAsBigDecimal()).stripTrailingZeros().toPlainString());
                    m.add("stockTime", week.get("stockTime"));
                    m.add(k + "List", weeks);
                    o.add(k + "Map", m);
                }
            }
            case "ads" -> {
                for (String k : new String[]{"img", "url"}) if (s(x.get(k)).startsWith("/")) o.addProperty(k, baseUrl() + s(x.get(k)).substring(1));
            }
            case "projects" -> o.add("steelList", mills(x.get("placeSteelId")));
            case "companies" -> {
                // the editor saves its 主营 as the ids of fourBase brands, majors, whose names the save keeps as varietys;
                // the card names them (majorStr) and the mills (steelStr)
                o.add("varietyList", majors(x.get("majors")));
                List<String> mills = new ArrayList<>();
                if (x.has("placeSteelList")) x.getAsJsonArray("placeSteelList").forEach(m -> mills.add(s(m.getAsJsonObject().get("placesteelName"))));
                o.addProperty("majorStr", s(x.get("varietys")).replace(",", "、"));
                o.addProperty("steelStr", String.join("、", mills));
            }
            case "plans" -> {
                // a plan still running whose end time has passed is closed
                if (s(x.get("status")).equals("0") && x.has("endTime") && s(x.get("endTime")).compareTo(now()) < 0) {
                    o.addProperty("status", 2);
                    o.addProperty("statusDesc", "已截止");
                }
            }
            case "users" -> {
                o.addProperty("followStatus", has(me, "follow", id));
                o.addProperty("isAttention", has(me, "follow", id));
                o.add("shortName", x.get("personName"));
                o.add("headPic", x.get("avatar"));
            }
            default -> {
            }
        }
        if (s != null && s.join != null && s.join.contains(".")) {
            String[] l = s.join.split("\\.", 2);
            JsonArray a = new JsonArray();
            for (JsonElement e : o.getAsJsonArray(l[0])) a.add(view("", e.getAsJsonObject(), r, new Spec(new String[]{"+" + l[1]}, 0)));
            o.add(l[0], a);
        } else if (s != null && s.join != null) {
            String[] j = s.join.split("[=:]");
            JsonArray a = new JsonArray();
            for (JsonElement e : coll(j[1]))
                if (match(e.getAsJsonObject().get(j[2]), id)) a.add(view(j[1], e.getAsJsonObject(), r, null));
            o.add(j[0], a);
            o.addProperty("planCount", a.size());
        }
        return o;
    }

    int count(String c, String f, String v) {
        int n = 0;
        for (JsonElement e : coll(c)) if (match(e.getAsJsonObject().get(f), v)) n++;
        return n;
    }

    boolean has(String user, String kind, String target) {
        return !user.isEmpty() && markOf(user, kind, target) != null;
    }

    JsonObject markOf(String user, String kind, String target) {
        for (JsonElement e : coll("marks")) {
            JsonObject m = e.getAsJsonObject();
            if (s(m.get("kind")).equals(kind) && s(m.get("userId")).equals(user) && s(m.get("targetId")).equals(target)) return m;
        }
        return null;
    }

    JsonElement field(String[] t, Req r) {
        Spec s = new Spec(t, 3);
        List<JsonObject> l = select(t[1], s, r);
        if (l.isEmpty() || !l.get(0).has(t[2])) return JsonNull.INSTANCE;
        JsonElement v = l.get(0).get(t[2]);
        if (s.join == null || !v.isJsonArray()) return v;
        JsonArray a = new JsonArray();
        v.getAsJsonArray().forEach(e -> a.add(view("", e.getAsJsonObject(), r, s)));
        return a;
    }

    JsonElement group(String c, String f, String countName) {
        Map<String, Integer> n = new LinkedHashMap<>();
        for (JsonElement e : coll(c)) n.merge(s(e.getAsJsonObject().get(f)), 1, Integer::sum);
        JsonArray a = new JsonArray();
        n.forEach((k, v) -> {
            JsonObject o = new JsonObject();
            o.addProperty(f, k);
            o.addProperty(countName, v);
            a.add(o);
        });
        return a;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    JsonElement add(String c, Spec s, Req r) {
        JsonObject x = new JsonObject();
        if (r.body != null && r.body.isJsonObject()) r.body.getAsJsonObject().entrySet().forEach(e -> x.add(e.getKey(), e.getValue()));
        r.p.forEach((k, v) -> {
            if (!x.has(k)) x.addProperty(k, v);
        });
        x.remove("token");
        for (String[] a : s.alias) if (r.get(a[0]) != null) x.addProperty(a[1], r.get(a[0]));
        for (String[] f : s.fixed) x.addProperty(f[0], f[1]);
        String id = String.valueOf(++seq);
        x.addProperty("id", id);
        if (c.equals("comments")) x.addProperty("commentId", id);
        if (c.equals("companies")) x.addProperty("merchatId", id);
        if (r.me != null) {
            x.addProperty("userId", id(r.me));
            for (String k : new String[]{"userName", "user_name", "person_name", "avatar"})
                x.add(k, r.me.get(k.equals("userName") ? "personName" : k));
        }
        x.addProperty("createTime", now());
        if (!x.has("publishTime")) x.addProperty("publishTime", now());
        x.addProperty("publishTimeStr", now().substring(5, 16));
        if (c.equals("posts") && !x.has("imgs")) x.add("imgs", new JsonArray());
        prepend(c, x);
        return new JsonPrimitive(id);
    }

    void prepend(String c, JsonObject x) {
        JsonArray a = new JsonArray();
        a.add(x);
        a.addAll(coll(c));
        db.add(c, a);
    }

    /** A company's 主营: the fourBase varieties that hold brands whose ids majors names, with those brands alone. */
    JsonArray majors(JsonElement majors) {
        JsonArray varieties = new JsonArray();
        for (JsonElement e : db.getAsJsonObject("objects").getAsJsonArray("fourBase")) {
            JsonObject variety = e.getAsJsonObject().deepCopy();
            JsonArray brands = new JsonArray();
            variety.getAsJsonArray("childs").forEach(b -> {
                if (match(majors, id(b.getAsJsonObject()))) brands.add(b);
            });
            variety.add("childs", brands);
            if (brands.size() > 0) varieties.add(variety);
        }
        return varieties;
    }

    /** A company's save: what the editor sends, in the fields that the company's screens read. */
    void company(JsonObject in) {
        // the editor sends its product rows (brandName) as supplyInfo: they are the company's supplyInfoJson, and its sales
        // areas ({aid, aName}, as 添加企业 saves them in supplyInfo) stay
        if (s(in.get("supplyInfo")).contains("\"brandName\"")) in.add("supplyInfoJson", JsonParser.parseString(s(in.remove("supplyInfo"))));
        if (in.has("majors")) {
            // a company's 主营 also names its map row (varietys) and its varieties (varietyId): the fourBase brands in majors
            List<String> names = new ArrayList<>(), varieties = new ArrayList<>();
            for (JsonElement v : majors(in.get("majors"))) {
                varieties.add(id(v.getAsJsonObject()));
                v.getAsJsonObject().getAsJsonArray("childs").forEach(b -> names.add(s(b.getAsJsonObject().get("brandName"))));
            }
            in.addProperty("varietys", String.join(",", names));
            in.addProperty("varietyId", String.join(",", varieties));
        }
        // its mills (steels, kept as placesteelIds) are the placeSteelList that the detail, the card and the editor read
        if (in.has("steels")) in.add("placeSteelList", mills(in.get("placesteelIds")));
    }

    /** Insert or update from a JSON body (or params): a known id updates that row. */
    JsonElement save(String c, Spec s, Req r) {
        JsonObject in = r.body != null && r.body.isJsonObject() ? r.body.getAsJsonObject().deepCopy() : new JsonObject();
        r.p.forEach((k, v) -> {
            if (!in.has(k)) in.addProperty(k, v);
        });
        in.remove("token");
        for (String[] a : s.alias) if (in.has(a[0])) in.add(a[1], in.get(a[0]));
        if (c.equals("companies")) company(in);
        JsonObject old = in.has("id") && !s(in.get("id")).isEmpty() ? first(c, "id", s(in.get("id"))) : null;
        if (old == null) {
            for (String[] f : s.fixed) if (!in.has(f[0])) in.addProperty(f[0], f[1]);
            in.remove("id");
            return addAs(r.me, c, new Spec(new String[0], 0), in);
        }
        in.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
        return old.get("id");
    }

    JsonElement set(String c, Spec s, Req r) {
        List<String[]> assign = new ArrayList<>(s.alias);
        Spec key = new Spec(new String[0], 0);
        key.me = s.me;
        if (!s.me && !assign.isEmpty()) key.alias.add(assign.remove(0));
        List<JsonObject> l = select(c, key, r);
        if (l.isEmpty()) throw new Fail("数据不存在");
        for (JsonObject x : l) {
            for (String[] a : assign) if (r.p.containsKey(a[0])) x.addProperty(a[1], r.p.get(a[0]));
            for (String[] f : s.fixed) x.addProperty(f[0], f[1]);
        }
        return new JsonPrimitive("");
    }

    JsonElement inc(String c, String f, Spec s, Req r) {
        List<JsonObject> l = select(c, s, r);
        if (l.isEmpty() || s.alias.stream().anyMatch(a -> r.get(a[0]) == null)) return JsonNull.INSTANCE;
        JsonObject x = l.get(0);
        int v = (x.has(f) ? x.get(f).getAsInt() : 0) + 1;
        x.addProperty(f, v);
        if (s.me) x.addProperty("lastLoginTime", now());
        return new JsonPrimitive(v);
    }

    /** Likes, collects, follows and subscriptions: the caller's mark on the target named by the first given param. */
    JsonElement mark(String kind, String params, String mode, Req r) {
        if (r.me == null) throw new Fail("请先登录");
        String targets = null;
        for (String p : params.split(",")) if (targets == null) targets = r.get(p);
        if (targets == null) throw new Fail("缺少参数");
        JsonElement out = new JsonPrimitive("");
        for (String target : targets.split(",")) {
            JsonObject m = markOf(id(r.me), kind, target);
            boolean on = mode.equals("on") || mode.equals("flip") && m == null;
            if (on == (m != null)) continue;
            if (on) {
                m = new JsonObject();
                m.addProperty("kind", kind);
                m.addProperty("userId", id(r.me));
                m.addProperty("targetId", target);
                m.addProperty("createTime", now());
                coll("marks").add(m);
            } else coll("marks").remove(m);
            JsonObject x = first("posts", "id", target);
            if (x == null) x = first("comments", "id", target);
            if (kind.equals("zan") && x != null) {
                int n = (x.has("zanCount") ? x.get("zanCount").getAsInt() : 0) + (on ? 1 : -1);
                x.addProperty("zanCount", n);
                out = new JsonPrimitive(n);
            }
        }
        return out;
    }

    /** mark() for one target on behalf of user me. */
    JsonElement markAs(JsonObject me, String kind, String target, String mode) {
        Req q = new Req();
        q.me = me;
        q.p.put("t", target);
        return mark(kind, "t", mode, q);
    }

    /** add() of a row given as JSON on behalf of user me. */
    JsonElement addAs(JsonObject me, String c, Spec s, JsonObject row) {
        Req q = new Req();
        q.me = me;
        q.body = row;
        return add(c, s, q);
    }

    JsonElement markAll(String kind, String list, String key, String flag, Req r) {
        if (r.me == null) throw new Fail("请先登录");
        if (r.body == null || !r.body.isJsonObject() || !r.body.getAsJsonObject().has(list)) throw new Fail("缺少参数");
        for (JsonElement e : r.body.getAsJsonObject().getAsJsonArray(list)) {
            JsonObject i = e.getAsJsonObject();
            markAs(r.me, kind, s(i.get(key)), i.get(flag).getAsBoolean() ? "on" : "off");
        }
        return new JsonPrimitive("");
    }

    /** Rows of a collection the caller has marked (collected, browsed, subscribed), newest mark first; posts of the type sent (0: all). */
    JsonElement marked(String kind, boolean rows, String c, String key, Req r) {
        if (r.me == null) throw new Fail("请先登录");
        List<JsonObject> l = new ArrayList<>();
        JsonArray marks = coll("marks");
        String type = c.equals("posts") && !"0".equals(r.get("type")) ? r.get("type") : null;
        for (int i = marks.size() - 1; i >= 0; i--) {
            JsonObject m = marks.get(i).getAsJsonObject();
            if (!s(m.get("kind")).equals(kind) || !s(m.get("userId")).equals(id(r.me))) continue;
            JsonObject x = first(c, key, s(m.get("targetId")));
            if (x != null && (type == null || type.equals(s(x.get("type"))))) l.add(x);
        }
        return page(c, l, r, rows, null);
    }

    /** A post with its live state and a few related posts; reading it counts a view and a browse. */
    JsonElement detail(Spec s, Req r) {
        List<JsonObject> l = select("posts", s, r);
        if (l.isEmpty()) return JsonNull.INSTANCE;
        JsonObject x = l.get(0);
        x.addProperty("views", (x.has("views") ? x.get("views").getAsInt() : 0) + 1);
        if (r.me != null) {
            JsonObject m = markOf(id(r.me), "browse", id(x));
            if (m != null) coll("marks").remove(m);
            markAs(r.me, "browse", id(x), "on");
        }
        JsonObject o = view("posts", x, r, null);
        o.addProperty("viewCount", x.get("views").getAsInt());
        o.addProperty("showHalf", x.has("vip") && x.get("vip").getAsBoolean() && !isMember(r.me));
        JsonArray rec = new JsonArray();
        for (JsonElement e : coll("posts"))
            if (rec.size() < 3 && e != x && s(e.getAsJsonObject().get("type")).equals(s(x.get("type"))))
                rec.add(view("posts", e.getAsJsonObject(), r, null));
        o.add("recommendList", rec);
        o.add("list", rec);
        return o;
    }

    /** The comments on a post, each with all its replies in list; type 9 names a comment: that comment with its replies. */
    JsonElement comments(Req r) {
        String id = String.valueOf(r.get("id"));
        boolean one = "9".equals(r.get("type"));
        JsonArray all = coll("comments"), a = new JsonArray();
        for (JsonElement e : all) {
            JsonObject x = e.getAsJsonObject();
            if (!s(one ? x.get("id") : x.get("targetId")).equals(id)) continue;
            JsonObject o = view("comments", x, r, null);
            Map<String, JsonObject> thread = new HashMap<>(Map.of(id(x), x));
            JsonArray replies = new JsonArray();
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject y = all.get(i).getAsJsonObject(), to = thread.get(s(y.get("targetId")));
                if (to == null || !s(y.get("type")).equals("9")) continue;
                thread.put(id(y), y);
                JsonObject v = view("comments", y, r, null);
                if (to != x) {
                    v.add("atName", to.get("userName"));
                    v.add("atUserId", to.get("userId"));
                }
                replies.add(v);
            }
            o.add("list", replies);
            a.add(o);
        }
        return a;
    }

    /**
     * Publishes the caller's post (publishStatus 1) or keeps it as a draft (0). The id of the caller's draft or post
     * edits that one: a published draft leaves the box (and updates the post it was made from), a post saved as a
     * draft stays published until the draft is.
     */
    JsonElement publish(String type, Spec s, Req r) {
        if (r.me == null) throw new Fail("请先登录");
        boolean draft = "0".equals(r.get("publishStatus"));
        JsonObject in = new JsonObject();
        if (r.body != null && r.body.isJsonObject()) r.body.getAsJsonObject().entrySet().forEach(e -> {
            if (!e.getValue().isJsonNull()) in.add(e.getKey(), e.getValue());
        });
        for (String k : new String[]{"token", "id", "publishStatus"}) in.remove(k);
        if (in.has("content")) {
            in.add("texts", in.get("content"));
            in.add("h5notes", in.get("content"));
        }
        String id = r.get("id");
        JsonObject old = id == null ? null : first("drafts", "id", id), post = id == null ? null : first("posts", "id", id);
        if (old != null && !draft) {
            coll("drafts").remove(old);
            post = old.has("postId") ? first("posts", "id", s(old.get("postId"))) : null;
        }
        if (old == null && post != null && draft) in.addProperty("postId", id(post));
        JsonObject target = draft ? old : post;
        if (target != null && !s(target.get("userId")).equals(id(r.me))) throw new Fail("数据不存在");
        JsonObject answer = new JsonObject();
        if (target != null) {
            in.entrySet().forEach(e -> target.add(e.getKey(), e.getValue()));
            if (draft) target.addProperty("publishTimeStr", now().substring(5, 16));
            answer.add("id", target.get("id"));
            return answer;
        }
        Spec add = new Spec(new String[]{"type=" + type}, 0);
        if (!draft) add.fixed.addAll(s.fixed);
        answer.add("id", addAs(r.me, draft ? "drafts" : "posts", add, in));
        // While a punch-in activity runs, a new post offers its punch-in (punchIn/startActivity) with the base reward
        // until the caller punched in today (isStartPunchIn: nothing more to credit today, so the post offers nothing).
        JsonArray acts = coll("punchInActivities");
        if (!draft && acts.size() > 0) {
            boolean punched = punchDays(acts.get(0).getAsJsonObject(), r.me).contains(LocalDate.now().toString());
            answer.addProperty("isStartActivity", "true");
            answer.addProperty("isStartPunchIn", String.valueOf(punched));
            if (!punched) answer.add("baseGangli", acts.get(0).getAsJsonObject().get("baseGangli"));
        }
        return answer;
    }

    /** The caller's draft or post as the editor takes it: a trend's pictures as a list, an article's in its three paths. */
    JsonElement edit(String type, Req r) {
        if (r.me == null) throw new Fail("请先登录");
        String id = String.valueOf(r.get("id"));
        JsonObject x = first("drafts", "id", id);
        boolean draft = x != null;
        if (x == null) x = first("posts", "id", id);
        if (x == null || !s(x.get("userId")).equals(id(r.me))) throw new Fail("数据不存在");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("publishStatus", draft ? "0" : "1");
        o.addProperty("draftBox", draft ? "1" : "0");
        o.add("content", x.has("content") ? x.get("content") : x.has("h5notes") ? x.get("h5notes") : x.get("texts"));
        if (type.equals("1")) o.add("imgs", x.has("imgs") ? x.get("imgs") : new JsonArray());
        else for (String k : new String[]{"titleName", "imgCount", "imgType", "imgPath1", "imgPath2", "imgPath3"}) if (x.has(k)) o.add(k, x.get(k));
        return o;
    }

    /** A steel mill by the name the caller gives: the mill of that name, or a new one that the mill lists show. */
    JsonElement steel(Req r) {
        if (r.me == null) throw new Fail("请先登录");
        String name = r.get("name");
        if (name == null || name.isBlank()) throw new Fail("缺少参数");
        for (JsonElement e : coll("dict")) {
            JsonObject m = e.getAsJsonObject();
            if (s(m.get("kind")).equals("mill") && s(m.get("placesteelName")).equals(name.trim())) return m;
        }
        JsonObject m = new JsonObject();
        String id = String.valueOf(++seq);
        m.addProperty("kind", "mill");
        m.addProperty("id", id);
        m.addProperty("name", name.trim());
        m.addProperty("placesteelId", id);
        m.addProperty("placesteelName", name.trim());
        coll("dict").add(m);
        return m;
    }

    /** Orders from the chosen quotes (quoteIdList), one per seller, and one for the caller's own stock (plnSelfPurchaseDTO). */
    JsonElement order(Req r) {
        if (r.me == null) throw new Fail("请先登录");
        Map<String, JsonObject> orders = new LinkedHashMap<>();
        String ids = r.get("quoteIdList");
        for (String q : ids == null ? new String[0] : ids.split(",")) {
            JsonObject offer = first("offers", "id", q.trim());
            if (offer == null) return new JsonPrimitive("报价有变化");
            JsonObject o = orders.computeIfAbsent(s(offer.get("userId")), k -> newOrder(offer.get("planId"), offer, r));
            o.getAsJsonArray("plnPlanQuoteVOList").add(offer.deepCopy());
        }
        JsonElement self = r.body != null && r.body.isJsonObject() ? r.body.getAsJsonObject().get("plnSelfPurchaseDTO") : null;
        if (self != null && self.isJsonArray() && self.getAsJsonArray().size() > 0)
            for (JsonElement e : self.getAsJsonArray()) {
                JsonObject d = e.getAsJsonObject();
                JsonObject o = orders.computeIfAbsent("self", k -> newOrder(d.get("planId"), null, r));
                JsonObject c = planItem(s(d.get("planId")), s(d.get("detailId")));
                JsonObject mill = first("dict", "placesteelId", s(d.get("placesteelId")));
                if (mill != null) c.add("placesteelName", mill.get("placesteelName"));
                c.add("storehouse", storehouse(s(d.get("storehouseId"))));
                o.getAsJsonArray("plnPlanQuoteVOList").add(c);
            }
        for (JsonObject o : orders.values()) {
            int total = 0;
            for (JsonElement e : o.getAsJsonArray("plnPlanQuoteVOList")) {
                JsonObject c = e.getAsJsonObject(), item = planItem(s(o.get("planId")), s(c.get("detailId")));
                String price = s(c.get("price")), amount = s(item.get("amount"));
                if (!price.matches("\\d+")) c.remove("price");
                if (amount.matches("\\d+")) c.addProperty("weight", Integer.parseInt(amount));
                if (price.matches("\\d+") && amount.matches("\\d+")) c.addProperty("totalPrice", Integer.parseInt(price) * Integer.parseInt(amount));
                if (c.has("totalPrice")) total += c.get("totalPrice").getAsInt();
                c.add("specName", c.get("templateName"));
                c.add("warehouse", c.get("storehouse"));
                if (!c.has("unitPrice")) c.addProperty("unitPrice", 1);
                c.add("orderDetailId", o.get("orderDetailId"));
            }
            o.addProperty("totalPrice", total);
            o.add("list", o.get("plnPlanQuoteVOList"));
            JsonArray show = new JsonArray();
            show.add(o.get("list"));
            o.add("showList", show);
            prepend("orders", o);
            JsonObject plan = first("plans", "id", s(o.get("planId")));
            if (plan != null) plan.addProperty("orderCount", plan.get("orderCount").getAsInt() + 1);
        }
        return new JsonPrimitive("");
    }

    /** A seller's prices for lines of plan proId: each line's earlier quotes of the caller give way to one offer per price. */
    JsonElement quote(Req r) {
        if (r.me == null) throw new Fail("请先登录");
        JsonObject plan = first("plans", "id", String.valueOf(r.get("proId")));
        if (plan == null) throw new Fail("数据不存在");
        for (JsonElement e : r.body.getAsJsonObject().getAsJsonArray("list")) {
            JsonObject line = e.getAsJsonObject();
            String detailId = s(line.get("planId"));
            for (Iterator<JsonElement> i = coll("offers").iterator(); i.hasNext(); ) {
                JsonObject o = i.next().getAsJsonObject();
                if (s(o.get("detailId")).equals(detailId) && s(o.get("userId")).equals(id(r.me))) i.remove();
            }
            for (JsonElement q : line.getAsJsonArray("list")) {
                JsonObject p = q.getAsJsonObject(), o = planItem(id(plan), detailId);
                o.remove("id");
                o.addProperty("detailId", Integer.parseInt(detailId));
                o.add("planId", plan.get("id"));
                o.add("proId", plan.get("projectId"));
                o.add("companyName", plan.get("comName"));
                for (String k : new String[]{"comName", "company"}) o.add(k, r.me.get("company"));
                o.add("personName", r.me.get("personName"));
                o.add("cellphone", r.me.get("cellphone"));
                JsonObject mill = first("dict", "placesteelId", s(p.get("placesteelId")));
                if (mill != null) o.add("placesteelName", mill.get("placesteelName"));
                o.add("price", p.get("quotePrice"));
                int trans = p.has("transPrice") && s(p.get("transPrice")).matches("\\d+") ? p.get("transPrice").getAsInt() : 0;
                o.addProperty("arrivalPrice", p.get("quotePrice").getAsInt() + trans);
                if (trans > 0) o.addProperty("transPrice", trans);
                o.addProperty("unitPrice", 1);
                o.add("pattern", line.get("pattern"));
                o.add("storehouse", storehouse(s(p.get("warehouse"))));
                for (String k : new String[]{"placesteelId", "warehouse", "remark"}) o.add(k, p.get(k));
                o.add("quoteNotes", p.get("remark"));
                o.addProperty("planCount", 1);
                o.addProperty("quoteCount", 1);
                addAs(r.me, "offers", new Spec(new String[0], 0), o);
            }
            for (JsonElement x : plan.getAsJsonArray("list"))
                if (s(x.getAsJsonObject().get("id")).equals(detailId)) lineQuotes(x.getAsJsonObject());
        }
        // the plan's count: the sellers that quoted on it
        Set<String> sellers = new HashSet<>();
        for (JsonElement x : coll("offers")) if (s(x.getAsJsonObject().get("planId")).equals(id(plan))) sellers.add(s(x.getAsJsonObject().get("userId")));
        plan.addProperty("count", sellers.size());
        return new JsonPrimitive("报价成功");
    }

    /** A plan line's quote count and best (lowest) price from its offers, as the buyer's plan shows them. */
    void lineQuotes(JsonObject line) {
        int count = 0, best = Integer.MAX_VALUE;
        for (JsonElement x : coll("offers"))
            if (s(x.getAsJsonObject().get("detailId")).equals(id(line))) {
                count++;
                best = Math.min(best, x.getAsJsonObject().get("price").getAsInt());
            }
        line.addProperty("count", count);
        if (count > 0) line.addProperty("price", best);
        else line.remove("price");
    }

    /** A plan as a seller sees it: each line (sellList) with the caller's quotes, and status 3 once the caller quoted. */
    JsonElement sellDetail(Req r) {
        JsonObject plan = first("plans", "id", String.valueOf(r.get("id")));
        if (plan == null) return JsonNull.INSTANCE;
        JsonObject o = view("plans", plan, r, null);
        // the seller's detail reads the end time in milliseconds
        if (o.has("endTime")) o.addProperty("endTime", LocalDateTime.parse(s(o.get("endTime")), TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        boolean quoted = false;
        if (o.has("sellList")) for (JsonElement e : o.getAsJsonArray("sellList")) {
            JsonArray q = new JsonArray();
            for (JsonElement x : coll("offers"))
                if (r.me != null && match(x.getAsJsonObject().get("detailId"), s(e.getAsJsonObject().get("dataSampleId"))) && s(x.getAsJsonObject().get("userId")).equals(id(r.me))) q.add(x);
            e.getAsJsonObject().add("quoteList", q);
            quoted |= q.size() > 0;
        }
        if (quoted && s(o.get("status")).equals("0")) o.addProperty("status", 3);
        return o;
    }

    /** The plans the caller was invited to quote on, as the seller's list shows them: status 3 once quoted, orderStatus 1 once ordered. */
    JsonElement mySell(Req r) {
        if (r.me == null) throw new Fail("请先登录");
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : coll("plans")) {
            JsonObject o = view("plans", e.getAsJsonObject(), r, null);
            String plan = id(o);
            boolean asked = false, quoted = false, ordered = false;
            for (JsonElement x : coll("invitations")) asked |= invited(x.getAsJsonObject(), plan, r.me);
            for (JsonElement x : coll("offers")) quoted |= s(x.getAsJsonObject().get("planId")).equals(plan) && s(x.getAsJsonObject().get("userId")).equals(id(r.me));
            for (JsonElement x : coll("orders")) ordered |= s(x.getAsJsonObject().get("planId")).equals(plan) && s(x.getAsJsonObject().get("sellerId")).equals(id(r.me));
            if (!asked) continue;
            if (quoted && s(o.get("status")).equals("0")) o.addProperty("status", 3);
            o.addProperty("statusStr", s(o.get("status")).equals("3") ? "已报价" : s(o.get("statusDesc")));
            o.addProperty("orderStatus", ordered ? 1 : 0);
            l.add(o);
        }
        return page("plans", l, r, true, null);
    }

    /** An invitation to plan planId (plan/inviteFriend) sent to the user's phone. */
    static boolean invited(JsonObject x, String planId, JsonObject u) {
        return s(x.get("planId")).equals(planId) && s(x.get("cellphone")).equals(s(u.get("cellphone")));
    }

    /** Takes plan planId off the caller's seller list: the caller's quotes on it and the invitation go. */
    JsonElement unsell(Req r) {
        if (r.me == null) throw new Fail("请先登录");
        String plan = String.valueOf(r.get("planId"));
        for (Iterator<JsonElement> i = coll("invitations").iterator(); i.hasNext(); ) if (invited(i.next().getAsJsonObject(), plan, r.me)) i.remove();
        for (Iterator<JsonElement> i = coll("offers").iterator(); i.hasNext(); ) {
            JsonObject x = i.next().getAsJsonObject();
            if (s(x.get("planId")).equals(plan) && s(x.get("userId")).equals(id(r.me))) i.remove();
        }
        return new JsonPrimitive("");
    }

    /** The caller's customers, one row per customer project (proId): the buyer's company, the plans quoted on and the quotes. */
    JsonElement customers(Req r) {
        if (r.me == null) throw new Fail("请先登录");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        Map<String, Set<String>> plans = new HashMap<>();
        for (JsonElement e : coll("offers")) {
            JsonObject x = e.getAsJsonObject();
            if (!s(x.get("userId")).equals(id(r.me))) continue;
            JsonObject o = rows.computeIfAbsent(s(x.get("proId")), k -> new JsonObject());
            o.add("proId", x.get("proId"));
            o.add("companyName", x.get("companyName"));
            o.addProperty("quoteCount", (o.has("quoteCount") ? o.get("quoteCount").getAsInt() : 0) + 1);
            plans.computeIfAbsent(s(x.get("proId")), k -> new HashSet<>()).add(s(x.get("planId")));
            o.addProperty("planCount", plans.get(s(x.get("proId"))).size());
        }
        return page("customers", new ArrayList<>(rows.values()), r, true, null);
    }

    /** Market prices for plan line detailId: the quotes of its brand, texture and spec by area, each with its mills' prices. */
    JsonElement matchPrices(Req r) {
        JsonObject line = null;
        for (JsonElement p : coll("plans"))
            for (JsonElement e : p.getAsJsonObject().getAsJsonArray("list")) if (s(e.getAsJsonObject().get("id")).equals(r.get("detailId"))) line = e.getAsJsonObject();
        Map<String, JsonObject> areas = new LinkedHashMap<>();
        for (JsonElement e : line == null ? new JsonArray() : coll("quotes")) {
            JsonObject q = e.getAsJsonObject();
            if (!s(q.get("brandId")).equals(s(line.get("brandId"))) || !s(q.get("textureId")).equals(s(line.get("textureId"))) || !s(q.get("specId")).equals(s(line.get("templateId")))) continue;
            JsonObject a = areas.computeIfAbsent(s(q.get("areaId")), k -> new JsonObject());
            String day = s(q.get("quoteDay"));
            a.add("id", q.get("areaId"));
            a.add("areaName", q.get("areaName"));
            if (!a.has("date") || day.compareTo(a.get("date").getAsString()) > 0) {
                a.addProperty("date", day);
                a.addProperty("dayWeek", LocalDate.parse(day).getDayOfWeek().getValue() % 7 + 1);
            }
            if (!a.has("childs")) a.add("childs", new JsonArray());
            JsonObject m = new JsonObject();
            m.add("id", q.get("dataSampleId"));
            m.add("dataId", q.get("dataSampleId"));
            m.add("placesteelName", q.get("steelMillName"));
            m.add("lastPrice", q.get("quotePrice"));
            a.getAsJsonArray("childs").add(m);
        }
        JsonArray out = new JsonArray();
        areas.values().forEach(out::add);
        return out;
    }

    /** A quote's match price: the price typed, or the market price of the quote sample dataId picked from matchPrices. */
    JsonElement matchPrice(Req r) {
        JsonObject o = first("offers", "id", String.valueOf(r.get("quoteId")));
        if (o == null) throw new Fail("数据不存在");
        JsonObject q = r.get("dataId") == null ? null : first("quotes", "dataSampleId", r.get("dataId"));
        if (q != null) o.addProperty("dataId", r.get("dataId"));
        String price = q != null ? s(q.get("quotePrice")) : r.get("price");
        if (price != null) o.addProperty("matchPrice", price);
        return new JsonPrimitive("");
    }

    /** A buyer's project: the town picked (location) gives the address fields that its lists and plans show. */
    JsonElement saveProject(Req r) {
        JsonObject town = r.get("location") == null ? null : first("dict", "locationId", r.get("location"));
        if (town != null) for (String k : new String[]{"provinceId", "cityId", "countyId", "townId", "locationDesc"}) r.body.getAsJsonObject().add(k, town.get(k));
        return save("projects", new Spec(new String[0], 0), r);
    }

    /** A buyer's plan of project projectId: its lines (plnPlanDetail) take their names from the brand list, and sellers see the same lines (sellList). */
    JsonElement savePlan(Req r) {
        if (r.me == null) throw new Fail("请先登录");
        JsonObject in = r.body.getAsJsonObject(), plan = first("plans", "id", s(in.get("id")));
        if (plan == null) {
            JsonObject project = first("projects", "id", s(in.get("projectId")));
            if (project == null) throw new Fail("数据不存在");
            plan = new JsonObject();
            plan.addProperty("id", ++seq);
            plan.add("planId", plan.get("id"));
            plan.addProperty("userId", id(r.me));
            plan.add("projectId", project.get("id"));
            plan.add("projectName", project.get("name"));
            for (String k : new String[]{"locationDesc", "detailLocation", "comName", "userName", "cellphone"}) plan.add(k, project.get(k));
            plan.add("realCellphone", project.get("cellphone"));
            plan.addProperty("status", 0);
            plan.addProperty("statusDesc", "进行中");
            plan.addProperty("orderCount", 0);
            plan.addProperty("count", 0);
            plan.addProperty("publishTime", now());
            prepend("plans", plan);
        }
        plan.add("remark", in.get("remark"));
        JsonArray list = new JsonArray();
        for (JsonElement e : in.getAsJsonArray("plnPlanDetail")) {
            JsonObject d = e.getAsJsonObject().deepCopy(), brand = null;
            for (JsonElement x : coll("dict"))
                if (s(x.getAsJsonObject().get("kind")).equals("brand") && s(x.getAsJsonObject().get("id")).equals(s(d.get("brandId")))) brand = x.getAsJsonObject();
            JsonObject texture = child(brand, d.get("textureId")), spec = child(texture, d.get("templateId"));
            if (!d.has("id")) d.addProperty("id", ++seq);
            d.add("planId", plan.get("id"));
            d.add("dataSampleId", d.get("id"));
            d.add("brandName", brand == null ? null : brand.get("name"));
            d.add("textureName", texture == null ? null : texture.get("name"));
            for (String k : new String[]{"templateName", "specName"}) d.add(k, spec == null ? null : spec.get("name"));
            d.addProperty("unitDesc", s(d.get("unit")).equals("1") ? "吨" : "件");
            d.add("placesteelList", mills(d.get("placeSteelId")));
            d.add("quoteList", new JsonArray());
            lineQuotes(d);
            list.add(d);
        }
        plan.add("list", list);
        plan.add("sellList", list.deepCopy());
        return new JsonPrimitive(id(plan));
    }

    /** The mills (dict rows) that a list of placesteel ids names; none for null. */
    JsonArray mills(JsonElement ids) {
        JsonArray mills = new JsonArray();
        if (ids != null && ids.isJsonArray()) for (JsonElement m : ids.getAsJsonArray()) {
            JsonObject mill = first("dict", "placesteelId", s(m));
            if (mill != null) mills.add(mill);
        }
        return mills;
    }

    static JsonObject child(JsonObject parent, JsonElement id) {
        if (parent != null && parent.has("childs")) for (JsonElement c : parent.getAsJsonArray("childs"))
            if (s(c.getAsJsonObject().get("id")).equals(s(id))) return c.getAsJsonObject();
        return null;
    }

    /** One invitation to plan planId per friend of plnFriendBO (friendId is the friend's chat name). */
    JsonElement invite(Req r) {
        if (r.me == null) throw new Fail("请先登录");
        for (JsonElement e : r.body.getAsJsonObject().getAsJsonArray("plnFriendBO")) {
            JsonObject x = new JsonObject();
            x.addProperty("planId", r.get("planId"));
            x.add("friendId", e.getAsJsonObject().get("id"));
            x.add("cellphone", e.getAsJsonObject().get("cellphone"));
            x.addProperty("userId", id(r.me));
            x.addProperty("createTime", now());
            coll("invitations").add(x);
        }
        return new JsonPrimitive("");
    }

    JsonObject newOrder(JsonElement planId, JsonObject offer, Req r) {
        JsonObject o = new JsonObject(), plan = first("plans", "id", s(planId));
        String id = String.valueOf(++seq);
        for (String k : new String[]{"id", "orderId", "orderDetailId"}) o.addProperty(k, id);
        o.add("planId", planId);
        o.addProperty("userId", id(r.me));
        o.addProperty("sellerId", offer == null ? id(r.me) : s(offer.get("userId")));
        o.addProperty("status", 0);
        o.addProperty("valid", 0);
        for (String k : new String[]{"company", "sellComName"}) o.addProperty(k, offer == null ? "selfPurchase" : s(offer.get("comName")));
        for (String k : new String[]{"cellphone", "mobilephone"}) o.addProperty(k, offer == null ? s(r.me.get("cellphone")) : s(offer.get("cellphone")));
        for (String k : new String[]{"personName", "username"}) o.add(k, (offer == null ? r.me : offer).get("personName"));
        for (String k : new String[]{"purchaseComName", "comName"}) o.add(k, r.me.get("company"));
        o.add("caigouCellphone", r.me.get("cellphone"));
        if (plan != null) for (String k : new String[]{"locationDesc", "detailLocation"}) o.add(k, plan.get(k));
        o.add("address", o.get("detailLocation"));
        o.addProperty("publishTime", now());
        o.addProperty("totalWeightO", "0");
        o.addProperty("totalWeightT", "0");
        o.add("plnPlanQuoteVOList", new JsonArray());
        return o;
    }

    /** The name of a warehouse of the storehouse list. */
    JsonElement storehouse(String id) {
        for (JsonElement h : coll("dict"))
            if (s(h.getAsJsonObject().get("kind")).equals("storehouse"))
                for (JsonElement w : h.getAsJsonObject().getAsJsonArray("childs"))
                    if (s(w.getAsJsonObject().get("id")).equals(id)) return w.getAsJsonObject().get("name");
        return JsonNull.INSTANCE;
    }

    /** A copy of one line of a plan (empty when unknown). */
    JsonObject planItem(String planId, String detailId) {
        JsonObject plan = first("plans", "id", planId);
        if (plan != null) for (JsonElement e : plan.getAsJsonArray("list"))
            if (s(e.getAsJsonObject().get("id")).equals(detailId)) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("detailId", detailId);
                return c;
            }
        return new JsonObject();
    }

    JsonElement video(Req r) {
        Spec s = new Spec(new String[]{"movieId>id", "id"}, 0);
        JsonElement d = detail(s, r);
        JsonObject o = new JsonObject();
        o.add("movie", d);
        o.add("suggestionList", d.isJsonObject() ? d.getAsJsonObject().get("recommendList") : new JsonArray());
        return o;
    }

    JsonElement history(Req r) {
        JsonObject q = first("quotes", "dataSampleId", String.valueOf(r.get("dataSampleId")));
        if (q == null) return JsonNull.INSTANCE;
        JsonObject o = q.deepCopy();
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : coll("quoteHistory")) if (match(e.getAsJsonObject().get("dataSampleId"), s(q.get("dataSampleId")))) rows.add(e);
        // newest first, as the map's chart reads it
        rows.sort((a, b) -> s(b.getAsJsonObject().get("quoteDay")).compareTo(s(a.getAsJsonObject().get("quoteDay"))));
        JsonArray l = new JsonArray();
        rows.forEach(l::add);
        o.add("list", l);
        o.add("rawQuoteDay", q.get("quoteDay"));
        return o;
    }

    /** following: whom the caller follows; fans: who follows the caller; others: users the caller may follow. */
    JsonElement users(String mode, Req r) {
        String me = id(r.me);
        JsonArray a = new JsonArray();
        for (JsonElement e : coll("users")) {
            JsonObject u = e.getAsJsonObject();
            String id = id(u);
            boolean keep = switch (mode) {
                case "following" -> has(me, "follow", id);
                case "fans" -> has(id, "follow", me);
                default -> !id.equals(me) && !has(me, "follow", id);
            };
            if (keep && !id.equals(me)) a.add(view("users", u, r, null));
        }
        return a;
    }

    /**
     * The caller's shield on a user named by toUserId/userId or userName (phone): on, off, "is" (the caller shields
     * the user) or "by" (the user shields the caller); the answers are "true"/"false".
     */
    JsonElement shield(String kind, String mode, Req r) {
        boolean ask = mode.equals("is") || mode.equals("by");
        if (r.me == null) {
            if (ask) return new JsonPrimitive("false");
            throw new Fail("请先登录");
        }
        String id = r.get("toUserId") != null ? r.get("toUserId") : r.get("userId");
        JsonObject u = id != null ? first("users", "id", id) : first("users", "userName", String.valueOf(r.get("userName")));
        if (u == null) throw new Fail("用户不存在");
        if (ask) return new JsonPrimitive(String.valueOf(mode.equals("is") ? has(id(r.me), kind, id(u)) : has(id(u), kind, id(r.me))));
        return markAs(r.me, kind, id(u), mode);
    }

    /** Puts the user's keyword first in a search history, once. */
    void remember(String c, String userId, String keyword) {
        for (Iterator<JsonElement> i = coll(c).iterator(); i.hasNext(); ) {
            JsonObject x = i.next().getAsJsonObject();
            if (s(x.get("userId")).equals(userId) && s(x.get("search_content")).equals(keyword)) i.remove();
        }
        JsonObject h = new JsonObject();
        h.addProperty("id", String.valueOf(++seq));
        h.addProperty("userId", userId);
        h.addProperty("search_content", keyword);
        h.addProperty("search_time", now());
        prepend(c, h);
    }

    /** Users other than the caller whose name or phone holds the keyword; the caller's keyword goes first in its history. */
    JsonElement contacts(Req r) {
        String k = r.get("keyword"), me = id(r.me);
        if (k != null && r.me != null) remember("contactHistory", me, k);
        JsonArray a = new JsonArray();
        for (JsonElement e : coll("users")) {
            JsonObject u = e.getAsJsonObject();
            if (id(u).equals(me) || k != null && !(s(u.get("personName")) + " " + s(u.get("nickname")) + " " + s(u.get("userName"))).contains(k)) continue;
            JsonObject o = view("users", u, r, null);
            o.add("username", u.get("userName"));
            a.add(o);
        }
        return a;
    }

    /**
     * Comments on and likes of the caller's posts, and replies to the caller's comments, newest first, in the
     * message beans' shape: messageType 1 is about a post (id, type), 4 a reply (originalCommentId).
     */
    JsonElement inbox(String kind, Req r) {
        if (r.me == null) throw new Fail("请先登录");
        List<JsonObject> l = new ArrayList<>();
        JsonArray src = coll(kind.equals("zan") ? "marks" : "comments");
        for (int i = src.size() - 1; i >= 0; i--) {
            JsonObject x = src.get(i).getAsJsonObject();
            if (kind.equals("zan") && !s(x.get("kind")).equals("zan") || s(x.get("userId")).equals(id(r.me))) continue;
            JsonObject to = kind.equals("zan") || !s(x.get("type")).equals("9") ? null : first("comments", "id", s(x.get("targetId")));
            JsonObject post = first("posts", "id", s((to == null ? x : to).get("targetId")));
            JsonObject mine = to == null ? post : to;
            if (post == null || !s(mine.get("userId")).equals(id(r.me))) continue;
            JsonObject o = x.deepCopy();
            JsonObject from = first("users", "id", s(x.get("userId")));
            if (from != null) for (String k : new String[]{"avatar", "person_name", "user_name", "personName"}) o.add(k, from.get(k));
            if (from != null) o.add("userName", from.get("personName"));
            o.add("publishTimeStr", x.get("createTime"));
            o.addProperty("messageType", to == null ? 1 : 4);
            o.addProperty("message", kind.equals("zan") ? "赞了你的作品" : s(x.get("comment")));
            o.addProperty("originalUserName", s(r.me.get("personName")));
            o.add("originalType", post.get("type"));
            o.add("originalTitleName", post.get("titleName"));
            o.add("originalContent", post.get("texts"));
            if (to != null) o.add("originalCommentId", to.get("id"));
            if (to != null) o.add("originalComment", to.get("comment"));
            o.add("titleName", post.get("titleName"));
            o.add("texts", post.get("texts"));
            o.add("id", post.get("id"));
            o.add("newsId", post.get("id"));
            o.add("type", post.get("type"));
            l.add(o);
        }
        return page("inbox", l, r, true, null);
    }

    JsonElement msgCount(Req r) {
        JsonObject o = new JsonObject();
        if (r.me == null) return o;
        o.addProperty("system", String.valueOf(coll("notices").size()));
        o.addProperty("comment", s(inbox("comment", r).getAsJsonObject().get("total")));
        o.addProperty("zan", s(inbox("zan", r).getAsJsonObject().get("total")));
        o.addProperty("fans", String.valueOf(users("fans", r).getAsJsonArray().size()));
        return o;
    }

    /** The profile card of otherUserNo (a user id or phone), of userName or of the caller, with its counts. */
    JsonElement profile(Req r) {
        String other = r.get("otherUserNo") != null ? r.get("otherUserNo") : r.get("userName");
        JsonObject u = other == null ? r.me : Optional.ofNullable(first("users", "id", other)).orElse(first("users", "userName", other));
        if (u == null) return JsonNull.INSTANCE;
        String id = id(u), me = id(r.me);
        JsonObject o = view("users", u, r, null);
        o.addProperty("to_user_id", u.get("userId").getAsInt());
        int news = 0, trends = 0;
        for (JsonElement e : coll("posts"))
            if (s(e.getAsJsonObject().get("userId")).equals(id)) {
                if (s(e.getAsJsonObject().get("type")).equals("1")) trends++;
                else if (s(e.getAsJsonObject().get("type")).equals("2")) news++;
            }
        o.addProperty("news_count", String.valueOf(news));
        o.addProperty("news_trend_count", String.valueOf(trends));
        o.addProperty("publish_count", String.valueOf(count("posts", "userId", id)));
        o.addProperty("popularityScore", String.valueOf(popularityRows(u).stream().mapToInt(x -> x.get("score").getAsInt()).sum()));
        int fans = 0, follows = 0, collects = 0, browses = 0;
        for (JsonElement e : coll("marks")) {
            JsonObject m = e.getAsJsonObject();
            String k = s(m.get("kind"));
            if (k.equals("follow") && s(m.get("targetId")).equals(id)) fans++;
            if (s(m.get("userId")).equals(id)) {
                if (k.equals("follow")) follows++;
                if (k.equals("collect")) collects++;
                if (k.equals("browse")) browses++;
            }
        }
        o.addProperty("fans_count", String.valueOf(fans));
        o.addProperty("follow_count", String.valueOf(follows));
        o.addProperty("collect_count", String.valueOf(collects));
        o.addProperty("browse_count", String.valueOf(browses));
        o.addProperty("draft_bos_count", String.valueOf(count("drafts", "userId", id)));
        o.addProperty("memberStatus", !u.has("memberStatus") ? "0" : isMember(u) ? "1" : "-1");
        o.addProperty("followStatus", has(me, "follow", id));
        return o;
    }

    JsonElement me(String f, Req r) {
        if (r.me == null) throw new Fail("请先登录");
        JsonObject o = view("users", r.me, r, null);
        o.addProperty("token", r.p.get("token"));
        if (r.me.has("memberStatus")) o.addProperty("memberStatus", isMember(r.me));
        o.add("list", tasks(r.me));
        return f.isEmpty() ? o : o.get(f);
    }

    /** The task rows as u sees them: each of u's rewards of a task's type today (reward() keys them so) takes one from its count, finished at none left. */
    JsonArray tasks(JsonObject u) {
        JsonArray l = db.getAsJsonArray("tasks").deepCopy();
        for (JsonElement e : l) {
            JsonObject t = e.getAsJsonObject();
            if (!t.has("type")) continue;
            int left = t.get("count").getAsInt();
            for (JsonElement g : coll("grains")) {
                JsonObject x = g.getAsJsonObject();
                String[] key = s(x.get("key")).split(" ");
                if (s(x.get("userId")).equals(id(u)) && key.length > 1 && key[1].equals(s(t.get("type")))
                        && s(x.get("createTime")).startsWith(LocalDate.now().toString())) left--;
            }
            t.addProperty("remainder", Math.max(0, left));
            t.addProperty("finish", left <= 0);
        }
        return l;
    }

    boolean isMember(JsonObject u) {
        return u != null && u.has("memberStatus") && u.get("memberStatus").getAsBoolean()
                && u.get("memberTime").getAsLong() > System.currentTimeMillis();
    }

    JsonObject user(String token) {
        String uid = token == null ? null : tokens.get(token);
        return uid == null ? null : first("users", "id", uid);
    }

    // ---------------------------------------------------------------- sign-in, membership, payment, rewards

    /** Makes a sign-in code for the phone (sent AES-encrypted) and prints it, as no SMS gateway is here. */
    JsonElement sms(Req r) {
        String phone = decrypt(r.p.getOrDefault("cellphone", ""));
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号码格式不正确");
        String code = String.format("%05d", random.nextInt(100_000));
        smsCodes.put(phone, code);
        System.out.println("[index server] sign-in code for " + phone + ": " + code);
        return new JsonPrimitive("");
    }

    static String decrypt(String v) {
        if (v.matches("\\d+")) return v;
        try {
            Cipher c = Cipher.getInstance(AES);
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(System.getProperty("index.aes.key", "ralrezo-index-16").getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(c.doFinal(Base64.getDecoder().decode(v.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return v;
        }
    }

    /** Signs in with the code made by sms(); a new phone gets a new user. Answers the user with its token. */
    JsonElement login(Req r) {
        String phone = r.p.getOrDefault("cellphone", "");
        String code = r.p.containsKey("captcha") ? r.p.get("captcha") : r.p.get("smsCaptcha");
        if (code == null || !code.equals(smsCodes.get(phone))) throw new Fail("验证码错误");
        smsCodes.remove(phone);
        JsonObject u = first("users", "userName", phone);
        if (u == null) {
            u = new JsonObject();
            int n = coll("users").size() + 1;
            while (first("users", "id", String.valueOf(n)) != null) n++;
            u.addProperty("id", String.valueOf(n));
            u.addProperty("userId", n);
            u.addProperty("user_id", String.valueOf(n));
            for (String k : new String[]{"userName", "user_name", "cellphone"}) u.addProperty(k, phone);
            for (String k : new String[]{"personName", "person_name", "nickname"}) u.addProperty(k, "用户" + phone.substring(7));
            u.addProperty("avatar", "");
            u.add("memberTime", JsonNull.INSTANCE);
            u.addProperty("balance", 0);
            u.add("dataAuth", new JsonArray());
            coll("users").add(u);
        }
        if (r.p.containsKey("openid")) u.addProperty("openid", r.p.get("openid"));
        byte[] b = new byte[16];
        random.nextBytes(b);
        String token = HexFormat.of().formatHex(b);
        tokens.put(token, id(u));
        r.p.put("token", token);
        r.me = u;
        return me("", r);
    }

    JsonElement unregister(Req r) {
        if (r.me == null) throw new Fail("请先登录");
        String id = id(r.me);
        coll("users").remove(r.me);
        tokens.values().removeIf(id::equals);
        return new JsonPrimitive("");
    }

    /** Membership stays in force: only a member (see setMember) gets its expiry time. */
    JsonElement vip(Req r) {
        if (r.me == null) throw new Fail("请先登录");
        if (!isMember(r.me)) throw new Fail("您还不是会员");
        return r.me.get("memberTime");
    }

    /** Opens a WeChat pay order for a membership plan or mall goods; it stays unpaid. */
    JsonElement preorder(String c, Req r) {
        if (r.me == null) throw new Fail("请先登录");
        JsonObject goods = first(c, "id", String.valueOf(r.get("goodsId")));
        if (goods == null) throw new Fail("商品不存在");
        JsonObject o = new JsonObject();
        String no = String.valueOf(++seq);
        o.addProperty("orderNo", no);
        o.addProperty("orderId", no);
        o.addProperty("userId", id(r.me));
        o.add("goodsId", goods.get("id"));
        o.add("title", goods.has("name") ? goods.get("name") : goods.get("title"));
        o.add("price", goods.has("nowPrice") ? goods.get("nowPrice") : goods.get("cashPrice"));
        o.add("cashPrice", o.get("price"));
        if (goods.has("days")) o.add("days", goods.get("days"));
        o.addProperty("transStatus", 0);
        o.addProperty("createTime", now());
        o.add("transDesc", o.get("title"));
        o.addProperty("transDate", System.currentTimeMillis());
        coll("payorders").add(o);
        JsonObject d = new JsonObject();
        d.addProperty("orderNo", no);
        d.addProperty("prepayId", "wx" + seq);
        d.addProperty("noncestr", Integer.toHexString(random.nextInt()));
        d.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The prepay id is made up locally and the sign is left empty; WeChat Pay's app payment
        // needs a prepay id issued by WeChat and a signature over the payment fields, and this
        // answer carries neither.
        d.addProperty("sign", "");
        JsonObject w = new JsonObject();
        w.add("data", d);
        return w;
    }

    JsonElement payStatus(Req r) {
        String no = String.valueOf(r.get("orderNo"));
        JsonObject o = first("payorders", "orderNo", no);
        if (o == null) o = first("redeems", "orderNo", no);
        if (o == null) throw new Fail("订单不存在");
        return o;
    }

    /** Exchanges mall goods for the caller's steel grains. */
    JsonElement redeem(Req r) {
        if (r.me == null) throw new Fail("请先登录");
        JsonObject goods = first("malls", "id", String.valueOf(r.get("mallId")));
        if (goods == null) throw new Fail("商品不存在");
        int num = r.get("num") == null ? 1 : Integer.parseInt(r.get("num")), stock = goods.get("num").getAsInt();
        int price = goods.get("price").getAsInt() * num, balance = r.me.get("balance").getAsInt();
        if (stock < num) throw new Fail("库存不足");
        if (balance < price) throw new Fail("钢粒不足");
        r.me.addProperty("balance", balance - price);
        goods.addProperty("num", stock - num);
        String no = String.valueOf(++seq);
        JsonObject x = goods.deepCopy();
        x.add("mallId", goods.get("id"));
        for (String k : new String[]{"id", "orderId", "orderNo"}) x.addProperty(k, no);
        x.addProperty("userId", id(r.me));
        x.addProperty("num", num);
        x.addProperty("price", price);
        x.addProperty("priceo", price);
        x.addProperty("transStatus", 1);
        x.addProperty("trans_status", 1);
        x.addProperty("trans_date", System.currentTimeMillis());
        x.addProperty("orderTime", now());
        // A virtual goods' record (type 3) shows its own code, the goods' notes and an end date a year after the exchange.
        if (goods.get("type").getAsInt() == 3) {
            x.addProperty("redeem_code", goods.get("productId").getAsString() + no);
            x.add("redeem_notes", goods.get("notes"));
            x.addProperty("redeem_validity", LocalDate.now().plusYears(1).toString());
        }
        if (r.get("username") != null) x.addProperty("person_name", r.get("username"));
        for (String k : new String[]{"address", "person_name", "cellphone"}) if (r.get(k) != null) x.addProperty(k, r.get(k));
        prepend("redeems", x);
        grain(r.me, goods.get("title").getAsString(), -price, "2");
        coll("grains").get(0).getAsJsonObject().addProperty("transTypeId", 1);
        coll("grains").get(0).getAsJsonObject().addProperty("orderId", Integer.parseInt(no));
        return new JsonPrimitive(no);
    }

    void grain(JsonObject u, String title, int price, String type) {
        JsonObject g = new JsonObject();
        g.addProperty("id", String.valueOf(++seq));
        g.addProperty("userId", id(u));
        g.addProperty("titleName", title);
        g.addProperty("createTime", now());
        g.addProperty("price", price);
        g.addProperty("type", type);
        g.addProperty("detailType", (price < 0 ? "2" : "0") + ",9");
        g.addProperty("status", false);
        prepend("grains", g);
    }

    /** Credits steel grains once a day per reward type, item and kind (operType: read, forward, ...), a task's price where type names it; answers the amount, or null when already given. */
    JsonElement reward(int amount, String kind, Req r) {
        if (r.me == null) return JsonNull.INSTANCE;
        JsonObject task = r.get("type") == null ? null : first("tasks", "type", r.get("type"));
        if (task != null) amount = task.get("price").getAsInt();
        // a task with none left today (as the task centre counts it) pays no more
        if (task != null) for (JsonElement e : tasks(r.me))
            if (s(e.getAsJsonObject().get("type")).equals(s(task.get("type"))) && e.getAsJsonObject().get("finish").getAsBoolean()) return JsonNull.INSTANCE;
        String key = kind + " " + r.p.getOrDefault("type", "read") + " " + r.p.getOrDefault("newsId", r.p.getOrDefault("id", "")) + " " + r.p.getOrDefault("operType", "");
        for (JsonElement e : coll("grains")) {
            JsonObject g = e.getAsJsonObject();
            if (s(g.get("userId")).equals(id(r.me)) && s(g.get("key")).equals(key)
                    && s(g.get("createTime")).startsWith(LocalDate.now().toString())) return JsonNull.INSTANCE;
        }
        r.me.addProperty("balance", r.me.get("balance").getAsInt() + amount);
        grain(r.me, task != null ? s(task.get("typeName")) : "任务奖励", amount, "1");
        coll("grains").get(0).getAsJsonObject().addProperty("key", key);
        return new JsonPrimitive(String.valueOf(amount));
    }

    /**
     * The daily sign-in reward: the first call of a day credits that day's grains of the seven-day round (loginReward)
     * and answers the days signed in on end; later calls that day answer null.
     */
    JsonElement loginReward(Req r) {
        if (r.me == null || signedIn(r.me, LocalDate.now())) return JsonNull.INSTANCE;
        int total = 1;
        while (signedIn(r.me, LocalDate.now().minusDays(total))) total++;
        JsonObject o = db.getAsJsonObject("objects").getAsJsonObject("loginReward").deepCopy();
        JsonArray list = o.getAsJsonArray("list");
        int day = Math.min(total, list.size()) - 1, amount = list.get(day).getAsJsonObject().get("steelNum").getAsInt();
        for (int i = 0; i < list.size(); i++) list.get(i).getAsJsonObject().addProperty("loginStatus", i <= day);
        o.addProperty("loginTotal", total);
        o.addProperty("steelNum", amount);
        r.me.addProperty("balance", r.me.get("balance").getAsInt() + amount);
        grain(r.me, "每日登录", amount, "1");
        coll("grains").get(0).getAsJsonObject().addProperty("key", "login");
        return o;
    }

    boolean signedIn(JsonObject u, LocalDate day) {
        for (JsonElement e : coll("grains")) {
            JsonObject g = e.getAsJsonObject();
            if (s(g.get("userId")).equals(id(u)) && s(g.get("key")).equals("login") && s(g.get("createTime")).startsWith(day.toString())) return true;
        }
        return false;
    }

    JsonElement gangli(Req r) {
        if (r.me == null) throw new Fail("请先登录");
        JsonObject o = new JsonObject();
        o.add("balance", r.me.get("balance"));
        o.addProperty("rewardCount", count("grains", "userId", id(r.me)));
        o.addProperty("invEnd", false);
        JsonArray inv = new JsonArray();
        coll("invites").forEach(e -> {
            if (s(e.getAsJsonObject().get("userId")).equals(id(r.me))) inv.add(e);
        });
        o.add("userList", inv);
        o.add("typeList", tasks(r.me));
        return o;
    }

    /**
     * The market opinion poll of a variety, today's votes: status answers whether the caller voted today and the reward
     * for a right forecast; a vote and count answer the shares in percent and what the caller's last forecast earned;
     * list answers the variety's day forecast with the shares as marketPro.
     */
    JsonElement vote(String mode, Req r) {
        String variety = r.p.getOrDefault("varietyId", "1"), today = LocalDate.now().toString();
        JsonObject mine = null, last = null;
        int[] n = new int[4];
        for (JsonElement e : coll("opinions")) {
            JsonObject x = e.getAsJsonObject();
            if (r.me != null && s(x.get("varietyId")).equals(variety) && s(x.get("userId")).equals(id(r.me)) && s(x.get("proDay")).compareTo(today) < 0
                    && (last == null || s(x.get("proDay")).compareTo(s(last.get("proDay"))) > 0)) last = x;
            if (!s(x.get("varietyId")).equals(variety) || !s(x.get("proDay")).equals(today)) continue;
            if (r.me != null && s(x.get("userId")).equals(id(r.me))) mine = x;
            n[Math.min(3, Math.max(1, x.get("type").getAsInt()))]++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("proDay", today);
        if (mode.equals("status")) {
            o.addProperty("proStatus", mine != null);
            o.add("steelCount", db.getAsJsonObject("objects").get("proReward"));
            return o;
        }
        if (mode.isEmpty()) {
            if (r.me == null) throw new Fail("请先登录");
            if (mine != null) throw new Fail("今日已提交");
            JsonObject v = new JsonObject();
            v.addProperty("varietyId", variety);
            v.addProperty("userId", id(r.me));
            v.addProperty("type", r.p.getOrDefault("type", "2"));
            v.addProperty("proDay", today);
            coll("opinions").add(v);
            n[Math.min(3, Math.max(1, v.get("type").getAsInt()))]++;
        }
        float all = Math.max(1, n[1] + n[2] + n[3]);
        o.addProperty("rise", Math.round(n[1] * 100 / all));
        o.addProperty("shock", Math.round(n[2] * 100 / all));
        o.addProperty("decline", Math.round(n[3] * 100 / all));
        o.add("steelCount", earned(last, r));
        if (!mode.equals("list")) return o;
        JsonElement day = db.getAsJsonObject("objects").getAsJsonObject("dayProList").get(variety);
        if (day == null) return JsonNull.INSTANCE;
        JsonObject d = day.getAsJsonObject().deepCopy();
        d.add("marketPro", o);
        return d;
    }

    /**
     * What the caller's forecast earned: the reward when the day index of its variety and area (the day forecast's; the
     * index numbers varieties apart from the forecast: matched by name) moved on its day as it said (1 up, 2 flat,
     * 3 down), else 0; null for none. A right forecast's reward is credited the first time it is told.
     */
    JsonElement earned(JsonObject pro, Req r) {
        if (pro == null) return JsonNull.INSTANCE;
        String variety = s(pro.get("varietyId"));
        JsonObject day = db.getAsJsonObject("objects").getAsJsonObject("dayProList").getAsJsonObject(variety);
        String name = day == null ? null : s(day.get("name")), area = day == null ? null : s(day.get("areaId"));
        for (JsonElement d : coll("dict"))
            if (s(d.getAsJsonObject().get("kind")).equals("indexVariety") && s(d.getAsJsonObject().get("name")).equals(name)) variety = id(d.getAsJsonObject());
        for (JsonElement e : coll("indexes")) {
            JsonObject x = e.getAsJsonObject();
            if (!s(x.get("period")).equals("day") || !s(x.get("varietyId")).equals(variety) || !s(x.get("areaId")).equals(area)
                    || !s(x.get("quoteDay")).equals(s(pro.get("proDay")))) continue;
            int wave = x.get("quotePriceWave").getAsInt();
            if (pro.get("type").getAsInt() != (wave > 0 ? 1 : wave == 0 ? 2 : 3)) break;
            JsonElement reward = db.getAsJsonObject("objects").get("proReward");
            if (!pro.has("paid")) {
                pro.addProperty("paid", true);
                r.me.addProperty("balance", r.me.get("balance").getAsInt() + reward.getAsInt());
                grain(r.me, "预判奖励", reward.getAsInt(), "1");
            }
            return reward;
        }
        return new JsonPrimitive(0);
    }

    /**
     * An accuracy dialog (object c, keyed by args as "obj" keys): the page's accuracy (object rate) and the figures of
     * the forecast row of object pro that its proTime names (that day, the week or half month holding it, or its
     * month), with the change on the real price before it.
     */
    JsonElement judge(String c, String pro, String rate, String args, Req r) {
        JsonElement e = run("obj " + c + args, r);
        if (e == null || !e.isJsonObject()) return e;
        JsonObject o = e.getAsJsonObject().deepCopy();
        o.add("accuracy", run("obj " + rate + args, r));
        String day = s(o.get("proTime"));
        JsonElement before = null;
        for (JsonElement x : run("obj " + pro + args, r).getAsJsonObject().getAsJsonArray("list")) {
            JsonObject row = x.getAsJsonObject();
            String from = s(row.has("firstDay") ? row.get("firstDay") : row.has("proMonth") ? row.get("proMonth") : row.get("quoteDay"));
            if (day.startsWith(from) || day.compareTo(from) >= 0 && day.compareTo(s(row.get("lastDay"))) <= 0) {
                JsonElement value = row.has("predicted") ? row.get("predicted") : row.get("proValue");
                o.add("proValue", value);
                for (String k : new String[]{"maxValue", "minValue"}) if (row.has(k)) o.add(k, row.get(k));
                if (before != null) o.addProperty("proValueWave", String.valueOf(value.getAsInt() - before.getAsInt()));
                break;
            }
            before = row.get("trueValue");
        }
        return o;
    }

    /**
     * A forecast page's sections: the rows of its variety and period (1 a week, 2 a half month or a month) whose area is
     * the page's area or none, each as {kNotes, kList or content, show} (k the section, diff for
     * priceDiff); macrNews lists the news and the flash news, these with source_tab announce (their rows open them).
     */
    JsonElement sections(List<JsonObject> rows, Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", r.p.getOrDefault("type", "") + r.p.getOrDefault("forecast", "") + r.p.getOrDefault("area", ""));
        for (JsonObject x : rows) {
            if (x.has("areaId") && !match(x.get("areaId"), String.valueOf(r.get("area")))) continue;
            JsonObject g = new JsonObject();
            String k = s(x.get("section")), key = k.equals("priceDiff") ? "diff" : k;
            g.add(key + "Notes", x.get("notes"));
            if (x.has("list")) g.add(key + "List", x.get("list"));
            else g.add("content", x.get("content"));
            g.addProperty("show", true);
            o.add(k, g);
        }
        JsonArray news = new JsonArray();
        select("posts", new Spec(new String[]{"type=2"}, 0), r).forEach(x -> news.add(view("posts", x, r, null)));
        for (JsonElement e : coll("flash")) {
            JsonObject x = view("flash", e.getAsJsonObject(), r, null);
            x.addProperty("source_tab", "announce");
            news.add(x);
        }
        JsonObject g = new JsonObject();
        g.add("macrNewsList", news);
        g.addProperty("show", true);
        o.add("macrNews", g);
        return o;
    }

    /**
     * The punch-in activity (the first punchInActivities row; none means none runs) and the caller's punch-ins in it:
     * status and mine answer its state, start punches in for today and credits its grains, the cycle's first day more.
     */
    JsonElement punch(String mode, Req r) {
        JsonArray acts = coll("punchInActivities");
        JsonObject act = acts.size() == 0 ? null : acts.get(0).getAsJsonObject(), o = new JsonObject();
        Set<String> days = punchDays(act, r.me);
        if (mode.equals("status")) {
            o.addProperty("activityStatus", act == null ? "1" : "2");
            if (act != null) for (String k : new String[]{"endDay", "lotteryDrawDay", "lotteryDrawStartDay"}) o.add(k, act.get(k));
            return o;
        }
        if (mode.equals("mine")) {
            o.addProperty("punchInDay", String.valueOf(days.size()));
            o.addProperty("finishStatus", act == null ? "3" : "1");
            return o;
        }
        if (r.me == null) throw new Fail("请先登录");
        if (act == null) throw new Fail("打卡活动未开始");
        String today = LocalDate.now().toString();
        int base = 0, extra = 0;
        if (!days.contains(today)) {
            base = act.get("baseGangli").getAsInt();
            extra = days.isEmpty() ? act.get("extraGangli").getAsInt() : 0;
            JsonObject p = new JsonObject();
            p.addProperty("id", String.valueOf(++seq));
            p.addProperty("userId", id(r.me));
            p.addProperty("activityId", id(act));
            p.addProperty("targetId", r.p.get("id"));
            p.addProperty("type", r.p.get("type"));
            p.addProperty("day", today);
            coll("punchIns").add(p);
            r.me.addProperty("balance", r.me.get("balance").getAsInt() + base + extra);
            grain(r.me, "打卡奖励", base + extra, "1");
        }
        o.addProperty("id", r.p.get("id"));
        o.addProperty("type", r.p.get("type"));
        o.addProperty("baseGangli", base > 0 ? String.valueOf(base) : "");
        o.addProperty("extra", extra > 0 ? String.valueOf(extra) : "");
        return o;
    }

    /** The days on which user u punched in in activity act. */
    Set<String> punchDays(JsonObject act, JsonObject u) {
        Set<String> days = new TreeSet<>();
        for (JsonElement e : coll("punchIns")) {
            JsonObject x = e.getAsJsonObject();
            if (act != null && s(x.get("userId")).equals(id(u)) && s(x.get("activityId")).equals(id(act))) days.add(s(x.get("day")));
        }
        return days;
    }

    /** The home page tab of typeNo: chosen lists the recommended posts, follow the posts of whom the caller follows. */
    JsonElement feed(Req r) {
        String type = r.get("typeNo");
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : coll("posts")) {
            JsonObject x = e.getAsJsonObject();
            if ("follow".equals(type) ? has(id(r.me), "follow", s(x.get("userId")))
                    : type == null || match(x.get("typeNo"), type.equals("chosen") ? "recommend" : type)) l.add(x);
        }
        return page("posts", l, r, true, null);
    }

    /** Reads (browses), likes and comments of others on the caller's posts, newest first, with the score each gives. */
    JsonElement popularity(Req r) {
        if (r.me == null) throw new Fail("请先登录");
        return page("popularity", popularityRows(r.me), r, true, null);
    }

    /** The caller's popularity: its articles and dynamics, the scores of its popularity rows in all and by month (oldest first). */
    JsonElement popularityOverview(Req r) {
        if (r.me == null) throw new Fail("请先登录");
        JsonObject overview = new JsonObject(), o = new JsonObject();
        Map<String, Integer> n = new HashMap<>(), months = new TreeMap<>();
        for (JsonObject x : popularityRows(r.me)) {
            n.merge(s(x.get("type")), 1, Integer::sum);
            n.merge("score", x.get("score").getAsInt(), Integer::sum);
            months.merge(s(x.get("createTime")).substring(0, 7), x.get("score").getAsInt(), Integer::sum);
        }
        for (String k : new String[]{"userId", "personName", "cellphone"}) overview.add(k, r.me.get(k));
        overview.addProperty("score", String.valueOf(n.getOrDefault("score", 0)));
        overview.addProperty("publishCount", String.valueOf(select("posts", new Spec(new String[]{"!mine", "type=2"}, 0), r).size()));
        overview.addProperty("dynamicCount", String.valueOf(select("posts", new Spec(new String[]{"!mine", "type=1"}, 0), r).size()));
        for (String k : new String[]{"read", "like", "comment"}) overview.addProperty(k + "Count", String.valueOf(n.getOrDefault(k, 0)));
        JsonArray statistics = new JsonArray();
        months.forEach((month, score) -> {
            JsonObject x = new JsonObject();
            x.addProperty("date", month);
            x.addProperty("score", score);
            statistics.add(x);
        });
        o.add("overview", overview);
        o.add("statistics", statistics);
        return o;
    }

    /** Reads (browses), likes and comments of others on u's posts, newest first, with the score each gives. */
    List<JsonObject> popularityRows(JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (String c : new String[]{"marks", "comments"})
            for (JsonElement e : coll(c)) {
                JsonObject x = e.getAsJsonObject();
                String kind = c.equals("comments") ? "comment" : s(x.get("kind")).equals("zan") ? "like" : s(x.get("kind")).equals("browse") ? "read" : "";
                JsonObject post = first("posts", "id", s(x.get("targetId")));
                if (kind.isEmpty() || post == null || !s(post.get("userId")).equals(id(u)) || s(x.get("userId")).equals(id(u))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", c.equals("comments") ? id(x) : kind + s(x.get("userId")) + "-" + id(post));
                o.add("userId", x.get("userId"));
                o.addProperty("newsId", id(post));
                o.addProperty("type", kind);
                o.addProperty("score", kind.equals("read") ? "1" : kind.equals("like") ? "2" : "3");
                o.add("createTime", x.get("createTime"));
                o.add("titleName", s(post.get("titleName")).isEmpty() ? post.get("texts") : post.get("titleName"));
                l.add(o);
            }
        l.sort((a, b) -> s(b.get("createTime")).compareTo(s(a.get("createTime"))));
        return l;
    }

    /**
     * The operation report of currentDate: per data type (dataType dict) its items with the value reported for that
     * day and the last one before it (befValue); save keeps the caller's values of its list, one per item and day.
     */
    JsonElement report(boolean save, Req r) {
        JsonArray reports = coll("operationReports");
        if (save) {
            if (r.me == null) throw new Fail("请先登录");
            if (r.body == null || !r.body.isJsonObject() || !r.body.getAsJsonObject().has("list")) throw new Fail("缺少参数");
            for (JsonElement e : r.body.getAsJsonObject().getAsJsonArray("list")) {
                JsonObject x = e.getAsJsonObject();
                if (s(x.get("value")).isEmpty()) continue;
                for (int i = reports.size() - 1; i >= 0; i--) {
                    JsonObject o = reports.get(i).getAsJsonObject();
                    if (s(o.get("dataTypeId")).equals(s(x.get("dataTypeId"))) && s(o.get("time")).equals(s(x.get("time")))) reports.remove(i);
                }
                JsonObject o = new JsonObject();
                for (String k : new String[]{"dataTypeId", "typeCode", "dataTypeName", "value", "time"}) o.addProperty(k, s(x.get(k)));
                o.addProperty("userId", id(r.me));
                reports.add(o);
            }
            return new JsonPrimitive("");
        }
        String day = r.p.getOrDefault("currentDate", LocalDate.now().toString());
        JsonObject groups = new JsonObject();
        for (JsonObject t : select("dict", new Spec(new String[]{"kind=dataType"}, 0), r)) {
            JsonArray items = new JsonArray();
            for (JsonElement e : t.getAsJsonArray("childs")) {
                JsonObject c = e.getAsJsonObject(), o = new JsonObject();
                String value = null, bef = null, befDay = "";
                for (JsonElement v : reports) {
                    JsonObject x = v.getAsJsonObject();
                    if (!s(x.get("dataTypeId")).equals(id(c))) continue;
                    String d = s(x.get("time"));
                    if (d.equals(day)) value = s(x.get("value"));
                    else if (d.compareTo(day) < 0 && d.compareTo(befDay) >= 0) {
                        befDay = d;
                        bef = s(x.get("value"));
                    }
                }
                o.addProperty("typeCode", id(c));
                o.addProperty("dataTypeId", id(c));
                o.add("displayName", c.get("name"));
                o.add("dataTypeName", c.get("name"));
                o.addProperty("value", value);
                o.addProperty("befValue", bef);
                items.add(o);
            }
            groups.add(s(t.get("name")), items);
        }
        return groups;
    }

    /** A hot topic (its hotspots row) with the posts that name it in their hotList. */
    JsonElement hot(Req r) {
        JsonObject h = first("hotspots", "hotspot_id", String.valueOf(r.get("hotId")));
        if (h == null) return JsonNull.INSTANCE;
        JsonObject hot = new JsonObject(), o = new JsonObject();
        hot.add("hotId", h.get("hotspot_id"));
        hot.add("imgType", h.get("img_type"));
        hot.add("imgPath", h.get("img_path"));
        hot.add("titleName", h.get("hs_title"));
        JsonArray list = new JsonArray();
        for (JsonElement e : coll("posts")) {
            JsonElement refs = e.getAsJsonObject().get("hotList");
            boolean named = false;
            if (refs != null && refs.isJsonArray())
                for (JsonElement t : refs.getAsJsonArray())
                    named |= t.isJsonObject() && s(t.getAsJsonObject().get("id")).equals(s(h.get("hotspot_id")));
            if (named) list.add(view("posts", e.getAsJsonObject(), r, null));
        }
        o.add("hot", hot);
        o.add("list", list);
        return o;
    }

    /** Each index variety with the latest day index of each of its areas. */
    JsonElement areaIndex(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject v : select("dict", new Spec(new String[]{"kind=indexVariety"}, 0), r)) {
            JsonArray areas = new JsonArray();
            for (JsonObject area : select("dict", new Spec(new String[]{"kind=indexArea", "varietyIds=" + id(v)}, 0), r)) {
                List<JsonObject> days = select("indexes", new Spec(new String[]{"period=day", "varietyId=" + id(v), "areaId=" + id(area)}, 0), r);
                if (days.isEmpty()) continue;
                JsonObject x = indexPoint(area.get("name").getAsString(), days.get(days.size() - 1));
                x.addProperty("areaId", id(area));
                x.add("areaName", area.get("name"));
                areas.add(x);
            }
            JsonObject o = new JsonObject();
            o.addProperty("varietyId", id(v));
            o.add("varietyName", v.get("name"));
            o.add("areaList", areas);
            a.add(o);
        }
        return a;
    }

    /** The index of a variety (varietyIndex) or, with areaId, of one of its areas (indexes): head figures and day series. */
    JsonElement indexDetail(Req r) {
        String variety = String.valueOf(r.get("varietyId")), area = r.get("areaId");
        JsonObject o = new JsonObject();
        JsonArray head = new JsonArray(), list = new JsonArray();
        if (area == null) {
            for (JsonElement e : db.getAsJsonObject("objects").getAsJsonArray("varietyIndex"))
                if (s(e.getAsJsonObject().get("varietyId")).equals(variety)) o = e.getAsJsonObject().deepCopy();
            if (o.size() == 0) return JsonNull.INSTANCE;
            JsonObject h = o.deepCopy();
            h.remove("list");
            h.addProperty("titleName", "最新指数");
            head.add(h);
            // getVarietyIndex answers a variety's days newest first (its row chart reverses them); the detail runs oldest first.
            for (int i = o.getAsJsonArray("list").size(); i-- > 0; ) list.add(o.getAsJsonArray("list").get(i));
        } else {
            String title = "";
            for (String[] d : new String[][]{{"indexArea", area}, {"indexVariety", variety}})
                for (JsonObject x : select("dict", new Spec(new String[]{"kind=" + d[0], "id=" + d[1]}, 0), r)) title += s(x.get("name"));
            title += "指数";
            String[][] periods = {{"day", "日指数"}, {"week", "周指数"}, {"month", "月指数"}};
            for (String[] p : periods) {
                List<JsonObject> rows = select("indexes", new Spec(new String[]{"period=" + p[0], "varietyId=" + variety, "areaId=" + area}, 0), r);
                if (rows.isEmpty()) continue;
                head.add(indexPoint(p[1], rows.get(rows.size() - 1)));
                if (p[0].equals("day")) for (JsonObject x : rows) list.add(indexPoint(title, x));
            }
            if (list.size() > 0) o = list.get(list.size() - 1).getAsJsonObject().deepCopy();
            o.addProperty("titleName", title);
        }
        o.add("headList", head);
        o.add("list", list);
        return o;
    }

    /** An indexes row as the app's index figure. */
    static JsonObject indexPoint(String title, JsonObject row) {
        JsonObject x = new JsonObject();
        x.addProperty("titleName", title);
        x.add("indexDay", row.get("quoteDay"));
        x.add("indexPrice", row.get("quotePrice"));
        x.addProperty("indexPriceWave", s(row.get("quotePriceWave")));
        return x;
    }

    /** Users and posts whose name or text holds the keyword; a signed-in caller's keyword goes first in its searchHistory. */
    JsonElement search(Req r) {
        String k = r.p.getOrDefault("keyword", "").trim(), me = id(r.me);
        JsonObject o = new JsonObject();
        JsonArray users = new JsonArray(), news = new JsonArray();
        if (!k.isEmpty() && r.me != null) remember("searchHistory", me, k);
        for (JsonElement e : k.isEmpty() ? new JsonArray() : coll("users")) {
            JsonObject u = e.getAsJsonObject();
            if (id(u).equals(me) || !s(u.get("personName")).contains(k)) continue;
            JsonObject x = new JsonObject();
            x.add("userId", u.get("userId"));
            x.add("userName", u.get("personName"));
            x.add("avatar", u.get("avatar"));
            x.addProperty("followStatus", has(me, "follow", id(u)) ? 1 : 0);
            users.add(x);
        }
        for (JsonElement e : k.isEmpty() ? new JsonArray() : coll("posts")) {
            JsonObject p = e.getAsJsonObject();
            if ((s(p.get("titleName")) + "\n" + s(p.get("texts")) + "\n" + s(p.get("content"))).contains(k)) news.add(view("posts", p, r, null));
        }
        o.add("userList", users);
        o.add("newsList", news);
        return o;
    }

    /**
     * The caller's sample quotes of an area (type 1 market quotes, else guide prices) for a date: the area's quotes by
     * brand and texture, each with its specs in specList carrying the price saved for that date (quote 1 once saved).
     * save keeps the prices of quoteList for the caller, date and type.
     */
    JsonElement samples(boolean save, Req r) {
        if (r.me == null) throw new Fail("请先登录");
        String key = id(r.me) + " " + r.p.getOrDefault("type", "") + " " + r.p.getOrDefault("date", "");
        if (save) {
            if (r.body == null || !r.body.isJsonObject() || !r.body.getAsJsonObject().has("quoteList")) throw new Fail("缺少参数");
            for (JsonElement e : r.body.getAsJsonObject().getAsJsonArray("quoteList")) {
                JsonObject q = e.getAsJsonObject();
                if (!q.has("dataSampleId")) continue;
                JsonObject old = null;
                for (JsonElement x : coll("sampleQuotes"))
                    if (s(x.getAsJsonObject().get("key")).equals(key) && s(x.getAsJsonObject().get("dataSampleId")).equals(s(q.get("dataSampleId")))) old = x.getAsJsonObject();
                if (old == null) coll("sampleQuotes").add(old = new JsonObject());
                old.addProperty("key", key);
                for (Map.Entry<String, JsonElement> x : q.entrySet()) old.add(x.getKey(), x.getValue());
            }
            return new JsonPrimitive("");
        }
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject x : select("quotes", new Spec(new String[]{"areaId"}, 0), r)) {
            JsonObject row = rows.computeIfAbsent(s(x.get("brandId")) + " " + s(x.get("textureId")), k -> {
                JsonObject o = new JsonObject();
                for (String f : new String[]{"areaId", "areaName", "varietyName", "brandId", "brandName", "textureId", "textureName"}) o.add(f, x.get(f));
                o.addProperty("quote", 0);
                o.add("specList", new JsonArray());
                return o;
            });
            JsonObject spec = new JsonObject();
            for (String f : new String[]{"dataSampleId", "areaId", "areaName", "brandName", "textureName", "placesteelName"}) spec.add(f, x.get(f));
            spec.add("id", x.get("specId"));
            spec.add("templateForm", x.get("specName"));
            for (JsonElement e : coll("sampleQuotes")) {
                JsonObject q = e.getAsJsonObject();
                if (!s(q.get("key")).equals(key) || !s(q.get("dataSampleId")).equals(s(x.get("dataSampleId")))) continue;
                if (q.has("price")) spec.add("price", q.get("price"));
                spec.add("diff", q.get("diff"));
                spec.addProperty("quote", 1);
                row.addProperty("quote", 1);
            }
            row.getAsJsonArray("specList").add(spec);
        }
        JsonArray a = new JsonArray();
        rows.values().forEach(a::add);
        return a;
    }

    /** Keeps an uploaded file in memory; answers its path, which GET serves back. */
    JsonElement upload(boolean many, Req r) {
        if (r.file == null) throw new Fail("没有文件");
        String ext = r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.')) : ".jpg";
        String path = "/upload/" + (++seq) + ext;
        files.put(path, r.file);
        if (!many) return new JsonPrimitive(path);
        JsonArray a = new JsonArray();
        a.add(path);
        return a;
    }
}
