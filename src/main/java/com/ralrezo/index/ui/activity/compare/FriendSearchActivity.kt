/*
 * Lets the user search their chat friends by keyword and pick one, either to hand back to a
 * sharing screen or to open a one-to-one conversation. A search starts from the keyboard's search
 * action or from a tap on a history entry; both set mSearchContent, call searchFriend and hide the
 * history list. searchFriend fetches the whole friend list from the messaging SDK, filters it
 * locally into mList and attaches ListAdapter, whose rows call setTextSpan to color the matched
 * keyword. Past keywords are kept in the shared Constants.searchContactList, which both the search
 * box and HistoryListAdapter use.
 */
package com.ralrezo.index.ui.activity.compare

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.ContactManager
import cn.jpush.im.android.api.callback.GetUserInfoListCallback
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.UserInfo
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.show
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.databinding.SearchContactHistoryItemBinding
import com.ralrezo.index.databinding.SearchContactListItemBinding
import com.ralrezo.index.ui.weight.VelRecyclerView
import com.ralrezo.index.utils.ImageBinding
import com.zs.lib_base.bean.SearchContactBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.showToast
import org.greenrobot.eventbus.EventBus

@ContentView(layoutId = R.layout.activity_friend_search)
class FriendSearchActivity : BaseActivity() {
    /**
     * Filtered search results; ListAdapter reads its rows straight from this list, so the list is
     * refilled before each notify or setAdapter call.
     */
    var mList = mutableListOf<SearchContactBean>()
    /**
     * Read once, on first use, from the launching intent; only the value "share" selects the share
     * branch in ListAdapter, and a missing extra gives null, which opens a chat instead.
     */
    val mType by lazy {
        intent.getStringExtra("type")
    }

    /**
     * Keyword that setTextSpan highlights; it is set before each search so rows bound afterwards
     * color the new term.
     */
    var mSearchContent = ""
    val adapter by lazy { ListAdapter() }
    val historyAdapter by lazy {
        HistoryListAdapter()
    }

