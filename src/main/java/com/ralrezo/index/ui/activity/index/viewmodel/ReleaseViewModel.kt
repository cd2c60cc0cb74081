/*
 * Drives publishing a post. Images go up one file at a time through uploadImage, and each returned
 * string arrives in imageList. publishTrend sends the text, image list, mentions, topics and
 * status as one JSON body. The SPUtils token travels inside the JSON map for publishing and as a
 * separate argument for uploads. Failures are only logged, leaving both LiveData values unchanged.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.AtBean
import com.zs.lib_base.bean.PublishBean
import com.zs.lib_base.ext.e
import com.zs.lib_base.ext.toJson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ReleaseViewModel : BaseViewModel() {

    val imageList: LiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Receives the PublishBean result of publishTrend on the main thread.
     */
    val puslishStatus: LiveData<PublishBean> by lazy { MutableLiveData<PublishBean>() }

    fun publishTrend(
        id: String? = null,
        content: String,
        imgs: MutableList<String>? = null,
        atList: MutableList<AtBean>? = null,
        hotList: MutableList<AtBean>? = null,
        publishStatus: Int
    ) {
        val map = mutableMapOf(
            "id" to id,
            "content" to content,
            "imgs" to imgs,
            "atList" to atList,
            "hotList" to hotList,
            "token" to SPUtils.getToken(),
            "publishStatus" to publishStatus,
        )
        "发布动态的数据 $hotList  ${map - "token"}".e()
        // The log above drops the token by subtracting its key, which builds a new map. The map
        // serialized here still holds the token and the null values of any omitted arguments.
        val parseString = map.toJson()
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), parseString)
        manager.publishTrend(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (puslishStatus as MutableLiveData<PublishBean>).postValue(it.result) },
                { "发布动态失败 ${it.message}".e() }
            )
    }

    fun uploadImage(file: File) {
        // The file itself becomes the body, typed image/jpg, and its own name becomes the filename
        // of the "file" form field.
        val body = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        manager.uploadImage(SPUtils.getToken(), part)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe({
                "拿到图片上传回调 $it".e()
                (imageList as MutableLiveData<String>).postValue(it.result)
            }, {
                "图片上传失败 ${it.message}".e()
            })
    }

}
