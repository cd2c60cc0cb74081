/*
 * Runs the WeChat OAuth login as two chained GET requests. First the authorization code is
 * exchanged for an access token and openid, then both are used to fetch the user profile. The
 * callback receives the openid and the raw profile body only when both requests succeed. A request
 * error, or a first response missing the openid or token, shows a failure toast instead, and the
 * callback is never invoked.
 */
package com.ralrezo.index.utils

import com.zenlafen.kit.config.toast
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException
import org.json.JSONObject

object HttpUtils {
    /**
     * 微信-登录-拉取用户信息
     */
    fun fetWxUserInfo(code: String, result: (openId: String, info: String) -> Unit) {
        val builder = StringBuffer()
        builder.append("https://api.weixin.qq.com/")
                .append("sns/oauth2/access_token?")
                .append("appid=").append("YOUR_WX_APP_ID").append("&")
                .append("secret=").append("YOUR_WX_APP_SECRET").append("&")
                .append("code=").append(code).append("&")
                .append("grant_type=authorization_code")
        EasyHttp.get(builder.toString()).execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException?) {
                toast("微信登录失败，请稍后再试")
            }

            override fun onSuccess(response: String) {
                val json = JSONObject(response)
                // the response carries the access token, so only the openid is logged
                mlog.v("token :${json.optString("openid")}")
                val openId = json.optString("openid")
                val accessToken = json.optString("access_token")
                // Returning the toast's result ends onSuccess here, so the profile request is not
                // made.
                if (openId.isEmpty() || accessToken.isEmpty()) return toast("微信登录失败，请稍后再试")
                val userInfoUrl = StringBuffer()
                userInfoUrl.append("https://api.weixin.qq.com/")
                        .append("sns/userinfo?")
                        .append("access_token=").append(accessToken).append("&")
                        .append("openid=").append(openId)
                EasyHttp.get(userInfoUrl.toString()).execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException?) {
                        toast("微信登录失败，请稍后再试")
                    }

                    override fun onSuccess(t: String?) {
                        mlog.v("user :${t}")
                        // If the body is null, t.toString() passes the text "null" to the
                        // callback.
                        result(openId, t.toString())
                    }

                })
            }

        })
    }
}
