/*
 * Holds one entry's id and name as read-only strings with default values.
 */
package com.zs.lib_base.bean

class PlaceSteelListBean {
    val placesteelId = ""
    val placesteelName = ""
}
