/*
 * Shows one top-level comment and its replies, keyed by the "id" extra of the launching intent and
 * loaded through DynamicDetailViewModel. Every server reply arrives through a LiveData observer
 * registered in initobserveData. The comment observer stores the first result in mData and its
 * replies in mList, which the inner adapter renders. Likes, deletes and replies send a request and
 * show the loading view. Most replies then trigger a fresh getComment, so the screen is rebuilt
 * from the server instead of patched locally. Closing the screen posts a "flushDetailComment"
 * event for any subscriber.
 */
package com.ralrezo.index.ui.activity.index

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.bean.AtList
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.databinding.ItemCommentDetailLevelBinding
import com.ralrezo.index.ui.activity.index.viewmodel.DynamicDetailViewModel
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.ralrezo.index.ui.dialog.AlertDialog
import com.ralrezo.index.ui.dialog.CommentBottomPopup
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.SpanTextViewUtils
import com.ralrezo.index.utils.getTextNum
import com.lxj.xpopup.XPopup
import com.zs.lib_base.bean.DetailCommentBean
import com.zs.lib_base.ext.e
import kotlinx.android.synthetic.main.activity_comment_detail.*

/**
 * 评论详情
 */
@ContentView(R.layout.activity_comment_detail)
class CommentDetailActivity : BaseActivity() {
    // Top-level comment currently shown; stays null until the first non-empty comment response
    // arrives.
    var mData: DetailCommentBean? = null

    /** 用于和服务端交互 */
    val viewModel by lazy {
        ViewModelProvider(this).get(DynamicDetailViewModel::class.java)
    }

    // Replies rendered by the adapter. The reference is replaced on each load, not mutated, so
    // notifyDataSetChanged must follow each assignment.
    var mList: List<DetailCommentBean.Data> = arrayListOf()
    val levelCommentListAdapter by lazy { LevelCommentListAdapter() }
    // Observers are registered before the first request so its response cannot be missed.
    override fun initData() {
        initTitle()
        initobserveData()
        val bundle = intent.extras
        // The intent must carry an "id" extra holding a decimal integer, because it is parsed with
        // toInt before each request.
        mId = bundle!!.getString("id").toString()
        showLoading()
        // The literal 9 here and the mType default "9" used on refreshes resolve to the same type,
        // so reloads ask for the same data as the first load.
        viewModel.getComment(mId.toInt(), 9)
        "传递的数据 $mData".e()
    }

    private fun initTitle() {
        title_text.textSize = 14f
        title_text.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    /** 观察数据 */
    fun initobserveData() {
        viewModel.commentLiveData.observe(this) {
            dissLoading()
            // Only the first element of the response is used; an empty list leaves mData null, so
            // the null check below skips the update.
            mData = it.firstOrNull()
            if (mData != null) {
                // mList takes the top comment's own reply list, so the header count and the rows
                // come from the same source.
                mList = mData!!.list
                levelCommentListAdapter.notifyDataSetChanged()
                setData()
            }
        }
        // The like response carries only the new count. The checked state is flipped locally from
        // the old zanStatus, so a true status becomes false and the box is unchecked, and the
        // reverse.
        viewModel.likeLiveData.observe(this) {
            if (mData != null) {
            //动态点赞状态
            val islike = mData!!.zanStatus
            if (islike) {
                mData!!.zanStatus = false
                commentDz.isChecked = false
            }
            if (!islike) {
                mData!!.zanStatus = true
                commentDz.isChecked = true
            }
            mData!!.zanCount = it
            commentDz.text = it
            }
            dissLoading()
        }
        viewModel.deleteCommentLiveData.observe(this) {
            dissLoading()
            //返回后刷新列表
            finish()
        }
        // Deleting, posting or liking a reply is not applied to mList directly; each reloads the
        // whole comment and lets the comment observer redraw the list.
        viewModel.deleteLevelCommentLiveData.observe(this) {
            //刷新页面
            viewModel.getComment(mId.toInt(), mType.toInt())
        }
        viewModel.levelCommentLiveData.observe(this) {
            //动态的刷新列表
            viewModel.getComment(mId.toInt(), mType.toInt())
        }
        viewModel.likeLevelLiveData.observe(this) {
            viewModel.getComment(mId.toInt(), mType.toInt())
        }
    }

    // Fills the header from mData and attaches the adapter. With 3 replies the title reads "3条回复".
    fun setData() {
        if (mData != null) {
            ImageBinding.displayHeader(commentIcon, mData!!.avatar)
            title = "${mData!!.list.size}条回复"
            commentName.text = mData!!.userName
            commentDz.text = mData!!.zanCount
            commentDz.isChecked = mData!!.zanStatus
            commentDate.text = mData!!.commentTime
            commentText.text = mData!!.comment
            mRecyclerView.adapter = levelCommentListAdapter
            if (mData!!.userId==SPUtils.getUserId() )//判断是否是自己的评论，只有自己的评论能被删除
                commentDelete.visibility = View.VISIBLE
        }
    }

    // Set by reply like and delete clicks to the tapped row.
    var mPosition = -1
    var mId = ""
    var mType = "9"

    // Each action shows the loading view, which the matching observer is expected to dismiss.
    override fun initListener() {
        super.initListener()
        dzLayout.setOnClickListener {
            //点赞
            showLoading()
            // Needs mData loaded first, since a null id is forced with !! and parsed with toInt.
            viewModel.like(mData?.id!!.toInt(), 9)
        }
        /** 删除顶级评论 */
        commentDelete.setOnClickListener {
            AlertDialog(this).builder()
                .setMsg("是否删除该条评论？")
                .okOnclick {
                    //传递评论的id
                    showLoading()
                    // On success the observer finishes the activity, and onDestroy then posts the
                    // refresh event.
                    viewModel.deleteComment(mData?.id.toString())
                }.show()
        }
        /** 一级评论 */
        comment_edit.setOnClickListener {
            // Replies to the top comment use its id as the parent with type 9. The typed text
            // arrives as it.
            XPopup.Builder(this)
                .asCustom(CommentBottomPopup(this, true, null) {
                    //传递评论的id
                    showLoading()
                    viewModel.levelComment(
                        mData?.id!!.toInt(),
                        9,
                        it
                    )
                })
                .show()
        }
    }

    // Posts an empty payload under "flushDetailComment" on every destroy, whether or not anything
    // changed.
    override fun onDestroy() {
        super.onDestroy()
        LiveEventBus
            .get<Any>("flushDetailComment")
            .post("")
    }

    /** 评论 */
    inner class LevelCommentListAdapter : RecyclerView.Adapter<LevelCommentListAdapter.OneViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view: View =
                layoutInflater.inflate(R.layout.item_comment_detail_level, parent, false)
            return OneViewHolder(view)
        }

