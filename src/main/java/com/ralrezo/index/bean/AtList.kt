package com.ralrezo.index.bean

import java.io.Serializable

/**
 * A user (@) or hot topic named in a post's text; type is "atList" or "hotList".
 */
class AtList(var id: String? = null, var name: String? = null) : Serializable {
    var type: String? = null
}
