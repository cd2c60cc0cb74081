package com.ralrezo.index.net

/**
 * Hands on one text: a request's answer (the saveLog calls) or a chosen share target (DialogTopShare3).
 */
interface IStringCallBack {
    fun onCallback(str: String?)
}
