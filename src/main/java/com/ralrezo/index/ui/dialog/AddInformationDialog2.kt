/*
 * Shows a slide-up dialog for marking entries in the nested catalog mList. Each category holds
 * brands, brands hold textures, textures hold spec entries, board specs hold thickness entries,
 * and every level has an isChose flag. builder() must run before show(type, isInit), which picks a
 * category and fills its panel. Building shows brand, texture and checkable spec columns. Board
 * shows brand, texture, width and checkable thickness columns. The remaining categories show one
 * checkable brand list. Each toggle writes into mList, a helper recomputes the parent flags, and
 * confirm passes the same mutated mList to block.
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
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.ralrezo.index.databinding.AddInformationListItemLayout2Binding
import com.ralrezo.index.databinding.AddInformationListItemLayoutBinding
import com.ralrezo.index.databinding.AddInformationOtherItemLayoutBinding
import com.ralrezo.index.databinding.AddInformationTypeListItemBinding
import com.zs.lib_base.bean.BrandList
import com.zs.lib_base.bean.MerchatFourBean
import com.zs.lib_base.bean.SpecTemplateList
import com.zs.lib_base.bean.TextureList
import com.zs.lib_base.bean.ThicknessList
import com.zs.lib_base.bean.VirtualDataBean
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.ScreenUtil

/**
 * mList is kept by reference, so every isChose change made in this dialog lands directly in the
 * caller's list. block receives that same list on confirm and by default does nothing.
 */
