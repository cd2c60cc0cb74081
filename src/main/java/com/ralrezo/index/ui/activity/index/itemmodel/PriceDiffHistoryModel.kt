/*
 * Holds one day's quote difference and its average as plain values.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import androidx.databinding.BaseObservable

class PriceDiffHistoryModel : BaseObservable() {
  var quoteDay: String = ""
  var diffQuote: Float = 0f

  var diffQuoteAvg: Float = 0f
}
