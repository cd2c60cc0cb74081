/*
 * Shows the user's saved drafts as a paged list, lets them pick drafts for deletion in an edit
 * mode, and opens a tapped draft in the matching editor. Pages are asked for from
 * DraftBoxViewModel by a numeric offset, and its LiveData observers rebuild or extend mList and
 * refresh the inner adapter. Selection lives in two places that are kept in step: each bean's
 * select flag, which drives the checkbox, and choseList, which feeds the delete request. Opening a
 * draft is a two-step round trip: a row click stores mChoseId and requests the details, and the
 * observer then starts the editor with that id.
 */
package com.ralrezo.index.ui.activity.index

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.databinding.ItemDraftBox2Binding
import com.ralrezo.index.ui.activity.index.release.ReleaseArticleActivity
import com.ralrezo.index.ui.activity.index.release.ReleaseDynamicActivity
import com.ralrezo.index.ui.activity.index.viewmodel.DraftBoxViewModel
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.utils.ImageBinding
import com.lihang.ShadowLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.showToast

@ContentView(layoutId = R.layout.activity_draft_box)
class DraftBoxActivity : BaseActivity() {
    /**
     * Drives the right-hand title text, the bottom action bar and what a row tap does; switch_
     * flips it together with isEdit, so both start false and stay equal.
     */
    private var edit = false
    /**
     * Drives checkbox visibility in rows; leaving edit mode through it also clears every bean's
     * select flag.
     */
    var isEdit = false
    /**
     * Paging offset sent to draftBox, moved in steps of 15; 0 means the list is replaced rather
     * than appended to.
     */
    var start = 0
    val viewModel: DraftBoxViewModel by lazy {
        ViewModelProvider(this)[DraftBoxViewModel::class.java]
    }

    /**
     * Backing list for the adapter, replaced by the first page and extended in place by later
     * pages.
     */
    var mList: List<DynamicDetailBean> = ArrayList()

    val listAdapter: ListAdapter by lazy {
        ListAdapter()
    }

    /**
     * Drafts currently ticked for deletion; entries are the same objects as in mList, so contains
     * and remove match them by equals.
     */
    var choseList: MutableList<DynamicDetailBean> = ArrayList()


