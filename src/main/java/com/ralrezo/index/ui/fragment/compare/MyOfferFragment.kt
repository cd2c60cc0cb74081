/*
 * Shows the user's paged list of offers. Each row opens the offer's detail or order screen, and
 * each offer can be deleted after a confirmation dialog. initData attaches the adapter, sets the
 * paging URL to the seller's offer list and loads the first page. onSuccess then fills the list or
 * shows the empty state. While the fragment is registered with EventBus, a FETCH_OFFER event
 * reloads the list, and registration lasts from initData until onDestroy.
 */
package com.ralrezo.index.ui.fragment.compare

import android.view.View
import android.widget.TextView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.config.Event
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.server.compare.BuyerGoodsOrderActivity
import com.ralrezo.index.ui.activity.server.compare.MyOfferDetailActivity
import com.ralrezo.index.ui.activity.server.compare.SearchAccountActivity
import com.ralrezo.index.ui.activity.server.itemmodel.ItemOffer
import com.ralrezo.index.ui.dialog.DialogConfirm
import com.ralrezo.index.utils.GsonUtil
import com.zhouyou.http.model.HttpParams
import kotlinx.android.synthetic.main.server_fragment_myoffer.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(R.layout.server_fragment_myoffer)
class MyOfferFragment: BaseFragment() {

    /**
     * Built lazily, so the adapter and its inflater are first touched when initData assigns it to
     * listView.
     */
    private val adapter by lazy {
        CommonAdapter(layoutInflater,R.layout.item_my_offer)
                { itemView: View, item: ItemOffer, position: Int ->

                    itemView.setOnClickListener { mStartActivity(MyOfferDetailActivity::class.java,"id" to item.id) }
                    val delete: TextView = itemView.findViewById(R.id.delete)
                    delete.setOnClickListener {
                        // The delete request sends the offer id as planId. The row is removed only
                        // from inside the post callback, not as soon as the dialog is confirmed.
                        DialogConfirm(activity!!){
                            post(
                                    Url.SellManage.deleteQuote, HttpParams("planId",item.id.toString())){
                                // Uses the position captured when this row was bound.
                                remove(position)
                            }

                        }.showCompare(true)
                    }
                    // The edit and price buttons open the same detail screen as tapping the row
                    // itself.
                    val toEdit: TextView = itemView.findViewById(R.id.to_edit)
                    toEdit.setOnClickListener {  mStartActivity(MyOfferDetailActivity::class.java,"id" to item.id) }
                    val toPrice: TextView = itemView.findViewById(R.id.to_price)
                    toPrice.setOnClickListener {  mStartActivity(MyOfferDetailActivity::class.java,"id" to item.id) }
                    val toOrder: TextView = itemView.findViewById(R.id.to_order_detail)
                    toOrder.setOnClickListener {  mStartActivity(BuyerGoodsOrderActivity::class.java,"id" to item.id) }
                }
    }

    override fun initData() {
        listView.adapter = adapter
        pageUrl = Url.SellManage.mySell
        fetchPageData()
        EventBus.getDefault().register(this)
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == pageUrl){
            val rows = GsonUtil.parseRows(result, ItemOffer::class.java)
            // A total of zero shows the empty layout; otherwise dealRows hands the parsed rows to
            // the adapter.
            if (rows.total == 0){
                status_layout.showEmpty()
            }else{
                dealRows(adapter,rows)
                status_layout.showSuccess()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(event: Event){
        // Other events are ignored. Clearing isLoadMore before fetching makes this a reload rather
        // than another page.
        if (event === Event.FETCH_OFFER) {
            isLoadMore = false
            fetchPageData(false)
        }
    }

    private fun remove(position: Int){
        adapter.remove(position)
        // Deleting the last row switches to the empty layout without asking the server again.
        if(adapter.isEmpty){
            status_layout.showEmpty()
        }
    }

    override fun initListener() {
        to_invite.setOnClickListener { mStartActivity(SearchAccountActivity::class.java) }
    }

    /**
     * Matches the register call in initData, so the destroyed fragment no longer receives events.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
