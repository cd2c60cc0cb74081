/*
 * Shows a paged list of comment messages in a RecyclerView, with pull-to-refresh and load-more.
 * initData attaches the adapter, registers the observer, requests offset 0, and hooks refresh
 * (reset the offset to 0) and load-more (advance it by 15). The shared start offset tells the
 * observer whether to replace or append to mList, and the result size decides whether load-more
 * stays enabled. The inner adapter reads mList directly, fills each row's preview of the original
 * post or comment by messageType and originalType, and routes taps to detail or personal home page
 * screens.
 */
package com.ralrezo.index.ui.fragment.compare

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.databinding.CommentListItemBinding
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.CommentDetailActivity
import com.ralrezo.index.ui.activity.index.viewmodel.MessageViewModel
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.ralrezo.index.ui.weight.RoundImageView
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.startDetail
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zs.lib_base.bean.CommentBean
import com.zs.lib_base.ext.showForwardText
import kotlinx.android.synthetic.main.fragment_comment_message.*

@ContentView(R.layout.fragment_comment_message)
class CommentFragment : BaseFragment() {
    // Offset of the most recent request. The observer reads it to choose between append and
    // replace, so after two load-mores (start = 30) the next result is appended.
    var start = 0

    // An inner class, so the adapter reads this fragment's current mList rather than a copy.
    val commentListAdapter: CommentListAdapter by lazy { CommentListAdapter() }

    // Scoped to this fragment through ViewModelProvider(this).
    val viewModel: MessageViewModel by lazy {
        ViewModelProvider(this).get(MessageViewModel::class.java)
    }

    // Backing data for the adapter. An offset-0 result replaces the whole list, and any later page
    // is appended.
    var mList: MutableList<CommentBean.Data> = mutableListOf()

