/*
 * Declares a single file-private string constant and nothing else.
 */
package com.ralrezo.index.ui.fragment.index

private const val ARG_PARAM1 = "param1"
