package com.ralrezo.index.cache

/**
 * Holds a brand id and string lists keyed by string, both starting empty.
 */
class TimePriceCacheBean {
    var brandId: String = ""
    val textures = HashMap<String, ArrayList<String>>()
}
