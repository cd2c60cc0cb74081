/*
 * Issues a page advert request with the token read from SPUtils at call time and chains dcb on it;
 * this class keeps nothing from the response.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import com.zs.lib_base.ext.dcb
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class IndexOtherViewModel : BaseViewModel() {
    val imageList: LiveData<String> by lazy { MutableLiveData<String>() }

    fun pageAdvert() {
        manager.pageAdvert(SPUtils.getToken())
            .dcb()
    }
}
