/*
 * Central table of request paths for the app's network layer. A few relative path strings are
 * compile-time constants, and many endpoint values are grouped into nested objects by feature
 * area. Every non-constant entry is a lazy property whose initializer calls one same-named
 * top-level function. So no endpoint value is computed until something first reads it, and each
 * result is then cached. The nested objects are separate singletons: each is initialized on first
 * access to one of its members, independently of Url itself and of each other. Callers reach
 * entries by qualified name, such as Url.Index.getQuoteIndexDay, which keeps same-named entries in
 * different groups apart.
 */
package com.ralrezo.index.net

import com.zs.lib_base.common.Constants

/**
 * Url is a single shared instance. Its own initializer assigns share_url and creates the lazy
 * delegates for debug, base_url, image_base_url and bitmapUrl. It runs on the first access to any
 * of those non-const members, yet the functions behind the delegates still wait for their own
 * first reads.
 */
object Url {

    /**
     * A const val is inlined by the compiler at every use, so reading it never initializes Url. A
     * changed value reaches callers in other modules only after they are recompiled. From Java it
     * appears as a static field, Url.findUserAuthSpec.
     */
    const val findUserAuthSpec = "findUserAuthSpec"

    /**
     * A bare path name with no slash, scheme or host, so it becomes a full address only once it is
     * joined to a base.
     */
    const val getAreaByCellphone = "getAreaByCellphone"

    /**
     * Several slash-separated segments but no leading slash. If it is resolved against a base URL
     * under the usual URL rules, the base's own path is kept, whereas a leading slash would
     * replace it.
     */
    const val getReportContent = "operation/hand/app/index"

    /**
     * Same shape as getReportContent: two segments without a leading slash, so the same joining
     * rule holds.
     */
    const val saveLog = "visit/log/save"

    /**
     * Shares its first segment with getReportContent; the two differ only in what follows it.
     */
    const val saveOperatorCommit = "operation/save"

    /**
     * Single-word path like the first two constants. All six constants are fixed at compile time,
     * unlike everything below, which is computed at run time.
     */
    const val saveSampleQuote = "saveSampleQuote"

    /**
    是否用测试环境
     */
    private val debug by lazy {
        // debug() runs once, on the first read of this property, and its result is cached. Because
        // the property is private, only code inside Url can make that first read. If debug()
        // throws, the exception reaches the reader and nothing is cached, so the next read calls
        // debug() again.
        debug()
    }

    /***
     * 接口背景路由地址
     */
    val base_url by lazy {
        // Whatever base_url() returns on the first read is kept for the life of the process. If
        // that result depends on settings chosen at startup, they must be in place before anything
        // reads base_url, because later changes are not seen here.
        base_url()
    }

    /***
     * 图片路由地址
     */
    val image_base_url by lazy {
        // Cached separately from base_url, so each is fixed at its own first read; reading one
        // never computes the other.
        image_base_url()
    }

    /**
     * 分享地址
     */
    val share_url = Constants.h5_baseurl


    /*====================================生成二维码内容 start======================================*/

    //生成二维码路径
    val bitmapUrl by lazy {
        // The default lazy is synchronized. If two threads read bitmapUrl for the first time
        // together, bitmapUrl() runs once and both receive the same cached result.
        bitmapUrl()
    }

    /*====================================生成二维码内容 end======================================*/

    /**file */
    object File {

        /***file base */
        private val base by lazy {
            // File is a nested object, a separate singleton whose initializer only creates these
            // delegates. fileBase() itself is called only when code inside File reads base, since
            // base is private.
            fileBase()
        }

        /****************单一上传图片接口****************/
        val img by lazy {
            // fileImg() is called directly rather than built on base, so img and base are computed
            // independently. Reading Url.File.img initializes File without initializing Url's own
            // properties.
            fileImg()
        }

        /****************多文件上传接口****************/
        val imgs by lazy {
            // Has its own cache: reading img leaves imgs uncomputed, and the reverse.
            fileImgs()
        }

    }

    /**h5 login */
    object H5Login {

        /***h5 login base */
        private val base by lazy {
            // Private and reachable only from inside H5Login; its initializer stays pending until
            // such a read happens.
            h5LoginBase()
        }

        /*******************h5登陆接口******************/
        val getFriendUrl by lazy {
            // Read-only by delegation: there is no setter. The only way to change what callers
            // receive is for h5LoginGetFriendUrl() to return something else before the first read.
            h5LoginGetFriendUrl()
        }

    }

    /**index */
    object Index {

        /***index base */
        private val base by lazy {
            // Each group follows the same layout. A private base comes from the group's Base
            // function, and public entries come from functions named with the group prefix plus
            // the entry name, such as indexGetIndexArea for getIndexArea.
            indexBase()
        }

        /*******************获取指数品种******************/
        val getIndexVariety by lazy {
            // The property's type is inferred from indexGetIndexVariety()'s return type, so
            // changing that return type changes the type every caller sees.
            indexGetIndexVariety()
        }

        /*******************获取指数地区******************/
        val getIndexArea by lazy {
            // Area and variety are cached separately; reading one never runs the other's function.
            indexGetIndexArea()
        }

        /*******************日度指数值******************/
        val getQuoteIndexDay by lazy {
            // Day, week and month values are three independent lazies. A screen that reads only
            // the day entry never triggers the week or month functions.
            indexGetQuoteIndexDay()
        }

        /*******************周指数值******************/
        val getQuoteIndexWeek by lazy {
            // Like the day entry, it is computed once and then shared by every reader in the
            // process.
            indexGetQuoteIndexWeek()
        }

        /*******************月指数值******************/
        val getQuoteIndexMonth by lazy {
            // Last of the three period entries; its cache is unaffected by reads of the other two.
            indexGetQuoteIndexMonth()
        }

        /*******************变化关键点******************/
        val getVarietyIndex by lazy {
            // Not part of the day, week and month set; indexGetVarietyIndex() runs only when this
            // entry is read.
            indexGetVarietyIndex()
        }

    }

    /**Map */
    object Map {

        /***map base */
        private val base by lazy {
            // Private to Map. The map entries below each call their own function instead of
            // reading it.
            mapBase()
        }

        /*******************易联单位报价表******************/
        val quoteMap by lazy {
            // Current and history tables are separate entries: quoteMap here and quoteMapHistory
            // below call different functions and are cached apart.
            mapQuoteMap()
        }

        /*******************易联单位库存表******************/
        val stockMap by lazy {
            // Pairs with quoteMap, but each is fixed at its own first read, so the two may reflect
            // settings from different moments.
            mapStockMap()
        }

        /*******************历史易联单位报价表******************/
        val quoteMapHistory by lazy {
            // Reading the history entry does not compute the current one, or the reverse.
            mapQuoteMapHistory()
        }

