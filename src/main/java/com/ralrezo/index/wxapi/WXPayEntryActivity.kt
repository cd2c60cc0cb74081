/*
 * Receives WeChat payment results. The intent is handed to the shared API in onCreate and
 * onNewIntent, and onResp logs the error code, posts it as a PayResult on EventBus for one
 * response type, then finishes the activity.
 */
package com.ralrezo.index.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.ralrezo.index.config.PayResult
import com.ralrezo.index.utils.TencentUtils
import com.ralrezo.index.utils.mlog
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TencentUtils.wxApi.handleIntent(intent, this)
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        TencentUtils.wxApi.handleIntent(intent, this)
    }
    /**
     * Incoming requests are ignored; only responses are handled.
     */
    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        mlog.v("onPayFinish, errCode = ${resp.errCode}")
        if (resp.type == 5) {
             // A sticky post is kept by EventBus, so a subscriber that registers after this
             // activity closes still receives the result.
             EventBus.getDefault().postSticky(PayResult(resp.errCode))
        }
        finish()
    }
}
