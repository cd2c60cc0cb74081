/*
 * Shows a selection panel inside a full-screen Dialog and reports a type string back through a
 * callback. builder() inflates the layout, looks up every view, sizes the panel, and wires the
 * outside-touch and OK handlers. show() and dismiss() slide the content in and out with
 * translationY animations. builder() must run before show() or dismiss(), because it assigns the
 * lateinit views and the dialog they use. Three inner adapters fill three five-row lists; the
 * first two keep their selected row in outer fields, so selection survives rebinding.
 */
package com.ralrezo.index.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrezo.index.R
import com.ralrezo.index.databinding.AddInformationListItemLayout2Binding
import com.ralrezo.index.databinding.AddInformationListItemLayoutBinding
import com.zs.lib_base.utils.ScreenUtil

/**
 * block receives mType when OK is pressed; its default does nothing, so a caller that omits it
 * only gets the dismiss.
 */
class AddProductBuildDialog(
    context: Activity,
    private val block: (type: String) -> Unit = {}) {

    private lateinit var information_type_1: LinearLayout
    private lateinit var type_menu_text2: TextView
    private lateinit var type_menu_text3: TextView
    private lateinit var type_menu_text4: TextView
    private lateinit var type_menu_text5: TextView
    private lateinit var add_information_list_view1: RecyclerView
    private lateinit var add_information_list_view2: RecyclerView
    private lateinit var add_information_list_view3: RecyclerView
    var mContext: Activity = context
    lateinit var dialog: Dialog
    lateinit var pop_layout: LinearLayout
    lateinit var contentLayout: RelativeLayout
    lateinit var ok_text: TextView
    lateinit var reset_text: TextView
    // Selected row indices for the first two lists; they start at 0, so the first row of each is
    // highlighted until the user taps another.
    var mProductPosition = 0
    var mMaterialPosition = 0
    var mSpecificationsPosition = 0
    // Passed unchanged to block on OK; nothing in this class assigns it after the initial "1".
    var mType : String = "1"

    @SuppressLint("InflateParams")
    fun builder(): AddProductBuildDialog {
        val view = LayoutInflater.from(mContext).inflate(R.layout.add_product_value_layout, null)
        contentLayout = view.findViewById(R.id.content_layout)
        pop_layout = view.findViewById(R.id.pop_layout)
        reset_text = pop_layout.findViewById(R.id.reset_text)
        ok_text = pop_layout.findViewById(R.id.ok_text)
        add_information_list_view1 = pop_layout.findViewById(R.id.add_information_list_view1)
        add_information_list_view2 = pop_layout.findViewById(R.id.add_information_list_view2)
        add_information_list_view3 = pop_layout.findViewById(R.id.add_information_list_view3)
        information_type_1 = pop_layout.findViewById(R.id.information_type_1)
        type_menu_text2 = pop_layout.findViewById(R.id.type_menu_text2)
        type_menu_text3 = pop_layout.findViewById(R.id.type_menu_text3)
        type_menu_text4 = pop_layout.findViewById(R.id.type_menu_text4)
        type_menu_text5 = pop_layout.findViewById(R.id.type_menu_text5)

        val params = pop_layout.layoutParams
        // The panel takes half the screen height; on a 2000 px screen, 0.5 * 2000 gives a height
        // of 1000.
        params.height = (0.5 * ScreenUtil.getScreenHeight(mContext)).toInt()
        pop_layout.layoutParams = params
        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog.setContentView(view)
        // The window and the content layout both fill the screen, so a tap anywhere outside the
        // panel still lands on contentLayout and reaches the touch listener below.
        val window = dialog.window!!
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.setGravity(Gravity.CENTER)
        window.attributes = lp
        contentLayout.layoutParams = FrameLayout.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // Touching outside (above) the popup area closes the dialog
        contentLayout.setOnTouchListener { _, event ->
            val mPopupWindowViewTopHeight = pop_layout.top
            // event.y is measured from the top of contentLayout and is compared with the panel's
            // top offset; a release at y = 300 with the panel top at 900 counts as outside.
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < mPopupWindowViewTopHeight) {
                    dismiss()
                }
            }
            // Returning true consumes every touch, including ones inside the panel area, so this
            // listener keeps getting the gesture through to ACTION_UP.
            return@setOnTouchListener true
        }

        // Adapters are attached after the views are found, since the adapters bind into rows
        // inflated from mContext.
        initBuildingData()

        ok_text.setOnClickListener{
            block.invoke(mType)
            dismiss()
        }

        return this
    }

    fun initBuildingData() {
        add_information_list_view1.adapter = ProductNameListAdapter()
        add_information_list_view2.adapter = MaterialListAdapter()
        add_information_list_view3.adapter = SpecificationsListAdapter()

    }

    // Throws UninitializedPropertyAccessException inside the try if builder() was never called,
    // and the catch swallows it.
    fun show() {
        try {
            // The content starts one full screen height below its resting place and slides up to
            // offset 0 over 400 ms; the animation starts before the dialog is shown.
            val animator = ObjectAnimator.ofFloat(contentLayout, "translationY",
                ScreenUtil.getScreenHeight(mContext).toFloat(), 0f)
                .setDuration(400)
            animator.start()
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss() {
        // Does nothing when the dialog is not showing, so an outside tap after closing starts no
        // animation.
        if (dialog.isShowing) {
            val animator = ObjectAnimator
                .ofFloat(
                    contentLayout, "translationY", 0F,
                    ScreenUtil.getScreenHeight(mContext).toFloat()
                )
                .setDuration(300)
            // The dialog is closed only once the 300 ms slide-out finishes; closing it at once
            // would remove the window before the motion could be seen.
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    dialog.dismiss()
                }
            })
            animator.start()
        }
    }

    inner class ProductNameListAdapter : RecyclerView.Adapter<ProductNameListAdapter.OneViewHolder>(){

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            return OneViewHolder(
                mContext.layoutInflater.inflate(
                    R.layout.add_information_list_item_layout,
                    parent,
                    false
                )
            )
        }

        /**
         * Every row shows the same fixed label; only the text colour tells the selected row apart.
         */
        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemLayoutBinding.itemNameText.text = "盘螺"
            if(mProductPosition == position){
                holder.itemLayoutBinding.itemNameText.setTextColor(mContext.resources.getColor(R.color.color_2C41FF, null))
            }else {
                holder.itemLayoutBinding.itemNameText.setTextColor(mContext.resources.getColor(R.color.color_66, null))
            }
            // The listener captures the bind-time position. notifyDataSetChanged rebinds all rows,
            // which resets the old highlight: tapping row 3 sets mProductPosition to 3, and row 0
            // rebinds with color_66.
            holder.itemLayoutBinding.itemNameText.setOnClickListener {
                mProductPosition = position
                notifyDataSetChanged()
            }
        }

        /**
         * The row count is fixed at 5 and does not depend on any data.
         */
        override fun getItemCount(): Int {
            return 5
        }

        inner class OneViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: AddInformationListItemLayoutBinding = AddInformationListItemLayoutBinding.bind(itemView)
        }
    }

    inner class MaterialListAdapter : RecyclerView.Adapter<MaterialListAdapter.OneViewHolder>(){

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            return OneViewHolder(
                mContext.layoutInflater.inflate(
                    R.layout.add_information_list_item_layout,
                    parent,
                    false
                )
            )
        }

        /**
         * Works like the first list, with its own fixed label, and stores the tapped row in
         * mMaterialPosition.
         */
        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemLayoutBinding.itemNameText.text = "hrb400"
            if(mMaterialPosition == position){
                holder.itemLayoutBinding.itemNameText.setTextColor(mContext.resources.getColor(R.color.color_2C41FF, null))
            }else {
                holder.itemLayoutBinding.itemNameText.setTextColor(mContext.resources.getColor(R.color.color_66, null))
            }
            holder.itemLayoutBinding.itemNameText.setOnClickListener {
                mMaterialPosition = position
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            return 5
        }

        inner class OneViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: AddInformationListItemLayoutBinding = AddInformationListItemLayoutBinding.bind(itemView)
        }
    }

    // This list tracks no selection and sets no click handler, and it uses the second item layout
    // and binding.
    inner class SpecificationsListAdapter : RecyclerView.Adapter<SpecificationsListAdapter.OneViewHolder>(){

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            return OneViewHolder(
                mContext.layoutInflater.inflate(
                    R.layout.add_information_list_item_layout2,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            // Row 0 shows a fixed label, and rows 1 to 4 show their own position number as text.
            if(position == 0){
                holder.itemLayoutBinding.itemNameText.text = "全选"
            }else{
                holder.itemLayoutBinding.itemNameText.text = position.toString()
            }
        }

        override fun getItemCount(): Int {
            return 5
        }

        inner class OneViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: AddInformationListItemLayout2Binding = AddInformationListItemLayout2Binding.bind(itemView)
        }
    }
}
