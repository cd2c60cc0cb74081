package com.ralrezo.index.bean

/**
 * Immutable value pairing a title with its ListBean entries.
 */
data class HotRollingBean(
    val list: List<ListBean>,
    val title: String
)
