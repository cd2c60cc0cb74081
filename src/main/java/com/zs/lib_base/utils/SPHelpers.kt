/*
 * Stores app settings as strings in the private preferences file "zs_sp", which is opened lazily
 * on first use. Every setter writes through putSharedPreferences, and every getter reads through
 * getSharedPreferences with an empty-string default, so an unset key reads as "". isChoseInterest
 * and isGuide are not stored; they are derived from whether interest and guide are empty.
 */
package com.zs.lib_base.utils

import android.content.Context
import android.content.SharedPreferences
import com.zs.lib_base.bean.InterestSaveBean
import com.zs.lib_base.ext.toJson

class SPHelpers(context: Context) {

    val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("zs_sp", Context.MODE_PRIVATE)
    }

    /**
     * 提交sp
     */
    private fun putSharedPreferences(name: String, value: String) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // failed write is not reported to the caller.
        prefs.edit().putString(name, value).apply()
    }


    /**
     * 获取sp
     */
    private fun getSharedPreferences(name: String, default: String): String {
        return prefs.getString(name, default)!!
    }

    /**
     * Token
     */
    var token: String
        set(value) = putSharedPreferences("token", value)
        get() = getSharedPreferences("token", "")

    /**
     * Interest Data
     */
    var interest: String
        set(value) = putSharedPreferences("interest", value)
        get() = getSharedPreferences("interest", "")

    /**
     * 选中的Interest List
     */
    fun setInterestList(value:List<InterestSaveBean>) = putSharedPreferences("interestList", value.toJson())
    /**
     * Returns the JSON text saved by setInterestList without parsing it, or "" if nothing was
     * saved.
     */
    fun getInterestList(): String = getSharedPreferences("interestList", "")


    /**
     * Interest Data
     */
    val isChoseInterest: Boolean
        get() = interest != ""


    /**
     * sex Data
     */
    var sex: String
        set(value) = putSharedPreferences("sex", value)
        get() = getSharedPreferences("sex", "")

    /**
     * 是否是首次使用 是-首次启动并保存
     */
    val isGuide: Boolean
        get() = guide.isEmpty()
    /**
     * Any non-empty value makes isGuide false.
     */
    var guide: String
        set(value) = putSharedPreferences("isGuide", value)
        get() = getSharedPreferences("isGuide", "")

    /**
     * 版本
     */
    var version: String
        set(value) = putSharedPreferences("version", value)
        get() = getSharedPreferences("version", "")



    /**
     * 清空sp
     */
    fun clearSp() = prefs.edit().clear().commit()

    /**
     * 退出登录
     */
    fun logout() = prefs.edit().run { }


}
