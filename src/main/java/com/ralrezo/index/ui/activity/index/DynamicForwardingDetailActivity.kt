/*
 * Shows the forwarding detail screen using the layout named by ContentView. initData blanks the
 * title and fills mCommentRecyclerView with item_comment_level rows.
 */
package com.ralrezo.index.ui.activity.index

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity

@ContentView(R.layout.activity_forwarding_detail)
class DynamicForwardingDetailActivity : BaseActivity() {
    override fun initData() {
        setTitle("")
        initRecyclerView()
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.title_more).setOnClickListener {

        }
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.mCommentRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = CommonRecyclerAdapter(
                layoutInflater,
                R.layout.item_comment_level,
                mutableListOf("", "", "", "", "", "", "", "", "")
            ) { view, _, _ ->
                view.findViewById<TextView>(R.id.level2More).setOnClickListener {
                    // Each row's level2More link opens CommentDetailActivity without passing any
                    // extras.
                    mStartActivity(this@DynamicForwardingDetailActivity, CommentDetailActivity::class.java)
                }
            }
        }
    }
}
