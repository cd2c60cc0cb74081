/*
 * Immutable company record holding a name, two counts and an integer id.
 */
package com.ralrezo.index.ui.fragment.itemmodel

data class Customer(
    val companyName: String,
    val planCount: Int,
    val proId: Int,
    val quoteCount: Int
)
