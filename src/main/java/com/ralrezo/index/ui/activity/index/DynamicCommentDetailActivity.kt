/*
 * Shows a list of comment rows in a RecyclerView. initData sets the title and builds the list, and
 * initListener hooks the title bar's more button. Each row's level2More view opens
 * CommentDetailActivity, and the row data is a fixed list of nine strings whose text is never
 * read.
 */
package com.ralrezo.index.ui.activity.index

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import kotlinx.android.synthetic.main.activity_dynamic_comment_detail.*

@ContentView(R.layout.activity_dynamic_comment_detail)
class DynamicCommentDetailActivity : BaseActivity() {

    override fun initData() {
        setTitle("")
        initRecyclerView()

    }

    override fun initListener() {
        title_more.setOnClickListener {
            onTitleMoreClick(it)
        }
    }

    private fun onTitleMoreClick(view: View) {
    }

    private fun initRecyclerView() {
        // The layout manager is set on the list so its rows are laid out one under another.
        mCommentRecyclerView.layoutManager = LinearLayoutManager(mCommentRecyclerView.context)
        val mOptions = mutableListOf("", "", "", "", "", "", "", "", "")
        var holderInit: ((itemView: View, item: String, position: Int) -> Unit)? = null
        // The binder ignores item and position, so every row gets the same click handler whatever
        // its data.
        holderInit = { itemView: View, item: String, position: Int ->
            itemView.findViewById<TextView>(R.id.level2More).setOnClickListener {
                mStartActivity(CommentDetailActivity::class.java)
            }
        }

        // The adapter is built from the inflater, row layout, nine-entry list and binder before
        // being attached.
        val adapter = CommonRecyclerAdapter(
            layoutInflater,
            R.layout.item_comment_level,
            mOptions,
            holderInit
        )
        mCommentRecyclerView.adapter = adapter
    }

}
