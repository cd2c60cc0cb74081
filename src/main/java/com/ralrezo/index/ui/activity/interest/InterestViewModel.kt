/*
 * Loads the interest options and submits the chosen ones through `manager`, with the network work
 * on IO and the results on the main thread. getList publishes the list only when the response code
 * is non-null, equals HttpCode.RESULT_200.status and the result is non-empty. Otherwise
 * interestList never gets a value. choseInterest reports through LiveEventBus rather than
 * LiveData: success posts the server's remark to "choseInterest", and failure posts to
 * "checkBusinessApp" instead.
 */
package com.ralrezo.index.ui.activity.interest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.ChoseInterestBean
import com.zs.lib_base.bean.HttpCode
import com.zs.lib_base.bean.InterestListBean
import com.zs.lib_base.ext.e
import com.zs.lib_base.ext.toJson
import com.zs.lib_base.utils.showToast
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONObject

class InterestViewModel : BaseViewModel() {

    private val mutableInterestList by lazy {
        MutableLiveData<MutableList<InterestListBean.Data>>()
    }

    val interestList: LiveData<MutableList<InterestListBean.Data>>
        get() {
            return mutableInterestList
        }

    fun getList() {
        manager.getInterestList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.code != null && it.code == HttpCode.RESULT_200.status) {
                    if (it.result.isNotEmpty()) {
                        // An empty or failed response posts nothing, so observers keep whatever
                        // list they had.
                        mutableInterestList.postValue(it.result)
                    }
                }
            }
    }


    fun choseInterest(list: MutableList<Int>) {
        val listStr = StringBuilder()
        // Each id is followed by a comma, trailing one included, so [3, 7] becomes "3,7," and an
        // empty list gives an empty string.
        for (x in 0 until list.size) {
            listStr.append("${list[x]},")
        }
        e("选择的兴趣 $listStr")
        manager.choseInterest(listStr.toString(), SPUtils.getToken()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ChoseInterestBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ChoseInterestBean) {
                    // The bean is serialized and then parsed again to read "remark". If that key
                    // is missing, getString throws a JSONException.
                    val json = JSONObject(t.toJson())
                    LiveEventBus.get<String>("choseInterest").post(json.getString("remark"))
                    showToast(json.getString("remark"))
                }

                override fun onError(e: Throwable) {
                    // Only "checkBusinessApp" is posted on failure. "choseInterest" never fires,
                    // so InterestActivity stays open.
                    LiveEventBus.get<String>("checkBusinessApp").post("兴趣选择成功")
                }

                override fun onComplete() {
                }
            })
    }

}
