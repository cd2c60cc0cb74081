package com.zs.lib_base.bean

/**
 * 种类及其品名
 */
class BusinessTypeBean(var name: String, var list: MutableList<String>)
