/*
 * Binds a list of reply comments into RecyclerView rows inside a BaseActivity. Each row renders
 * its comment through SpanTextViewUtils.addSpanText, and adds a reply target when the item carries
 * atName. Tapping the username opens the author's home page. Tapping the comment text opens
 * CommentDetailActivity for the adapter's id, unless SpanTextViewUtils reports that the tap landed
 * on a span.
 */
package com.ralrezo.index.adapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.databinding.CommentLevelItemLayoutBinding
import com.ralrezo.index.ui.activity.index.CommentDetailActivity
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.ralrezo.index.utils.SpanTextViewUtils
import com.ralrezo.index.utils.getTextNum
import com.zs.lib_base.bean.DetailCommentBean

class LevelCommentAdapter(
    val activity: BaseActivity,
    list: List<DetailCommentBean.Data>,
    val mData: DetailCommentBean,
    val userName: String,
    val id: String,
    val type: String
) : RecyclerView.Adapter<LevelCommentAdapter.OneViewHolder>() {
    /**
     * Keeps the list passed to the constructor without copying it, and backs getItemCount and
     * every bind.
     */
    val mDataList: List<DetailCommentBean.Data>

    init {
        mDataList = list
    }

    inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder, so a recycled row reuses the same binding.
         */
        var itemCommentBinding = CommentLevelItemLayoutBinding.bind(itemView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder = OneViewHolder(
        activity.layoutInflater.inflate(R.layout.comment_level_item_layout, parent, false)
    )


    override fun onBindViewHolder(holder: OneViewHolder, position: Int) {

        // Cleared first so that a recycled row does not keep the previous item's text.
        holder.itemCommentBinding.level2UserInfo.text = ""
        // A null or empty atName renders a plain comment. Otherwise the reply branch also passes
        // atName and atUserId, so the target user is part of the span text.
        if (mDataList[position].atName.isNullOrEmpty()) {
            // A null comment leaves the text view empty for this row.
            mDataList[position].comment?.let {
                // Newlines are removed so the comment runs as one paragraph. getTextNum with 180f
                // supplies the length argument, and userName and userId let the span util build
                // the author link.
                SpanTextViewUtils.addSpanText(
                    holder.itemCommentBinding.level2UserInfo,
                    it.replace("\n", ""),
                    activity,
                    null,
                    null,
                    null,
                    null,
                    getTextNum(holder.itemCommentBinding.level2UserInfo, activity, 180f),
                    null,
                    null,
                    mDataList[position].userName,
                    null,
                    mDataList[position].userId,
                    null
                )
            }
        } else {
            mDataList[position].comment?.let {
                SpanTextViewUtils.addSpanText(
                    holder.itemCommentBinding.level2UserInfo,
                    it.replace("\n", ""),
                    activity,
                    null,
                    null,
                    null,
                    null,
                    getTextNum(holder.itemCommentBinding.level2UserInfo, activity, 180f),
                    null,
                    null,
                    mDataList[position].userName,
                    mDataList[position].atName,
                    mDataList[position].userId,
                    mDataList[position].atUserId
                )
            }
        }
        //跳转到个人主页
        holder.itemCommentBinding.level2Username.setOnClickListener {
            // The lambda captures position at bind time, so it opens the home page for that row's
            // userId with type "2".
            activity.mStartActivity(PersonalHomePageActivity::class.java, Pair("type", "2"), Pair("id", mDataList[position].userId))

        }

        //查看二级评论页面
        holder.itemCommentBinding.level2UserInfo.setOnClickListener {
            // isSpanClick filters out taps that a span in the text already handled. Only other
            // taps open the detail screen, and it always receives the adapter-level id, not the
            // row's id.
            if (!SpanTextViewUtils.isSpanClick()) {
                val intent = Intent(activity, CommentDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putString("id", id)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
        }

    }

    override fun getItemCount(): Int = mDataList.size

}
