/*
 * Screen for reposting another user's post. It reads a DynamicDetailBean from the intent extras
 * under "data" and fills a preview with that post's text and one image. If the post is itself a
 * repost, the preview shows the nested original instead, and the reposting author is prefilled in
 * the editor as an @mention drawn as an image. Publishing sends the typed text, the post id, its
 * type and atList to the ViewModel. The ViewModel's forwardLiveData result then hides the loading
 * state, shows a toast and closes the screen.
 */
package com.ralrezo.index.ui.activity.index

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.activity.index.viewmodel.ForwardDynamicViewModel
import com.ralrezo.index.ui.dialog.AlertDialog
import com.ralrezo.index.ui.weight.RoundImageView
import com.ralrezo.index.utils.BaseUtils
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.ImmInputUtils
import com.zs.lib_base.bean.AtBean
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.bean.HotListBean
import com.zs.lib_base.ext.e

/**
 * Description：转发动态
 */

@ContentView(layoutId = R.layout.activity_forward_dynamic)
class ForwardDynamicActivity : BaseActivity() {

    //viewModel
    val viewModel by lazy {
        // Scoped to this activity through ViewModelProvider and created on first use, which is the
        // observer setup in initData.
        ViewModelProvider(this)[ForwardDynamicViewModel::class.java]
    }

    //他人动态的详情
    var mDetailBean: DynamicDetailBean? = null

