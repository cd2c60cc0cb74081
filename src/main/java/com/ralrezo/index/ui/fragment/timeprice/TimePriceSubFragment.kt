/*
 * Shows the user's subscribed quotes by reconfiguring the shared time-price screen. initData runs
 * first: it switches the request URL, turns off load-more, hides the kind and city filters, shows
 * the edit link, left-aligns the time filter and then hands over to the base setup. Every fetch
 * passes through the isPrepared guard and sends only the chosen day. onSuccess fills a horizontal
 * strip and the main list, or shows the empty view. Returning OK from the edit screen triggers a
 * fresh load.
 */
package com.ralrezo.index.ui.fragment.timeprice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.config.Contacts
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.EditSubActivity
import com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel
import com.ralrezo.index.utils.GsonUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.belvabex.widget.layout.status.StatusLayout
import com.zhouyou.http.model.HttpParams

@ContentView(R.layout.fragment_time_price)
class TimePriceSubFragment : TimePriceFragment() {
    override fun initData() {
        // Set before super.initData(), which runs last, so the base setup sees a subscription
        // screen.
        isSub = true
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableLoadMore(false)
        pageUrl = Url.RtQuote.getAllSubQuote
        requireView().findViewById<TextView>(R.id.to_edit).show()
        requireView().findViewById<CheckBox>(R.id.kind_choose).gone()
        requireView().findViewById<CheckBox>(R.id.city_choose).gone()
        (requireView().findViewById<CheckBox>(R.id.time_choose).layoutParams as FrameLayout.LayoutParams).gravity = Gravity.START
        requireView().findViewById<CheckBox>(R.id.time_choose).setLayoutParams(
            requireView().findViewById<CheckBox>(R.id.time_choose).layoutParams)
        // A pull-to-refresh goes through fetchData, which loads with showLoading = false.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener { fetchData() }
        super.initData()
    }

    override fun fetchData() {
        fetchPageData(false)
    }


    override fun fetchPageData(showLoading: Boolean) {
        // A request made before the fragment is prepared, such as an early refresh, is dropped and
        // not queued.
        if (!isPrepared) {
            return
        }
        super.fetchPageData(showLoading)
    }

    /**
     * super is not called, so the only parameter added here is quoteDay: the label currently shown
     * on the time filter.
     */
    override fun setPageParams(params: HttpParams) {
        params.put("quoteDay", requireView().findViewById<CheckBox>(R.id.time_choose).text.toString())
    }


    override fun onClick(view: View) {
        when (view.id) {
            // The empty-state button and the edit link both open the editor under EDIT_SUB, which
            // onActivityResult checks.
            R.id.add_sub, R.id.to_edit -> startActivityForResult(Intent(context, EditSubActivity::class.java),
                Contacts.Action.EDIT_SUB)
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        super.onSuccess(url, result)
        when (url) {
            Url.RtQuote.getAllSubQuote -> {
                // With 35 quotes the strip gets indices 0–19; with 12 quotes it gets all 12. The
                // main list always gets every quote.
                val quotes = GsonUtil.parseArray(result, TimePriceModel::class.java)
                // 近 20 条横向数据
                shotAdapter.refresh(quotes.run { if (size > 20) subList(0, 20) else this })
                // Every row in the main list is flagged as subscribed before the adapter receives
                // it.
                for (quote in quotes)
                    quote.subStatus = true
                adapter.refresh(quotes)
                // Ends the refresh at once, marks it successful and flags that no more data
                // follows.
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh(0, true, true)
                // The status layout is set to success only in the non-empty branch. The shot strip
                // below is shown in both branches.
                if (adapter.itemCount == 0) {
                    requireView().findViewById<LinearLayout>(R.id.no_sub_view).show()
                    requireView().findViewById<LinearLayout>(R.id.content_view).gone()
                } else {
                    requireView().findViewById<LinearLayout>(R.id.no_sub_view).gone()
                    requireView().findViewById<LinearLayout>(R.id.content_view).show()
                    requireView().findViewById<StatusLayout>(R.id.status_layout).showSuccess()
                }
                requireView().findViewById<ScrollView>(R.id.shot_view).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled edit leaves the list as it is. Only RESULT_OK for EDIT_SUB reloads.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Contacts.Action.EDIT_SUB -> autoRefresh()
            }
        }
    }

    companion object {
        /**
         * The time options go into the arguments under the key "time", so they survive fragment
         * re-creation.
         */
        fun newInstance(time: ArrayList<SingleChooseBean>): TimePriceSubFragment {
            val args = Bundle()
            args.putParcelableArrayList("time", time)
            val fragment = TimePriceSubFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
