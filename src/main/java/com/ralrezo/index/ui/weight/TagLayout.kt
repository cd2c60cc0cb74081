/*
 * Displays a list of strings as wrapping tags: setData clears the layout and inflates one
 * search-history item per string. A tap on any tag passes that tag's string to the single listener
 * set through setOnTagClickListener.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.ralrezo.index.databinding.ItemCompanyMapSearchHistoryBinding

class TagLayout : FlexboxLayout {

    /**
     * Read at click time, not when tags are built, so a listener set after setData still receives
     * taps.
     */
    private var onTagClickListener: ((String) -> Unit)? = null


    constructor(context: Context?) : super(context) {
        flexWrap = FlexWrap.WRAP
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        flexWrap = FlexWrap.WRAP
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        flexWrap = FlexWrap.WRAP
    }

    fun setData(data: ArrayList<String>) {
        removeAllViews()
        data.forEach { addText(it) }
    }

    private fun addText(text: String) {
        val binding = ItemCompanyMapSearchHistoryBinding.inflate(LayoutInflater.from(context), this, false)
        binding.root.setOnClickListener { onTagClickListener?.invoke(text) }
        binding.item = text
        addView(binding.root)
    }

    fun setOnTagClickListener(listener: (text: String) -> Unit) {
        this.onTagClickListener = listener
    }
}
