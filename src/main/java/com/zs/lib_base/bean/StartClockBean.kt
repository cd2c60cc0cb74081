/*
 * Carries four nullable read-only string fields that all default to null.
 */
package com.zs.lib_base.bean

class StartClockBean {
    val baseGangli: String? = null//习惯钢厂对应ID
    val type: String? = null
    val extra: String? = null
    val id: String? = null
}
