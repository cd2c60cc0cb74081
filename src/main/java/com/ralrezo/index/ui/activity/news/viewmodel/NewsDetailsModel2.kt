/*
 * A data-binding model for a news or media detail screen, read from JSON with Gson and observed by
 * layouts. Most display properties have a setter that stores the value and then calls
 * notifyPropertyChanged with the matching BR id, so bound views refresh on assignment. The plain
 * fields in the middle carry no such notification. Two getters compute their result instead of
 * returning the stored value: audioUrl prefixes relative paths, and timeOut reads SPUtils. The
 * nested movie and list fields hold further models of related content.
 */
package com.ralrezo.index.ui.activity.news.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.ralrezo.index.BR
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel
import com.ralrezo.index.utils.SPUtils

class NewsDetailsModel2 : BaseObservable() {
    /**
     * The field is assigned before notifyPropertyChanged because the bound view calls the getter
     * when notified. Reversing the order would make it read the old value.
     */
    @get:Bindable
    var news: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.news)
        }

    @get:Bindable
    var hasComment: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasComment)
        }

    @get:Bindable
    var hasContent: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasContent)
        }

    @get:Bindable
    var hasLinked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasLinked)
        }

    @get:Bindable
    var showHalf: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showHalf)
        }

    /**
     * The properties from here to userId have neither a Bindable getter nor a notifying setter.
     * Changing them after binding does not refresh any view by itself.
     */
    var newsId: String = ""
    var views: Int = 0
    /**
     * Gson fills this field from either the "vip_url" key or the "vipUrl" key, and writes it back
     * as "vip_url".
     */
    @SerializedName(value = "vip_url", alternate = ["vipUrl"])
    var vip_url: String = ""
    var summary: String? = ""
    var movieLengthStr: String? = ""
    var vip: Boolean = false
    var subject: Boolean = false
    var popOut: Int = 0
    var imgType: Int = 0
    var followStatus: Boolean = false
    var userId: Int = 0

    @get:Bindable
    var audioLength: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.audioLength)
        }

    @get:Bindable
    var titleName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.titleName)
        }

    @get:Bindable
    var content: ArrayList<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }

    @get:Bindable
    var publishTime: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.publishTime)
        }

    @get:Bindable
    var totalTime: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalTime)
        }

    @get:Bindable
    var remark: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.remark)
        }

    @get:Bindable
    var source: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.source)
        }

    @get:Bindable
    var bottomUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.bottomUrl)
        }

    /*我的足迹: 音频/视频图片地址*/
    @SerializedName(value = "imgPath", alternate = ["rightPic"])
    var imgPath: String? = ""
        get() = field ?: ""

    // Relative paths are resolved against the image server
    var audioUrl: String = ""
        get() = if ((field as String?)?.startsWith("http") == true) {
            field
        } else {
            Url.image_base_url + ((field as String?) ?: "")
        }

    @get:Bindable
    var bottomSource: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.bottomSource)
        }

    /**
     * h5notes has a Bindable getter but no notifying setter. Assigning it does not call
     * notifyPropertyChanged.
     */
    @get:Bindable
    var h5notes: String = ""

    @get:Bindable
    var zanCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.zanCount)
        }

    @get:Bindable
    var zan: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.zan)
        }

    @get:Bindable
    var collect: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.collect)
        }

    @get:Bindable
    var commentCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.commentCount)
        }

    /**
     * This nested model uses the same class, so its own movie and list can nest further.
     */
    var movie: NewsDetailsModel2? = null//猜你喜欢

    /**
     * Gson accepts either "list" or "suggestionList" as the JSON key for these related items.
     */
    @SerializedName(value = "list", alternate = ["suggestionList"])
    var list: ArrayList<DynamicModel>? = null//相关推荐

    // The stored value is ignored; VIP expiry is read from SPUtils
    var timeOut: Boolean = false
        get() = SPUtils.isVipOut()

    /**
     * The string includes movie and list, so it calls their toString in turn. imgPath, audioUrl
     * and timeOut are not included.
     */
    override fun toString(): String {
        return "NewsDetailsModel(news=$news, " +
                "hasComment=$hasComment, hasContent=$hasContent, hasLinked=$hasLinked, showHalf=$showHalf, newsId='$newsId', views=$views, vip_url='$vip_url', summary=$summary, " +
                "movieLengthStr=$movieLengthStr, vip=$vip, subject=" +
                "$subject, popOut=$popOut, imgType=$imgType, " +
                "followStatus=$followStatus, userId=$userId, audioLength=$audioLength, titleName='$titleName', " +
                "content=$content, publishTime='$publishTime', " +
                "totalTime='$totalTime', remark=$remark, source=$source" +
                ", bottomUrl='$bottomUrl', bottomSource='$bottomSource', h5notes='$h5notes', zanCount=$zanCount," +
                " zan=$zan, collect=$collect, commentCount=$commentCount, movie=$movie, list=$list)"
    }
}
