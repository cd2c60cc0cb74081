package com.zenlafen.kit.net

/**
 * Answers of one request, told apart by its url.
 */
interface HttpCallBack {

    fun onSuccess(url: String, result: Any?) {}

    fun onError(msg: String, url: String) {}

    /**
     * Called after success or error.
     */
    fun onFinish(url: String) {}
}
