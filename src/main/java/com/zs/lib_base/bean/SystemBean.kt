package com.zs.lib_base.bean

class SystemBean {

    val content: String? = null //	内容
    val titleName: String? = ""//	标题
    val createTime: String? = null//	创建时间
    val newsId: String? = null//	新闻主键id
    /**
     * This is a nullable Int, so a missing value is null and is not the same as 1 or 2.
     */
    val messageType: Int? = null//	1 系统消息 2新闻
    val typeId: Int? = null

}
