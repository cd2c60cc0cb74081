/*
 * Feed item model for data binding, filled by Gson, where several JSON key names can map to one
 * field. Its getters turn raw values into display values: a relative publish time, an audio length
 * multiplied by 1000, an image list split from a comma string, and whether the pinned badge shows.
 * toDetails handles a click on the item. Audio items post a PlayAudio event, announce items open
 * flash news, and every other item opens a screen chosen by typeId.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.BR
import com.ralrezo.index.config.Event
import com.ralrezo.index.config.PlayAudio
import com.ralrezo.index.config.getTimeStr
import com.ralrezo.index.config.postEvent
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.articleDetail.ArticleDetailAvtivity
import com.ralrezo.index.ui.activity.index.videoDetail.VideoNewDetailActivity
import com.ralrezo.index.ui.activity.news.AudioDetailActivity
import com.ralrezo.index.ui.activity.news.FlashNewsDetailsActivity
import com.ralrezo.index.utils.TimeUtils

class DynamicModel : BaseObservable() {
    var zan: Boolean = false
    var collect: Boolean = false
    var history: Boolean = false

    //置顶
    var popOut: Int = 0
        set(value) {
            field = value
            // popOut has no binding of its own, so it notifies BR.showTop, whose value it feeds.
            notifyPropertyChanged(BR.showTop)
        }

    @get:Bindable
    var showTop: Boolean = false
        get() = subject.not() && popOut > 0

    @get:Bindable
    var subject: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.subject)
        }

    @get:Bindable
    var vip: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.vip)
        }

    //1: 文章  2: 音频  其他: 视频
    var typeId: Int = 1

    var audio: Boolean = false
    var audioLength: Int = 0
        get() = field * 1000

    var imgType: Int = 1
        get() = if (imgPath.isNullOrEmpty()) 0 else field

    @SerializedName(value = "newsId", alternate = ["movieId","id"])
    var newsId: String = ""

    @SerializedName(value = "publishTime", alternate = ["newsTime"])
    var publishTime: String? = ""
        get() {
            // The stored raw time is converted through TimeUtils.getDiffDate on every read, and
            // null reads as "".
            return field?.let { TimeUtils.getDiffDate(it) } ?: ""
        }

    var titleName: String = ""
    var texts: String = ""
    private var source_tab: String = ""
    var source: String? = ""
    var userName: String? = ""
    var avatar: String? = ""

    @SerializedName(value = "contentLength", alternate = ["movieLengthStr"])
    var contentLength: String? = ""
        get() = if (field.isNullOrEmpty()) audioLength.getTimeStr() else field
    var audioUrl: String = ""
        get() = Url.image_base_url + field

    @SerializedName(value = "imgPath", alternate = ["rightPic"])
    var imgPath: String? = ""
    val imgs: List<String>?
        get() = imgPath?.split(",")
    val image1: String
        get() {
            return imgs?.let {
                if (it.isNotEmpty()) it[0] else ""
            } ?: ""
        }

    val image2: String
        get() {
            return imgs?.let {
                if (it.size < 2) "" else it[1]
            } ?: ""
        }

    val image3: String
        get() {
            return imgs?.let {
                if (it.size < 3) "" else it[2]
            } ?: ""
        }

    val showAnnounce: Boolean
        get() = source_tab == "announce"
    val showImage: Boolean
        get() = imgType != 0

    fun toDetails(view: View) {
        // The checks run in order: audio first, then announce, then typeId. A matching earlier
        // case returns before typeId is looked at.
        if (audio) {
            // Getter values are passed, so the URL is already prefixed, the time is already
            // relative and the length may be derived.
            postEvent(PlayAudio(newsId, audioUrl, titleName, imgPath ?: "", source ?: "", publishTime ?: "", contentLength ?: "", zan, collect))
            return
        }
        if (showAnnounce) {
            view.context.mStartActivity(FlashNewsDetailsActivity::class.java, "news_id" to newsId)
            return
        }
        val activity = when (typeId) {
            1 -> ArticleDetailAvtivity::class.java
            2 -> {
                // typeId 2 posts Event.FINISH before opening the audio screen, while other non-1
                // types post Event.PAUSE.
                postEvent(Event.FINISH)
                AudioDetailActivity::class.java
            }
            else -> {
                postEvent(Event.PAUSE)
                VideoNewDetailActivity::class.java
            }
        }
        // Only this path passes isHistory; the announce launch sends just news_id.
        view.context.mStartActivity(activity, "news_id" to newsId, "isHistory" to history)
    }
}
