/*
 * Holds app-wide constants: string keys for stored or passed values, process-wide state flags, and
 * integer action codes for page navigation.
 */
package com.ralrezo.index.config

import com.vondear.rxtool.RxTimeTool

/**
 *  常量类
 * */

object Contacts {
    /**
     * Computed on first use and then kept, so the date stays the same for the rest of the process.
     */
    val todayDate: String by lazy { RxTimeTool.getCurrentDateTime("M月dd日")}

    /**
     * These two vars are shared mutable state for the whole process, not constants.
     */
    var isInitApp = false  //记录是否初始化APP
    var audioPlaying = false  //播放语音中
    const val IS_REPORT = "is_report"   //记住登录框是否选择了报表
    const val REPORT_NEWS = "report_news"
    const val APP_LOGIN = "app_login"   //记住登录框是否选择了APP
    const val VIP_LOGIN = "vip_login"
    const val FAST_LOGIN = "fast_login"   //快速登录
    const val NEW_VIP = "new_vip"
    const val USER_NAME = "user_name"
    const val USER_PHONE = "user_phone"
    const val POSITION = "position"
    const val STOCK_ID = "stock_id"
    const val MAP_DEFAULT = "map_default"   //map选择地图类型
    const val TIME_PRICE_ID = "time_price_id"   //业务二级页
    const val DETAIL_TYPE = "detail_type"   //现货详情类型,1文档，2视频，3语音,4图片
    const val FILE_TYPE = "file_type"   //现货文件类型,文档，语音
    const val USER_IMG = "user_img"
    const val NEWS_ID = "news_id"
    const val STOCK_TREND_VARIETY_NAME = "stock_trend_varietyName"   //现货行情二级页varietyName
    const val STOCK_TREND_AREA_NAME = "stock_trend_area_name"   //现货行情二级页area
    const val STOCK_TREND_TYPE = "stock_trend_type"   //前后日

    /**
     * 页面跳转的action
     * */
    object Action {
        /**
         * Each action code is a distinct integer from 2 to 9, so a receiver can tell which page
         * flow started it.
         */
        const val INSTALL_APK = 2
        const val EDIT_SUB = 3
        const val TO_APP_LOGIN = 4
        const val TO_VIP_LOGIN = 5
        const val TO_CHOOSE_END = 6
        const val TO_SEARCH_END = 7
        const val TO_EDIT_COMPARE = 8
        const val TO_GUESS_LOGIN = 9
    }
}
