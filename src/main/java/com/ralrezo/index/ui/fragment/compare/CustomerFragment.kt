/*
 * Shows a paged list of Customer rows, where each row's to_plan view opens CustomerPlanActivity
 * with that row's proId passed as "id". initData attaches the adapter, sets pageUrl and then calls
 * fetchPageData. onSuccess handles a response only when its url equals pageUrl, parses it into
 * Customer rows and hands them to dealRows with the adapter.
 */
package com.ralrezo.index.ui.fragment.compare

import android.widget.TextView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.server.compare.CustomerPlanActivity
import com.ralrezo.index.ui.fragment.itemmodel.Customer
import com.ralrezo.index.utils.GsonUtil
import kotlinx.android.synthetic.main.server_fragment_customer.*
import kotlin.Pair

@ContentView(layoutId = R.layout.server_fragment_customer)
class CustomerFragment : BaseFragment() {

    /**
     * Created lazily on first access in initData. The click listener is set per bound row, so each
     * button carries its own row's proId.
     */
    private val adapter: CommonAdapter<Customer> by lazy {
        CommonAdapter<Customer>(layoutInflater, R.layout.item_manage_customer) { view, t, _ ->
            view.findViewById<TextView>(R.id.to_plan).setOnClickListener {
                mStartActivity(this, CustomerPlanActivity::class.java,
                    Pair("id", t.proId))
            }
        }
    }

    override fun initData() {
        listView.adapter = adapter
        pageUrl = Url.SellManage.myQuoteAll
        fetchPageData()
    }

    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            // Responses for any other url fall through the when and are ignored.
            pageUrl -> {
                dealRows(adapter, GsonUtil.parseRows(result, Customer::class.java))
            }
        }
    }
}
