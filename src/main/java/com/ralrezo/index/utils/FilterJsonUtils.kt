/*
 * Escapes backslashes, control characters and double quotes so text can sit inside JSON strings.
 */
package com.ralrezo.index.utils

fun JsonCharFilter(sourceStr: String): String {
    var s = sourceStr.replace("\\", "\\\\")
    s = s.replace("\b", "\\b")
    s = s.replace("\t", "\\t")
    s = s.replace("\n", "\\n")
    s = s.replace("\n", "\\n")
    s = s.replace("\r", "\\r")
    s = s.replace("\"", "\\\"")
    return s
}
