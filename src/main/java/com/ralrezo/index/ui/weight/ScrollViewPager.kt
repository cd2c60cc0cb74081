package com.ralrezo.index.ui.weight

import android.content.Context
import android.util.AttributeSet
import com.ralrezo.index.view.WrapContentHeightViewPager

/**
 * A ViewPager inside a scroll view: as tall as the page it shows.
 */
class ScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WrapContentHeightViewPager(context, attrs)
