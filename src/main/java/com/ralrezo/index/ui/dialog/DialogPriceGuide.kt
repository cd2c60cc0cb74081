/*
 * A full-screen guide dialog that shows one of two flows, chosen by isDark. The dark flow is a
 * single panel. The other flow has two steps, and "next" hides setup_1 and shows setup_2. Each
 * exit reports through result: either done button passes true, and a back press passes false.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.show
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R

/**
 * The context is force-unwrapped, so passing null throws when the dialog is constructed.
 */
class DialogPriceGuide(context: Context?, private val isDark: Boolean = false, private val result: (result: Boolean) -> Unit) : Dialog(context!!, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_price_guide)

        // Both factors are 1f, so the window fills the full width and height.
        DialogUtils.initDialogWidthAndHeight(window!!, 1f, 1f)

        findViewById<TextView>(R.id.next).setOnClickListener {
            findViewById<LinearLayout>(R.id.setup_1).gone()
            findViewById<LinearLayout>(R.id.setup_2).show()
        }
        findViewById<TextView>(R.id.done).setOnClickListener {
            dismiss()
            result(true)
        }
        findViewById<TextView>(R.id.dark_done).setOnClickListener {
            dismiss()
            result(true)
        }
        // Only the starting panel and its image are shown here, so setup_2 becomes visible only
        // through the next button.
        if (isDark) {
            findViewById<LinearLayout>(R.id.dark_setup).show()
            findViewById<ImageView>(R.id.img).setBackgroundResource(R.mipmap.marketprice_img_tips)
        } else {
            findViewById<LinearLayout>(R.id.setup_1).show()
            findViewById<ImageView>(R.id.img).setBackgroundResource(R.mipmap.price_img_guide)
        }
    }

    /**
     * The back press dismisses the dialog first through super, then reports false, so the caller
     * can tell it apart from a done click.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        result(false)
    }

}
