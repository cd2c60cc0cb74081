/*
 * Holds the requests for a merchant-entry screen. Each public function sends one call through the
 * inherited manager, mostly with the stored token, runs it on the io scheduler and posts the
 * result into its own lazily created LiveData for the screen to observe. Fields are exposed as
 * read-only LiveData and cast to MutableLiveData only here, when a value is posted. Network errors
 * are only logged, so an observer gets no value for a failed call. The calls are independent and
 * need no particular order.
 */
package com.ralrezo.index.ui.activity.index.business.addmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.HttpCode
import com.zs.lib_base.bean.MerchantProvinceAddressBean
import com.zs.lib_base.bean.MerchatFourBean
import com.zs.lib_base.bean.MerchatInfoBean
import com.zs.lib_base.bean.UploadVideoBean
import com.zs.lib_base.ext.toJson
import com.zs.lib_base.ext.e

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.io.Serializable

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddMapViewModel : BaseViewModel() {

    /**
     * 获取售卖范围
     */
    val saleAreaAddressLiveData: LiveData<List<MerchantProvinceAddressBean>> by lazy { MutableLiveData<List<MerchantProvinceAddressBean>>() }
    /**
     * This and getSaleAreaCombination send the same area request, but this one posts into
     * merchatAddressLiveData, not saleAreaAddressLiveData, so each field's observers get their
     * value from the other function.
     */
    fun getAllAreaCombination() {
        manager.getAllAreaCombination(SPUtils.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A non-200 code is dropped silently: nothing is posted and nothing is logged.
                if (it.code == HttpCode.RESULT_200.status) {
                    (merchatAddressLiveData as MutableLiveData<List<MerchantProvinceAddressBean>>).postValue(it.result)
                }
            }, {
                "获取售卖范围失败 $it".e()
            })
    }


    /**
     * 获取商家在售城市
     */
    val merchatAddressLiveData: LiveData<List<MerchantProvinceAddressBean>> by lazy { MutableLiveData<List<MerchantProvinceAddressBean>>() }
    fun getSaleAreaCombination() {
        manager.getAllAreaCombination(SPUtils.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == HttpCode.RESULT_200.status) {
                    (saleAreaAddressLiveData as MutableLiveData<List<MerchantProvinceAddressBean>>).postValue(it.result)
                }
            }, { it.toString().e() })
    }

    /**
     * 获取商家详情
     */
    val merchatInfoLiveData: LiveData<MerchatInfoBean> by lazy { MutableLiveData<MerchatInfoBean>() }
    /**
     * The id is passed as given, together with the token, and the bean is posted only on a 200
     * code.
     */
    fun getZMerchatInfo(id: String) {
        manager.getZMerchatInfo(SPUtils.getToken(), id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == HttpCode.RESULT_200.status) {
                    (merchatInfoLiveData as MutableLiveData<MerchatInfoBean>).postValue(it.result)
                }
            }, { it.toString().e() })
    }

    /**
     * 查询一级至四级分类
     */
    val listFourLiveData: LiveData<List<MerchatFourBean>?> by lazy { MutableLiveData<List<MerchatFourBean>?>() }
    fun listFourBase() {
        manager.listFourBase(SPUtils.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == HttpCode.RESULT_200.status) {
                    (listFourLiveData as MutableLiveData<List<MerchatFourBean>?>).postValue(it.result)
                }
            }, { it.toString().e() })
    }


    /**
     * 查询一级至四级分类
     */
    val listFourEditLiveData: LiveData<List<MerchatFourBean>?> by lazy { MutableLiveData<List<MerchatFourBean>?>() }
    /**
     * Sends the same request as listFourBase but posts into a separate LiveData, so an edit view
     * receives its own copy of the category list without firing listFourLiveData's observers.
     */
    fun listFourEditBase() {
        manager.listFourBase(SPUtils.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == HttpCode.RESULT_200.status) {
                    (listFourEditLiveData as MutableLiveData<List<MerchatFourBean>?>).postValue(it.result)
                }
            }, { it.toString().e() })
    }


    /**上传图片*/
    val imageList: LiveData<String?> by lazy { MutableLiveData<String?>() }
    /**
     * Sends the file as a multipart part named "file" with type image/jpg. The result is posted
     * without checking the response code. Observing on a new thread still works because postValue
     * hands the value to the main thread.
     */
    fun uploadImage(file: File) {
        val requestBody: RequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        val token: String = SPUtils.getToken()
        manager.uploadImage(token, body)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe({
                "拿到图片上传回调 $it".e()
                (imageList as MutableLiveData<String?>).postValue(it.result)
            }, { it.toString().e() })
    }

    /**视频上传*/
    val videoLiveData: LiveData<UploadVideoBean?> by lazy { MutableLiveData<UploadVideoBean?>() }
    /**
     * Sends a part named "video" with a generic multipart type, and passes the "media" argument
     * alongside it. The result is posted without a code check, as in the image uploads.
     */
    fun uploadVideo(file: File) {
        val builder = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val video = MultipartBody.Part.createFormData("video", file.name, builder)
        manager.uploadVide(SPUtils.getToken(), "media", video)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe({
                "上传视频 $it".e()
                (videoLiveData as MutableLiveData<UploadVideoBean?>).postValue(it.result)
            }, { it.toString().e() })
    }

    /**图片上传*/
    val infoImageList: LiveData<String?> by lazy { MutableLiveData<String?>() }
    /**
     * Sends the same upload as uploadImage but posts into infoImageList, so a second image slot on
     * the screen gets its own result without touching imageList's observers.
     */
    fun uploadInfoImage(file: File) {
        val requestBody: RequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        val token: String = SPUtils.getToken()
        manager.uploadImage(token, body)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe({
                "拿到图片上传回调 $it".e()
                (infoImageList as MutableLiveData<String?>).postValue(it.result)
            }, { it.toString().e() })
    }


    /**提交商家信息*/
    val addMapLiveData: LiveData<String?> by lazy { MutableLiveData<String?>() }
    /**
     * The map is serialized to JSON and sent as the request body. Unlike every other call here, no
     * token is passed.
     */
    fun addMap(map: Map<String, Serializable>) {
        val json = map.toJson()
        val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), json)
        manager.addMerchatInfo(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // An empty string signals success and any other value is the server's remark, so
                // an observer tests for emptiness rather than null. A network error posts nothing.
                if (it.code == HttpCode.RESULT_200.status) {
                    (addMapLiveData as MutableLiveData<String?>).postValue("")
                }else{
                    (addMapLiveData as MutableLiveData<String?>).postValue(it.remark)
                }

            }, { it.toString().e() })
    }
}
