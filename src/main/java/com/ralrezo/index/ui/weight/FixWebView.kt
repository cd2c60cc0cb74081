/*
 * Every constructor hands the HybridWebView a context built from a fresh Configuration on API 17
 * and above, and on older versions passes the caller's context through unchanged.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import com.belvabex.widget.core.web.HybridWebView

class FixWebView : HybridWebView {
    constructor(context: Context?) : super(getFixedContext(context))
    constructor(context: Context?, attrs: AttributeSet?) : super(getFixedContext(context), attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(getFixedContext(context), attrs, defStyleAttr)

    companion object {
        // The result comes from createConfigurationContext, so the view's resources are resolved
        // against the new Configuration and not the caller's; a null context stays null.
        fun getFixedContext(context: Context?): Context? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) context?.createConfigurationContext(
                Configuration()
            ) else context
        }
    }
}
