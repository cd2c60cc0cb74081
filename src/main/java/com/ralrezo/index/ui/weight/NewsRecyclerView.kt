/*
 * A vertical RecyclerView that installs a LinearLayoutManager in each constructor and measures its
 * height to fit every item.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NewsRecyclerView : RecyclerView {
    constructor(context: Context) : super(context) {
        layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Integer.MAX_VALUE shr 2 is the largest size that fits the spec's size bits without
        // touching its mode bits; with AT_MOST the list takes its full content height, and the
        // parent's heightSpec is ignored.
        val expandSpec = View.MeasureSpec.makeMeasureSpec(
            Integer.MAX_VALUE shr 2,
            View.MeasureSpec.AT_MOST
        )
        super.onMeasure(widthSpec, expandSpec)
    }
}
