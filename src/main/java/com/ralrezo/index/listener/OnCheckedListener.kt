/*
 * Callback interface receiving a SingleChooseBean item together with a checked flag.
 */
package com.ralrezo.index.listener

import com.ralrezo.index.bean.SingleChooseBean

interface OnCheckedListener {
    fun onChecked(item: SingleChooseBean, checked: Boolean)
}
