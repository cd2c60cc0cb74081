/*
 * Generic response wrapper holding a result of type T, a numeric code and a remark, all required
 * by the constructor.
 */
package com.zs.lib_base.bean

class BaseData<T>(
    var result: T,
    var code: Int,
    var remark: String
) {

    override fun toString(): String {
        return "BaseData(result=$result, code='$code', remark='$remark')"
    }
}
