/*
 * Plain holder for one point in a stock trend series.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

class StockTrendModel {
    var halfAvg = 0f
    var stockNum = 0f
    var stockSampleId = 0
    var stockTime = ""
}
