/*
 * Shows a horizontal strip of image slots in a dialog sized to 85% of the window width. The strip
 * holds as many slots as fit the measured strip width, and a "more" label appears when some slots
 * are left out. onCreate sets the layout, then initRecyclerView defers the list setup until the
 * parent has been laid out, and initListener wires the buttons. The adapter reads sliceImgData
 * lazily, so it must not be touched before the posted block assigns that list.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.lihang.ShadowLayout
import com.warkiz.widget.SizeUtils

class DialogForwardMultipleFriend(context: Context) : Dialog(context, R.style.Dialog) {
    /**
     * Assigned only inside the posted layout block; reading it earlier, including through adapter,
     * throws.
     */
    private lateinit var sliceImgData: MutableList<String>
    /**
     * Seven placeholder entries form the full set that the visible strip is cut from.
     */
    private val allImgData = mutableListOf("", "", "", "", "", "", "")

    private val adapter by lazy { CommonRecyclerAdapter(layoutInflater, R.layout.item_forward_multiple_friend, sliceImgData) }
    private val linearLayoutManager by lazy { LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_forward_multiple_friend)
        DialogUtils.initDialogWidth(window!!, 0.85f)

        initRecyclerView()
        initListener()
    }

    private fun initRecyclerView() {
        // Posting waits until the parent has been measured, so width is its real size rather than
        // zero.
        findViewById<RelativeLayout>(R.id.mImgListParent).post {
            // 动态计算加载
            val imgWidth = SizeUtils.dp2px(context, 42f)
            // Integer division: a 300 px parent with 126 px slots gives 2 slots, and a parent
            // narrower than one slot gives 0.
            val imgNumber = findViewById<RelativeLayout>(R.id.mImgListParent).width / imgWidth
            // The range takes the first n entries, capped at the list size; with n = 0 it is 0..-1
            // and the list is empty.
            sliceImgData = allImgData.slice(0..minOf(imgNumber, allImgData.size) - 1) as MutableList<String>

            findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = linearLayoutManager
            findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter

            // 如果图片够多就显示不止
            findViewById<TextView>(R.id.tvMoreImg).visibility = if (allImgData.size > sliceImgData.size) View.VISIBLE else View.GONE
        }
    }

    private fun initListener() {
        // Cancel only dismisses the dialog.
        findViewById<ShadowLayout>(R.id.slCancel).setOnClickListener { dismiss() }
        findViewById<ShadowLayout>(R.id.slConfirm).setOnClickListener { }
    }
}
