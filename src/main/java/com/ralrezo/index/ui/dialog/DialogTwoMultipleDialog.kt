/*
 * Shows a two-column picker in a full-screen dialog, with provinces on the left and the tapped
 * province's cities on the right, where each city is toggled on or off. The selection lives in the
 * `isChose` flag on each city bean, so both adapters and the confirm handler read and write that
 * shared state. Tapping a province points `mCityList` at its children and refreshes both lists.
 * Tapping a city flips its flag and refreshes both lists, so the province's colour shows whether
 * any child is chosen. `builder()` must run before `show()` or `dismiss()`, because it inflates
 * the views and creates the dialog.
 */
package com.ralrezo.index.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView

import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.databinding.DialogTwoMultipleItemLayoutBinding
import com.ralrezo.index.databinding.DialogTwoMultipleValueItemLayoutBinding
import com.zs.lib_base.bean.MerchantCityAddressBean
import com.zs.lib_base.bean.MerchantProvinceAddressBean
import com.zs.lib_base.utils.ScreenUtil

/**
 * The beans in `mProvinceList` are changed in place, and `saleIds` is cleared and refilled on
 * confirm; `result` receives that same list object, not a copy.
 */
class DialogTwoMultipleDialog(
    context: Activity,
    val mProvinceList: List<MerchantProvinceAddressBean>,
    val saleIds: MutableList<String>,
    private val result: (String, List<String>) -> Unit
) {
    lateinit var dialog: Dialog
    lateinit var pop_layout: LinearLayout
    lateinit var province_list_view: RecyclerView
    lateinit var city_list_view: RecyclerView
    lateinit var btn_cancel: Button
    lateinit var btn_confirm: Button
    lateinit var contentLayout: RelativeLayout
    /**
     * A value of -1 means no province has been tapped yet, so no row gets the tapped highlight
     * even though province 0's cities are shown.
     */
    var mProvincePosition = -1

    /**
     * This points to a province's own `children` list, so toggling `isChose` through it changes
     * that province's beans.
     */
    var mCityList = mutableListOf<MerchantCityAddressBean>()
    var mContext: Activity = context
    val cityListAdapter by lazy {
        CityListAdapter()
    }
    val provinceListAdapter by lazy {
        ProvinceListAdapter()
    }

    @SuppressLint("NotifyDataSetChanged")
    @RequiresApi(Build.VERSION_CODES.M)
    fun builder(): DialogTwoMultipleDialog {
        val layoutView =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_two_multiple_layout, null)
        contentLayout = layoutView.findViewById(R.id.content_layout)
        pop_layout = layoutView.findViewById(R.id.pop_layout)
        province_list_view = layoutView.findViewById(R.id.province_list_view)
        city_list_view = layoutView.findViewById(R.id.city_list_view)
        btn_cancel = layoutView.findViewById(R.id.btn_cancel)
        btn_confirm = layoutView.findViewById(R.id.btn_confirm)
        // Marks every city whose `value` matches any id in `saleIds`; ids that match no city are
        // ignored, and flags that are already true stay true.
        if (saleIds.isNotEmpty()) {
            mProvinceList.forEach {
                it.children.forEach { bean ->
                    saleIds.forEach { id ->
                        if (bean.value == id) {
                            bean.isChose = true
                        }
                    }
                }
            }
        }
        // The province list must be non-empty; with no provinces, indexing element 0 throws here.
        mCityList = mProvinceList[0].children
        province_list_view.adapter = provinceListAdapter
        city_list_view.adapter = cityListAdapter
        val layoutParams: ViewGroup.LayoutParams = pop_layout.layoutParams
        // The panel is half the screen height, e.g. a 2400 px screen gives 1200 px.
        layoutParams.height = (ScreenUtil.getScreenHeight(mContext) * 0.5).toInt()
        pop_layout.layoutParams = layoutParams
        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog.setContentView(layoutView)
        val window: Window = dialog.window!!
        // 设置window大小
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        // The window fills the screen so that `contentLayout` can receive taps above the panel.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.setGravity(Gravity.CENTER)
        // 设置window属性
        window.attributes = lp
        contentLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // A tap released above the popup panel closes the dialog
        contentLayout.setOnTouchListener { _, event ->
            val top = pop_layout.top
            // `pop_layout.top` and `event.y` are both in `contentLayout`'s coordinates, so `y <
            // top` means the touch ended above the panel.
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < top) {
                    dismiss()
                }
            }
            // Returning true consumes every touch that reaches this layout, so it never passes
            // through to views behind the dialog.
            true
        }
        btn_confirm.setOnClickListener {
            val stringBuilder = StringBuilder()
            // `saleIds` is rebuilt from the flags in province order and then city order, dropping
            // any earlier contents.
            saleIds.clear()
            mProvinceList.forEach {
                it.children.forEach { bean ->
                    if (bean.isChose) {
                        saleIds.add(bean.value)
                        stringBuilder.append("${bean.name}/")
                    }
                }
            }
            // With nothing chosen, a toast is shown, the dialog stays open and `saleIds` is left
            // empty.
            if (saleIds.isEmpty()) {
                toast("请选择销售区域")
                return@setOnClickListener
            }
            // Removes the trailing slash: choosing A and B builds "A/B/" and passes "A/B". The
            // empty check above guarantees at least one name was appended.
            val str = stringBuilder.substring(0, stringBuilder.length - 1)
            result.invoke(str, saleIds)
            this.dismiss()
        }
        // Cancel leaves any flags toggled during this session on the beans, and `saleIds` is left
        // unchanged.
        btn_cancel.setOnClickListener {
            this.dismiss()
        }
        return this
    }

    fun show() {
        try {
            // Slides `contentLayout` up from one screen height below to its resting place over 400
            // ms while the dialog appears. Any exception, such as calling this before `builder()`,
            // is only printed.
            val animator: ObjectAnimator = ObjectAnimator.ofFloat(
                contentLayout, "translationY",
                ScreenUtil.getScreenHeight(mContext).toFloat(), 0f
            )
            animator.duration = 400
            animator.start()
            dialog.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss() {
        // Only a showing dialog animates out, and the dialog is dismissed in `onAnimationEnd`, so
        // it stays visible during the 300 ms slide down.
        if (dialog.isShowing) {
            val animator: ObjectAnimator = ObjectAnimator.ofFloat(
                contentLayout, "translationY", 0f,
                ScreenUtil.getScreenHeight(mContext).toFloat()
            )
            animator.duration = 300
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    dialog.dismiss()
                }
            })
            animator.start()
        }
    }

    inner class ProvinceListAdapter : RecyclerView.Adapter<ProvinceListAdapter.OneViewHolder>() {

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            // The click handler captures this bind's `position`, which holds because the province
            // list is never reordered.
            holder.itemLayoutBinding.textValue.text = mProvinceList[position].name

            holder.itemLayoutBinding.textValue.setOnClickListener {
                // Swaps the right column to this province's cities, then rebinds every province
                // row so the highlight moves to this row.
                mCityList = mProvinceList[position].children
                cityListAdapter.notifyDataSetChanged()
                mProvincePosition = position
                notifyDataSetChanged()
            }

            // The colour is chosen in this order: the tapped province is highlighted, another
            // province is highlighted if any of its cities is chosen, and all others get the
            // default colour.
            if (mProvincePosition == position) {
                holder.itemLayoutBinding.textValue.setTextColor(
                    mContext.resources.getColor(
                        R.color.color_2C41FF,
                        null
                    )
                )
            } else {
                var isHas = false
                mProvinceList[position].children.forEach {
                    if (it.isChose) {
                        isHas = true
                    }
                }
                if (isHas) {
                    holder.itemLayoutBinding.textValue.setTextColor(
                        mContext.resources.getColor(
                            R.color.color_2C41FF,
                            null
                        )
                    )
                }
                if (!isHas) {
                    holder.itemLayoutBinding.textValue.setTextColor(
                        mContext.resources.getColor(
                            R.color.color_2E,
                            null
                        )
                    )
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view: View =
                mContext.layoutInflater.inflate(
                    R.layout.dialog_two_multiple_item_layout,
                    parent,
                    false
                )
            return OneViewHolder(view)
        }

        override fun getItemCount(): Int {
            // The province column has one row per province.
            return mProvinceList.size
        }

        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: DialogTwoMultipleItemLayoutBinding =
                DialogTwoMultipleItemLayoutBinding.bind(itemView)
        }
    }

    inner class CityListAdapter : RecyclerView.Adapter<CityListAdapter.OneViewHolder>() {

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            // Each row shows the city's name, and its text colour and checkbox both follow
            // `isChose`.
            holder.itemLayoutBinding.textValue.text = mCityList[position].name
            if (mCityList[position].isChose) {
                holder.itemLayoutBinding.textValue.setTextColor(
                    mContext.resources.getColor(
                        R.color.color_2C41FF,
                        null
                    )
                )
                holder.itemLayoutBinding.checkValue.isChecked = true
            } else {
                holder.itemLayoutBinding.textValue.setTextColor(
                    mContext.resources.getColor(
                        R.color.color_2E,
                        null
                    )
                )
                holder.itemLayoutBinding.checkValue.isChecked = false
            }
            holder.itemLayoutBinding.contentLayout.setOnClickListener {
                // Flips the flag on the shared bean, so the change is visible to the province
                // adapter and to the confirm handler.
                val isChose = mCityList[position].isChose
                if (isChose) {
                    mCityList[position].isChose = false
                }
                if (!isChose) {
                    mCityList[position].isChose = true
                }
                notifyDataSetChanged()
                // Rebinding the provinces lets the parent row switch colour as soon as its first
                // city is chosen or its last one is cleared.
                provinceListAdapter.notifyDataSetChanged()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view: View =
                mContext.layoutInflater.inflate(
                    R.layout.dialog_two_multiple_value_item_layout,
                    parent,
                    false
                )
            return OneViewHolder(view)
        }

        override fun getItemCount(): Int {
            // The city column follows whichever province's children `mCityList` currently points
            // to.
            return mCityList.size
        }

        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: DialogTwoMultipleValueItemLayoutBinding =
                DialogTwoMultipleValueItemLayoutBinding.bind(itemView)
        }
    }
}
