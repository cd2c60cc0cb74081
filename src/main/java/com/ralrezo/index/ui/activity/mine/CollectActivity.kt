/*
 * Shows the user's collected posts as a list with pull-to-refresh. When started with
 * isRequestStart true, it also asks for a reward. initData posts the list request and, optionally,
 * the reward request; onSuccess handles each response by its url. A reward result opens
 * DialogFirstLogin, whose callback starts GangLiActivity, and a list result is parsed into
 * DynamicModel items. onFinish ends the refresh animation once any request completes.
 */
package com.ralrezo.index.ui.activity.mine

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.adapter.DynamicAdapter
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel
import com.ralrezo.index.ui.dialog.DialogFirstLogin
import com.ralrezo.index.utils.GsonUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.mine_activity_collect.*

@ContentView(R.layout.mine_activity_collect)
class CollectActivity : BaseActivity() {

    override fun initData() {
        setTitle("收藏")
        showBottomLine(true)
        post(Url.UserMessage.newsCollectList)

        // Defaults to false when the extra is absent, so a plain launch never asks for a reward.
        if (intent.getBooleanExtra("isRequestStart", false)) {
            post(Url.Reward.startReward,showLoading = false)
        }


    }

    override fun initListener() {
        findViewById<SmartRefreshLayout>(R.id.refresh_content)
            .setOnRefreshListener {
                // Reloads without a loading indicator, since the refresh header already shows
                // progress.
                post(Url.UserMessage.newsCollectList,showLoading = false)
            }

    }

    override fun onFinish(url: String) {
        super.onFinish(url)
        // Runs for every finished request, including startReward, so finishRefresh is also called
        // when no refresh is active.
        findViewById<SmartRefreshLayout>(R.id.refresh_content).finishRefresh()
    }

    override fun onSuccess(url: String, result: Any?) {
        if(url == Url.Reward.startReward){
            // A null result and one whose string form is "null" both count as no reward, and no
            // dialog is shown.
            if (result != null && result.toString() != "null") {
                DialogFirstLogin(this, result.toString()){
                    mStartActivity(GangLiActivity::class.java)
                }.show()
            }
        }else if (url == Url.UserMessage.newsCollectList) {
            val data = GsonUtil.parseArray(result, DynamicModel::class.java)

            // An empty list shows the empty state; otherwise each load replaces the whole adapter
            // with a new one.
            if (data.isEmpty()) {
                status_layout.showEmpty()
            } else {
                listView.adapter =
                    DynamicAdapter(
                        layoutInflater,
                        data
                    )
                status_layout.showSuccess()
            }
        }

    }

}