    /**
     * Observers are registered before the first draftBox call so the first result is caught.
     */
    override fun initData() {
        super.initData()
        initobserveData()
        initLiveBus()
        findViewById<TextView>(R.id.empty_text).text = "暂无草稿"
        title = "草稿箱"
        setRightText()
        showRightText(true)
        showBottomLine(true)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = listAdapter
        showLoading()
        viewModel.draftBox(start)
        findViewById<SmartRefreshLayout>(R.id.draft_refresh_layout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Second page asks from offset 15, third from 30, matching the page size checked
                // in the observer.
                start += 15
                viewModel.draftBox(start)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                start = 0
                viewModel.draftBox(start)
            }
        })

    }

    fun initLiveBus() {
        // Any "publish" event reloads from the first page, whatever the payload.
        LiveEventBus.get<String>("publish").observe(this) {
            start = 0
            viewModel.draftBox(start)
        }
    }

    fun initobserveData() {
        viewModel.draftBean.observe(this) {
            dissLoading()
            findViewById<SmartRefreshLayout>(R.id.draft_refresh_layout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.draft_refresh_layout).finishLoadMore()
            // Offset above 0 means a load-more page, appended to the current list; a refresh or
            // first load replaces the list and updates the empty view.
            if (start > 0) {
                (mList as MutableList<DynamicDetailBean>).addAll(it)
            } else {
                mList = it
                if (it.isEmpty()) {
                    findViewById<View>(R.id.empty_layout).visibility = View.VISIBLE
                } else {
                    findViewById<View>(R.id.empty_layout).visibility = View.GONE
                }
            }
            listAdapter.notifyDataSetChanged()

            // A full page of 15 or more suggests more may exist, so load-more stays on; a shorter
            // page, e.g. 7 items, turns it off.
            if (it.size >= 15) {
                findViewById<SmartRefreshLayout>(R.id.draft_refresh_layout).setEnableLoadMore(true)
            } else {
                findViewById<SmartRefreshLayout>(R.id.draft_refresh_layout).setEnableLoadMore(false)
            }
        }
        // After a delete the list is reloaded from offset 0, and the stale selection is dropped.
        viewModel.deleLiveData.observe(this) {
            toast(it)
            start = 0
            viewModel.draftBox(start)
            choseList.clear()
        }
        // Opens the editor for the draft fetched by getEditTrend; mChoseId was set by the row
        // click before the request, so it names this draft.
        viewModel.editLiveData.observe(this) {
            dissLoading()
            val bundle = Bundle().apply {
                putSerializable("data", it)
                putSerializable("type", "edit")
                putString("id", mChoseId)
            }
            startActivity(Intent(this, ReleaseDynamicActivity::class.java).putExtras(bundle))
        }
        // Same hand-off as for trends, but for drafts fetched by getEditNews, opened in the
        // article editor.
        viewModel.editArticleLiveData.observe(this) {
            dissLoading()
            val bundle = Bundle().apply {
                putSerializable("data", it)
                putSerializable("type", "edit")
                putString("id", mChoseId)
            }
            startActivity(Intent(this, ReleaseArticleActivity::class.java).putExtras(bundle))
        }
    }

    override fun initListener() {
        super.initListener()
        findViewById<ShadowLayout>(R.id.deleteDraft).setOnClickListener {
            //1 动态 2 文章
            var id = StringBuilder()
            var type = StringBuilder()
            "选择的列表 $choseList".e()
            choseList.forEach {
                // Drafts without an id are left out of both lists, so the positions of ids and
                // types stay aligned.
                if (!it.id.isNullOrEmpty()) {
                    id.append(it.id + ",")
                    type.append(it.type.toString() + ",")
                }
            }
            "传递数据  $id  $type".e()
            // Nothing with an id was chosen, so no request is sent and the user is told to choose
            // a draft.
            if (id.isNotEmpty()) {
                showLoading()
                viewModel.deleteDraftBox(type.toString(), id.toString())
            } else {
                showToast("请选择草稿")
            }
        }
        // Ticks every loaded draft and rebuilds choseList from mList, so nothing is added twice.
        findViewById<ShadowLayout>(R.id.allSelect).setOnClickListener {
            for (dateBean in mList) {
                dateBean.select = true
            }
            choseList.clear()
            choseList.addAll(mList)
            listAdapter.notifyDataSetChanged()
        }
    }

    override fun onRightTextClick(view: View) {
        super.onRightTextClick(view)
        switch_()
    }

    private fun setRightText() {
        val rightText = findViewById<BoldTextView>(R.id.title_right_text)
        // Label reads "取消" while editing and "编辑" otherwise, with the colour chosen by the same
        // flag.
        rightText.text = if (edit) "取消" else "编辑"
        rightText.setTextColor(if (edit) Color.parseColor("#A5A7B9") else Color.parseColor("#ff2c41ff"))
    }

    private fun switch_() {
        edit = !edit
        setRightText()
        findViewById<LinearLayout>(R.id.bottomLayout).visibility =
            if (edit) View.VISIBLE else View.GONE
        // The previous isEdit value decides the branch, so the flag is flipped once and the select
        // flags are cleared only when leaving edit mode.
        val wasEdit = isEdit
        if (wasEdit) {
            isEdit = false
            mList.forEach {
                it.select = false
            }
        }
        if (!wasEdit) {
            isEdit = true
        }
        // Each switch, in either direction, starts with an empty selection, and the rows are
        // redrawn so checkboxes show or hide.
        choseList.clear()
        listAdapter.notifyDataSetChanged()
    }

    var mChoseId = ""

    inner class ListAdapter : RecyclerView.Adapter<ListAdapter.OneViewHolder>() {
        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemDraftBoxBinding = ItemDraftBox2Binding.bind(itemView)

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            return OneViewHolder(
                layoutInflater.inflate(
                    R.layout.item_draft_box_2,
                    parent, false
                )
            )
        }


        /**
         * Row views are recycled, so every bind resets checkbox state, icon visibility and the
         * click listeners from the bean at this position; select must not be null here.
         */
        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {

            holder.itemDraftBoxBinding.imgSelect.isSelected = mList[position].select!!
            holder.itemDraftBoxBinding.imgSelect.visibility =
                if (isEdit) View.VISIBLE else View.GONE
            // Hidden first so a recycled row does not keep an icon from an earlier draft; it is
            // shown again below only when this draft has an image.
            holder.itemDraftBoxBinding.imgIcon.visibility = View.GONE //图标
            holder.itemDraftBoxBinding.imgSelect.setOnClickListener {
                "打印选择的数据 ${mList[position]}".e()
                // toggle based on the state before the click
                val select = mList[position].select
                // Both branches test the value read before the change, so one tap flips it only
                // once; a null flag leaves the row unchanged.
                if (select == true) {
                    mList[position].select = false
                    if (choseList.contains(mList[position])) {
                        choseList.remove(mList[position])
                    }
                }
                if (select == false) {
                    mList[position].select = true
                    choseList.add(mList[position])
                }
                holder.itemDraftBoxBinding.imgSelect.isSelected = mList[position].select!!
            }
            // Type 1 is a trend and type 2 an article; any other type leaves the title, icon and
            // type text as the recycled view had them.
            when (mList[position].type) {
                1 -> {
                    //  1 动态
                    val isEmpty = mList[position].content.isNullOrEmpty()
                    //标题
                    if (isEmpty) {
                        holder.itemDraftBoxBinding.tvTitle.text = "无文字"
                    }
                    if (!isEmpty) {
                        holder.itemDraftBoxBinding.tvTitle.text = mList[position].texts
                    }
                    // Only the first image of the list is shown as the row icon.
                    if (!mList[position].imgs.isNullOrEmpty()) {
                        holder.itemDraftBoxBinding.imgIcon.visibility = View.VISIBLE
                        ImageBinding.displayNet(
                            holder.itemDraftBoxBinding.imgIcon,
                            mList[position].imgs?.get(0)
                        )
                    }
                    holder.itemDraftBoxBinding.itemTextType.text = "动态  ${mList[position].publishTimeStr}"
                }
                2 -> {
                    //2文章
                    val isEmpty = mList[position].titleName.isNullOrEmpty()
                    //标题
                    if (isEmpty) {
                        holder.itemDraftBoxBinding.tvTitle.text = "无标题"
                    }

                    if (!isEmpty) {
                        holder.itemDraftBoxBinding.tvTitle.text = mList[position].titleName
                    }

                    // Articles take their icon from imgPath1 rather than the image list.
                    if (!mList[position].imgPath1.isNullOrEmpty()) {
                        holder.itemDraftBoxBinding.imgIcon.visibility = View.VISIBLE
                        ImageBinding.displayNet(
                            holder.itemDraftBoxBinding.imgIcon,
                            mList[position].imgPath1
                        )
                    }
                    holder.itemDraftBoxBinding.itemTextType.text = "文章  ${mList[position].publishTimeStr}"

                }
            }

            holder.itemDraftBoxBinding.contentLayout.setOnClickListener {
                // In edit mode a tap on the row body toggles selection the same way as the
                // checkbox.
                if (edit == true) {
                    val select = mList[position].select
                    if (select == true) {
                        mList[position].select = false
                        if (choseList.contains(mList[position])) {
                            choseList.remove(mList[position])
                        }
                    }
                    if (select == false) {
                        mList[position].select = true
                        choseList.add(mList[position])
                    }
                    holder.itemDraftBoxBinding.imgSelect.isSelected = mList[position].select!!
                }

                // Outside edit mode the tap loads the draft for editing; the id must not be null,
                // and mChoseId is stored before the request so the result observer can pass it on.
                if (edit == false) {
                    when (mList[position].type) {
                        1 -> {
                            //动态
                            mChoseId = mList[position].id!!
                            showLoading()
                            viewModel.getEditTrend(mList[position].id!!)
                        }
                        2 -> {
                            mChoseId = mList[position].id!!
                            showLoading()
                            viewModel.getEditNews(mList[position].id!!)
                        }
                    }
                }
            }
        }

        /**
         * Counts the current backing list, which grows in place when a later page is appended.
         */
        override fun getItemCount(): Int {
            return mList.size
        }


    }


}
