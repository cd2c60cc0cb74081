/*
 * Serializable steel entry whose name can be reassigned while its id and order stay fixed;
 * toString prints all three.
 */
package com.zs.lib_base.bean

import java.io.Serializable

class SteelBean : Serializable {
    var placesteelName = "";
    val placesteelId: String = ""
    //首位
    val order: String? = ""
    override fun toString(): String {
        return "SteelBean(placesteelName='$placesteelName', placesteelId='$placesteelId', order='$order')"
    }

}
