package com.zs.lib_base.utils

import java.text.NumberFormat

/**
 * 获取数字格式化 输出方式 String 类型
 * @param value
 * @return
 */
fun formatNumber(value: String): String {
    val nf = NumberFormat.getInstance()
    // Empty text formats as "0". Grouping follows the default locale.
    return if (value.isNullOrEmpty()){
        nf.format(0L)
    }else{
        // Non-numeric text throws NumberFormatException.
        nf.format(value.toDouble())
    }
}
