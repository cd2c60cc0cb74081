/*
 * Singleton Method implementation whose init clears the given EditText's text.
 */
package com.ralrezo.index.edit

import android.widget.EditText

object Weibo : Method {

    override fun init(editText: EditText) {
        editText.setText(null)
    }
}