    override fun initData() {
        addObservable()
        findViewById<VelRecyclerView>(R.id.history_listView).setAdapter(historyAdapter)
        // The handler returns false, so the editor action is not reported as consumed.
        findViewById<EditText>(R.id.edit_search).setOnEditorActionListener { p0, actionId, p2 ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showLoading()
                mSearchContent = findViewById<EditText>(R.id.edit_search).text.toString()
                // Every search is appended, so the same keyword can appear in the history more
                // than once, and an empty query is recorded too.
                Constants.searchContactList.add(findViewById<EditText>(R.id.edit_search).text.toString())
                searchFriend();
                findViewById<VelRecyclerView>(R.id.history_listView).visibility = View.GONE
            }
            false
        }
    }

    override fun initListener() {
        super.initListener()
        findViewById<ImageView>(R.id.imageBack).setOnClickListener {
            finish()
        }
    }

    fun addObservable() {
    }

    fun searchFriend() {
        // The SDK returns every friend, and the keyword filtering happens in the callback; the
        // loading view is dismissed first whatever the outcome.
        ContactManager.getFriendList(object : GetUserInfoListCallback() {
            override fun gotResult(responseCode: Int, desc: String, list: MutableList<UserInfo>?) {
                dissLoading()
                // A response code of 0 means success; any other code only shows a failure toast
                // and leaves the previous results on screen.
                if (responseCode == 0) {
                    if (list == null || list.isEmpty()) {
                        mList.clear()
                        adapter.notifyDataSetChanged()
                        findViewById<View>(R.id.empty_layout).show()
                    } else {
                        "获取好友列表  $list".e()
                        mList.clear()
                        list.forEach {
                            // Matching is a case-sensitive substring test of the search box's
                            // current text against the user name, nickname or note name; for
                            // example, the keyword "li" matches the user name "alice".
                            if (it.userName.contains(findViewById<EditText>(R.id.edit_search).text.toString()) || it.nickname.contains(findViewById<EditText>(R.id.edit_search).text.toString()) || it.notename.contains(findViewById<EditText>(R.id.edit_search).text.toString())) {
                                val bean = SearchContactBean()
                                bean.username = it.userName
                                bean.nickname = it.nickname
                                // The note name is blanked when it is missing or only repeats the
                                // user name or nickname, so onBindViewHolder hides the remark row
                                // instead of showing the same text twice.
                                if (it.notename.isNullOrEmpty()) {
                                    bean.notename = ""
                                } else {
                                    if (it.notename == it.userName || it.notename == it.nickname) {
                                        bean.notename = ""
                                    } else {
                                        bean.notename = it.notename
                                    }
                                }
                                bean.avatar = it.avatar ?: ""
                                mList.add(bean)
                            }
                        }

                        if (mList.size > 0) {
                            findViewById<View>(R.id.empty_layout).gone()
                        } else {
                            findViewById<View>(R.id.empty_layout).show()
                        }
                        // Setting the adapter again makes the list rebind from the refreshed
                        // mList.
                        findViewById<VelRecyclerView>(R.id.listView).setAdapter(adapter)
                    }
                } else {
                    "好友加载失败".showToast()
                }
            }
        })
    }


    inner class ListAdapter : RecyclerView.Adapter<ListAdapter.OneViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view = layoutInflater.inflate(R.layout.search_contact_list_item, parent, false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(
            holder: OneViewHolder,
            position: Int,
        ) {

            // An empty note name hides both the remark value and its label.
            if (mList[position].notename.isNullOrEmpty()) {
                holder.itemCommentBinding.remarksName.visibility = View.GONE
                holder.itemCommentBinding.userXmText.visibility = View.GONE
            } else {
                holder.itemCommentBinding.remarksName.visibility = View.VISIBLE
                holder.itemCommentBinding.userXmText.visibility = View.VISIBLE
                setTextSpan(holder.itemCommentBinding.remarksName, mList[position].notename ?: "")
            }

            if (mList[position].nickname.isNullOrEmpty()) {
                holder.itemCommentBinding.xmLayout.visibility = View.GONE
            } else {
                holder.itemCommentBinding.xmLayout.visibility = View.VISIBLE
                setTextSpan(holder.itemCommentBinding.userXmValue, mList[position].nickname ?: "")
            }
            // The user name is always shown, but it is colored only where it actually contains the
            // keyword.
            setTextSpan(holder.itemCommentBinding.userRemarksValue, mList[position].username)
            ImageBinding.displayHeader(holder.itemCommentBinding.header, mList[position].avatar)

            // In share mode the chosen contact is posted on the "shareCallback" bus channel and
            // this screen closes; otherwise a sticky event carries a new single conversation for
            // its subscriber, and this screen stays open.
            holder.itemCommentBinding.contentLayout.setOnClickListener {
                if (mType == "share") {
                    LiveEventBus.get<SearchContactBean>("shareCallback").post(mList[position])
                    finish()
                } else {
                    EventBus.getDefault().postSticky(Conversation.createSingleConversation(mList[position].username))
                }
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemCommentBinding = SearchContactListItemBinding.bind(itemView)
        }

    }

    inner class HistoryListAdapter : RecyclerView.Adapter<HistoryListAdapter.OneViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view = layoutInflater.inflate(R.layout.search_contact_history_item, parent, false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(
            holder: OneViewHolder,
            position: Int,
        ) {

            // Rows mirror the shared history list in insertion order, with the oldest keyword
            // first.
            holder.itemCommentBinding.userName.text = Constants.searchContactList[position]
            // The search box is filled first because searchFriend filters on the box's text, not
            // on mSearchContent.
            holder.itemCommentBinding.userName.setOnClickListener {
                showLoading()
                findViewById<EditText>(R.id.edit_search).setText(Constants.searchContactList[position])
                mSearchContent = Constants.searchContactList[position]
                searchFriend();
                findViewById<VelRecyclerView>(R.id.history_listView).visibility = View.GONE
            }
        }

        override fun getItemCount(): Int {
            return Constants.searchContactList.size
        }

        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemCommentBinding = SearchContactHistoryItemBinding.bind(itemView)
        }

    }

    /**
     * Colors the first occurrence of mSearchContent in content and puts the result in textView.
     * For content "alice" and keyword "li", startIndex is 1 and endIndex is 3, so "li" is colored.
     * A keyword that is not found gives -1, and the text is shown plain. An empty keyword gives 0
     * and 0, so nothing is colored.
     */
    fun setTextSpan(textView: TextView, content: String) {
        val stringBuilder = SpannableStringBuilder(content)
        val startIndex = stringBuilder.indexOf(mSearchContent)
        val endIndex = stringBuilder.indexOf(mSearchContent) + mSearchContent.length
        ("搜索的下标 $startIndex $endIndex").e()
        if (startIndex < 0) {

        } else {
            try {
                val mClickWord = SearchClick(this)
                stringBuilder.setSpan(mClickWord, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        textView.setText(stringBuilder);
        // LinkMovementMethod lets the TextView pass taps to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance())
    }

    // Colors the part of the text that matches the search keyword
    class SearchClick(contextResource: Context) : ClickableSpan() {
        val mContext: Context = contextResource

        /**
         * Only the color is set and the base implementation is not called, so the match gets no
         * link underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = mContext.getColor(R.color.color_2C41FF)
        }

        /**
         * Tapping the highlighted word does nothing; the span is there only for its color.
         */
        override fun onClick(widget: View) {
        }
    }
}
