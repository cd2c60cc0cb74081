/*
 * Lets the user pick steel mills from a grouped list and returns the picks to the caller. Mills
 * chosen earlier arrive as JSON in the "steels" extra and seed the chosen list. initData wires
 * both adapters and requests the mill list, and onSuccess builds one group per JSON key and ticks
 * the mills already chosen. Toggling a mill adds it to or removes it from the chosen list and
 * keeps model.chooseCount in step.
 */
package com.ralrezo.index.ui.activity.index.companymap

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.toJson
import com.zenlafen.kit.weight.AutoListView
import com.ralrezo.index.R
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.config.DatabindingActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSteel
import com.ralrezo.index.ui.activity.server.viewmodel.ChooseSteelModel
import com.ralrezo.index.utils.GsonUtil
import kotlinx.android.synthetic.main.activity_company_map_choose_steel.*
import org.json.JSONObject

@ContentView(R.layout.activity_company_map_choose_steel)
class CompanyMapChooseSteelActivity:DatabindingActivity<ChooseSteelModel>() {

    private val data = arrayListOf<CompanyMapSteel>()

    /**
     * This is lazy, so the extra is first read in initData. chooseAdapter wraps this same list,
     * which is why indices found here are used to remove from it.
     */
    internal val chooseData by lazy { GsonUtil.parseArray(intent.getStringExtra("steels"), SingleChooseBean::class.java) }

    private val adapter by lazy {
        CommonRecyclerAdapter(layoutInflater, R.layout.item_company_map_choose_steel, data) { v, t, i ->
            t.child?.let { child ->
                v.findViewById<AutoListView>(R.id.listView).setAdapter(
                        CommonAdapter(layoutInflater, R.layout.item_popup_single_choose_model, child)
                )
                // A tap flips the item's checked flag and mirrors it into the chosen list, matched
                // by placesteelId, so a mill already listed is not inserted twice.
                v.findViewById<AutoListView>(R.id.listView).setOnItemClickListener { parent, view, position, id ->
                    val item = child[position]
                    item.checked = !item.checked
                    if (item.checked) {
                        //選中
                        if (chooseData.firstOrNull { it.placesteelId == item.placesteelId } == null) {
                            chooseAdapter.insertSingle(item)
                        }
                        model.chooseCount++
                    } else {
                        //未選中
                        val indexOf = chooseData.indexOf(chooseData.firstOrNull { it.placesteelId == item.placesteelId })
                        // A mill missing from the chosen list is not removed, and the count stays
                        // as it is.
                        if (indexOf != -1) {
                            chooseAdapter.remove(indexOf)
                            model.chooseCount--
                        }
                    }
                }
            }
        }
    }

    internal val chooseAdapter by lazy { CommonAdapter(layoutInflater, R.layout.item_choosteel_choosed, chooseData) }

    override fun initData() {
        title = "钢厂选择"
        showBottomLine(true)
        showConfirm(true)
        choosed.setAdapter(chooseAdapter)
        recyclerView.setAdapter(adapter)
        // The count starts from the mills passed in, so three incoming picks show 3 before the
        // response arrives.
        model.chooseCount = chooseData.size
        post(Url.Merchat.listPlaceSteel)
    }

    override fun onSuccess(url: String, result: Any?) {
        when(url) {
            Url.Merchat.listPlaceSteel -> {
                result?.let {
                    val json = JSONObject(result.toString())
                    data.clear()
                    // Each key of the response object becomes one group, so keys A and B give two
                    // rows.
                    json.keys().forEach { key ->
                        val parseArray = GsonUtil.parseArray(json.get(key), SingleChooseBean::class.java)
                        data.add(CompanyMapSteel(key, parseArray))
                    }
                    adapter.refresh(data)
                    //添加選中
                    for(item in data) {
                        for(choose in chooseData) {
                            // Ticks by id, so mills carried in from the caller show as chosen in
                            // the rebuilt groups.
                            item.child?.firstOrNull { it.id == choose.id }?.checked = true
                        }
                    }
                }
            }
        }
    }

    override fun onRightTextClick(view: View) {
        // Returns the chosen data under the same key it was read from.
        setResult(Activity.RESULT_OK, Intent().putExtra("steels", chooseAdapter.data.toJson()))
        finish()
    }

    override fun initListener() {
        choosed.setOnItemClickListener { parent, view, position, id ->
            chooseAdapter.getItem(position).checked = false
            // The flag is cleared first so the mill shows unchecked in its group again.
            chooseAdapter.remove(position)
            model.chooseCount--
        }

        slide.setTextView(text_dialog)
        slide.setOnTouchingLetterChangedListener { s, _ ->
            var index = data.indexOf(data.firstOrNull { it.letter == s })
            if (index != -1) {
                //滚动到某一项
                (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
            }
        }
    }
}
