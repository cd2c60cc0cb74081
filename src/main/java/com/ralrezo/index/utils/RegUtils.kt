/*
 * Removes whitespace from strings and gives an empty string for null.
 */
package com.ralrezo.index.utils

import java.util.regex.Pattern

fun String.toRegBlank(): String = replaceBlank(this)

fun replaceBlank(src: String?): String {
    var dest = ""
    if (null != src) {
        // \s* matches all whitespace, so "a b\n" becomes "ab".
        val pattern = Pattern.compile("\t|\r|\n|\\s*")
        val m = pattern.matcher(src)
        dest = m.replaceAll("")
    }
    return dest
}
