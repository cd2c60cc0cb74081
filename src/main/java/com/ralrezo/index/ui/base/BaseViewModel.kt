/*
 * Subclass view models inherit one DataManager per instance, built from the application instance
 * on first access.
 */
package com.ralrezo.index.ui.base

import androidx.lifecycle.ViewModel
import com.ralrezo.index.config.BaseApplication
import com.zs.lib_base.http.DataManager

abstract class BaseViewModel : ViewModel() {

    // 首次使用时创建DataManager
    val manager by lazy { DataManager(BaseApplication.instance) }
}
