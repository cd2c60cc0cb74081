/*
 * Serializable entry with a read-only name and id, and a mutable status flag that starts false.
 */
package com.zs.lib_base.bean

import java.io.Serializable

class EditAtListBean : Serializable {
     val name: String = ""
     val id: String = ""
     var status=false  //是否可以点击
}
