/*
 * Flips the like state from the main like control, with the same count and label steps as
 * DynamicDetailCommentLikeToggle. It also records the new direction in the activity's isZanUp and
 * animates the dz view with dzEffectText.
 */
package com.ralrezo.index.ui.activity.index

import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import com.ralrezo.index.R
import com.zs.lib_base.utils.scalView

class DynamicDetailLikeToggle(private val activity: DynamicDetailActivity) : () -> Unit {
    override fun invoke() {
        // The state is captured first, because the unlike branch unchecks the view and a second
        // isChecked test would then run the like branch too.
        val checked = activity.findViewById<CheckedTextView>(R.id.dz).isChecked
        if (checked) {
            activity.isZanUp = false
            activity.findViewById<CheckedTextView>(R.id.dz).isChecked = false
            // Counts of zero or less stay unchanged and show the fixed label; otherwise one is
            // removed, so 5 becomes 4 and displays "4".
            if ((activity.mDetailBean?.zanCount ?: 0) <= 0) activity.findViewById<CheckedTextView>(R.id.dz).text = "点赞" else {
                activity.mDetailBean?.zanCount = activity.mDetailBean?.zanCount!! - 1
                if (activity.mDetailBean?.zanCount!! <= 0) activity.findViewById<CheckedTextView>(R.id.dz).text = "点赞"
                else activity.findViewById<CheckedTextView>(R.id.dz).text = activity.mDetailBean?.zanCount.toString()
            }
            activity.findViewById<View>(R.id.comment_layout).findViewById<ImageView>(R.id.dz_image)
                .setImageResource(R.mipmap.detail_dz_icon)
        }

        if (!checked) {
            activity.isZanUp = true
            // An exception while checking or incrementing is caught and printed, so the icon
            // change and animation below still run.
            try {
                activity.findViewById<CheckedTextView>(R.id.dz).isChecked = true
                activity.mDetailBean?.zanCount = activity.mDetailBean?.zanCount!! + 1
                activity.findViewById<CheckedTextView>(R.id.dz).text = activity.mDetailBean?.zanCount.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            activity.findViewById<View>(R.id.comment_layout).findViewById<ImageView>(R.id.dz_image)
                .setImageResource(R.mipmap.news_praise_fill)
            scalView(activity.findViewById(R.id.dz), activity.findViewById(R.id.dzEffectText))
        }
        // Sent for like and unlike alike, carrying only the item id as Int and its type.
        activity.viewModel.like(activity.mDetailBean?.id!!.toInt(), activity.mDetailBean?.type!!)
    }
}
