/*
 * Brand with its texture list and an isChose selection flag. The id and name fields are vals, so
 * Kotlin code cannot reassign them, but the list's contents can still change.
 */
package com.zs.lib_base.bean

class BrandList {
     val id =""
     val brandId =""
     val brandName =""
     val zTextureList:MutableList<TextureList> = mutableListOf()
     var isChose =false
    override fun toString(): String {
        return "BrandList(isChose=$isChose, id='$id', brandId='$brandId', brandName='$brandName', zTextureList=$zTextureList)"
    }
}
