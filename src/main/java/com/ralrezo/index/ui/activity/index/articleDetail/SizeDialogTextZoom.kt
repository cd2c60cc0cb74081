/*
 * Maps a chosen text size to a WebView text zoom percentage on the activity's settings; sizes
 * other than 16, 18, 20 and 22, or null settings, leave the zoom unchanged.
 */
package com.ralrezo.index.ui.activity.index.articleDetail

/***
 * 点击放大/缩小字号
 */
class SizeDialogTextZoom(val activity: ArticleDetailAvtivity) :
    Function1<Float, Unit> {

    override fun invoke(textSize: Float) {
        // 80 100 120 140
        when (textSize) {
            // Each step of 2 in size adds 20 to the zoom, e.g. 20f gives 120.
            16f -> {
                activity.settings?.textZoom = 80
            }
            18f -> {
                activity.settings?.textZoom = 100
            }
            20f -> {
                activity.settings?.textZoom = 120
            }
            22f -> {
                activity.settings?.textZoom = 140
            }
        }

    }
}
