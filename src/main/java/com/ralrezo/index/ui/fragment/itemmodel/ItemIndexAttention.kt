package com.ralrezo.index.ui.fragment.itemmodel

/**
 * A recommended user in the follow header of the home list.
 */
class ItemIndexAttention {
    var userId: String? = null
    var shortName: String? = null
    var headPic: String? = null
    var isAttention = false
}
