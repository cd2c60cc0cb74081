package com.ralrezo.index.config

/**
 * These values carry no data; receivers tell them apart by constant alone. Reordering entries
 * changes each ordinal and values() order.
 */
enum class Event {
    FETCH_STEEL,        // 获取钢
    FETCH_BRAND,        // 重新获取品牌
    FETCH_DATA,         // 重新获取docker数据标志
    CREATE_ORDER,       // 创建订单成功
    CANCEL_ORDER,       // 取消订单成功
    FETCH_PROJECT,      // 获取到了项目信息
    FETCH_PLAN,         // 获取到了trade的计划 日历
    FETCH_OFFER,        // 获取到offerList
    FETCH_VIP,          // 获取vip标志 调到vip界面
    IM_LOGIN_SUCCESS,   // 获取到登录成功的消息
    START,              // webView 加载好的标志
    PAUSE,              // 暂停 audio
    COMPLETE,           // 播放完成
    RESET,              // audio重置
    RELEASE,            // audio释放
    REFRESH_AUDIO,      // audio看到页面更新
    FINISH,             // 结束页面
    HOT_ROLLING         // 热轧市场跳转某个集合市场
}
