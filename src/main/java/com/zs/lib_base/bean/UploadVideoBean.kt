/*
 * Holds an image URL, a URL and a file name, each empty by default.
 */
package com.zs.lib_base.bean

class UploadVideoBean {
    val imageUrl: String = ""
    val url = ""
    val fileName = ""
}
