package com.ralrezo.index.utils

import android.view.View

object ViewUtil {
    /**
     * The height the view asks for when measured at its own width with no height limit.
     */
    @JvmStatic
    fun getLayoutParamsHeight(view: View): Int {
        val width = View.MeasureSpec.makeMeasureSpec(view.width, if (view.width > 0) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED)
        view.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        return view.measuredHeight
    }
}
