/*
 * Ad entry, Serializable so it can be passed whole, that describes its media through imgType
 * (single image, multiple images or video) and its destination through type (H5, news or subject);
 * showType and showOrder control placement and priority.
 */
package com.zs.lib_base.bean

import java.io.Serializable

class AdBean : Serializable {
    var url: String? = null
    var imgPath: String? = null
    var imgPath1: String? = null
    var imgPath2: String? = null
    /**
     * The codes are kept as strings, so comparisons must use string literals such as "1", not
     * numbers; the empty default matches none of the codes.
     */
    var imgType: String = ""//1:单图，2:多图，3:视频
    var videoUrl: String? = null//视频地址
    var type: String = ""//1:h5,2新闻 3,科目
    var newsId: String? = null //新闻Id
    var appPath: String? = null//应用地址
    var id: String = ""//Id
    var showChannel: String = ""//所属频道
    var titleName: String = ""//标题名称
    var source: String = ""//来源
    var showType: String = ""//显示位置 1:全屏,2详情
    var showOrder: String = ""//优先级
    var merchatId: String? = null//商家id
    override fun toString(): String {
        return "AdBean(url='$url', imgPath='$imgPath', imgPath1='$imgPath1', imgPath2='$imgPath2', imgType='$imgType', videoUrl='$videoUrl', type='$type', newsId='$newsId', appPath='$appPath', showChannel='$showChannel', titleName='$titleName', source='$source', showType='$showType', showOrder='$showOrder')"
    }
}
