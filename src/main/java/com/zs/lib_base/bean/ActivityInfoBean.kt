/*
 * Activity detail with the check-in day count and a reward status code, both readable but only
 * settable inside this class.
 */
package com.zs.lib_base.bean

/**
 * @description: 活动详情
 */
class ActivityInfoBean {
     var punchInDay:String ?=null//打卡天数
          private set
     var finishStatus:String ?=null//1未领取，2已领取，3已结束活动
          private set
}
