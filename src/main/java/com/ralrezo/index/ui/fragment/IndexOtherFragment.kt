package com.ralrezo.index.ui.fragment

/**
 * This constant is private to this file.
 */
private const val TYPE_NO = "typeNo"
