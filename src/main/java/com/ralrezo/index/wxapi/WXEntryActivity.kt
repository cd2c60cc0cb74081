/*
 * Receives WeChat SDK callbacks for login and sharing. The intent goes to the shared API's
 * handleIntent in onCreate and again in onNewIntent, which calls back onReq or onResp. onResp logs
 * the response and maps its error code to a toast or, on success, to event posts. On success an
 * auth response posts its code to EventBus, a pending share reward held in Constants is posted,
 * and share and shareWeb events fire.
 */
package com.ralrezo.index.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zenlafen.kit.config.toJson
import com.zenlafen.kit.config.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.config.WxLoginResult
import com.ralrezo.index.utils.TencentUtils
import com.ralrezo.index.utils.mlog
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.zs.lib_base.bean.ReadRewardBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e

import org.greenrobot.eventbus.EventBus

class WXEntryActivity: AppCompatActivity(),IWXAPIEventHandler{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TencentUtils.wxApi.handleIntent(intent, this)
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see this callback rather than the
        // one that started the activity.
        setIntent(intent)
        TencentUtils.wxApi.handleIntent(intent, this)
    }
    override fun onResp(resp: BaseResp) {
        mlog.v("onResp : ${resp.toJson()}")
        ("微信回调成功 ${resp.errCode}").e()
        when(resp.errCode){
            BaseResp.ErrCode.ERR_SENT_FAILED -> {
                toast("授权失败")
            }
            BaseResp.ErrCode.ERR_OK -> {
                //微信授权登录
                if (resp is SendAuth.Resp) {
                    EventBus.getDefault().post(WxLoginResult(resp.code))
                }else if(resp is PayResp){
                }
                if("" != Constants.shareWxRewardId){
                    LiveEventBus.get<Any>("popularityForward").post(ReadRewardBean(Constants.shareWxRewardId,Constants.shareWxRewardType,"forward"))
                    // Clearing both fields after posting keeps the same reward from being posted
                    // again on the next successful callback.
                    Constants.shareWxRewardId = ""
                    Constants.shareWxRewardType = ""
                }
                LiveEventBus.get<Any>("share").post("")
                LiveEventBus.get<Any>("shareWeb").post("")
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                toast("取消授权")
            }
            else -> {
                toast("code : "+ resp.errCode)
            }
        }
        // Runs after every branch, so the activity closes once the callback is handled.
        finish()
    }



    override fun onReq(req: BaseReq?) {
        mlog.v("onReq : ${req?.toJson()}")
    }
}
