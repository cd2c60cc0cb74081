/*
 * One bindable record of a popularity entry with an action type, score, creation time and title.
 * The type getter turns the stored raw key into a display label, while the other setters simply
 * store their value and notify.
 */
package com.ralrezo.index.ui.activity.mine.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ralrezo.index.BR

class PopularityModel : BaseObservable() {
    var id = ""
    var userId = ""
    var newsId = ""

    @Bindable
    var type = ""
    get() {
        var typeName: String = ""
        typeName = if (field == "read") "阅读"
        else if (field == "like") "点赞"
        else if (field == "comment") "评论"
        else ""
        return  typeName
    }
    set(value) {
        field = value
        notifyPropertyChanged(BR.type)
    }

    @Bindable
    var score : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.score)
        }

    @Bindable
    var createTime : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.createTime)
        }

    @Bindable
    var titleName : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.titleName)
        }

}
