/*
 * Shows a list of DynamicModel items in a RecyclerView, choosing one of three item layouts from
 * each model's imgType. getItemViewType and onCreateViewHolder map the same imgType values to
 * layouts, and onBindViewHolder looks up tag views by the ids of that same layout, so the three
 * mappings must stay in step. Data is either replaced with refresh or appended with insertData,
 * and after each bind a posted check clears flags on models whose tags overflow the tag row.
 */
package com.ralrezo.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ralrezo.index.BR
import com.ralrezo.index.R
import com.ralrezo.index.databinding.ItemDynamicBigBinding
import com.ralrezo.index.databinding.ItemDynamicBinding
import com.ralrezo.index.databinding.ItemDynamicThirdBinding
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel

class DynamicAdapter(
    private val inflater: LayoutInflater, var data: ArrayList<DynamicModel> = ArrayList()
) : RecyclerView.Adapter<DynamicAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return when (viewType) {
            // imgType 0 and 1 share the plain layout and 3 gets the third layout; any other value,
            // such as 2, falls to the big layout.
            0, 1 -> Holder(ItemDynamicBinding.inflate(inflater, parent, false))
            3 -> Holder(ItemDynamicThirdBinding.inflate(inflater, parent, false))
            else -> Holder(ItemDynamicBigBinding.inflate(inflater, parent, false))
        }
    }


    fun getItem(position: Int): DynamicModel {
        return data[position]
    }

    fun refresh(data: ArrayList<DynamicModel>) {
        // The passed list is kept by reference, not copied, so a later insertData appends into the
        // caller's own list.
        this.data = data
        this.notifyDataSetChanged()
    }


    fun insertData(d: ArrayList<DynamicModel>) {
        // The old size is the first new position: with 10 items and 5 added, positions 10 to 14
        // are reported as inserted.
        val start = this.data.size
        this.data.addAll(d)
        notifyItemRangeInserted(start, d.size)
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        return data[position].imgType
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = data[position]

        // Binding runs at once so the tag views show this model's values before the layout pass
        // that the posted check below waits for.
        holder.binding.setVariable(BR.item, model)
        holder.binding.executePendingBindings()

        val vipTag: View
        val topTag: View
        val subjectTag: View
        val tagView: LinearLayout
        when (model.imgType) {
            0, 1 -> {
                vipTag = holder.binding.root.findViewById<TextView>(R.id.vip_tag)
                topTag = holder.binding.root.findViewById<TextView>(R.id.top_tag)
                subjectTag = holder.binding.root.findViewById<TextView>(R.id.subject_tag)
                tagView = holder.binding.root.findViewById(R.id.tag_view)
            }

            3 -> {
                vipTag = holder.binding.root.findViewById<TextView>(R.id.third_vip_tag)
                topTag = holder.binding.root.findViewById<TextView>(R.id.third_top_tag)
                subjectTag = holder.binding.root.findViewById<TextView>(R.id.third_subject_tag)
                tagView = holder.binding.root.findViewById(R.id.third_tag_view)
            }

            else -> {
                vipTag = holder.binding.root.findViewById<TextView>(R.id.big_vip_tag)
                topTag = holder.binding.root.findViewById<TextView>(R.id.big_top_tag)
                subjectTag = holder.binding.root.findViewById<TextView>(R.id.big_subject_tag)
                tagView = holder.binding.root.findViewById(R.id.big_tag_view)
            }
        }

        // Once laid out, drop the tags that overflow the tag row
        tagView.post {
            // A tag whose right edge lies past the row width is cut off, so its flag is cleared;
            // only the model changes here, and nothing rebinds these views in this block, so the
            // change shows the next time this position is bound.
            val width = tagView.width

            if (vipTag.right > width) {
                model.vip = false
            }
            if (topTag.right > width) {
                model.popOut = 0
            }
            if (subjectTag.right > width) {
                model.subject = false
            }
        }
    }

    /**
     * The binding is held as the generic ViewDataBinding so one holder type serves all three
     * layouts, with the model set through setVariable.
     */
    inner class Holder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)


}
