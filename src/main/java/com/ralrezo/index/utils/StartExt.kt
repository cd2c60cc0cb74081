/*
 * Routes a tap on a feed item to the detail screen for its numeric type, but only when
 * repeatClick() lets the tap through. The id is sent as an extra under "news_id" for types 1–4 and
 * under "id" for type 5.
 */
package com.ralrezo.index.utils

import android.content.Context
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.ui.activity.index.DynamicDetailActivity
import com.ralrezo.index.ui.activity.index.HotTopicActivity
import com.ralrezo.index.ui.activity.index.articleDetail.ArticleDetailAvtivity
import com.ralrezo.index.ui.activity.index.videoDetail.VideoNewDetailActivity
import com.ralrezo.index.ui.activity.news.AudioDetailActivity
import com.zs.lib_base.utils.repeatClick

/**
 * Only types 1 and 2 also pass value under "type", and only type 2 passes reportNews. A type
 * outside 1–5 matches no branch and opens nothing.
 */
fun startDetail(type: Int, id: String, context: Context, reportNews: Boolean? = false, value: String = "tj") {
    if (repeatClick()) {
        Out.out("跳转type==$type")
        when (type) {
            1 -> context.mStartActivity(DynamicDetailActivity::class.java, "news_id" to id, "type" to value)
            2 -> context.mStartActivity(ArticleDetailAvtivity::class.java, "news_id" to id, "type" to value, "report_news" to reportNews)
            3 -> context.mStartActivity(VideoNewDetailActivity::class.java, "news_id" to id)
            4 -> context.mStartActivity(AudioDetailActivity::class.java, "news_id" to id)
            5 -> context.mStartActivity(HotTopicActivity::class.java, "id" to id)
        }
    }
}
