package com.zs.lib_base.ext

/**
 * IntExt 整型数字操作
 */
/**
 * 取最大值
 */

fun Int.max(value: Int): Int {
    return if (this > value) this else value
}

/**
 * 判断是否在一个范围之间 使用闭区间 包含数字本身
 */
fun Int.range(start: Int, end: Int): Boolean {
    // Both bounds are inclusive, so 5.range(5, 9) is true; start > end always gives false.
    return start <= this && this <= end
}
