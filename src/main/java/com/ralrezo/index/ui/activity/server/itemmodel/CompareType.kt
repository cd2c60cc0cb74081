/*
 * Wraps one comparison label; canDelete is true for any non-empty text.
 */
package com.ralrezo.index.ui.activity.server.itemmodel

import androidx.databinding.BaseObservable

class CompareType(var text:String = ""): BaseObservable() {
    val canDelete: Boolean
        get() = text.isNotEmpty()
}
