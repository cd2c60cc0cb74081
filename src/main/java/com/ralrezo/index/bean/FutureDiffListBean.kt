package com.ralrezo.index.bean

/**
 * Immutable value: titled list with quote day, close price and rate.
 */
data class FutureDiffListBean(
    val closePrice: Int,
    val list: List<ListBean>,
    val quoteDay: String,
    val rate: Double,
    val title: String
)
