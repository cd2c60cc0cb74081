/*
 * Requests the current user by token on start and, when that request succeeds, shows the
 * membership expiry date taken from the response.
 */
package com.ralrezo.index.ui.activity.mine

import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.bean.UserInfo
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.utils.GsonUtil
import com.vondear.rxtool.RxTimeTool

import kotlinx.android.synthetic.main.mine_activity_vip.*

import java.text.SimpleDateFormat

@ContentView(layoutId = R.layout.mine_activity_vip)
class VipActivity : BaseActivity() {
    override fun initData() {
        setTitle("会员权益")
        post(Url.UserMessage.getUserByToken)
    }

    override fun onSuccess(url: String, result: Any?) {
        // Responses for other URLs are ignored; if parsing yields null or memberTime is null,
        // date_tv keeps its previous text.
        if (url == Url.UserMessage.getUserByToken) {
            GsonUtil.parseObject(result, UserInfo::class.java)?.let { user ->
                user.memberTime?.toLong()?.let {
                    date_tv.text =
                        RxTimeTool.milliseconds2String(it, SimpleDateFormat("yyyy-MM-dd")) + "   过期"
                }
            }
        }
    }
}