        /**
         * The click lambdas below use the position passed to this bind, read from mList when the
         * click happens.
         */
        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            ImageBinding.displayHeader(holder.itemCommentBinding.commentIcon, mList[position].avatar)
            holder.itemCommentBinding.commentName.text = mList[position].userName
            holder.itemCommentBinding.commentDate.text = mList[position].commentTime
            holder.itemCommentBinding.commentDz.text = mList[position].zanCount
            // Computed from this row's text view and passed as maxNum to both span branches.
            val maxText = getTextNum(holder.itemCommentBinding.commentText, this@CommentDetailActivity, 110f)
            // A reply addressed to another user gets an AtList built from atUserId and atName.
            // atName is forced with !!, so it must be non-null whenever atUserId is set. Newlines
            // are stripped before spanning in both branches.
            if (!mList[position].atUserId.isNullOrEmpty()) {
                mList[position].comment?.let { comment ->
                    SpanTextViewUtils.addSpanText(
                        holder.itemCommentBinding.commentText,
                        comment.replace("\n", ""),
                        this@CommentDetailActivity,
                        detailAtName = AtList(
                            mList[position].atUserId!!,
                            mList[position].atName!!
                        ), maxNum = maxText
                    )
                }
            } else {
                mList[position].comment?.let { comment ->
                    SpanTextViewUtils.addSpanText(
                        holder.itemCommentBinding.commentText,
                        comment.replace("\n", ""),
                        this@CommentDetailActivity,maxNum = maxText
                    )
                }
            }
            holder.itemCommentBinding.commentDz.isChecked=mList[position].zanStatus
            holder.itemCommentBinding.dzLayout.setOnClickListener {
                showLoading()
                mPosition = position
                // Likes the reply by its own id with type 9; the likeLevel observer then reloads
                // the comment.
                viewModel.likeLevel(mList[position].id!!.toInt(),9)
            }

            // The avatar area and the name open the same profile, with type "2" and the reply
            // author's id.
            holder.itemCommentBinding.commentIconParent.setOnClickListener {
                mStartActivity(
                    this@CommentDetailActivity,
                    PersonalHomePageActivity::class.java,
                    Pair("type", "2"),
                    Pair("id", mList[position].userId)
                )
            }

            holder.itemCommentBinding.commentName.setOnClickListener {
                mStartActivity(
                    this@CommentDetailActivity,
                    PersonalHomePageActivity::class.java,
                    Pair("type", "2"),
                    Pair("id", mList[position].userId)
                )
            }

            // Both visibilities are set because holders are recycled; a row reused from the user's
            // own reply would otherwise keep its delete button.
            if (mList[position].userId==SPUtils.getUserId() )//判断是否是自己的评论，只有自己的评论能被删除
                holder.itemCommentBinding.deleteText.visibility = View.VISIBLE
            else
                holder.itemCommentBinding.deleteText.visibility = View.GONE
            holder.itemCommentBinding.deleteText.setOnClickListener {
                mPosition = position
                AlertDialog(this@CommentDetailActivity).builder()
                    .setMsg("是否删除该条评论？")
                    .okOnclick {
                        showLoading()
                        //重新获取接口
                    viewModel.deleteLevelComment(mList[position].id.toString())
                }.show()
            }

            /** 二级评论 */
            holder.itemCommentBinding.commentReply.setOnClickListener {
                // The third argument gives the popup "回复：" plus the reply author's name. The new
                // reply's parent is the tapped reply's id, not the top comment's id.
                XPopup.Builder(this@CommentDetailActivity)
                    .asCustom(
                        CommentBottomPopup(
                            this@CommentDetailActivity,
                            true,
                            "回复：${mList[position].userName}"
                        ) {
                            //传递评论的id
                            showLoading()
                            viewModel.levelComment(
                                mList[position].id!!.toInt(),
                                9,
                                it
                            )
                        }
                    )
                    .show()
            }
        }

        /**
         * Follows mList, so the row count changes only when the comment observer replaces the
         * list.
         */
        override fun getItemCount(): Int {
            return mList.size
        }

        /**
         * Binds the item views once when the holder is created; later bind calls reuse the
         * binding.
         */
        inner class OneViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var itemCommentBinding: ItemCommentDetailLevelBinding =
                ItemCommentDetailLevelBinding.bind(itemView)

        }

    }
}
