/*
 * Search result item whose text, a CustomTextView.KeywordText of merchatName and keyword, is built
 * on first read and is not rebuilt if either field changes later.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import androidx.databinding.BaseObservable
import com.ralrezo.index.ui.weight.CustomTextView

class CompanyMapSearch : BaseObservable() {
    var id = ""
    var merchatId = ""
    var merchatName = ""
    var keyword = ""
    val text by lazy { CustomTextView.KeywordText(merchatName, keyword) }
}
