/*
 * One shared Gson instance, created when the object is first used.
 */
package com.zs.lib_base.utils

import com.google.gson.Gson

object GlobalGson {

     val gson = Gson()
}
