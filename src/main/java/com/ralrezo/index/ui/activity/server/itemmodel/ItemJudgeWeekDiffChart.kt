package com.ralrezo.index.ui.activity.server.itemmodel

/**
 * Chart data holder; every field defaults to empty or zero.
 */
class ItemJudgeWeekDiffChart{
    var titleName:String = ""  // 牌号
    var titleNamet:String = ""  // 材质
    var quotePrice: Float  = 0f// 差价
    var quotePricet: Float  = 0f// 实际
    var quoteDay: String = ""  //日期
}
