package com.ralrezo.index.net

/**
 * 通过编号获取指定视频
 */
internal val videoGetMovieByMovieId: () -> String = {
    Url.Video.base + "getMovieByMovieId"
}
