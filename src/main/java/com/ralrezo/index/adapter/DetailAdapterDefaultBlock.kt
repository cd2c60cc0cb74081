package com.ralrezo.index.adapter

import com.zs.lib_base.bean.DynamicDetailBean

/**
 * block 的默认空实现
 */
val defaultBlock = { str: String,
                     dynamicDetailBean: DynamicDetailBean,
                     position: Int ->

}