    override fun initData() {
        // Observers are registered before any view work, so the ViewModel result is observed
        // before the user can press publish.
        initLiveBus()
        initobserveData()
        showLeft(false)
        isEditResize = true
        setTitle("转发")
        //获取到他人动态的详情
        val getBundle = intent.extras
        // The !! throws if the intent has no extras at all. A missing or non-serializable "data"
        // gives null instead, and both preview branches below are then skipped.
        mDetailBean = getBundle!!.getSerializable("data") as DynamicDetailBean?
        //如果是转发动态本身是考虑到当转发的动态被删除
        if (mDetailBean?.forward != null) {
            //判断转发的动态是否删除
            if (mDetailBean?.forward!!.deleted == "true") {
                findViewById<TextView>(R.id.delete_text).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.forward_content_layout).visibility = View.GONE
            }else{
                findViewById<TextView>(R.id.delete_text).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.forward_content_layout).visibility = View.VISIBLE

            }
            // The mention targets the reposter (mDetailBean.userName), not the nested author. For
            // a userName "Ann", atContent is "@Ann " and atLength is 5.
            atList.add(AtBean(mDetailBean?.userId, mDetailBean?.userName, true))
            atContent="@${mDetailBean?.userName} "
            atLength="@${mDetailBean?.userName} ".length
            "at的长度 $atLength".e()
            // Must run after atLength is set, because insertEditText passes atLength to the bitmap
            // builder.
            insertEditText(atContent)
            findViewById<TextView>(R.id.userName).text = mDetailBean?.forward!!.userName
            // For type 1, the text is texts, falling back to content, and the image is the first
            // entry of imgs. For any other type, the text is titleName and the image comes from
            // the picture fields checked below.
            if (mDetailBean?.forward?.type == 1) {
                if (mDetailBean?.forward!!.texts.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.userComments).text =
                        mDetailBean?.forward!!.content
                } else {
                    findViewById<TextView>(R.id.userComments).text =
                        mDetailBean?.forward!!.texts
                }
                if (mDetailBean?.forward!!.imgs.isNullOrEmpty()) {
                    findViewById<RoundImageView>(R.id.imgDynamic).visibility = View.GONE
                } else {
                    ImageBinding.displayHeader(
                        findViewById(R.id.imgDynamic),
                        mDetailBean?.forward!!.imgs?.get(0)
                    )
                }
            }else{
                findViewById<TextView>(R.id.userComments).text =
                    mDetailBean?.forward!!.titleName
                // Image precedence is imgPath, then rightPic, then downPic. The first non-empty
                // one is shown, and if all three are empty the image view is hidden.
                if(mDetailBean?.forward!!.imgPath.isNullOrEmpty()){
                    if(mDetailBean?.forward!!.rightPic.isNullOrEmpty()){
                        if(mDetailBean?.forward!!.downPic.isNullOrEmpty()){
                            //隐藏这个iimageview
                            findViewById<RoundImageView>(R.id.imgDynamic).visibility=View.GONE
                        }else{
                            ImageBinding.displayHeader(
                                findViewById(R.id.imgDynamic),
                                mDetailBean?.forward!!.downPic
                            )
                        }
                    }else{
                        ImageBinding.displayHeader(
                            findViewById(R.id.imgDynamic),
                            mDetailBean?.forward!!.rightPic
                        )
                    }
                }else{
                    ImageBinding.displayHeader(
                        findViewById(R.id.imgDynamic),
                        mDetailBean?.forward!!.imgPath
                    )
                }
            }

            //TODO 还没设置此篇日志的分类图标
        } else if (mDetailBean != null) {
            // Same preview rules as above, applied to the post itself. No mention is inserted on
            // this path, so atList stays empty and the text watcher never clears anything.
            if (mDetailBean?.type == 1) {
                if (mDetailBean!!.texts.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.userComments).text =
                        mDetailBean!!.content
                } else {
                    findViewById<TextView>(R.id.userComments).text =
                        mDetailBean!!.texts
                }
                if (mDetailBean!!.imgs.isNullOrEmpty()) {
                    findViewById<RoundImageView>(R.id.imgDynamic).visibility = View.GONE
                } else {
                    ImageBinding.displayHeader(
                        findViewById(R.id.imgDynamic),
                        mDetailBean!!.imgs?.get(0)
                    )
                }
            }else{
                findViewById<TextView>(R.id.userComments).text =
                    mDetailBean!!.titleName
                if(mDetailBean!!.imgPath.isNullOrEmpty()){
                    if(mDetailBean!!.rightPic.isNullOrEmpty()){
                        if(mDetailBean!!.downPic.isNullOrEmpty()){
                            //隐藏这个iimageview
                            findViewById<RoundImageView>(R.id.imgDynamic).visibility=View.GONE
                        }else{
                            ImageBinding.displayHeader(
                                findViewById(R.id.imgDynamic),
                                mDetailBean!!.downPic
                            )
                        }
                    }else{
                        ImageBinding.displayHeader(
                            findViewById(R.id.imgDynamic),
                            mDetailBean!!.rightPic
                        )
                    }
                }else{
                    ImageBinding.displayHeader(
                        findViewById(R.id.imgDynamic),
                        mDetailBean!!.imgPath
                    )
                }
            }
            //TODO 还没设置此篇日志的分类图标
            findViewById<TextView>(R.id.userName).text = mDetailBean?.userName
        }
        // The keyboard is requested after 1000 ms rather than at once, while the screen is still
        // being set up.
        findViewById<EditText>(R.id.edit_content).postDelayed({
            //显示出输入框
            ImmInputUtils.showInput(
                findViewById(R.id.edit_content),
                this@ForwardDynamicActivity
            )
        }, 1000)


        // 这里监听@的删除
        findViewById<EditText>(R.id.edit_content).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // The condition is true when an edit starts inside the mention's character
                    // range. With atLength 5, a change at positions 0 to 4 empties atList, while
                    // typing at position 5 or later keeps it. Only the list is cleared; the text
                    // in the field is left as it is.
                    if (atList.size > 0 && start <= atLength - 1) {
                        "删除上级作者".e()
                        atList.clear()

                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    fun initobserveData() {
        // Whatever value the ViewModel posts is shown as a toast, and the screen closes right
        // after.
        viewModel.forwardLiveData.observe(this) {
            dissLoading()
            it.toast()
            finish()
        }
    }

    /**
     * Subscribes to the "choseHot" bus event with this activity as the lifecycle owner.
     */
    fun initLiveBus() {
        //选择热门话题监听
        LiveEventBus
            .get<HotListBean>("choseHot")
            .observe(this) {
            }
    }

    /**
     * The prefilled mention counts as input, so reposting a repost always asks for confirmation
     * unless the mention has been deleted.
     */
    fun back() {
        "当前的长度 ${findViewById<EditText>(R.id.edit_content).text.toString().length}  ${atContent.length}".e()
        //有输入内容时确认是否退出
        if (findViewById<EditText>(R.id.edit_content).text.toString().isNotEmpty()) {
            // Confirming finishes the activity, and cancel only dismisses the dialog.
            AlertDialog(this).builder().setMsg("确定退出编辑？")
                .okOnclick { finish() }
                .cancelOnclick { }
                .show()
        } else {
            finish()
        }
    }

    /**
     * Routes the system back key through the same confirmation logic as the toolbar's left button.
     */
    override fun onBackPressed() {
        back()
    }

    override fun initListener() {
        //退出编辑
        findViewById<TextView>(R.id.tvLeft).setOnClickListener {
            back()
        }
        //发表
        findViewById<TextView>(R.id.tvRight).setOnClickListener {
            // Does nothing when no post was received, so the loading state is never shown in that
            // case.
            if (mDetailBean != null) {
                showLoading()
                //根据不同类型来走不同地址
                var contentEdit = "转发了"
                if (!findViewById<EditText>(R.id.edit_content).text.toString().isNullOrEmpty()) {
                    contentEdit = findViewById<EditText>(R.id.edit_content).text.toString()
                }
                // The id and type always come from mDetailBean, even when it is itself a repost,
                // so the request refers to the post that was opened. The type is sent as its
                // string form, for example "1".
                viewModel.forwardNewsTrend(
                    contentEdit,
                    mDetailBean!!.id,
                    mDetailBean!!.type.toString(),
                    atList
                )
            }
        }
        findViewById<ImageView>(R.id.openPhoto).setOnClickListener {
            //相册--图片
        }
        findViewById<ImageView>(R.id.openPhiz).setOnClickListener {
            //表情
        }
        findViewById<ImageView>(R.id.openLinkman).setOnClickListener {
            //文件
        }
        // Opens the topic selection screen.
        findViewById<ImageView>(R.id.openHot).setOnClickListener {
            //话题
            mStartActivity(this, SelectHotTopicActivity::class.java)
        }
    }

    //@
    var atLength = 0

    //判断删除后@是否发生了变化
    var isDelete = false

    //记录修改的@的内容
    var changeValue = ""

    //AtBean数据集合
    var atList = mutableListOf<AtBean>()

    //原的@个人全名
    var atContent = ""

    //输入的时候插入@个人
    var span = SpannableStringBuilder()

    /**
     * Renders str as a bitmap sized from str and atLength, then covers the whole string with one
     * ImageSpan so the mention displays as a single image. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
     * typed right next to it outside the span.
     */
    private fun insertEditText(str: String) {
        // 根据传进来的名字自适应宽度
        val viewBitMap = BaseUtils.createBitmap(str, atLength)
        if (viewBitMap != null) {
            // 根据Bitmap对象创建ImageSpan对象
            val imageSpan = ImageSpan(this, viewBitMap)
            // 创建一个SpannableString对象，以便插入用ImageSpan对象封装的图像
            val spannableString = SpannableString(str)
            // 用ImageSpan对象替换你输入的文本
            spannableString.setSpan(imageSpan, 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            //光标插入点位置
            val index = findViewById<EditText>(R.id.edit_content).selectionStart

            //获取Editext的字符串
            val editable = findViewById<EditText>(R.id.edit_content).editableText
            // Both branches add the span at the end of the text: append when the cursor is missing
            // or at the end, and insert at editable.length otherwise.
            if (index < 0 || index >= editable.length) {
                editable.append(spannableString)
            } else {
                editable.insert(editable.length, spannableString)
            }
        } else {
            // If no bitmap can be made, nothing is inserted, but atList and atContent set by the
            // caller stay populated.
            Log.i("MainActivity", "插入失败")
        }
    }

    /**
     * A ClickableSpan whose click does nothing; its only effect is drawing the text in
     * color_2C41FF, resolved from the given context.
     */
    class AtClick(val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {}
        override fun updateDrawState(ds: TextPaint) {
            ds.color = context.getColor(R.color.color_2C41FF)
        }
    }
}
