/*
 * Edits the company name. The field starts with the stored name, and pressing done with non-empty
 * text posts it to the server. On success the name is stored locally, the screen returns RESULT_OK
 * and closes.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.app.Activity
import android.view.inputmethod.EditorInfo
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.utils.SPUtils
import com.zhouyou.http.model.HttpParams
import kotlinx.android.synthetic.main.activity_my_company.*

@ContentView(layoutId = R.layout.activity_my_company)
class MyCompanyActivity : BaseActivity() {

    override fun initData() {
        setTitle("公司信息")
        company_name.setText(SPUtils.companyName)
    }

    override fun initListener() {
        company_name.setOnEditorActionListener { view, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                val str = company_name.text.toString()
                // Empty text only shows the field's hint as a toast and sends nothing.
                if (str.isEmpty())
                    toast(company_name.hint)
                else
                    post(Url.SellManage.updateComName, HttpParams("comName",str)) {
                        toast("修改成功")
                        setResult(Activity.RESULT_OK)
                        SPUtils.companyName = str
                        finish()
                    }
            }
            // Returns true for every action id, not only done, so all editor actions count as
            // handled.
            true
        }
    }
}
