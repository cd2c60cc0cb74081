/*
 * Observable state for an account settings screen. Setting userInfo or status stores the value and
 * then fires that property's binding id, so bound views re-read only the changed property.
 */
package com.ralrezo.index.ui.activity.server.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.jpush.im.android.api.model.UserInfo
import com.ralrezo.index.BR

class AccountSettingModel : BaseObservable() {
    @get:Bindable
    var userInfo: UserInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userInfo)
        }
    @get:Bindable
    var status: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }
}
