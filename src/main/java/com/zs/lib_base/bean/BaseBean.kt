package com.zs.lib_base.bean

/**
 * The status fields every answer carries beside its own result.
 */
open class BaseBean {
    var code: Int? = null
    var remark: String? = null
}
