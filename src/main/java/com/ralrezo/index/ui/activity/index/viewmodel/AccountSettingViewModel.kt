/*
 * Backs a user-profile settings screen covering follow state, phone and account shielding, and
 * content reports. Each request goes through the shared manager with the stored token. Calls run
 * on the IO scheduler and deliver on the main thread, pushing results into read-only LiveData
 * fields that are cast to MutableLiveData for posting. No method posts anything when a request
 * fails, so observers simply see no change.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.ralrezo.index.ui.base.BaseViewModel
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.NullBean
import com.zs.lib_base.bean.UserBaseInfo

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

class AccountSettingViewModel : BaseViewModel() {

    val followLiveData: LiveData<NullBean> by lazy { MutableLiveData<NullBean>() }

    val isFollowLiveData: LiveData<UserBaseInfo> by lazy { MutableLiveData<UserBaseInfo>() }

    val isShieldPhoneLiveData: LiveData<String> by lazy { MutableLiveData<String>() }

    val shieldLiveData: LiveData<String> by lazy { MutableLiveData<String>() }

    val isShieldLiveData: LiveData<String> by lazy { MutableLiveData<String>() }

    val cancelShieldLiveData: LiveData<String> by lazy { MutableLiveData<String>() }

    //投诉
    val complainLiveData: LiveData<String> by lazy { MutableLiveData<String>() }


    /**
     * userId.toInt() throws NumberFormatException on the caller's thread before any request if
     * userId is not a decimal Int, for example "12a" or "3000000000".
     */
    fun follow(userId:String){
        manager.follow(SPUtils.getToken(),userId.toInt()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                (followLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    /**
     * This posts into the same followLiveData as follow, so that field alone cannot tell observers
     * which action finished. The caller has to remember what it last requested.
     */
    fun cancelfollow(userId:String){
        manager.cancelfollow(SPUtils.getToken(),userId.toInt()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                (followLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    /**
     * Publishes the whole UserBaseInfo returned for the other user. All three arguments are passed
     * straight through.
     */
    fun baseInfo(otherUserNo:String,userName:String,type:String){
        manager.baseInfo(SPUtils.getToken(),otherUserNo,userName,type).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                (isFollowLiveData as MutableLiveData).postValue(it.result)
            }, { })
    }

    /**
     * The response is discarded and no field is updated, as also in removeShieldPhone. The caller
     * has to query the state again, for example through isShieldPhone.
     */
    fun setShieldPhone(userName:String){
        manager.setShieldPhone(SPUtils.getToken(),userName).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe{
            }
    }

    fun removeShieldPhone(userName:String){
        manager.removeShieldPhone(SPUtils.getToken(),userName).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe{
            }
    }

    /**
     * The server's result string is posted unchanged, and isShield does the same. Its meaning is
     * left to the observer.
     */
    fun isShieldPhone(toUserId:String){
        manager.isShieldPhone(SPUtils.getToken(),toUserId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe{

                (isShieldPhoneLiveData as MutableLiveData).postValue(it.result)

            }
    }

    fun isShield(toUserId:String){
        manager.isShield(SPUtils.getToken(),toUserId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe{

                (isShieldLiveData as MutableLiveData).postValue(it.result)

            }
    }

    fun removeShieldNew(userName:String, userId:String){
        manager.removeShieldNew(SPUtils.getToken(),userName,userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe{
                // A static flag shared with PersonalHomePageActivity is set before posting, so it
                // already reads "false" when observers of cancelShieldLiveData run.
                PersonalHomePageActivity.personShield = "false"

                (cancelShieldLiveData as MutableLiveData).postValue(it.result)

            }
    }

    // "report" is only sent when it is not empty
    fun reportNewsTrend(
        id: Int? = 0,
        submitType: Int? = 0,
        type: Int? = 0,
        content: String = "",
        report: String = "",
        block: (String) -> Unit
    ) {
        // params is assigned once in either branch. With report "" the body has five keys, and
        // with report "spam" it has six.
        val params: MutableMap<String?, Any?>
        if (report.isEmpty()) {
            params = mutableMapOf(
                "id" to id,
                "submitType" to submitType,
                "type" to type,
                "content" to content,
                "token" to SPUtils.getToken()
            )
        } else {
            params = mutableMapOf(
                "id" to id,
                "submitType" to submitType,
                "type" to type,
                "content" to content,
                "report" to report,
                "token" to SPUtils.getToken()
            )
        }


        // Here the token travels inside the JSON body rather than as a separate argument, as it
        // does in the other calls.
        val body: RequestBody =
            RequestBody.create(
                "application/json".toMediaTypeOrNull(),
                JSONObject(params as Map<*, *>).toString()
            )
        manager.reportNewsTrend(
            body

        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // The callback gets an empty string on any successful response, whatever its
                // content. On failure it is never called.
                block("")
            }, { })

    }

}
