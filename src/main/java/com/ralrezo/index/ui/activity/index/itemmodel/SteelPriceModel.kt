/*
 * Groups a quote's attachments and published price images, with small derived values for display.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import com.ralrezo.index.R
import java.util.ArrayList

class SteelPriceModel {
    var attachments: ArrayList<Attachment>? = null
    var steelPrice: ArrayList<Price>? = null

    class Price {
        var publishDate: String = ""
            get() = field.split(" ")[0]
        var priceImg: String = ""
    }

    class Attachment {
        var name: String = ""
        var path: String = ""
        val icon: Int
            get() {
                // The suffix check is case-sensitive; any path that does not end in doc or docx
                // gets the other icon.
                return if (path.endsWith("doc") || path.endsWith("docx"))
                    R.mipmap.ico_doc
                else R.mipmap.ico_xls
            }

    }
}
