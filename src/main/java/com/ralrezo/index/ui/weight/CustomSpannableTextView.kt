/*
 * Shows text folded to at most mShowMaxLine lines, ending with an ellipsis and a fold or expand
 * tip, and makes @-mentions and hot-topic names clickable. setText either handles expanded text at
 * once or sends collapsed text through formatText, which obtains a Layout and passes it to
 * translateText. translateText then cuts overflowing text and calls addTip, or passes short text
 * to addLineTip. Both set the final text through super.setText. Tapping the tip flips isExpand and
 * sends mOriginalText back through setText, and the view's own click listener skips the tap that
 * hit the tip.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.ui.activity.index.HotTopicActivity
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.zs.lib_base.bean.PersonPageBean
import com.zs.lib_base.ext.e

class CustomSpannableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Chooses the path in setText: true shows the whole text, false folds it to mShowMaxLine
     * lines.
     */
    var isExpand: Boolean = false
    /**
     * Becomes true after the first pre-draw pass, so that later collapsed setText calls format at
     * once instead of waiting for a draw.
     */
    var flag: Boolean = false
    /**
     * Set by the tip span and cleared in onClick, so one tap on the tip does not also reach the
     * outer listener.
     */
    var isExpandSpanClick: Boolean = false
    /**
     * Unspanned copy of the last text given to setText, cut by translateText and reset by the tip
     * click.
     */
    var mOriginalText: String = ""
    var mShowMaxLine = MAX_LINE
    private var mSpan: ExpandSpan
    var mFoldText: String? = ""
    var mExpandText: String? = ""
    var mTipGravity: Int = 0
    var mTipColor: Int = 0
    var mTipClickable: Boolean = false
    /**
     * Mention entries whose names get a TextClick span; each entry's type is overwritten with
     * "atList" when the spans are applied.
     */
    var mAtList: ArrayList<PersonPageBean.AtList>? = null
    var mContext: Context? = null
    /**
     * Hot-topic entries, spanned like mAtList but tagged "hotList".
     */
    var mHotList: ArrayList<PersonPageBean.AtList>? = null
    var isShowTipAfterExpand: Boolean = false
    /**
     * Outer click listener. setOnClickListener stores it here and registers this view as the real
     * listener.
     */
    var listener: OnClickListener? = null
    var isParentClick: Boolean = false
    var mType: BufferType? = null

    /**
     * Span over the fold or expand tip. It only reacts when mTipClickable is set.
     */
    private inner class ExpandSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            if (mTipClickable) {
                isExpand = !isExpand
                isExpandSpanClick = true
                Log.d("emmm", "onClick: span click")
                // Sends the original text back through setText so it is laid out again with the
                // new isExpand value.
                setText(mOriginalText)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = mTipColor
            ds.isUnderlineText = false
        }
    }

    private inner class TextClick(val data: PersonPageBean.AtList, val activity: Context) :
        ClickableSpan() {
        /**
         * Chooses the screen from data.type, which addTip and addLineTip set just before they
         * attach the span.
         */
        override fun onClick(widget: View) {
            "点击事件 ".e()
            when (data.type) {
                "atList" -> {
                    var id = ""
                    var userName = ""
                    // An id longer than 10 characters is sent under the "userName" key, and a
                    // shorter one under the "id" key, with type "2" in both cases.
                    if (data.id.length > 10) {
                        id = data.id
                    } else {
                        userName = data.id
                    }
                    if (id.isEmpty()) {
                        activity.mStartActivity(
                            PersonalHomePageActivity::class.java, "type" to "2",
                            "id" to userName
                        )
                    } else {
                        activity.mStartActivity(
                            PersonalHomePageActivity::class.java, "type" to "2",
                            "userName" to id
                        )
                    }
                }
                "hotList" -> {
                    activity.mStartActivity(HotTopicActivity::class.java, "id" to data.id)
                }
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = context.getColor(R.color.color_2C41FF)
        }
    }


    /**
     * Calls super.setText first so the view always holds the plain text while the spans are worked
     * out later.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        " 当前的text  $text".e()
        // 如果 text 是空的话
        if (TextUtils.isEmpty(text)) {
            super.setText(text, type)
            (" 1 是否需要添加span $mShowMaxLine  $isExpand").e()
            return
        }

        if (isExpand) {
            (" 2 是否需要添加span $mShowMaxLine  $isExpand").e()
            mOriginalText = text.toString()
            addTip(SpannableStringBuilder(mOriginalText), type)
        } else {
            (" 3 是否需要添加span $mShowMaxLine  $isExpand").e()
            if (!flag) {
                // The first collapsed text waits for a pre-draw pass so the view has been measured
                // before lines are counted. The listener removes itself so it runs only once.
                viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        viewTreeObserver.removeOnPreDrawListener(this)
                        flag = true
                        formatText(text, type)
                        return true
                    }
                })
            } else {
                formatText(text, type)
            }

        }
    }

    /**
     * Appends the tip to span, except when the text is expanded and isShowTipAfterExpand is off.
     * In every case it then adds the mention and hot-topic spans and sets the result.
     */
    fun addTip(span: SpannableStringBuilder, type: BufferType?) {
        // 不是展开状态，或设置了 isShowTipAfterExpand 时才添加提示
        if (!isExpand || isShowTipAfterExpand) {
            // gravity属性不为end时，提示换行显示
            if (mTipGravity != END) {
                // Any gravity other than END puts the tip on its own line.
                span.append("\n")
            }

            val spanTextLength: Int
            if (isExpand) {
                span.append(mExpandText)
                spanTextLength = mExpandText!!.length
            } else {
                span.append(mFoldText)
                spanTextLength = mFoldText!!.length
            }

            if (mTipClickable) {
                // The tip range is the last spanTextLength characters. With fold text "全文" and a
                // 20-char span, that is 18..20.
                span.setSpan(mSpan, span.length - spanTextLength, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


                // movementMethod不设置为LinkMovementMethod时span点击事件不能响应
                if (isParentClick) {
                    // With isParentClick on, this view stops taking clicks, focus and long clicks
                    // itself, and span taps go through MyLinkMovementMethod.
                    movementMethod = MyLinkMovementMethod.getInstance()
                    isClickable = false
                    isFocusable = false
                    isLongClickable = false
                } else {
                    movementMethod = LinkMovementMethod.getInstance()
                }
                span.setSpan(
                    ForegroundColorSpan(mTipColor),
                    span.length - spanTextLength,
                    span.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

            mAtList?.forEach {
                it.type = "atList"
                // The start is one character before the name so that a leading marker is covered
                // too. If the name is missing, indexOf gives -1, the start becomes -2, setSpan
                // throws, and the catch skips that entry. Only the first match of each name is
                // spanned.
                val start = span.indexOf(it.name) - 1
                val end = span.indexOf(it.name) + it.name.length
                try {
                    span.setSpan(
                        mContext?.let { context -> TextClick(it, context) },
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "当前设置的热点list $mHotList".e()
            mHotList?.forEach {
                it.type = "hotList"
                "获取当前下标 ${span.indexOf(it.name)}  ${span.indexOf(it.name) + it.name.length}  ${it.name}".e()
                val start = span.indexOf(it.name) - 1
                val end = span.indexOf(it.name) + it.name.length
                try {
                    span.setSpan(
                        mContext?.let { context -> TextClick(it, context) },
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        super.setText(span, type)
    }

    /**
     * Adds only the mention and hot-topic spans, with no ellipsis or tip. It is used for text that
     * fits and by setAtList and setHotList.
     */
    fun addLineTip(span: SpannableStringBuilder, type: BufferType?) {
        mAtList?.forEach {
            it.type = "atList"
            val start = span.indexOf(it.name) - 1
            val end = span.indexOf(it.name) + it.name.length
            try {
                span.setSpan(
                    mContext?.let { context -> TextClick(it, context) },
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        "当前设置的热点list: $mHotList".e()

        mHotList?.forEach {
            it.type = "hotList"
            val start = span.indexOf(it.name) - 1
            val end = span.indexOf(it.name) + it.name.length
            "获取当前下标 $start  $end  ${it.name} $span".e()
            try {
                span.setSpan(
                    mContext?.let { context -> TextClick(it, context) },
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.setText(span, type)
    }

    /**
     * 初始化一些需要的操作
     */
    fun formatText(text: CharSequence?, type: BufferType?) {
        // If the layout is missing or holds other text, the plain text is set so a layout for it
        // can be built. When the view has not been laid out yet, the work waits for the next
        // global layout.
        mOriginalText = text.toString()
        var layout = this.layout
        if (layout == null || layout.text != mOriginalText) {
            super.setText(mOriginalText, type)
            layout = this.layout
        }
        if (layout == null) {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    translateText(this@CustomSpannableTextView.layout, type)
                }
            })
        } else {
            translateText(layout, type)
        }
    }

    /**
     * 文本转换
     *
     * @param layout
     */
    fun translateText(layout: Layout, type: BufferType?) {
        // Only text longer than mShowMaxLine is cut and given a tip. Shorter text keeps the full
        // text and gets only the at and hot spans.
        if (layout.lineCount > mShowMaxLine) {
            // 计算属性之后实际lineCount小于 mShowMaxLine，则不会执行到这个函数，所以可以直接添加全文
            val span = SpannableStringBuilder()
            //截取从0行开始至mShowMaxLine的文本
            val lineStart = layout.getLineStart(mShowMaxLine - 1)
            var lineEnd = layout.getLineVisibleEnd(mShowMaxLine - 1)
            //计算末尾省略号的位置
            val tipStr = StringBuilder()
            // Only END gravity makes room on the last line for three spaces plus the fold text.
            // Otherwise drawWidth is 0, breakText returns 0 and nothing extra is cut.
            if (mTipGravity == END) {
                tipStr.append("   ").append(mFoldText)
            }
            val drawWidth = paint.measureText(tipStr.toString())
            // Measures backwards from lineEnd and counts how many trailing characters of the last
            // line fit in the tip's width.
            val cutEndIndex = paint.breakText(mOriginalText, lineStart, lineEnd, false, drawWidth, null)

            //若加上末尾省略号之后需要裁剪
            lineEnd -= cutEndIndex

            // Also drops room for the ellipsis. For example, with lineEnd 60 and cutEndIndex 5,
            // lineEnd becomes 55, characters 0..52 are kept, and "..." follows them.
            span.append(mOriginalText.subSequence(0, (lineEnd - ELLIPSIZE_END.length)))
            span.append(ELLIPSIZE_END)
            addTip(span, type)
        } else {
            addLineTip(SpannableStringBuilder(mOriginalText), type)
        }
    }

    /**
     * The spans are applied at once only when the view has no text or mShowMaxLine is 0. Otherwise
     * the list is stored and used on the next setText.
     */
    fun setAtList(atList: ArrayList<PersonPageBean.AtList>, context: Context) {
        mAtList = atList
        mContext = context
        if (TextUtils.isEmpty(text) || mShowMaxLine == 0) {
            " 1 是否需要添加span $mShowMaxLine  $isExpand".e()
            addLineTip(SpannableStringBuilder(text), mType)
        }
    }

    fun setHotList(hotList: ArrayList<PersonPageBean.AtList>, context: Context) {
        "传递的热点 $hotList".e()
        mHotList = hotList
        mContext = context
        if (TextUtils.isEmpty(text) || mShowMaxLine == 0) {
            " 1 是否需要添加span $mShowMaxLine  $isExpand  $mHotList".e()
            addLineTip(SpannableStringBuilder(text), mType)
        }
    }

        /**
         * A null list keeps the one already stored. mContext falls back to the view's own context,
         * so TextClick spans can still be made.
         */
        fun setData(
            content: String, atList: ArrayList<PersonPageBean.AtList>? = null,
                    hotList: ArrayList<PersonPageBean.AtList>? = null
        ) {
        atList?.let {
             mAtList = it
        }
        hotList?.let {
            mHotList = it
        }
        mContext = mContext ?: getContext()
       setText(content, BufferType.NORMAL)
    }

    /**
     * Skips the outer listener once after a tip tap, then clears the mark so later taps reach it.
     */
    override fun onClick(v: View?) {
        if (isExpandSpanClick) {
            isExpandSpanClick = false
        } else {
            listener?.onClick(v)
        }
    }

    /**
     * Keeps the caller's listener and registers this view in its place, so onClick can filter tip
     * taps.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        listener = l
        super.setOnClickListener(this)
    }

    companion object {
        val ELLIPSIZE_END = "..."
        val MAX_LINE = 3
        val EXPAND_TIP_TEXT = "收起全文"
        val FOLD_TIP_TEXT = "全文"
        val TIP_COLOR = -0x1
        val END = 0
    }

    /**
     * Reads the FoldTextView attributes when XML supplies them. Missing fold or expand texts fall
     * back to the constants, so addTip can use them with !!.
     */
    init {
        var max = mShowMaxLine
        mSpan = ExpandSpan()
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.FoldTextView)
            max = ta.getInt(R.styleable.FoldTextView_showMaxLine, max)
            mTipGravity = ta.getInt(R.styleable.FoldTextView_tipGravity, END)
            mTipColor = ta.getColor(R.styleable.FoldTextView_tipColor, TIP_COLOR)
            mTipClickable = ta.getBoolean(R.styleable.FoldTextView_tipClickable, false)
            mFoldText = ta.getString(R.styleable.FoldTextView_foldText)
            mExpandText = ta.getString(R.styleable.FoldTextView_expandText)
            isShowTipAfterExpand = ta.getBoolean(R.styleable.FoldTextView_showTipAfterExpand, false)
            isParentClick = ta.getBoolean(R.styleable.FoldTextView_isParentClick, false)
            ta.recycle()
        }
        mShowMaxLine = max
        if (TextUtils.isEmpty(mExpandText)) {
            mExpandText = EXPAND_TIP_TEXT
        }
        if (TextUtils.isEmpty(mFoldText)) {
            mFoldText = FOLD_TIP_TEXT
        }
    }
}