        /*******************历史易联单位库存表******************/
        val stockMapHistory by lazy {
            mapStockMapHistory()
        }

        /*******************商家拓展更多马赛克******************/
        val mapMoreSample by lazy {
            // Once computed, the value cannot be reset; within one process mapMapMoreSample() is
            // never called again after a successful read.
            mapMapMoreSample()
        }

        /*******************地图商家列表******************/
        val merchatList by lazy {
            mapMerchatList()
        }

    }

    /**RQ */
    object Future {

        /***future base */
        private val base by lazy {
            // Future's base is private, like the other bases, and stays uncomputed unless
            // something inside Future reads it.
            futureBase()
        }

        /*******************期现差******************/
        val diff by lazy {
            // Each of the three Future entries is independent: diff, the history list and the list
            // are computed and cached on separate first reads.
            futureDiff()
        }

        /*******************接口名 仅ccnet功能需要用到******************/
        val futureDiffHistoryList by lazy {
            futureFutureDiffHistoryList()
        }

        /*******************接口名 该接口必须调用并展示前端******************/
        val futureDiffList by lazy {
            // The list and the history list use different functions, so they can hold different
            // values even though their names overlap.
            futureFutureDiffList()
        }
    }

    /**无极 */
    object Report {

        /***report base */
        private val base by lazy {
            // Report holds eleven public entries, each backed by its own function and lazy cache;
            // the private base is not an input to any of them.
            reportBase()
        }

        /*******************转发用 周报******************/
        val weekDiffListReport by lazy {
            // Week and half-month variants come in pairs here and below. Each member of a pair is
            // a separate lazy, so reading the week entry never computes its half-month partner.
            reportWeekDiffListReport()
        }

        /*******************转发用 半月******************/
        val halfMonthDiffListReport by lazy {
            reportHalfMonthDiffListReport()
        }

        /*******************分享用 周报分析******************/
        val weekAnaReport by lazy {
            // The analysis entries are distinct from the diff entries above, with separate
            // functions and caches.
            reportWeekAnaReport()
        }

        /*******************分享用 半月分析******************/
        val halfMonthAnaReport by lazy {
            reportHalfMonthAnaReport()
        }

        /*******************分享用 周报******************/
        val weekDiffReport by lazy {
            // weekDiffReport differs from weekDiffListReport above only by the List part of its
            // name, yet they call different functions and cache separately. Choose by the exact
            // name.
            reportWeekDiffReport()
        }

        /*******************分享用 半月报******************/
        val halfMonthDiffReport by lazy {
            reportHalfMonthDiffReport()
        }

        /*******************一键转发 周报******************/
        val weekReport by lazy {
            // weekReport and weekPro are also distinct entries. Picking the wrong one among these
            // similar names still compiles and simply reads another value.
            reportWeekReport()
        }

        /*******************一键转发 无极半月******************/
        val halfMonthReport by lazy {
            reportHalfMonthReport()
        }

        /*******************一键转发 无极预判断 周预******************/
        val weekPro by lazy {
            // The Pro entries run from week to half month to month, and each is computed on its
            // own first read.
            reportWeekPro()
        }

        /*******************一键转发 无极预判断 周预 半月******************/
        val halfMonthPro by lazy {
            reportHalfMonthPro()
        }

        /*******************一键转发 无极统计 月预******************/
        val monthPro by lazy {
            // Last Report entry. Reading it initializes Report if that has not happened yet, but
            // not Url or any sibling group.
            reportMonthPro()
        }

    }


    /**app */
    object App {

        /***app base */
        private val base by lazy {
            // App's private base is separate from the comparison entries below, each of which
            // calls its own function.
            appBase()
        }

        /*******************易联比价结果接口******************/
        val result by lazy {
            // result and repeat are computed separately, so reading the result entry does not
            // prepare repeat.
            appResult()
        }

        /*******************易联比价复溟按钮接口******************/
        val repeat by lazy {
            appRepeat()
        }

        /*******************内容列表生成请求（行情）******************/
        val listVarietyArea by lazy {
            // After a successful read, appListVarietyArea() is not called again in this process; a
            // read that throws is retried on the next access.
            appListVarietyArea()
        }

    }

    /**
    极光IM
     */
    object JpushIm {

    }

    /**
    评论
     */
    object Comment {

        /***comment base */
        private val base by lazy {
            // Comment splits news entries (getByNewsId, delete, save) from movie entries
            // (movieSave, movieDelete, getByMovieId). Each of the six has its own function and
            // cache.
            commentBase()
        }

        /********************根据资讯id查看是否已评论、赞 h5*********************/
        val getByNewsId by lazy {
            commentGetByNewsId()
        }

        /********************根据资讯deme评论时创建资讯,点赞则直接删除 h5*********************/
        val delete by lazy {
            commentDelete()
        }

        /********************根据资讯id 保存评论,无创建资讯直接创建 h5*********************/
        val save by lazy {
            commentSave()
        }

        /********************视频点赞*********************/
        val movieSave by lazy {
            // The movie entries mirror the news ones but call separate functions, so commentSave()
            // has no effect on movieSave.
            commentMovieSave()
        }

        /********************视频删除*********************/
        val movieDelete by lazy {
            commentMovieDelete()
        }

        /********************根据movieId视频是否已点赞*********************/
        val getByMovieId by lazy {
            commentGetByMovieId()
        }

    }

    /**
    预测数据
     */
    object Prognosis {

        /***prognosis base */
        private val base by lazy {
            // Prognosis keeps seven public entries plus a private base; all are computed lazily
            // and independently.
            prognosisBase()
        }

        /********************申请无极*********************/
        val applyForPro by lazy {
            prognosisApplyForPro()
        }

        /********************检查预判断状态至服务器若通过则注册*********************/
        val checkProStatus by lazy {
            prognosisCheckProStatus()
        }

        /********************预判断点击次数*********************/
        val pro by lazy {
            // From Java this entry is read as Url.Prognosis.INSTANCE.getPro(), since properties of
            // a Kotlin object compile to getters on its INSTANCE unless marked @JvmStatic or
            // @JvmField.
            prognosisPro()
        }

        /********************预判断列表 数字，预判列表的表格*********************/
        val dayProList by lazy {
            prognosisDayProList()
        }

        /********************预判断准确率、最近准确率*********************/
        val proTime by lazy {
            prognosisProTime()
        }

        /********************预判断分享*********************/
        val shareDayReport by lazy {
            prognosisShareDayReport()
        }

        /********************预判断统计*********************/
        val dayProCount by lazy {
            // dayProCount and dayProList are separate; reading the list leaves the count
            // uncomputed.
            prognosisDayProCount()
        }

    }

