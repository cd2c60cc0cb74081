/*
 * Lists forward targets vertically in a dialog sized to 85% of the window width, and Cancel
 * dismisses it. The adapter is built lazily over data on first use in initRecyclerView. Its binder
 * draws a divider under every row but the last.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.lihang.ShadowLayout

class DialogForwardSingleFriend(context: Context) : Dialog(context, R.style.Dialog) {
    /**
     * Three placeholder rows; the adapter's divider check reads this list's size.
     */
    val data: List<String> by lazy { mutableListOf("", "", "") }

    private val adapter by lazy {
        // pos + 1 equals size only on the last row: with three rows, pos 2 hides the line and pos
        // 0 and 1 show it.
        CommonRecyclerAdapter(layoutInflater, R.layout.item_forward_single_friend, data) { holder, _, pos ->
            holder.findViewById<View>(R.id.splitLine).visibility = if (data.size == pos + 1) View.GONE else View.VISIBLE
        }
    }
    
    /**
     * Default orientation is vertical.
     */
    private val linearLayoutManage by lazy { LinearLayoutManager(context) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_forward_single_friend)
        DialogUtils.initDialogWidth(window!!, 0.85f)

        initRecyclerView()
        initClick()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = linearLayoutManage
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
    }

    private fun initClick() {
        findViewById<ShadowLayout>(R.id.slCancel).setOnClickListener { dismiss() }
        findViewById<ShadowLayout>(R.id.slConfirm).setOnClickListener { }
    }
}
