/*
 * Binds a list of DynamicDetailBean items into a RecyclerView using two row layouts: a
 * multi-section row and a compact right-image row. getItemViewType picks the layout from each
 * item's type and imgCount, and onCreateViewHolder inflates the matching holder. onBindViewHolder
 * then fills that holder and wires its click listeners. Taps either start a screen directly, go
 * through startDetail, or report back through block with an action name, the item and its
 * position. All of this reads one shared list, mList, by index, and the click handlers use the
 * position captured when the row was bound.
 */
package com.ralrezo.index.adapter

import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.databinding.ItemIndexRightImgUserBinding
import com.ralrezo.index.databinding.ItemIndexUserActionUserBinding
import com.ralrezo.index.jzvd.JzvdStdTikTok
import com.ralrezo.index.ui.activity.index.DynamicDetailActivity
import com.ralrezo.index.ui.activity.index.search.IndexSearchActivity
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.ralrezo.index.ui.dialog.CancelFollowNewDialog
import com.ralrezo.index.ui.weight.MyGridView
import com.ralrezo.index.utils.BaseUtils
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.ImageUtils
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.SpanTextViewUtils
import com.ralrezo.index.utils.getTextNum
import com.ralrezo.index.utils.loginVerification
import com.ralrezo.index.utils.startDetail
import com.lihang.ShadowLayout
import com.lxj.xpopup.XPopup
import com.belvabex.widget.core.img.round.CircleImageView
import com.belvabex.widget.core.img.round.RoundImageView
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.ext.toTimeStr

/**
 * Feed adapter with two row layouts. block receives an action name, the item and its position. The
 * actions are "dialog", "close", "dz", "cancelFollow" and "follow"; forwarding opens the share
 * dialog. type picks the row controls: "delete", "text" or "draft". close == "close" shows the
 * close buttons.
 */