    /**
    钢厂币查询 H5
    h5
     */
    object Compare {

        /****compare base */
        private val base by lazy {
            // Compare's private base sits apart from its eleven entries, and each entry's function
            // runs only on that entry's first read.
            compareBase()
        }

        /*******************获取现货品种列表******************/
        val findVariety by lazy {
            compareFindVariety()
        }

        /*******************历史查询列表 仅显示一周******************/
        val findCompareHistory by lazy {
            compareFindCompareHistory()
        }

        /*******************更新历史列表******************/
        val updateCompareHistory by lazy {
            compareUpdateCompareHistory()
        }

        /*******************旧接口，最新接口修改为：searchArea******************/
        val findProvince by lazy {
            // findProvince, findCity, findCounty and findTown are still four live entries with
            // their own functions. Removing any of them breaks every caller that reads it.
            compareFindProvince()
        }

        /*******************旧，最新接口修改为：searchArea******************/
        val findCity by lazy {
            compareFindCity()
        }

        /*******************旧，最新接口修改为：searchArea******************/
        val findCounty by lazy {
            compareFindCounty()
        }

        /*******************旧，最新接口修改为：searchArea******************/
        val findTown by lazy {
            compareFindTown()
        }

        /*******************查询详情******************/
        val findCompare by lazy {
            compareFindCompare()
        }

        /*******************品牌比价列表******************/
        val findSteel by lazy {
            compareFindSteel()
        }

        /*******************清空历史记录******************/
        val deleteCompareHistory by lazy {
            compareDeleteCompareHistory()
        }

        /*******************品牌比价地区列表 高级单*******************/
        val searchArea by lazy {
            // searchArea is the last Compare entry and, like the rest, is fixed after its first
            // successful read.
            compareSearchArea()
        }
    }

    /**
    数据中心 订阅
    h5
     */
    object DataCenter {

        /****dataCenter base */
        private val base by lazy {
            // DataCenter and DataCenterNew both expose getTypeTree and getData, and only the
            // enclosing object tells them apart. Callers must qualify the name, for example
            // Url.DataCenterNew.getData.
            dataCenterBase()
        }

        /* 查询类型树 */
        val getTypeTree by lazy {
            dataCenterGetTypeTree()
        }

        /* 查询列表 */
        val getData by lazy {
            dataCenterGetData()
        }

        /* 获取类目排行 */
        val getAllType by lazy {
            // getAllType has no counterpart in DataCenterNew.
            dataCenterGetAllType()
        }
    }

    /**
     * 数据中心 新 H5
     */
    object DataCenterNew {
        /****dataCenterNew base */
        private val base by lazy {
            // A separate singleton from DataCenter: reading its entries never initializes
            // DataCenter or runs its functions.
            dataCenterNewBase()
        }

        /* 查询类型树 */
        val getTypeTree by lazy {
            dataCenterNewGetTypeTree()
        }

        /* 查询列表 */
        val getData by lazy {
            dataCenterNewGetData()
        }
    }

    /**
    钢战大厅
    h5
     */
    object SteelMain {

        /****steelMain base */
        private val base by lazy {
            // SteelMain's three entries each have one function and one cache; base stays private.
            steelMainBase()
        }

        /*******************任务明细 返回用户钢厂详情、钢厂剩余报价等******************/
        val steelDetail by lazy {
            steelMainSteelDetail()
        }

        /*******************邀请详情 邀请内容传进URL答对数getMaxRelayNum******************/
        val inviteDetail by lazy {
            steelMainInviteDetail()
        }

        /*******************钢厂排行 返回钢厂各排行榜数据******************/
        val userSteel by lazy {
            steelMainUserSteel()
        }
    }

    /**
    钢同汇
    h5
     */
    object Reward {

        /****reward base */
        private val base by lazy {
            // Reward has four independent entries; reading loginReward, for instance, does not
            // compute startReward.
            rewardBase()
        }

        /*******************登录奖励**手机app******************/
        val loginReward by lazy {
            rewardLoginReward()
        }

        /*******************app开启奖励** 钢同汇******************/
        val startReward by lazy {
            rewardStartReward()
        }

        /*******************转发奖励**手机app******************/
        val relayReward by lazy {
            rewardRelayReward()
        }

        /*******************阅读奖励** 钢同汇******************/
        val readReward by lazy {
            rewardReadReward()
        }

    }

    /**
    股票
    h5
     */
    object Stock {

        /****stock base */
        private val base by lazy {
            // Stock and StockSteel are different objects. Stock's entries never run StockSteel's
            // functions, and the two initialize independently.
            stockBase()
        }

        /*******************股票列表******************/
        val findStockList by lazy {
            stockFindStockList()
        }

        /*******************股票子列表**钢厂|个股|宏观******************/
        val findChildStock by lazy {
            stockFindChildStock()
        }

        /*******************股票资讯******************/
        val findStockNews by lazy {
            stockFindStockNews()
        }

        /*******************股票详情******************/
        val findStockDetail by lazy {
            stockFindStockDetail()
        }

        /*******************股票统计******************/
        val findStockCountDetail by lazy {
            // findStockCountDetail is cached apart from findStockDetail, although the names differ
            // by one word.
            stockFindStockCountDetail()
        }

    }

    /**
    钢铁
    h5
     */
    object StockSteel {

        /****stockSteel base */
        private val base by lazy {
            stockSteelBase()
        }

        /*******************钢铁行业列表******************/
        val findStockSteelList by lazy {
            stockSteelFindStockSteelList()
        }

        /*******************钢铁行业详情******************/
        val findStockSteelVariety by lazy {
            // There are two entries here, and reading the list does not compute the variety
            // detail.
            stockSteelFindStockSteelVariety()
        }

    }

    /**
    商城
    h5
     */
    object Mall {

        /****mall base */
        private val base by lazy {
            // Mall holds thirteen public entries, and each runs its own function once, on its
            // first read.
            mallBase()
        }

        /*******************钢粒扣减******************/
        val exchangeSteel by lazy {
            mallExchangeSteel()
        }

        /*******************微信支付******************/
        val WeChatPayPreOrder by lazy {
            // WeChatPayPreOrder starts with a capital letter, so Kotlin code must spell it exactly
            // that way. Its Java getter is getWeChatPayPreOrder() on Url.Mall.INSTANCE.
            mallWeChatPayPreOrder()
        }

        /*******************钢粒总数******************/
        val getSumSteel by lazy {
            mallGetSumSteel()
        }

        /*******************商品类型列表******************/
        val findMallList by lazy {
            mallFindMallList()
        }

        /*******************当前商品类型商品列表******************/
        val findMallListType by lazy {
            mallFindMallListType()
        }

