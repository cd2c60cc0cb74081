package com.ralrezo.index.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * A ListView that shows all its rows (for use inside a scroll view).
 */
class MListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ListView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
