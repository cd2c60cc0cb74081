/*
 * Pairs one video, typed as DynamicDetailBean, with a nullable list of suggested items.
 */
package com.zs.lib_base.bean

class VideoDetailBean {

    val movie: DynamicDetailBean? = null
    val suggestionList: MutableList<DynamicDetailBean>? = null

}
