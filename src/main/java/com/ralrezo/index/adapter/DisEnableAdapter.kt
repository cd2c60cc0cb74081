/*
 * ListView adapter that inflates rows with data binding and sets BR.item to the row's element. It
 * then passes the row view, element and index to function. Every row reports itself disabled, and
 * each list change below ends with notifyDataSetChanged.
 */
package com.ralrezo.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrezo.index.BR

class DisEnableAdapter<T>(
    private val layoutInflater: LayoutInflater,
    private val layoutId: Int,
    var data: MutableList<T> = mutableListOf(),
    val function: (View, T, Int) -> Unit = { _, _, _ ->
    }
) : BaseAdapter() {

    // Keeps the given list itself, so clear, remove and add later change the caller's list too.
    fun refresh(data: MutableList<T>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    fun remove(position: Int) {
        data.removeAt(position)
        notifyDataSetChanged()
    }

    // Skips items already present by equals, so adding two equal items keeps only the first.
    fun insertSingle(item: T) {
        if (data.contains(item)) {
            return
        }
        data.add(item)
        notifyDataSetChanged()
    }


    fun add(data: MutableList<T>) {
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val binding = if (convertView == null) {
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutId, parent, false)
        } else {
            DataBindingUtil.getBinding<ViewDataBinding>(convertView)
        }
        binding?.setVariable(BR.item, data[position])
        // Runs after setVariable and on every bind, including recycled rows, so any state function
        // sets must be reset each time.
        binding?.root?.let { function.invoke(it, data[position], position) }
        return binding?.root
    }


    // ListView does not deliver item clicks for rows reported as disabled.
    override fun isEnabled(position: Int): Boolean = false

    override fun getItem(position: Int): T = data[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = data.size
}
