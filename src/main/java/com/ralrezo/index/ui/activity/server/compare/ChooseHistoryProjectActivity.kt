/*
 * Lists projects passed in as a JSON array and starts plan creation from one of them. Picking a
 * row opens AddPlanActivity with that project serialized back to JSON. The add button opens
 * AddProjectActivity with isPlan set to true. Both use request code 1.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.app.Activity
import android.content.Intent
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.toJson
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.fragment.itemmodel.ItemProject
import com.ralrezo.index.utils.GsonUtil
import kotlinx.android.synthetic.main.server_activity_choose_history_project.*

@ContentView(layoutId = R.layout.server_activity_choose_history_project)
class ChooseHistoryProjectActivity : BaseActivity() {
    // Parsed lazily from the projects extra, and row positions index straight into this list.
    private val data: ArrayList<ItemProject> by lazy {
        val result = intent.getStringExtra("projects")
        GsonUtil.parseArray(result, ItemProject::class.java)
    }

    override fun initData() {
        listView.adapter = CommonAdapter(layoutInflater, R.layout.item_history_project, data)
    }

    override fun initListener() {
        listView.setOnItemClickListener { _, _, position, _ ->
            mStartActivityForResult(
                this,
                AddPlanActivity::class.java,
                1,
                "project" to data[position].toJson()
            )
        }
        to_add_project.setOnClickListener {
            mStartActivityForResult(this, AddProjectActivity::class.java, 1, "isPlan" to true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result closes this screen whatever the request code, so finishing either
        // follow-up screen also closes the chooser.
        if (resultCode == Activity.RESULT_OK)
            finish()
    }
}
