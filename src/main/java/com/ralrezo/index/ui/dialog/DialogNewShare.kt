/*
 * Shows a full-width bottom share sheet whose layout depends on the constant
 * showBottomShareLayout. onCreate sets the content view before initViewLayout and
 * setClickListener, because both look up views in that layout. Some buttons open further share
 * dialogs or a friend-selection screen on top of this one.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.ui.activity.index.SelectForwardFriendActivity
import com.lihang.ShadowLayout

class DialogNewShare(context: Context) : Dialog(context, R.style.Dialog) {

    //是否显示底部分享布局
    private val showBottomShareLayout: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_new_share)
        DialogUtils.setBottom(window!!, 1f)
        initViewLayout()
        setClickListener()
    }

    private fun initViewLayout(){
        // Starts hidden and becomes visible only when the flag is set.
        var layoutVisibility = View.GONE
        // With the flag true, the save-image button is hidden and both split lines and the bottom
        // share row are shown; with it false, the reverse.
        if (showBottomShareLayout) {
            findViewById<TextView>(R.id.tvSaveImg).visibility = View.GONE
            layoutVisibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tvSaveImg).visibility = View.VISIBLE
        }
        findViewById<ShadowLayout>(R.id.topSplitLine).visibility = layoutVisibility
        findViewById<View>(R.id.centerSplitLine).visibility = layoutVisibility
        findViewById<LinearLayout>(R.id.bottomShareLayout).visibility = layoutVisibility
    }

    private fun setClickListener(){
        findViewById<TextView>(R.id.tvShareWx).setOnClickListener {
            // The new dialog opens on top, and this sheet stays open.
            DialogForwardSingleFriend(context).show()
        }
        findViewById<TextView>(R.id.tvSharePyq).setOnClickListener {
            DialogForwardMultipleFriend(context).show()
        }
        findViewById<TextView>(R.id.tvShareQq).setOnClickListener {

        }
        findViewById<TextView>(R.id.tvSaveImg).setOnClickListener {

        }
        findViewById<TextView>(R.id.tvShareDynamic).setOnClickListener {

        }
        findViewById<TextView>(R.id.tvShareFriend).setOnClickListener {
            // Opens the friend-selection screen without closing this sheet.
            context.mStartActivity(SelectForwardFriendActivity::class.java)
        }
        findViewById<TextView>(R.id.tvShareScreenshots).setOnClickListener {

        }
    }

}
