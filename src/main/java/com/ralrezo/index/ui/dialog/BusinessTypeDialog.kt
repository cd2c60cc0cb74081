/*
 * Builds a bottom-sheet style filter dialog with three tabs: region, category with product names,
 * and a single list of names. builder() inflates the layout, binds every view, sizes the panel and
 * wires tab clicks, so it must run before show(), dismiss() or any init method touches the
 * lateinit views. Each tab's init method first calls initBack() to grey out all three tabs, then
 * highlights its own tab and installs adapters. The left list picks a parent row, and binding that
 * row swaps a child adapter into the right list. Selections live in shared index fields and maps
 * that outlive tab switches.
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
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrezo.index.R
import com.ralrezo.index.databinding.BusinessCityLayoutBinding
import com.ralrezo.index.databinding.BusinessProvinceLayoutBinding
import com.ralrezo.index.ui.weight.MediumBoldTextView
import com.zs.lib_base.bean.BusinessTypeBean
import com.zs.lib_base.bean.ProvinceBean
import com.zs.lib_base.utils.ScreenUtil

/**
 * type decides which tab is opened by builder(): "0" opens the region tab, "1" opens the category
 * tab, and any other value leaves both lists without an adapter until a tab is clicked.
 */
class BusinessTypeDialog(context: Activity, val type: String) {

    var mContext: Activity = context
    lateinit var dialog: Dialog

    lateinit var contentLayout: RelativeLayout
    lateinit var pop_layout: LinearLayout
    lateinit var address_text: TextView
    lateinit var address_image: ImageView
    lateinit var type_text: TextView
    lateinit var type_image: ImageView
    lateinit var steel_text: TextView
    lateinit var steel_image: ImageView
    lateinit var busineee_type_list1: RecyclerView
    lateinit var busineee_type_list2: RecyclerView
    lateinit var reset_text: TextView
    lateinit var ok_text: TextView
    lateinit var address_bottom_layout: LinearLayout
    lateinit var address_layout: LinearLayout
    lateinit var type_layout: LinearLayout
    lateinit var steel_layout: LinearLayout
    lateinit var type_title_layout: LinearLayout
    lateinit var type_title_text1: MediumBoldTextView
    lateinit var type_title_text2: MediumBoldTextView
    var provinceList: MutableList<ProvinceBean> = mutableListOf()
    var typeList: MutableList<BusinessTypeBean> = mutableListOf()
    /**
     * Maps the index of a checked product row to its text for the current category; it is cleared
     * when another category is clicked but not when tabs are switched.
     */
    var choseTypeMap: MutableMap<Int, String> = mutableMapOf()
    var steelList: MutableList<String> = mutableListOf("攀钢", "重刚", "酒钢", "首钢", "鞍钢", "包钢")
    /**
     * Maps the index of a checked row in steelList to its text; no code here clears it, so checks
     * survive tab switches and re-entering the tab.
     */
    var choseSteelMap: MutableMap<Int, String> = mutableMapOf()

    fun builder(): BusinessTypeDialog {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.business_type_dialog_layout, null)
        contentLayout = view.findViewById(R.id.content_layout)
        pop_layout = view.findViewById(R.id.pop_layout)
        address_text = pop_layout.findViewById(R.id.address_text)
        address_image = pop_layout.findViewById(R.id.address_image)
        type_text = pop_layout.findViewById(R.id.type_text)
        type_image = pop_layout.findViewById(R.id.type_image)
        steel_text = pop_layout.findViewById(R.id.steel_text)
        steel_image = pop_layout.findViewById(R.id.steel_image)
        busineee_type_list1 = pop_layout.findViewById(R.id.busineee_type_list1)
        busineee_type_list2 = pop_layout.findViewById(R.id.busineee_type_list2)
        reset_text = pop_layout.findViewById(R.id.reset_text)
        ok_text = pop_layout.findViewById(R.id.ok_text)
        address_bottom_layout = pop_layout.findViewById(R.id.address_bottom_layout)
        address_layout = pop_layout.findViewById(R.id.address_layout)
        type_layout = pop_layout.findViewById(R.id.type_layout)
        steel_layout = pop_layout.findViewById(R.id.steel_layout)
        type_title_layout = pop_layout.findViewById(R.id.type_title_layout)
        type_title_text1 = pop_layout.findViewById(R.id.type_title_text1)
        type_title_text2 = pop_layout.findViewById(R.id.type_title_text2)