        /*******************商品详情******************/
        val getMallDetail by lazy {
            mallGetMallDetail()
        }

        /*******************兑换记录******************/
        val getSteelRecord by lazy {
            mallGetSteelRecord()
        }

        /*******************微信支付 -- 会员购买******************/
        val WeChatBuyVipPreOrder by lazy {
            // The membership pre-order is a separate entry from WeChatPayPreOrder, with its own
            // function and cache.
            mallWeChatBuyVipPreOrder()
        }

        /*******************会员***不使用******************/
        val memberList by lazy {
            mallMemberList()
        }

        /*******************钢粒记录******************/
        val getSteelGrainRecord by lazy {
            mallGetSteelGrainRecord()
        }

        /*******************获取交易记录******************/
        val transactionRecordList by lazy {
            mallTransactionRecordList()
        }

        /*******************读钢交易撤单******************/
        val orderStatusQuery by lazy {
            mallOrderStatusQuery()
        }


        /*******************商品兑换记录******************/
        val getExchangeDetail by lazy {
            mallGetExchangeDetail()
        }

    }

    /**
    资讯
    h5
     */
    object News {

        /****news base */
        private val base by lazy {
            // News holds seventeen entries. Reading any one initializes News, which creates all
            // its delegates, but calls only that entry's function.
            newsBase()
        }

        /*******************资讯列表 [基本公用接口, 不允许重复写]******************/
        val newsList by lazy {
            newsNewsList()
        }

        /*******************根据分圆ID返回公告******************/
        val announceList by lazy {
            newsAnnounceList()
        }

        /*******************资讯详情 [基本公用接口, 不允许重复写]******************/
        val newsDetail by lazy {
            newsNewsDetail()
        }

        /*******************公告详情 [基本公用接口, 不允许重复写]******************/
        val announceDetail by lazy {
            newsAnnounceDetail()
        }

        /*******************资讯类型 [基本公用接口, 不允许重复写]******************/
        val findNewsType by lazy {
            newsFindNewsType()
        }

        /*******************相似资讯******************/
        val findLikenessNews by lazy {
            newsFindLikenessNews()
        }

        /*******************赞******************/
        val informationZan by lazy {
            newsInformationZan()
        }

        /*******************资讯转发 [基本公用接口, 不允许重复写]******************/
        val transmit by lazy {
            newsTransmit()
        }

        /*******************热门广告******************/
        val getHotAdvertisement by lazy {
            newsGetHotAdvertisement()
        }

        /*******************app用户信息推送接口******************/
        val getAdvertisement by lazy {
            newsGetAdvertisement()
        }

        /*******************获取最新公告消息 类型【272 行业快讯】******************/
        val getNewAnnounce by lazy {
            newsGetNewAnnounce()
        }

        /*******************推荐资讯******************/
        val recommend by lazy {
            newsRecommend()
        }

        /*******************资讯覆盖 仅【钢同汇】使用 本地化使用******************/
        val choiceNewsList by lazy {
            newsChoiceNewsList()
        }

        /*******************不发布为信息只发布推送, true实际发送消息  false测试发送消息******************/
        val testPush by lazy {
            // testPush is an ordinary cached value like its neighbours. newsTestPush() runs once,
            // and whatever it returns on that first call is fixed from then on.
            newsTestPush()
        }

        /*******************App查询push_message、push_userMsg功能转接*******************/
        val findPushMessage by lazy {
            newsFindPushMessage()
        }

        /*******************启动页广告*******************/
        val getStartAdvertisement by lazy {
            newsGetStartAdvertisement()
        }

        /*******************首页广告日志*******************/
        val insertAdvertisementLog by lazy {
            newsInsertAdvertisementLog()
        }

    }

    /**
    物料
    h5
     */
    object Material {

        /****Material base */
        private val base by lazy {
            // Material's three entries and private base follow the same pattern: one function per
            // value, called on first read.
            materialBase()
        }

        /*******************物料列表查询******************/
        val findMaterialList by lazy {
            materialFindMaterialList()
        }

        /*******************查询物料类目列表******************/
        val findMaterialType by lazy {
            materialFindMaterialType()
        }

        /*******************获取品种备注******************/
        val getVarietyRemark by lazy {
            materialGetVarietyRemark()
        }

    }

    /**
    个人中心 融合页
    h5
     */
    object IndividualCenter {

        /****IndividualCenter base */
        private val base by lazy {
            // IndividualCenter's base is private; attentions, recommendAttentions and baseInfo are
            // each computed independently.
            individualCenterBase()
        }

        /*******************个人中心(用户的关注列表和最近浏览)******************/
        val attentions by lazy {
            individualCenterAttentions()
        }

        /*******************为你推荐******************/
        val recommendAttentions by lazy {
            individualCenterRecommendAttentions()
        }

        /*******************用户资料(按userName查找)******************/
        val baseInfo by lazy {
            individualCenterBaseInfo()
        }

    }

    /**
    资讯热点融合页
    h5
     */
    object NewsTtrendHomePage {

        /****NewsTtrendHomePage base */
        private val base by lazy {
            // NewsTtrendHomePage and NewsTtrend are separate singletons, so reading from one never
            // initializes the other.
            newsTtrendHomePageBase()
        }

        /*******************首页*******************/
        val mainList by lazy {
            newsTtrendHomePageMainList()
        }

        /*******************根据视频id查询视频*******************/
        val getVideoById by lazy {
            // The video, news and audio lookups here are three separate entries, not one value
            // shared across types.
            newsTtrendHomePageGetVideoById()
        }

        /*******************根据资讯id查询资讯*******************/
        val getNewsById by lazy {
            newsTtrendHomePageGetNewsById()
        }

        /*******************获取语音*******************/
        val getAudioById by lazy {
            newsTtrendHomePageGetAudioById()
        }

    }

    /**
    钢闻圈
    h5
     */
    object NewsTtrend {

        /****NewsTtrend base */
        private val base by lazy {
            newsTtrendBase()
        }

        /*******************上传头像*************************/
        val uploadImage by lazy {
            // uploadImage and img both deal with images but call different functions and cache
            // separately.
            newsTtrendUploadImage()
        }

        /*******************提供关注用户目录*************************/
        val recommendFollowUser by lazy {
            newsTtrendRecommendFollowUser()
        }

        /*******************用户关注*************************/
        val follow by lazy {
            // follow, oneKeyFollow and cancelfollow are three independent values. cancelfollow
            // keeps its lower-case f, which callers must match.
            newsTtrendFollow()
        }

        /*******************一键关注*************************/
        val oneKeyFollow by lazy {
            newsTtrendOneKeyFollow()
        }

