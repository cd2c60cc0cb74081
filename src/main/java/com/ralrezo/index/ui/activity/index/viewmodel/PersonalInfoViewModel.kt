/*
 * Wraps two calls on manager for a personal-info form: saving avatar, gender and name, and
 * uploading a bitmap as a JPEG multipart part. Each call sends the token from SPUtils, runs on the
 * io scheduler and posts the response's result into its own LiveData. On error it only prints the
 * stack trace, so observers receive nothing.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.NullBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink

class PersonalInfoViewModel : BaseViewModel() {

    /**
     * Declared read-only but built as MutableLiveData, which is why the subscribers can cast it
     * back to post values.
     */
    val saveLiveData: LiveData<NullBean> by lazy { MutableLiveData<NullBean>() }

    fun saveUser(avatar: String, gender: String, personName: String) {
        manager.saveUser(SPUtils.getToken(), avatar, gender, personName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (saveLiveData as MutableLiveData<NullBean>).postValue(it.result) }, { it.printStackTrace() })
    }

    val imageList: LiveData<String> by lazy { MutableLiveData<String>() }

    fun uploadImage(bitmap: Bitmap) {
        val bs = ByteArrayOutputStream()
        // Quality 100 keeps full JPEG quality, and the whole encoded image is held in memory as
        // one byte array that writeTo copies into the sink.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs)
        val imageInByte = bs.toByteArray()
        val requestBody: RequestBody = object : RequestBody() {
            override fun contentType(): MediaType? {
                return "image/jpg".toMediaTypeOrNull()
            }

            override fun writeTo(sink: BufferedSink) {
                sink.write(imageInByte)
            }
        }
        // The form field is "file", and its filename is the current time in milliseconds plus
        // .jpg.
        val part = MultipartBody.Part.createFormData("file", "${System.currentTimeMillis()}.jpg", requestBody)
        manager.uploadImage(SPUtils.getToken(), part)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe({
                (imageList as MutableLiveData<String>).postValue(it.result)
            }, { it.printStackTrace() })
    }

}
