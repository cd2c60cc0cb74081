/*
 * Immutable data class of four strings; equality compares all four fields.
 */
package com.ralrezo.index.config

data class ToastMessage(
    val userName: String,
    val avatar: String,
    val title: String,
    val content: String,
)
