/*
 * Does the same as ZanToggle: it flips the local like count and the checked states of video_dz and
 * show_size, then sends the like call with type 4. It also plays a scaling effect when liking, and
 * it skips the count change on unlike when zanCount is null.
 */
package com.ralrezo.index.ui.activity.news

import android.widget.CheckedTextView
import android.widget.TextView
import com.ralrezo.index.R
import com.zs.lib_base.utils.scalView

internal class ZanToggleWithAnim(private val activity: AudioDetailActivity) : () -> Unit {
    override fun invoke() {
        // Read once before any change, so only one branch below runs; rechecking after the first
        // branch unchecks the view would also run the second.
        val dz = activity.findViewById<CheckedTextView>(R.id.video_dz).isChecked
        if (dz) {
            // A null count leaves the text unchanged, but both views are still unchecked.
            if (activity.mDataBean?.zanCount != null) {
                // Example: a count of 5 becomes 4 and shows "4", while a count of 0 stays 0 and
                // shows "0".
                if (activity.mDataBean?.zanCount!! <= 0) {
                    activity.findViewById<CheckedTextView>(R.id.video_dz).text = "0"
                } else {
                    activity.mDataBean?.apply {
                        zanCount = activity.mDataBean?.zanCount!! - 1
                    }
                    activity.findViewById<CheckedTextView>(R.id.video_dz).text =
                        activity.mDataBean?.zanCount.toString()
                }
            }
            activity.findViewById<CheckedTextView>(R.id.video_dz).isChecked = false
            activity.findViewById<CheckedTextView>(R.id.show_size).isChecked = false
        }
        if (!dz) {
            // If zanCount is null, the !! throws; the catch prints it, and the views are still
            // checked below.
            try {
                activity.mDataBean?.apply {
                    zanCount = activity.mDataBean?.zanCount!! + 1
                }
                activity.findViewById<CheckedTextView>(R.id.video_dz).text =
                    activity.mDataBean?.zanCount.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            activity.findViewById<CheckedTextView>(R.id.video_dz).isChecked = true
            activity.findViewById<CheckedTextView>(R.id.show_size).isChecked = true
            // The scaling effect runs only on the like path, on video_dz together with
            // audioDzEffectText.
            scalView(
                activity.findViewById<CheckedTextView>(R.id.video_dz),
                activity.findViewById<TextView>(R.id.audioDzEffectText)
            )
        }
        activity.viewModel.like(activity.mDataBean?.newsId?.toInt()!!, 4)
    }
}
