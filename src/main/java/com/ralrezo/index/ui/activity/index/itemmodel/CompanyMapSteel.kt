/*
 * Groups a list of SingleChooseBean items under a letter, taking both from the constructor and
 * copying letter in the init block.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import com.ralrezo.index.bean.SingleChooseBean

class CompanyMapSteel(letter: String, child: ArrayList<SingleChooseBean>) {
    var letter = ""
    var child: ArrayList<SingleChooseBean>? = child

    init {
        this.letter = letter
    }
}