        /*******************取消关注*************************/
        val cancelfollow by lazy {
            newsTtrendCancelfollow()
        }

        /*******************赞*************************/
        val like by lazy {
            newsTtrendLike()
        }

        /*******************返回用户资讯的所有图片列表*************************/
        val img by lazy {
            newsTtrendImg()
        }

        /*******************获取资讯评论或回复*************************/
        val getComment by lazy {
            // getComment and comment call different functions, so reading comment does not compute
            // getComment.
            newsTtrendGetComment()
        }

        /*******************发表资讯评论或回复*************************/
        val comment by lazy {
            newsTtrendComment()
        }

        /*******************删除评论*************************/
        val deleteComment by lazy {
            newsTtrendDeleteComment()
        }


    }

    /**
    资讯收藏浏览历史 融合页
    h5
     */
    object collectionBrowsing {

        /****collectionBrowsing base */
        internal val base by lazy {
            // Unlike most bases, this one is internal. Any code in the same module can read
            // Url.collectionBrowsing.base and thereby trigger collectionBrowsingBase().
            collectionBrowsingBase()
        }

        /*******************收藏资讯*************************/
        val addCollection by lazy {
            // The group name starts with a lower-case c, so callers write
            // Url.collectionBrowsing.addCollection exactly.
            collectionBrowsingAddCollection()
        }

        /*******************删除收藏*************************/
        val deleteCollections by lazy {
            collectionBrowsingDeleteCollections()
        }

    }

    /**
    消息接口
    h5
     */
    object Message {

        /****message base */
        private val base by lazy {
            messageBase()
        }

        /*******************系统消息*************************/
        val getSystemMessage by lazy {
            messageGetSystemMessage()
        }

        /*******************获取评论消息*************************/
        val getCommentMessage by lazy {
            messageGetCommentMessage()
        }

        /*******************获取赞消息*************************/
        val getZanMessage by lazy {
            messageGetZanMessage()
        }

        /*******************获取粉丝消息*************************/
        val getFans by lazy {
            messageGetFans()
        }

        /*******************获取各类度消息数据*************************/
        val getMessageCount by lazy {
            // getMessageCount is cached like the rest. Every read returns the value computed on
            // the first read, not a fresh one per access.
            messageGetMessageCount()
        }

    }

    /**
    钢人榜
     */
    object Popularity {

        /***popularity base */
        private val base by lazy {
            // Popularity has one public entry, list, plus its private base.
            popularityBase()
        }

        /*******************排名列表******************/
        val list by lazy {
            popularityList()
        }

    }



    /**
    视频
    h5
     */
    object Video {

        /***Video base */
        internal val base by lazy {
            // Internal like collectionBrowsing's base: it can be read anywhere in the module, and
            // videoBase() runs on the first such read.
            videoBase()
        }

        //获取精彩资讯信息
        val getFeaturedInfomation by lazy {
            videoGetFeaturedInfomation()
        }

        /******通过id获取视频************/
        val getMovieByMovieId by lazy {
            videoGetMovieByMovieId()
        }

        /******点赞************/
        val annoZan by lazy {
            // Video and Audio both expose annoZan, readCount and relayCount. The enclosing object
            // decides which function is behind the value, so Url.Video.readCount and
            // Url.Audio.readCount are unrelated caches.
            videoAnnoZan()
        }

        /******阅读************/
        val readCount by lazy {
            videoReadCount()
        }

        /******转发************/
        val relayCount by lazy {
            videoRelayCount()
        }

    }


    /** 语音 */
    object Audio {

        /***Audio base */
        private val base by lazy {
            audioBase()
        }

        /** 返回公告 ***/
        val announceList by lazy {
            audioAnnounceList()
        }

        /** 详情 ***/
        val audioDetail by lazy {
            // audioDetail calls audioAudioDetail(), keeping the group-prefix naming even when the
            // entry already begins with the group name.
            audioAudioDetail()
        }

        /******点赞************/
        val annoZan by lazy {
            audioAnnoZan()
        }

        /** 阅读 **/
        val readCount by lazy {
            audioReadCount()
        }


        /**转发 **/
        val relayCount by lazy {
            audioRelayCount()
        }

    }

    /** placeSteel */
    object PlaceSteel {
        /**placeSteel base */
        private val base by lazy {
            // PlaceSteel's three entries each wrap one function, and the private base feeds none
            // of them.
            placeSteelBase()
        }

        /***placesteelDynamic方法 */
        val placesteelDynamic by lazy {
            placeSteelPlacesteelDynamic()
        }

        /***placeteelSheet方法 */
        val placeteelSheet by lazy {
            // placeteelSheet and its function placeSteelPlaceteelSheet() share this spelling;
            // renaming one does not rename the other.
            placeSteelPlaceteelSheet()
        }

        /***placesteelPriceSheet方法 */
        val placesteelPriceSheet by lazy {
            placeSteelPlacesteelPriceSheet()
        }

    }

    /** 行情看板 */
    object Billboard {

        /**
        billboard base
         */
        private val base by lazy {
            // Billboard's material and area entries are cached apart.
            billboardBase()
        }

        /** 行情看板(物料) */
        val quoteData by lazy {
            billboardQuoteData()
        }

        /** 行情看板(地区) */
        val quoteArea by lazy {
            billboardQuoteArea()
        }

    }


    /** 报价分页 */
    object Page {

        /**
        page base
         */
        private val base by lazy {
            // Page has a single public entry, quote, beside its private base.
            pageBase()
        }

        /** 查看报价情况 */
        val quote by lazy {
            pageQuote()
        }

    }

    /** 易联对比报价分页 */
    object RtQuote {

        /**
        rtQuote base
         */
        private val base by lazy {
            // RtQuote and MapQuote share six entry names: getAreaSteel, getArea, getAllQuote,
            // getAllBrand, getPlacesteel and getQuoteTime. Each name is backed by a different
            // function in each object, so the group qualifier is what selects the value.
            rtQuoteBase()
        }

        /** 获取品名 */
        val getAllVariety by lazy {
            // getAllVariety is cached once, and its function is not re-run when other RtQuote
            // entries are read.
            rtQuoteGetAllVariety()
        }

        /** 查看当地报价 */
        val getAllQuote by lazy {
            rtQuoteGetAllQuote()
        }

        /** 历史报价 */
        val getQuoteHistory by lazy {
            // RtQuote.getQuoteHistory and MapQuote.quoteHistory are differently named entries with
            // separate functions.
            rtQuoteGetQuoteHistory()
        }

        /** 查看当地多品种实时行情 */
        val getAllQuoteSample by lazy {
            rtQuoteGetAllQuoteSample()
        }

        /** 查看当地多品种实时关注 */
        val getAllSubQuote by lazy {
            rtQuoteGetAllSubQuote()
        }

