/*
 * Holds a nullable update note, link and version number.
 */
package com.zs.lib_base.bean

class UserAgreementBean {

    val remark: String? = null//更新内容
    val `new`: String? = null//链接
    val version: Int? = null

}
