/*
 * Carries one image or list entry for data-binding screens, built through constructors for
 * icon-and-text entries or from a bare path. Only canDelete and take notify bound views when they
 * change. Every other field updates without notification, so views must be rebound to show those
 * changes.
 */
package com.ralrezo.index.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR

class ImageBean : BaseObservable {

    /**
     * -1 marks that no icon resource was given; the no-arg and path constructors keep it.
     */
    var icon: Int = -1
    var text = ""
    var subText = ""
    var imagePath = ""


    var id: String? = null
    var merchatId: String? = null
    var newsId: String? = null
    var img = ""
    var title = ""
    var enterpriceName = ""


    var url: String? = null
    var appPath: String? = null

    private var path: String? = ""

    /**
     * The setter writes the value first, then notifies BR.canDelete, so observers read the new
     * value.
     */
    @Bindable
    var canDelete: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.canDelete)
        }

    @Bindable
    var take: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.take)
        }

    var index = 0


    constructor(index: Int, icon: Int, text: String, subText: String = "") {
        this.index = index
        this.icon = icon
        this.text = text
        this.subText = subText
    }

    constructor(icon: Int, text: String, subText: String = "") {
        this.icon = icon
        this.text = text
        this.subText = subText
    }

    /**
     * A two-argument call resolves here rather than to the overload with a defaulted subText.
     */
    constructor(icon: Int, text: String) {
        this.icon = icon
        this.text = text
    }

    constructor() {

    }

    constructor(path: String) {
        this.path = path
    }

    fun setPath(path: String?) {
        this.path = path
    }

    // Falls back to the remote url when no local path is set
    fun getPath() = if (path.isNullOrEmpty()) url else path
    override fun toString(): String {
        return "ImageBean(id=$id, index=$index, icon=$icon, text='$text', subText='$subText', newsId='$newsId', img='$img', url='$url', appPath='$appPath', title='$title', enterpriceName='$enterpriceName', canDelete=$canDelete, take=$take)"
    }

}
