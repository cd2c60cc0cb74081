package com.ralrezo.index.ui.weight

import android.content.Context
import android.util.AttributeSet

/**
 * The app's rounded image view: the widget library's RoundImageView (app:radius, setRadius).
 */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.belvabex.widget.core.img.round.RoundImageView(context, attrs, defStyleAttr)
