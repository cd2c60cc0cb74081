/*
 * Describes one mill's quote entry and opens a price screen for it when a view is clicked. The
 * relative time text is recomputed from createTime on each read. toPrice passes the date part of
 * createTime, the code, the icon and the short name onward as keyed pairs. Parcelable instances
 * are built through the companion CREATOR.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.ui.activity.index.SteelPriceActivity
import com.ralrezo.index.utils.TimeUtils

class SteelModel(source: Parcel) : Parcelable {
    var placesteelCode: String = ""
    var varietyName: String = ""
    var textureName: String = ""
    var templateName: String = ""
    var varietyId: String = ""
    var areaName: String = ""
    var createTime: String = ""
    var fullName: String = ""
    var shortName: String = ""
    var placesteelQuoteId: String = ""
    var placesteelIcon: String = ""
    val timeString: String
        get() = TimeUtils.getDiffDate(createTime, false)

    fun toPrice(view: View?) {
        // A null view or context does nothing. The "date" value is the text before the first space
        // in createTime, or the whole string when it has no space.
        view?.context?.mStartActivity(
                SteelPriceActivity::class.java,
                "date" to createTime.split(" ").toTypedArray()[0],
                "code" to placesteelCode,
                "icon" to placesteelIcon,
                "name" to shortName
        )
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SteelModel> = object : Parcelable.Creator<SteelModel> {
            override fun createFromParcel(source: Parcel): SteelModel = SteelModel(source)
            override fun newArray(size: Int): Array<SteelModel?> = arrayOfNulls(size)
        }
    }
}
