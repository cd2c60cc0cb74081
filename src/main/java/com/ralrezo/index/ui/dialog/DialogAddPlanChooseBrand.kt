/*
 * Runs a three-column picker over a tree of ChooseBean: brands in listView1, the current brand's
 * textures in listView2, and the current texture's specs in listView3. On brands and textures,
 * checked marks the item whose children are shown and choosed marks one with any picked spec below
 * it; on specs, checked means picked. Call show(chooseData) to open it, because that resets every
 * flag and reloads earlier picks. Confirm turns each picked brand/texture/spec path into a
 * JsonArray for the callback. The flags are written into the caller's own data objects, so the
 * caller sees the changes too.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ListView
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.toast
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.ui.activity.server.itemmodel.ItemAddPlan
import com.ralrezo.index.ui.weight.BoldTextView

class DialogAddPlanChooseBrand(context: Context, private var data: ArrayList<ChooseBean>,
                               private val result: (e: JsonArray) -> Unit) : Dialog(context, R.style.Dialog) {

    /**
     * Count of checked specs shown in number_tv; clicks on specs move it up or down, show rebuilds
     * it and reset sets it to 0.
     */
    private var number = 0

    /**
     * Brand whose textures fill listView2; listView2's clicks index into its childs, so it must be
     * set before a texture is tapped.
     */
    private var brand: ChooseBean? = null

    /**
     * Texture whose specs fill listView3; listView3's clicks index into its childs.
     */
    private var texture: ChooseBean? = null

    private var spec: ChooseBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_add_plan_choose_brand)
        DialogUtils.setBottom(window!!, 1.0f)

        // 选择左侧的品名，刷新材质
        findViewById<ListView>(R.id.listView1).setOnItemClickListener { _, _, position, _ ->
            // 取得选中的品名
            brand = data[position]
            // Tapping the brand that is already current does nothing more, because brand was just
            // set to that same item.
            if (brand!!.checked) return@setOnItemClickListener

            // 取得该品名的选中的材质，如果没有，使用第1个
            if (brand!!.childs.isNotEmpty()) {
                // find returns the first texture in list order that is highlighted or holds picked
                // specs.
                texture = brand!!.childs.find { it.checked || it.choosed }
                if (texture == null) {
                    texture = brand!!.childs[0]
                    texture!!.checked = true
                }
            } else {
                // Empty placeholder, so listView3 is rebound to its children rather than keeping
                // the previous brand's specs.
                texture = ChooseBean()
            }

            refreshChild()

            // 列表中只有该品名为选中状态
            data.forEachIndexed { index, e -> e.checked = index == position }
        }

        // 选择中间的材质
        findViewById<ListView>(R.id.listView2).setOnItemClickListener { _, _, position, _ ->
            // 取得选中的材质
            texture = brand!!.childs[position]
            // Only one texture in the current brand is highlighted at a time.
            brand!!.childs.forEachIndexed { index, e -> e.checked = index == position }
            // childs有任何一个被选择 则这个材质和品名被选择
            texture!!.choosed = texture!!.childs.any { it.checked }
            brand!!.choosed = brand!!.childs.any { it.choosed }

            // Only the spec column is rebound; the brand and texture lists keep their adapters.
            refreshChild2()
        }

        // 选择右侧的规格
        findViewById<ListView>(R.id.listView3).setOnItemClickListener { _, _, position, _ ->
            // 取得选中的规格
            spec = texture!!.childs[position]
            // A second tap on the same spec unchecks it, so number goes 0 → 1 → 0.
            spec!!.checked = !spec!!.checked // 改变这个规格的状态
            if (spec!!.checked) number++ else number-- // 统计增加或者减少一个规格
            findViewById<TextView>(R.id.number_tv).text = "已选 ($number)"
            texture!!.choosed = texture!!.childs.any { it.checked }
            // Propagates upward: a spec makes its texture choosed, and a choosed texture makes its
            // brand choosed, which is what confirm filters on.
            brand!!.choosed = brand!!.childs.any { it.choosed } // 判断父亲 爷爷状态
        }

        // 重置
        findViewById<BoldTextView>(R.id.reset).setOnClickListener {
            // Clears every flag and the counter before highlighting the first brand again.
            reset()

            // 选中第1个品牌
            if (data.isNotEmpty()) {
                data[0].checked = true

                // If the first brand has no textures, empty placeholders are shown instead of
                // data[0]. If data is empty, brand and texture keep their old objects.
                if (data[0].childs.isNotEmpty()) {
                    brand = data[0]

                    if (brand!!.childs.isNotEmpty()) {
                        brand!!.childs[0].checked = true
                        // 默认第1个材质
                        texture = brand!!.childs[0]

                    } else {
                        texture = ChooseBean()
                    }

                } else {
                    brand = ChooseBean()
                    texture = ChooseBean()
                }
            }

            // 刷新数据
            refreshData()
        }

        // 确定
        findViewById<BoldTextView>(R.id.confirm).setOnClickListener {
            // 找到所有品牌
            val brands = data.filter { it.choosed }

            // With nothing picked the callback is not called; dismiss below runs in both branches.
            if (brands.isEmpty()) {
                "请选择品名/材质/规格".toast()

            } else {
                // 转为JsonArray
                val array = JsonArray()
                // One JsonObject per checked spec. Brand A with texture T and specs S1 and S2
                // checked gives "A T/S1" and "A T/S2".
                brands.forEach { brand ->
                    val textures = brand.childs.filter { it.choosed }
                    textures.forEach { texture ->
                        val templates = texture.childs.filter { it.checked }
                        templates.forEach { template ->
                            val jo = JsonObject()
                            jo.addProperty("text", "${brand.text} ${texture.text}/${template.text}")
                            jo.addProperty("brandId", brand.id)
                            jo.addProperty("textureId", texture.id)
                            jo.addProperty("templateId", template.id)
                            array.add(jo)
                        }
                    }
                }
                result(array)
            }

            dismiss()
        }
    }

    /**
     * Clears checked and choosed on all three levels. It does not rebind adapters or clear the
     * brand and texture fields.
     */
    private fun reset() {
        number = 0
        findViewById<TextView>(R.id.number_tv).text = "已选 (0)"
        data.forEach {
            it.checked = false
            it.choosed = false
            it.childs.forEach { c1 ->
                c1.checked = false
                c1.choosed = false
                c1.childs.forEach { c2 ->
                    c2.checked = false
                }
            }
        }
    }

    /**
     * Rebinds the columns left to right; refreshChild goes on to refreshChild2.
     */
    private fun refreshData() {
        val listView = findViewById<ListView>(R.id.listView1)
        val inflater = LayoutInflater.from(context)
        listView.adapter = CommonAdapter(inflater, R.layout.item_popup_choose_1, data)
        refreshChild()
    }

    /**
     * Even when there is no brand, the spec column is still refreshed from texture.
     */
    private fun refreshChild() {
        if (brand != null) {
            val listView = findViewById<ListView>(R.id.listView2)
            val inflater = LayoutInflater.from(context)
            listView.adapter = CommonAdapter(inflater, R.layout.item_popup_choose_2, brand!!.childs)
        }
        refreshChild2()
    }

    private fun refreshChild2() {
        if (texture != null) {
            val listView = findViewById<ListView>(R.id.listView3)
            val inflater = LayoutInflater.from(context)
            listView.adapter = CommonAdapter(inflater, R.layout.item_popup_choose_3_multiple, texture!!.childs)
        }
    }

    /**
     * super.show runs onCreate the first time, so the layout exists before reset and the
     * findViewById calls below.
     */
    fun show(chooseData: List<ItemAddPlan>) {
        // 调用父类展示弹出框
        super.show()

        // 重置
        reset()

        // With no earlier picks, the first brand and its first texture are highlighted.
        if (chooseData.isEmpty()) {
            // 选中第1个品牌
            if (data.isNotEmpty()) {
                data[0].checked = true // 左侧品牌中选中第1个

                if (data[0].childs.isNotEmpty()) {
                    data[0].childs[0].checked = true // 中间材质也选中第1个
                    brand = data[0] // 当前品牌为第1个
                    if (brand!!.childs.isNotEmpty())
                        texture = brand!!.childs[0]
                }
            }

        } else {
            // 遍历勾选的规格
            var hasDefault = false
            chooseData.forEach {
                // Only an entry whose spec matches data and is not yet checked adds to the counter.

                val b2 = data.find { d -> d.id == it.brandId.toString() }
                if (b2 != null) {
                    b2.choosed = true

                    // The first matching brand becomes the current one; hasDefault is set only
                    // once its texture also matches.
                    if (!hasDefault) {
                        brand = b2
                        brand!!.checked = true  // 设置默认第一个品牌
                    }

                    val t2 = b2.childs.find { c -> c.id == it.textureId.toString() }
                    if (t2 != null) {
                        t2.choosed = true

                        if (!hasDefault) {
                            hasDefault = true
                            t2.checked = true
                            texture = t2 // 设置默认第一个材质
                        }

                        // 规格
                        val c2 = t2.childs.find { c -> c.id == it.templateId.toString() }
                        if (c2 != null) {
                            // Two entries with the same templateId count once, so number stays 1.
                            if (!c2.checked) number++
                            c2.checked = true
                        }
                    }
                }
            }

            // The label is only rewritten in this branch; the empty branch keeps the "已选 (0)" set
            // by reset.
            findViewById<TextView>(R.id.number_tv).text = "已选 ($number)"
        }

        // Adapters are bound only after all flags are set, so the lists show the restored state.
        refreshData()
    }
}
