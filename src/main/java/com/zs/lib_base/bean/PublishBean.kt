/*
 * Holds publishing flags and amounts, mostly as nullable strings. activity2022 is text, not a
 * Boolean.
 */
package com.zs.lib_base.bean

class PublishBean {
    val id: String=""
    val reward: String?=null
    val isStartPunchIn: String?=null
    val isStartActivity: String?=null
    val baseGangli: String?=null
    val extraGangli: String?=null
    val finishStatus: String?=null
    val activityDay: String?=null
    /**
     * Defaults to the text "false", so checks compare strings rather than booleans.
     */
    val activity2022: String="false"
}
