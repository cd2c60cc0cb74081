/*
 * Turns a response object into typed data with Gson. The input's string form is parsed into a JSON
 * tree, and then a paged rows wrapper, a single object, a list or one field's value is read from
 * it. parseRows and parseArray decode each element into the given class with a fresh Gson per
 * call. The getters fall back to an empty string, false or 0 when the key is absent, and no state
 * is kept between calls.
 */
package com.ralrezo.index.utils

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.zenlafen.kit.config.toJson
import com.ralrezo.index.bean.RowsBean

object GsonUtil {
    /**
     * 解析rows
     */
    fun <T> parseRows(result: Any?, clazz: Class<T>): RowsBean<T> {
        val bean = RowsBean<T>()
        val element = JsonParser().parse(result?.toString())
        // A JSON null input returns the bean with its default total and results untouched.
        if (!element.isJsonNull) {
            val asJsonObject = element.asJsonObject
            if (!asJsonObject.get("total").isJsonNull) {
                // total is read as an Int, and results are each decoded into clazz in array order.
                bean.total = asJsonObject.get("total").asInt
            }
            if (!asJsonObject.get("results").isJsonNull) {
                val list = ArrayList<T>()
                val gson = Gson()
                val jsonArray: JsonArray? = asJsonObject.getAsJsonArray("results")
                if (null != jsonArray) {
                    for (jsonElement in jsonArray) {
                        list.add(gson.fromJson(jsonElement, clazz))
                    }
                }
                bean.results = list
            }
        }
        return bean
    }

    fun <T> parseObject(result: Any?, clazz: Class<T>): T {

        return Gson().fromJson(result?.toString(), clazz)
    }

    fun <T> parseArray(result: Any?, clazz: Class<T>): ArrayList<T> {
        val list = ArrayList<T>()
        val gson = Gson()
        val element = JsonParser().parse(result?.toString())
        if (!element.isJsonNull && element.isJsonArray) {
            element?.let {
                val jsonArray = element.asJsonArray
                jsonArray?.forEach {
                    // Null elements are skipped, so the list can be shorter than the JSON array,
                    // and input that is not an array yields an empty list.
                    if (!it.isJsonNull) {
                        list.add(gson.fromJson(it, clazz))
                    }
                }

            }

        }
        return list
    }

    /**
     * 获取key对应的value
     */
    fun getString(result: Any?, key: String): String {

        val element = JsonParser().parse(result?.toString())
        return element?.asJsonObject?.get(key)?.asString ?: ""

    }

    /**
     * 获取key对应的value
     */
    fun getBoolean(result: Any?, key: String): Boolean {

        // Unlike getString, the text parsed here comes from toJson(it) rather than toString().
        val element = JsonParser().parse(result?.let {
            toJson(it)
        })
        return element?.asJsonObject?.get(key)?.asBoolean ?: false

    }

    /**
     * 获取key对应的value
     */
    fun getLong(result: Any?, key: String): Long {
        val element = JsonParser().parse(result?.let {
            toJson(it)
        })
        return element?.asJsonObject?.get(key)?.asLong ?: 0

    }

    fun getInt(result: Any?, key: String): Int {
        val element = JsonParser().parse(result?.let {
            toJson(it)
        })
        return element?.asJsonObject?.get(key)?.asInt ?: 0
    }
}
