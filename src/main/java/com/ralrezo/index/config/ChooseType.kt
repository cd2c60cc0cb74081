/*
 * Enumerates the kinds of selection condition a chooser can offer.
 */
package com.ralrezo.index.config

enum class ChooseType {
    SIMPLE, BRAND, BRAND_NAME, TEXTURE, AREA, STEEL, TIME, TYPE, SPEC, DATA_CENTER, PROVINCE, COUNTY, CITY, TOWN, WAREHOUSE
    , PLACE_STEEL ,TIME_DATE,VARIETY_NAME,NAME_VALUE
}
