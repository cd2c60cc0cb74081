/*
 * Builds a full-screen dialog whose content slides up from below the screen edge, shows fixed
 * sample lists in two RecyclerViews, and reports a type string through block when the confirm text
 * is tapped. Callers must call builder() first, because it inflates the layout and assigns every
 * lateinit view field and the dialog that show() and dismiss() read. show() plays a 400 ms
 * slide-up and opens the dialog. dismiss() plays a 300 ms slide-down and closes the dialog only
 * when that animation ends. The inner adapters each report five rows with fixed labels.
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
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenlafen.kit.config.gone
import com.ralrezo.index.R
import com.ralrezo.index.databinding.AddInformationListItemLayout2Binding
import com.ralrezo.index.databinding.AddInformationListItemLayoutBinding
import com.zs.lib_base.utils.ScreenUtil

/**
 * block receives mType when the confirm text is tapped; its default does nothing, so a caller that
 * omits it gets no result.
 */
class AddProductOtherDialog(
    context: Activity,
    val block: (String) -> Unit = {}
) {


    lateinit var dialog: Dialog
    var mContext = context
    // Nothing in this class writes mType after this, so the confirm callback passes "1" unless
    // outside code changes it first.
    var mType = "1"
    lateinit var contentLayout: RelativeLayout
    lateinit var pop_layout: LinearLayout
    lateinit var reset_text: TextView
    lateinit var ok_text: TextView
    lateinit var add_information_list_view1: RecyclerView
    lateinit var add_information_list_view4: RecyclerView
    lateinit var information_type_1: LinearLayout
    lateinit var type_menu_text2: TextView
    lateinit var type_menu_text3: TextView
    lateinit var type_menu_text4: TextView
    lateinit var type_menu_text5: TextView

    // Returns this so that construction, builder() and show() can be chained in one expression.
    fun builder(): AddProductOtherDialog {
        val contentView = LayoutInflater.from(mContext)
            .inflate(R.layout.add_product_other_layout, null)
        contentLayout = contentView.findViewById(R.id.content_layout)
        pop_layout = contentView.findViewById(R.id.pop_layout)
        reset_text = pop_layout.findViewById(R.id.reset_text)
        ok_text = pop_layout.findViewById(R.id.ok_text)
        add_information_list_view1 = pop_layout.findViewById(R.id.add_information_list_view1)
        add_information_list_view4 = pop_layout.findViewById(R.id.add_information_list_view4)
        information_type_1 = pop_layout.findViewById(R.id.information_type_1)
        type_menu_text2 = pop_layout.findViewById(R.id.type_menu_text2)
        type_menu_text3 = pop_layout.findViewById(R.id.type_menu_text3)
        type_menu_text4 = pop_layout.findViewById(R.id.type_menu_text4)
        type_menu_text5 = pop_layout.findViewById(R.id.type_menu_text5)

        // Fixes the popup at 45% of screen height; for example, a 2000 px screen gives (2000 *
        // 0.45).toInt() = 900 px.
        var layoutParams = pop_layout.layoutParams
        layoutParams.height = (ScreenUtil.getScreenHeight(mContext) * 0.45).toInt()
        pop_layout.layoutParams = layoutParams

        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog.setContentView(contentView)
        // The !! throws if the dialog has no window, which ends builder() before any listener is
        // attached.
        val window = dialog.window!!
        // Clearing the decor padding lets the MATCH_PARENT width and height below fill the whole
        // screen edge to edge.
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.setGravity(Gravity.CENTER)
        window.attributes = lp

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Uses FrameLayout params so the content layout fills its parent, keeping the area above
        // the popup touchable.
        contentLayout.layoutParams = params
        // A tap released above the popup closes the dialog
        contentLayout.setOnTouchListener { v, event ->
            val top = pop_layout.top
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < top) {
                    dismiss()
                }
            }
            // Returning true for every event, including ACTION_DOWN, is what makes Android deliver
            // the later ACTION_UP to this listener; it also stops the touches from reaching
            // anything beneath.
            true
        }
        // Runs after all view fields are assigned, because it hides menu texts and attaches
        // adapters through those fields.
        initBoardData()
        ok_text.setOnClickListener {
            block.invoke(mType)
            dismiss()
        }
        return this
    }

    // Hides the four type menu texts and attaches the product name and thickness adapters to the
    // two lists that builder() looked up.
    private fun initBoardData() {
        type_menu_text2.gone()
        type_menu_text3.gone()
        type_menu_text4.gone()
        type_menu_text5.gone()
        add_information_list_view1.adapter = ProductNameListAdapter()
        add_information_list_view4.adapter = ThicknessListAdapter()
    }


    fun show() {
        // Accessing contentLayout before builder() has run throws, and this catch only prints that
        // error, so the dialog simply does not appear.
        try {
            // Starts contentLayout one screen height below its resting place and animates
            // translationY to 0, so the content slides up into view as the dialog opens.
            ObjectAnimator.ofFloat(
                contentLayout,
                "translationY",
                ScreenUtil.getScreenHeight(mContext).toFloat(),
                0f
            ).setDuration(400).start()
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss() {
        // The guard skips the animation when the dialog is already closed; unlike show(), this
        // method has no try, so calling it before builder() throws.
        if (dialog.isShowing) {
            val slideDownAnimator = ObjectAnimator.ofFloat(
                contentLayout,
                "translationY",
                0f,
                ScreenUtil.getScreenHeight(mContext).toFloat()
            ).setDuration(300)
            // Closing the dialog in onAnimationEnd instead of right away keeps the window open
            // until the 300 ms slide-down has finished.
            slideDownAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    dialog.dismiss()
                }
            })
            slideDownAnimator.start()
        }
    }

    // Shows five rows that all carry the same fixed label; it uses the single-line item layout
    // binding.
    inner class WidthListAdapter : RecyclerView.Adapter<WidthListAdapter.OneViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val itemLayout = mContext.layoutInflater.inflate(
                R.layout.add_information_list_item_layout,
                parent,
                false
            )
            return OneViewHolder(itemLayout)
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemLayoutBinding.itemNameText.text = "1200"
        }

        /**
         * The row count is fixed at five and does not depend on any data source.
         */
        override fun getItemCount() = 5

        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * bind() must be given a view inflated from the matching layout,
             * add_information_list_item_layout, or the lookup of its child views fails.
             */
            var itemLayoutBinding: AddInformationListItemLayoutBinding =
                AddInformationListItemLayoutBinding.bind(itemView)
        }
    }

    // builder() attaches this adapter to the first list; every one of its five rows shows the same
    // fixed label.
    inner class ProductNameListAdapter : RecyclerView.Adapter<ProductNameListAdapter.OneViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val itemLayout = mContext.layoutInflater.inflate(
                R.layout.add_information_list_item_layout,
                parent,
                false
            )
            return OneViewHolder(itemLayout)
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemLayoutBinding.itemNameText.text = "盘螺"
        }

        override fun getItemCount() = 5

        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: AddInformationListItemLayoutBinding =
                AddInformationListItemLayoutBinding.bind(itemView)
        }
    }


    // Same structure as the other single-layout adapters, with one fixed label repeated on all
    // five rows.
    inner class MaterialListAdapter : RecyclerView.Adapter<MaterialListAdapter.OneViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val itemLayout = mContext.layoutInflater.inflate(
                R.layout.add_information_list_item_layout,
                parent,
                false
            )
            return OneViewHolder(itemLayout)
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemLayoutBinding.itemNameText.text = "hrb400"
        }

        override fun getItemCount() = 5

        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: AddInformationListItemLayoutBinding =
                AddInformationListItemLayoutBinding.bind(itemView)
        }
    }

    // Uses the second item layout, and its binding class must match that layout.
    inner class SpecificationsListAdapter :
        RecyclerView.Adapter<SpecificationsListAdapter.OneViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val itemLayout = mContext.layoutInflater.inflate(
                R.layout.add_information_list_item_layout2,
                parent,
                false
            )
            return OneViewHolder(itemLayout)
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            // Row 0 gets a fixed label, and rows 1 to 4 show their own position, so the list reads
            // that label, then "1", "2", "3", "4".
            if (position == 0) {
                holder.itemLayoutBinding.itemNameText.text="全选"
            }else {
                holder.itemLayoutBinding.itemNameText.text = position.toString()
            }
        }

        override fun getItemCount() = 5

        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: AddInformationListItemLayout2Binding =
                AddInformationListItemLayout2Binding.bind(itemView)
        }
    }

    // builder() attaches this adapter to the fourth list, which uses the second item layout.
    inner class ThicknessListAdapter : RecyclerView.Adapter<ThicknessListAdapter.OneViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val itemLayout = mContext.layoutInflater.inflate(
                R.layout.add_information_list_item_layout2,
                parent,
                false
            )
            return OneViewHolder(itemLayout)
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            // With five rows the labels come out as "1.5", "1", "2", "3", "4", because only
            // position 0 is replaced by the fixed value.
            if (position == 0) {
                holder.itemLayoutBinding.itemNameText.text="1.5"
            }else {
                holder.itemLayoutBinding.itemNameText.text = position.toString()
            }
        }

        override fun getItemCount() = 5

        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: AddInformationListItemLayout2Binding =
                AddInformationListItemLayout2Binding.bind(itemView)
        }
    }

}
