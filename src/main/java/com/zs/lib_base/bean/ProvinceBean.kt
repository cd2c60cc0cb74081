package com.zs.lib_base.bean

/**
 * 省份及其城市
 */
class ProvinceBean(var name: String, var list: MutableList<String>)
