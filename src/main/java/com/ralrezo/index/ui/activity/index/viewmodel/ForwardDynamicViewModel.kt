/*
 * Sends a repost of a dynamic as a JSON request body and publishes the response's remark to
 * forwardLiveData. forwardNewsTrend collects its arguments and the stored token into a map,
 * serialises the map, and sends it through the base class's manager on the io scheduler. It then
 * posts the remark on the main thread.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.AtBean
import com.zs.lib_base.ext.toJson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ForwardDynamicViewModel : BaseViewModel() {
    private val forwardLiveDataLazy = lazy { MutableLiveData<String>() }
    val forwardLiveData: LiveData<String> get() = forwardLiveDataLazy.value

    /**
     * 动态转发
     *
     * @param content 文本内容
     * @param forwardId 被转发内容ID
     * @param forwardType 转发类型
     */
    fun forwardNewsTrend(
        content: String,
        forwardId: String? = null,
        forwardType: String? = null,
        atList: List<AtBean>? = null
    ) {
        // Null arguments are still put into the map under their keys; whether the request carries
        // them depends on how toJson writes null values.
        val map = mutableMapOf<String, Any?>().apply {
            this["atList"] = atList
            this["content"] = content
            this["forwardId"] = forwardId
            this["forwardType"] = forwardType
            this["token"] = SPUtils.getToken()
        }
        val requestBody =
            RequestBody.create("application/json".toMediaTypeOrNull(), map.toJson())
        // Unlike the follow calls, this posts the response's remark field rather than its result.
        manager.forwardNewsTrend(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                (forwardLiveData as MutableLiveData<String>).postValue(it.remark)
            }
    }
}
