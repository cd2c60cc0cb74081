/*
 * Immutable pair of user name and alias; equality compares both fields.
 */
package com.ralrezo.index.config

data class UpdateAlias(
    val userName: String,
    val alias: String
)
