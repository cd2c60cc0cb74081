package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.ralrezo.index.R

/**
 * The loading indicator that screens and requests show while they wait for an answer.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.layout_loading_center)
    }
}
