/*
 * Flips the like state of the detail item from the comment bar. The checked state of the dz view
 * picks the direction, and the activity's shared mDetailBean count is adjusted. The label and the
 * comment bar's dz_image icon follow, and the like request goes to the view model. Unlike
 * DynamicDetailLikeToggle, it leaves isZanUp alone and animates the comment bar's icon and effect
 * text.
 */
package com.ralrezo.index.ui.activity.index

import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import com.ralrezo.index.R
import com.zs.lib_base.utils.scalView

class DynamicDetailCommentLikeToggle(private val activity: DynamicDetailActivity) : () -> Unit {
    override fun invoke() {
        // The state is read once before anything changes, so only one branch runs even though the
        // first branch unchecks the view.
        val checked = activity.findViewById<CheckedTextView>(R.id.dz).isChecked
        if (checked) {
            activity.findViewById<CheckedTextView>(R.id.dz).isChecked = false
            // A missing or non-positive count is not decremented and shows the fixed text label;
            // otherwise count 1 drops to 0 and shows the label, and count 3 shows "2".
            if ((activity.mDetailBean?.zanCount ?: 0) <= 0) activity.findViewById<CheckedTextView>(R.id.dz).text = "点赞" else {
                activity.mDetailBean?.zanCount = activity.mDetailBean?.zanCount!! - 1
                if (activity.mDetailBean?.zanCount!! <= 0) activity.findViewById<CheckedTextView>(R.id.dz).text = "点赞"
                else activity.findViewById<CheckedTextView>(R.id.dz).text = activity.mDetailBean?.zanCount.toString()
            }
            activity.findViewById<View>(R.id.comment_layout).findViewById<ImageView>(R.id.dz_image)
                .setImageResource(R.mipmap.detail_dz_icon)
        }

        if (!checked) {
            try {
                activity.findViewById<CheckedTextView>(R.id.dz).isChecked = true
                activity.mDetailBean?.zanCount = activity.mDetailBean?.zanCount!! + 1
                activity.findViewById<CheckedTextView>(R.id.dz).text = activity.mDetailBean?.zanCount.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            activity.findViewById<View>(R.id.comment_layout).findViewById<ImageView>(R.id.dz_image)
                .setImageResource(R.mipmap.news_praise_fill)
            scalView(
                activity.findViewById<View>(R.id.comment_layout).findViewById(R.id.dz_image),
                activity.findViewById<View>(R.id.comment_layout).findViewById(R.id.commentDzEffectText)
            )
        }
        // Runs after either branch with only the item id, converted to Int, and its type, so like
        // and unlike send the same call.
        activity.viewModel.like(activity.mDetailBean?.id!!.toInt(), activity.mDetailBean?.type!!)

    }
}
