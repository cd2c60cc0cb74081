package com.ralrezo.index.ui.weight.jzvd

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/**
 * Video player of the video and advert detail screens: a JzvdStd.
 */
class JzVideoPlay : JzvdStd {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
