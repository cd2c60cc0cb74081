package com.ralrezo.index.net

/**
 * 获取精选视频信息
 */
internal val videoGetFeaturedInfomation: () -> String = {
    Url.Video.base + "getFeaturedInfomation"
}
