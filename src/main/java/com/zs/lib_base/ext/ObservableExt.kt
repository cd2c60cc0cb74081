/*
 * Scheduling helpers for RxJava Observables: subscribeOnIo moves subscription onto the IO pool,
 * applyMain delivers results on the Android main thread, and dcb subscribes on IO and ignores the
 * results.
 */
package com.zs.lib_base.ext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 在 IO 线程订阅，忽略结果，出错时打印日志
 */
fun Observable<out Any>.dcb(): Disposable {
    return subscribeOnIo().subscribe({},{
        "dcb".e()
    })
}

/**
 * 主线程运行
 */
fun <T> Observable<T>.applyMain(): Observable<T> = this.observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.subscribeOnIo(): Observable<T> = this.subscribeOn(Schedulers.io())
