/*
 * A list view holder that creates a data binding for its item view once, when the holder is
 * constructed.
 */
package com.ralrezo.index.viewhold

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BaseDataBindViewHolder(view: View) : BaseViewHolder(view) {
    val dataBind = DataBindingUtil.bind<ViewDataBinding>(view)
}
