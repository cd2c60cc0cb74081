/*
 * Image-list entry: itemType is ADD_IMG or SHOW_IMG; imgPath holds the path.
 */
package com.ralrezo.index.bean

class AddDynamicImgBean(val itemType: Int) {

    var imgPath: String? = null

    companion object {
        const val ADD_IMG = 0x11
        const val SHOW_IMG = 0x22
    }
}