        /** 报价中已发布多少条报价 */
        val getQuoteNum by lazy {
            rtQuoteGetQuoteNum()
        }

        /** 修改订阅状态  0->未订阅 1->已订阅 */
        val updateSubscribe by lazy {
            // updateSubscribe holds whatever rtQuoteUpdateSubscribe() returned on its first read;
            // this object keeps no subscription state of its own.
            rtQuoteUpdateSubscribe()
        }

        /** 品种已经加入订阅或者退订多少品种 */
        val getQuoteTime by lazy {
            rtQuoteGetQuoteTime()
        }

        /** (易联)获取品牌 */
        val getAllBrand by lazy {
            rtQuoteGetAllBrand()
        }

        /** 查看地区下钢厂集合 */
        val getAreaSteel by lazy {
            rtQuoteGetAreaSteel()
        }

        /** 获取钢厂集合 */
        val getPlacesteel by lazy {
            rtQuoteGetPlacesteel()
        }

        /** (易联)查看地区 */
        val getArea by lazy {
            rtQuoteGetArea()
        }

        /** 查看单品种 */
        val subOne by lazy {
            rtQuoteSubOne()
        }

        /** 查看主力品种最近三个月的品种价格 */
        val getAllVarietyMarket by lazy {
            rtQuoteGetAllVarietyMarket()
        }


    }

    /** 易联报价分页 */
    object MapQuote {

        /**
        mapQuote base
         */
        private val base by lazy {
            // MapQuote initializes on its own, so reading its getArea never touches RtQuote's
            // getArea or its function.
            mapQuoteBase()
        }

        /** 查看品牌 */
        val getBrand by lazy {
            mapQuoteGetBrand()
        }

        /** 查看地区下钢厂集合 */
        val getAreaSteel by lazy {
            mapQuoteGetAreaSteel()
        }

        /** (易联)查看地区 */
        val getArea by lazy {
            mapQuoteGetArea()
        }

        /** 查看当地报价 */
        val getAllQuote by lazy {
            mapQuoteGetAllQuote()
        }

        /** (易联)获取品牌 */
        val getAllBrand by lazy {
            mapQuoteGetAllBrand()
        }

        /** 获取钢厂集合 */
        val getPlacesteel by lazy {
            mapQuoteGetPlacesteel()
        }

        /** 品种已经加入订阅或者退订多少品种 */
        val getQuoteTime by lazy {
            mapQuoteGetQuoteTime()
        }

        /** 查询牌号 */
        val getTexture by lazy {
            mapQuoteGetTexture()
        }

        /** 历史报价 */
        val quoteHistory by lazy {
            mapQuoteQuoteHistory()
        }

    }

    /** diffQuote分页 */
    object DiffQuote {

        /**
        diffQuote base
         */
        private val base by lazy {
            // DiffQuote's three entries are independent. getDiffHistory and getDiffQuoteSample
            // share a doc comment but call different functions.
            diffQuoteBase()
        }

        /** diff当地报价 */
        val getDiffHistory by lazy {
            diffQuoteGetDiffHistory()
        }

        /** diff最新报价 */
        val getDiffNewQuote by lazy {
            diffQuoteGetDiffNewQuote()
        }

        /** diff当地报价 */
        val getDiffQuoteSample by lazy {
            diffQuoteGetDiffQuoteSample()
        }


    }

    /** 个人信息 */
    object Person {

        /**
        person base
         */
        private val base by lazy {
            personBase()
        }

        /** 微信菜单获取公众号跳过来绑定手机的微信账号 */
        val getWeChatAccount by lazy {
            personGetWeChatAccount()
        }

        /** 验证码登录绑定 */
        val bindPhone by lazy {
            // bindPhone and bindPhoneOneKey are separate entries with separate caches.
            personBindPhone()
        }

        /** 免登录绑定 */
        val bindPhoneOneKey by lazy {
            personBindPhoneOneKey()
        }

    }



    /**
    用户登陆
     */
    object UserLogin {

        /**
        userlogin base
         */
        private val base by lazy {
            userLoginBase()
        }

        /** 获取最新版本 */
        val getVersion by lazy {
            userLoginGetVersion()
        }

        /** 验证码登录 */
        val loginByCaptcha by lazy {
            userLoginLoginByCaptcha()
        }

        /** 登出系统 */
        val loginOut by lazy {
            userLoginLoginOut()
        }

        /** 验证码校验 */
        val validateCaptcha by lazy {
            userLoginValidateCaptcha()
        }

        /** 免登录 */
        val loginByPhone by lazy {
            // loginByPhone and loginByToken carry the same doc comment yet call different
            // functions, so pick by property name.
            userLoginLoginByPhone()
        }

        /** 免登录 */
        val loginByToken by lazy {
            userLoginLoginByToken()
        }

    }

    /**
    用户信息
     */
    object UserMessage {

        /**
        usermessage base
         */
        internal val base by lazy {
            // UserMessage's base is internal, so a read from elsewhere in the module runs
            // userMessageBase(). The public entries below still call their own functions, not this
            // one.
            userMessageBase()
        }

        /** 强制升级 */
        val getForceUpdate by lazy {
            // getForceUpdate is fixed at its first read. Later reads in the same process return
            // that same value rather than calling userMessageGetForceUpdate() again.
            userMessageGetForceUpdate()
        }

        /** 传递token */
        val pushTag by lazy {
            userMessagePushTag()
        }

        /** 记录当前登陆设备日志 */
        val loginLog by lazy {
            userMessageLoginLog()
        }


        /** 返回当前用户信息 */
        val getUserByToken by lazy {
            userMessageGetUserByToken()
        }

        /** 注销 */
        val cancel by lazy {
            userMessageCancel()
        }

        /** 返回用户信息 和 用户任务 */
        val getUserAndTaskListByToken by lazy {
            userMessageGetUserAndTaskListByToken()
        }

        /** 保存用户信息 */
        val saveUser by lazy {
            userMessageSaveUser()
        }

        /** 保存用户公司信息 */
        val saveUserCompany by lazy {
            userMessageSaveUserCompany()
        }

        /** 保存用户职位信息 */
        val saveUserPosition by lazy {
            userMessageSaveUserPosition()
        }

        /** 查询用户会员 */
        val getMembership by lazy {
            userMessageGetMembership()
        }

        /** 添加意见 */
        val addMessage by lazy {
            userMessageAddMessage()
        }

        /** 添加收藏 */
        val addCollect by lazy {
            userMessageAddCollect()
        }

        /** 添加收藏 视频 */
        val addCollectMovie by lazy {
            // The news, movie and audio collect entries, and the matching remove entries below,
            // are six separate lazies.
            userMessageAddCollectMovie()
        }

