/*
 * Vertical list that leaves mostly horizontal gestures to its children by declining to intercept
 * them, and exposes scroll helpers built on its linear layout manager. Each constructor installs
 * the same lazily created manager, which firstVisiblePosition and scrollYDistance then query.
 * Setting dividerColor or dividerHeight adds an item decoration.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

/**
 * 横向滑动距离大于纵向时不拦截触摸事件，交给子View处理
 */
class VelRecyclerView : SwipeRecyclerView {
    constructor(context: Context?) : super(context) {
        layoutManager = manager
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        layoutManager = manager
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        layoutManager = manager
    }


    private val manager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * 记录xY坐标
     */
    private var yDistance = 0f
    private var xDistance = 0f
    private var xLast = 0f
    private var yLast = 0f
    /**
     * Distances accumulate absolute movement since ACTION_DOWN, and once total horizontal movement
     * exceeds total vertical the event is not intercepted. For example, moves of (5, 2) then (4,
     * -3) give x = 9 and y = 5, so this returns false.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                xDistance = 0f
                yDistance = xDistance
                xLast = ev.x
                yLast = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val curX = ev.x
                val curY = ev.y
                xDistance += Math.abs(curX - xLast)
                yDistance += Math.abs(curY - yLast)
                xLast = curX
                yLast = curY
                if (xDistance > yDistance) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    var dividerColor: Int = 0
        set(value) {
            field = value
            addItemDecoration(DefaultItemDecoration(value, -1, 1))
        }
    var dividerHeight = 0f
        set(value) {
            field = value
            addItemDecoration(DefaultItemDecoration(0, -1, DensityUtil.dp2px(value)))
        }

    val firstVisiblePosition
        get()=manager.findFirstVisibleItemPosition()

    /**
     * Estimates the pixels scrolled by assuming every item has the first visible item's height.
     * For example, position 3, height 100 and top -40 give 3 * 100 + 40 = 340. With no visible
     * child, both terms are 0.
     */
    val scrollYDistance: Int
        get() {
            val position = manager.findFirstVisibleItemPosition()
            val firstVisiableChildView = manager.findViewByPosition(position)
            val itemHeight = firstVisiableChildView?.height ?: 0
            return position * itemHeight - (firstVisiableChildView?.top ?: 0)
        }
}
