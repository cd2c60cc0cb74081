/*
 * Board specification entry using string codes for type and standard, with one width and several
 * heights.
 */
package com.zs.lib_base.bean

class BoardDataBean {
     var type =""//类型：01:毛坯板、02、覆膜板、03、倒角板
     var category=""//尺寸数据
     var standard=""//材质分类：01:偏光板(格雷)、02:偏光板(绿白)、03:梨形板、04:滤光板(投影)
     var width=""//宽度
      /**
       * Holds several heights for the single width and starts as an empty list.
       */
      var height:List<String>  =arrayListOf()//高度
     var steel =""//钢化分类
    override fun toString(): String {
        return "BoardDataBean(type='$type', category='$category', standard='$standard', width='$width', height=$height, steel='$steel')"
    }
}
