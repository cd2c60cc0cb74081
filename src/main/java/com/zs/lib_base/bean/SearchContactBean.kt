/*
 * Contact search row for data binding; its plain properties raise no change notifications.
 */
package com.zs.lib_base.bean

import androidx.databinding.BaseObservable

class SearchContactBean : BaseObservable(){
    var username = ""
    var avatar=""
    var followStatus = false
    var nickname:String?=null
    var notename:String?=null
}
