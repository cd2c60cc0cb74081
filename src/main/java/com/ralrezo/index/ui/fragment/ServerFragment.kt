/*
 * Hosts a service tab with four entry tiles, and each tile first checks login; logged-out users
 * are sent to LoginActivity with "app_login" set to true. Three tiles record a visit through
 * saveLog and open their screen from the callback passed to it, so navigation waits for the log
 * request's response. The comparison tile uses the identity cached in SPUtils, or, when that is 0,
 * posts to userCapacity and lets onSuccess store the reply and route. EventBus registration in
 * initData is paired with unregistration in onDestroy.
 */
package com.ralrezo.index.ui.fragment

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.bean.TongjiBean
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.config.MessageNotify
import com.ralrezo.index.net.IStringCallBack
import com.ralrezo.index.net.MyCallBack
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.DataCenterActivity
import com.ralrezo.index.ui.activity.index.business.BusinessWebMapActivity
import com.ralrezo.index.ui.activity.index.search.IndexSearchViewModel
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.server.JudgeActivity
import com.ralrezo.index.ui.activity.server.compare.ChooseIdentityActivity
import com.ralrezo.index.ui.activity.server.compare.CompareActivity
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.SPUtils
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxTool
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.model.HttpParams
import kotlinx.android.synthetic.main.fragment_server.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date

@ContentView(R.layout.fragment_server)
class ServerFragment: BaseFragment() {
    companion object{
        @JvmStatic
        fun newInstance(): ServerFragment = ServerFragment()
    }

    val viewModel: IndexSearchViewModel by lazy { ViewModelProvider(this).get(IndexSearchViewModel::class.java) }

    override fun initData() {
        // Registered here and unregistered in onDestroy, so the subscription lasts the fragment's
        // whole lifecycle.
        EventBus.getDefault().register(this)
    }

    override fun initListener() {
        //商家名录
        go_business_layout.setOnClickListener {
            if (SPUtils.isLogin()) {
                // The label string is sent as accessFunction in the log body, and
                // BusinessWebMapActivity opens only once saveLog hands back the response.
                saveLog("服务-商家名录", object : IStringCallBack {
                    override fun onCallback(str: String?) {
                        Out.out("商家名录返回：$str")
                        mStartActivity(this@ServerFragment, BusinessWebMapActivity::class.java)
                    }
                })
            } else {
                startActivity(Intent(activity, LoginActivity::class.java).putExtra("app_login", true))
            }
        }

        //数据中心
        go_data_layout.setOnClickListener {
            if (SPUtils.isLogin()) {
                saveLog("服务-数据中心", object : IStringCallBack {
                    override fun onCallback(str: String?) {
                        Out.out("数据中心返回：$str")
                        MobclickAgent.onEvent(RxTool.getContext(), "click_DataCenter")
                        mStartActivity(this@ServerFragment, DataCenterActivity::class.java)
                    }
                })
            } else {
                startActivity(Intent(activity, LoginActivity::class.java).putExtra("app_login", true))
            }
        }

        //行情预测
        go_quotation_layout.setOnClickListener {
            if (SPUtils.isLogin()) {
                saveLog("服务-行情预测", object : IStringCallBack {
                    override fun onCallback(str: String?) {
                        Out.out("行情预测返回：$str")
                        mStartActivity(this@ServerFragment, JudgeActivity::class.java)
                    }
                })
            } else {
                startActivity(Intent(activity, LoginActivity::class.java).putExtra("app_login", true))
            }
        }

        //配比建议 比较选择类型 买卖功能分开
        go_comparison_layout.setOnClickListener {
            if (SPUtils.isLogin()) {
                // Identity 0 means not chosen yet, 2 opens CompareActivity in sale mode, and any
                // other nonzero value opens it with isSale false.
                if (SPUtils.identity == 0) { //未选择身份   0--未选择
                    //查询用户数据 校正用户性质
                    post(Url.SellManage.userCapacity, HttpParams(), showLoading = true)
                } else {
                    mStartActivity(this, CompareActivity::class.java,
                            "isSale" to (SPUtils.identity == 2)
                    )
                }
            } else {
                startActivity(Intent(activity, LoginActivity::class.java).putExtra("app_login", true))
            }
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.SellManage.userCapacity) {
            // The reply is parsed as a float and truncated, so "2.0" becomes 2; a null result
            // becomes "null", which fails to parse and stores 0.
            SPUtils.identity = if (result.toString().toFloatOrNull() == null) 0 else result.toString().toFloat().toInt()
            // The server still reports no identity, so the user must pick one before comparing.
            if (SPUtils.identity == 0) {
                mStartActivity(this, ChooseIdentityActivity::class.java)
            } else {
                mStartActivity(this, CompareActivity::class.java, "isSale" to (SPUtils.identity == 2))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sticky MessageNotify events are delivered on the main thread and ignored, but this method is
     * the subscriber EventBus needs to accept register(this).
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(type: MessageNotify) {
    }

    /**
     * Posts a JSON visit record of token, today's date and the function name, then passes the
     * response text to callback.
     */
    fun saveLog(functionName: String, callback: IStringCallBack) {
        val today = Date()
        // The pattern is formatted in the device's default time zone, so happenDate is the local
        // calendar day.
        val df = SimpleDateFormat("yyyy-MM-dd")
        val strToday = df.format(today)
        val bean = TongjiBean()
        bean.token = SPUtils.getToken()
        bean.happenDate = strToday
        bean.accessFunction = functionName
        // The relative path is resolved against EasyHttp's configured base URL, and the same path
        // is given to MyCallBack as its key.
        EasyHttp.post("visit/log/save")
                .upJson(JSON.toJSONString(bean))
                .execute(MyCallBack(activity,"visit/log/save",this,true){
                    Out.out("日志保存返回：$it")
                    callback.onCallback(it)
                })
    }
}