class AddInformationDialog2(
    context: Activity,
    val mList: MutableList<MerchatFourBean>,
    val block: (mList: MutableList<MerchatFourBean>) -> Unit = {}
) {
    var mContext: Activity = context
    // Created in builder(). show() and dismiss() both read it, so calling either before builder()
    // fails on the uninitialized lateinit.
    lateinit var dialog: Dialog
    lateinit var add_board_dialog_layout: LinearLayout
    lateinit var build_all_chose_layout: LinearLayout//全部选择
    lateinit var build_all_chose_check: CheckBox
    lateinit var type_menu_text2: TextView
    lateinit var type_menu_text3: TextView
    lateinit var type_menu_text4: TextView
    lateinit var type_menu_text5: TextView
    lateinit var add_build_list_view1: RecyclerView
    lateinit var add_build_list_view2: RecyclerView
    lateinit var add_build_list_view3: RecyclerView
    lateinit var add_board_list_view1: RecyclerView  //板材
    lateinit var add_board_list_view2: RecyclerView
    lateinit var add_board_list_view3: RecyclerView
    lateinit var add_board_list_view4: RecyclerView
    lateinit var add_steel_list_view1: RecyclerView  //型钢
    lateinit var add_pipe_list_view1: RecyclerView   //管材
    lateinit var add_other_list_view1: RecyclerView
    lateinit var add_build_dialog_layout: LinearLayout  //建筑
    lateinit var add_sectionsteel_dialog_layout: LinearLayout  //型钢
    lateinit var add_pipe_dialog_layout: LinearLayout  //管材
    lateinit var add_other_dialog_layout: LinearLayout  //其他
    lateinit var board_all_chose_layout: LinearLayout  //板材
    lateinit var board_all_chose_check: CheckBox
    lateinit var reset_text: TextView
    lateinit var ok_text: TextView  //确定
    lateinit var information_type_listview: RecyclerView //顶部种类列表

    lateinit var information_type_1: LinearLayout

    //用于点击对应位置变化
    var mChoseDataMap: MutableMap<String, MutableList<VirtualDataBean>> = mutableMapOf()
    // Board column cursors: brand, texture and width indices inside mList[mTypePosition]. They are
    // kept apart from the building cursors, and a tab switch to board resets all three to 0.
    var mBoardProductPosition = 0  //品名位置
    var mBoardTexturePosition = 0  //材质位置
    // Building column cursors. A tab switch to building resets both to 0, and picking a building
    // brand resets mTexturePosition to 0.
    var mProductPosition = 0 //品名位置
    var mSpecificationsPosition = 0 //规格
    var mTexturePosition = 0  //材质位置
    var mWidthPosition = 0//宽度
    // Index into mList used by every write in the toggles and chose helpers. show() sets it from
    // the type string, and a tab click sets it to the tapped row.
    var mTypePosition = 0 //选中种类 0建筑，1板材，2型钢，3管材，4其他
    // Set by show(). When false, tab clicks are ignored and only the current tab is highlighted.
    // When true, tabs can be switched and non-current tabs are tinted by their category isChose
    // flag.
    var mIsInit = true
    var mOtherPosition = 0  //其他位置
    var mType = "1"//代表选中的
    lateinit var pop_layout: LinearLayout
    lateinit var contentLayout: RelativeLayout
    // Inflates the layout, binds every view, attaches the lazily created column adapters and wires
    // the touch, confirm and select-all listeners, then loads the building panel. It returns this
    // so it can be chained before show().
    fun builder(): AddInformationDialog2 {
        val view = LayoutInflater.from(mContext).inflate(R.layout.add_information_layout, null)
        contentLayout = view.findViewById(R.id.content_layout)
        pop_layout = view.findViewById(R.id.pop_layout)
        reset_text = pop_layout.findViewById(R.id.reset_text)
        ok_text = pop_layout.findViewById(R.id.ok_text)
        information_type_listview = pop_layout.findViewById(R.id.information_type_listview)
        add_build_list_view1 = pop_layout.findViewById(R.id.add_build_list_view1)
        add_build_list_view2 = pop_layout.findViewById(R.id.add_build_list_view2)
        add_build_list_view3 = pop_layout.findViewById(R.id.add_build_list_view3)
        add_board_list_view1 = pop_layout.findViewById(R.id.add_board_list_view1)
        add_board_list_view2 = pop_layout.findViewById(R.id.add_board_list_view2)
        add_board_list_view3 = pop_layout.findViewById(R.id.add_board_list_view3)
        add_board_list_view4 = pop_layout.findViewById(R.id.add_board_list_view4)
        add_steel_list_view1 = pop_layout.findViewById(R.id.add_steel_list_view1)
        add_pipe_list_view1 = pop_layout.findViewById(R.id.add_pipe_list_view1)
        add_other_list_view1 = pop_layout.findViewById(R.id.add_other_list_view1)
        add_build_dialog_layout = pop_layout.findViewById(R.id.add_build_dialog_layout)
        add_board_dialog_layout = pop_layout.findViewById(R.id.add_board_dialog_layout)
        add_sectionsteel_dialog_layout =
            pop_layout.findViewById(R.id.add_sectionsteel_dialog_layout)
        add_pipe_dialog_layout = pop_layout.findViewById(R.id.add_pipe_dialog_layout)
        add_other_dialog_layout = pop_layout.findViewById(R.id.add_other_dialog_layout)
        build_all_chose_layout = pop_layout.findViewById(R.id.build_all_chose_layout)
        build_all_chose_check = pop_layout.findViewById(R.id.build_all_chose_check)
        board_all_chose_layout = pop_layout.findViewById(R.id.board_all_chose_layout)
        board_all_chose_check = pop_layout.findViewById(R.id.board_all_chose_check)
        information_type_1 = pop_layout.findViewById(R.id.information_type_1)
        type_menu_text2 = pop_layout.findViewById(R.id.type_menu_text2)
        type_menu_text3 = pop_layout.findViewById(R.id.type_menu_text3)
        type_menu_text4 = pop_layout.findViewById(R.id.type_menu_text4)
        type_menu_text5 = pop_layout.findViewById(R.id.type_menu_text5)
        // Reading each lazy adapter property here creates it. The same instances are later
        // notified from the click handlers, the init functions and the chose helpers.
        add_build_list_view1.adapter = productNameListAdapter
        add_build_list_view2.adapter = materialListAdapter
        add_build_list_view3.adapter = specificationsListAdapter
        add_board_list_view1.adapter = boardNameListAdapter
        add_board_list_view2.adapter = boardMaterialListAdapter
        add_board_list_view3.adapter = widthListAdapter
        add_board_list_view4.adapter = thicknessListAdapter
        val manage = LinearLayoutManager(mContext)
        manage.orientation = LinearLayoutManager.HORIZONTAL
        information_type_listview.layoutManager = manage  //实际上都是水平的
        // The selection panel is sized to half of ScreenUtil.getScreenHeight. For example, 2000 px
        // gives 1000 px, truncated by toInt(). The part of contentLayout above the panel is the
        // blank area the touch listener watches.
        val poayParams = pop_layout.layoutParams
        val heights = ScreenUtil.getScreenHeight(mContext)
        val ply = heights * 0.5
        poayParams.height = ply.toInt()
        pop_layout.layoutParams = poayParams
        // The window is stretched to MATCH_PARENT in both directions with no decor padding. This
        // lets contentLayout cover the whole screen, so the space above pop_layout can receive
        // touches.
        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog.setContentView(view)
        val window: Window = dialog.window!!
        window.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.setGravity(Gravity.CENTER)
        window.attributes = layoutParams
        contentLayout.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // 点击弹窗上方的空白区域时关闭
        contentLayout.setOnTouchListener { _, event ->
            val top = pop_layout.top
            // Dismisses only on ACTION_UP whose y lies above pop_layout's top. Returning true
            // consumes every touch on contentLayout, including down and move events and touches
            // below that line.
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP && y < top) {
                dismiss()
            }
            return@setOnTouchListener true
        }

        // initBuildingData runs once here, so the building columns hold data even before show()
        // picks a category.
        information_type_listview.adapter = typeNameListAdapter
        initBuildingData()
        // block gets the very mList the toggles mutated, and then the dialog slides out. Nothing
        // is copied or reset before the callback.
        ok_text.setOnClickListener {
            "选中的list ${mList}".e()
            block(mList)
            dismiss()
        }
        // The box's own checked state decides the direction. Checked clears every spec of the
        // current building brand and texture, and unchecked marks them all. The box is never read
        // back from the data, which is why brand and texture picks reset it to false.
        build_all_chose_layout.setOnClickListener {
            var check = build_all_chose_check.isChecked
            if (check) {  //取消
                try {
                    build_all_chose_check.isChecked = false
                    // The path combines mTypePosition with the building cursors. An empty brand,
                    // texture or spec level throws an index exception here, and the catch only
                    // prints it.
                    for (i in mList[mTypePosition].zBrandList[mProductPosition].zTextureList[mTexturePosition].zSpecTemplateList) {
                        i.isChose = false
                    }
                    specificationsListAdapter.notifyDataSetChanged()
                    isBuildChoseType(mList[mTypePosition].zBrandList[mProductPosition].zTextureList[mTexturePosition].zSpecTemplateList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Each branch notifies the spec adapter and recomputes the parent flags.
            if (check.not()) {   //选中
                try {
                    build_all_chose_check.isChecked = true
                    for (i in mList[mTypePosition].zBrandList[mProductPosition].zTextureList[mTexturePosition].zSpecTemplateList) {
                        i.isChose = true
                    }
                    specificationsListAdapter.notifyDataSetChanged()
                    isBuildChoseType(mList[mTypePosition].zBrandList[mProductPosition].zTextureList[mTexturePosition].zSpecTemplateList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Same toggle for the thickness list under the current board brand, texture and width. The
        // notify and the flag recompute run once after either branch, inside the shared try.
        board_all_chose_layout.setOnClickListener {
            var check = board_all_chose_check.isChecked
            try {
            if (check) {  //取消
                board_all_chose_check.isChecked = false
                // Like the building select-all, an index failure on an empty level is caught and
                // printed.
                for (i in mList[mTypePosition].zBrandList[mBoardProductPosition].zTextureList[mBoardTexturePosition].zSpecTemplateList[mWidthPosition].thicknessList) {
                    i.isChose = false
                }
            }
            if (check.not()) {   //选中
                board_all_chose_check.isChecked = true
                for (i in mList[mTypePosition].zBrandList[mBoardProductPosition].zTextureList[mBoardTexturePosition].zSpecTemplateList[mWidthPosition].thicknessList) {
                    i.isChose = true
                }
            }
            thicknessListAdapter.notifyDataSetChanged()
            isBoardChoseType(mList[mTypePosition].zBrandList[mBoardProductPosition].zTextureList[mBoardTexturePosition].zSpecTemplateList[mWidthPosition].thicknessList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return this
    }

    // Category tab strip, one tab per mList entry.
    val typeNameListAdapter: TypeNameListAdapter by lazy { TypeNameListAdapter() }

    inner class TypeNameListAdapter :
        RecyclerView.Adapter<TypeNameListAdapter.OneViewHolder>() {
        @NonNull
        override fun onCreateViewHolder(
            @NonNull parent: ViewGroup,
            viewType: Int,
        ): OneViewHolder {
            val view: View = mContext.layoutInflater
                .inflate(R.layout.add_information_type_list_item, parent, false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(
            @NonNull holder: OneViewHolder,
            position: Int,
        ) {
            "是否选中 ${mList[position].varietyName} ${mList[position].isChose}".e()
            holder.itemLayoutBinding.typeText.text = mList[position].varietyName
            holder.itemLayoutBinding.typeText.setOnClickListener {
                // Tab clicks act only while mIsInit is true. The panel is chosen by the row's
                // varietyId, not by its index. Building and board reset their column cursors to 0
                // before loading.
                if (mIsInit) {
                    mTypePosition = position
                    when (mList[position].varietyId) {
                        "1" -> {
                            mProductPosition = 0
                            mTexturePosition = 0
                            // initBuildingData and initBoardData read mList[0] and mList[1], while
                            // the steel, pipe and other panels receive the tapped row's own brand
                            // list.
                            initBuildingData()
                        }
                        "2" -> {
                            mBoardProductPosition = 0
                            mBoardTexturePosition = 0
                            mWidthPosition = 0
                            initBoardData()
                        }
                        "3" -> {
                            initSteelData(mList[mTypePosition].zBrandList)
                        }
                        "4" -> {
                            initPipeData(mList[mTypePosition].zBrandList)
                        }
                        else -> {
                            initOtherData(mList[mTypePosition].zBrandList)
                        }
                    }
                    // Rebinding all tabs moves the indicator and the blue text to the new
                    // mTypePosition.
                    this@TypeNameListAdapter.notifyDataSetChanged()
                }
            }
            // With mIsInit false, only the current tab shows typeView and blue text. Every other
            // tab uses color_C8CAD4 whatever its flag.
            if (!mIsInit) {
                if (mTypePosition == position) {
                    holder.itemLayoutBinding.typeView.show()
                    holder.itemLayoutBinding.typeText.setTextColor(
                        mContext.resources
                            .getColor(R.color.color_2C41FF, null)
                    )
                } else {
                    holder.itemLayoutBinding.typeView.gone()
                    holder.itemLayoutBinding.typeText.setTextColor(
                        mContext.resources
                            .getColor(R.color.color_C8CAD4, null)
                    )
                }
            }
            // With mIsInit true, a non-current tab is blue when its category isChose is set and
            // color_75 otherwise, and only the current tab shows typeView. These colours refresh
            // only when this adapter is notified, which the chose helpers do not do.
            if (mIsInit) {
                if (mTypePosition == position) {
                    holder.itemLayoutBinding.typeView.show()
                    holder.itemLayoutBinding.typeText.setTextColor(
                        mContext.resources
                            .getColor(R.color.color_2C41FF, null)
                    )
                } else {
                    if (mList[position].isChose) {
                        holder.itemLayoutBinding.typeText.setTextColor(
                            mContext.resources
                                .getColor(R.color.color_2C41FF, null)
                        )
                    } else {
                        holder.itemLayoutBinding.typeText.setTextColor(
                            mContext.resources
                                .getColor(R.color.color_75, null)
                        )
                    }
                    holder.itemLayoutBinding.typeView.gone()
                }
            }
        }

        override fun getItemCount(): Int {
            // One tab per mList entry, so a tab's position matches the index stored in
            // mTypePosition.
            return mList.size
        }

        inner class OneViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: AddInformationTypeListItemBinding =
                AddInformationTypeListItemBinding.bind(itemView)

        }
    }

    // Brand column of the building panel. After initBuildingData it is mList[0].zBrandList itself,
    // so flags written through mList show up on the next rebind.
    var zBuildBrandList: List<BrandList> = arrayListOf()
    val productNameListAdapter: ProductNameListAdapter by lazy { ProductNameListAdapter() }

    inner class ProductNameListAdapter :
        RecyclerView.Adapter<ProductNameListAdapter.OneViewHolder>() {
        @NonNull
        override fun onCreateViewHolder(
            @NonNull parent: ViewGroup,
            viewType: Int,
        ): OneViewHolder {
            val view: View = mContext.layoutInflater
                .inflate(R.layout.add_information_list_item_layout, parent, false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(
            @NonNull holder: OneViewHolder,
            position: Int,
        ) {
            holder.itemLayoutBinding.itemNameText.text = zBuildBrandList[position].brandName
            // Picking a brand moves the cursor, restarts texture at 0 and clears the select-all
            // box. With a non-empty texture list, the texture and spec columns switch to the
            // brand's first texture. With an empty one they keep their previous contents while
            // mProductPosition moves.
            holder.itemLayoutBinding.itemNameText.setOnClickListener {
                mProductPosition = position
                mTexturePosition = 0
                build_all_chose_check.isChecked = false
                if (zBuildBrandList[mProductPosition].zTextureList.isNotEmpty()) {
                    zBuildTextureList = zBuildBrandList[mProductPosition].zTextureList
                    zBuildSpecTemplateList =
                        zBuildBrandList[position].zTextureList[0].zSpecTemplateList
                    materialListAdapter.notifyDataSetChanged()
                    specificationsListAdapter.notifyDataSetChanged()
                }
                this@ProductNameListAdapter.notifyDataSetChanged()
            }
            // This colour rule is shared by the brand, texture and width columns. The cursor row
            // is blue, and other rows are blue when isChose is set and color_66 otherwise. For
            // example, with rows A, B and C, the cursor on A and only C flagged, A and C are blue
            // and B is color_66.
            if (mProductPosition == position) {
                holder.itemLayoutBinding.itemNameText.setTextColor(
                    mContext.resources
                        .getColor(R.color.color_2C41FF, null)
                )
            } else {
                if (zBuildBrandList[position].isChose) {
                    holder.itemLayoutBinding.itemNameText.setTextColor(
                        mContext.resources
                            .getColor(R.color.color_2C41FF, null)
                    )
                }
                if (!zBuildBrandList[position].isChose) {
                    holder.itemLayoutBinding.itemNameText.setTextColor(
                        mContext.resources
                            .getColor(R.color.color_66, null)
                    )
                }
            }
        }

        override fun getItemCount(): Int {
            return zBuildBrandList.size
        }

        inner class OneViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: AddInformationListItemLayoutBinding =
                AddInformationListItemLayoutBinding.bind(itemView)

        }
    }

    // Texture column of the building panel. It is replaced when a brand is picked or the building
    // panel is loaded.
    var zBuildTextureList: List<TextureList> = arrayListOf()
    val materialListAdapter: MaterialListAdapter by lazy { MaterialListAdapter() }

    inner class MaterialListAdapter :
        RecyclerView.Adapter<MaterialListAdapter.OneViewHolder>() {
        @NonNull
        override fun onCreateViewHolder(
            @NonNull parent: ViewGroup,
            viewType: Int,
        ): OneViewHolder {
            val view: View = mContext.layoutInflater
                .inflate(R.layout.add_information_list_item_layout, parent, false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(
            @NonNull holder: OneViewHolder,
            position: Int,
        ) {
            holder.itemLayoutBinding.itemNameText.text = zBuildTextureList[position].textureName
            // Picking a texture only swaps the spec column and moves mTexturePosition. The brand
            // cursor and all flags are untouched.
            holder.itemLayoutBinding.itemNameText.setOnClickListener {
                mTexturePosition = position
                build_all_chose_check.isChecked = false
                zBuildSpecTemplateList = zBuildTextureList[position].zSpecTemplateList
                specificationsListAdapter.notifyDataSetChanged()
                this@MaterialListAdapter.notifyDataSetChanged()
            }
            if (mTexturePosition == position) {
                holder.itemLayoutBinding.itemNameText.setTextColor(
                    mContext.resources
                        .getColor(R.color.color_2C41FF, null)
                )
            } else {
                if (zBuildTextureList[position].isChose) {
                    holder.itemLayoutBinding.itemNameText.setTextColor(
                        mContext.resources
                            .getColor(R.color.color_2C41FF, null)
                    )
                }
                if (!zBuildTextureList[position].isChose) {
                    holder.itemLayoutBinding.itemNameText.setTextColor(
                        mContext.resources
                            .getColor(R.color.color_66, null)
                    )
                }
            }
        }

        override fun getItemCount(): Int {
            return zBuildTextureList.size
        }

        inner class OneViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: AddInformationListItemLayoutBinding =
                AddInformationListItemLayoutBinding.bind(itemView)

        }
    }

    // Spec column of the building panel, the only building level the user toggles directly. The
    // brand and texture flags are derived from it.
    var zBuildSpecTemplateList: List<SpecTemplateList> = arrayListOf()
    val specificationsListAdapter: SpecificationsListAdapter by lazy { SpecificationsListAdapter() }

    inner class SpecificationsListAdapter :
        RecyclerView.Adapter<SpecificationsListAdapter.OneViewHolder>() {
        @NonNull
        override fun onCreateViewHolder(
            @NonNull parent: ViewGroup,
            viewType: Int,
        ): OneViewHolder {
            val view: View = mContext.layoutInflater
                .inflate(R.layout.add_information_list_item_layout2, parent, false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(
            @NonNull holder: OneViewHolder,
            position: Int,
        ) {
            // The CheckBox and text colour are set from isChose on every bind, so a recycled row
            // never keeps the previous row's check state.
            if (zBuildSpecTemplateList[position].isChose) {
                holder.itemLayoutBinding.itemNameText.setTextColor(
                    mContext.resources
                        .getColor(R.color.color_2C41FF, null)
                )
                holder.itemLayoutBinding.itemNameCheck.isChecked = true
            } else {
                holder.itemLayoutBinding.itemNameCheck.isChecked = false
                holder.itemLayoutBinding.itemNameText.setTextColor(
                    mContext.resources
                        .getColor(R.color.color_66, null)
                )
            }
            holder.itemLayoutBinding.itemNameText.text = zBuildSpecTemplateList[position].specTemplateName
            // Toggles the tapped spec. The flag is read from the displayed list but written
            // through mList at mTypePosition, mProductPosition and mTexturePosition. The row's own
            // views are updated in place instead of notifying this adapter.
            holder.itemLayoutBinding.contentLayout.setOnClickListener {
                try {
                    val chose = zBuildSpecTemplateList[position].isChose
                    if (chose) {
                        holder.itemLayoutBinding.itemNameCheck.isChecked = false
                        holder.itemLayoutBinding.itemNameText.setTextColor(
                            mContext.resources
                                .getColor(R.color.color_66, null)
                        )
                        mList[mTypePosition].zBrandList[mProductPosition].zTextureList[mTexturePosition].zSpecTemplateList[position].isChose =
                            false
                    }
                    if (chose.not()) {
                        holder.itemLayoutBinding.itemNameText.setTextColor(
                            mContext.resources
                                .getColor(R.color.color_2C41FF, null)
                        )
                        mList[mTypePosition].zBrandList[mProductPosition].zTextureList[mTexturePosition].zSpecTemplateList[position].isChose =
                            true
                        holder.itemLayoutBinding.itemNameCheck.isChecked = true
                    }
                    // This runs at the end of the try block. The brand, texture and category flags
                    // are recomputed from the whole spec list after every single toggle.
                    isBuildChoseType(mList[mTypePosition].zBrandList[mProductPosition].zTextureList[mTexturePosition].zSpecTemplateList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun getItemCount(): Int {
            return zBuildSpecTemplateList.size
        }

        inner class OneViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: AddInformationListItemLayout2Binding =
                AddInformationListItemLayout2Binding.bind(itemView)

        }
    }

    // Brand column of the board panel, taken from mList[1].zBrandList by initBoardData.
    var zBoardBrandList: List<BrandList> = arrayListOf()
    val boardNameListAdapter: BoardNameListAdapter by lazy { BoardNameListAdapter() }

    inner class BoardNameListAdapter :
        RecyclerView.Adapter<BoardNameListAdapter.OneViewHolder>() {
        @NonNull
        override fun onCreateViewHolder(
            @NonNull parent: ViewGroup,
            viewType: Int,
        ): OneViewHolder {
            val view: View = mContext.layoutInflater
                .inflate(R.layout.add_information_list_item_layout, parent, false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(
            @NonNull holder: OneViewHolder,
            position: Int,
        ) {
            holder.itemLayoutBinding.itemNameText.text = zBoardBrandList[position].brandName
            // Picking a board brand resets the texture and width cursors to 0 and clears the
            // select-all box. Only a non-empty texture list swaps the texture, width and thickness
            // columns. Otherwise they keep their previous contents.
            holder.itemLayoutBinding.itemNameText.setOnClickListener {
                board_all_chose_check.isChecked = false
                mBoardProductPosition = position
                mBoardTexturePosition = 0
                mWidthPosition = 0
                if (zBoardBrandList[position].zTextureList.isNotEmpty()) {
                    zBoardTextureList = zBoardBrandList[position].zTextureList
                    // The first width of the first texture is shown. An empty spec list leaves
                    // the thickness list empty.
                    zBoardWidthList = zBoardBrandList[position].zTextureList[0].zSpecTemplateList
                    zBoardHeightList =
                        zBoardWidthList.firstOrNull()?.thicknessList ?: arrayListOf()
                    boardMaterialListAdapter.notifyDataSetChanged()
                    widthListAdapter.notifyDataSetChanged()
                    thicknessListAdapter.notifyDataSetChanged()
                }
                this@BoardNameListAdapter.notifyDataSetChanged()
            }
            if (mBoardProductPosition == position) {
                holder.itemLayoutBinding.itemNameText.setTextColor(
                    mContext.resources
                        .getColor(R.color.color_2C41FF, null)
                )
            } else {
                if (zBoardBrandList[position].isChose) {
                    holder.itemLayoutBinding.itemNameText.setTextColor(
                        mContext.resources
                            .getColor(R.color.color_2C41FF, null)
                    )
                }
                if (!zBoardBrandList[position].isChose) {
                    holder.itemLayoutBinding.itemNameText.setTextColor(
                        mContext.resources
                            .getColor(R.color.color_66, null)
                    )
                }
            }
        }

        override fun getItemCount(): Int {
            return zBoardBrandList.size
        }

        inner class OneViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: AddInformationListItemLayoutBinding =
                AddInformationListItemLayoutBinding.bind(itemView)

        }
    }

    // Texture column of the board panel. Each entry's spec list feeds the width column.
    var zBoardTextureList: List<TextureList> = arrayListOf()
    val boardMaterialListAdapter: BoardMaterialListAdapter by lazy { BoardMaterialListAdapter() }

    inner class BoardMaterialListAdapter :
        RecyclerView.Adapter<BoardMaterialListAdapter.OneViewHolder>() {
        @NonNull
        override fun onCreateViewHolder(
            @NonNull parent: ViewGroup,
            viewType: Int,
        ): OneViewHolder {
            val view: View = mContext.layoutInflater
                .inflate(R.layout.add_information_list_item_layout, parent, false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(
            @NonNull holder: OneViewHolder,
            position: Int,
        ) {
            holder.itemLayoutBinding.itemNameText.text = zBoardTextureList[position].textureName
            // Picking a texture jumps to its first width and that width's thicknesses. Index 0 is
            // read without a check or a try, so the texture is expected to hold at least one width
            // entry.
            holder.itemLayoutBinding.itemNameText.setOnClickListener {
                board_all_chose_check.isChecked = false
                mBoardTexturePosition = position
                mWidthPosition = 0
                zBoardWidthList = zBoardTextureList[position].zSpecTemplateList
                zBoardHeightList =
                    zBoardTextureList[position].zSpecTemplateList[0].thicknessList
                widthListAdapter.notifyDataSetChanged()
                thicknessListAdapter.notifyDataSetChanged()
                this@BoardMaterialListAdapter.notifyDataSetChanged()
            }
            if (mBoardTexturePosition == position) {
                holder.itemLayoutBinding.itemNameText.setTextColor(
                    mContext.resources
                        .getColor(R.color.color_2C41FF, null)
                )
            } else {
                if (zBoardTextureList[position].isChose) {
                    holder.itemLayoutBinding.itemNameText.setTextColor(
                        mContext.resources
                            .getColor(R.color.color_2C41FF, null)
                    )
                }
                if (!zBoardTextureList[position].isChose) {
                    holder.itemLayoutBinding.itemNameText.setTextColor(
                        mContext.resources
                            .getColor(R.color.color_66, null)
                    )
                }
            }
        }

        override fun getItemCount(): Int {
            return zBoardTextureList.size
        }

        inner class OneViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: AddInformationListItemLayoutBinding =
                AddInformationListItemLayoutBinding.bind(itemView)

        }
    }

    // Width column: the spec entries of the current board texture. Each entry carries the
    // thickness list shown beside it.
    var zBoardWidthList: List<SpecTemplateList> = arrayListOf()
    val widthListAdapter: WidthListAdapter by lazy { WidthListAdapter() }

    inner class WidthListAdapter : RecyclerView.Adapter<WidthListAdapter.OneViewHolder>() {
        @NonNull
        override fun onCreateViewHolder(
            @NonNull parent: ViewGroup,
            viewType: Int,
        ): OneViewHolder {
            val view: View = mContext.layoutInflater
                .inflate(R.layout.add_information_list_item_layout, parent, false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(
            @NonNull holder: OneViewHolder,
            position: Int,
        ) {
            holder.itemLayoutBinding.itemNameText.text = zBoardWidthList[position].specTemplateName
            // Picking a width only moves mWidthPosition and swaps the thickness column. Index
            // failures are caught and printed.
            holder.itemLayoutBinding.itemNameText.setOnClickListener {
                try {
                    board_all_chose_check.isChecked = false
                    mWidthPosition = position
                    zBoardHeightList = zBoardWidthList[position].thicknessList
                    thicknessListAdapter.notifyDataSetChanged()
                    this@WidthListAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (mWidthPosition == position) {
                holder.itemLayoutBinding.itemNameText.setTextColor(
                    mContext.resources
                        .getColor(R.color.color_2C41FF, null)
                )
            } else {
                if (zBoardWidthList[position].isChose) {
                    holder.itemLayoutBinding.itemNameText.setTextColor(
                        mContext.resources
                            .getColor(R.color.color_2C41FF, null)
                    )
                }
                if (!zBoardWidthList[position].isChose) {
                    holder.itemLayoutBinding.itemNameText.setTextColor(
                        mContext.resources
                            .getColor(R.color.color_66, null)
                    )
                }
            }
        }

        override fun getItemCount(): Int {
            return zBoardWidthList.size
        }

        inner class OneViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: AddInformationListItemLayoutBinding =
                AddInformationListItemLayoutBinding.bind(itemView)

        }
    }

    // Thickness column, the board level the user toggles directly. Width, texture, brand and
    // category flags are derived from it.
    var zBoardHeightList: List<ThicknessList> = arrayListOf()
    val thicknessListAdapter: ThicknessListAdapter by lazy { ThicknessListAdapter() }

    inner class ThicknessListAdapter :
        RecyclerView.Adapter<ThicknessListAdapter.OneViewHolder>() {
        @NonNull
        override fun onCreateViewHolder(
            @NonNull parent: ViewGroup,
            viewType: Int,
        ): OneViewHolder {
            val view: View = mContext.layoutInflater
                .inflate(R.layout.add_information_list_item_layout2, parent, false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(
            @NonNull holder: OneViewHolder,
            position: Int,
        ) {
            "选中状态 ${zBoardHeightList[position].isChose}".e()
            // As in the spec column, the check state and colour are reset from isChose on every
            // bind.
            if (zBoardHeightList[position].isChose) {
                holder.itemLayoutBinding.itemNameText.setTextColor(
                    mContext.resources
                        .getColor(R.color.color_2C41FF, null)
                )
                holder.itemLayoutBinding.itemNameCheck.isChecked = true
            } else {
                holder.itemLayoutBinding.itemNameCheck.isChecked = false
                holder.itemLayoutBinding.itemNameText.setTextColor(
                    mContext.resources
                        .getColor(R.color.color_66, null)
                )
            }
            holder.itemLayoutBinding.itemNameText.text = zBoardHeightList[position].thicknessName
            // Toggles the tapped thickness through mList at the board cursors and updates the row
            // in place. isBoardChoseType runs after the try block, so it is called whether or not
            // the toggle threw.
            holder.itemLayoutBinding.contentLayout.setOnClickListener {
                try {
                    "$mTypePosition $mBoardProductPosition $mBoardTexturePosition $mWidthPosition ".e()
                    val chose = zBoardHeightList[position].isChose
                    if (chose) {
                        holder.itemLayoutBinding.itemNameCheck.isChecked = false
                        holder.itemLayoutBinding.itemNameText.setTextColor(
                            mContext.resources
                                .getColor(R.color.color_66, null)
                        )
                        mList[mTypePosition].zBrandList[mBoardProductPosition].zTextureList[mBoardTexturePosition].zSpecTemplateList[mWidthPosition].thicknessList[position].isChose =
                            false
                    }
                    if (chose.not()) {
                        holder.itemLayoutBinding.itemNameText.setTextColor(
                            mContext.resources
                                .getColor(R.color.color_2C41FF, null)
                        )
                        mList[mTypePosition].zBrandList[mBoardProductPosition].zTextureList[mBoardTexturePosition].zSpecTemplateList[mWidthPosition].thicknessList[position].isChose =
                            true
                        holder.itemLayoutBinding.itemNameCheck.isChecked = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                isBoardChoseType(mList[mTypePosition].zBrandList[mBoardProductPosition].zTextureList[mBoardTexturePosition].zSpecTemplateList[mWidthPosition].thicknessList)
            }
        }

        override fun getItemCount(): Int {
            return zBoardHeightList.size
        }

        inner class OneViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: AddInformationListItemLayout2Binding =
                AddInformationListItemLayout2Binding.bind(itemView)

        }
    }

    // Hides all five panels. Each init function calls this and then shows its own panel, so only
    // the requested panel remains visible.
    fun initListView() {
        add_build_dialog_layout.gone()
        add_board_dialog_layout.gone()
        add_sectionsteel_dialog_layout.gone()//型钢
        add_pipe_dialog_layout.gone()
        add_other_dialog_layout.gone()
    }

    // Loads the building panel from mList[0] at the current building cursors and shows header
    // texts 2 and 3. Any index failure is caught. If the failure comes before initListView, the
    // earlier panel stays visible, and zBuildBrandList may already point at the new data.
    fun initBuildingData() { //建筑初始化
        try {
            type_menu_text2.visibility = View.VISIBLE
            type_menu_text3.visibility = View.VISIBLE
            type_menu_text4.visibility = View.GONE
            type_menu_text5.visibility = View.GONE
            zBuildBrandList = mList[0].zBrandList
            zBuildTextureList = mList[0].zBrandList[mProductPosition].zTextureList
            zBuildSpecTemplateList =
                mList[0].zBrandList[mProductPosition].zTextureList[mTexturePosition].zSpecTemplateList
            initListView()
            add_build_dialog_layout.show()
            productNameListAdapter.notifyDataSetChanged()
            materialListAdapter.notifyDataSetChanged()
            specificationsListAdapter.notifyDataSetChanged()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Loads the board panel from mList[1] at the current board cursors and shows header texts 2, 4
    // and 5. There is no try here, so mList needs a second entry and the chosen brand, texture and
    // width must exist. show() catches an index failure, but a tab click does not.
    fun initBoardData() {//板材初始化
        type_menu_text2.visibility = View.VISIBLE
        type_menu_text3.visibility = View.GONE
        type_menu_text4.visibility = View.VISIBLE
        type_menu_text5.visibility = View.VISIBLE
        initListView()
        add_board_dialog_layout.show()
        zBoardBrandList = mList[1].zBrandList
        zBoardTextureList = mList[1].zBrandList[mBoardProductPosition].zTextureList
        zBoardWidthList =
            mList[1].zBrandList[mBoardProductPosition].zTextureList[mBoardTexturePosition].zSpecTemplateList
        zBoardHeightList =
            mList[1].zBrandList[mBoardProductPosition].zTextureList[mBoardTexturePosition].zSpecTemplateList[mWidthPosition].thicknessList
        boardNameListAdapter.notifyDataSetChanged()
        boardMaterialListAdapter.notifyDataSetChanged()
        widthListAdapter.notifyDataSetChanged()
        thicknessListAdapter.notifyDataSetChanged()
    }

    // The steel, pipe and other loaders hide all four header texts and attach a fresh single-list
    // adapter built on the given brand list. A new adapter instance is created on every call.
    fun initSteelData(zBrandList: MutableList<BrandList>) { //型钢
        type_menu_text2.visibility = View.GONE
        type_menu_text3.visibility = View.GONE
        type_menu_text4.visibility = View.GONE
        type_menu_text5.visibility = View.GONE
        initListView()
        add_sectionsteel_dialog_layout.show()
        add_steel_list_view1.adapter = SteelListAdapter(zBrandList)

    }

    fun initPipeData(zBrandList: MutableList<BrandList>) {
        type_menu_text2.visibility = View.GONE
        type_menu_text3.visibility = View.GONE
        type_menu_text4.visibility = View.GONE
        type_menu_text5.visibility = View.GONE
        initListView()
        add_pipe_dialog_layout.show()
        add_pipe_list_view1.adapter = PipeListAdapter(zBrandList)
    }

    fun initOtherData(zBrandList: MutableList<BrandList>) {
        type_menu_text2.visibility = View.GONE
        type_menu_text3.visibility = View.GONE
        type_menu_text4.visibility = View.GONE
        type_menu_text5.visibility = View.GONE
        initListView()
        add_other_dialog_layout.show()
        add_other_list_view1.adapter = OtherListAdapter(zBrandList)
    }

    // Single checkable brand list for the steel panel. It reads flags from the list given at
    // construction but writes them through mList[mTypePosition].zBrandList. The two are the same
    // list when the caller passes mList[mTypePosition].zBrandList, as show() and the tab click
    // both do.
    inner class SteelListAdapter(private val zBrandList: MutableList<BrandList>) :
        RecyclerView.Adapter<SteelListAdapter.OneViewHolder>() {
        @NonNull
        override fun onCreateViewHolder(
            @NonNull parent: ViewGroup,
            viewType: Int,
        ): OneViewHolder {
            val view: View = mContext.layoutInflater
                .inflate(R.layout.add_information_other_item_layout, parent, false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(
            @NonNull holder: OneViewHolder,
            position: Int,
        ) {
            if (zBrandList[position].isChose) {
                holder.itemLayoutBinding.itemNameText.setTextColor(
                    mContext.resources
                        .getColor(R.color.color_2C41FF, null)
                )
                holder.itemLayoutBinding.itemNameCheck.isChecked = true
            } else {
                holder.itemLayoutBinding.itemNameCheck.isChecked = false
                holder.itemLayoutBinding.itemNameText.setTextColor(
                    mContext.resources
                        .getColor(R.color.color_66, null)
                )
            }
            holder.itemLayoutBinding.itemNameText.text = zBrandList[position].brandName
            holder.itemLayoutBinding.contentLayout.setOnClickListener {
                // Each tap flips the brand's flag and updates the row's own views.
                // isOtherChoseType then sets the category flag from whether any brand in the list
                // is chosen.
                val chose = zBrandList[position].isChose
                if (chose) {
                    holder.itemLayoutBinding.itemNameCheck.isChecked = false
                    holder.itemLayoutBinding.itemNameText.setTextColor(
                        mContext.resources
                            .getColor(R.color.color_66, null)
                    )
                    mList[mTypePosition].zBrandList[position].isChose = false
                }
                if (chose.not()) {
                    holder.itemLayoutBinding.itemNameText.setTextColor(
                        mContext.resources
                            .getColor(R.color.color_2C41FF, null)
                    )
                    mList[mTypePosition].zBrandList[position].isChose = true
                    holder.itemLayoutBinding.itemNameCheck.isChecked = true
                }
                isOtherChoseType(mList[mTypePosition].zBrandList)
            }
        }

        override fun getItemCount(): Int {
            return zBrandList.size
        }

        inner class OneViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: AddInformationOtherItemLayoutBinding =
                AddInformationOtherItemLayoutBinding.bind(itemView)
        }
    }

    // Same behaviour as SteelListAdapter, attached to the pipe panel.
    inner class PipeListAdapter(private val zBrandList: MutableList<BrandList>) :
        RecyclerView.Adapter<PipeListAdapter.OneViewHolder>() {
        @NonNull
        override fun onCreateViewHolder(
            @NonNull parent: ViewGroup,
            viewType: Int,
        ): OneViewHolder {
            val view: View = mContext.layoutInflater
                .inflate(R.layout.add_information_other_item_layout, parent, false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(
            @NonNull holder: OneViewHolder,
            position: Int,
        ) {
            if (zBrandList[position].isChose) {
                holder.itemLayoutBinding.itemNameText.setTextColor(
                    mContext.resources
                        .getColor(R.color.color_2C41FF, null)
                )
                holder.itemLayoutBinding.itemNameCheck.isChecked = true
            } else {
                holder.itemLayoutBinding.itemNameCheck.isChecked = false
                holder.itemLayoutBinding.itemNameText.setTextColor(
                    mContext.resources
                        .getColor(R.color.color_66, null)
                )
            }
            holder.itemLayoutBinding.itemNameText.text = zBrandList[position].brandName
            holder.itemLayoutBinding.contentLayout.setOnClickListener {
                val chose = zBrandList[position].isChose
                if (chose) {
                    holder.itemLayoutBinding.itemNameCheck.isChecked = false
                    holder.itemLayoutBinding.itemNameText.setTextColor(
                        mContext.resources
                            .getColor(R.color.color_66, null)
                    )
                    mList[mTypePosition].zBrandList[position].isChose = false
                }

                if (chose.not()) {
                    holder.itemLayoutBinding.itemNameText.setTextColor(
                        mContext.resources
                            .getColor(R.color.color_2C41FF, null)
                    )
                    mList[mTypePosition].zBrandList[position].isChose = true
                    holder.itemLayoutBinding.itemNameCheck.isChecked = true
                }
                isOtherChoseType(mList[mTypePosition].zBrandList)
            }
        }

        override fun getItemCount(): Int {
            return zBrandList.size
        }

        inner class OneViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: AddInformationOtherItemLayoutBinding =
                AddInformationOtherItemLayoutBinding.bind(itemView)
        }
    }

    // Same behaviour again, for the panel used by any varietyId, or any show() type, outside 1 to
    // 4.
    inner class OtherListAdapter(private val zBrandList: MutableList<BrandList>) :
        RecyclerView.Adapter<OtherListAdapter.OneViewHolder>() {
        @NonNull
        override fun onCreateViewHolder(
            @NonNull parent: ViewGroup,
            viewType: Int,
        ): OneViewHolder {
            val view: View = mContext.layoutInflater
                .inflate(R.layout.add_information_other_item_layout, parent, false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(
            @NonNull holder: OneViewHolder,
            position: Int,
        ) {
            if (zBrandList[position].isChose) {
                holder.itemLayoutBinding.itemNameText.setTextColor(
                    mContext.resources
                        .getColor(R.color.color_2C41FF, null)
                )
                holder.itemLayoutBinding.itemNameCheck.isChecked = true
            } else {
                holder.itemLayoutBinding.itemNameCheck.isChecked = false
                holder.itemLayoutBinding.itemNameText.setTextColor(
                    mContext.resources
                        .getColor(R.color.color_66, null)
                )
            }
            holder.itemLayoutBinding.itemNameText.text = zBrandList[position].brandName
            holder.itemLayoutBinding.contentLayout.setOnClickListener {
                val chose = zBrandList[position].isChose
                if (chose) {
                    holder.itemLayoutBinding.itemNameCheck.isChecked = false
                    holder.itemLayoutBinding.itemNameText.setTextColor(
                        mContext.resources
                            .getColor(R.color.color_66, null)
                    )
                    mList[mTypePosition].zBrandList[position].isChose = false
                }
                if (chose.not()) {
                    holder.itemLayoutBinding.itemNameText.setTextColor(
                        mContext.resources
                            .getColor(R.color.color_2C41FF, null)
                    )
                    mList[mTypePosition].zBrandList[position].isChose = true
                    holder.itemLayoutBinding.itemNameCheck.isChecked = true
                }
                isOtherChoseType(mList[mTypePosition].zBrandList)
            }
        }

        override fun getItemCount(): Int {
            return zBrandList.size
        }

        inner class OneViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: AddInformationOtherItemLayoutBinding =
                AddInformationOtherItemLayoutBinding.bind(itemView)
        }
    }


    // Maps type "1" to "4" onto mTypePosition 0 to 3, and any other value onto 4, then loads that
    // panel. mList therefore needs the matching index, which means five entries for the default
    // branch. Any failure, including an index error, is caught and printed.
    fun show(type: String, isInit: Boolean) {
        try {
            // contentLayout starts one screen height down and slides to 0 over 400 ms. With a 2000
            // px screen it moves from translationY 2000 to 0. The animation starts before
            // dialog.show().
            ObjectAnimator.ofFloat(contentLayout, "translationY", ScreenUtil.getScreenHeight(mContext).toFloat(), 0f).setDuration(400).start()
            mIsInit = isInit
            dialog.show()
            //默认展示种类
            when (type) {
                "1" -> {
                    // Building and board keep their column cursors here, so the previous selection
                    // within that panel is loaded again.
                    mTypePosition = 0
                    initBuildingData()
                }
                "2" -> { //板材
                    mTypePosition = 1
                    initBoardData()
                }
                "3" -> { //型钢
                    mTypePosition = 2
                    // Steel, pipe and other use the fixed indices 2, 3 and 4 here, whereas a tab
                    // click picks the panel by varietyId and uses the tapped row's index.
                    initSteelData(mList[2].zBrandList)
                }
                "4" -> {  //管材
                    mTypePosition = 3
                    initPipeData(mList[3].zBrandList)
                }
                else -> { //其他
                    mTypePosition = 4
                    initOtherData(mList[4].zBrandList)
                }
            }
            // Rebinding the tabs applies the new mTypePosition highlight and the colouring for the
            // new mIsInit mode.
            typeNameListAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // Slides contentLayout back down by one screen height in 300 ms, and only then dismisses the
    // dialog. Nothing happens if the dialog is not showing. A second call during the slide starts
    // another animator, because isShowing stays true until the end.
    fun dismiss() {
        if (this.dialog.isShowing) {
            val animator = ObjectAnimator.ofFloat(contentLayout, "translationY", 0f,
                ScreenUtil.getScreenHeight(mContext).toFloat()).setDuration(300)
            animator.addListener(object : AnimatorListenerAdapter() {
                // The dialog closes only after the slide ends. contentLayout keeps translationY at
                // screen height until the next show() animates it from that same value.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    dialog.dismiss()
                }
            })
            animator.start()
        }

    }


    //建筑选中类型判断
    fun isBuildChoseType(zSpecTemplateList: MutableList<SpecTemplateList>) {
        // If any spec in the list is chosen, the current brand, the current texture and the whole
        // category are marked chosen. If none is chosen, the texture is cleared, and the brand and
        // category stay chosen only while something else in them is chosen.
        var anyChosen = false
        for (i in zSpecTemplateList) {
            if (i.isChose) {
                anyChosen = true
            }
        }
        if (anyChosen.not()) {
            // Example: clearing the last chosen spec of texture T2 under brand B1, while B1's
            // texture T1 still has isChose set, leaves T2 false, B1 true and the category true.
            mList[mTypePosition].zBrandList[mProductPosition].zTextureList[mTexturePosition].isChose =
                false
            mList[mTypePosition].zBrandList[mProductPosition].isChose =
                mList[mTypePosition].zBrandList[mProductPosition].zTextureList.any { it.isChose }
            mList[mTypePosition].isChose = mList[mTypePosition].zBrandList.any { it.isChose }
        }
        if (anyChosen) {
            mList[mTypePosition].isChose = true
            mList[mTypePosition].zBrandList[mProductPosition].isChose = true
            mList[mTypePosition].zBrandList[mProductPosition].zTextureList[mTexturePosition].isChose =
                true
        }
        // Only the brand and texture columns are notified. The spec column is redrawn by the
        // callers or updated in place, and the category tabs are not refreshed here.
        productNameListAdapter.notifyDataSetChanged()
        materialListAdapter.notifyDataSetChanged()

    }

    // Recomputes the width, texture, brand and category flags after a thickness change. The
    // category flag is cleared first and then set from the combined result below.
    fun isBoardChoseType(data: MutableList<ThicknessList>) {
        mList[mTypePosition].isChose = false
        var anyChosen = false
        for (i in data) {
            if (i.isChose) {
                anyChosen = true
            }
        }
        // With no thickness chosen, the current width is cleared, and the texture and brand stay
        // chosen only while something else in them is chosen. With at least one chosen, all three
        // are set.
        if (anyChosen.not()) {
            mList[mTypePosition].zBrandList[mBoardProductPosition].zTextureList[mBoardTexturePosition].zSpecTemplateList[mWidthPosition].isChose =
                false
            mList[mTypePosition].zBrandList[mBoardProductPosition].zTextureList[mBoardTexturePosition].isChose =
                mList[mTypePosition].zBrandList[mBoardProductPosition].zTextureList[mBoardTexturePosition].zSpecTemplateList.any { it.isChose }
            mList[mTypePosition].zBrandList[mBoardProductPosition].isChose =
                mList[mTypePosition].zBrandList[mBoardProductPosition].zTextureList.any { it.isChose }

        }
        if (anyChosen) {
            mList[mTypePosition].zBrandList[mBoardProductPosition].isChose = true
            mList[mTypePosition].zBrandList[mBoardProductPosition].zTextureList[mBoardTexturePosition].isChose =
                true
            mList[mTypePosition].zBrandList[mBoardProductPosition].zTextureList[mBoardTexturePosition].zSpecTemplateList[mWidthPosition].isChose =
                true
        }
        // anyChosen is not reset before this loop. The category therefore becomes true when a
        // thickness was chosen or when any brand of the category is flagged. Example: clearing the
        // last thickness under brand B0, whose other widths and textures are unflagged, while B2
        // is still flagged, leaves B0 false but the category true.
        for (i in mList[mTypePosition].zBrandList) {
            if (i.isChose) {
                anyChosen = true
            }
        }
        if (anyChosen) {
            mList[mTypePosition].isChose = true
        }
        if (anyChosen.not()) {
            mList[mTypePosition].isChose = false
        }
        // The thickness column is not notified here. Its rows are updated in place by the click
        // handler, or redrawn by the select-all handler's own notify.
        boardNameListAdapter.notifyDataSetChanged()
        boardMaterialListAdapter.notifyDataSetChanged()
        widthListAdapter.notifyDataSetChanged()
    }

    // Sets the category flag to whether any brand in data is chosen. For example, brands [false,
    // true] give true and [false, false] give false. Only mList[mTypePosition] changes, and no
    // adapter is notified.
    fun isOtherChoseType(data: MutableList<BrandList>) {
        var anyChosen = false
        for (i in data) {
            if (i.isChose) {
                anyChosen = true
            }
        }
        if (anyChosen.not()) {
            mList[mTypePosition].isChose = false
        }
        if (anyChosen) {
            mList[mTypePosition].isChose = true
        }
    }

}
