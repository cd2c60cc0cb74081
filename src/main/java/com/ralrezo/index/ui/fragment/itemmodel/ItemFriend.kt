package com.ralrezo.index.ui.fragment.itemmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR

/**
 * A row of the contact lists: a letter header (mType 0) or a contact (mType 1) under mCharacter.
 */
class ItemFriend(
    var id: String,
    var username: String,
    var avatar: String?,
    var nickname: String,
    var mType: Int = 1,
    var mCharacter: String = ""
) : BaseObservable() {

    @get:Bindable
    var checked = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    var isSelect = false

    var isShowMore = false

    @set:JvmName("setShowMoreAlso")
    var showMore by ::isShowMore

    /**
     * The select box shows only while the list is in multi-select.
     */
    val isVisiable: Int
        get() = if (isShowMore) View.VISIBLE else View.GONE

    val header: String?
        get() = avatar

    val name: String
        get() = nickname.ifEmpty { username }
}
