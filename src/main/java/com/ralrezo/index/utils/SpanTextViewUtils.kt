/*
 * Builds styled, clickable comment text for a TextView using SpannableStringBuilder spans.
 * addSpanText and addSpanText2 collapse long text to a prefix plus "...", attach click spans to
 * the @ and topic names found in the text, and add a "全文"/"收起" toggle. Clicking the toggle calls
 * the same builder again with the opposite expand state. The object shares mutable state: the
 * search cursors (atPosition, hotPosition, keywordIndex) and the isSpanClick flag. Each build
 * resets these cursors before use. The remaining helpers colour a search match, the first "*" of a
 * hint, or a comment prefix that opens a profile.
 */
package com.ralrezo.index.utils

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.bean.AtList
import com.ralrezo.index.ui.activity.index.HotTopicActivity
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.zs.lib_base.bean.PersonPageBean
import com.zs.lib_base.ext.e
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

object SpanTextViewUtils {
    /**
     * Set to true by the expand/collapse spans just before they rebuild the text, and cleared one
     * second after each addSpanText or addSpanText2 run.
     */
    var isSpanClick = false
    /**
     * A Kotlin var already produces a JVM getter with this name, so the function needs a different
     * JVM name to avoid a signature clash.
     */
    @JvmName("isSpanClickValue") fun isSpanClick() = isSpanClick
    /**
     * Search cursors into the builder: each list scan resumes after the previous match, so
     * repeated names map to successive occurrences in the text.
     */
    var atPosition = 0
    var hotPosition = 0
    /**
     * Start offset for the recursive keyword scan in indexSearchKey, which searches from
     * keywordIndex + 1.
     */
    var keywordIndex = -1

