/*
 * Gives each grid cell offsets so that every column gap comes out equal, splitting each gap
 * between the two neighbouring cells. Items must take one span each, because the column is the
 * position modulo spanCount.
 */
package com.ralrezo.index.viewhold

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps for a grid of spanCount columns: horizontalSpacing between columns, verticalSpacing between
 * rows; includeEdge also puts them around the outside.
 */
class GridSpacingCustomItemDecoration(
    private val spanCount: Int,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        if (includeEdge) {
            // With 3 columns and spacing 30, left and right are 30 and 10, 20 and 20, then 10 and
            // 30, so the outer edges are 30 and every inner gap is 10 plus 20.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount
            outRect.right = (column + 1) * horizontalSpacing / spanCount
            if (position < spanCount) outRect.top = verticalSpacing
            outRect.bottom = verticalSpacing
        } else {
            // Without edges, the same grid gives 0 and 20, 10 and 10, then 20 and 0.
            outRect.left = column * horizontalSpacing / spanCount
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
            if (position >= spanCount) outRect.top = verticalSpacing
        }
    }
}
