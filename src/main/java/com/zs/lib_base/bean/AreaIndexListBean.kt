package com.zs.lib_base.bean

/**
 * @description: 首页品种列表
 */
class AreaIndexListBean {
     var varietyName:String ?=null//规格
          private set
     var varietyId:String ?=null//品种id
          private set
     var areaList:List<AreaIndexDataListBean> ?=null//数据
          private set
     /**
      * The only publicly writable field; 0 means not chosen, 1 chosen.
      */
     var isChoose:Int =0//是否已选中（0否，1是）

}
