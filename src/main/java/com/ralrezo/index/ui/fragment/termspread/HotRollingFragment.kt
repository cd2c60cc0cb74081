/*
 * Shows a futures basis list whose header holds the latest quote and whose body groups entries by
 * area. initData builds the adapter with a header and footer, then requests the summary list.
 * onSuccess routes each response by its URL: the summary fills the header and rebuilds the grouped
 * rows, and a history response opens a dialog. Clicking a row stores the dialog title before
 * requesting that row's history, so the title is ready when the reply arrives.
 */
package com.ralrezo.index.ui.fragment.termspread

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.adapter.HotRollingAdapter
import com.ralrezo.index.bean.FutureDiffListBean
import com.ralrezo.index.bean.HotRollingBean
import com.ralrezo.index.bean.ListBean
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.PriceDiffHistoryModel
import com.ralrezo.index.ui.dialog.FutureDiffHistoryDialog
import com.ralrezo.index.utils.GsonUtil
import com.zhouyou.http.model.HttpParams

private const val ARG_PARAM1 = "param1"

@ContentView(layoutId = R.layout.fragment_hot_rolling)
class HotRollingFragment : BaseFragment() {

    private var param1: String? = null

    /**
     * Backing list shared with the adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    private val hotRollingBeans by lazy { arrayListOf<HotRollingBean>() }
    private lateinit var hotRollingAdapter: HotRollingAdapter

    private lateinit var futureDiffListBean: FutureDiffListBean

    private lateinit var textName: TextView
    private lateinit var textTime: TextView
    private lateinit var textPrice: TextView
    private lateinit var textZF: TextView

    private lateinit var textTips: TextView
    /**
     * Set on each click and read when the history response arrives, so a later click replaces the
     * title used for the next dialog.
     */
    private lateinit var dialogTitle: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun initData() {
        hotRollingAdapter = HotRollingAdapter(object : HotRollingAdapter.OnClickListener {
            override fun onClick(listItem: ListBean) {
                // Stored here because the history response carries no city, and onSuccess needs it
                // to title the dialog.
                dialogTitle = "${listItem.city} 基差"
                val httpParams = HttpParams()
                httpParams.put("contractCode", "HC0")
                httpParams.put("id", listItem.id)
                post(Url.Future.futureDiffHistoryList, httpParams, showLoading = false)
            }
        }, R.layout.item_hot_rolling, hotRollingBeans)
        // Requires the fragment's view to exist already, or the non-null assertion throws.
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = hotRollingAdapter
        // Inflated with no parent because the adapter attaches the header and footer itself.
        val header: View = layoutInflater.inflate(R.layout.header_hot_rolling, null)
        val footer: View = layoutInflater.inflate(R.layout.footer_tips, null)
        textName = header.findViewById(R.id.textName)
        textTime = header.findViewById(R.id.textTime)
        textPrice = header.findViewById(R.id.textPrice)
        textZF = header.findViewById(R.id.textZF)
        textTips = footer.findViewById(R.id.textTips)
        hotRollingAdapter.addHeaderView(header)
        hotRollingAdapter.addFooterView(footer)
        // Results arrive in onSuccess, keyed by this URL.
        post(Url.Future.futureDiffList, HttpParams("contractCode", "HC0"), showLoading = false)
    }

    /**
     * Either branch throws if parsing yields null, because of the non-null assertions.
     */
    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.Future.futureDiffList) {
            futureDiffListBean = GsonUtil.parseObject(result, FutureDiffListBean::class.java)!!
            textName.text = futureDiffListBean.title
            textPrice.text = futureDiffListBean.closePrice.toString()
            textTime.text = futureDiffListBean.quoteDay
            textZF.text = "${futureDiffListBean.rate}%"
            // A positive rate shows red, a negative rate green and zero grey.
            if (futureDiffListBean.rate > 0) {
                textZF.setTextColor(Color.RED)
            } else if (futureDiffListBean.rate < 0) {
                textZF.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_0AA660))
            } else {
                textZF.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_75))
            }
            hotRollingBeans.clear()
            // Group the entries by area, keeping the order in which areas first appear
            val areaList = arrayListOf<String?>()
            // Each new area takes every entry with that area from the whole list. For areas [A, B,
            // A], this gives two groups: A with two entries and B with one, in order of first
            // appearance.
            futureDiffListBean.list.forEach {
                if (!areaList.contains(it.area)) {
                    areaList.add(it.area)
                    val areaEntries = futureDiffListBean.list.filter { entry ->
                        it.area == entry.area
                    }
                    hotRollingBeans.add(HotRollingBean(areaEntries, it.area))
                }
            }
            // Redraws everything, because the list was rebuilt wholesale.
            hotRollingAdapter.notifyDataSetChanged()
        } else if (url == Url.Future.futureDiffHistoryList) {
            val list = GsonUtil.parseArray(result, PriceDiffHistoryModel::class.java)!!
            // The footer's tip text is passed to the dialog together with the parsed history rows.
            FutureDiffHistoryDialog(requireActivity(), dialogTitle, textTips.text.toString(), list).show()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
                HotRollingFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                    }
                }
    }
}
