/*
 * A SmartRefreshLayout that, in every constructor, gives itself a fixed id and adds a
 * SwipeRecyclerView as its content. initTimePrice then sets that list up: a divider, two swipe
 * menu buttons, click handlers and a CommonRecyclerAdapter over the given integers, which it
 * returns so the caller can change the data.
 */
package com.ralrezo.index.ui.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mgetColor
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.ui.activity.index.HistoryPriceActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

@SuppressLint("PrivateResource")
class RefreshLayout : SmartRefreshLayout {
    constructor(context: Context?) : super(context) {id = R.id.list_main; addView(contentLayout) }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {id = R.id.list_main; addView(contentLayout) }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {id = R.id.list_main; addView(contentLayout) }
    /**
     * Created lazily on first use in a constructor, with a vertical LinearLayoutManager and a
     * fixed id, filling the parent.
     */
    val contentLayout by lazy {
        val swipeRecyclerView = SwipeRecyclerView(context)
        swipeRecyclerView.setId(R.id.content_layout)
        swipeRecyclerView.layoutManager = LinearLayoutManager(swipeRecyclerView.context)
        swipeRecyclerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        swipeRecyclerView
    }

    @SuppressLint("PrivateResource")
    fun initTimePrice(isSub : Boolean ,data : ArrayList<Int>): CommonRecyclerAdapter<Int> {
        setDivider(R.color.color_F1F1F1, 0.5f)
        contentLayout.setSwipeMenuCreator { _, rightMenu, _ ->
            rightMenu.addMenuItem(getSwipeMenu(if (isSub) "取消订阅" else "订阅", R.color.color_2C41FF))
            rightMenu.addMenuItem(getSwipeMenu("查看\n历史", R.color.color_FEBB46))
        }
        contentLayout.setOnItemMenuClickListener { menuBridge, _ ->
            menuBridge.closeMenu()
            // Menu positions follow the order added above: 0 is the subscribe or unsubscribe item
            // chosen by isSub, which only closes the menu, and 1 opens HistoryPriceActivity.
            if (menuBridge.position == 1)
                    mStartActivity(context,HistoryPriceActivity::class.java)
        }
        val adapter = CommonRecyclerAdapter<Int>(
            LayoutInflater.from(context),
            R.layout.item_time_price,
            data
        )
        // A row tap only shows its adapter position as a toast.
        contentLayout.setOnItemClickListener { _, position -> toast("$position") }
        contentLayout.adapter  = adapter
        return adapter
    }

    private fun setDivider(colorResource: Int, dpValue: Float) {
        // The dp value is converted to pixels and used as the divider height, with width 0.
        val dividerHeight = DensityUtil.dp2px(dpValue)
        val color = context.mgetColor(colorResource)
        contentLayout.addItemDecoration(DefaultItemDecoration(color, 0, dividerHeight))
    }

    private fun getSwipeMenu(text: String, background: Int): SwipeMenuItem {
        val menuItem = SwipeMenuItem(context)
        // Each button is 70 dp wide and as tall as the row, with white text of size 14 on the
        // given color resource.
        menuItem.width = DensityUtil.dp2px(70f)
        menuItem.height = ViewGroup.LayoutParams.MATCH_PARENT
        menuItem.setTextColorResource(R.color.white)
        menuItem.setText(text)
        menuItem.textSize = 14
        menuItem.setBackgroundColorResource(background)
        return menuItem
    }
}
