/*
 * Publishes an article, uploads single images and asks for reward status through the shared
 * manager, sending the saved token each time. Each result is posted into its own LiveData for the
 * screen to observe. All subscriptions share one CompositeDisposable, which onCleared clears, so
 * replies that arrive after the ViewModel ends are dropped. Errors are only logged, leaving the
 * matching LiveData unchanged.
 */
package com.ralrezo.index.ui.activity.index.release.releaseArticleNext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.PublishBean
import com.zs.lib_base.ext.e
import com.zs.lib_base.ext.toJson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ReleaseNextViewModel :BaseViewModel() {
    private val disposables = CompositeDisposable()
    /**
     * Each upload's result replaces the last one. If several postValue calls run before the main
     * thread does, observers see only the final value.
     */
    val imageList: LiveData<String> by lazy { MutableLiveData<String>() }
    val puslishStatus: LiveData<PublishBean> by lazy { MutableLiveData<PublishBean>() }
    val rewardStatus: LiveData<String> by lazy { MutableLiveData<String>() }

    fun publishArtical(id:String? = null,content:String,imgCount:Int? = null,imgPath1:String?=null,
                       imgPath2:String?=null,imgPath3:String?=null,titleName:String?=null,publishStatus:Int){
        // Optional arguments that are left out stay null in the map; the token is always added
        // from SPUtils.
        val paramsMap: MutableMap<String, Any?> = mutableMapOf("id" to id,
            "content" to content,"imgCount" to imgCount,"imgPath1" to imgPath1,"imgPath2" to imgPath2,
            "imgPath3" to imgPath3,"titleName" to titleName,"publishStatus" to publishStatus,
            "token" to SPUtils.getToken())
        // The whole map is sent as one JSON request body.
        val requestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(),paramsMap.toJson())

        disposables.add(manager.publishArtical(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (puslishStatus as MutableLiveData).postValue(it.result)
            }, { it.toString().e() }))
    }

    fun uploadImage(file: File){
        // The file is labelled "image/jpg" whatever its real format and sent under the form field
        // "file" with its own file name.
        val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(),file)
        val part = MultipartBody.Part.createFormData("file",file.name,requestBody)
        disposables.add(manager.uploadImage(SPUtils.getToken(),part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (imageList as MutableLiveData).postValue(it.result)
            }, { it.toString().e() }))
    }

    /**
     * Shares its name with the rewardStatus property; Kotlin keeps functions and properties apart,
     * so the call and the LiveData do not clash.
     */
    fun rewardStatus(){
        disposables.add(manager.rewardStatus(SPUtils.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                "是否有刚粒奖励 $it".e()
                (rewardStatus as MutableLiveData).postValue(it.result)
            }, { it.toString().e() }))
    }

    override fun onCleared() {
        // Clearing disposes every pending request.
        disposables.clear()
        super.onCleared()
    }
}
