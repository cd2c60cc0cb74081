/*
 * Shows the signed-in user's followed users and, when that list comes back null or empty, switches
 * to a list of recommended users with a one-tap "follow all" button. Every network result arrives
 * through LiveData on the shared FollowViewModel, and the observers registered in initobserveData
 * update the lists and swap which layout is visible. Two fields link a button tap to its result.
 * type tells the follow and unfollow observers which list to change, and mPosition tells them
 * which row. A successful follow-all switches back to the followed list and reloads it.
 */
package com.ralrezo.index.ui.activity.mine

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.databinding.ItemMyFollowBinding
import com.ralrezo.index.ui.activity.index.viewmodel.FollowViewModel
import com.ralrezo.index.utils.ImageBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zs.lib_base.bean.RecommentFollowUserBean
import com.zs.lib_base.model.FollowModel
import kotlin.Pair

@ContentView(layoutId = R.layout.follow_layout)
class MyFollowActivity: BaseActivity() {

    /**
     * The ViewModel is created on first use and scoped to this activity, so every request and
     * observer in the class shares one instance.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(FollowViewModel::class.java)
    }

    /**
     * The whole list is replaced by each non-empty followed-list result, and FollowListAdapter
     * reads from it by position at bind time.
     */
    var mList: List<FollowModel> = mutableListOf()
    var mRecommentList: List<RecommentFollowUserBean> = mutableListOf()
    /**
     * This stays -1 until a follow button is tapped. A result observer that indexes with -1
     * throws, the exception is caught and printed, and no row changes.
     */
    var mPosition = -1

    val listAdapter by lazy { FollowListAdapter() }

    val recommentFollowListAdapter by lazy { RecommentFollowListAdapter() }

    /**
     * The follow and unfollow result observers use this to decide whether mList or mRecommentList
     * gets the new status.
     */
    var type = "recomment" //recomment推荐列表 follow关注列表

    /**
     * Observers are registered before the first attentions() request is sent. The recommendation
     * adapter is attached only later, when the followed list turns out to be empty.
     */
    override fun initData() {
        findViewById<TextView>(R.id.title_text).text = "我的关注"

        initobserveData()
        showLoading()
        viewModel.attentions()

        findViewById<RecyclerView>(R.id.follow_list).adapter = listAdapter

    }

