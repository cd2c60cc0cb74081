/*
 * Immutable price quote for an area and city on a given day.
 */
package com.ralrezo.index.bean

data class ListBean(
    val area: String,
    val city: String,
    val diffPrice: Int,
    val id: String,
    val quoteDay: String,
    val quotePrice: Double,
    val weight: String
)
