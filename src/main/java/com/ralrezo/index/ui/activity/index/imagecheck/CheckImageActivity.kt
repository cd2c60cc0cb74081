/*
 * Image preview screen built on GPreviewActivity with its own layout, adding a save button that
 * stores the image at Constants.chatClickImagePath.
 */
package com.ralrezo.index.ui.activity.index.imagecheck

import android.os.Bundle
import android.widget.TextView
import com.ralrezo.index.R
import com.ralrezo.index.utils.OperatePicUtil
import com.previewlibrary.GPreviewActivity
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e

class CheckImageActivity : GPreviewActivity() {
    var mPath: String? = null
    override fun setContentLayout(): Int {
        return R.layout.check_image_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tapping does nothing when chatClickImagePath is null. Otherwise the path string, which
        // is this inside apply, goes to savePicByBm with the activity as context.
        findViewById<TextView>(R.id.save_text).setOnClickListener { view ->
            Constants.chatClickImagePath?.apply {
                "保存图片".e()
                OperatePicUtil.instance.savePicByBm(this@CheckImageActivity, this)
            }
        }
    }
}
