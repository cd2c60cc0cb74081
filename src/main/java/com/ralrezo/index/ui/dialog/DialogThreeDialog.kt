/*
 * Shows a bottom panel with three linked lists (province, city, area) inside a full-screen dialog,
 * and reports the chosen names and ids through the result callback. builder() must run first: it
 * inflates the layout, works out the starting selection, attaches the three adapters and creates
 * the dialog. After that, show() and dismiss() slide the panel in and out. The adapters share the
 * outer class's position and current-name/id fields. A click on a province replaces the city and
 * area adapters, and a click on a city replaces the area adapter. The selection ends either at an
 * area click or at a city that has no areas.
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
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.ralrezo.index.R
import com.ralrezo.index.databinding.DialogThreeItemLayoutBinding
import com.zs.lib_base.bean.MerchantAreaAddressBean
import com.zs.lib_base.bean.MerchantCityAddressBean
import com.zs.lib_base.bean.MerchantProvinceAddressBean
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.ScreenUtil

/**
 * provinceId, cityId and areaId preselect rows by matching each bean's value. When provinceId is
 * null or empty, the first province and its first city are used instead, so mProvinceList and that
 * province's children must both be non-empty. The callback receives province, city and area as
 * id/name pairs, in that order.
 */
class DialogThreeDialog(
    context: Activity,
    val mProvinceList: List<MerchantProvinceAddressBean>,
    val provinceId: String? = null,
    val cityId: String? = null,
    val areaId: String? = null,
    private val result: (provinceId: String, provinceName: String, cityId: String, cityName: String, areaId: String, areaName: String) -> Unit
) {
    var mContext: Activity

    //选中项索引
    var mProvincePosition: Int = 0
    /**
     * Index of the highlighted row in the city list currently attached; it is reset to 0 whenever
     * a province is clicked.
     */
    var mCityPosition: Int = 0
    /**
     * Index of the highlighted area row, where -1 means no area row is highlighted. Clicks on a
     * province or city set -1 until an area is picked.
     */
    var mAreaPosition: Int = 0

    /**
     * Assigned only in builder(), so calling show() or dismiss() before builder() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog

    /**
     * Names of the current selection, passed to result. The area name is empty when the chosen
     * city has no areas.
     */
    var mCurrentProvince: String = ""
    var mCurrentCity: String = ""
    var mCurrentArea: String = ""

    /**
     * Ids matching the names above. They come from each bean's value with !!, so a null value
     * there throws at selection time.
     */
    var mCurrentProvinceId: String = ""
    var mCurrentCityId: String = ""
    var mCurrentAreaId: String = ""

    /**
     * Views looked up in builder(); the adapters and animations use them afterwards.
     */
    lateinit var contentLayout: RelativeLayout
    lateinit var pop_layout: LinearLayout
    lateinit var province_list_view: RecyclerView
    lateinit var city_list_view: RecyclerView
    lateinit var area_list_view: RecyclerView

    init {
        this.mContext = context
    }

    @SuppressLint("ClickableViewAccessibility")
    fun builder(): DialogThreeDialog {
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_three_layout, null)
        contentLayout = view.findViewById(R.id.content_layout)
        pop_layout = view.findViewById(R.id.pop_layout)
        province_list_view = view.findViewById(R.id.province_list_view)
        city_list_view = view.findViewById(R.id.city_list_view)
        area_list_view = view.findViewById(R.id.area_list_view)
       // With no preset province, every position keeps its default 0, so the lists open on the
       // first province and its first city.
       if(provinceId.isNullOrEmpty()){
           province_list_view.adapter = ProvinceListAdapter()
           mCurrentProvince=mProvinceList[0].name
           mCurrentProvinceId=mProvinceList[0].value!!
           mCurrentCity=mProvinceList[0].children[0].name
           mCurrentCityId=mProvinceList[0].children[0].value!!
           city_list_view.adapter = CityListAdapter(mProvinceList[0].children)
           if (mProvinceList[0].children[0].children.isNotEmpty()) {
               area_list_view.adapter =AreaListAdapter(mProvinceList[0].children[0].children)
           } else {
               //如果没有下一级 置空
               mCurrentArea=""
               mCurrentAreaId=""
           }

       }else{

           //把接收到的参数转换成索引
           for ((i,item) in mProvinceList.withIndex()){
               if(provinceId==item.value){
                   mProvincePosition=i
                   mCurrentProvince=item.name
                   mCurrentProvinceId=item.value!!
               }

               for ((i2,city) in item.children.withIndex()){
                   if(cityId==city.value){
                       mCityPosition=i2
                       mCurrentCity=city.name
                       mCurrentCityId=city.value!!
                   }
                   // This else branch runs for each childless city in the whole scan. Any
                   // childless city visited after the matched area clears mCurrentArea and
                   // mCurrentAreaId again.
                   if (city.children.isNotEmpty()) {
                       for ((i4,area) in city.children.withIndex()){
                           if(areaId==area.value){
                               mAreaPosition=i4
                               mCurrentArea=area.name
                               mCurrentAreaId=area.value!!
                           }
                       }
                   } else {
                       //如果没有下一级 置空
                       mCurrentArea=""
                       mCurrentAreaId=""
                   }
               }
           }
           province_list_view.adapter = ProvinceListAdapter()
           // The resolved indices select which child lists are shown. mCityPosition must be a
           // valid index within the chosen province's children, or indexing throws.
           city_list_view.adapter = CityListAdapter(mProvinceList[mProvincePosition].children)
           area_list_view.adapter =AreaListAdapter(mProvinceList[mProvincePosition].children[mCityPosition].children)

       }

        val lp = pop_layout.layoutParams
        // The panel is half the screen height. For example, a 2400-pixel screen gives a 1200-pixel
        // panel.
        lp.height = (ScreenUtil.getScreenHeight(mContext) * 0.5).toInt()
        pop_layout.layoutParams = lp
        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog.setContentView(view)
        val window: Window = dialog.window!!
        // Removing decor padding and using MATCH_PARENT for both dimensions lets the content fill
        // the whole window. The area above the panel is then touchable and can close the dialog.
        window.decorView.setPadding(0, 0, 0, 0)
        val lp2 = window.attributes
        lp2.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp2.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.setGravity(Gravity.CENTER)
        window.attributes = lp2

        contentLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // 点击弹窗内容以上的区域时关闭
        contentLayout.setOnTouchListener { _, event ->
            val top: Int = pop_layout.top
            val y = event.y
            // event.y is in contentLayout coordinates, the same coordinates as pop_layout.top. A
            // release above the panel's top edge closes the dialog, while a release on the panel
            // does nothing here.
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < top) {
                    dismiss()
                }
            }
            // Returning true consumes every touch on contentLayout, including ones that do not
            // dismiss.
            true
        }
        return this
    }

    /**
     * The slide-up animation starts before dialog.show(). It runs from one screen height below to
     * 0 over 400 ms, so the panel enters from the bottom edge.
     */
    fun show() {
        try {
            ObjectAnimator.ofFloat(
                contentLayout,
                "translationY",
                ScreenUtil.getScreenHeight(mContext).toFloat(),
                0F
            ).setDuration(400).start()
            dialog.show()
        } catch (e: Exception) {
            // Any exception from animating or showing is printed, and the dialog may then stay
            // hidden.
            e.printStackTrace()
        }
    }

    fun dismiss() {
        // isShowing stays true until the animation ends. A second call during those 300 ms starts
        // another slide-down animation.
        if (dialog.isShowing) {
            val anim =
                ObjectAnimator.ofFloat(
                    contentLayout,
                    "translationY",
                    0F,
                    ScreenUtil.getScreenHeight(mContext).toFloat()
                ).setDuration(300)
            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(p0: Animator) {
                    super.onAnimationEnd(p0)
                    // The dialog is dismissed only after the slide finishes, so the panel stays
                    // visible while it moves off screen.
                    dialog.dismiss()
                }
            })
            anim.start()
        }
    }

    /**
     * Lists every province; its click handler drives the city and area lists below it.
     */
    inner class ProvinceListAdapter :
        RecyclerView.Adapter<ProvinceListAdapter.OneViewHolder>() {
        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding = DialogThreeItemLayoutBinding.bind(itemView)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {

            val inflate =
                mContext.layoutInflater.inflate(R.layout.dialog_three_item_layout, parent, false)
            return OneViewHolder(inflate)
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemLayoutBinding.textValue.text = mProvinceList[position].name
            holder.itemLayoutBinding.textValue.setOnClickListener {
                // Picking a province always preselects that province's first city, which therefore
                // must exist. The area highlight is cleared, and the city and area adapters are
                // replaced with new ones for this province.
                mProvincePosition = position
                mCurrentProvince = mProvinceList[position].name
                mCurrentProvinceId= mProvinceList[position].value!!
                mCurrentCity = mProvinceList[position].children[0].name
                mCurrentCityId = mProvinceList[position].children[0].value!!
                mCityPosition = 0
                //初始化清空下一级选中
                mAreaPosition = -1
                city_list_view.adapter = CityListAdapter(mProvinceList[position].children!!)
                area_list_view.adapter =AreaListAdapter(mProvinceList[position].children!![0].children)
                // Rebinding every row repaints the highlight colour from the updated
                // mProvincePosition.
                notifyDataSetChanged()
            }
            // The row matching the shared position uses the highlight colour, and every other row
            // uses the normal colour. The same rule applies in all three adapters.
            if (mProvincePosition == position) {
                holder.itemLayoutBinding.textValue.setTextColor(
                    mContext.resources.getColor(
                        R.color.color_2C41FF,
                        null
                    )
                )
            } else {
                holder.itemLayoutBinding.textValue.setTextColor(
                    mContext.resources.getColor(
                        R.color.color_2E,
                        null
                    )
                )
            }
        }

        override fun getItemCount(): Int {
            return mProvinceList.size
        }
    }


    /**
     * Shows the cities of one province. A new instance is created each time the province changes.
     */
    inner class CityListAdapter(val mCityList: List<MerchantCityAddressBean>) :
        RecyclerView.Adapter<CityListAdapter.OneViewHolder>() {
        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding = DialogThreeItemLayoutBinding.bind(itemView)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {

            val inflate =
                mContext.layoutInflater.inflate(R.layout.dialog_three_item_layout, parent, false)
            return OneViewHolder(inflate)
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {

            holder.itemLayoutBinding.textValue.text = mCityList[position].name
            holder.itemLayoutBinding.textValue.setOnClickListener {
                mCityPosition = position //用于确定那个选项被选中了
                mCurrentCity =mCityList[position].name
                mCurrentCityId =mCityList[position].value!!
                //初始化清空下一级选中
                mAreaPosition = -1
                // A city without areas ends the selection at once: the area is reported as empty
                // strings, result is called and the dialog closes. Otherwise the area list is
                // replaced and the dialog waits for an area click.
                if (mCityList!![position].children.isEmpty()) {
                    //如果没有下一级 置空
                    mCurrentArea = ""
                    mCurrentAreaId = ""
                    "选择的地址 $mCurrentProvince ${mCurrentProvinceId} $mCurrentCity $mCurrentCityId $mCurrentArea $mCurrentAreaId ".e()
                    result(
                            mCurrentProvinceId,
                            mCurrentProvince,
                            mCurrentCityId,
                            mCurrentCity,
                            mCurrentAreaId,
                            mCurrentArea,
                    )

                    //关闭弹窗
                    dismiss()
                } else {
                    area_list_view.adapter =AreaListAdapter(mCityList!![position].children)
                }
                // Repaints the city highlight. This runs even on the path that has just started
                // dismiss().
                notifyDataSetChanged()
            }
            if (mCityPosition == position) {
                holder.itemLayoutBinding.textValue.setTextColor(
                    mContext.resources.getColor(
                        R.color.color_2C41FF,
                        null
                    )
                )
            } else {
                holder.itemLayoutBinding.textValue.setTextColor(
                    mContext.resources.getColor(
                        R.color.color_2E,
                        null
                    )
                )
            }
        }

        /**
         * The count comes from the list given to this adapter instance, not from the shared
         * positions.
         */
        override fun getItemCount(): Int {
            return mCityList.size
        }
    }


    /**
     * Shows the areas of one city; a click on any row completes the selection.
     */
    inner class AreaListAdapter(val mAreaList: List<MerchantAreaAddressBean>) :
        RecyclerView.Adapter<AreaListAdapter.OneViewHolder>() {
        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding = DialogThreeItemLayoutBinding.bind(itemView)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {

            val inflate =
                mContext.layoutInflater.inflate(R.layout.dialog_three_item_layout, parent, false)
            return OneViewHolder(inflate)
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemLayoutBinding.textValue.text = mAreaList[position].name
            holder.itemLayoutBinding.textValue.setOnClickListener {
                // Area clicks always finish the flow: the fields are updated, the log line is
                // written, result receives all six values, and then the dialog slides out.
                mAreaPosition= position
                mCurrentArea =mAreaList[position].name
                mCurrentAreaId =mAreaList[position].value!!
                "选择的地址 $mCurrentProvince ${mCurrentProvinceId} $mCurrentCity $mCurrentCityId $mCurrentArea $mCurrentAreaId ".e()
                result(
                        mCurrentProvinceId,
                        mCurrentProvince,
                        mCurrentCityId,
                        mCurrentCity,
                        mCurrentAreaId,
                        mCurrentArea,
                )

                // 刷新视图
                notifyDataSetChanged()
                //地址选择完成，关闭弹窗
                dismiss()
            }
            // After a province or city click, mAreaPosition is -1, so no area row is highlighted
            // until one is chosen.
            if (mAreaPosition == position) {
                holder.itemLayoutBinding.textValue.setTextColor(
                    mContext.resources.getColor(
                        R.color.color_2C41FF,
                        null
                    )
                )
            } else {
                holder.itemLayoutBinding.textValue.setTextColor(
                    mContext.resources.getColor(
                        R.color.color_2E,
                        null
                    )
                )
            }
        }

        override fun getItemCount(): Int {
            return mAreaList.size
        }
    }
}
