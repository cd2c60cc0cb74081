/*
 * Toggles the article's like state from the praise row, with the same steps as the bottom bar's
 * toggle. The like button's checked state picks the direction; both views, the bean's zan field
 * and isZanUp follow it; and the like call is sent either way.
 */
package com.ralrezo.index.ui.activity.index.articleDetail

import android.widget.CheckedTextView
import android.widget.TextView
import com.ralrezo.index.R
import com.zs.lib_base.utils.scalView

/** The praise row: toggles the article's like state and reports it to the server. */
internal class PraiseLayoutLikeToggleAction(
    private val avtivity: ArticleDetailAvtivity
) : () -> Unit {
    override fun invoke() {
        // Read once before the branches change the views, so exactly one branch runs. The state
        // comes from article_detail_dz, not from article_praise_count.
        val checked = avtivity.findViewById<CheckedTextView>(R.id.article_detail_dz).isChecked
        if (checked) {
            avtivity.isZanUp = false
            avtivity.findViewById<CheckedTextView>(R.id.article_detail_dz).isChecked = false
            avtivity.mDataBean?.zan = false
            avtivity.findViewById<CheckedTextView>(R.id.article_praise_count).isChecked = false
        }
        // Unlike BottomBarLikeToggleAction, zanUp is set here after the views and bean are updated.
        if (!checked) {
            avtivity.findViewById<CheckedTextView>(R.id.article_detail_dz).isChecked = true
            avtivity.mDataBean?.zan = true
            avtivity.findViewById<CheckedTextView>(R.id.article_praise_count).isChecked = true
            avtivity.isZanUp = true
            scalView(
                avtivity.findViewById<CheckedTextView>(R.id.article_detail_dz),
                avtivity.findViewById<TextView>(R.id.commentDzEffectText)
            )
            scalView(
                avtivity.findViewById<CheckedTextView>(R.id.article_praise_count),
                avtivity.findViewById<TextView>(R.id.detailDzEffectText)
            )
        }
        // The arguments match the bottom bar's call. !! throws if mDataBean or its newsId is null.
        avtivity.viewModel.like(
            avtivity.mDataBean?.newsId!!.toInt(),
            2
        )

    }
}
