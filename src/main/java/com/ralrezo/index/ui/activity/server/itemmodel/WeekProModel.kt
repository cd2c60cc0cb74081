/*
 * Plain holder for one week's predicted and actual values, day labels and value range, with no
 * logic of its own.
 */
package com.ralrezo.index.ui.activity.server.itemmodel

class WeekProModel {
    var proValue: Float? = null
    var trueValue: Float? = null
    var firstDay: String = ""
    var proMonth = ""
    var lastDay = ""
    var maxValue = 0.0f
    var minValue = 0.0f
}
