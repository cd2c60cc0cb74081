/*
 * Lists the user's projects page by page. Row actions edit a project, view its plans or add a
 * plan, and a header button opens project creation for a result. initData binds the adapter,
 * fetches the project list URL and registers on the event bus, and onSuccess fills rows or shows
 * the empty state. The list reloads either on a FETCH_PROJECT event or when the creation screen
 * returns RESULT_OK for request code 1.
 */
package com.ralrezo.index.ui.fragment.compare

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.toJson
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.config.Event
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.server.compare.AddPlanActivity
import com.ralrezo.index.ui.activity.server.compare.AddProjectActivity
import com.ralrezo.index.ui.activity.server.compare.ProjectPlanActivity
import com.ralrezo.index.ui.fragment.itemmodel.ItemProject
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.utils.GsonUtil
import com.belvabex.widget.layout.status.StatusLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.widget.TextView

@ContentView(layoutId = R.layout.server_fragment_project)
class ProjectFragment : BaseFragment() {
    /**
     * Lazily built. Each row's click targets capture the item bound at that time, so they act on
     * its id and fields.
     */
    private val adapter: CommonAdapter<ItemProject> by lazy {
        CommonAdapter<ItemProject>(layoutInflater, R.layout.item_my_project) { itemView: View, item: ItemProject, position: Int ->
            itemView.setOnClickListener {
                // Tapping the row body reuses the project creation screen in edit mode for this
                // project id.
                mStartActivity(AddProjectActivity::class.java, "isEdit" to true, "projectId" to item.id)
            }

            itemView.findViewById<TextView>(R.id.to_plan).setOnClickListener {
                // The plan screen gets the project's name, the full project as JSON, and its id.
                mStartActivity(ProjectPlanActivity::class.java, "name" to item.name, "project" to item.toJson(), "projectId" to item.id)
            }

            itemView.findViewById<TextView>(R.id.add_plan).setOnClickListener {
                mStartActivity(AddPlanActivity::class.java, "project" to item.toJson())
            }

        }
    }

    override fun initData() {
        this.requireView().findViewById<ListView>(R.id.listView).adapter = adapter
        pageUrl = Url.Plan.listProject
        fetchPageData()
        EventBus.getDefault().register(this)
    }

    override fun initListener() {
        this.requireView().findViewById<BoldTextView>(R.id.add_project).setOnClickListener {
            // Request code 1 is the value onActivityResult checks before it reloads the list.
            mStartActivityForResult(AddProjectActivity::class.java, 1)
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        // Compared with the URL constant directly, which is the same value initData stores in
        // pageUrl.
        if (url == Url.Plan.listProject) {
            val bean = GsonUtil.parseRows(result, ItemProject::class.java)
            // Null results leave the screen unchanged. Empty results show the empty view and skip
            // dealRows.
            bean.results?.let { results ->
                if (results.isEmpty()) {
                    this.requireView().findViewById<StatusLayout>(R.id.status_layout).showEmpty()
                } else {
                    this.requireView().findViewById<StatusLayout>(R.id.status_layout).showSuccess()
                    dealRows(adapter, bean)
                }
            }
        }
    }

    /**
     * With no thread mode given, EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    fun fetchProject(event: Event) {
        if (event == Event.FETCH_PROJECT) {
            isLoadMore = false
            fetchPageData(false)
        }
    }

    override fun onDestroy() {
        // Pairs with the register call in initData, so no events arrive once the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed: a cancelled creation or a different request code leaves the list
        // as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            isLoadMore = false
            fetchPageData(false)
        }
    }

}
