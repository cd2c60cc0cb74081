/*
 * Single-method interface whose implementers act on a given EditText through init.
 */
package com.ralrezo.index.edit

import android.widget.EditText

interface Method {
    fun init(editText: EditText)
}
