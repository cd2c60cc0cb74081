package com.zs.lib_base.bean

/**
 * 空数据：返回空泛型
 */
class NullBean
