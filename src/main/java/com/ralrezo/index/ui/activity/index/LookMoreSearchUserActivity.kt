/*
 * Lists contacts that match a keyword passed in the intent, and lets the user search again by
 * pressing the search key in the edit field. Results come back through the view model's
 * searchContactLiveData observer. That observer either replaces mUserList and refreshes the inner
 * adapter, or clears the list and shows the empty layout. The adapter reads mUserList by position,
 * so the list is swapped as a whole and then the adapter is notified. Tapping a row opens
 * PersonalHomePageActivity, passing type "2" and that row's username.
 */
package com.ralrezo.index.ui.activity.index

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.databinding.ItemSearchResultUserBinding
import com.ralrezo.index.ui.activity.index.search.searchUser.LookMoreSearchUserViewModel
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.ralrezo.index.utils.ImageBinding
import com.zs.lib_base.bean.SearchContactBean

@ContentView(R.layout.activity_look_more_search_user)
class LookMoreSearchUserActivity : BaseActivity() {
    var keyword = ""
    val viewModel by lazy {
        ViewModelProvider(this)[LookMoreSearchUserViewModel::class.java]
    }

    val userListAdapter by lazy {
        UserListAdapter()
    }


    /**
     * Read by UserListAdapter on every bind and count. The observer replaces this list as a whole
     * and never changes it in place.
     */
    var mUserList: List<SearchContactBean> = arrayListOf()


    inner class UserListAdapter : RecyclerView.Adapter<UserListAdapter.OneViewHolder>() {

        inner class OneViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var itemBinding: ItemSearchResultUserBinding = ItemSearchResultUserBinding.bind(view)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            return OneViewHolder(
                layoutInflater.inflate(
                    R.layout.item_search_result_user,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            ImageBinding.displayHeader(
                holder.itemBinding.userHeadImage,
                mUserList[position].avatar
            )
            // The name shown falls back to username when the nickname is null or empty.
            if (mUserList[position].nickname.isNullOrEmpty()) {
                holder.itemBinding.searchUserName.text = mUserList[position].username
            } else {
                // a literal "null" nickname is shown as the user name
                if (mUserList[position].nickname == "null"){
                    holder.itemBinding.searchUserName.text = mUserList[position].username
                }else{
                    holder.itemBinding.searchUserName.text = mUserList[position].nickname
                }
            }
            // followStatus sets both the selected state and the label of the follow view, so the
            // two always agree.
            holder.itemBinding.followValue.isSelected = mUserList[position].followStatus
            holder.itemBinding.followValue.text = if (mUserList[position].followStatus) "已关注" else "关注"
            holder.itemBinding.contentLayout.setOnClickListener {
                // position is captured when the row is bound, and the username is looked up in
                // mUserList when the row is tapped.
                mStartActivity(
                    this@LookMoreSearchUserActivity,
                    PersonalHomePageActivity::class.java,"type" to "2","userName" to mUserList[position].username
                )
            }
        }

        override fun getItemCount(): Int {
            return mUserList.size
        }
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = userListAdapter
    }

    /**
     * The adapter and observers are attached before the first search request is made.
     */
    override fun initData() {
        initRecyclerView()
        initobserveData()
        // Either observer hides the loading indicator when it receives a value.
        showLoading()
        // If the extra is missing, toString on the null String gives the text "null", and that
        // text is searched.
        keyword = intent.getStringExtra("keyword").toString()
        viewModel.searchContact(keyword)
    }


    override fun initListener() {
        findViewById<ImageView>(R.id.title_left).setOnClickListener {
            finish()
        }
        findViewById<EditText>(R.id.edSearch).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showLoading()
                findViewById<EditText>(R.id.edSearch).setText(findViewById<EditText>(R.id.edSearch).text.toString())
                viewModel.searchContact(findViewById<EditText>(R.id.edSearch).text.toString())
            }
            // Returning false marks the editor action as not consumed, for every action id
            // including search.
            false
        }
    }

    fun initobserveData() {

        // The userList value is never read here; this observer only hides the loading indicator.
        viewModel.userList.observe(this) {
            dissLoading()
        }

        viewModel.searchContactLiveData.observe(this) {
            dissLoading()
            // An empty or null result clears mUserList and the adapter and shows the empty layout.
            if (it.isNullOrEmpty()) {
                mUserList = arrayListOf()
                userListAdapter.notifyDataSetChanged()
                findViewById<TextView>(R.id.empty_text).text = "没有相关联系人"
                findViewById<View>(R.id.search_empty_layout).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.search_empty_layout).visibility = View.GONE
                // A non-empty result replaces the list, and notifyDataSetChanged redraws every
                // row.
                mUserList = it
                userListAdapter.notifyDataSetChanged()
            }
        }

    }

}
