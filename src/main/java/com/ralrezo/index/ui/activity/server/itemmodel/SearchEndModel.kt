/*
 * Holds a search result's id, name and address parts as a Parcelable for passing between Android
 * components; CREATOR builds each instance through the Parcel constructor.
 */
package com.ralrezo.index.ui.activity.server.itemmodel

import android.os.Parcel
import android.os.Parcelable

class SearchEndModel: Parcelable {

    var id:String = ""
    var province:String = ""
    var city:String = ""
    var country:String = ""
    var town:String = ""
    var name:String = ""

    constructor()

    constructor(source: Parcel) : this()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchEndModel> = object : Parcelable.Creator<SearchEndModel> {
            override fun createFromParcel(source: Parcel): SearchEndModel = SearchEndModel(source)
            override fun newArray(size: Int): Array<SearchEndModel?> = arrayOfNulls(size)
        }
    }
}
