/*
 * Exposes a "bindSelect" binding attribute that sets a view's selected state, skipping null views.
 */
package com.ralrezo.index.utils

import android.view.View

import androidx.databinding.BindingAdapter

/**
 * Describ: databinding view
 */

@BindingAdapter(value = ["bindSelect"])
fun bindSelectView(view: View?, isSelect: Boolean) {
    view?.isSelected = isSelect
}
