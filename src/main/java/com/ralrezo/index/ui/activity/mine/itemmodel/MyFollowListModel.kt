/*
 * Observable list row for a followed user that opens that user's personal home page when clicked.
 * person_name falls back to user_name when its own value is null or empty. onClick passes type "2"
 * and user_id to PersonalHomePageActivity through mStartActivity.
 */
package com.ralrezo.index.ui.activity.mine.itemmodel

import android.view.View
import androidx.databinding.BaseObservable
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity

class MyFollowListModel  : BaseObservable(){
    var user_id: String = ""

    var person_name:String?=null
        get() {
            return if (field.isNullOrEmpty()){
                user_name
            }else{
                field
            }
        }

    var user_name:String?=null

    var avatar: String = ""

    fun onClick(view:View){
        view.context.mStartActivity(PersonalHomePageActivity::class.java, "type" to "2","id" to user_id)
    }


}
