/*
 * Holds a news detail for data binding, with field names and SerializedName alternates that Gson
 * maps from JSON. Each @Bindable property with a custom setter calls notifyPropertyChanged with
 * its BR id, so bound views refresh on assignment, while plain properties do not. Several getters
 * normalise what is stored: imgPath never returns null, audioUrl gains the base URL, and timeOut
 * ignores its field.
 */
package com.ralrezo.index.ui.activity.news.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName
import com.ralrezo.index.BR
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel
import com.ralrezo.index.utils.SPUtils

import java.io.Serializable
import java.util.ArrayList

class NewsDetailsModel : BaseObservable(), Serializable {
    @get:Bindable
    var audioLength: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.audioLength)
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
    @get:Bindable
    var content: ArrayList<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }
    /**
     * Properties without a custom setter send no change notice, so assigning them after binding
     * leaves bound views as they were.
     */
    var deleted: Boolean = false

    var followStatus: Boolean = false
    @get:Bindable
    var hasComment: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasComment)
        }
    @get:Bindable
    var hasLinked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasLinked)
        }
    var imgType: Int = 0

    /**
     * Filled from either a "list" or a "suggestionList" key in the JSON.
     */
    @SerializedName(value = "list", alternate = ["suggestionList"])
    var list: ArrayList<DynamicModel>? = null
    /**
     * Nests another detail of the same type, and toString prints it in full as part of this one.
     */
    var movie: NewsDetailsModel?=null

    @get:Bindable
    var news: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.news)
        }

    var popOut: Int = 0
    @get:Bindable
    var showHalf: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showHalf)
        }

    var subject: Boolean = false
    // Always reflects the stored VIP expiry state; the backing field is only written
    var timeOut: Boolean = false
        get() = SPUtils.isVipOut()

    var userId: Int = 0

    var views: Int = 0

    var vip: Boolean = false

    @get:Bindable
    var zan: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.zan)
        }
    @get:Bindable
    var zanCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.zanCount)
        }

    @get:Bindable
    var hasContent: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasContent)
        }

    var newsId = "0"
    var id: String = "0"
    /**
     * Accepts either "imgPath" or "rightPic", and the getter turns a null written by Gson into "".
     */
    @SerializedName(value = "imgPath", alternate = ["rightPic"])
    var imgPath: String? = ""
        get() = field ?: ""
    var audioUrl: String = ""
        get() {
            // Gson can store null here despite the non-null type, so the field is read as nullable
            // first.
            val raw: String? = field
            val path = raw ?: ""
            // Any value starting with "http" (which also covers "https") is returned as is;
            // "a/b.mp3" becomes Url.image_base_url + "a/b.mp3", and null becomes the base URL
            // alone.
            if (path.startsWith("http"))
                return path
            return Url.image_base_url + path
        }
    /**
     * Filled from either "vip_url" or "vipUrl".
     */
    @SerializedName(value = "vip_url", alternate = ["vipUrl"])
    var vip_url: String=""
    var summary: String? = ""
    var movieLengthStr: String?=""
    var userName: String=""
    var memberStatus:Boolean?=false
    @get:Bindable
    var titleName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.titleName)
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
    var bottomUrl: String=""
        set(value) {
        field = value
            notifyPropertyChanged(BR.bottomUrl)
    }
    @get:Bindable
    var bottomSource: String=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.bottomSource)
        }
    @get:Bindable
    var h5notes: String=""



    /**
     * Embeds the toString output of movie and each list entry, so a nested movie adds its whole
     * dump to this one.
     */
    override fun toString(): String {
        return "NewsDetailsModel(news=$news, hasComment=$hasComment, hasContent=$hasContent, hasLinked=$hasLinked, showHalf=$showHalf, newsId='$newsId', views=$views, vip_url='$vip_url', summary=$summary, movieLengthStr=$movieLengthStr, vip=$vip, subject=" +
                "$subject, popOut=$popOut, imgType=$imgType, followStatus=$followStatus, userId=$userId, audioLength=$audioLength, titleName='$titleName', content=$content, publishTime='$publishTime', totalTime='$totalTime', remark=$remark, source=$source" +
                ", bottomUrl='$bottomUrl', bottomSource='$bottomSource', h5notes='$h5notes', zanCount=$zanCount, zan=$zan, collect=$collect, commentCount=$commentCount, movie=$movie, list=$list)"
    }

}
