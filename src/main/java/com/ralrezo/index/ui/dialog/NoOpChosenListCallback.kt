/*
 * Callback that accepts a chosen MerchatFourBean list and ignores it.
 */
package com.ralrezo.index.ui.dialog

import com.zs.lib_base.bean.MerchatFourBean

// 默认的空回调
internal object NoOpChosenListCallback : (List<MerchatFourBean>) -> Unit {
    override fun invoke(p1: List<MerchatFourBean>) {
    }
}