    override fun initData() {
        pageUrl = Url.Message.getCommentMessage
        comment_value_recyclerview.adapter = commentListAdapter
        // The loading indicator is dismissed when the observer receives the first result.
        showLoading()
        initobserveData()
        viewModel.getCommentMessage(start)
        comment_refresh_layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The step of 15 matches the page-size check in the observer that enables or
                // disables load-more.
                start = start + 15
                viewModel.getCommentMessage(start)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 0 makes the observer replace the list and re-evaluate the empty
                // view.
                start = 0
                viewModel.getCommentMessage(start)
            }

        })
    }

    fun initobserveData() {
        // One observer serves the first load, refresh and load-more, so it finishes both refresh
        // and load-more animations on every delivery.
        viewModel.commentList.observe(this) {
            dissLoading()
            comment_refresh_layout.finishRefresh()
            comment_refresh_layout.finishLoadMore()
            // The decision uses start as it stands when the result arrives, not when the request
            // was made.
            if (start > 0) {
                mList.addAll(it)
            } else {
                // toMutableList builds a new list, so later appends do not touch the delivered
                // list.
                mList = it.toMutableList()
                // The empty view is hidden for a non-empty offset-0 result and shown for an empty
                // one.
                empty_layout.visibility = if (it.isNotEmpty()) View.GONE else View.VISIBLE
            }
            // Redraws every row, because the list may have been replaced or extended.
            commentListAdapter.notifyDataSetChanged()

            // A full page of 15 items means more may follow
            if (it.size >= 15) {
                // For example, a page of 15 enables load-more, while a page of 14 disables it
                // until the next refresh.
                comment_refresh_layout.setEnableLoadMore(true)
            } else {
                comment_refresh_layout.setEnableLoadMore(false)
            }
        }
    }

    inner class CommentListAdapter : RecyclerView.Adapter<CommentListAdapter.OneViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view = layoutInflater.inflate(R.layout.comment_list_item, parent, false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            // Holders are recycled, so both preview views are hidden first, and the originalType
            // branch below reveals exactly one of them.
            holder.commentListItemBinding.valueLayout.findViewById<TextView>(R.id.originalContent).visibility =
                View.GONE
            holder.commentListItemBinding.valueLayout.findViewById<TextView>(R.id.originalTitle).visibility =
                View.GONE

            // Type 1 hides forward_text, type 2 shows it without setting its text, and types 3 and
            // 4 fill it from originalComment as HTML. Any other value leaves forward_text and
            // originalUserName unchanged.
            when (mList[position].messageType) {
                1 -> {
                    /*没有转发文字*/
                    holder.commentListItemBinding.valueLayout.findViewById<TextView>(R.id.forward_text).visibility =
                        View.GONE
                    holder.commentListItemBinding.valueLayout.findViewById<TextView>(R.id.originalUserName).text =
                        mList[position].originalUserName
                }
                2 -> {
                    holder.commentListItemBinding.valueLayout.findViewById<TextView>(R.id.forward_text).visibility =
                        View.VISIBLE
                    holder.commentListItemBinding.valueLayout.findViewById<TextView>(R.id.originalUserName).text =
                        mList[position].originalUserName
                }
                3, 4 -> {
                    holder.commentListItemBinding.valueLayout.findViewById<TextView>(R.id.forward_text).visibility = View.VISIBLE
                    // When originalComment is null, forward_text keeps whatever text the recycled
                    // view already had.
                    mList[position].originalComment?.let {
                        holder.commentListItemBinding.valueLayout.findViewById<TextView>(R.id.forward_text).text =
                            Html.fromHtml(showForwardText(it),Html.FROM_HTML_MODE_LEGACY)
                    }
                    holder.commentListItemBinding.valueLayout.findViewById<TextView>(R.id.originalUserName).text = mList[position].originalUserName

                }
            }

            // Only the string "1" selects the content preview. Any other value, including null,
            // shows the title instead.
            if (mList[position].originalType == "1") {
                holder.commentListItemBinding.valueLayout.findViewById<TextView>(R.id.originalContent).text =
                    mList[position].originalContent
                holder.commentListItemBinding.valueLayout.findViewById<TextView>(R.id.originalContent).visibility =
                    View.VISIBLE
            } else {
                holder.commentListItemBinding.valueLayout.findViewById<TextView>(R.id.originalTitle).text =
                    mList[position].originalTitleName
                holder.commentListItemBinding.valueLayout.findViewById<TextView>(R.id.originalTitle).visibility =
                    View.VISIBLE
            }
            // The radius is applied on every bind, whether or not the image ends up visible.
            holder.commentListItemBinding.valueLayout.findViewById<RoundImageView>(R.id.originalImg)
                .setRadius(5)
            // A null or empty image URL hides the thumbnail so a recycled image is not shown.
            if (mList[position].originalImg.isNullOrEmpty()) {
                holder.commentListItemBinding.valueLayout.findViewById<RoundImageView>(R.id.originalImg).visibility =
                    View.GONE
            } else {
                holder.commentListItemBinding.valueLayout.findViewById<RoundImageView>(R.id.originalImg).visibility =
                    View.VISIBLE
                ImageBinding.displayHeader(
                    holder.commentListItemBinding.valueLayout.findViewById<RoundImageView>(R.id.originalImg),
                    mList[position].originalImg
                )
            }

            ImageBinding.displayHeader(
                holder.commentListItemBinding.userHeadImage,
                mList[position].avatar
            )
            holder.commentListItemBinding.userName.text = mList[position].userName
            holder.commentListItemBinding.userDate.text = mList[position].publishTimeStr
            holder.commentListItemBinding.contentValue.text = mList[position].comment

            // The listener looks up mList[position] at tap time using the position captured during
            // binding. Types 1 to 3 open a detail screen, type 4 opens the original comment, and
            // any other type does nothing.
            holder.commentListItemBinding.contentLayout.setOnClickListener {
                when (mList[position].messageType) {
                    1, 2,3 -> {
                        // A null type starts nothing. Otherwise the string is parsed as an Int,
                        // and the id falls back to an empty string.
                        mList[position].type?.let {
                            startDetail(
                                it.toInt(), mList[position].id ?: "",
                                activity!!, value = "pl"
                            )
                        }
                    }
                    4 -> {
                        // The target comment is passed under the "id" key as originalCommentId.
                        val intent = Intent(
                            activity,
                            CommentDetailActivity::class.java
                        )
                        val bundle = Bundle()
                        bundle.putString("id", mList[position].originalCommentId)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }

            }

            // Opens the commenter's personal home page, passing type "2" and that user's id.
            holder.commentListItemBinding.userLayout.setOnClickListener {
                mStartActivity(
                    PersonalHomePageActivity::class.java,
                    Pair("type", "2"), Pair("id", mList[position].userId)
                )
            }
        }

        /**
         * The row count follows mList, which is reassigned or appended by the observer.
         */
        override fun getItemCount(): Int {
            return mList.size
        }

        /**
         * The binding is created once per holder, so each bind reuses it instead of binding the
         * view again.
         */
        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var commentListItemBinding: CommentListItemBinding =
                CommentListItemBinding.bind(itemView)
        }
    }
}
