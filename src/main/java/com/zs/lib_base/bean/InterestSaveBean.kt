/*
 * Serializable wrapper around a single userName string.
 */
package com.zs.lib_base.bean

import java.io.Serializable

class InterestSaveBean(var userName:String="") :Serializable{
    override fun toString(): String {
        return "InterestSaveBean(userName='$userName')"
    }
}
