/*
 * Shows a fixed list of nine interest options in a three-column grid and, when the confirm button
 * is tapped, shows a toast with the names of the checked options. The same lazily built list is
 * given to the grid adapter and read again by the confirm handler. The toast therefore reflects
 * whatever checked flags the items hold at the moment of the tap.
 */
package com.ralrezo.index.ui.activity.index

import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.activity.index.itemmodel.InterestModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView

@ContentView(
    R.layout.activity_interest_choosing
)
class InterestChoosingActivity : BaseActivity() {

    /**
     * Only the item with id 5 starts out checked; every other item starts unchecked.
     */
    val data : MutableList<InterestModel> by lazy { mutableListOf(
        InterestModel(0,"螺纹钢",false),
        InterestModel(1,"线材",false),
        InterestModel(2,"期货",false),
        InterestModel(3,"热轧",false),
        InterestModel(4,"冷轧",false),
        InterestModel(5,"中厚板",true),
        InterestModel(6,"原材料",false),
        InterestModel(7,"金属",false),
        InterestModel(8,"宏观经济",false),
        ) }

    override fun initData() {
        super.initData()
        // The grid is set up only after the base class's initData has run.
        initGridView()
    }

    override fun initListener() {
        super.initListener()
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            val builder = StringBuilder()
            data.forEach {
                if (it.checked) {
                    // Names are joined with no separator. With only id 5 checked, the toast shows
                    // that single name; with nothing checked, it shows an empty string.
                    builder.append(it.name)
                }
            }
            toast(builder.toString())
        }
        findViewById<TextView>(R.id.close_choosing).setOnClickListener {
            finish()
        }
    }

    fun initGridView() {
        // A vertical grid with three columns lays the nine items out in three full rows.
        findViewById<SwipeRecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(this, 3,GridLayoutManager.VERTICAL,false)
        findViewById<SwipeRecyclerView>(R.id.recyclerView).adapter = CommonRecyclerAdapter<InterestModel>(layoutInflater,R.layout.item_interest_choosing, data)
    }


}
