/*
 * A multi-select list dialog that rises from the bottom of the screen. builder() inflates the
 * layout and pre-marks each bean in mProvinceList whose value appears in saleIds. It also attaches
 * the adapter and sizes the popup to half the screen height inside a full-screen Dialog. The
 * chosen state lives in each bean's isChose flag, which the adapter toggles and the confirm button
 * reads. Confirm rewrites saleIds and hands the joined names to result. builder() must run before
 * show() or dismiss(), because both touch its lateinit fields.
 */
package com.ralrezo.index.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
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

import androidx.recyclerview.widget.RecyclerView

import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.databinding.DialogTwoMultipleValueItemLayoutBinding
import com.zs.lib_base.bean.MerchantProvinceAddressBean
import com.zs.lib_base.utils.ScreenUtil

/**
 * Both lists are the caller's own mutable lists and are changed in place: isChose on the beans,
 * and the contents of saleIds on confirm.
 */
class DialogOneMultipleDialog(
    context: Activity, val mProvinceList: MutableList<MerchantProvinceAddressBean>,
    val saleIds: MutableList<String>, private val result: (String, MutableList<String>) -> Unit,
) {
    var mContext = context
    lateinit var dialog: Dialog
    lateinit var contentLayout: RelativeLayout
    lateinit var pop_layout: LinearLayout
    lateinit var provinceListview: RecyclerView

    lateinit var btn_cancel: Button
    lateinit var btn_confirm: Button
    val cityListAdapter: CityListAdapter by lazy { CityListAdapter() }

    var mProvincePosition = -1

    /**
     * Returns this so show() can be chained; calling it again would build a second Dialog and
     * replace the fields.
     */
    fun builder(): DialogOneMultipleDialog {
        val view =
            LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_one_multiple_layout, null)
        // 全屏弹出
        contentLayout = view.findViewById(R.id.content_layout)
        pop_layout = view.findViewById(R.id.pop_layout)
        provinceListview = view.findViewById(R.id.provinceListview)

        btn_cancel = view.findViewById(R.id.btn_cancel)
        btn_confirm = view.findViewById(R.id.btn_confirm)

        // Pre-marking only ever sets isChose to true; beans already flagged by the caller stay
        // chosen even if their value is not in saleIds. Example: saleIds ["11"] marks the bean
        // whose value is "11".
        if (saleIds.isNotEmpty()) {
            for (bean in mProvinceList) {
                for (id in saleIds) {
                    if (bean.value == id) {
                        bean.isChose = true
                    }
                }
            }
        }

        provinceListview.adapter = cityListAdapter

        val layoutParams = pop_layout.layoutParams
        // Half the screen height, e.g. a 2000 px screen gives a 1000 px popup.
        layoutParams.height = (ScreenUtil.getScreenHeight(mContext) * 0.5).toInt()

        pop_layout.layoutParams = layoutParams

        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog.setContentView(view)
        val window: Window = dialog.window!!
        window.decorView.setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams = window.attributes
        // Full-screen window so that touches outside the popup still land on contentLayout and can
        // close the dialog.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.setGravity(Gravity.CENTER)
        window.attributes = lp
        contentLayout.layoutParams = FrameLayout.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // Tapping above the popup area closes the dialog
        contentLayout.setOnTouchListener { _, event ->
            val top = pop_layout.top
            // Event y is compared with pop_layout.top; with top 1000, releasing at y 400
            // dismisses, while releasing at y 1200 does nothing.
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < top) dismiss()
            }
            // Every event that reaches contentLayout is consumed, so only an ACTION_UP above the
            // popup's top edge has any effect.
            return@setOnTouchListener true
        }

        btn_confirm.setOnClickListener {
            val stringBuilder = StringBuilder()
            // The shared list is emptied before refilling. If nothing is chosen, the caller's
            // saleIds is left untouched and only the toast shows.
            if (mProvinceList.none { it.isChose }) {
                toast("请选择销售区域")
                return@setOnClickListener
            }
            saleIds.clear()
            for (bean in mProvinceList) {
                if (bean.isChose) {
                    // Values and names are collected in mProvinceList order, not in the order the
                    // user tapped them.
                    saleIds.add(bean.value)
                    stringBuilder.append("${bean.name}/")
                }
            }
            // Drops the trailing slash, e.g. "A/B/" becomes "A/B". The none-check above ensures
            // at least one name was appended.
            val substring = stringBuilder.substring(0, stringBuilder.length - 1)
            // The callback receives the same saleIds list object that was passed in, now refilled.
            result(substring, saleIds)
            dismiss()

        }
        btn_cancel.setOnClickListener {
            dismiss()
        }

        return this
    }

    fun show() {
        try {
            // Slides the content up from one screen height below to its resting place over 400 ms.
            // Any exception is printed and swallowed, so the dialog may silently not appear.
            val objectAnimator = ObjectAnimator.ofFloat(
                contentLayout, "translationY",
                ScreenUtil.getScreenHeight(mContext).toFloat(),
                0f
            )
            objectAnimator.duration = 400
            objectAnimator.start()
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun dismiss() {
        // Does nothing if the dialog is not showing. Otherwise it slides the content down over 300
        // ms and closes the Dialog only when that animation ends.
        if (dialog.isShowing) {
            val objectAnimator = ObjectAnimator.ofFloat(
                contentLayout, "translationY",
                0f,
                ScreenUtil.getScreenHeight(mContext).toFloat()
            )
            objectAnimator.duration = 300
            objectAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    dialog.dismiss()
                }
            })
            objectAnimator.start()
        }
    }

    /**
     * Reads and flips isChose directly on the beans in mProvinceList, so selection survives
     * rebinds and is what the confirm button sees.
     */
    inner class CityListAdapter : RecyclerView.Adapter<CityListAdapter.OneViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val itemView = mContext.layoutInflater.inflate(
                R.layout.dialog_two_multiple_value_item_layout,
                parent,
                false
            )
            return OneViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemLayoutBinding.textValue.text = mProvinceList[position].name
            // Chosen rows get the highlight colour and a checked box; the else branch resets both,
            // because recycled holders keep their previous state.
            if (mProvinceList[position].isChose) {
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
                // chose is read once before either branch, so exactly one of the two ifs runs and
                // the flag simply toggles. notifyDataSetChanged then rebinds every row.
                val chose = mProvinceList[position].isChose
                if (chose) {
                    mProvinceList[position].isChose = false
                }
                if (!chose) {
                    mProvinceList[position].isChose = true
                }
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            return mProvinceList.size
        }

        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Bound once per holder from the inflated item view and reused on every bind.
             */
            lateinit var itemLayoutBinding: DialogTwoMultipleValueItemLayoutBinding

            init {
                itemLayoutBinding = DialogTwoMultipleValueItemLayoutBinding.bind(itemView)
            }
        }


    }
}