        /** 添加收藏 语音 */
        val addCollectAudio by lazy {
            userMessageAddCollectAudio()
        }

        /** 移除收藏 */
        val removeCollect by lazy {
            userMessageRemoveCollect()
        }

        /** 移除收藏 视频 */
        val removeCollectMovie by lazy {
            userMessageRemoveCollectMovie()
        }

        /** 移除收藏 语音 */
        val removeCollectAudio by lazy {
            userMessageRemoveCollectAudio()
        }

        /** 查看资讯收藏列表 */
        val newsCollectList by lazy {
            userMessageNewsCollectList()
        }

    }

    /**
    航芯
     */
    object AppPlan {

        /***appPlan base */
        private val base by lazy {
            // AppPlan and Plan both expose getPlanOrder, createOrder and previewOrder. The
            // qualifier, Url.AppPlan or Url.Plan, picks which function supplies the value.
            appPlanBase()
        }

        /*******************订单信息列表******************/
        val planOrderList by lazy {
            // planOrderList and getPlanOrder are separate entries, so reading the list does not
            // compute the single-order value.
            appPlanPlanOrderList()
        }

        /*******************订单信息******************/
        val getPlanOrder by lazy {
            appPlanGetPlanOrder()
        }

        /*******************采购计划相关数据******************/
        val getSelfPurchase by lazy {
            appPlanGetSelfPurchase()
        }

        /*******************生成单据******************/
        val createOrder by lazy {
            appPlanCreateOrder()
        }

        /***************************页面*******************************/

        /*******************预览订单******************/
        val previewOrder by lazy {
            appPlanPreviewOrder()
        }

        /*******************根据planId取消订单******************/
        val cancelOrder by lazy {
            appPlanCancelOrder()
        }

        /*******************价值分析******************/
        val priceComparison by lazy {
            appPlanPriceComparison()
        }

        /*******************查询订单状态******************/
        val getOrderStatus by lazy {
            appPlanGetOrderStatus()
        }

    }

    /**
    航芯
     */
    object Plan {

        /***plan base */
        private val base by lazy {
            // Plan holds twenty-four public entries. Reading any one creates every delegate in
            // Plan but runs only that entry's function.
            planBase()
        }

        /*******************确认订单******************/
        val getPlanOrder by lazy {
            planGetPlanOrder()
        }

        /*******************再次下单******************/
        val repeatOrder by lazy {
            planRepeatOrder()
        }

        /*******************生成单据******************/
        val createOrder by lazy {
            planCreateOrder()
        }

        /*******************根据planId取消订单******************/
        val cancelPlan by lazy {
            // cancelPlan here and AppPlan.cancelOrder are different entries with different
            // functions.
            planCancelPlan()
        }

        /*******************根据父id查区域******************/
        val getAreaBase by lazy {
            planGetAreaBase()
        }

        /*******************获取区域+本地钢厂列表******************/
        val getProject by lazy {
            planGetProject()
        }

        /*******************获取基地+物料+品种列表******************/
        val listBaseData by lazy {
            planListBaseData()
        }

        /*******************本地钢厂列表******************/
        val listPlaceSteel by lazy {
            planListPlaceSteel()
        }

        /*******************获取已有项目列表******************/
        val listProject by lazy {
            planListProject()
        }

        /*******************根据项目找到计划列表******************/
        val listProjectPlan by lazy {
            planListProjectPlan()
        }

        /*******************采购计划相关数据******************/
        val getPlan by lazy {
            planGetPlan()
        }

        /*******************查询项目和计划可用信息******************/
        val getProjectPlan by lazy {
            planGetProjectPlan()
        }

        /*******************保存/修改计划******************/
        val savePlan by lazy {
            planSavePlan()
        }

        /*******************保存/修改项目******************/
        val saveProject by lazy {
            planSaveProject()
        }

        /*******************预览订单******************/
        val previewOrder by lazy {
            planPreviewOrder()
        }

        /*******************保存运输距离******************/
        val saveTransPrice by lazy {
            planSaveTransPrice()
        }

        /*******************计划列表******************/
        val listPlan by lazy {
            planListPlan()
        }

        /*******************获取本地钢厂匹配价******************/
        val getPlacesteelMatchPrice by lazy {
            planGetPlacesteelMatchPrice()
        }

        /*******************保存匹配价******************/
        val saveMatchPrice by lazy {
            planSaveMatchPrice()
        }

        /*******************邀请好友******************/
        val inviteFriend by lazy {
            // Plan.inviteFriend and SellManage.inviteFriend share a name but live in different
            // objects with different functions.
            planInviteFriend()
        }

        /*******************查询好友******************/
        val findAllFriend by lazy {
            planFindAllFriend()
        }

        /*******************推送用户消息******************/
        val pushUserMsg by lazy {
            planPushUserMsg()
        }

        /*******************查询已有方案******************/
        val listHisProject by lazy {
            planListHisProject()
        }


        /*******************删除采购计划******************/
        val deletePlan by lazy {
            planDeletePlan()
        }

    }

    /**
    官网 用户登陆
     */
    object WeChat {

        /***wechat base */
        internal val base by lazy {
            // Internal like the other module-visible bases; reading Url.WeChat.base from anywhere
            // in the module runs weChatBase() once.
            weChatBase()
        }

        /*******************获取微信普通好友******************/
        val bindCellphoneCaptcha by lazy {
            weChatBindCellphoneCaptcha()
        }

    }


    /**
    商品
     */
    object Commodity {

        /***commodity base */
        private val base by lazy {
            // Commodity's area, province and city entries are three separate caches; reading
            // province does not compute area or city.
            commodityBase()
        }

        /*******************地区******************/
        val area by lazy {
            commodityArea()
        }

        /*************省*******************/
        val province by lazy {
            commodityProvince()
        }

        /*************市*******************/
        val city by lazy {
            commodityCity()
        }

        /*************兑换商品*******************/
        val redeemCommodity by lazy {
            commodityRedeemCommodity()
        }

        /*************商品兑换记录*******************/
        val redeemList by lazy {
            commodityRedeemList()
        }

        /*************商品详情******************/
        val commodityDetail by lazy {
            commodityCommodityDetail()
        }

    }

    /**
    商家
     */
    object Merchat {

        /***merchat base */
        private val base by lazy {
            // Each Merchat entry calls its own function, and the private base is computed only if
            // something inside Merchat reads it.
            merchatBase()
        }

        /*******************商家基础数据  四级******************/
        val listFourBase by lazy {
            merchatListFourBase()
        }

        /*******************储存商家信息******************/
        val addMerchatInfo by lazy {
            merchatAddMerchatInfo()
        }

