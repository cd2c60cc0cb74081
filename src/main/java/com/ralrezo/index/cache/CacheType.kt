/*
 * Cache kinds; DBHelper stores each one's name as a row's type value.
 */
package com.ralrezo.index.cache

enum class CacheType {
    PRICE_DIFF,
    TIME_PRICE,
    EDIT_TIME_PRICE,
    DATA_CENTER,
    PROJECT_PRICE,
    MARKET_PRICE
}
