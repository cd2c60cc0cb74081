package com.ralrezo.index.bean

/**
 * Read-only holder of one brand entry: id, brand id, name.
 */
class ChooseMainChildBean {

    val id = ""

    val brandId = ""

    val brandName = ""

}
