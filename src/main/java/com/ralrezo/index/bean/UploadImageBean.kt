/*
 * Holds an upload reply: a success code, 0 by default, and a list of image strings, null by
 * default.
 */
package com.ralrezo.index.bean

class UploadImageBean(
    var success: Int? = 0,
    var imgs: List<String>? = null
)
