/*
 * Renders a mixed feed in a BaseMultiItemQuickAdapter with two row layouts chosen by
 * MultipleItem.itemType: ITEM_ZERO draws a full card and ITEM_FIRST draws a compact row with a
 * side image. Within each layout, mainListBean.type selects the variant: posts with text, images
 * and an optional forwarded item, articles, videos, audio, hot items and ads. convert first hides
 * the optional sections and then reveals only the ones the type needs, so recycled holders carry
 * no stale sections. A like tap updates the bean in place, calls block so the caller can sync, and
 * redraws the list; taps on the registered child ids go to the adapter's child-click listener.
 */
package com.ralrezo.index.adapter

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrezo.index.R
import com.ralrezo.index.bean.ITEM_FIRST
import com.ralrezo.index.bean.ITEM_ZERO
import com.ralrezo.index.bean.MultipleItem
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.jzvd.JzvdStdTikTok
import com.ralrezo.index.ui.dialog.CenterAlignImageSpan
import com.ralrezo.index.ui.weight.MyGridView
import com.ralrezo.index.ui.weight.baseadapter.CommonAdapter
import com.ralrezo.index.ui.weight.baseadapter.ViewHolder
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.ImageUtils
import com.ralrezo.index.utils.loginVerification
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.SpanTextViewUtils
import com.ralrezo.index.utils.startDetail
import com.ralrezo.index.utils.getTextNum
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.belvabex.widget.core.img.round.CircleImageView
import com.belvabex.widget.core.img.round.RoundImageView
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.scalViewList

const val TAG="MainDynamicAdapter"

/**
 * fragment supplies the context for text measuring, image viewers and detail screens. block is
 * called on every like toggle with the item id, its userId (or "" when null), its type as a
 * string, the holder's layout position, and true for a like or false for an unlike. The default
 * block does nothing.
 */
