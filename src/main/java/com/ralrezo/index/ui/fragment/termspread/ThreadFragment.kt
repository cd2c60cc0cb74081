/*
 * Shows a basis table for contract code "RB0" in a list with a header and a footer. initData
 * builds the adapter, header and footer, then posts the list request. onSuccess fills the header
 * from that response, groups the returned rows by area into the adapter's list and refreshes it.
 * Tapping a row posts a history request for that row's id; when it returns, a dialog opens with
 * the tapped row's title and the footer note.
 */
package com.ralrezo.index.ui.fragment.termspread

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.adapter.ThreadAdapter
import com.ralrezo.index.bean.FutureDiffListBean
import com.ralrezo.index.bean.HotRollingBean
import com.ralrezo.index.bean.ListBean
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.PriceDiffHistoryModel
import com.ralrezo.index.ui.dialog.FutureDiffHistoryDialog
import com.ralrezo.index.utils.GsonUtil
import com.zhouyou.http.model.HttpParams

/**
 * Key that newInstance writes param1 under and onCreate reads it back from.
 */
private const val ARG_PARAM1 = "param1"

/**
 * 基差表
 */
@ContentView(layoutId = R.layout.fragment_thread)
class ThreadFragment : BaseFragment() {

    /**
     * Stays null when the fragment was created without arguments.
     */
    private var param1: String? = null

    /**
     * Assigned only when a futureDiffList response succeeds; reading it before that throws.
     */
    private lateinit var futureDiffListBean: FutureDiffListBean//基差表-返回实体类

    private lateinit var textName: TextView//期货名称
    private lateinit var textTime: TextView//日期
    private lateinit var textPrice: TextView//期货价格
    private lateinit var textZF: TextView//涨幅

    private lateinit var textTips: TextView//提示文字

    /**
     * The adapter holds this same list, so onSuccess refills it in place and then notifies the
     * adapter.
     */
    private val hotRollingBeans by lazy {
        ArrayList<HotRollingBean>()
    }

    private lateinit var threadAdapter: ThreadAdapter

    /**
     * Set on each row tap before the history request goes out, so the dialog shows the most
     * recently tapped row's name.
     */
    private lateinit var dialogTitle: String//弹框标题

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun initData() {
        // Each tap posts a history request with the fixed "RB0" code and the row's id, without a
        // loading indicator.
        threadAdapter = ThreadAdapter(object : ThreadAdapter.OnClickListener {
            override fun onClick(listItem: ListBean) {//item点击
                //开始获取基差历史信息
                dialogTitle = listItem.city + " 基差"
                val httpParams = HttpParams()
                httpParams.put("contractCode", "RB0")
                httpParams.put("id", listItem.id)
                post(Url.Future.futureDiffHistoryList, httpParams, showLoading = false)
            }

        }, R.layout.item_thread, hotRollingBeans)

        // The !! assumes initData runs after the fragment's view exists.
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = threadAdapter

        val headerView = layoutInflater.inflate(R.layout.header_thread, null)
        val footerView = layoutInflater.inflate(R.layout.footer_tips, null)

        textName = headerView.findViewById(R.id.textName)
        textTime = headerView.findViewById(R.id.textTime)
        textPrice = headerView.findViewById(R.id.textPrice)
        textZF = headerView.findViewById(R.id.textZF)

        textTips = footerView.findViewById(R.id.textTips)
        // This note is also passed to the history dialog as its tip text.
        textTips.setText("备注：基差=现货报价-期货；\n现货价格为螺纹钢HRB400E 20mm的主流含税报价")

        threadAdapter.addHeaderView(headerView)
        threadAdapter.addFooterView(footerView)

        //开始获取基差数据
        post(Url.Future.futureDiffList, HttpParams("contractCode", "RB0"), showLoading = false)
    }

    /**
     * Dispatches on the request url; responses for any other url are ignored.
     */
    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.Future.futureDiffList) {
            //基差表
            futureDiffListBean = GsonUtil.parseObject(result, FutureDiffListBean::class.java)!!
            textName.setText(futureDiffListBean.title)
            textPrice.setText(futureDiffListBean.closePrice.toString())
            textTime.setText(futureDiffListBean.quoteDay)
            textZF.setText(futureDiffListBean.rate.toString() + "%")
            // Positive change shows red, negative shows color_0AA660, and zero shows color_75.
            if (futureDiffListBean.rate > 0) {
                textZF.setTextColor(Color.RED)
            } else if (futureDiffListBean.rate < 0) {
                textZF.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_0AA660))
            } else {
                textZF.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_75))
            }

            // Cleared first so that a repeated response does not duplicate the groups.
            hotRollingBeans.clear()

            // 按地区分组
            val areaList = ArrayList<String>()
            // The first time an area appears, all rows with that area are collected in list order.
            // Groups follow first appearance: rows with areas A, B, A give group A with rows 1 and
            // 3, then group B with row 2.
            for (bean in futureDiffListBean.list) {
                if (!areaList.contains(bean.area)) {
                    areaList.add(bean.area)

                    val areaBeans = ArrayList<ListBean>()
                    val areaMark = bean.area
                    for (itemBean in futureDiffListBean.list) {
                        if (areaMark == itemBean.area) {
                            areaBeans.add(itemBean)
                        }
                    }

                    hotRollingBeans.add(HotRollingBean(areaBeans, areaMark))
                }
            }

            threadAdapter.notifyDataSetChanged()
        } else if (url == Url.Future.futureDiffHistoryList) {
            //基差历史表
            val hisDatas = GsonUtil.parseArray(result, PriceDiffHistoryModel::class.java)
            //打开历史基差数据弹框
            FutureDiffHistoryDialog(requireActivity(), dialogTitle, textTips.text.toString(), hisDatas).show()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            ThreadFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
