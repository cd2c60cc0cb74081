/*
 * Wraps one image URL as a preview-library thumbnail entry that can travel through a Parcel,
 * reporting no video URL and an empty Rect as bounds.
 */
package com.ralrezo.index.ui.weight

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable

import com.previewlibrary.enitity.IThumbViewInfo

class MyThumb(private  val url : String) : IThumbViewInfo{
    /**
     * Reads the single string written by writeToParcel; a null string becomes an empty URL.
     */
    constructor(source:Parcel):this(source.readString() ?: "")
    override fun getVideoUrl(): String? {
        return null
    }
    override fun getUrl(): String {
        return url
    }

    override fun getBounds(): Rect {
        return Rect()
    }
    /**
     * Only the URL is written, so this must stay in step with the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyThumb> = object : Parcelable.Creator<MyThumb> {
            override fun createFromParcel(source: Parcel): MyThumb {
                return MyThumb(source)
            }
            override fun newArray(size: Int): Array<MyThumb?> {
                return arrayOfNulls(size)
            }
        }
    }
}
