// Stand-in for RxEasyHttp's requests: each makes an OkHttp call on RxJava's io thread and answers on the main thread.
package com.zhouyou.http.request

import android.os.Environment
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.body.ProgressResponseCallBack
import com.zhouyou.http.callback.CallBack
import com.zhouyou.http.callback.DownloadProgressCallBack
import com.zhouyou.http.exception.ApiException
import com.zhouyou.http.model.HttpParams
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.BufferedSink
import java.io.File
import java.net.URLConnection
import java.util.concurrent.TimeUnit

abstract class BaseRequest<R : BaseRequest<R>>(protected val url: String) {

    protected val params = HttpParams()
    private var connectTimeout = 0L

    @Suppress("UNCHECKED_CAST")
    private fun self() = this as R

    fun params(params: HttpParams): R = self().also {
        this.params.urlParamsMap.putAll(params.urlParamsMap)
        this.params.fileParamsMap.putAll(params.fileParamsMap)
    }

    fun params(key: String, value: String?): R = self().also { params.put(key, value) }

    fun connectTimeout(millis: Long): R = self().also { connectTimeout = millis }

    protected abstract fun request(url: HttpUrl): Request

    protected fun withQuery(url: HttpUrl): HttpUrl =
        url.newBuilder().apply { params.urlParamsMap.forEach { (k, v) -> addQueryParameter(k, v) } }.build()

    /** An absolute url as it is, any other against the base url. */
    protected fun newCall(): Call {
        val httpUrl = url.toHttpUrlOrNull() ?: EasyHttp.baseUrl?.toHttpUrlOrNull()?.resolve(url)
            ?: throw ApiException("Not a url: $url (base url ${EasyHttp.baseUrl})", -1, null)
        val client = if (connectTimeout > 0)
            EasyHttp.okHttpClient.newBuilder().connectTimeout(connectTimeout, TimeUnit.MILLISECONDS).build()
        else EasyHttp.okHttpClient
        return client.newCall(request(httpUrl))
    }

    protected fun body(response: Response): ResponseBody {
        if (!response.isSuccessful) throw ApiException("HTTP ${response.code} ${response.message}", response.code, null)
        return response.body!!
    }

    /** The answer's text goes to onSuccess; a failed call or an error status goes to onError. */
    fun execute(callBack: CallBack<in String>): Disposable {
        callBack.onStart()
        // The answer's text goes to onSuccess as it is; RxEasyHttp parses it into the callback's
        // type.
        return Observable.fromCallable { newCall().execute().use { body(it).string() } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callBack.onSuccess(it) }, { callBack.onError(ApiException.handle(it)) })
    }

    /** For callers that hold a CallBack<*> (the answer is text all the same). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("executeAny")
    fun execute(callBack: CallBack<*>): Disposable = execute(callBack as CallBack<in String>)
}

class GetRequest(url: String) : BaseRequest<GetRequest>(url) {

    override fun request(url: HttpUrl) = Request.Builder().url(withQuery(url)).get().build()
}

class PostRequest(url: String) : BaseRequest<PostRequest>(url) {

    private var json: String? = null
    private val files = ArrayList<Pair<String, HttpParams.FileWrapper>>()

    /** The body is this JSON; the params go in the query. */
    fun upJson(json: String) = apply { this.json = json }

    /** Each file as a part named key of a multipart body. */
    fun addFileParams(key: String, files: List<File>, callBack: ProgressResponseCallBack?) =
        apply { files.forEach { this.files += key to HttpParams.FileWrapper(it, callBack) } }

    override fun request(url: HttpUrl): Request {
        val json = json
        if (json != null) {
            return Request.Builder().url(withQuery(url)).post(json.toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        }
        val parts = params.fileParamsMap.map { it.key to it.value } + files
        val body = if (parts.isEmpty()) {
            FormBody.Builder().apply { params.urlParamsMap.forEach { (k, v) -> add(k, v) } }.build()
        } else {
            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                params.urlParamsMap.forEach { (k, v) -> addFormDataPart(k, v) }
                parts.forEach { (k, f) -> addFormDataPart(k, f.file.name, fileBody(f.file, f.callBack)) }
            }.build()
        }
        return Request.Builder().url(url).post(body).build()
    }

    /** The file's bytes, telling [callBack] how many are written (on the io thread). */
    private fun fileBody(file: File, callBack: ProgressResponseCallBack?) = object : RequestBody() {
        override fun contentType() = URLConnection.guessContentTypeFromName(file.name)?.toMediaTypeOrNull()

        override fun contentLength() = file.length()

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            var written = 0L
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    sink.write(buffer, 0, n)
                    written += n
                    callBack?.onResponseProgress(written, total, written == total)
                }
            }
        }
    }
}

class DownloadRequest(url: String) : BaseRequest<DownloadRequest>(url) {

    private var saveName: String? = null

    /** The file's name in the app's download folder; else the url's last segment. */
    fun saveName(name: String?) = apply { saveName = name }

    override fun request(url: HttpUrl) = Request.Builder().url(withQuery(url)).get().build()

    /** Progress goes to update as the bytes come, then the saved file's path to onComplete. */
    fun execute(callBack: DownloadProgressCallBack<in String>): Disposable {
        val context = EasyHttp.getContext()
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        val file = File(dir, saveName ?: url.substringBefore('?').substringAfterLast('/'))
        var total = -1L
        callBack.onStart()
        return Observable.create<Long> { emitter ->
            newCall().execute().use { response ->
                val body = body(response)
                total = body.contentLength()
                dir.mkdirs()
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var read = 0L
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            read += n
                            emitter.onNext(read)
                        }
                    }
                }
            }
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callBack.update(it, total, it == total) }, { callBack.onError(ApiException.handle(it)) },
                { callBack.onComplete(file.absolutePath) })
    }
}
