package com.zs.lib_base.bean

/**
 * 点赞: status true likes, false takes the like back.
 */
class LikeBean(var id: Int, var type: Int, var status: Boolean)