class DetailAdapter(
    val activity: BaseActivity,
    var mList: MutableList<DynamicDetailBean> = mutableListOf(),
    val type: String = "",
    val close: String = "",
    val shield: String = "",
    val isHot: Boolean = false,
    val isSearch: Boolean = false,
    val userOother: String? = "",
    val isDetailRecomment: Boolean = false,
    val shotSource: String = "",
    val block: (action: String, mList: DynamicDetailBean, position: Int) -> Unit = defaultBlock
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View type for the multi-section layout bound by UserActionViewHolder. ITEM_FIRST is the
    // right-image layout bound by RightImgViewHolder.
    val ITEM_ZERO: Int = 0
    val ITEM_FIRST: Int = 1

    /**
     * Swaps in the caller's list by reference, with no copy, and redraws every row. Later
     * notifyData calls therefore add into this same list object.
     */
    fun setData(list: MutableList<DynamicDetailBean>) {
        this.mList = list
        notifyDataSetChanged()
    }

    /**
     * Appends to the current list, which may be the list a caller passed to setData, and then
     * redraws every row rather than only the inserted range.
     */
    fun notifyData(list: MutableList<DynamicDetailBean>) {
        this.mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Redraws one row, for example after block handling has changed the item at that index in
     * mList.
     */
    fun notifyPosition(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Any view type other than ITEM_ZERO inflates the right-image layout, so ITEM_FIRST is only
     * matched by this fallback branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_ZERO) {
            val view = activity.layoutInflater.inflate(
                R.layout.item_index_user_action_user,
                parent,
                false
            )
            UserActionViewHolder(view)
        } else {
            val view = activity.layoutInflater.inflate(
                R.layout.item_index_right_img_user,
                parent,
                false
            )
            RightImgViewHolder(view)
        }
    }

    /**
     * An audio item (type 4) always uses the right-image row. Other types use it only when
     * imgCount is the string "1". For example, type 2 with imgCount "3" gets ITEM_ZERO, while type
     * 1 with imgCount "1" gets ITEM_FIRST.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mList[position].type == 4) {
            ITEM_FIRST
        } else {
            return if (mList[position].imgCount == "1") ITEM_FIRST else ITEM_ZERO
        }
    }

    /**
     * Fills a row from mList[position]. Every listener set here closes over this position, so a
     * tap acts on whatever item sits at that index in mList when the tap happens.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserActionViewHolder -> {
                //删除
                if (type == "delete") {
                    // In "delete" mode, both the menu icon and the edit icon send the same
                    // "dialog" action to block.
                    holder.itemBinding.itemDelete.visibility = View.VISIBLE
                    holder.itemBinding.editImg.visibility = View.VISIBLE
                    holder.itemBinding.editImg.setOnClickListener {
                        block("dialog", mList[position], position)
                    }
                    // Any exception thrown by block for this icon is caught and printed, whereas
                    // the edit icon above lets it propagate.
                    holder.itemBinding.itemDelete.setOnClickListener {
                        try {
                            block("dialog", mList[position], position)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else if (type == "text") {
                    // In "text" mode the menu icon opens an unfollow popup anchored to it, shifted
                    // 20dp left and 18dp down. Only confirming it sends "cancelFollow".
                    holder.itemBinding.itemDelete.setOnClickListener {
                        XPopup.Builder(activity)
                            .atView(it)
                            .offsetX(-BaseUtils.dip2px(activity, 20f))
                            .offsetY(BaseUtils.dip2px(activity, 18f))
                            .hasShadowBg(false)
                            .asCustom(CancelFollowNewDialog(activity, DetailAdapterCancelFollow(this@DetailAdapter, position)))
                            .show()
                    }
                } else {
                    // For any other type, including "draft" and the empty default, both row
                    // controls are hidden.
                    holder.itemBinding.itemDelete.visibility = View.GONE
                    holder.itemBinding.editImg.visibility = View.GONE
                }

                //关闭
                if (close == "close") {
                    // The close controls are only made visible here, never hidden. Their listeners
                    // below are attached in every mode and send "close".
                    holder.itemBinding.close.visibility = View.VISIBLE
                    holder.itemBinding.closeImg.visibility = View.VISIBLE
                }
                holder.itemBinding.closeImg.setOnClickListener {
                    block("close", mList[position], position)
                }
                holder.itemBinding.close.setOnClickListener {
                    block("close", mList[position], position)
                }

                //点击事件
                holder.itemBinding.contentLayout.setOnClickListener {
                    // Draft rows ignore taps on the content area. Otherwise the id is used when it
                    // is non-empty, falling back to movieId, and the !! on type and movieId throws
                    // if either is null.
                    if (type != "draft") {
                        val bean = mList[position]
                        startDetail(
                            bean.type!!,
                            bean.id.takeIf { !it.isNullOrEmpty() } ?: bean.movieId!!,
                            activity,
                            mList[position].reportNews
                        )
                    }
                }

                holder.itemBinding.textContent.setOnClickListener {
                    if (type != "draft") {
                        val bean = mList[position]
                        // Opens the detail screen only while SpanTextViewUtils.isSpanClick()
                        // returns false. The fallback here is movieId.toString(), which yields the
                        // text null instead of throwing when movieId is null.
                        if (!SpanTextViewUtils.isSpanClick()) {
                            startDetail(bean.type!!, bean.id.takeIf { !it.isNullOrEmpty() }
                                ?: bean.movieId.toString(), activity, mList[position].reportNews)
                        }
                    }
                }

                //转发
                holder.itemBinding.zf.setOnClickListener {
                    // shareAction(position) returns a function, and the trailing () invokes it,
                    // but only inside the block that loginVerification runs.
                    loginVerification {
                        shareAction(position)()
                    }
                }
                //评论
                holder.itemBinding.pl.setOnClickListener {
                    // Comments open the detail screen with the item id under news_id and type
                    // "pl", with no login check at this point.
                    mStartActivity(
                        activity,
                        DynamicDetailActivity::class.java,
                        "news_id" to mList[position].id,
                        "type" to "pl"
                    )
                }

                //点赞
                holder.itemBinding.dz.setOnClickListener { loginVerification(zanAction(holder, position)) }

                //关注
                holder.itemBinding.followText.setOnClickListener {
                    // Follow taps go straight to block as "follow", without a login check here.
                    block("follow", mList[position], position)
                }

                //用户信息
                holder.itemBinding.headPhotoParent.setOnClickListener {
                    // The avatar and the user-name area both open the personal home page with type
                    // "2" and the item's userId.
                    mStartActivity(
                        activity, PersonalHomePageActivity::class.java,
                        "type" to "2",
                        "id" to mList[position].userId
                    )
                }
                holder.itemBinding.usernameLayout.setOnClickListener {
                    mStartActivity(
                        activity, PersonalHomePageActivity::class.java,
                        "type" to "2",
                        "id" to mList[position].userId
                    )
                }

                // A null memberStatus hides both badges, as false does.
                if (mList[position].memberStatus == true) {
                    holder.itemBinding.userVipImage.show()
                    holder.itemBinding.userBottomVipImage.show()
                }

                // Only an explicit true shows the badges, so this second check covers both false
                // and null.
                if (mList[position].memberStatus != true) {
                    holder.itemBinding.userVipImage.gone()
                    holder.itemBinding.userBottomVipImage.gone()
                }

                // The like toggle mirrors zanStatus, and the !! throws a NullPointerException when
                // the server omits it.
                holder.itemBinding.dz.isChecked = mList[position].zanStatus!!
                //多图布局
                holder.itemBinding.dynamicSingleImgLayout.visibility = View.GONE
                // These assignments, together with the single-image line above, hide every
                // optional section and both footers first. The type branch below then shows only
                // what the item needs, so a recycled row does not keep sections from its previous
                // item.
                holder.itemBinding.dynamicMultipleImgLayout.visibility = View.GONE
                holder.itemBinding.dynamicDeleteLayout.visibility = View.GONE
                holder.itemBinding.dynamicTranspondLayout.visibility = View.GONE
                holder.itemBinding.dynamicVideoLayout.visibility = View.GONE
                holder.itemBinding.dynamicAdLayout.visibility = View.GONE
                holder.itemBinding.viewFooter1.visibility = View.GONE
                holder.itemBinding.viewFooter2.visibility = View.GONE
                holder.itemBinding.textContent.visibility = View.GONE
                holder.itemBinding.titleTextContent.visibility = View.GONE
                mList[position].userName?.let { holder.itemBinding.textName.text = it }
                //时间
                if (!mList[position].publishTimeStr.isNullOrEmpty()) {
                    holder.itemBinding.textTime.text = mList[position].publishTimeStr
                } else {
                    // With no preformatted publishTimeStr, publishTime is converted to a Long and
                    // formatted as MM-dd HH:mm. A null publishTime leaves the field empty.
                    holder.itemBinding.textTime.text =
                        mList[position].publishTime?.toLong()?.toTimeStr("MM-dd HH:mm") ?: ""
                }
                //默认头像图片
                ImageBinding.displayHeader(holder.itemBinding.headPhoto, mList[position].avatar)
                // Hot feeds show follow state. Own posts hide both follow and menu. Followed
                // authors get the menu but no follow button, and unfollowed ones get the follow
                // button. followStatus!! throws if null in the non-own case.
                if (isHot) {
                    when {
                        mList[position].userId == SPUtils.userId -> {
                            holder.itemBinding.followText.visibility = View.GONE
                            holder.itemBinding.itemDelete.visibility = View.GONE
                        }
                        else -> {
                            when (mList[position].followStatus!!) {
                                //已关注
                                true -> {
                                    holder.itemBinding.itemDelete.visibility = View.VISIBLE
                                    holder.itemBinding.followText.visibility = View.GONE
                                }
                                //未关注
                                false -> {
                                    holder.itemBinding.itemDelete.visibility = View.GONE
                                    holder.itemBinding.followText.visibility = View.VISIBLE
                                    holder.itemBinding.followText.text = "关注"
                                }
                            }
                        }
                    }
                    // The follow label's selected state tracks followStatus, and null counts as
                    // not followed.
                    holder.itemBinding.followText.isSelected =
                        mList[position].followStatus == true
                }

                // Outside hot feeds the follow button is always hidden, whatever followStatus
                // says.
                if (!isHot) {
                    holder.itemBinding.followText.visibility = View.GONE
                }
                // The item type picks which sections to show. Type 1 is a text post with footer 1,
                // type 2 shows a title with footer 2, and type 3 shows a video with footer 2.
                // Other types keep every section hidden.
                when (mList[position].type) {
                    //动态
                    1 -> {
                        //显示尾布局
                        holder.itemBinding.textContent.visibility = View.VISIBLE
                        holder.itemBinding.viewFooter1.visibility = View.VISIBLE
                        holder.itemBinding.viewHeader.visibility = View.VISIBLE
                        try {
                            // In detail-recommend mode, a zero or negative count reads "0".
                            // Elsewhere it reads as the word label instead, so zanCount 0 shows
                            // "0" in one mode and the like label in the other, while zanCount 12
                            // shows "12" in both. A null count leaves the text unchanged.
                            if (isDetailRecomment) {
                                if (mList[position].zanCount != null) {
                                    holder.itemBinding.dz.text =
                                        if (mList[position].zanCount!! > 0) mList[position].zanCount.toString() else "0"
                                }
                                if (mList[position].commentCount != null) {
                                    holder.itemBinding.pl.text =
                                        if (mList[position].commentCount!! > 0) mList[position].commentCount.toString() else "0"
                                }
                            }
                            if (!isDetailRecomment) {
                                if (mList[position].zanCount != null) {
                                    holder.itemBinding.dz.text =
                                        if (mList[position].zanCount!! > 0) mList[position].zanCount.toString() else "点赞"
                                }
                                if (mList[position].commentCount != null) {
                                    holder.itemBinding.pl.text =
                                        if (mList[position].commentCount!! > 0) mList[position].commentCount.toString() else "评论"
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        //显示文字内容
                        holder.itemBinding.textContent.text = ""
                        // The text is cleared first, so a null content leaves it empty. Otherwise
                        // getTextNum computes a maxNum from the view with 58f, and addSpanText
                        // renders the content with its at and hot lists.
                        mList[position].content?.let {
                            //字符串所占的宽度
                            val textNum = getTextNum(
                                holder.itemBinding.textContent,
                                activity,
                                58f
                            )
                            // Search results also pass the current
                            // IndexSearchActivity.searchContent. The two calls differ only in that
                            // argument.
                            if (isSearch) {
                                SpanTextViewUtils.addSpanText(
                                    holder.itemBinding.textContent,
                                    it,
                                    activity,
                                    mList[position].atList,
                                    mList[position].hotList,
                                    searchText = IndexSearchActivity.searchContent,
                                    maxNum = textNum
                                )
                            }
                            if (!isSearch) {
                                SpanTextViewUtils.addSpanText(
                                    holder.itemBinding.textContent,
                                    it,
                                    activity,
                                    mList[position].atList,
                                    mList[position].hotList,
                                    maxNum = textNum
                                )
                            }
                        }
                        // A forwarded post uses the deleted layout when its deleted field equals
                        // the string "true". Any other value, including null, renders the quoted
                        // post.
                        if (mList[position].forward != null) {
                            if (mList[position].forward?.deleted == "true") {
                                holder.itemBinding.dynamicDeleteLayout.visibility = View.VISIBLE
                            } else {
                                holder.itemBinding.dynamicTranspondLayout.visibility = View.VISIBLE
                                // Tapping the quoted card opens the forwarded item's own detail,
                                // using the forward's type, id and reportNews.
                                holder.itemBinding.dynamicTranspondLayout.findViewById<ShadowLayout>(
                                    R.id.content_layout
                                ).setOnClickListener {
                                    val forward = mList[position].forward!!
                                    startDetail(
                                        forward.type,
                                        mList[position].forward!!.id.toString(),
                                        activity,
                                        mList[position].forward?.reportNews
                                    )
                                }

                                ImageBinding.displayHeader(
                                    holder.itemBinding.dynamicTranspondLayout.findViewById<CircleImageView>(
                                        R.id.transpondUserImg
                                    ), mList[position].forward!!.avatar
                                )

                                holder.itemBinding.dynamicTranspondLayout.findViewById<TextView>(
                                    R.id.transpondUserName
                                ).text = mList[position].forward!!.userName

                                // The forward's type picks the quoted-post layout. Type 1 shows
                                // text and up to three images, type 2 shows a title with a cover,
                                // and types 3 and 4 show media with a play icon and duration. Any
                                // other type only gets the avatar and name above.
                                when (mList[position].forward!!.type) {

                                    1 -> {
                                        holder.itemBinding.dynamicTranspondLayout.findViewById<com.ralrezo.index.ui.weight.RoundImageView>(
                                            R.id.forward_article_bg
                                        ).visibility =
                                            View.GONE
                                        holder.itemBinding.dynamicTranspondLayout.findViewById<RelativeLayout>(
                                            R.id.forward_video_layout
                                        ).visibility = View.GONE
                                        // Non-empty forward content is parsed as HTML on API 24
                                        // and above with FROM_HTML_MODE_LEGACY, and shown raw on
                                        // older versions. Empty content falls back to titleName.
                                        if (mList[position].forward!!.content.isNullOrEmpty()
                                                .not()
                                        ) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                holder.itemBinding.dynamicTranspondLayout.findViewById<TextView>(
                                                    R.id.textTraContent
                                                ).text =
                                                    Html.fromHtml(
                                                        mList[position].forward!!.content,
                                                        Html.FROM_HTML_MODE_LEGACY
                                                    )
                                            } else {
                                                holder.itemBinding.dynamicTranspondLayout.findViewById<TextView>(
                                                    R.id.textTraContent
                                                ).text =
                                                    mList[position].forward!!.content
                                            }
                                        } else {
                                            holder.itemBinding.dynamicTranspondLayout.findViewById<TextView>(
                                                R.id.textTraContent
                                            ).text =
                                                mList[position].forward!!.titleName
                                        }
                                        holder.itemBinding.dynamicTranspondLayout.findViewById<MyGridView>(
                                            R.id.mList
                                        ).visibility = View.GONE
                                        // The image grid is first hidden. It is shown only for a
                                        // non-null, non-empty imgs list.
                                        if (mList[position].forward != null && mList[position].forward!!.imgs != null) {
                                            holder.itemBinding.dynamicTranspondLayout.findViewById<MyGridView>(
                                                R.id.mList
                                            ).visibility =
                                                if (mList[position].forward!!.imgs!!.isNotEmpty()) View.VISIBLE else View.GONE
                                            // Only the first three forwarded images are shown. For
                                            // example, 5 images become a 3-item copy, while 2
                                            // images use the original list as is.
                                            val items =
                                                if (mList[position].forward!!.imgs!!.size > 3) mList[position].forward!!.imgs!!.subList(
                                                    0,
                                                    3
                                                ).toMutableList() else {
                                                    mList[position].forward!!.imgs!!
                                                }

                                            // Each grid cell reuses convertView when it is already
                                            // an ImageView and creates one otherwise, then loads
                                            // the URL at that index.
                                            holder.itemBinding.dynamicTranspondLayout.findViewById<MyGridView>(
                                                R.id.mList
                                            ).adapter = object : BaseAdapter() {
                                                override fun getCount(): Int = items.size

                                                override fun getItem(index: Int): Any = items[index]

                                                override fun getItemId(index: Int): Long = index.toLong()

                                                override fun getView(index: Int, convertView: View?, parent: ViewGroup?): View {
                                                    val imageView = convertView as? ImageView ?: ImageView(activity)
                                                    ImageBinding.displayNet(imageView, items[index])
                                                    return imageView
                                                }
                                            }
                                        }
                                    }

                                    2 -> {
                                        holder.itemBinding.dynamicTranspondLayout.findViewById<MyGridView>(
                                            R.id.mList
                                        ).visibility =
                                            View.GONE
                                        holder.itemBinding.dynamicTranspondLayout.findViewById<com.ralrezo.index.ui.weight.RoundImageView>(
                                            R.id.forward_article_bg
                                        ).visibility =
                                            View.VISIBLE
                                        holder.itemBinding.dynamicTranspondLayout.findViewById<RelativeLayout>(
                                            R.id.forward_video_layout
                                        ).visibility = View.GONE

                                        holder.itemBinding.dynamicTranspondLayout.findViewById<TextView>(
                                            R.id.textTraContent
                                        ).text =
                                            mList[position].forward!!.titleName
                                        ImageBinding.displayNet(
                                            holder.itemBinding.dynamicTranspondLayout.findViewById<com.ralrezo.index.ui.weight.RoundImageView>(
                                                R.id.forward_article_bg
                                            ), mList[position].forward!!.imgPath
                                        )
                                    }

                                    3, 4 -> {
                                        holder.itemBinding.dynamicTranspondLayout.findViewById<com.ralrezo.index.ui.weight.RoundImageView>(
                                            R.id.forward_article_bg
                                        ).visibility =
                                            View.GONE
                                        holder.itemBinding.dynamicTranspondLayout.findViewById<RelativeLayout>(
                                            R.id.forward_video_layout
                                        ).visibility =
                                            View.VISIBLE
                                        holder.itemBinding.dynamicTranspondLayout.findViewById<MyGridView>(
                                            R.id.mList
                                        ).visibility =
                                            View.GONE
                                        ImageBinding.displayNet(
                                            holder.itemBinding.dynamicTranspondLayout.findViewById<RoundImageView>(
                                                R.id.imageRight
                                            ), mList[position].forward!!.imgPath
                                        )
                                        // Type 3 gets the video icon, and type 4 falls into the
                                        // else branch and gets the audio icon.
                                        if (mList[position].forward!!.type == 3) {
                                            holder.itemBinding.dynamicTranspondLayout.findViewById<ImageView>(
                                                R.id.play_image
                                            ).setImageResource(R.mipmap.video_icon)
                                        } else {
                                            holder.itemBinding.dynamicTranspondLayout.findViewById<ImageView>(
                                                R.id.play_image
                                            ).setImageResource(R.mipmap.audio_icon)
                                        }
                                        holder.itemBinding.dynamicTranspondLayout.findViewById<TextView>(
                                            R.id.textTimeString
                                        ).text =
                                            mList[position].forward!!.lengthStr
                                        holder.itemBinding.dynamicTranspondLayout.findViewById<TextView>(
                                            R.id.textTraContent
                                        ).text =
                                            mList[position].forward!!.titleName
                                    }
                                }
                            }
                        }

                        //显示图片
                        when (mList[position].imgs!!.size) {
                            // imgs!! throws if the list is null. Exactly one image uses the
                            // single-image view, and tapping it opens that image through
                            // ImageUtils.showSingleImg.
                            1 -> {
                                holder.itemBinding.dynamicSingleImgLayout.visibility = View.VISIBLE
                                ImageBinding.displayNet(
                                    holder.itemBinding.dynamicSingleImgLayout.findViewById<RoundImageView>(
                                        R.id.single_img
                                    ), mList[position].imgs!![0]
                                )
                                holder.itemBinding.dynamicSingleImgLayout.findViewById<RoundImageView>(
                                    R.id.single_img
                                ).setOnClickListener {
                                    //图库显示图片
                                    ImageUtils.showSingleImg(activity, mList[position].imgs!![0])
                                }
                            }
                            else -> {
                                // Every other size lands here, including zero, which shows the
                                // grid container with no cells.
                                holder.itemBinding.dynamicMultipleImgLayout.visibility =
                                    View.VISIBLE
                                val images = mList[position].imgs
                                // getCount and getView read the images list captured at bind time,
                                // and a null list yields zero cells.
                                holder.itemBinding.dynamicMultipleImgLayout.findViewById<MyGridView>(
                                    R.id.multiplyImgRecyclerView
                                ).adapter = object : BaseAdapter() {
                                    override fun getCount(): Int = images?.size ?: 0

                                    override fun getItem(index: Int): Any? = images?.get(index)

                                    override fun getItemId(index: Int): Long = index.toLong()

                                    override fun getView(index: Int, convertView: View?, parent: ViewGroup?): View {
                                        val imageView = convertView as? ImageView ?: ImageView(activity)
                                        ImageBinding.displayNet(imageView, images?.get(index))
                                        return imageView
                                    }
                                }
                                // Tapping a cell opens the gallery at that index over the item's
                                // current imgs list.
                                holder.itemBinding.dynamicMultipleImgLayout.findViewById<MyGridView>(
                                    R.id.multiplyImgRecyclerView
                                )
                                    .setOnItemClickListener { _, _, index, _ ->
                                        //图库显示图片
                                        ImageUtils.showImg(index, activity, mList[position].imgs!!)
                                    }
                            }
                        }
                    }

                    // Type 2 rows move the author, avatar and time into the lower footer and show
                    // the title. Tapping any cell of the multi-image grid opens the item's detail,
                    // with an empty id when id is null.
                    2 -> {
                        holder.itemBinding.viewFooter2.visibility = View.VISIBLE
                        holder.itemBinding.viewFooter1.visibility = View.GONE
                        holder.itemBinding.viewHeader.visibility = View.GONE
                        holder.itemBinding.titleTextContent.visibility = View.VISIBLE
                        //底部用户信息栏
                        ImageBinding.displayHeader(holder.itemBinding.headImg, mList[position].avatar)
                        holder.itemBinding.textNameDes.text = mList[position].userName
                        if (!mList[position].publishTimeStr.isNullOrEmpty()) {
                            holder.itemBinding.textTimeDes.text =
                                mList[position].publishTimeStr
                        } else {
                            holder.itemBinding.textTimeDes.text =
                                mList[position].publishTime?.toLong()?.toTimeStr("MM-dd HH:mm") ?: ""
                        }
                        //标题
                        if (isSearch) {
                            SpanTextViewUtils.addSpanText(
                                holder.itemBinding.titleTextContent,
                                mList[position].titleName ?: "",
                                activity,
                                searchText = IndexSearchActivity.searchContent
                            )
                        }
                        if (!isSearch) {
                            holder.itemBinding.titleTextContent.text =
                                mList[position].titleName.takeIf { !it.isNullOrEmpty() } ?: ""
                        }
                        // imgCount picks the image area. "1" shows the right image, "2" shows the
                        // single-image view, and "3" builds a three-image grid. Any other value,
                        // null included, shows no image.
                        when (mList[position].imgCount) {
                            "1" -> {
                                // In "1" and "2", an empty imgPath1 leaves the image area hidden.
                                if (mList[position].imgPath1.isNullOrEmpty().not()) {
                                    holder.itemBinding.singleRightImage.visibility = View.VISIBLE
                                    ImageBinding.displayNet(
                                        holder.itemBinding.singleRightImage,
                                        mList[position].imgPath1
                                    )
                                }
                            }
                            "2" -> {
                                if (mList[position].imgPath1.isNullOrEmpty().not()) {
                                    holder.itemBinding.dynamicAdLayout.visibility = View.VISIBLE
                                    ImageBinding.displayNet(
                                        holder.itemBinding.dynamicAdLayout.findViewById<RoundImageView>(
                                            R.id.ad_img
                                        ), mList[position].imgPath1
                                    )
                                }
                            }
                            "3" -> {
                                holder.itemBinding.dynamicMultipleImgLayout.visibility =
                                    View.VISIBLE
                                //图片列表
                                val items = mutableListOf<String>()
                                // All three paths are required for count "3", and the !! throws if
                                // any of them is null.
                                items.add(mList[position].imgPath1!!)
                                items.add(mList[position].imgPath2!!)
                                items.add(mList[position].imgPath3!!)
                                holder.itemBinding.dynamicMultipleImgLayout.findViewById<MyGridView>(
                                    R.id.multiplyImgRecyclerView
                                ).adapter = object : BaseAdapter() {
                                    override fun getCount(): Int = items.size

                                    override fun getItem(index: Int): Any = items[index]

                                    override fun getItemId(index: Int): Long = index.toLong()

                                    override fun getView(index: Int, convertView: View?, parent: ViewGroup?): View {
                                        val imageView = convertView as? ImageView ?: ImageView(activity)
                                        ImageBinding.displayNet(imageView, items[index])
                                        return imageView
                                    }
                                }
                            }
                        }
                        //图片列表点击事件
                        holder.itemBinding.dynamicMultipleImgLayout.findViewById<MyGridView>(R.id.multiplyImgRecyclerView)
                            .setOnItemClickListener { _, _, _, _ ->
                                startDetail(
                                    mList[position].type!!,
                                    mList[position].id ?: "",
                                    activity,
                                    mList[position].reportNews
                                )
                            }
                    }

                    //视频
                    3 -> {
                        // Type 3 rows play a video inline, with the title and author info in the
                        // lower footer.
                        holder.itemBinding.viewHeader.visibility = View.GONE
                        holder.itemBinding.viewFooter2.visibility = View.VISIBLE
                        //标题在底部
                        holder.itemBinding.titleTextContent.visibility = View.VISIBLE
                        //默认设置用户姓名
                        mList[position].userName?.let {
                            // User names longer than 13 characters are cut to the first 13 plus an
                            // ellipsis. For example, a 20-character name shows its first 13
                            // characters and then "...".
                            holder.itemBinding.textNameDes.text =
                                if (it.length > 13) {
                                    "${it.substring(0, 13)}..."
                                } else it
                        }
                        //默认头像图片
                        ImageBinding.displayHeader(holder.itemBinding.headImg, mList[position].avatar)
                        if (!mList[position].publishTimeStr.isNullOrEmpty()) {
                            holder.itemBinding.textTimeDes.text =
                                mList[position].publishTimeStr
                        } else {
                            holder.itemBinding.textTimeDes.text =
                                mList[position].publishTime?.toLong()?.toTimeStr("MM-dd HH:mm") ?: ""
                        }
                        // videoLayout is the same view as itemBinding.dynamicVideoLayout, which
                        // was hidden in the reset above.
                        holder.videoLayout.visibility = View.VISIBLE
                        if (isSearch) {
                            SpanTextViewUtils.addSpanText(
                                holder.itemBinding.titleTextContent,
                                mList[position].titleName ?: "",
                                activity,
                                searchText = IndexSearchActivity.searchContent
                            )
                        }
                        if (!isSearch) {
                            holder.itemBinding.titleTextContent.text =
                                mList[position].titleName.takeIf { !it.isNullOrEmpty() } ?: ""
                        }
                        // The poster comes from downPic and falls back to rightPic. When both are
                        // empty, the poster view is left untouched.
                        if (!mList[position].downPic.isNullOrEmpty()) {
                            ImageBinding.displayNet(
                                holder.itemBinding.dynamicVideoLayout.findViewById<JzvdStdTikTok>(R.id.video_player).posterImageView,
                                mList[position].downPic
                            )
                        } else if (!mList[position].rightPic.isNullOrEmpty()) {
                            ImageBinding.displayNet(
                                holder.itemBinding.dynamicVideoLayout.findViewById<JzvdStdTikTok>(R.id.video_player).posterImageView,
                                mList[position].rightPic
                            )
                        }
                        // movieUrl is used when non-empty, otherwise vipUrl, which may itself be
                        // null or empty when passed to the player.
                        val url = if (mList[position].movieUrl.isNullOrEmpty()) mList[position].vipUrl
                        else mList[position].movieUrl
                        holder.itemBinding.dynamicVideoLayout.findViewById<JzvdStdTikTok>(R.id.video_player)
                            .setUp(url, mList[position].titleName, 1)
                    }
                }
            }
            is RightImgViewHolder -> {
                //关闭
                if (close == "close") {
                    // As in the other row, the close icon is only ever made visible here, while
                    // its listener is always attached.
                    holder.itemBinding.closeImg.visibility = View.VISIBLE
                }
                holder.itemBinding.closeImg.setOnClickListener {
                    block("close", mList[position], position)
                }
                // Only an explicit true memberStatus shows the VIP badge, while false and null
                // hide it.
                if (mList[position].memberStatus == true) {
                    holder.itemBinding.userVipImage.show()
                }

                if (mList[position].memberStatus != true) {
                    holder.itemBinding.userVipImage.gone()
                }
                // Unlike the text tap and the other row's content tap, this opens detail even in
                // "draft" mode. The !! on type and movieId throws when either is used and null.
                holder.itemBinding.contentLayout.setOnClickListener {
                    val bean = mList[position]
                    startDetail(
                        bean.type!!,
                        bean.id.takeIf { !it.isNullOrEmpty() } ?: bean.movieId!!,
                        activity,
                        mList[position].reportNews
                    )
                }
                holder.itemBinding.textContent.setOnClickListener {
                    if (type != "draft") {
                        val bean = mList[position]
                        if (!SpanTextViewUtils.isSpanClick()) {
                            startDetail(bean.type!!, bean.id.takeIf { !it.isNullOrEmpty() }
                                ?: bean.movieId.toString(), activity, mList[position].reportNews)
                        }
                    }
                }
                // The author footer is filled for every type, though types 1 and 5 hide footer 2
                // below.
                ImageBinding.displayHeader(holder.itemBinding.bottomHeadImg, mList[position].avatar)
                holder.itemBinding.textNameDes.text = mList[position].userName
                if (!mList[position].publishTimeStr.isNullOrEmpty()) {
                    holder.itemBinding.textTimeDes.text =
                        mList[position].publishTimeStr
                } else {
                    holder.itemBinding.textTimeDes.text =
                        mList[position].publishTime?.toLong()?.toTimeStr("MM-dd HH:mm") ?: ""
                }
                // The media badge starts hidden, and only types 3 and 4 turn it back on.
                holder.itemBinding.viewVideoOrAudio.visibility = View.GONE

                //删除
                if (type == "delete") {
                    // "delete" mode shows the edit icon sending "dialog". Every other mode hides
                    // it.
                    holder.itemBinding.editImg.visibility = View.VISIBLE
                    holder.itemBinding.editImg.setOnClickListener {
                        block("dialog", mList[position], position)
                    }
                } else {
                    holder.itemBinding.editImg.visibility = View.GONE
                }
                when (mList[position].type) {
                    //动态
                    1, 5 -> {
                        // Types 1 and 5 show the post body instead of a title. The image prefers
                        // rightPic and falls back to imgPath1 when rightPic is null or empty.
                        holder.itemBinding.viewFooter2.visibility = View.GONE
                        holder.itemBinding.textContent.text = mList[position].content
                        ImageBinding.displayNet(
                            holder.itemBinding.imageRight,
                            mList[position].rightPic.takeIf { !it.isNullOrEmpty() }
                                ?: mList[position].imgPath1
                        )
                    }
                    // Articles always use imgPath1 and show titleName, with search highlighting
                    // when isSearch is set.
                    2 -> {
                        holder.itemBinding.viewFooter2.visibility = View.VISIBLE
                        ImageBinding.displayNet(
                            holder.itemBinding.imageRight,
                            mList[position].imgPath1
                        )
                        if (isSearch) {
                            SpanTextViewUtils.addSpanText(
                                holder.itemBinding.textContent,
                                mList[position].titleName ?: "",
                                activity,
                                searchText = IndexSearchActivity.searchContent
                            )
                        }
                        if (!isSearch) {
                            holder.itemBinding.textContent.text =
                                mList[position].titleName
                        }
                    }
                    //视频
                    3 -> {
                        // Videos show the play badge with the video icon. The duration is
                        // lengthStr, or movieLengthStr when lengthStr is null or empty.
                        holder.itemBinding.viewVideoOrAudio.visibility = View.VISIBLE
                        holder.itemBinding.viewFooter2.visibility = View.VISIBLE
                        holder.itemBinding.playImage.setImageResource(R.mipmap.video_icon)
                        ImageBinding.displayNet(
                            holder.itemBinding.imageRight,
                            mList[position].rightPic.takeIf { !it.isNullOrEmpty() }
                                ?: mList[position].imgPath1
                        )
                        if (isSearch) {
                            SpanTextViewUtils.addSpanText(
                                holder.itemBinding.textContent,
                                mList[position].titleName ?: "",
                                activity,
                                searchText = IndexSearchActivity.searchContent
                            )
                        }
                        if (!isSearch) {
                            holder.itemBinding.textContent.text =
                                mList[position].titleName
                        }
                        holder.itemBinding.textTimeString.text =
                            mList[position].lengthStr.takeIf { !it.isNullOrEmpty() }
                                ?: mList[position].movieLengthStr
                    }
                    //音频
                    4 -> {
                        // Audio differs from video in its icon and in its image fallback, which is
                        // imgPath rather than imgPath1.
                        holder.itemBinding.playImage.setImageResource(R.mipmap.audio_icon)
                        holder.itemBinding.viewFooter2.visibility = View.VISIBLE
                        ImageBinding.displayNet(
                            holder.itemBinding.imageRight,
                            mList[position].rightPic.takeIf { !it.isNullOrEmpty() }
                                ?: mList[position].imgPath
                        )
                        if (isSearch) {
                            SpanTextViewUtils.addSpanText(
                                holder.itemBinding.textContent,
                                mList[position].titleName ?: "",
                                activity,
                                searchText = IndexSearchActivity.searchContent
                            )
                        }
                        if (!isSearch) {
                            holder.itemBinding.textContent.text =
                                mList[position].titleName
                        }
                        holder.itemBinding.viewVideoOrAudio.visibility = View.VISIBLE
                        holder.itemBinding.textTimeString.text =
                            mList[position].lengthStr.takeIf { !it.isNullOrEmpty() }
                                ?: mList[position].movieLengthStr
                    }
                    else -> {
                        // Any other type, including a null type, shows imgPath1 and the title, and
                        // leaves footer 2 as the layout or a recycled row set it.
                        ImageBinding.displayNet(
                            holder.itemBinding.imageRight,
                            mList[position].imgPath1
                        )
                        if (isSearch) {
                            SpanTextViewUtils.addSpanText(
                                holder.itemBinding.textContent,
                                mList[position].titleName ?: "",
                                activity,
                                searchText = IndexSearchActivity.searchContent
                            )
                        }
                        if (!isSearch) {
                            holder.itemBinding.textContent.text =
                                mList[position].titleName
                        }
                    }
                }
            }
        }
    }

    /**
     * The row count is the size of whatever list mList currently refers to.
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Holder for the multi-section row. It binds the inflated view once so each bind reads
     * controls from itemBinding instead of looking them up.
     */
    inner class UserActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var itemBinding: ItemIndexUserActionUserBinding = ItemIndexUserActionUserBinding.bind(itemView)
        var videoLayout: View = itemBinding.dynamicVideoLayout

        fun bindTo() {

        }
    }

    /**
     * Holder for the compact right-image row, bound once to its generated view binding.
     */
    inner class RightImgViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var itemBinding: ItemIndexRightImgUserBinding = ItemIndexRightImgUserBinding.bind(itemView)

        fun bindTo() {

        }
    }
}
