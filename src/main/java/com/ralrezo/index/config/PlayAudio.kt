/*
 * Immutable record of one audio item: id and url default to empty strings, and the other seven
 * fields must be supplied.
 */
package com.ralrezo.index.config

data class PlayAudio(
    val id: String = "",
    val url: String = "",
    val title: String,
    val img: String,
    val source: String,
    val time: String,
    val length: String,
    val zan: Boolean,
    val collect: Boolean
)