        //设置popwindow的高度
        val lp = pop_layout.layoutParams
        // The panel takes half of the screen height, e.g. 2000 px gives 1000 px, and the area
        // above it stays as the tap-to-close zone.
        lp.height = (ScreenUtil.getScreenHeight(mContext) * 0.5).toInt()
        pop_layout.layoutParams = lp

        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog.setContentView(view)
        val window: Window = dialog.window!!
        // Zero decor padding plus MATCH_PARENT width and height let contentLayout fill the whole
        // window, so the slide animations can start and end off screen.
        window.decorView.setPadding(0, 0, 0, 0)
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.setGravity(Gravity.CENTER)
        window.attributes = layoutParams
        contentLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Compares the release point's y with pop_layout's top and closes only on ACTION_UP above
        // it. Returning true consumes every touch, so presses on the empty area do nothing else.
        contentLayout.setOnTouchListener { view, motionEvent ->
            val popTop = pop_layout.top
            val touchY = motionEvent.y
            when (motionEvent.action) {
                MotionEvent.ACTION_UP -> {
                    //点击弹窗上方空白区域时关闭
                    if (touchY < popTop) {
                        dismiss()
                    }
                }
            }
            return@setOnTouchListener true
        }
        if (type == "0") {
            initProvinceData()
        } else if (type == "1") {
            initTypeData()
        }
        // Each tab click rebuilds that tab's adapter and, for region and category, refills its
        // data list from scratch.
        address_layout.setOnClickListener {
            initProvinceData()
        }
        type_layout.setOnClickListener {
            initTypeData()
        }
        steel_layout.setOnClickListener {
            initSteelData()
        }
        return this
    }

    /**
     * Installs the adapter before the list is filled. The list is cleared first, so repeated tab
     * clicks do not duplicate rows.
     */
    fun initProvinceData() {
        initBack()
        busineee_type_list1.adapter = ProvinceListAdapter()
        busineee_type_list1.visibility = View.VISIBLE
        // getColor with a theme argument needs API 23 or later.
        address_text.setTextColor(mContext.resources.getColor(R.color.color_2C41FF, null))
        address_image.setImageResource(R.mipmap.business_type_icon1)
        address_bottom_layout.visibility = View.GONE
        type_title_layout.visibility = View.GONE
        provinceList.clear()
        provinceList.add(
            ProvinceBean("全国", mutableListOf("全省"))
        )
        provinceList.add(
            ProvinceBean("四川", mutableListOf("成都市", "绵阳市", "自贡市", "攀枝花市", "南充市", "乐山市"))
        )
        provinceList.add(
            ProvinceBean("云南", mutableListOf("昆明市", "曲靖市", "玉溪市", "昭通市", "保山市", "丽江市"))
        )
    }

    /**
     * Index of the chosen row in provinceList; it starts at 0, so the first entry and its city
     * list show when the tab opens.
     */
    var mProvincePosition = 0
    inner class ProvinceListAdapter : RecyclerView.Adapter<ProvinceListAdapter.OneViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view = mContext.layoutInflater.inflate(R.layout.business_province_layout, parent, false)
            return OneViewHolder(view)
        }

        /**
         * Only the row at mProvincePosition puts its cities into busineee_type_list2. Clicking a
         * row stores its index and rebinds all rows, so the new selection replaces the right-hand
         * list.
         */
        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemCommentBinding.nameText?.setTextColor(mContext.resources.getColor(R.color.color_2E, null))
            holder.itemCommentBinding.nameText?.setText(provinceList[position].name)
            if (mProvincePosition == position) {
                // Every rebind of the selected row, including after scrolling, creates a fresh
                // CityListAdapter.
                busineee_type_list2.adapter = CityListAdapter(provinceList[position].list)
                holder.itemCommentBinding.nameText?.setTextColor(mContext.resources.getColor(R.color.color_2C41FF, null))
            }
            holder.itemCommentBinding.nameText?.setOnClickListener {
                mProvincePosition = position
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            return provinceList.size
        }


        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemCommentBinding: BusinessProvinceLayoutBinding = BusinessProvinceLayoutBinding.bind(itemView)
        }
    }
    /**
     * Shared by every CityListAdapter and not reset when the province changes. If index 3 was
     * chosen and the newly shown list has a single entry, no city row is highlighted.
     */
    var mCityPosition = 0
    inner class CityListAdapter(val mList: List<String>) :
        RecyclerView.Adapter<CityListAdapter.OneViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view = mContext.layoutInflater.inflate(R.layout.business_city_layout, parent, false)
            return OneViewHolder(view)
        }

        /**
         * Resets colour and check mark before applying the selection, because recycled holders
         * keep the look of the row they showed before.
         */
        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemCommentBinding.nameText.setText(mList[position])
            holder.itemCommentBinding.nameText.setTextColor(mContext.resources.getColor(R.color.color_2E, null))
            holder.itemCommentBinding.choseImage.visibility = View.GONE
            if (mCityPosition == position) {
                holder.itemCommentBinding.nameText.setTextColor(mContext.resources.getColor(R.color.color_2C41FF, null))
                holder.itemCommentBinding.choseImage.visibility = View.VISIBLE
            }
            holder.itemCommentBinding.nameText.setOnClickListener {
                mCityPosition = position
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }


        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemCommentBinding: BusinessCityLayoutBinding = BusinessCityLayoutBinding.bind(itemView)
        }
    }

    /**
     * Category index kept across tab switches. It is 0 at first, so the first category's products
     * fill the right list when the tab opens.
     */
    var mTypePosition = 0
    /**
     * Shows both lists plus the title row and bottom bar, then loads three categories. Each
     * category's list starts with a select-all entry at index 0.
     */
    fun initTypeData() {
        initBack()
        busineee_type_list1.visibility = View.VISIBLE
        busineee_type_list1.adapter = TypeListAdapter()
        address_bottom_layout.visibility = View.VISIBLE
        type_title_layout.visibility = View.VISIBLE
        type_title_text1.text = "种类"
        type_title_text2.text = "品名"
        type_text.setTextColor(mContext.resources.getColor(R.color.color_2C41FF, null))
        type_image.setImageResource(R.mipmap.business_type_icon1)
        typeList.clear()
        typeList.add(
            BusinessTypeBean("种类1", mutableListOf("全选","品名1", "品名2", "品名3"))
        )
        typeList.add(
            BusinessTypeBean("种类2", mutableListOf("全选","品名1", "品名2", "品名3"))
        )
        typeList.add(
            BusinessTypeBean("种类3", mutableListOf("全选","品名1", "品名2", "品名3"))
        )

    }

    /**
     * Reuses the province row layout and binding for category names.
     */
    inner class TypeListAdapter : RecyclerView.Adapter<TypeListAdapter.OneViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view = mContext.layoutInflater.inflate(R.layout.business_province_layout, parent, false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemCommentBinding.nameText?.setTextColor(mContext.resources.getColor(R.color.color_2E, null))
            holder.itemCommentBinding.nameText?.setText(typeList[position].name)
            // The selected category index is stored in mTypePosition, apart from the region
            // list's index. Switching between the two tabs keeps that index.
            if (mTypePosition == position) {
                busineee_type_list2.adapter = TypeChildListAdapter(typeList[position].list)
                holder.itemCommentBinding.nameText?.setTextColor(mContext.resources.getColor(R.color.color_2C41FF, null))
            }
            // Changing category wipes choseTypeMap first, because its keys are row indexes of the
            // old product list.
            holder.itemCommentBinding.nameText?.setOnClickListener {
                choseTypeMap.clear()
                mTypePosition = position
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            return typeList.size
        }


        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemCommentBinding: BusinessProvinceLayoutBinding = BusinessProvinceLayoutBinding.bind(itemView)
        }
    }
    /**
     * Multi-select list whose checked rows are the keys of choseTypeMap.
     */
    inner class TypeChildListAdapter(val mList: List<String>) :
        RecyclerView.Adapter<TypeChildListAdapter.OneViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view = mContext.layoutInflater.inflate(R.layout.business_city_layout, parent, false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemCommentBinding.nameText.setText(mList[position])
            holder.itemCommentBinding.nameText.setTextColor(mContext.resources.getColor(R.color.color_2E, null))
            holder.itemCommentBinding.choseImage.visibility = View.GONE
            // Scanning the entries for a key equal to position has the same effect as
            // containsKey(position).
            choseTypeMap.forEach {
                if (it.key == position) {
                    holder.itemCommentBinding.nameText.setTextColor(mContext.resources.getColor(R.color.color_2C41FF, null))
                    holder.itemCommentBinding.choseImage.visibility = View.VISIBLE
                }
            }
            holder.itemCommentBinding.nameText.setOnClickListener {
                // Row 0 toggles everything. If key 0 is present the whole map is cleared.
                // Otherwise every index, including 0, is added: for the four-entry lists this
                // gives keys 0, 1, 2 and 3.
                if (position == 0) {
                    if (choseTypeMap.containsKey(position)) {
                        choseTypeMap.clear()
                    } else {
                        mList.forEachIndexed { index, s ->
                            choseTypeMap[index] = s
                        }
                    }
                } else {
                    if (choseTypeMap.containsKey(position)) {
                        choseTypeMap.remove(position)
                    } else {
                        choseTypeMap[position] = mList[position]
                    }
                }
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }


        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemCommentBinding: BusinessCityLayoutBinding = BusinessCityLayoutBinding.bind(itemView)
        }
    }

    /**
     * This tab has no parent list: busineee_type_list1 is hidden and only busineee_type_list2 is
     * filled with the fixed steelList. The second title is blanked because there is no second
     * column.
     */
    fun initSteelData() {
        initBack()
        address_bottom_layout.visibility = View.VISIBLE
        type_title_layout.visibility = View.VISIBLE
        type_title_text1.text = "选择钢厂"
        type_title_text2.text = ""
        steel_text.setTextColor(mContext.resources.getColor(R.color.color_2C41FF, null))
        steel_image.setImageResource(R.mipmap.business_type_icon1)
        busineee_type_list1.visibility = View.GONE
        busineee_type_list2.adapter = SteelListAdapter()
    }
    /**
     * Independent multi-select over steelList. Each click adds or removes just that row's index in
     * choseSteelMap, then rebinds all rows.
     */
    inner class SteelListAdapter : RecyclerView.Adapter<SteelListAdapter.OneViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view = mContext.layoutInflater.inflate(R.layout.business_city_layout, parent, false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemCommentBinding.nameText.setText(steelList[position])
            holder.itemCommentBinding.nameText.setTextColor(mContext.resources.getColor(R.color.color_2E, null))
            holder.itemCommentBinding.choseImage.visibility = View.GONE
            choseSteelMap.forEach {
                if (it.key == position) {
                    holder.itemCommentBinding.nameText.setTextColor(mContext.resources.getColor(R.color.color_2C41FF, null))
                    holder.itemCommentBinding.choseImage.visibility = View.VISIBLE
                }
            }
            holder.itemCommentBinding.nameText.setOnClickListener {
                if (choseSteelMap.containsKey(position)) {
                    choseSteelMap.remove(position)
                } else {
                    choseSteelMap[position] = steelList[position]
                }
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            return steelList.size
        }


        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemCommentBinding: BusinessCityLayoutBinding = BusinessCityLayoutBinding.bind(itemView)
        }
    }

    /**
     * Sets all three tab labels and icons to the unselected look. Every init method calls it
     * first, so only the tab it then recolours appears active.
     */
    fun initBack() {
        address_text.setTextColor(mContext.resources.getColor(R.color.color_75, null))
        address_image.setImageResource(R.mipmap.business_type_icon2)
        type_text.setTextColor(mContext.resources.getColor(R.color.color_75, null))
        type_image.setImageResource(R.mipmap.business_type_icon2)
        steel_text.setTextColor(mContext.resources.getColor(R.color.color_75, null))
        steel_image.setImageResource(R.mipmap.business_type_icon2)
    }

    /**
     * Starts contentLayout one screen height below its place and slides it up over 400 ms while
     * the dialog opens. Any exception is only printed, so a failed show leaves no dialog and no
     * crash.
     */
    fun show() {
        try {
            val animation = ObjectAnimator.ofFloat(
                contentLayout,
                "translationY",
                ScreenUtil.getScreenHeight(mContext).toFloat(),
                0f
            ).setDuration(400)
            animation.start()
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 隐藏弹窗
     */
    fun dismiss() {
        // Does nothing if the dialog is not showing. The dialog is dismissed only after the 300 ms
        // slide down ends, so the panel leaves before the window closes. A second call during that
        // slide starts another animation, because isShowing is still true.
        if (dialog.isShowing) {
            val animation = ObjectAnimator.ofFloat(
                contentLayout,
                "translationY",
                0f,
                ScreenUtil.getScreenHeight(mContext).toFloat()
            ).setDuration(300)
            animation.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    dialog.dismiss()
                }
            })
            animation.start()
        }
    }

}
