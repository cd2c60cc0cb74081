/*
 * Shows a paged list of like messages in a list that supports pull-to-refresh and load-more.
 * initData attaches the adapter, registers the observer on the view model's upList, shows a
 * loading state and requests the first page at offset 0. After that, the refresh layout's
 * callbacks request further pages by changing the shared offset start. Each page reaches the
 * observer, which either replaces mList (offset 0) or appends to it, and then tells the inner
 * adapter to redraw. The adapter reads mList directly, so item count and binding follow the
 * current list.
 */
package com.ralrezo.index.ui.fragment.compare

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.databinding.LikesListItemBinding
import com.ralrezo.index.ui.activity.index.viewmodel.MessageViewModel
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.ralrezo.index.ui.weight.RoundImageView
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.startDetail
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zs.lib_base.bean.UpBean

@ContentView(R.layout.fragment_like_message)
class LikesFragment : BaseFragment() {
    /**
     * Offset of the page being requested, in steps of 15. The observer also reads it to choose
     * between replacing and appending, so it must be set before each getZanMessage call.
     */
    var start: Int = 0
    /**
     * Created lazily on first access and scoped to this fragment through ViewModelProvider(this).
     */
    val viewModel: MessageViewModel by lazy {
        ViewModelProvider(this).get(MessageViewModel::class.java)
    }
    /**
     * Items currently shown. The observer either swaps in a new list or appends to this one. The
     * inner adapter reads this field on every call, so a replaced reference is picked up after
     * notifyDataSetChanged.
     */
    var mList: MutableList<UpBean.Data> = mutableListOf()
    val likesListAdapter: LikesListAdapter by lazy { LikesListAdapter() }

