/*
 * Identifies a reward by id, type and operType, each defaulting when omitted.
 */
package com.zs.lib_base.bean

class ReadRewardBean(val id:String="",val type:String="",val operType:String="") {

    override fun toString(): String {
        return "ReadRewardBean(id='$id', type='$type', operType='$operType')"
    }
}
