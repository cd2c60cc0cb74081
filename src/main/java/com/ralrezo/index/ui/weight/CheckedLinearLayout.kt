/*
 * Lets a LinearLayout act as a Checkable. setChecked stores the flag, rebuilds the drawable state
 * so backgrounds can react to state_checked, and pushes the same value down the view tree. toggle
 * goes through setChecked, so it gets the same early return and the same propagation.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.LinearLayout

/**
 * A LinearLayout that can be checked: it shows state_checked in its drawables and hands the
 * checked state on to the checkable views inside it.
 */
class CheckedLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Checkable {

    private var checked = false

    override fun setChecked(checked: Boolean) {
        // Returning when the value is unchanged skips a drawable refresh and a walk over every
        // descendant.
        if (this.checked == checked) return
        this.checked = checked
        refreshDrawableState()
        checkChildren(this, checked)
    }

    override fun isChecked(): Boolean = checked

    override fun toggle() {
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so mergeDrawableStates has room to add state_checked to the
        // base states.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) View.mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
        return state
    }

    private fun checkChildren(group: ViewGroup, checked: Boolean) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            // A checkable child is set and not descended into. Only groups that are not themselves
            // checkable are searched deeper.
            if (child is Checkable) child.isChecked = checked
            else if (child is ViewGroup) checkChildren(child, checked)
        }
    }
}
