/*
 * Fragment with two lists bound to the same eight-entry userList: a four-column grid of users with
 * a follow toggle, and a list of user activity rows whose buttons open detail screens. initData()
 * builds both adapters against the fragment's view, so it needs that view to exist. Follow state
 * is kept only in each row's TextView selected flag and never goes back into userList or to a
 * server.
 */
package com.ralrezo.index.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.ui.activity.index.DynamicCommentDetailActivity
import com.ralrezo.index.ui.activity.index.DynamicDetailActivity
import com.ralrezo.index.ui.activity.index.DynamicForwardingDetailActivity
import com.ralrezo.index.utils.Out
import com.ralrezo.index.viewhold.GridSpacingCustomItemDecoration
import com.warkiz.widget.SizeUtils

@ContentView(layoutId = R.layout.fragment_index_attention)
class IndexAttentionFragment : BaseFragment() {

    /**
     * Only the size of this list matters: it sets how many cells each adapter binds, and neither
     * binder reads the entry values.
     */
    val userList = mutableListOf("", "", "", "", "", "", "", "")

    override fun initData() {
        initUser()
        initUserAction()
    }

    override fun initListener() {
        view!!.findViewById<TextView>(R.id.tvAllAttention).setOnClickListener {

        }
    }

    private fun initUser() {
        // Width left for gaps is the screen width minus 232dp, split into four. For example, a
        // 1080px screen at density 3 (232dp = 696px) gives (1080 - 696) / 4 = 96px per gap.
        val spanSpace = (Out.getScreenWidth(context) - SizeUtils.dp2px(context, 232F)) / 4
        view!!.findViewById<RecyclerView>(R.id.userRecyclerView).apply {
            val rowSpace = SizeUtils.dp2px(context, 20F)
            addItemDecoration(GridSpacingCustomItemDecoration(4, spanSpace, rowSpace, false))
            layoutManager = GridLayoutManager(context, 4)
            adapter = CommonRecyclerAdapter(layoutInflater, R.layout.item_index_attention_user, userList, { holder, account, p ->
                holder.findViewById<TextView>(R.id.tvAttention).setOnClickListener {
                    // Each tap flips the selected flag and then sets the label from the new state:
                    // selected shows the followed text, unselected the follow text.
                    holder.findViewById<TextView>(R.id.tvAttention).isSelected = !holder.findViewById<TextView>(R.id.tvAttention).isSelected
                    if (holder.findViewById<TextView>(R.id.tvAttention).isSelected) {
                        holder.findViewById<TextView>(R.id.tvAttention).text = "已关注"
                    } else {
                        holder.findViewById<TextView>(R.id.tvAttention).text = "关注"
                    }
                }
            })
        }
    }

    private fun initUserAction() {
        view!!.findViewById<RecyclerView>(R.id.mActionRecyclerView).adapter = CommonRecyclerAdapter(layoutInflater, R.layout.item_index_user_action, userList, { holder, account, p ->
            holder.findViewById<TextView>(R.id.tvAttentionUser).setOnClickListener {
                // Following swaps the follow text for the cancel image. No click handler is set on
                // that image here, so the swap cannot be undone from this row.
                holder.findViewById<TextView>(R.id.tvAttentionUser).visibility = View.GONE
                holder.findViewById<ImageView>(R.id.tvCancelAttentionUser).visibility = View.VISIBLE
            }
            holder.findViewById<ImageView>(R.id.close).setOnClickListener {

            }
            holder.findViewById<TextView>(R.id.pl).setOnClickListener {
                // pl opens the comment detail and zf opens the forwarding detail, and a tap
                // elsewhere on the row opens the dynamic detail. No extras are passed, so each
                // screen opens without an item id.
                mStartActivity(this@IndexAttentionFragment, DynamicCommentDetailActivity::class.java)

            }
            holder.findViewById<TextView>(R.id.zf).setOnClickListener {
                mStartActivity(this@IndexAttentionFragment, DynamicForwardingDetailActivity::class.java)

            }
            holder.setOnClickListener {

                mStartActivity(this@IndexAttentionFragment, DynamicDetailActivity::class.java)
            }
        })
    }


}
