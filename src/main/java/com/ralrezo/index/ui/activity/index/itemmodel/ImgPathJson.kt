/*
 * Plain observable holder for a cover URL, a type and a URL.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import androidx.databinding.BaseObservable

class ImgPathJson : BaseObservable() {
    var coverUrl: String = ""
    var type: String = ""
    var url: String = ""
}
