/*
 * Holds board entries split into real and virtual lists, both starting empty rather than null.
 */
package com.zs.lib_base

import com.zs.lib_base.bean.BoardDataBean

class AddProductInfoBean2 {
    var realData: List<BoardDataBean> = arrayListOf()
    var virtualData: List<BoardDataBean> = arrayListOf()
}
