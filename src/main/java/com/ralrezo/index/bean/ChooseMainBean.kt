package com.ralrezo.index.bean

/**
 * Read-only holder of a variety id, name and its brand entries.
 */
class ChooseMainBean {

    val varietyId = ""

    val varietyName = ""

    val brandList: List<ChooseMainChildBean> = ArrayList()

}
