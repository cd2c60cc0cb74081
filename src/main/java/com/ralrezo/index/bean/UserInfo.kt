package com.ralrezo.index.bean

import com.ralrezo.index.ui.activity.mine.itemmodel.TaskModel

/**
 * The signed-in user's profile with the task list, as getUserByToken and
 * getUserAndTaskListByToken return it.
 */
class UserInfo {
    var userName: String? = null
    var personName: String? = null
    var cellphone: String? = null
    var avatar: String? = null
    var gender: String? = null
    var company: String? = null
    var position: String? = null
    var memberStatus: Boolean? = null
    var memberTime: Long? = null
    var signUser: Boolean = false
    var dataAuth: List<DataAuth>? = null
    var list: ArrayList<TaskModel>? = null

    /**
     * A quote permission: type 1 market prices, type 2 project prices.
     */
    class DataAuth {
        var type: Int = 0
        var remark: String? = null
    }
}
