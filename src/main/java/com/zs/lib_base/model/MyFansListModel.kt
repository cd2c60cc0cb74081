/*
 * Observable model of one fan entry. Every field is read-only with a null default, and person_name
 * reads as user_name whenever its own value is null or empty.
 */
package com.zs.lib_base.model

import androidx.databinding.BaseObservable

class MyFansListModel : BaseObservable(){

    val avatar: String? = null
    val createTime: String? =null
    val createTimeStr: String? =null
    val followStatus: String? =null
    val user_id: String? =null
    val user_name: String? =null
    val person_name: String? =null
    get() {
        if (field.isNullOrEmpty()){
            return user_name
        }else{
            return field
        }
    }

}
