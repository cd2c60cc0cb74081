/*
 * Holds a texture with a selection flag and its spec templates, forming the top of a texture, spec
 * template and thickness tree.
 */
package com.zs.lib_base.bean

class TextureList {
    var isChose = false
    val textureId = ""
    val textureName = ""
    val zSpecTemplateList: MutableList<SpecTemplateList> = ArrayList()
    override fun toString(): String {
        return "TextureList(isChose=$isChose, textureId='$textureId', textureName='$textureName', zSpecTemplateList=$zSpecTemplateList)"
    }


}
