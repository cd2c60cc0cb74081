/*
 * Holds one dated index price point for a variety, with its change value.
 */
package com.zs.lib_base.bean

class VarietyIndexDataListBean {
    val varietyId: String? = null
    val titleName: String? = null//品名
    val indexDay: String? = null
    val indexPrice: String? = null//指数
    val indexPriceWave: String? = null//指数涨跌
}
