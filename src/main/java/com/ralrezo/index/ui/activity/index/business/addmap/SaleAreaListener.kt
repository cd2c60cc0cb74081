/*
 * Stores a sales-area pick: ids go to saleIds, the slash-separated label is shown as a name list,
 * and regionList is rebuilt from ids and names.
 */
package com.ralrezo.index.ui.activity.index.business.addmap

import android.widget.TextView
import com.ralrezo.index.R
import com.zs.lib_base.bean.AddMapAddressBean
import com.zs.lib_base.ext.e

internal class SaleAreaListener(
    private val activity: AddMapActivity
) : Function2<String, List<String>, Unit> {
    override fun invoke(label: String, list: List<String>) {
        "选择地址  $label $list".e()
        activity.saleIds = list

        val strBuilder = StringBuilder()
        val regionNames = label.split("/")
        // Joins segments with 、 except after the last, so "A/B/C" shows as "A、B、C".
        regionNames.forEachIndexed { index, it ->
            if (index == regionNames.size - 1) {
                strBuilder.append(it)
            } else {
                strBuilder.append("$it、")
            }
        }

        // An empty label splits into one empty segment, leaving the builder empty and the current
        // text unchanged.
        if (strBuilder.isNotEmpty()) {
            activity.findViewById<TextView>(R.id.sales_area_text).text = strBuilder
        }

        activity.regionList.clear()
        var index = 0
        "选择地区 ${activity.saleIds.size} ${regionNames.size}".e()
        // Pair each selected id with the region name at the same position
        activity.saleIds.mapTo(activity.regionList) {
            AddMapAddressBean(it, regionNames[index++])
        }

    }
}
