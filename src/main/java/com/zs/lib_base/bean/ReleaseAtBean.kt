package com.zs.lib_base.bean

/**
 * 艾特bean
 */
class ReleaseAtBean(var userId: String? = null, var name: String? = null)
