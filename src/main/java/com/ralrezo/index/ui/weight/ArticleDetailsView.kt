/*
 * Builds an article as a vertical list of child views from a list of strings. Strings that look
 * like image URLs become images and all others become text. A 15dp divider sits between the
 * children. init only appends, so clear must run first when the content is rebuilt. setTextSize
 * resizes only the text children that already exist.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zenlafen.kit.config.mgetDrawable
import com.ralrezo.index.R
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.mlog

/**
 *  文章详情
 *  * text，image，text，image 的列表模式
 */
class ArticleDetailsView : LinearLayout {
    /**
     * All three constructors repeat the same setup. The two-argument one is the one used for XML
     * inflation.
     */
    constructor(context: Context?) : super(context) {
        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT)
        // Dividers go only between children, never before the first or after the last.
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = this.context.mgetDrawable(R.drawable.divider_val_15dp)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT)
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = this.context.mgetDrawable(R.drawable.divider_val_15dp)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT)
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = this.context.mgetDrawable(R.drawable.divider_val_15dp)
    }

    /**
     * Grows by one entry for each image, in step with imageInfos, and both are emptied together in
     * clear.
     */
    private val imageUrls by lazy { ArrayList<String>() }
    private val imageInfos by lazy { ArrayList<MyThumb>() }

    /**
     * A null list adds nothing. For the list "Intro", then an http URL ending in .png, a text view
     * is added followed by an image view, in that order.
     */
    fun init(urls: ArrayList<String>?, size: Float) {
        urls?.forEach {
            if (isImage(it)) addImage(it)
            else addText(it, size)
        }

    }

    /**
     * 是否是图片
     */
    private fun isImage(url: String): Boolean {

        // The check is case-sensitive. An http URL ending in ".JPG" or ".jpeg" is rendered as
        // text. "https" passes because it starts with "http".
        return url.startsWith("http") && (url.endsWith(".jpg") || url.endsWith(".png"))
    }

    private fun addImage(url: String) {
        mlog.v("image url : $url")
        // The style is passed as defStyleRes, so article_image supplies the view's attributes.
        val image = ImageView(context, null, 0, R.style.article_image)
        imageUrls.add(url)
        imageInfos.add(MyThumb(url))

        addView(image)
        ImageBinding.displayMatchNet(image, url)
    }

    fun clear() {
        imageUrls.clear()
        imageInfos.clear()
        removeAllViews()
    }

    private fun addText(string: String, textSize: Float) {
        val text = TextView(context, null, 0, R.style.article_text)
        text.textSize = textSize
        text.text = string
        addView(text)
    }

    /**
     * Only TextView children change. Text added by a later init uses the size passed to that call.
     */
    fun setTextSize(textSize: Float) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is TextView) {
                child.textSize = textSize
            }
        }
    }
}
