/*
 * Invoking it calls the activity's share method.
 */
package com.ralrezo.index.ui.activity.index.articleDetail

/**
 *
 * 分享点击事件
 */
class ArticleDetailShareClick(val activity: ArticleDetailAvtivity) : () -> Unit {
    override fun invoke() {
        activity.share()
    }

}
