/*
 * Shows a company-map description screen that behaves according to the isFirst extra, which
 * defaults to true when absent. When isFirst is false, the screen slides in with a custom
 * animation. The to_map button closes it, and on a first visit it opens BusinessWebMapActivity
 * first. Every close clears SPUtils.isFirstInCompanyMap.
 */
package com.ralrezo.index.ui.activity.index.companymap

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.gyf.immersionbar.ktx.immersionBar
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.ui.activity.index.business.BusinessWebMapActivity
import com.ralrezo.index.utils.SPUtils

class CompanyDescriptionActivity : AppCompatActivity() {
    private val isFirst by lazy { intent.getBooleanExtra("isFirst",true) }
    private var isFromButton = false
    override fun onCreate(savedInstanceState: Bundle?) {
        if(!isFirst){
            overridePendingTransition(R.anim.company_map_in, 0)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company_description)
        findViewById<AppCompatButton>(R.id.to_map).setOnClickListener {
            isFromButton = true
            if(isFirst){
                mStartActivity(BusinessWebMapActivity::class.java)
            }
            finish()
        }
        immersionBar()
    }

    override fun finish() {
        super.finish()
        SPUtils.isFirstInCompanyMap = false
        // On a first visit closed by back rather than the button, no custom exit animation is
        // applied.
        if(!isFirst || isFromButton){
            overridePendingTransition(0, R.anim.company_map_out)
        }
    }
}
