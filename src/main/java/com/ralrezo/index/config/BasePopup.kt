/*
 * Base popup that opens below its anchor view, closes on an outside touch and caps its height at
 * two thirds of the screen height. show stores the selection cache before the popup appears, and
 * subclasses report the chosen values through dataResult.
 */
package com.ralrezo.index.config

import android.view.Gravity
import android.view.View
import com.ralrezo.index.cache.SelectedCache
import com.vondear.rxtool.RxDeviceTool
import razerdp.basepopup.BasePopupWindow

/**
 *  选择条件
 */
abstract class BasePopup(private val anchor: View) : BasePopupWindow(anchor.context) {

    internal lateinit var cache: SelectedCache

    init {
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.TOP)
        setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM)
        isOutSideDismiss = true
        maxHeight = RxDeviceTool.getScreenHeight(context) / 3 * 2
    }

    var dataResult: (typeName:String, brandId:String, brand:String, keyId:String, key:String) -> Unit = {_,_,_,_,_->}

    open fun show(cache: SelectedCache, ids: String?) {
        this.cache = cache
        showPopupWindow(anchor)
    }
}
