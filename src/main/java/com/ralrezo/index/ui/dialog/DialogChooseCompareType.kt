/*
 * Shows a bottom dialog of three linked lists (brand, texture and spec). On each ChooseBean,
 * checked marks the highlighted row or a ticked spec, and choosed marks a brand or texture that
 * has a ticked spec beneath it. show restores earlier samples into these flags and builds the
 * adapters. The click listeners keep the flags in step, and confirm turns the ticked specs into
 * samples and names for the callback.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ListView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.toast
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.ui.activity.server.itemmodel.MyCompare
import com.ralrezo.index.ui.weight.BoldTextView

class DialogChooseCompareType(
    context: Context,
    var data: ArrayList<ChooseBean>,
    private val result: (ArrayList<MyCompare.Sample>, ArrayList<String>) -> Unit
) :
    Dialog(context, R.style.Dialog) {

    /**
     * The brand and texture whose children fill the second and third lists. show must set them
     * before any adapter or click reads them.
     */
    private lateinit var brand: ChooseBean
    private lateinit var texture: ChooseBean
    private lateinit var spec: ChooseBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.popup_third_choose_multiple)
        DialogUtils.setBottom(window!!, 1f)
        initView()
    }

    /**
     * 初始化
     */
    private fun initView() {
        findViewById<ListView>(R.id.listView1).setOnItemClickListener { parent, view, position, id ->
            brand = data[position]
            // Tapping the brand that is already highlighted changes nothing.
            if (brand.checked) {
                return@setOnItemClickListener
            }
            // Reopens the texture that was last highlighted or holds ticks in this brand. If there
            // is none, the first texture is highlighted, which needs the brand to have at least
            // one texture.
            var it = brand.childs.find { it.checked || it.choosed }
            if (it == null) {
                it = brand.childs[0]
                it.checked = true
            }
            texture = it
            refreshChild()
            // Only the tapped brand stays highlighted. Its choosed flag is left alone, since
            // highlighting picks no spec.
            data.forEachIndexed { index, s -> s.checked = index == position }
        }
        findViewById<ListView>(R.id.listView2).setOnItemClickListener { parent, view, position, id ->
            texture = brand.childs[position]
            if (texture.checked) {
                return@setOnItemClickListener
            }
            // Moves the highlight to the tapped texture, then recomputes the choosed flags upward
            // from the ticked specs.
            brand.childs.forEachIndexed { index, s -> s.checked = index == position }
            texture.choosed = texture.childs.any { it.checked }
            brand.choosed = brand.childs.any { it.choosed }
            refreshChild2()
        }
        findViewById<ListView>(R.id.listView3).setOnItemClickListener { parent, view, position, id ->
            spec = texture.childs[position]
            // Spec taps toggle, so several specs may be ticked. For example, unticking the last
            // spec of a brand's only texture clears choosed on both.
            spec.checked = !spec.checked
            texture.choosed = texture.childs.any { it.checked }
            brand.choosed = brand.childs.any { it.choosed }
        }
        findViewById<BoldTextView>(R.id.reset).setOnClickListener { reset() }
        findViewById<BoldTextView>(R.id.confirm).setOnClickListener {
            // Only brands marked choosed count. With none, a toast is shown and the dialog stays
            // open.
            val result0 = data.filter { it.choosed }
            if (result0.isEmpty()) {
                toast("未选择任何规格")
                return@setOnClickListener
            }
            val result = ArrayList<MyCompare.Sample>()
            val resultNames = ArrayList<String>()
            // Walks choosed brand, then choosed texture, then checked spec. For example, two
            // chosen textures holding two and one ticked specs give three samples and three names
            // in matching order. A null id becomes 0.
            result0.forEach { b1 ->
                b1.childs.filter { it.choosed }.forEach { b2 ->
                    b2.childs.filter { it.checked }.forEach { b3 ->
                        val s = MyCompare.Sample()
                        s.brandId = b1.id?.toInt() ?: 0
                        s.textureId = b2.id?.toInt() ?: 0
                        s.specId = b3.id?.toInt() ?: 0
                        result.add(s)
                        resultNames.add("${b1.text} ${b2.text} ${b3.text}")
                    }
                }
            }
            result(result, resultNames)
            dismiss()
        }
    }

    /**
     * Clears every flag on all three levels.
     */
    private fun reset() {
        data.forEach {
            it.checked = false
            it.choosed = false
            it.childs.forEach {
                it.checked = false
                it.choosed = false
                it.childs.forEach {
                    it.checked = false
                }
            }
        }
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        val listView = findViewById<ListView>(R.id.listView1)
        listView.adapter =
            CommonAdapter(LayoutInflater.from(context), R.layout.item_popup_choose_1, data)
        refreshChild()
    }

    private fun refreshChild() {
        val listView = findViewById<ListView>(R.id.listView2)
        listView.adapter = CommonAdapter(
            LayoutInflater.from(context),
            R.layout.item_popup_choose_2,
            brand.childs
        )
        refreshChild2()
    }

    private fun refreshChild2() {
        val listView = findViewById<ListView>(R.id.listView3)
        listView.adapter = CommonAdapter(
            LayoutInflater.from(context),
            R.layout.item_popup_choose_3_multiple,
            texture.childs
        )
    }

    /**
     * Highlights and chooses the first brand and its first texture, and ticks their first spec.
     * data, that brand and that texture must each be non-empty.
     */
    private fun initDefault() {
        brand = data[0]
        brand.choosed = true
        brand.checked = true
        texture = brand.childs[0]
        texture.choosed = true
        texture.checked = true
        spec = texture.childs[0]
        spec.checked = true
    }


    /**
     * super.show runs first so the views exist before refreshData. The first brand and texture
     * that match become highlighted and are held in the brand and texture fields.
     */
    fun show(list: ArrayList<MyCompare.Sample>?) {
        super.show()
        reset()
        if (list != null) {
            if (list.isEmpty()) {
                initDefault()
            } else {
                var firstFlag1 = false
                var firstFlag2 = false
                list.forEach {
                    // Ids are strings, so the sample's Int ids are compared through toString. A
                    // sample whose brand, texture or spec is not found is skipped from that level
                    // down.
                    val b1 = data.find { d -> d.id == it.brandId.toString() }
                    if (b1 == null) {
                        return@forEach
                    }
                    b1.choosed = true
                    if (!firstFlag1) {
                        b1.checked = true
                        brand = b1
                        firstFlag1 = true
                    }
                    val b2 = b1.childs.find { d -> d.id == it.textureId.toString() }
                    if (b2 == null) {
                        return@forEach
                    }
                    b2.choosed = true
                    if (!firstFlag2) {
                        b2.checked = true
                        texture = b2
                        firstFlag2 = true
                    }
                    val b3 = b2.childs.find { d -> d.id == it.specId.toString() }
                    if (b3 == null) {
                        return@forEach
                    }
                    b3.checked = true
                    spec = b3
                }
                // With no brand matched the defaults apply. With a brand but no texture, the
                // brand's first texture is shown without being highlighted.
                if (!firstFlag1) {
                    initDefault()
                } else if (!firstFlag2) {
                    texture = brand.childs[0]
                }
            }
        } else {
            initDefault()
        }
        refreshData()
    }


}
