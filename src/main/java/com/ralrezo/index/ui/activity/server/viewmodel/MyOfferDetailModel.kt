/*
 * Holds one offer's detail as an immutable value: contact and location fields, status values and
 * the list of sold items; planStatus has no fixed type.
 */
package com.ralrezo.index.ui.activity.server.viewmodel

import com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetail

data class MyOfferDetailModel(
    val cellphone: String,
    val comName: String,
    val detailLocation: String,
    val endTime: Long,
    val id: Int,
    val locationDesc: String,
    val name: String,
    val notes: String,
    val planStatus: Any,
    val realCellphone: String,
    val remark: String?,
    val sellList: ArrayList<ItemOfferDetail>,
    val status: Int,
    val uid: String,
    val userName: String,
    val version: String
)
