package com.zs.lib_base.http

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the RetrofitService over one shared OkHttp client.
 */
class RetrofitHelper private constructor() {

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Bodies parsed as JSON into the declared beans.
     */
    fun getGsonServer(baseUrl: String): RetrofitService = create(baseUrl, false)

    /**
     * Plain String bodies passed as they are; others parsed as JSON.
     */
    fun getScalarsServer(baseUrl: String): RetrofitService = create(baseUrl, true)

    private fun create(baseUrl: String, scalars: Boolean): RetrofitService {
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        if (scalars) builder.addConverterFactory(ScalarsConverterFactory.create())
        return builder.addConverterFactory(GsonConverterFactory.create()).build().create(RetrofitService::class.java)
    }

    companion object {
        private val instance by lazy { RetrofitHelper() }

        /**
         * One helper for the whole app; the context is not kept.
         */
        fun getInstance(context: Context): RetrofitHelper = instance
    }
}
