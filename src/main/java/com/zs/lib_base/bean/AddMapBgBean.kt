/*
 * Immutable background entry whose type and imageUrl both default to the text "image".
 */
package com.zs.lib_base.bean

class AddMapBgBean(
    val url:String="",
    val type:String="image",
    val imageUrl:String="image"
){
    override fun toString(): String {
        return "AddMapBgBean(url='$url', type='$type')"
    }
}