    override fun initData() {
        Out.out("点赞数据：initData")
        // The adapter is attached before any data arrives, so the list starts with mList's current
        // size, which is zero on first load.
        requireView().findViewById<RecyclerView>(R.id.like_value_recyclerview).adapter = likesListAdapter
        // The observer is registered before the first request so that the first page's result
        // reaches it.
        initobserveData()
        // The loading state shown here is cleared by dissLoading in the observer once a page
        // arrives.
        showLoading()
        viewModel.getZanMessage(start)
        requireView().findViewById<SmartRefreshLayout>(R.id.like_refresh_layout)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Each load-more asks for the next 15 items; for example, the second load-more
                    // after a refresh asks for offset 30.
                    start += 15
                    viewModel.getZanMessage(start)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 0 makes the observer replace mList rather than append to it.
                    start = 0
                    viewModel.getZanMessage(start)
                }

            })
    }

    /**
     * Handles every page emitted by upList: it stops the loading indicators, merges the page into
     * mList, redraws the list and decides whether more pages may be requested.
     */
    fun initobserveData() {
        viewModel.upList.observe(this, { list ->
            dissLoading()
            // Both finish calls run on every result, so the indicator is stopped whether a refresh
            // or a load-more triggered the request.
            requireView().findViewById<SmartRefreshLayout>(R.id.like_refresh_layout).finishRefresh()
           requireView().findViewById<SmartRefreshLayout>(R.id.like_refresh_layout).finishLoadMore()
            // A positive offset means a load-more page, which is appended. Offset 0 means a first
            // or refreshed page, which replaces the list.
            if (start > 0) {
                mList.addAll(list)
            } else {
                // toMutableList builds a new list, so later appends change mList and not the list
                // emitted by upList.
                mList = list.toMutableList()
                // The empty view is hidden on a non-empty first page and shown on an empty one.
                if (mList.isNotEmpty()) {
                    requireView().findViewById<View>(R.id.empty_layout).visibility = View.GONE
                } else {
                    requireView().findViewById<View>(R.id.empty_layout).visibility = View.VISIBLE
                }
            }
            // The whole list is redrawn, whether the page was appended or replaced.
            likesListAdapter.notifyDataSetChanged()
            // A page of 15 or more items keeps load-more enabled. A short page, for example 9
            // items, turns it off, and a later full first page turns it back on.
            if (list.size >= 15) {
                requireView().findViewById<SmartRefreshLayout>(R.id.like_refresh_layout).setEnableLoadMore(true)
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.like_refresh_layout).setEnableLoadMore(false)
            }
        })
    }

    /**
     * Declared inner so it can read the fragment's mList and layoutInflater.
     */
    inner class LikesListAdapter : RecyclerView.Adapter<LikesListAdapter.OneViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view = layoutInflater.inflate(R.layout.likes_list_item, parent, false)
            return OneViewHolder(view)
        }

        /**
         * Fills one row from mList[position]. Holders are recycled, so every optional view is set
         * to VISIBLE or GONE on each bind; otherwise state from an earlier item would carry over.
         */
        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            ImageBinding.displayHeader(holder.likesListItemBinding.userHeadImage, mList[position].avatar)
            holder.likesListItemBinding.userName.text = mList[position].userName
            holder.likesListItemBinding.createDate.text = mList[position].publishTimeStr
            holder.likesListItemBinding.contentValue.text = mList[position].message
            // All four branches leave the row in the same state: likeValueLayout1 shown,
            // likeValueLayout2 hidden, the original user name and content filled in, and the
            // forward text and original image shown only when non-empty. They differ only in the
            // order of these steps.
            when (mList[position].messageType) {
                1 -> {
                    if (!mList[position].forward.isNullOrEmpty()) {
                        holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.forward_text).text = mList[position].forward
                        holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.forward_text).visibility = View.VISIBLE
                    } else {
                        holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.forward_text).visibility = View.GONE
                    }
                    // An empty or null originalImg hides the image view instead of loading
                    // anything into it.
                    if (!mList[position].originalImg.isNullOrEmpty()) {
                        ImageBinding.displayHeader(holder.likesListItemBinding.likeValueLayout1.findViewById<RoundImageView>(R.id.originalImg), mList[position].originalImg)
                        holder.likesListItemBinding.likeValueLayout1.findViewById<RoundImageView>(R.id.originalImg).visibility = View.VISIBLE
                    } else {
                        holder.likesListItemBinding.likeValueLayout1.findViewById<RoundImageView>(R.id.originalImg).visibility = View.GONE
                    }
                    holder.likesListItemBinding.likeValueLayout1.visibility = View.VISIBLE
                    holder.likesListItemBinding.likeValueLayout2.visibility = View.GONE
                    holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.originalUserName).text = mList[position].originalUserName
                    // A type of "1" shows originalContent. Any other value, including null, shows
                    // originalTitleName.
                    if (mList[position].type == "1") {
                        holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.originalContent).text = mList[position].originalContent
                    } else {
                        holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.originalContent).text = mList[position].originalTitleName
                    }
                }
                2 -> {
                    if (!mList[position].forward.isNullOrEmpty()) {
                        holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.forward_text).text = mList[position].forward
                        holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.forward_text).visibility = View.VISIBLE
                    } else {
                        holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.forward_text).visibility = View.GONE
                    }
                    holder.likesListItemBinding.likeValueLayout1.visibility = View.VISIBLE
                    holder.likesListItemBinding.likeValueLayout2.visibility = View.GONE
                    if (!mList[position].originalImg.isNullOrEmpty()) {
                        ImageBinding.displayHeader(holder.likesListItemBinding.likeValueLayout1.findViewById<RoundImageView>(R.id.originalImg), mList[position].originalImg)
                        holder.likesListItemBinding.likeValueLayout1.findViewById<RoundImageView>(R.id.originalImg).visibility = View.VISIBLE
                    } else {
                        holder.likesListItemBinding.likeValueLayout1.findViewById<RoundImageView>(R.id.originalImg).visibility = View.GONE
                    }
                    holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.originalUserName).text = mList[position].originalUserName
                    if (mList[position].type == "1") {
                        holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.originalContent).text = mList[position].originalContent
                    } else {
                        holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.originalContent).text = mList[position].originalTitleName
                    }
                }
                3 -> {
                    if (!mList[position].forward.isNullOrEmpty()) {
                        holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.forward_text).text = mList[position].forward
                        holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.forward_text).visibility = View.VISIBLE
                    } else {
                        holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.forward_text).visibility = View.GONE
                    }
                    holder.likesListItemBinding.likeValueLayout1.visibility = View.VISIBLE
                    holder.likesListItemBinding.likeValueLayout2.visibility = View.GONE
                    if (!mList[position].originalImg.isNullOrEmpty()) {
                        ImageBinding.displayHeader(holder.likesListItemBinding.likeValueLayout1.findViewById<RoundImageView>(R.id.originalImg), mList[position].originalImg)
                        holder.likesListItemBinding.likeValueLayout1.findViewById<RoundImageView>(R.id.originalImg).visibility = View.VISIBLE
                    } else {
                        holder.likesListItemBinding.likeValueLayout1.findViewById<RoundImageView>(R.id.originalImg).visibility = View.GONE
                    }
                    holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.originalUserName).text = mList[position].originalUserName
                    if (mList[position].type == "1") {
                        holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.originalContent).text = mList[position].originalContent
                    } else {
                        holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.originalContent).text = mList[position].originalTitleName
                    }
                }
                else -> {
                    holder.likesListItemBinding.likeValueLayout1.visibility = View.VISIBLE
                    holder.likesListItemBinding.likeValueLayout2.visibility = View.GONE
                    if (!mList[position].originalImg.isNullOrEmpty()) {
                        ImageBinding.displayHeader(holder.likesListItemBinding.likeValueLayout1.findViewById<RoundImageView>(R.id.originalImg), mList[position].originalImg)
                        holder.likesListItemBinding.likeValueLayout1.findViewById<RoundImageView>(R.id.originalImg).visibility = View.VISIBLE
                    } else {
                        holder.likesListItemBinding.likeValueLayout1.findViewById<RoundImageView>(R.id.originalImg).visibility = View.GONE
                    }
                    holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.originalUserName).text = mList[position].originalUserName
                    if (!mList[position].forward.isNullOrEmpty()) {
                        holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.forward_text).text = mList[position].forward
                        holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.forward_text).visibility = View.VISIBLE
                    } else {
                        holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.forward_text).visibility = View.GONE
                    }
                    if (mList[position].type == "1") {
                        holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.originalContent).text = mList[position].originalContent
                    } else {
                        holder.likesListItemBinding.likeValueLayout1.findViewById<TextView>(R.id.originalContent).text = mList[position].originalTitleName
                    }
                }
            }
            // The listener is set again on every bind and uses the position from that bind. The
            // type is read when the click happens.
            holder.likesListItemBinding.likeValueLayout1.setOnClickListener {
                val type = mList[position].type
                // A null type means startDetail is not called. A missing id is passed as an empty
                // string.
                if (type != null) {
                    startDetail(type.toInt(), mList[position].id ?: "", activity!!)
                }
            }
            holder.likesListItemBinding.userLayout.setOnClickListener {
                // Passes this fragment, the target activity class and the pairs type to "2" and id
                // to the item's userId.
                mStartActivity(this@LikesFragment, PersonalHomePageActivity::class.java, "type" to "2", "id" to mList[position].userId)
            }
        }

        /**
         * Read on each call, so it reflects mList after the list is replaced.
         */
        override fun getItemCount() = mList.size
        /**
         * The binding is created once per holder and reused each time the holder is rebound.
         */
        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var likesListItemBinding: LikesListItemBinding =
                    LikesListItemBinding.bind(itemView)
        }

    }
}
