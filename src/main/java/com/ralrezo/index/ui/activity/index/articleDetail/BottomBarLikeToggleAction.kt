/*
 * Toggles the article's like state from the bottom bar. The like button's checked state picks the
 * direction, and isZanUp, the bean's zan field and both like views are set to match.
 */
package com.ralrezo.index.ui.activity.index.articleDetail

import android.widget.CheckedTextView
import android.widget.TextView
import com.ralrezo.index.R
import com.zs.lib_base.utils.scalView

/** The bottom bar's like button: toggles the article's like state and reports it to the server. */
internal class BottomBarLikeToggleAction(
    private val avtivity: ArticleDetailAvtivity
) : () -> Unit {
    override fun invoke() {
        // Read once before any view changes, so the two branches below are exclusive. Re-reading
        // isChecked in the second test would run both branches.
        val checked = avtivity.findViewById<CheckedTextView>(R.id.article_detail_dz).isChecked
        if (checked) {
            avtivity.isZanUp = false
            avtivity.findViewById<CheckedTextView>(R.id.article_detail_dz).isChecked = false
            avtivity.mDataBean?.zan = false
            avtivity.findViewById<CheckedTextView>(R.id.article_praise_count).isChecked = false
        }
        if (!checked) {
            avtivity.isZanUp = true
            avtivity.findViewById<CheckedTextView>(R.id.article_detail_dz).isChecked = true
            avtivity.mDataBean?.zan = true
            avtivity.findViewById<CheckedTextView>(R.id.article_praise_count).isChecked = true
            // Only liking plays scalView, once for each like view paired with its effect text.
            scalView(
                avtivity.findViewById<CheckedTextView>(R.id.article_detail_dz),
                avtivity.findViewById<TextView>(R.id.commentDzEffectText)
            )
            scalView(
                avtivity.findViewById<CheckedTextView>(R.id.article_praise_count),
                avtivity.findViewById<TextView>(R.id.detailDzEffectText)
            )
        }
        // The same call goes out for both like and unlike, with no direction argument. !! throws
        // if mDataBean or its newsId is null.
        avtivity.viewModel.like(
            avtivity.mDataBean?.newsId!!.toInt(),
            2
        )
    }
}
