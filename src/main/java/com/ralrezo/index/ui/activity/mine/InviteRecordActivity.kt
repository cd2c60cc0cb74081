/*
 * Lists invite records: initData binds the adapter, sets pageUrl to the inviteDetail address and
 * fetches the first page. onSuccess parses the rows, switches the status layout and hands the rows
 * to dealRows for the adapter. The invite button opens ShareActivity.
 */
package com.ralrezo.index.ui.activity.mine

import android.widget.ListView
import android.widget.TextView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.mine.itemmodel.InvitePeople
import com.ralrezo.index.utils.GsonUtil
import com.belvabex.widget.layout.status.StatusLayout

@ContentView(R.layout.mine_activity_invite_record)
class InviteRecordActivity : BaseActivity() {
    private val adapter by lazy {
        // Created on first use, so it already exists when initData binds it to the list.
        CommonAdapter<InvitePeople>(layoutInflater, R.layout.item_invite_record)
    }

    override fun initData() {
        setTitle("邀请记录")
        showBottomLine(true)
        findViewById<ListView>(R.id.listView).adapter = adapter
        // The page address is set before fetchPageData runs.
        pageUrl = Url.SteelMain.inviteDetail
        fetchPageData()
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.SteelMain.inviteDetail){
            val bean = GsonUtil.parseRows(result,InvitePeople::class.java)
            // The empty view depends on the reported total, not the page size: a total of 0 shows
            // empty, and any other total shows the list.
            if (bean.total == 0){
                findViewById<StatusLayout>(R.id.status_layout).showEmpty()
            }else{
                findViewById<StatusLayout>(R.id.status_layout).showSuccess()
            }
            dealRows(adapter,bean)
        }
    }

    override fun initListener() {
        findViewById<TextView>(R.id.to_invite).setOnClickListener {
            mStartActivity(ShareActivity::class.java)
        }
    }
}
