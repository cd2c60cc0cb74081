/*
 * Plain holder of one area's last-week and this-week fluctuation values and days; nothing here
 * notifies bound views.
 */
package com.ralrezo.index.ui.activity.server.itemmodel

import androidx.databinding.BaseObservable

class JudgeWeekDiffModel : BaseObservable(){
        var name = ""   //地区
        var befValue:Int? = null //上周波动
        var diffValue:Int? = null//本周波动
        var diffDay:String? = ""
        var befDay:String? = ""
    }
