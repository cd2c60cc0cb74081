/*
 * Activity status response with a clickable or stopped flag and the end, draw and start day
 * strings, all nullable and only settable within the class.
 */
package com.zs.lib_base.bean

/**
 * @description: 活动详情返回数据
 */
class ActivityStatusBean {
     var activityStatus:String ?=null //2代表可点击，1代表终止
          private set
 var endDay:String ?=null //活动结束时间
      private set
 var lotteryDrawDay:String ?=null //游戏抽签时间
      private set
 var lotteryDrawStartDay:String ?=null //游戏开始时间
      private set
}
