/*
 * Enum that pairs each named result constant with its numeric HTTP status.
 */
package com.zs.lib_base.bean

//数据二次处理
enum class HttpCode(val status:Int){
    RESULT_200(200),RESULT_500(500)
}