        /*******************地区组合******************/
        val getAllAreaCombination by lazy {
            merchatGetAllAreaCombination()
        }

        /*******************看看当前商家信息******************/
        val getZMerchatInfo by lazy {
            merchatGetZMerchatInfo()
        }

        /*******************基础数据  二级******************/
        val listBase by lazy {
            merchatListBase()
        }

        /*******************拓展列表******************/
        val listPlaceSteel by lazy {
            merchatListPlaceSteel()
        }

        /*******************当前商家信息******************/
        val search by lazy {
            merchatSearch()
        }

        /*******************查询商家名******************/
        val checkMerchatName by lazy {
            merchatCheckMerchatName()
        }

    }

    /**
    拓展
     */
    object Enterprice {

        /***enterprice base */
        private val base by lazy {
            // Enterprice's entries, including the two map entries, each cache on their own first
            // read.
            enterpriceBase()
        }

        /*******************钢厂拓展******************/
        val enterpriceMap by lazy {
            enterpriceEnterpriceMap()
        }

        /*******************钢厂拓展******************/
        val enterpriceMapList by lazy {
            // enterpriceMap and enterpriceMapList share a doc comment but differ in function and
            // cache.
            enterpriceEnterpriceMapList()
        }

        /*******************有哪些钢厂******************/
        val getPlacesteels by lazy {
            enterpriceGetPlacesteels()
        }

        /*******************钢厂有哪些品种******************/
        val getVarietys by lazy {
            enterpriceGetVarietys()
        }

        /*******************获取uv,pv数******************/
        val pvAndUv by lazy {
            enterpricePvAndUv()
        }

        /*******************人气推荐******************/
        val recommendList by lazy {
            enterpriceRecommendList()
        }

        /*******************拓展朋友邀请******************/
        val shareApp by lazy {
            enterpriceShareApp()
        }

        /*******************返回周价格变动清单，改类中所有参数不能改动******************/
        val befoWeekList by lazy {
            // befoWeekList, like every entry here, is read-only after its first successful read.
            // What enterpriceBefoWeekList() returns then is what every later reader gets.
            enterpriceBefoWeekList()
        }

    }

    /**销售模块*/
    object SellManage {

        /***sellManage base */
        private val base by lazy {
            // SellManage holds twenty-one entries, one function each, and its base stays private.
            sellManageBase()
        }

        /*******************我的销售******************/
        val mySell by lazy {
            sellManageMySell()
        }

        /*******************交易明细******************/
        val transDetail by lazy {
            sellManageTransDetail()
        }

        /*******************销售明细详情(接口废弃)******************/
        val orderDetail by lazy {
            sellManageOrderDetail()
        }

        /*******************订单已经执行了多少单******************/
        val orderDetailList by lazy {
            sellManageOrderDetailList()
        }

        /*******************发货中 已签收 拒收中订单******************/
        val orderDetailListMess by lazy {
            sellManageOrderDetailListMess()
        }

        /*******************点击修改过后销售详情******************/
        val sellDetail by lazy {
            sellManageSellDetail()
        }

        /*******************销售人员报价******************/
        val sellQuote by lazy {
            sellManageSellQuote()
        }

        /*******************用户修改公司信息********************/
        val updateComName by lazy {
            sellManageUpdateComName()
        }

        /*******************修改提货地址********************/
        val updateAddress by lazy {
            sellManageUpdateAddress()
        }

        /*******************返回用户所有收货清单********************/
        val storehouseList by lazy {
            sellManageStorehouseList()
        }

        /*******************获取登录用户货物种类*********************/
        val userCapacity by lazy {
            sellManageUserCapacity()
        }

        /*******************邀请清单********************/
        val inviteList by lazy {
            sellManageInviteList()
        }

        /*******************邀请新泉用户*********************/
        val inviteFriend by lazy {
            // Same name as Plan.inviteFriend but backed by sellManageInviteFriend(), so the two
            // values are independent.
            sellManageInviteFriend()
        }

        /*******************用户撤销交易部分数量******************/
        val transRepeat by lazy {
            sellManageTransRepeat()
        }

        /*******************删除数据******************/
        val deleteQuote by lazy {
            sellManageDeleteQuote()
        }

        /*******************获取当前价格走势******************/
        val getTransPrice by lazy {
            sellManageGetTransPrice()
        }

        /*******************我的全部报价******************/
        val myQuoteAll by lazy {
            sellManageMyQuoteAll()
        }

        /*****************当前可出售的数量*********************/
        val myQuoteList by lazy {
            sellManageMyQuoteList()
        }

        /*****************空单操作*********************/
        val voidOrder by lazy {
            sellManageVoidOrder()
        }

        /*****************确认订单*********************/
        val confirmOrder by lazy {
            sellManageConfirmOrder()
        }

        /*****************获取订单状态*********************/
        val orderStatus by lazy {
            // orderStatus here, Mall.orderStatusQuery and AppPlan.getOrderStatus are three
            // different entries in three objects.
            sellManageOrderStatus()
        }

    }

    // 网络请求路由
    /**无极 */
    object BigDataCustom {

        /***bigDataCustom base */
        private val base by lazy {
            // BigDataCustom has two families of four entries: accuracy, and value plus accuracy.
            // Each family spans day, week, half month and month, and all eight are separate
            // lazies.
            bigDataCustomBase()
        }

        /*******************无极准确率******************/
        val getProAccuracyDay by lazy {
            bigDataCustomGetProAccuracyDay()
        }

        /*******************无极准确率******************/
        val getProAccuracyWeek by lazy {
            bigDataCustomGetProAccuracyWeek()
        }

        /*******************无极准确率******************/
        val getProAccuracyHalfMonth by lazy {
            bigDataCustomGetProAccuracyHalfMonth()
        }

        /*******************无极准确率******************/
        val getProAccuracyMonth by lazy {
            bigDataCustomGetProAccuracyMonth()
        }

        /*********************准确率******************/
        val getProValueAndAccuracyDay by lazy {
            bigDataCustomGetProValueAndAccuracyDay()
        }

        /*********************准确率******************/
        val getProValueAndAccuracyWeek by lazy {
            bigDataCustomGetProValueAndAccuracyWeek()
        }

        /*********************准确率******************/
        val getProValueAndAccuracyHalfMonth by lazy {
            bigDataCustomGetProValueAndAccuracyHalfMonth()
        }

        /*********************准确率******************/
        val getProValueAndAccuracyMonth by lazy {
            // Last entry in the table. Like all the others,
            // bigDataCustomGetProValueAndAccuracyMonth() runs only on the first read, is retried
            // if it throws, and its result is kept afterwards.
            bigDataCustomGetProValueAndAccuracyMonth()
        }

    }

}
