/*
 * Takes a chosen province, city and area as id and name pairs, stores all six on the activity,
 * then shows the names in the address text view.
 */
package com.ralrezo.index.ui.activity.index.business.addmap

import android.widget.TextView
import com.ralrezo.index.R

internal class AddressSelectedListener(
    private val activity: AddMapActivity
) : Function6<String, String, String, String, String, String, Unit> {
    override fun invoke(
        provinceId: String,
        provinceName: String,
        cityId: String,
        cityName: String,
        areaId: String,
        areaName: String
    ) {
        activity.mCurrentProvinceId = provinceId
        activity.mCurrentProvince = provinceName
        activity.mCurrentCityId = cityId
        activity.mCurrentCity = cityName
        activity.mCurrentAreaId = areaId
        activity.mCurrentArea = areaName
        // The names are read back from the fields just set and joined without a separator, so "P",
        // "C", "A" shows as "PCA".
        activity.findViewById<TextView>(R.id.address_value_text).text =
            activity.mCurrentProvince + activity.mCurrentCity + activity.mCurrentArea
    }
}
