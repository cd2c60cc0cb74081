/*
 * Variety index summary repeating VarietyIndexDataListBean's fields plus a nullable list of those
 * entries.
 */
package com.zs.lib_base.bean

class VarietyIndexListBean {
    val varietyId: String? = null
    val titleName: String? = null//品名
    val indexDay: String? = null
    val indexPrice: String? = null//指数
    val indexPriceWave: String? = null//指数涨跌
    val list: List<VarietyIndexDataListBean>? = null
}
