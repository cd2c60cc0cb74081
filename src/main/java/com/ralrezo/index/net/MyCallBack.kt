package com.ralrezo.index.net

import android.content.Context
import com.ralrezo.index.ui.dialog.LoadingDialog
import com.zenlafen.kit.net.HttpCallBack
import com.zhouyou.http.callback.CallBack
import com.zhouyou.http.exception.ApiException
import com.zs.lib_base.bean.HttpCode
import org.json.JSONObject

/**
 * Reads the server's answer {"code", "result", "remark"} of a request to [url] and hands it to [callBack]:
 * code 200 gives onSuccess(url, result) and [success] with the result as text; code 500 and failed
 * requests give onError(remark or the failure, url); any other code is a state the screens check
 * (e.g. 204, 409, 417) and comes as onSuccess(url, code). onFinish(url) follows each answer.
 * With [showLoading] a loading dialog shows on [context] until the answer.
 */
class MyCallBack<T>(
    private val context: Context?,
    private val url: String,
    private val callBack: HttpCallBack,
    private val showLoading: Boolean = false,
    private val success: (String) -> Unit = {}
) : CallBack<T>() {

    private var loading: LoadingDialog? = null

    override fun onStart() {
        if (showLoading && context != null) {
            try {
                loading = LoadingDialog(context).apply { show() }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onSuccess(t: T) {
        dismissLoading()
        val json = try {
            JSONObject(t.toString())
        } catch (e: Exception) {
            callBack.onError(e.message ?: "", url)
            callBack.onFinish(url)
            return
        }
        when (val code = json.optInt("code")) {
            HttpCode.RESULT_200.status -> {
                val result = json.opt("result").takeIf { it != JSONObject.NULL }
                callBack.onSuccess(url, result)
                success("$result")
            }
            HttpCode.RESULT_500.status -> callBack.onError(json.optString("remark"), url)
            else -> callBack.onSuccess(url, code)
        }
        callBack.onFinish(url)
    }

    override fun onError(e: ApiException) {
        dismissLoading()
        callBack.onError(e.message ?: "", url)
        callBack.onFinish(url)
    }

    private fun dismissLoading() {
        loading?.dismiss()
        loading = null
    }
}