    /**
     * 添加@文本span
     */
    fun addSpanText(
        text: TextView,
        content: String,
        mContext: Context,
        atList: ArrayList<PersonPageBean.AtList>? = null,
        hotList: ArrayList<PersonPageBean.AtList>? = null,
        searchText: String? = null,
        isExpand: Boolean? = false,
        maxNum: Int = 62,
        detailAtName: AtList? = null,
        isDetail: Boolean? = false, // 是否是详情 详情不显示全文/收起
        mUserName: String? = null,
        mAtUserName: String? = null,
        userId: String? = null,
        atUserId: String? = null,
    ) {
        //重置指针的位置，否则索引会错乱
        keywordIndex = -1
        // While collapsed, text longer than maxNum (newlines not counted) loses its newlines and
        // is cut to maxNum chars plus "...". With maxNum 62 and 78 non-newline chars, this gives
        // 65 chars.
        var builder = SpannableStringBuilder(content)
        if (isExpand == false && content.replace("\n", "").length > maxNum) {
            builder =
                SpannableStringBuilder(content.replace("\n", "").substring(0, maxNum) + "...")
        }
        var atNameStr = StringBuilder()  // 用来存所有@的名称
        val hotNameStr = StringBuilder()  // 用来存热点的名称

        atPosition = 0
        hotPosition = 0
        // Marks each entry's type so TextClick can route its click, and collects the names for the
        // search check further down.
        atList?.forEach {
            it.type = "atList"
            atNameStr.append(it.name)
            // The span starts one character before the name, so the leading marker is clickable
            // too. For "hi @bob" and the name "bob", indexOf is 4, which gives the span [3, 7).
            val end: Int = builder.indexOf(it.name, atPosition) + it.name.length
            val start: Int = builder.indexOf(it.name, atPosition) - 1
            try {
                // A name that isn't found gives indexOf -1, so start is -2, and a name at offset 0
                // gives start -1; both are skipped and the cursor stays put.
                if (start >= 0) {
                    atPosition = end
                    builder.setSpan(TextClick(it, mContext), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Topic names are searched from the start of the text again, independently of the @ names,
        // with their own cursor.
        hotList?.forEach {
            it.type = "hotList"
            hotNameStr.append(it.name)
            val end: Int = builder.indexOf(it.name, hotPosition) + it.name.length
            val start: Int = builder.indexOf(it.name, hotPosition) - 1
            try {
                if (start >= 0) {
                    hotPosition = end
                    builder.setSpan(TextClick(it, mContext), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // 搜索高亮
        if (searchText != null && !atNameStr.contains(searchText) && !hotNameStr.contains(searchText) && content.contains(searchText)) {
            // Highlighting runs only when the keyword appears in the content and is not part of
            // any @ or topic name. This keeps a search span off text that already carries a click
            // span.
            indexSearchKey(searchText, builder, mContext)
        }
        //二级评论@效果
        if (detailAtName != null) {
            val name = "@${detailAtName.name} ";
            // Inserting at 0 shifts the spans set earlier along with their text, so they stay on
            // the same names.
            builder.insert(0, name)
            var start = builder.indexOf(name)
            val end = builder.indexOf(name) + name.length
            try {
                builder.setSpan(LevelAtClick(mContext, detailAtName), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //用户评论span 前缀 效果
        if (mUserName != null) {
            // The user-name prefix goes in at 0 after the reply @ name, so the final order is
            // "name：", then "@atName ", then the reply @ name, then the content.
            val name = "$mUserName：";
            builder.insert(0, name)
            var start = 0
            var end = 0
            try {
                start = builder.indexOf(name)
                end = builder.indexOf(name) + name.length
                builder.setSpan(UserNameAtClick(mContext, mUserName, userId), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                if (mAtUserName != null) {
                    val atName = "@${mAtUserName} ";
                    // Placed right after the user-name prefix; its span is located by searching
                    // for the first occurrence of this text.
                    builder.insert(name.length, atName)
                    start = builder.indexOf(atName)
                    end = builder.indexOf(atName) + atName.length
                    builder.setSpan(UserNameAtClick(mContext, atName, atUserId), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // 全文
        if (isDetail == false) {
            // This check counts the content without newlines, the same as the cut-off test above.
            if (content.replace("\n", "").length > maxNum) {
                // Collapsed text gets "全文" and expanded text gets " 收起"; the span covers only the
                // last two characters, so the leading space of " 收起" stays unstyled.
                var expand = if (isExpand == false) "全文" else "";
                if (isExpand == true) expand = " 收起";
                builder.append(expand)
                val end: Int = builder.length

                val start: Int = end - 2;
                try {
                    // The span keeps the full untruncated content and every argument, so a click
                    // can rebuild the same text in the other state.
                    builder.setSpan(ExpanClick(text, content, mContext, atList, hotList, expand, searchText,
                            maxNum, detailAtName, mUserName, mAtUserName, userId, atUserId), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // LinkMovementMethod is required for the ClickableSpans to receive taps.
        text.setText(builder)
        text.movementMethod = LinkMovementMethod.getInstance()
        // Clears isSpanClick about one second after the rebuild; RxJava's delay runs this on its
        // computation scheduler.
        Observable.just("").delay(1, TimeUnit.SECONDS).subscribe {
            isSpanClick = false
        }
    }

    /**
     * Click span for an @ or topic name; its data.type, set by addSpanText, decides which screen
     * is opened.
     */
    class TextClick(val data: PersonPageBean.AtList, val activity: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            e("好友 热点 点击")
            when (data.type) {
                "hotList" -> {
                    mStartActivity(activity!!, HotTopicActivity::class.java, Pair("id", data.id))
                }

                "atList" -> {
                    var id: String = ""
                    var userName: String = ""
                    // Ids longer than 10 characters are passed under the "userName" extra, and
                    // shorter ones under "id".
                    if (data.id.length > 10) {
                        id = data.id
                    } else {
                        userName = data.id
                    }
                    if (id.length == 0) {
                        mStartActivity(activity!!, PersonalHomePageActivity::class.java, Pair("type", "2"), Pair("id", userName))
                    } else {
                        mStartActivity(activity!!, PersonalHomePageActivity::class.java, Pair("type", "2"), Pair("userName", id))
                    }
                }
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = activity.getColor(R.color.color_2C41FF)
        }

    }

    /**
     * Expand/collapse toggle for addSpanText. It holds the original arguments and rebuilds the
     * whole text on click.
     */
    class ExpanClick(
        val text: TextView,
        val content: String,
        val mContext: Context,
        val atList: ArrayList<PersonPageBean.AtList>? = null,
        val hotList: ArrayList<PersonPageBean.AtList>? = null,
        val expandText: String,
        val searchText: String? = null,
        val maxNum: Int = 62,
        val detailAtName: AtList? = null,
        val mUserName: String? = null,
        val mAtUserName: String? = null,
        val userId: String? = null,
        val atUserId: String? = null,
    ) : ClickableSpan() {
        /**
         * "全文" means the text is collapsed, so it rebuilds expanded; any other label rebuilds
         * collapsed. isDetail is always passed as false, so the toggle is redrawn.
         */
        override fun onClick(widget: View) {
            isSpanClick = true
            if (expandText == "全文") {
                addSpanText(text, content, mContext, atList, hotList, searchText, true, maxNum, detailAtName, false, mUserName, mAtUserName, userId, atUserId)
            } else {
                addSpanText(text, content, mContext, atList, hotList, searchText, false, maxNum, detailAtName, false, mUserName, mAtUserName, userId, atUserId)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = mContext.getColor(R.color.color_2C41FF)
        }
    }

    /**
     * 添加@文本span
     */
    fun addSpanText2(
        text: TextView,
        content: String,
        mContext: Context,
        atList: ArrayList<AtList>? = null,
        hotList: ArrayList<AtList>? = null,
        isExpand: Boolean? = false,
        maxNum: Int = 62,
    ) {
        // Same flow as addSpanText but for the AtList type, with no search highlight, comment
        // prefixes or detail mode; names must be non-null or !! throws.
        var builder = SpannableStringBuilder(content)
        if (isExpand == false && content.replace("\n", "").length > maxNum) {
            builder = SpannableStringBuilder(content.replace("\n", "").substring(0, maxNum) + "...")
        }
        atPosition = 0
        hotPosition = 0
        atList?.forEach {
            it.type = "atList"
            val end: Int = builder.indexOf(it.name!!, atPosition) + it.name!!.length
            val start: Int = builder.indexOf(it.name!!, atPosition) - 1
            try {
                if (start >= 0) {
                    atPosition = end
                    builder.setSpan(TextClick2(it, mContext), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        hotList?.forEach {
            it.type = "hotList"
            val end: Int = builder.indexOf(it.name!!, hotPosition) + it.name!!.length
            val start: Int = builder.indexOf(it.name!!, hotPosition) - 1
            try {
                if (start >= 0) {
                    hotPosition = end
                    builder.setSpan(TextClick2(it, mContext), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Unlike addSpanText there is no detail switch, so over-long content always gets a toggle.
        if (content.replace("\n", "").length > maxNum) {
            var expand = if (isExpand == false) "全文" else "";
            if (isExpand == true) expand = " 收起";
            builder.append(expand)
            val end: Int = builder.length

            val start: Int = end - 2;
            try {
                builder.setSpan(ExpanClick2(text, content, mContext, atList, hotList, expand), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        text.setText(builder)
        text.movementMethod = LinkMovementMethod.getInstance()
        Observable.just("").delay(1, TimeUnit.SECONDS).subscribe {
            isSpanClick = false
        }
    }

    /**
     * Same routing as TextClick for AtList items, whose id and name are nullable and forced with
     * !!.
     */
    class TextClick2(val data: AtList, val activity: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            e("点击事件 ")
            when (data.type) {
                "hotList" -> {
                    mStartActivity(activity!!, HotTopicActivity::class.java, Pair("id", data.id))
                }

                "atList" -> {
                    var id: String = ""
                    var userName: String = ""
                    if (data.id!!.length > 10) {
                        id = data.id!!
                    } else {
                        userName = data.id!!
                    }
                    if (id.length == 0) {
                        mStartActivity(activity!!, PersonalHomePageActivity::class.java, Pair("type", "2"), Pair("id", userName))
                    } else {
                        mStartActivity(activity!!, PersonalHomePageActivity::class.java, Pair("type", "2"), Pair("userName", id))
                    }
                }
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = activity.getColor(R.color.color_2C41FF)
        }

    }

    /**
     * Toggle for addSpanText2, rebuilding with only the lists and the flipped expand state; maxNum
     * returns to its default.
     */
    class ExpanClick2(
        val text: TextView,
        val content: String,
        val mContext: Context,
        val atList: ArrayList<AtList>? = null,
        val hotList: ArrayList<AtList>? = null,
        val expandText: String,
    ) : ClickableSpan() {
        /**
         * Flips the expand state the same way as ExpanClick and flags the click through
         * isSpanClick.
         */
        override fun onClick(widget: View) {
            isSpanClick = true
            if (expandText == "全文") {
                addSpanText2(text, content, mContext, atList, hotList, true)
            } else {
                addSpanText2(text, content, mContext, atList, hotList, false)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = mContext.getColor(R.color.color_2C41FF)
        }
    }

    /**
     * Colours only the first "*" red and applies the result as the hint, not as the text.
     */
    fun addPhoneSpanText(text: TextView, content: String) {
        val builder: SpannableStringBuilder = SpannableStringBuilder(content)
        val index = content.indexOf("*")
        if (index != -1) {
            builder.setSpan(ForegroundColorSpan(Color.RED), index, index + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        text.setHint(builder)
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 搜索span
     */
    class SearchClick(val mContext: Context) : ClickableSpan() {
        /**
         * Search matches are drawn in the same colour as links.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = mContext.getColor(R.color.color_2C41FF)
        }

        /**
         * Matches are styled only; tapping them does nothing.
         */
        override fun onClick(widget: View) {
        }

    }


    /**
     * 二级评论 @ Span
     */
    class LevelAtClick(val mContext: Context, val data: AtList) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = mContext.getColor(R.color.color_2C41FF)
        }

        /**
         * Opens the profile of the reply target prefixed by the detail @ name.
         */
        override fun onClick(widget: View) {
            mStartActivity(mContext, PersonalHomePageActivity::class.java, Pair("type", "2"),
                Pair("id", data.id))
        }

    }

    /**
     * 用户名
     */
    class UserNameAtClick(
        val mContext: Context,
        val username: String? = null,
        val userId: String? = null,
    ) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = mContext.getColor(R.color.color_2C41FF)
        }

        /**
         * The profile is opened by userId; the username field is stored but not used here.
         */
        override fun onClick(widget: View) {
            mStartActivity(mContext, PersonalHomePageActivity::class.java, Pair("type", "2"),
                Pair("id", userId))
        }

    }

    /**
     *  搜索高亮
     */
    fun setSearchText(textView: TextView, searchContent: String, content: String, context: Context) {
        // Highlights only the first occurrence; if there is no match, the text is set without
        // spans.
        val builder = SpannableStringBuilder(content)
        val end = builder.indexOf(searchContent) + searchContent.length
        val start = builder.indexOf(searchContent)
        if (start >= 0) {
            try {
                builder.setSpan(SearchClick(context), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        textView.setText(builder)
    }

    // 递归高亮所有匹配的关键字
    fun indexSearchKey(keyword: String, span: SpannableStringBuilder, context: Context) {
        // Every match is spanned in turn. Because each search resumes one character after the
        // previous start, overlapping matches count: "aa" in "aaa" matches at 0 and 1.
        val start = span.indexOf(keyword, keywordIndex + 1)
        val end = start + keyword.length
        // When no match remains, this stores -1, which also ends the recursion at the check below.
        keywordIndex = start
        if (start >= 0) {
            try {
                span.setSpan(SearchClick(context), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                indexSearchKey(keyword, span, context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
