package com.ralrezo.index.listener

/**
 * Told by the BubbleScroller which section (an index into Constants.letterList) the finger is on.
 */
interface ScrollerListener {
    fun onSectionClicked(sectionPosition: Int)

    fun onScrollPositionChanged(percentage: Float, sectionPosition: Int)
}
