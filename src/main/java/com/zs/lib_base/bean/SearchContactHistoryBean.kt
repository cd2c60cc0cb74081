/*
 * Past contact search entry for data binding, with non-null empty-string defaults.
 */
package com.zs.lib_base.bean

import androidx.databinding.BaseObservable

class SearchContactHistoryBean : BaseObservable(){
    var search_content: String=""
    var id: String=""
    var search_time: String=""
}
