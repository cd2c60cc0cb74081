package com.ralrezo.index.ui.weight

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows an order's state: status 0 is a valid order, any other one has been voided.
 */
class StatusTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setOrderStatus(status: Int) {
        text = if (status == 0) "有效" else "已作废"
    }
}
