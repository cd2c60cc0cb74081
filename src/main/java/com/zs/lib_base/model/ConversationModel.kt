/*
 * Observable model of four conversation counters; comment and fans default to "0".
 */
package com.zs.lib_base.model

import androidx.databinding.BaseObservable

class ConversationModel: BaseObservable() {

    val system: String?=null
    val comment: String="0"
    val fans: String="0"
    val zan: String?=null

}
