package com.zenlafen.kit.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenlafen.kit.net.HttpCallBack
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.CallBack
import com.zhouyou.http.model.HttpParams

/**
 * Inflates the @ContentView layout, runs initData and initListener once its view exists, and calls
 * onVisible each time the fragment comes into sight: on resume, when shown again after hide, and
 * when a pager makes it the current page.
 */
abstract class RootFragment : Fragment(), HttpCallBack {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = contentLayoutOf(javaClass)
        return if (layoutId != 0) inflater.inflate(layoutId, container, false)
        else super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        kitContext = view.context.applicationContext
        initData()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint && !isHidden) onVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && view != null) onVisible()
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed && view != null) onVisible()
    }

    open fun initData() {}

    open fun initListener() {}

    open fun onVisible() {}

    /**
     * Posts the form; the callback shows and hides the loading dialog when showLoading is set.
     */
    open fun postUrl(url: String, params: HttpParams, callBack: CallBack<*>, showLoading: Boolean) {
        EasyHttp.post(url).params(params).execute(callBack)
    }
}