    fun initobserveData(){

        // Both branches stop the refresh animation. On the empty path, a new loading indicator is
        // shown for the second request, which is dismissed by the recommendation observer.
        viewModel.followLiveData.observe(this){
            dissLoading()
            findViewById<SmartRefreshLayout>(R.id.follow_refresh_layout).finishRefresh()
            if (it == null || it.isEmpty()){ //关注列表为空 请求推荐列表
                type = "recomment"
                findViewById<RecyclerView>(R.id.recommend_follow_list).adapter = recommentFollowListAdapter
                showLoading()
                viewModel.recommendFollowUser()
            }else{
                type = "follow"
                mList = it
                listAdapter.notifyDataSetChanged()
            }
        }

        // Replaces the recommended list, shows recommend_layout and hides the refresh layout, so
        // the followed list is no longer visible in this mode.
        viewModel.recommendFollowLiveData.observe(this){
            dissLoading()
            findViewById<SmartRefreshLayout>(R.id.follow_refresh_layout).finishRefresh()
            mRecommentList = it
            findViewById<LinearLayout>(R.id.recommend_layout).visibility = View.VISIBLE
            findViewById<SmartRefreshLayout>(R.id.follow_refresh_layout).visibility = View.GONE
            recommentFollowListAdapter.notifyDataSetChanged()
        }

        // Example: tapping the button on row 2 in recommendation mode sets mPosition to 2, so a
        // success here sets mRecommentList[2].followStatus to true and redraws the whole list.
        viewModel.aleradyFollowLiveData.observe(this){
            dissLoading()
            if (type == "follow"){
                try {
                    mList[mPosition].followStatus = true
                    listAdapter.notifyDataSetChanged()
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
            if (type == "recomment"){
                try {
                    mRecommentList[mPosition].followStatus = true
                    recommentFollowListAdapter.notifyDataSetChanged()
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }

        }

        // Mirrors the follow observer but sets followStatus to false on the same list and row.
        viewModel.cancelFollowLiveData.observe(this){
            dissLoading()
            if (type == "follow"){
                try {
                    mList[mPosition].followStatus = false
                    listAdapter.notifyDataSetChanged()
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
            if (type == "recomment"){
                try {
                    mRecommentList[mPosition].followStatus = false
                    recommentFollowListAdapter.notifyDataSetChanged()
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }

        }

        // Does not dismiss the loading shown by the follow-all click. That happens in the
        // followLiveData observer once attentions() returns.
        viewModel.onefollowLiveData.observe(this){
            type = "follow"
            findViewById<LinearLayout>(R.id.recommend_layout).visibility = View.GONE
            findViewById<SmartRefreshLayout>(R.id.follow_refresh_layout).visibility = View.VISIBLE
            viewModel.attentions()
        }

    }

    /**
     * Load-more is switched off, and pull-to-refresh always re-requests the followed list whatever
     * type currently is.
     */
    override fun initListener() {
        findViewById<SmartRefreshLayout>(R.id.follow_refresh_layout).apply {
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {

                }
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.attentions()
                }
            })
        }

        // Builds a comma-joined id string. For example, ids 7, 12 and 30 give "7,12,30," before
        // the trailing comma is cut.
        findViewById<TextView>(R.id.all_follow).setOnClickListener {
            var builder = StringBuilder()
            mRecommentList.forEach {
                builder.append(it.userId.toString() + ",")
            }
            // nothing to follow
            if (builder.isEmpty()) return@setOnClickListener
           // The builder is known to be non-empty here, so cutting the last character always
           // removes exactly the trailing comma.
           var userIds = builder.toString().substring(0,builder.toString().length -1)
            showLoading()
            viewModel.oneKeyFollow(userIds)
        }

        findViewById<ImageView>(R.id.back_image).setOnClickListener {
            finish()
        }

    }

    /**
     * Reads mList from the enclosing activity on every bind, so replacing mList and then calling
     * notifyDataSetChanged is enough to show new data.
     */
    inner class FollowListAdapter : RecyclerView.Adapter<FollowListAdapter.OneViewHolder>(){

        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemCommentBinding : ItemMyFollowBinding = ItemMyFollowBinding.bind(itemView)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowListAdapter.OneViewHolder {
            val item = this@MyFollowActivity.layoutInflater.inflate(R.layout.item_my_follow, parent, false)
            return OneViewHolder(item)
        }

        /**
         * Any exception thrown while binding is caught and printed, leaving that row as it was.
         */
        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            try {
                mList[position].apply {
                    if (!avatar.isNullOrEmpty()){
                        ImageBinding.displayHeader(holder.itemCommentBinding.header,mList[position].avatar ?: "")
                    }
                    // Falls back to user_name only when person_name is null.
                    holder.itemCommentBinding.userNameText.text = mList[position].person_name ?: mList[position].user_name
                    val followStatus = mList[position].followStatus
                    // The two status branches together always set text, colour and background, so
                    // a recycled row never keeps the style of its previous item.
                    if (followStatus){
                        holder.itemCommentBinding.followStatus.text = "已关注"
                        holder.itemCommentBinding.followStatus.setTextColor(resources.getColor(R.color.color_C5, null))
                        holder.itemCommentBinding.followStatus.background = resources.getDrawable(R.drawable.bg_a_style_09, null)
                    }

                    if (!followStatus){
                        holder.itemCommentBinding.followStatus.text = "关注"
                        holder.itemCommentBinding.followStatus.setTextColor(resources.getColor(R.color.color_2A73FE, null))
                        holder.itemCommentBinding.followStatus.background = resources.getDrawable(R.drawable.bg_a_style_09_2, null)
                    }

                    // Opens the profile screen with type "2" and the row's user_id. The tap does
                    // nothing when user_id is null.
                    holder.itemCommentBinding.itemContent.setOnClickListener {
                        mList[position].user_id?.let {
                            (this@MyFollowActivity).mStartActivity(
                                PersonalHomePageActivity::class.java,
                                Pair("type", "2"), Pair("id", it)
                            )
                        }
                    }

                    // mPosition is recorded before the request so the result observer can find
                    // this row. An already-followed user is unfollowed, and any other user is
                    // followed.
                    holder.itemCommentBinding.followStatus.setOnClickListener {
                        var item = mList[position]
                        mPosition = position
                        // With a null user_id, no loading is shown and no request is sent.
                        mList[position].user_id?.let {
                            this@MyFollowActivity.showLoading()
                            val followStatus = mList[position].followStatus
                            if (followStatus){
                                this@MyFollowActivity.viewModel.cancelfollow(mList[position].user_id!!.toInt())
                            }

                            if (!followStatus){
                                this@MyFollowActivity.viewModel.follow(mList[position].user_id!!.toInt())
                            }
                        }
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        /**
         * The row count tracks mList, so it is 0 until the first non-empty followed-list result.
         */
        override fun getItemCount(): Int = mList.size

    }

    /**
     * Uses the same item layout as the followed list, but binds from mRecommentList and passes
     * userId without a null check.
     */
    inner class RecommentFollowListAdapter : RecyclerView.Adapter<RecommentFollowListAdapter.OneViewHolder>(){

        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemCommentBinding : ItemMyFollowBinding = ItemMyFollowBinding.bind(itemView)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommentFollowListAdapter.OneViewHolder {
            val item = this@MyFollowActivity.layoutInflater.inflate(R.layout.item_my_follow, parent, false)
            return OneViewHolder(item)
        }

        /**
         * Unlike the followed-list adapter, binding here has no try/catch, and the avatar is
         * loaded without an emptiness check.
         */
        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            if (mRecommentList[position]!=null){
                ImageBinding.displayHeader(holder.itemCommentBinding.header,mRecommentList[position].avatar)
                holder.itemCommentBinding.userNameText.text = mRecommentList[position].userName
                val followStatus = mRecommentList[position].followStatus
                if (followStatus){
                    holder.itemCommentBinding.followStatus.text = "已关注"
                    holder.itemCommentBinding.followStatus.setTextColor(resources.getColor(R.color.color_C5, null))
                    holder.itemCommentBinding.followStatus.background = resources.getDrawable(R.drawable.bg_a_style_09, null)
                }

                if (!followStatus){
                    holder.itemCommentBinding.followStatus.text = "关注"
                    holder.itemCommentBinding.followStatus.setTextColor(resources.getColor(R.color.color_2A73FE, null))
                    holder.itemCommentBinding.followStatus.background = resources.getDrawable(R.drawable.bg_a_style_09_2, null)
                }


                // Opens the same profile screen as the followed list, with type "2" and this
                // recommended user's id.
                holder.itemCommentBinding.itemContent.setOnClickListener {
                    var userId = mRecommentList[position].userId
                    (this@MyFollowActivity).mStartActivity(
                        PersonalHomePageActivity::class.java,
                        Pair("type", "2"), Pair("id", userId)
                    )
                }

                // Shows loading for every tap. Whether follow or cancelfollow runs depends on the
                // row's current followStatus, and mPosition again lets the result observer update
                // this row.
                holder.itemCommentBinding.followStatus.setOnClickListener {
                    var item = mRecommentList[position]
                    mPosition = position
                    this@MyFollowActivity.showLoading()
                    mRecommentList[position].userId
                    val followStatus = mRecommentList[position].followStatus
                    if (followStatus){
                        this@MyFollowActivity.viewModel.cancelfollow(mRecommentList[position].userId)
                    }

                    if (!followStatus){
                        this@MyFollowActivity.viewModel.follow(mRecommentList[position].userId)
                    }
                }
            }
        }

        /**
         * The row count tracks mRecommentList, which holds only the latest recommendation result.
         */
        override fun getItemCount(): Int = mRecommentList.size

    }


}
