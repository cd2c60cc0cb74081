/*
 * Binds a list of comments to rows that show the author, time, like count, text and up to three
 * nested replies. Taps on like, reply and delete do not change data here; they call block with the
 * action tag "dz", "reply" or "delete", plus the comment and its adapter position, so the owner
 * does the work. Replies are drawn by a LevelCommentAdapter per row. Avatar and name taps open the
 * author's home page.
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
import com.ralrezo.index.databinding.ItemCommentLevelBinding
import com.ralrezo.index.ui.activity.index.CommentDetailActivity
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.ralrezo.index.ui.dialog.AlertDialog
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.SpanTextViewUtils
import com.ralrezo.index.utils.getTextNum
import com.ralrezo.index.utils.loginVerification
import com.zs.lib_base.bean.DetailCommentBean

//评论的adapter
class CommentDetailAdapter(
    val activity: BaseActivity,
    var mCommentList: List<DetailCommentBean> = arrayListOf(),
    var id: String,
    var type: String,
    val block: (String, DetailCommentBean, Int) -> Unit = { _, _, _ -> }
) : RecyclerView.Adapter<CommentDetailAdapter.OneViewHolder>() {
    // Inflates against parent with attachToRoot false, so the RecyclerView attaches the row
    // itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
        return OneViewHolder(
            activity.layoutInflater.inflate(
                R.layout.item_comment_level, parent, false
            )
        )
    }

    //刷新数据
    fun setData(list: List<DetailCommentBean>, mId: String, mType: String) {
        mCommentList = list
        id = mId
        type = mType
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
        //头像
        ImageBinding.displayHeader(
            holder.itemCommentBinding.commentIcon,
            mCommentList[position].avatar
        )
        //昵称
        holder.itemCommentBinding.commentName.text = mCommentList[position].userName
        //评论时间
        holder.itemCommentBinding.commentDate.text = mCommentList[position].commentTime
        //评论点赞数
        holder.itemCommentBinding.commentDz.text = mCommentList[position].zanCount
        //评论内容
        mCommentList[position].comment?.let {
            // Newlines are removed before span formatting, so the text is treated as one run,
            // limited to the maxNum that getTextNum computes for this view.
            holder.itemCommentBinding.commentText.apply {
                SpanTextViewUtils.addSpanText(
                    this,
                    it.replace("\n", ""),
                    activity,
                    maxNum = getTextNum(this, activity, 110f)
                )
            }
        }
        //是否点赞
        holder.itemCommentBinding.commentDz.isChecked = mCommentList[position].zanStatus
        holder.itemCommentBinding.dzLayout.setOnClickListener {
            // Only the like action goes through loginVerification; block gets "dz" only from
            // inside that callback.
            loginVerification {
                block("dz", mCommentList[position], position)
            }
        }
        //回复
        holder.itemCommentBinding.commentReply.setOnClickListener {
            block("reply", mCommentList[position], position)
        }
        //二级评论
        mCommentList[position].list.let {
            // A null or empty reply list hides the whole nested section.
            if (it == null || it.isEmpty()) {
                holder.itemCommentBinding.levelLayout.visibility = View.GONE
            } else {
                // With more than three replies, only the first three are passed on and the rest
                // are counted; for example 5 replies shows "查看剩余2条评论>>" and gives subList(0, 3).
                if (mCommentList[position].list.size > 3) {
                    //剩余条数
                    holder.itemCommentBinding.level2More.text =
                        "查看剩余${mCommentList[position].list.size - 3}条评论>>"
                    holder.itemCommentBinding.level2More.visibility = View.VISIBLE
                } else {
                    holder.itemCommentBinding.level2More.visibility = View.GONE
                }
                holder.itemCommentBinding.levelLayout.visibility = View.VISIBLE
                // A new nested adapter is built on each bind. subList is a view of the bean's
                // list, not a copy. A comment that has replies must have a non-null id, or the !!
                // throws here.
                holder.itemCommentBinding.levelList.adapter =
                    LevelCommentAdapter(
                        activity,
                        if (it.size > 3) it.subList(0, 3) else it,
                        mCommentList[position],
                        mCommentList[position].userName.orEmpty(),
                        mCommentList[position].id!!,
                        type
                    )
            }
        }
        //查看更多二级评论
        holder.itemCommentBinding.level2More.setOnClickListener {
            holder.itemCommentBinding.level2More.visibility = View.GONE
            holder.itemCommentBinding.levelList.adapter =
                LevelCommentAdapter(
                    activity,
                    mCommentList[position].list,
                    mCommentList[position],
                    mCommentList[position].userName.orEmpty(),
                    mCommentList[position].id!!,
                    type
                )
        }
        //点击头像查看详情
        holder.itemCommentBinding.commentIconParent.setOnClickListener {
            // Passes type "2" and the comment author's userId as the extras for the home page.
            mStartActivity(
                activity,
                PersonalHomePageActivity::class.java,
                arrayOf(Pair("type", "2"), Pair("id", mCommentList[position].userId))
            )
        }
        //点击昵称查看详情
        holder.itemCommentBinding.commentName.setOnClickListener {
            mStartActivity(
                activity,
                PersonalHomePageActivity::class.java,
                arrayOf(Pair("type", "2"), Pair("id", mCommentList[position].userId))
            )
        }
        // Opens the comment detail screen with this comment's id in the "id" extra.
        holder.itemCommentBinding.level2More.setOnClickListener {
            val intent = Intent(activity, CommentDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString("id", mCommentList[position].id)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
        // The delete button is shown only on comments whose userId matches the stored
        // SPUtils.userId. It is reset on every bind, so a reused row does not keep the last state.
        if (mCommentList[position].userId == SPUtils.userId) {
            holder.itemCommentBinding.deleteText.visibility = View.VISIBLE
        } else {
            holder.itemCommentBinding.deleteText.visibility = View.GONE
        }
        holder.itemCommentBinding.deleteText.setOnClickListener {
            // Delete is reported through block only after the user confirms in the dialog.
            AlertDialog(activity).builder()
                .setMsg("是否删除该条评论？")
                .okOnclick {
                    block("delete", mCommentList[position], position)
                }.show()
        }
    }

    override fun getItemCount(): Int {
        return mCommentList.size
    }

    inner class OneViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView)  {
        /**
         * Bound once per holder, so onBindViewHolder reaches views without repeated lookups.
         */
        var itemCommentBinding: ItemCommentLevelBinding =  ItemCommentLevelBinding.bind(itemView)
    }
}
