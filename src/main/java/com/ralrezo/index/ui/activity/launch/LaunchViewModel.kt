/*
 * Launch screen view model exposing a lazily created URL LiveData, backed by a MutableLiveData but
 * typed read-only.
 */
package com.ralrezo.index.ui.activity.launch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.base.BaseViewModel

class LaunchViewModel : BaseViewModel() {

    val urlLiveData: LiveData<String> by lazy { MutableLiveData<String>() }

    fun getUrl() {
    }
}
