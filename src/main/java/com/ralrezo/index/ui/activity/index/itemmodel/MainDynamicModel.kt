/*
 * Item model for one entry in a mixed news and audio feed, filled by Gson and bound to layouts
 * through data binding. Several getters turn the stored raw values into display values on every
 * read, such as a relative time, a millisecond length, a full audio URL and up to three image
 * paths. Only subject, vip and popOut raise change notifications, and popOut's setter refreshes
 * showTop. toDetails is the click entry point: audio items post a play event, and announce items
 * open a detail screen.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.ralrezo.index.BR
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.config.PlayAudio
import com.ralrezo.index.config.getTimeStr
import com.ralrezo.index.config.postEvent
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.news.FlashNewsDetailsActivity
import com.ralrezo.index.utils.TimeUtils

class MainDynamicModel : BaseObservable() {
  var type: Int = 1
  /**
   * Reads as 0 whenever imgPath is null or empty, so a stored count never shows without an image;
   * otherwise the stored count is returned (default 1).
   */
  var imgCount: Int = 1
    get() {
      if (imgPath.isNullOrEmpty()) return 0
      return field
    }

  /**
   * Gson fills this from whichever of the listed JSON keys is present.
   */
  @SerializedName(value = "newsId", alternate = ["movieId", "id"])
  var newsId: String = ""

  @SerializedName(value = "publishTime", alternate = ["newsTime"])
  var publishTime: String? = ""

    get() {
      // Each read converts the raw value with TimeUtils.getDiffDate, and a null raw value or a
      // null result gives "". toDetails therefore passes the converted text, not the raw time.
      var time = ""
      if (field != null)
        time = TimeUtils.getDiffDate(field!!) ?: ""
      return time
    }

  var titleName: String = ""
  var texts: String = ""
  var audio: Boolean = false
  /**
   * Stored in the source unit and returned multiplied by 1000, so a stored 90 reads as 90000.
   */
  var audioLength: Int = 0
    get() = field * 1000

  var zan: Boolean = false
  var collect: Boolean = false
  private var source_tab: String = ""
  var source: String? = ""

  @SerializedName(value = "contentLength", alternate = ["movieLengthStr"])
  var contentLength: String? = ""
    get() {
      // Falls back to the formatted audio length, which is already the ×1000 value, when no length
      // string was supplied.
      if (field.isNullOrEmpty()) return audioLength.getTimeStr()
      return field
    }

  var audioUrl: String = ""
    get() = Url.image_base_url + field

  @Bindable
  var subject: Boolean = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.subject)
    }

  @SerializedName(value = "imgPath", alternate = ["rightPic"])
  var imgPath: String? = ""

  @Bindable
  var vip: Boolean = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.vip)
    }

  var history: Boolean = false

  var popOut: Int = 0
    set(value) {
      field = value
      // showTop is computed from popOut, so this change notifies BR.showTop and not popOut itself.
      notifyPropertyChanged(BR.showTop)
    }

  @Bindable
  var showTop: Boolean = false
    get() = !subject && popOut > 0

  /**
   * imgPath holds comma-separated paths. Each imageN below picks a position and gives "" when the
   * list is shorter or imgPath is null.
   */
  val imgs: List<String>? get() = imgPath?.split(",")
  val image1: String get() = imgs?.firstOrNull() ?: ""
  val image2: String get() = imgs?.getOrNull(1) ?: ""
  val image3: String get() = imgs?.getOrNull(2) ?: ""
  /**
   * source_tab is private, but Gson still fills it by its field name.
   */
  val showAnnounce: Boolean get() = source_tab == "announce"

  fun toDetails(view: View) {
    // Audio takes priority over announce. An item that is neither does nothing on click.
    if (audio)
      postEvent(PlayAudio(
        newsId, audioUrl,
        titleName, imgPath ?: "",
        source ?: "", publishTime ?: "",
        contentLength ?: "", zan, collect
      ))
    else if (showAnnounce) view.context.mStartActivity(FlashNewsDetailsActivity::class.java, Pair("news_id",newsId))
  }

}
