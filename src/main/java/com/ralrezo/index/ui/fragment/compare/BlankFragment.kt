/*
 * Holds two argument-key strings that are visible only inside this file.
 */
package com.ralrezo.index.ui.fragment.compare

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
