/*
 * Drives a three-column picker in a popup: the first list picks a brand, the second a texture
 * under it, and the third toggles any number of specs under that texture. Each ChooseBean carries
 * checked (highlighted in its column, or ticked for specs) and choosed (has ticked items below
 * it). Each click recomputes choosed upward, so confirm only has to walk the chosen branches. The
 * brand and texture fields track the columns on screen and are first set in show, so show must run
 * before any click, reset or confirm.
 */
package com.ralrezo.index.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.toJson
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.cache.TimePriceCacheBean
import com.ralrezo.index.config.BasePopup
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.utils.GsonUtil

class TimePriceTypePopup(
    private val anchor: View,
    private val data: ArrayList<ChooseBean>,
    result: (String, String, String, String) -> Unit) : BasePopup(anchor) {

    /**
     * Brand whose textures fill the second column; confirm also reports its id.
     */
    private lateinit var brand: ChooseBean

    private lateinit var texture: ChooseBean

    private lateinit var spec: ChooseBean

    init {
        contentView.findViewById<ListView>(R.id.listView1).setOnItemClickListener { _, _, position, _ ->
            brand = data[position]
            // Clicking the brand already shown does nothing, so its columns are not rebuilt.
            if (brand.checked) return@setOnItemClickListener
            // Opens the first texture that holds ticks or a highlight, otherwise highlights the
            // first texture; this reads childs[0], so a brand needs at least one texture.
            texture = brand.childs.find { it.checked || it.choosed } ?: brand.childs[0].apply { checked = true }
            refreshChild()
            data.forEachIndexed { index, bean -> bean.checked = index == position }
        }
        contentView.findViewById<ListView>(R.id.listView2).setOnItemClickListener { _, _, position, _ ->
            texture = brand.childs[position]
            if (texture.checked) return@setOnItemClickListener
            brand.childs.forEachIndexed { index, bean -> bean.checked = index == position }
            // The first item excludes all the others
            if (position == 0) {
                // Picking texture 0 drops every tick in the sibling textures, including their
                // specs.
                brand.childs.subList(1, brand.childs.size).forEach { texture ->
                    texture.choosed = false
                    texture.checked = false
                    texture.childs.forEach { spec -> spec.checked = false }
                }
            } else if (brand.childs[0].choosed) {
                brand.childs[0].choosed = false
                brand.childs[0].checked = false
                brand.childs[0].childs.forEach { spec -> spec.checked = false }
            }
            // Flags are recomputed bottom-up: the texture from its specs, then the brand from its
            // textures.
            texture.choosed = texture.childs.any { it.checked }
            brand.choosed = brand.childs.any { it.choosed }
            refreshChild2()
        }
        contentView.findViewById<ListView>(R.id.listView3).setOnItemClickListener { _, _, position, _ ->
            spec = texture.childs[position]
            // Specs toggle rather than select. Siblings are cleared only when a spec becomes
            // ticked, so unticking leaves the rest alone; as with textures, spec 0 excludes the
            // others. The third list is not rebuilt here.
            spec.checked = !spec.checked
            if (spec.checked) {
                if (position == 0) texture.childs.subList(1, texture.childs.size).forEach { spec -> spec.checked = false }
                else texture.childs[0].checked = false
            }
            texture.choosed = texture.childs.any { it.checked }
            brand.choosed = brand.childs.any { it.choosed }
        }
        contentView.findViewById<BoldTextView>(R.id.reset).setOnClickListener {
            reset()
            refreshData()
        }
        contentView.findViewById<BoldTextView>(R.id.confirm).setOnClickListener {
            // Only brands with a chosen texture are reported; with none, all four result strings
            // are empty.
            val choosed = data.filter { it.choosed }
            if (choosed.isEmpty()) {
                result.invoke("", "", "", "")
            } else {
                val list = ArrayList<TimePriceCacheBean>()
                var text = ""
                choosed.forEach {
                    val bean = TimePriceCacheBean()
                    // Names are joined with 、, so brands A and B give "A、B、", which is trimmed to
                    // "A、B" below.
                    text += it.text + "、"
                    it.childs.filter { texture -> texture.choosed }.forEach {
                        val ids = ArrayList<String>()
                        it.childs.filter { it.checked }.forEach { ids.add(it.id ?: "") }
                        // Maps each chosen texture id to its ticked spec ids; a null id becomes an
                        // empty key.
                        bean.textures[it.id ?: ""] = ids
                    }
                    bean.brandId = it.id ?: ""
                    list.add(bean)
                }
                // The last two values are the brand and texture on screen at confirm time, which
                // need not be chosen ones.
                result.invoke(list.toJson(), text.removeSuffix("、"), brand.id ?: "", texture.id ?: "")
            }
            dismiss()
        }
    }

    /**
     * Clears every flag at all three levels; the columns keep their old adapters until refreshData
     * runs.
     */
    private fun reset() {
        data.forEach {
            it.checked = false
            it.choosed = false
            it.childs.forEach {
                it.checked = false
                it.choosed = false
                it.childs.forEach { spec -> spec.checked = false }
            }
        }
    }

    private fun refreshData() {
        contentView.findViewById<ListView>(R.id.listView1).adapter = CommonAdapter<ChooseBean>(LayoutInflater.from(context), R.layout.item_popup_choose_1, data)
        refreshChild()
    }

    private fun refreshChild() {
        // Rebuilding the second column also rebuilds the third, since the texture shown belongs to
        // the brand.
        contentView.findViewById<ListView>(R.id.listView2).adapter = CommonAdapter<ChooseBean>(LayoutInflater.from(context), R.layout.item_popup_choose_2, brand.childs)
        refreshChild2()
    }

    private fun refreshChild2() {
        contentView.findViewById<ListView>(R.id.listView3).adapter = CommonAdapter<ChooseBean>(LayoutInflater.from(context), R.layout.item_popup_choose_3_multiple, texture.childs)
    }

    fun show(ids: String?, checkedId: Int, checkedId2: Int) {
        // With no brands there is nothing to show, and brand stays unset.
        if (data.isEmpty()) return
        reset()
        if (!ids.isNullOrEmpty()) {
            // Restores ticks from the JSON that confirm produced; entries whose brand id is not in
            // data are skipped.
            GsonUtil.parseArray(ids, TimePriceCacheBean::class.java).forEach {
                val brand = data.find { brand -> brand.id == it.brandId } ?: return@forEach
                val textures = it.textures
                brand.choosed = true
                brand.childs.filter { textures.keys.contains(it.id) }.forEach {
                    it.choosed = true
                    textures[it.id]?.let { specs -> it.childs.filter { specs.contains(it.id) }.forEach { it.checked = true } }
                }
            }
        }
        // Ids are matched as strings; an unknown id falls back to the first brand or first
        // texture.
        brand = data.find { it.id == checkedId.toString() } ?: data[0]
        texture = brand.childs.find { it.id == checkedId2.toString() } ?: brand.childs[0]
        // Without saved ids, the first brand shown is highlighted and its first texture is marked
        // chosen, though no spec is ticked.
        if (ids.isNullOrEmpty()) brand.apply { checked = true; childs[0].choosed = true }
        refreshData()
        showPopupWindow(anchor)
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.popup_third_choose_multiple)

}
