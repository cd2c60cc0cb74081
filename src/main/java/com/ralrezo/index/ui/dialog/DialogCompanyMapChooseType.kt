/*
 * Shows a bottom dialog for picking from a four-level ChooseBean tree: one variety, one brand and
 * one texture are highlighted at a time, while any number of specs can be ticked, and confirm
 * reports every ticked spec as a CompanyMapSupply. Selection state lives on the beans themselves:
 * checked marks the highlighted row (or a ticked spec), and choosed marks an ancestor holding at
 * least one ticked spec. The four lateinit fields hold the current path; show seeds them from a
 * previous pick, then refreshData rebuilds the lists through refreshChild, refreshChild2 and
 * refreshChild3 in that order.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ListAdapter
import android.widget.ListView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.toast
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSupply
import com.ralrezo.index.ui.weight.BoldTextView

/**
 * company type
 */
class DialogCompanyMapChooseType(context: Context, private var data: ArrayList<ChooseBean>, private val result:(data:ArrayList<CompanyMapSupply>)->Unit) :
    Dialog(context, R.style.Dialog) {
    /**
     * Current path through the tree; each is assigned before its level's list is shown, and
     * reading one before assignment throws.
     */
    private lateinit var variety: ChooseBean
    private lateinit var brand: ChooseBean
    private lateinit var texture: ChooseBean
    private lateinit var spec: ChooseBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_four_choose_multiple)
        DialogUtils.initDialogWidthAndHeight(window!!, 1f, 0.5f)
        DialogUtils.setBottom(window!!,1f)
        findViewById<ListView>(R.id.listView1).setOnItemClickListener { parent, view, position, id ->
            val item=data[position]
            // A tap on the highlighted variety, or on a variety without brands, does nothing, so
            // the shown brand list stays as it was.
            if (!item.checked) {
                if (item.childs.isNotEmpty()){
                    variety = item
                    // Runs before the checked flags move, which is harmless because refreshChild
                    // reads only the brands' flags.
                    refreshChild()
                    for ((i, datum) in data.withIndex()) {
                        datum.checked = i == position
                    }
                }
            }
        }
        findViewById<ListView>(R.id.listView2).setOnItemClickListener { parent, view, position, id ->
            val item=variety.childs[position]
            // Assigned even when the brand is already highlighted, but only an unhighlighted tap
            // rebuilds the texture and spec lists.
            brand = item
            if (!item.checked) {
                for ((i, datum) in variety.childs.withIndex()) {
                    datum.checked = i == position
                }
                refreshChild2()
            }
        }
        findViewById<ListView>(R.id.listView3).setOnItemClickListener { parent, view, position, id ->
            val item=brand.childs[position]
            texture = item
            if (!item.checked) {
                for ((i, datum) in brand.childs.withIndex()) {
                    datum.checked = i == position
                }
                refreshChild3()
            }
        }
        findViewById<ListView>(R.id.listView4).setOnItemClickListener { parent, view, position, id ->
            val item=texture.childs[position]
            spec = item
            // Specs toggle instead of being exclusive, so several specs under one texture can be
            // ticked.
            spec.checked = !spec.checked
            // choosed is recomputed upward only along the current path, so ticks made earlier
            // under other textures, brands or varieties keep their flags and are all gathered on
            // confirm. Example: ticking the only spec sets texture, brand and variety choosed;
            // unticking it clears all three unless a sibling still holds a tick.
            texture.choosed = texture.childs.any { it.checked }
            brand.choosed = brand.childs.any { it.choosed }
            variety.choosed = variety.childs.any { it.choosed }
        }
        findViewById<BoldTextView>(R.id.reset).setOnClickListener {
            reset()
        }
        findViewById<BoldTextView>(R.id.confirm).setOnClickListener {
            // Descends only through choosed varieties, brands and textures, then takes checked
            // specs. Example: one variety with two brands, each with a texture holding three
            // ticked specs, yields six elements.
            val find=data.filter { it.choosed }
            if (find.isNotEmpty()){
                val result = ArrayList<CompanyMapSupply>()
                for (one in find) {
                    val list3 = one.childs.filter { it.choosed }
                    for (two in list3) {
                        val list2 = two.childs.filter { it.choosed }
                        for (three in list2) {
                            val list = three.childs.filter { it.checked }
                            for (four in list) {
                                val element = CompanyMapSupply().apply {
                                    // id comes from the brand bean's id (empty string when null),
                                    // while brandId is read from its brandId field.
                                    id = two.id?:""
                                    varietyName = one.text
                                    varietyId = one.id
                                    brandName = two.text
                                    brandId = two.brandId
                                    textureName = three.text
                                    textureId = three.id
                                    specName = four.text
                                    specId = four.id
                                }
                                result.add(element)
                            }
                        }
                    }
                }
                result(result)
                dismiss()
            }else{
                toast("请选择品名/材质/规格")
            }
        }
    }

    /**
     * Clears both flags on the first three levels and checked on specs; the fields and list
     * adapters are left untouched.
     */
    private fun reset() {
        for (datum in data) {
            datum.checked = false
            datum.choosed = false
            for (child in datum.childs) {
                child.checked = false
                child.choosed = false
                for (childChild in child.childs) {
                    childChild.checked = false
                    childChild.choosed = false
                    for (four in childChild.childs) {
                        four.checked = false
                    }
                }
            }
        }
    }

    private fun refreshData() {
        val listView=findViewById<ListView>(R.id.listView1)
        var listAdapter: ListAdapter? = CommonAdapter(
            LayoutInflater.from(context),
            R.layout.item_popup_choose_1,
            this.data
        )
        listView.adapter = listAdapter
        // An empty brand list is passed down so the lower lists are emptied too.
        refreshChild(variety.childs.isEmpty())
    }

    private fun refreshChild(empty: Boolean=false) {
        val child=findViewById<ListView>(R.id.listView2)
        var listAdapter: ListAdapter? = CommonAdapter(
            LayoutInflater.from(context),
            R.layout.item_popup_choose_1,
            if (empty) ArrayList() else variety.childs
        )
        child.adapter = listAdapter
        // The checked brand is kept; otherwise the first brand is highlighted when the brand list is rebuilt.
        if (variety.childs.isNotEmpty()){
            // Keeps the highlighted brand when one exists, otherwise highlights the first.
            brand = variety.childs.find { it.checked }?:variety.childs[0]
            brand.checked = true
        }
        // Emptiness cascades: an empty brand list, or a brand without textures, empties the
        // texture list and everything below.
        refreshChild2(empty || brand.childs.isEmpty())
    }
    private fun refreshChild2(empty: Boolean=false) {
        val child=findViewById<ListView>(R.id.listView3)
        var listAdapter: ListAdapter? = CommonAdapter(
            LayoutInflater.from(context),
            R.layout.item_popup_choose_2,
            if (empty) ArrayList() else brand.childs
        )
        child.adapter = listAdapter
        // The checked texture is kept; otherwise the first texture is highlighted when the texture list is rebuilt.
        if (!empty && brand.childs.isNotEmpty()){
            texture = brand.childs.find { it.checked }?:brand.childs[0]
            texture.checked = true
        }
        refreshChild3(empty || texture.childs.isEmpty())
    }
    private fun refreshChild3(empty: Boolean=false) {
        val child=findViewById<ListView>(R.id.listView4)
        var listAdapter: ListAdapter? = CommonAdapter(
            LayoutInflater.from(context),
            R.layout.item_popup_choose_3_multiple,
            if (empty) ArrayList() else texture.childs
        )
        child.adapter = listAdapter
    }


    /**
     * Pre-selects the path stored in temp; super.show runs first so onCreate has wired the views.
     */
    fun show(temp: CompanyMapSupply) {
        super.show()
        if (data.isNullOrEmpty()){
            return
        }
        // Earlier picks are cleared, so only temp's path is restored.
        reset()
        // An unknown varietyId falls back to the first variety.
        variety = data.find { it.id == temp.varietyId }?:data[0]
        variety.checked = true
        variety.choosed = true

        // A variety without brands stops here after drawing the lists.
        brand = variety.childs.find { it.id == temp.brandId }?:variety.childs.getOrNull(0)?:run { refreshData(); return }
        brand.choosed = true

        brand.checked = true

        texture = brand.childs.find { it.id == temp.textureId }?:brand.childs.getOrNull(0)?:run { refreshData(); return }
        texture.choosed = true
        texture.checked = true
        // An unknown specId leaves every spec unticked, with no fallback.
        texture.childs.find { it.id == temp.specId }?.checked = true

        refreshData()
    }
}
