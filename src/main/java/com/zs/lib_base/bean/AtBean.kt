package com.zs.lib_base.bean

/**
 * 艾特/话题 bean; forward marks the author of a forwarded post.
 */
class AtBean(var id: String? = null, var name: String? = null, var forward: Boolean = false) {

    override fun toString(): String {
        return "AtBean(id=$id, name=$name, forward=$forward)"
    }
}
