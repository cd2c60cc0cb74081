/*
 * Flips the local like state: it moves zanCount in mDataBean by one, updates the video_dz text,
 * and sets video_dz and show_size to the new checked state. It then sends the same like call with
 * type 4 in either case.
 */
package com.ralrezo.index.ui.activity.news

import android.widget.CheckedTextView
import com.ralrezo.index.R

internal class ZanToggle(private val activity: AudioDetailActivity) : () -> Unit {
    override fun invoke() {
        // Read once before any change, so only one branch below runs; rechecking after the first
        // branch unchecks the view would also run the second.
        val dz = activity.findViewById<CheckedTextView>(R.id.video_dz).isChecked
        if (dz) {
            // The count never drops below zero: a count of 0 stays 0 and the text shows "0".
            if (activity.mDataBean?.zanCount!! <= 0) {
                activity.findViewById<CheckedTextView>(R.id.video_dz).text = "0"
            } else {
                activity.mDataBean?.apply {
                    zanCount = activity.mDataBean?.zanCount!! - 1
                }
                activity.findViewById<CheckedTextView>(R.id.video_dz).text =
                    activity.mDataBean?.zanCount.toString()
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
        }
        activity.viewModel.like(activity.mDataBean?.newsId?.toInt()!!, 4)
    }
}
