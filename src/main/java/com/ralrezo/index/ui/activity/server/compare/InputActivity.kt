/*
 * Edits one text field of the user's profile; the "title" extra sets the label and decides which
 * endpoint and parameter key get the value. An empty field is refused. After a successful post the
 * screen broadcasts ModifyUserInfo, returns the text under "value" as RESULT_OK and closes. Only
 * for the default name title is the value also stored locally through SPUtils.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.EditText
import android.widget.TextView
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.ModifyUserInfo
import com.ralrezo.index.net.Url
import com.ralrezo.index.utils.SPUtils
import com.zhouyou.http.model.HttpParams
import org.greenrobot.eventbus.EventBus

@ContentView(R.layout.server_activity_input)
class InputActivity : BaseActivity() {

    /**
     * With no "title" extra this falls back to the name label, which selects the saveUser branch
     * below.
     */
    internal val title_text by lazy { intent.getStringExtra("title") ?: "姓名" }

    override fun initData() {
        setTitle("填写$title_text")
        findViewById<EditText>(R.id.input_view).hint = "填写$title_text"
        showBottomLine(true)
        // The "hint" extra is set as real, editable text, not as the hint, so saving unchanged
        // resubmits it.
        findViewById<EditText>(R.id.input_view).setText(intent.getStringExtra("hint"))
    }

    override fun initListener() {
        findViewById<TextView>(R.id.save).setOnClickListener {
            // Stops an empty value before any request is made.
            if (findViewById<EditText>(R.id.input_view).text.isNullOrEmpty()) {
                toast("请填写$title_text")
                return@setOnClickListener
            }
            // Any title other than the two listed, including the default, posts to saveUser with
            // key "personName".
            val (url, key) = when (title_text) {
                "职位" -> Url.UserMessage.saveUserPosition to "positionName"
                "公司信息" -> Url.UserMessage.saveUserCompany to "companyName"
                else -> Url.UserMessage.saveUser to "personName"
            }
            post(url, HttpParams(key, findViewById<EditText>(R.id.input_view).text.toString())) {
                // Only the name title also updates the local stored user name.
                if (title_text == "姓名") {
                    SPUtils.setUserName(findViewById<EditText>(R.id.input_view).text.toString())
                }
                EventBus.getDefault().post(ModifyUserInfo())
                setResult(RESULT_OK, Intent().putExtra("value", findViewById<EditText>(R.id.input_view).text.toString()))
                finish()
            }
        }
        findViewById<EditText>(R.id.input_view).addTextChangedListener(object : TextWatcher {
            // The text is 14sp while the field is empty and its hint shows, and 17sp once text is
            // entered.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    findViewById<EditText>(R.id.input_view).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                } else {
                    findViewById<EditText>(R.id.input_view).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17F)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

}
