/*
 * One province index row holding the area id and name, day, price and price wave, all nullable
 * strings that can only be set within the class.
 */
package com.zs.lib_base.bean

/**
 * @description: 省份指数列表
 */
class AreaIndexDataListBean {
     var areaId:String ?=null
          private set
     var areaName:String ?=null
          private set
     var indexDay:String ?=null
          private set
     var indexPrice:String ?=null
          private set
     var indexPriceWave:String ?=null
          private set
}