class MainDynamicAdapter(
    val fragment: BaseFragment,
    val block: (id: String, userid: String, type: String,pos:Int,booleanExtra:Boolean) -> Unit = { _, _, _, _,_ -> },
) : BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder>(null) {



    init {
        // Maps each itemType to its layout. Items of any other itemType have no layout registered
        // here.
        addItemType(ITEM_ZERO, R.layout.item_index_user_action)
        addItemType(ITEM_FIRST, R.layout.item_index_right_img)
        // Clicks on these ids are delivered to the child-click listener that the caller sets on
        // the adapter, so convert does not wire them.
        addChildClickViewIds(
            R.id.attentionTextView, R.id.usernameTextView, R.id.content_layout,
            R.id.action_comment_txt, R.id.headPhoto, R.id.close,
            R.id.closeImg,
            R.id.closeImgRight,
            R.id.content_img_view, R.id.textContent,
            R.id.headPhotoParent,
            R.id.usernameLayout,R.id.close2,R.id.closeImgRight2
        )
    }

    override fun convert(holder: BaseViewHolder, item: MultipleItem) {
        // Both branches below dereference mainListBean with !!, so every item must carry one.
        val mainListBean = item.mainListBean
      try {
          // The catch lets binding continue if the lookup throws, for example when the row's
          // layout has no view with this id.
          holder.setGone(R.id.hot_text,true)
      }catch (e:Exception){
      }
        when (item.itemType) {

            ITEM_ZERO -> {
                // Every optional section is hidden up front. The type branches below switch only
                // their own sections back on, so a recycled card never shows a section left from
                // its previous item.
                holder.setGone(R.id.viewHeader, true)//头部信息view
                holder.setGone(R.id.single_img_layout, true)//单图片view
                holder.setGone(R.id.multiply_img_layout, true)//多图片view
                holder.setGone(R.id.action_delete_layout, true)//删除view
                holder.setGone(R.id.action_transpond_layout, true)//转发view
                holder.setGone(R.id.mVideoView, true)//视频播放view
                holder.setGone(R.id.ad_layout, true)//单个广告深度view
                holder.setGone(R.id.viewFooter1, true)//底部操作栏view
                holder.setGone(R.id.viewFooter2, true)//底部操作栏view2
                holder.setGone(R.id.textContent, true)//动态正文view
                holder.setGone(R.id.title_textContent, true)//视频、文章标题view
                holder.setGone(R.id.rl_guanggao, true)//广告标题文章view
                //添加置顶标志
                val tvTop = holder.getView<TextView>(R.id.tv_top)
                try {
                    // Only popOut true shows the top tag. False, null or an exception hides it.
                    if (mainListBean?.popOut==true) {
                        tvTop.visibility = View.VISIBLE
                    } else {
                        tvTop.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    tvTop.visibility = View.GONE
                }
                val headImg1 = holder.getView<CircleImageView>(R.id.headImg1)
                val headImg = holder.getView<CircleImageView>(R.id.headImg)
                //判断是否是会员
                if(mainListBean!!.memberStatus==true){
                    holder.setGone(R.id.imgVip, false)//会员标识view
                    holder.setGone(R.id.user_bottom_vip_image, false)//底部会员标识view
                }
                if(mainListBean!!.memberStatus!=true){
                    holder.setGone(R.id.imgVip, true)//会员标识view
                    holder.setGone(R.id.user_bottom_vip_image, true)//底部会员标识view
                }
                val yesTextView = holder.getView<CheckedTextView>(R.id.yesTextView)
                // The checked state mirrors zanStatus at bind time, and the click handler keeps
                // the two in step.
                yesTextView.isChecked = mainListBean.zanStatus


                yesTextView.setOnClickListener {
                    loginVerification {
                        ("点赞 " + mainListBean.zanStatus).e()
                        var zanCount = 0
                        // A null or empty zanCount counts as 0 before the toggle.
                        if(mainListBean.zanCount.isNullOrEmpty()){
                            zanCount=0
                        }else{
                            zanCount = mainListBean.zanCount!!.toInt()
                        }
                        if (mainListBean.zanStatus) {
                            yesTextView.isChecked = false
                            // When unliking, a count of 0 or less is first raised to 1, so the
                            // stored count never goes below 0. For example, "0" stays "0" and "5"
                            // becomes "4".
                            if (zanCount <= 0) {
                                zanCount = 1
                            }
                            mainListBean.zanCount = (zanCount - 1).toString()
                            mainListBean.zanStatus = false
                            block(
                                mainListBean.id,
                                mainListBean.userId ?:"",
                                mainListBean.type.toString(),
                                holder.layoutPosition,
                                false
                            )
                        } else {
                            yesTextView.isChecked = true
                            // Liking adds one. For example, an empty count becomes "1" and "4"
                            // becomes "5".
                            mainListBean.zanCount = (zanCount + 1).toString()
                            mainListBean.zanStatus = true
                            block(
                                mainListBean.id,
                                mainListBean.userId ?:"",
                                mainListBean.type.toString(),
                                holder.layoutPosition,true
                            )
                            //添加视图 缩放变大
                            scalViewList(holder.getView<View>(R.id.yesTextView), holder.getView(R.id.scal_view))
                        }
                        // Redraws every row so that the like text and checked state are read again
                        // from the mutated bean.
                        notifyDataSetChanged()
                    }
                }
                when (mainListBean.type) {
                    1 -> {
                        //动态：viewHeader、viewFooter1
                        holder.setGone(R.id.viewHeader, false)
                        holder.setGone(R.id.viewFooter1, false)
                        ImageBinding.displayHeader(headImg1, mainListBean.avatar)
                        mainListBean.userName?.let { holder.setText(R.id.textName, it) }

                        holder.setGone(R.id.textContent, false)
                        holder.setText(R.id.textTime, mainListBean.publishTimeStr)

                        // The user's own posts never show the follow button. For other users'
                        // posts, attentionTextView is hidden once followStatus is true.
                        if(mainListBean.userId == SPUtils.userId){
                            holder.setGone(R.id.attentionTextView, true)
                        }else{
                            holder.setGone(R.id.attentionTextView, mainListBean.followStatus)
                        }


                          // usernameTextView does the opposite: it is visible only when
                          // followStatus is true.
                          holder.setGone(R.id.usernameTextView,!mainListBean.followStatus)

                        try {
                            //点赞数量
                            val zanCount = mainListBean.zanCount
                            // A null, empty or "0" count shows a fixed label instead of a number,
                            // while a count such as "12" is shown as it is. The comment count
                            // below follows the same rule.
                            val zanText = if (zanCount.isNullOrEmpty()||zanCount=="0") "点赞" else zanCount
                            holder.setText(
                                R.id.yesTextView, zanText
                            )
                            //评论数量
                            val commentCount = mainListBean.commentCount
                            val commentText = if (commentCount.isNullOrEmpty()||commentCount=="0") "评论" else commentCount
                            holder.setText(R.id.action_comment_txt, commentText)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                        //动态数据添加到ui
                        val contentView = holder.getView<TextView>(R.id.textContent)
                        // Content is written only when it is non-null. Otherwise textContent is
                        // made visible with empty text.
                        if (null != mainListBean.content) {
                            //添加省略合..
                                    val size =
                                        getTextNum(
                                            contentView,
                                            fragment.requireContext(),
                                            58f
                                        ) //初始化textView的最终提示字符串
                                    // The size from getTextNum with 58f is passed to addSpanText2
                                    // together with atList and hotList.
                                    SpanTextViewUtils.addSpanText2(
                                        contentView,
                                        mainListBean.content!!,
                                        fragment.requireContext(),
                                        mainListBean.atList,
                                        mainListBean.hotList,
                                        null,
                                        size
                                    )
                        } else {
                            contentView.text = ""
                        }
                        // The run block scopes return@run, so a deleted forward skips only the
                        // forward section and binding continues with the post images below.
                        run {
                            if (mainListBean.forward != null) {
                                // A forwarded item whose deleted field is the string "true" shows
                                // only the deleted placeholder, and the forward layout stays
                                // hidden.
                                if (mainListBean.forward!!.deleted != null && mainListBean.forward!!.deleted == "true") {
                                    holder.setGone(R.id.action_delete_layout, false)
                                    return@run
                                }
                                // Any exception while binding the forward is printed and
                                // swallowed, and the views keep whatever was set before the
                                // exception.
                                try {
                                    holder.setGone(R.id.action_transpond_layout, false)
                                    holder.setGone(R.id.videoOrAudioLayout, true)
                                    ImageBinding.displayHeader(
                                        holder.getView<CircleImageView>(
                                            R.id.transpondHeadPhoto
                                        ),
                                        mainListBean.forward!!.avatar
                                    )
                                    holder.setText(
                                        R.id.transpond_username_edt,
                                        mainListBean.forward!!.userName
                                    )
                                    val multipleGridView =
                                        holder.getView<MyGridView>(R.id.transpondMultiplePicView)
                                    // The forward's type picks its layout: 1 shows text plus a
                                    // grid, 2 a single image, and 3 or 4 media with a duration.
                                    // Other values set only the avatar and the name.
                                    when (mainListBean.forward!!.type) {
                                        1 -> {
                                            //文字及图片
                                            holder.setGone(R.id.transponImg, true)
                                            if (!mainListBean.forward!!.content.isNullOrEmpty()) {
                                                // On API 24 and up the content is parsed as HTML
                                                // with flags 0. Older versions show the string as it
                                                // is.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                    holder.setText(
                                                        R.id.transpondContent,
                                                        Html.fromHtml(mainListBean.forward!!.content, 0)
                                                    )
                                                } else {
                                                    holder.setText(
                                                        R.id.transpondContent,
                                                        mainListBean.forward!!.content
                                                    )
                                                }
                                            } else {
                                                // An empty or null forward content falls back to
                                                // titleName.
                                                holder.setText(
                                                    R.id.transpondContent,
                                                    mainListBean.forward!!.titleName
                                                )
                                            }
                                            mainListBean.forward?.let {
                                                if (!it.imgs.isNullOrEmpty()) {
                                                    holder.setGone(
                                                        R.id.transpondMultiplePicView,
                                                        it.imgs!!.isEmpty()
                                                    )
                                                }
                                            }
                                            // Sets the final grid visibility: hidden when imgs is
                                            // null or empty, shown otherwise. This overrides the
                                            // check just above.
                                            if (mainListBean.forward?.imgs.isNullOrEmpty()) {
                                                holder.setGone(
                                                    R.id.transpondMultiplePicView,
                                                    true
                                                )
                                            } else {
                                                holder.setGone(
                                                    R.id.transpondMultiplePicView,
                                                    false
                                                )
                                            }
                                            // Only the first three images go into the grid; for
                                            // example, 5 images yield indices 0 to 2. The subList
                                            // is copied with toMutableList, while a list of 3 or
                                            // fewer images is passed on directly.
                                            val list: MutableList<String> =
                                                if (mainListBean.forward!!.imgs!!.size > 3) {
                                                    mainListBean.forward!!.imgs!!.subList(
                                                        0,
                                                        3
                                                    ).toMutableList()
                                                } else {
                                                    mainListBean.forward!!.imgs!!
                                                }
                                            // A new CommonAdapter is set on every bind, so the
                                            // grid always shows the current item's images.
                                            multipleGridView.adapter =
                                                object : CommonAdapter<String>(
                                                    context,
                                                    R.layout.item_dynamic_multiple_img,
                                                    list
                                                ) {
                                                    override fun convert(
                                                        viewHolder: ViewHolder?,
                                                        item: String?,
                                                        position: Int
                                                    ) {
                                                        ImageBinding.displayNet(
                                                            viewHolder!!.getView<RoundImageView>(
                                                                R.id.itemImg
                                                            ),
                                                            item
                                                        )
                                                    }
                                                }
                                        }
                                        2 -> {
                                            //图片
                                            holder.setGone(R.id.transponImg, false)
                                            holder.setGone(R.id.transpondMultiplePicView, true)
                                            holder.setText(
                                                R.id.transpondContent,
                                                mainListBean.forward!!.titleName
                                            )
                                            ImageBinding.displayHeader(
                                                holder.getView<com.ralrezo.index.ui.weight.RoundImageView>(
                                                    R.id.transponImg
                                                ),
                                                mainListBean.forward!!.imgPath
                                            )
                                        }

                                        3,
                                        4 -> {
                                            //视频3、音频4
                                            holder.setGone(R.id.transpondMultiplePicView, true)
                                            holder.setGone(R.id.transponImg, true)
                                            holder.setGone(R.id.videoOrAudioLayout, false)
                                            val transponImg =
                                                holder.getView<RoundImageView>(R.id.yesImg)
                                            val videoTaglayout =
                                                holder.getView<ImageView>(R.id.mVideoType)
                                            val txtDuration =
                                                holder.getView<TextView>(R.id.txtDuration)
                                            val transpondContent =
                                                holder.getView<TextView>(R.id.transpondContent)
                                            ImageBinding.displayNet(
                                                transponImg,
                                                mainListBean.forward!!.imgPath
                                            )
                                            // Type 3 shows the video icon and type 4 the audio
                                            // icon, over the imgPath cover.
                                            if (mainListBean.forward!!.type == 3) {
                                                videoTaglayout.setImageResource(R.mipmap.video_icon)
                                            } else {
                                                videoTaglayout.setImageResource(R.mipmap.audio_icon)
                                            }
                                            txtDuration.text = mainListBean.forward!!.lengthStr
                                            transpondContent.text =
                                                mainListBean.forward!!.titleName
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }

                        // When there is exactly one image, the single image view is shown and a
                        // tap opens the single-image viewer. Any other size, including 0, shows
                        // the grid with all images, and tapping cell i opens the viewer at index
                        // i.
                        when (mainListBean.imgs.size) {
                            1 -> {
                                holder.setGone(R.id.single_img_layout, false)
                                val photoImageView =
                                    holder.getView<RoundImageView>(R.id.content_img_view)

                                ImageBinding.displayNet(photoImageView, mainListBean.imgs[0])

                                photoImageView.setOnClickListener {
                                    ImageUtils.showSingleImg(fragment, mainListBean.imgs[0])
                                }
                            }
                            else -> {
                                holder.setGone(R.id.multiply_img_layout, false)
                                val multipleGridView = holder.getView<MyGridView>(R.id.multiply_img_view)
                                multipleGridView.adapter = object : CommonAdapter<String>(
                                    context,
                                    R.layout.item_dynamic_multiple_img,
                                    mainListBean.imgs
                                ) {
                                    override fun convert(viewHolder: ViewHolder?, item: String?, position: Int) {
                                        ImageBinding.displayNet(viewHolder!!.getView<RoundImageView>(R.id.itemImg), item)
                                    }
                                }
                                multipleGridView.setOnItemClickListener { _, _, i, _ ->
                                    ImageUtils.showImg(i,fragment,mainListBean.imgs)

                                }
                            }
                        }
                    }
                    // Type 2, an article, uses the title line and the second footer instead of the
                    // post body.
                    2 -> {
                        //文章2
                        //viewFooter2

                        holder.setGone(R.id.title_textContent, false)
                        holder.setGone(R.id.viewFooter2, false)
                        ImageBinding.displayHeader(headImg, mainListBean.avatar)
                        holder.setText(R.id.textNameDes, mainListBean.userName)
                        holder.setText(R.id.textTimeDes, mainListBean.publishTimeStr)
                       // A null or empty titleName is shown as "0".
                       val titleName: String = if (mainListBean.titleName.isNullOrEmpty()) "0" else mainListBean.titleName!!
                        holder.setText(R.id.title_textContent, titleName)
                        //添加置顶标识
                        if(mainListBean.popOut==true){
                            val titleView = holder.getView<TextView>(R.id.title_textContent)
                            val beginText = " "+" "+titleView.text.toString().trim()
                            val style = SpannableString(beginText)
                            // 设置图片
                            val drawable: Drawable = context.resources.getDrawable(R.mipmap.icontop)
                            drawable.setBounds(
                                0,
                                0,
                                DensityUtil.dp2px(32f),
                                DensityUtil.dp2px(17f)
                            )
                            val imageSpan = CenterAlignImageSpan(drawable)
                            style.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE)
                            titleView.setLineSpacing(12f, 1f)
                            titleView.text = style
                        }


                        // imgCount "2" shows one cover from imgPath1 when it is non-empty. "3"
                        // shows imgPath1 to imgPath3 in a three-cell grid. "0" and any other value
                        // show no image section. Taps on either image view call startDetail with
                        // the item's type and id.
                        when (mainListBean.imgCount) {

                            "0" -> {
                            }
                            "2" -> {
                                if (!mainListBean.imgPath1.isNullOrEmpty()) {
                                    holder.setGone(R.id.ad_layout, false)
                                    //设置圆角
                                    val adImg =
                                        holder.getView<RoundImageView>(R.id.ad_img_view)

                                    ImageBinding.displayNet(adImg, mainListBean.imgPath1)
                                    adImg.setOnClickListener {
                                        startDetail(mainListBean.type, mainListBean.id,
                                            fragment.requireContext())

                                    }

                                }
                            }
                            "3" -> {
                                holder.setGone(R.id.multiply_img_layout, false)
                                val multipleGridView = holder.getView<MyGridView>(R.id.multiply_img_view)
                                val list = arrayListOf<String>()
                                // The three paths are unwrapped with !!, so an imgCount of "3"
                                // needs all three of them set.
                                list.add(mainListBean.imgPath1!!)
                                list.add(mainListBean.imgPath2!!)
                                list.add(mainListBean.imgPath3!!)
                                multipleGridView.adapter = object : CommonAdapter<String>(context, R.layout.item_dynamic_three_img, list) {
                                    override fun convert(viewHolder: ViewHolder?, item: String?, position: Int) {
                                        ImageBinding.displayNet(viewHolder!!.getView<RoundImageView>(R.id.itemImg), item)
                                    }
                                }
                                multipleGridView.setOnItemClickListener { _, _, _, _ ->
                                    startDetail(mainListBean.type, mainListBean.id,
                                        fragment.requireContext())

                                }
                            }
                        }
                    }
                    3 -> {
                        //视频3



                        holder.setGone(R.id.title_textContent, false)
                        holder.setGone(R.id.viewFooter2, false)
                        holder.setGone(R.id.mVideoView, false)

                        ImageBinding.displayHeader(headImg, mainListBean.avatar)
                        holder.setText(R.id.textNameDes, mainListBean.userName)
                        holder.setText(R.id.textTimeDes, mainListBean.publishTimeStr)
                        val nameText: String = if (mainListBean.titleName.isNullOrEmpty()) "0" else mainListBean.titleName!!
                        holder.setText(R.id.title_textContent, nameText)
                        //添加置顶标识
                        val titleView = holder.getView<TextView>(R.id.title_textContent)
                        // For videos the top icon is prepended only when popOut is true.
                        if (mainListBean.popOut == true) {
                        val beginText = " "+" "+titleView.text.toString().trim()
                        val style = SpannableString(beginText)
                        // 设置图片
                        val drawable: Drawable = context.resources.getDrawable(R.mipmap.icontop)
                        drawable.setBounds(
                            0,
                            0,
                            DensityUtil.dp2px(32f),
                            DensityUtil.dp2px(17f)
                        )
                        val imageSpan = CenterAlignImageSpan(drawable)
                        style.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE)
                        titleView.setLineSpacing(12f, 1f)
                        titleView.text = style


                        }
                        val activeImgView = holder.getView<JzvdStdTikTok>(R.id.activeImgView)
                        // The poster prefers downPic, then rightPic. With neither set, the poster
                        // view is left untouched.
                        when {
                            !mainListBean.downPic.isNullOrEmpty() -> {
                            ImageBinding.displayNet(activeImgView.posterImageView, mainListBean.downPic)
                        }
                            !mainListBean.rightPic.isNullOrEmpty() -> {
                            ImageBinding.displayNet(activeImgView.posterImageView, mainListBean.rightPic)
                        }
                            else -> {}
                        }
                        // Plays movieUrl, or vipUrl when movieUrl is null or empty.
                        val url = if (mainListBean.movieUrl.isNullOrEmpty()
                        ) mainListBean.vipUrl else mainListBean.movieUrl
                        activeImgView.setUp(
                            url,
                            mainListBean.titleName,
                            1
                        )
                    }
                    // Type 6, an ad, logs the bean and shows the ad block with its title. Its
                    // image is loaded only when imgPath is non-empty.
                    6 -> {
                        //广告
                        Out.out(mainListBean.titleName + "=数据类型==" + item.itemType + "==" + mainListBean.type)
                        Out.out("广告==" + JSON.toJSONString(mainListBean))
                        holder.setGone(R.id.rl_guanggao, false)
                        holder.setGone(R.id.viewHeader, true)
                        holder.setText(R.id.tv_gg_title, mainListBean.titleName)
                        val ggImg = holder.getView<ImageFilterView>(R.id.iv_gg)
                        Out.out("广告连接：" + mainListBean.imgPath)
                        if (!TextUtils.isEmpty(mainListBean.imgPath)) {
                            ImageBinding.displayNet(ggImg, mainListBean.imgPath)
                        }
                    }
                }
            }

            ITEM_FIRST -> {
                // ITEM_FIRST is the compact row. The first when sets the name, the time, the VIP
                // badge and which of ll_bb and ll_gg is visible; the second when fills the content
                // per type and may show views again that the first one hid, so the order of the
                // two matters.
                val headImg = holder.getView<CircleImageView>(R.id.headImg)
                val yesImg = holder.getView<RoundImageView>(R.id.yesImg)
                ImageBinding.displayHeader(headImg, mainListBean!!.avatar)
                when (mainListBean.type) {
                    2 -> {
                        // Same VIP rule as the full card: only memberStatus true shows imgVip.
                        if(mainListBean.memberStatus==true){
                            holder.setGone(R.id.imgVip, false)
                        }
                        if(mainListBean.memberStatus!=true){
                            holder.setGone(R.id.imgVip, true)
                        }
                        holder.setText(R.id.textName, mainListBean.userName)
                        holder.setText(R.id.textTime, mainListBean.publishTimeStr)
                        holder.setGone(R.id.yesImg, false)
                        holder.setGone(R.id.textName, false)
                        holder.setGone(R.id.headImg, false)
                        holder.setGone(R.id.viewVideoOrAudio, true)
                        holder.setGone(R.id.ll_bb, false)
                        holder.setGone(R.id.ll_gg, true)
                    }
                    else -> {

                        if(mainListBean.memberStatus==true){
                            holder.setGone(R.id.imgVip, false)
                        }
                        if(mainListBean.memberStatus!=true){
                            holder.setGone(R.id.imgVip, true)
                        }
                        holder.setText(R.id.textName, mainListBean.userName)
                        holder.setText(R.id.textTime, mainListBean.publishTimeStr)
                        // The text is set, but hot_text stays hidden here. Only types 5 and 6 show
                        // it in the second when.
                        holder.setText(R.id.hot_text, "热点")
                        holder.setGone(R.id.hot_text, true)
                        holder.setGone(R.id.yesImg, false)
                        holder.setGone(R.id.textName, false)
                        holder.setGone(R.id.headImg, false)
                        holder.setGone(R.id.viewVideoOrAudio, true)
                        holder.setGone(R.id.ll_bb, true)
                        holder.setGone(R.id.ll_gg, true)
                    }
                }

                val mVideoType = holder.getView<ImageView>(R.id.mVideoType)
                when (mainListBean.type) {
                    1 -> {
                        //显示图片
                        holder.setGone(R.id.ll_bb, false)
                        holder.setText(R.id.textContent, mainListBean.content)
                        ImageBinding.displayNet(yesImg, mainListBean.imgPath1)
                    }

                    // Types 3 and 4 show the media overlay with a duration. Video takes its
                    // picture from rightPic and audio from imgPath.
                    3 -> {
                        //视频3   显示视频图层
                        holder.setGone(R.id.ll_bb, false)
                        mVideoType.setImageResource(R.mipmap.video_icon)
                        holder.setGone(R.id.viewVideoOrAudio, false)
                        ImageBinding.displayNet( yesImg,mainListBean.rightPic)
                        holder.setText(R.id.textContent, mainListBean.titleName)
                        holder.setText(R.id.txtDuration, mainListBean.lengthStr)
                    }

                    4 -> {
                        //音频4 显示音频图层
                        holder.setGone(R.id.ll_bb, false)
                        mVideoType.setImageResource(R.mipmap.audio_icon)
                        holder.setGone(R.id.viewVideoOrAudio, false)
                        ImageBinding.displayNet(yesImg, mainListBean.imgPath)
                        holder.setText(R.id.textContent, mainListBean.titleName)
                        holder.setText(R.id.txtDuration, mainListBean.lengthStr)
                    }
                    5 -> {
                        // Type 5 shows hot_text, hides the avatar and VIP badge, and clears the
                        // name. It adds the same top marker to textContent when popOut is true.
                        holder.setGone(R.id.hot_text, false)

                        holder.setGone(R.id.ll_bb, false)

                        ImageBinding.displayNet(yesImg, mainListBean.rightPic)
                        holder.setText(R.id.textContent, mainListBean.titleName)

                        holder.setText(R.id.textName,"")

                        holder.setGone(R.id.headImg, true)
                        holder.setGone(R.id.imgVip, true)
                        if (mainListBean.popOut==true) {
                            val titleView = holder.getView<TextView>(R.id.textContent)
                            val beginText = " "+" "+titleView.text.toString().trim()
                            val style = SpannableString(beginText)
                            // 设置图片
                            val drawable: Drawable = context.resources.getDrawable(R.mipmap.icontop)
                            drawable.setBounds(
                                0,
                                0,
                                DensityUtil.dp2px(32f),
                                DensityUtil.dp2px(17f)
                            )
                            val imageSpan = CenterAlignImageSpan(drawable)
                            style.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE)
                            titleView.setLineSpacing(12f, 1f)
                            titleView.text = style

                        }

                    }
                    6 -> {
                        //渲染广告内容
                        holder.setGone(R.id.hot_text, false)
                        holder.setGone(R.id.ll_gg, false)
                        ImageBinding.displayNet( yesImg,mainListBean.imgPath)
                        holder.setText(R.id.textContent, mainListBean.titleName)

                        holder.setText(R.id.textName,"")

                        Out.out("广告222==" + JSON.toJSONString(mainListBean))

                        holder.setGone(R.id.headImg, true)
                        holder.setGone(R.id.imgVip, true)

                    }
                    else -> {
                        // This branch covers type 2 and any unlisted type, using imgPath1,
                        // titleName and the top marker. Only type 2 shows the avatar and time
                        // again here, on top of the setup from the first when.
                        ImageBinding.displayNet(yesImg, mainListBean.imgPath1)
                        holder.setText(R.id.textContent, mainListBean.titleName)
                        if (mainListBean.popOut==true) {
                            val titleView = holder.getView<TextView>(R.id.textContent)
                            val beginText = " "+" "+titleView.text.toString().trim()
                            val style = SpannableString(beginText)
                            // 设置图片
                            val drawable: Drawable = context.resources.getDrawable(R.mipmap.icontop)
                            drawable.setBounds(
                                0,
                                0,
                                DensityUtil.dp2px(32f),
                                DensityUtil.dp2px(17f)
                            )
                            val imageSpan = CenterAlignImageSpan(drawable)
                            style.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE)
                            titleView.setLineSpacing(12f, 1f)
                            titleView.text = style
                        }
                        if (mainListBean.type == 2) {
                            holder.setGone(R.id.headImg, false)
                            holder.setText(R.id.textTime, mainListBean.publishTimeStr)
                        }
                    }
                }
            }
        }

    }
}
