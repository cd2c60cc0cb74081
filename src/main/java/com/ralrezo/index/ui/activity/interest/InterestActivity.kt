/*
 * Shows a three-column grid of interests that the user toggles on and off, and then submits the
 * chosen ids through InterestViewModel. The list arrives through the interestList LiveData. Items
 * already present in Constants.mSelectedList start out chosen. Once the server accepts the choice,
 * the view model posts a "choseInterest" event. This screen then records the current phone number
 * in a stored JSON list, broadcasts "updateInterest" and closes. Skip closes it without any
 * request.
 */
package com.ralrezo.index.ui.activity.interest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.InterestListBean
import com.zs.lib_base.bean.InterestSaveBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.utils.SPHelpers
import kotlinx.android.synthetic.main.interest_chose_layout.*

@ContentView(layoutId = R.layout.interest_chose_layout)
class InterestActivity : BaseActivity(), View.OnClickListener {

    // The adapter reads mList and mChoseData directly, so any change to either needs a notify or a
    // rebind to show.
    val listAdapter by lazy { ListAdapter() }
    var mList: MutableList<InterestListBean.Data> = mutableListOf()
    // Holds the chosen items themselves, and is compared by contains and remove, so equality of
    // InterestListBean.Data decides what counts as chosen.
    var mChoseData = mutableListOf<InterestListBean.Data>()
    // Scratch list of ids, rebuilt on each submit from mChoseData.
    var mChoseList = mutableListOf<Int>()

    val viewModel by lazy {
        ViewModelProvider(this).get(InterestViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        addObservable()
        initLiveBus()

        val layoutManager = GridLayoutManager(this@InterestActivity, 3)
        interest_list_view.layoutManager = layoutManager
        interest_list_view.adapter = listAdapter
        viewModel.getList()

        interest_skip.setOnClickListener(this)
        chose_btn.setOnClickListener(this)
    }

    fun addObservable() {
        viewModel.interestList.observe(this) {
            mList = it
            // Items whose id is in Constants.mSelectedList start chosen.
            mList.filterTo(mChoseData) { d -> Constants.mSelectedList.any { it.id == d.id } }
            listAdapter.notifyDataSetChanged()
        }
    }

    fun initLiveBus() {

        // Fires after InterestViewModel.choseInterest gets a successful response. The posted
        // remark is ignored here.
        LiveEventBus.get<String>("choseInterest").observe(this) {

            // When nothing is stored yet, a new one-entry list is written for the current phone
            // number.
            if (SPHelpers(this@InterestActivity).getInterestList().isEmpty()) {
                val mList = mutableListOf<InterestSaveBean>()
                mList.add(InterestSaveBean(userName = SPUtils.getUserPhone()))
                SPHelpers(this@InterestActivity).setInterestList(mList)
            } else {
                // The stored value is JSON, so Gson rebuilds it as a mutable list before any entry
                // is appended.
                val list = Gson().fromJson<MutableList<InterestSaveBean>>(
                    SPHelpers(this@InterestActivity).getInterestList(),
                    object : TypeToken<MutableList<InterestSaveBean>>() {}.type
                )
                // Keeps at most one entry per userName. A phone number that is already present
                // leaves storage untouched.
                if (list.none { it.userName == SPUtils.getUserPhone() }) {
                    list.add(InterestSaveBean(SPUtils.getUserPhone()))
                    SPHelpers(this@InterestActivity).setInterestList(list)
                }
            }
            // Posted whether or not storage changed, so listeners refresh after every accepted
            // submit.
            LiveEventBus.get<String>("updateInterest").post("")
            finish()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            interest_skip -> {
                finish()
            }
            chose_btn -> {
                // 如果没有一个兴趣选择
                if (mChoseData.isEmpty()) {
                    toast("请选择兴趣")
                    return
                }
                // Cleared first so that repeated taps on the button do not send ids twice.
                mChoseList.clear()
                mChoseData.forEach {
                    // Items with a null id are skipped, so chosen ids 3, null and 7 are sent as
                    // [3, 7].
                    mChoseList.add(it.id ?: return@forEach)
                }
                viewModel.choseInterest(mChoseList)
            }
            else -> {}
        }
    }

    inner class ListAdapter : RecyclerView.Adapter<ListAdapter.OneViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view =
                LayoutInflater.from(this@InterestActivity)
                    .inflate(R.layout.interest_list_item, parent, false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemValue.text = mList[position].name
            // The chosen look is worked out again on every bind, so a recycled holder does not
            // keep the style of another row.
            val chosen = mChoseData.contains(mList[position])
            holder.itemValue.background = resources.getDrawable(
                if (chosen) R.drawable.bg_style_01_chose else R.drawable.bg_style_01, null
            )
            holder.itemValue.setTextColor(
                resources.getColor(if (chosen) R.color.white else R.color.color_33, null)
            )
            holder.itemValue.setOnClickListener {

                // Read at click time, not taken from the bind, because the selection changes while
                // the holder stays bound.
                val wasChosen = mChoseData.contains(mList[position])

                if (wasChosen) {
                    holder.itemValue.background =
                        resources.getDrawable(R.drawable.bg_style_01, null)
                    holder.itemValue.setTextColor(resources.getColor(R.color.color_33, null))
                    mChoseData.remove(mList[position])
                }
                // Tests the saved flag instead of calling contains again, which would re-add an
                // item the branch above had just removed. This way one tap toggles exactly once.
                if (!wasChosen) {
                    holder.itemValue.background =
                        resources.getDrawable(R.drawable.bg_style_01_chose, null)
                    holder.itemValue.setTextColor(resources.getColor(R.color.white, null))
                    mChoseData.add(mList[position])
                }
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemValue: TextView = itemView.findViewById<TextView>(R.id.item_value)
        }
    }
}
