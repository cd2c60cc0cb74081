/*
 * Estimates how many characters fit across the screen width, minus a dp padding, at the TextView's
 * text size, multiplied by three or six.
 */
package com.ralrezo.index.utils

import android.content.Context
import android.widget.TextView

import com.zs.lib_base.utils.ScreenUtil

fun getTextNum(text: TextView,mContext: Context,paddingF:Float): Int {
    return ((ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext,paddingF)) / text.textSize * 3).toInt()
}
fun getTextNum6(text: TextView,mContext: Context,paddingF:Float): Int {
    return ((ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext,paddingF)) / text.textSize * 6).toInt()
}
