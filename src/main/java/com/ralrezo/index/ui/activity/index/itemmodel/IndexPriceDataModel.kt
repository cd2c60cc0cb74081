/*
 * Field-only holder for one variety's dated index price and wave text.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

class IndexPriceDataModel {
    var varietyId: String = ""
    var titleName: String = ""
    var indexDay: String = ""
    var indexPrice: Float = 0.0f
    var indexPriceWave:String = ""
}
