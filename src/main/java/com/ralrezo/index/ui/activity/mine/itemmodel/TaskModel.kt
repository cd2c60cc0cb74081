/*
 * Item model for a task row that derives a count label and an icon from its fields, while finish,
 * price, useStatus and showType are only stored.
 */
package com.ralrezo.index.ui.activity.mine.itemmodel

import com.ralrezo.index.R

class TaskModel {
    var typeName = ""
    var count = 0
    var remainder = 0
    var activityType = ""

    var finish = false
    var price = 0
    var useStatus = false
    var showType: Int = 0

    /**
     * The remaining count is shown only when remainder is non-zero and differs from count: count 5
     * and remainder 2 gives 剩余2次, while remainder 0 or 5 falls back to 每日5次.
     */
    fun getCountText(): String {
        return "${
            if (count != remainder && remainder != 0) {
                "剩余${remainder}"
            } else {
                "每日${count}"
            }
        }次"
    }

    fun getIcon(): Int {
        // COMPANY and DAYEMP share one icon, and any unlisted activityType, the empty default
        // included, gets the steel icon.
        return when (activityType) {
            "DAYMES" -> R.mipmap.notice_ico
            "PRO" -> R.mipmap.systemprompt
            "DAYCOMPANY" -> R.mipmap.company_ico
            "DAYNAME" -> R.mipmap.name_ico
            "DAYMYCOM" -> R.mipmap.addenterprise_ico
            "COMPANY", "DAYEMP" -> R.mipmap.position_ico
            "LIST" -> R.mipmap.icon_task_forward_list
            "STOCK" -> R.mipmap.icon_task_forward_statics
            "MAP" -> R.mipmap.icon_task_forward_map
            "INDEX" -> R.mipmap.icon_task_index
            "PRICE" -> R.mipmap.icon_task_forward_price
            "NEWS" -> R.mipmap.icon_task_forward_news
            "READ" -> R.mipmap.icon_task_read
            "AREA" -> R.mipmap.icon_task_forward_diffice
            else -> R.mipmap.icon_task_forward_steel
        }
    }
}
