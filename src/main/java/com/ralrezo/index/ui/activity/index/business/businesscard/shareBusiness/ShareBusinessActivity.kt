/*
 * Builds a shareable business card for the merchant whose id arrives in the intent extra "id".
 * initData sets up the LiveData observers, requests the merchant info and draws a QR code for an
 * H5 business-card URL. When merchatInfoLiveData emits, setData stores the bean and fills the
 * contact, popularity, business, sales-area and product sections. It sorts each product into a
 * per-type list, and each type gets its own RecyclerView and adapter. Each share button first
 * calls viewModel.shareApp, then screenshots the card and passes the image to TencentUtils for
 * WeChat, Moments or QQ.
 */
package com.ralrezo.index.ui.activity.index.business.businesscard.shareBusiness

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mgetDimension
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.databinding.BusinessCardListItem1Binding
import com.ralrezo.index.databinding.BusinessCardListItem2Binding
import com.ralrezo.index.databinding.ShareBusinessPhoneItemBinding
import com.ralrezo.index.ui.activity.index.business.businesscard.BusinessCardViewModel
import com.ralrezo.index.ui.weight.MediumBoldTextView
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.ShotUtils
import com.ralrezo.index.utils.TencentUtils
import com.vondear.rxtool.RxDeviceTool
import com.zs.lib_base.bean.AddMapAddressBean
import com.zs.lib_base.bean.AddProductInfoBean1
import com.zs.lib_base.bean.ConnectInfoJsonBean
import com.zs.lib_base.bean.MerchatInfoBean
import com.zs.lib_base.bean.VirtualDataBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e

/**
 * The layout resource comes from the ContentView annotation; this class never calls setContentView
 * itself.
 */
@ContentView(R.layout.share_business_layout)
class ShareBusinessActivity : BaseActivity() {

    /**
     * Stays null until the first merchant-info emission, and setData does nothing while it is
     * null.
     */
    var mMerchatBean: MerchatInfoBean? = null
    /**
     * Read once from the intent. Both initData and the click listeners use id!!, so a missing "id"
     * extra throws NullPointerException.
     */
    private val id: String? by lazy {
        intent.getStringExtra("id")
    }
    /**
     * Created on first use and scoped to this activity, so every observer and request here goes
     * through the same ViewModel instance.
     */
    val viewModel: BusinessCardViewModel by lazy {
        ViewModelProvider(this).get(BusinessCardViewModel::class.java)
    }
    /**
     * Becomes true once any contact's tel equals SPUtils.userPhone, and nothing here sets it back
     * to false.
     */
    var isUserPhone = false
    /**
     * Backing data for PhoneListAdapter. setData replaces this reference rather than copying the
     * merchant's list into it.
     */
    var mConnectInfoJson: MutableList<ConnectInfoJsonBean> = mutableListOf()
    /**
     * Built on first access and cached after that. With id "42", the URL ends in
     * "?id=42&cellphone=" followed by the stored user phone.
     */
    private val qrCode: String by lazy {
        Constants.h5_url + "/index.html#/pages/companyMap/business-card" + "?id=" + id + "&cellphone=" + SPUtils.userPhone
    }
    /**
     * These lists come in pairs per product type, Data and RealData. setData fills each pair in
     * parallel so that the same index in both refers to one product. setData only ever appends, so
     * calling it again adds the items a second time.
     */
    var mBuildChoseListData: MutableList<VirtualDataBean> = mutableListOf()
    var mBuildChoseListRealData: MutableList<VirtualDataBean> = mutableListOf()
    var mSteelChoseListData: MutableList<VirtualDataBean> = mutableListOf()
    var mSteelChoseListRealData: MutableList<VirtualDataBean> = mutableListOf()
    var mPipeChoseListData: MutableList<VirtualDataBean> = mutableListOf()
    var mPipeChoseListRealData: MutableList<VirtualDataBean> = mutableListOf()
    var mOtherChoseListData: MutableList<VirtualDataBean> = mutableListOf()
    var mOtherChoseListRealData: MutableList<VirtualDataBean> = mutableListOf()
    var mBoardChoseListData: MutableList<VirtualDataBean> = mutableListOf()
    var mBoardChoseListRealData: MutableList<VirtualDataBean> = mutableListOf()
    /**
     * setData overwrites this with the merchant name in quotes plus the same suffix.
     */
    var shareTitle = "\"示例商贸\"专属二维码"

    /**
     * The observers are registered and loading is shown before the request is sent. The request's
     * result then arrives through the observer.
     */
    override fun initData() {
        super.initData()
        initobserveData()
        showLoading()
        viewModel.getZMerchatInfo(id!!)

        // The QR bitmap is encoded synchronously from qrCode. Its side length is the qrcode_size
        // dimension resource.
        findViewById<ImageView>(R.id.qr_code_view).setImageBitmap(
            QRCodeEncoder.syncEncodeQRCode(
                qrCode, mgetDimension(
                    this, R.dimen.qrcode_size
                )
            )
        )
    }

    fun initobserveData() {
        // Hides loading, keeps the bean and rebuilds the card from it.
        viewModel.merchatInfoLiveData.observe(this) {
            dissLoading()
            mMerchatBean = it
            setData()
        }
        // Only hides loading and logs the popularity value through the e() extension; the screen
        // itself does not change.
        viewModel.sharePopularLiveData.observe(this) {
            dissLoading()
            "分享成功 增加人气值 $it".e()
        }
    }

    /**
     * All three buttons report the share with the device's Android id, then pass a target code to
     * shotImage: 1 for WeChat, 2 for Moments, 3 for QQ.
     */
    override fun initListener() {
        super.initListener()
        findViewById<TextView>(R.id.share_to_wx).setOnClickListener {
            viewModel.shareApp(id!!, RxDeviceTool.getAndroidId(this));
            shotImage(1)
        }
        findViewById<TextView>(R.id.share_to_moments).setOnClickListener {
            viewModel.shareApp(id!!, RxDeviceTool.getAndroidId(this));
            shotImage(2)
        }
        findViewById<TextView>(R.id.share_to_qq).setOnClickListener {
            viewModel.shareApp(id!!, RxDeviceTool.getAndroidId(this));
            shotImage(3)
        }
    }


    /**
     * setData has no effect when mMerchatBean is null. The product section can only run to
     * completion after the phone and area sections are set.
     */
    fun setData() {
        mMerchatBean?.let {
            mConnectInfoJson = it.connectInfoJson
            // The loop does not stop at a match, so duplicate tels just set the flag again.
            for (item in it.connectInfoJson) {
                if (item.tel == SPUtils.userPhone) {
                    isUserPhone = true
                }
            }
            shareTitle = "\"" + it.merchatName + "\"专属二维码"
            findViewById<MediumBoldTextView>(R.id.business_share_title_text).text = shareTitle
            // Exactly one of these two branches runs. A matching user sees their own name and
            // phone above the company name. Anyone else sees the merchant name above the full
            // contact list.
            if (isUserPhone) {
                findViewById<TextView>(R.id.user_name).text = SPUtils.userName + "      " + SPUtils.userPhone
                findViewById<TextView>(R.id.user_company_name).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.company_phone_listview).visibility = View.GONE
                findViewById<TextView>(R.id.user_company_name).text = it.merchatName
            }
            if (!isUserPhone) {
                findViewById<TextView>(R.id.user_name).text = it.merchatName
                findViewById<TextView>(R.id.user_company_name).visibility = View.GONE
                findViewById<RecyclerView>(R.id.company_phone_listview).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.company_phone_listview).adapter = PhoneListAdapter()
            }

            findViewById<MediumBoldTextView>(R.id.popularity_text).text = it.popularity

            findViewById<TextView>(R.id.main_business_text).text = it.majorStr

            findViewById<TextView>(R.id.steel_mill_text).text = it.steelStr

            // The area names are joined with "、" and the trailing one is cut off, so A and B
            // become "A、B". With an empty list the text view keeps its layout default.
            val areaList = GsonUtil.parseArray(it.supplyInfo, AddMapAddressBean::class.java)
            val contentBuilder = StringBuilder()
            areaList.forEach {
                contentBuilder.append("${it.aName}、")
            }
            if (contentBuilder.isNotEmpty()) {
                findViewById<TextView>(R.id.sales_area_text).text =
                    contentBuilder.substring(0, contentBuilder.length - 1)
            }
            // productJson is treated as a list of lists, and the inner cast is unchecked. An
            // exception from the cast or a !! stops the whole loop, but items added before it stay
            // in their lists.
            try {
                val productInfo = it.productJson
                for (item1 in productInfo) {
                    for (item in item1 as List<AddProductInfoBean1>) {
                        // A null realData gives a null type, so that product lands in the else
                        // branch, as does any type other than "1" to "4".
                        when (item.realData?.type) {
                            //建材
                            "1" -> {
                                mBuildChoseListData.add(item.virtualData!!)
                                mBuildChoseListRealData.add(item.realData!!)
                            }

                            //钢板
                            "2" -> {
                                mBoardChoseListData.add(item.virtualData!!)
                                mBoardChoseListRealData.add(item.realData!!)
                            }

                            //钢棒
                            "3" -> {
                                mSteelChoseListData.add(item.virtualData!!)
                                mSteelChoseListRealData.add(item.realData!!)
                            }

                            //钢管
                            "4" -> {
                                mPipeChoseListData.add(item.virtualData!!)
                                mPipeChoseListRealData.add(item.realData!!)
                            }

                            else -> {
                                mOtherChoseListData.add(item.virtualData!!)
                                // When realData is null, virtualData stands in for it so that the
                                // paired lists stay the same length.
                                mOtherChoseListRealData.add(item.realData ?: item.virtualData!!)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Each section is shown only when its list is non-empty. Otherwise it stays as the
            // layout declares it.
            if (mBuildChoseListData.isNotEmpty()) {
                findViewById<RecyclerView>(R.id.build_list_view).adapter =
                    ProductNameListAdapter(mBuildChoseListData)
                findViewById<View>(R.id.share_build_layout).show()
            }

            if (mSteelChoseListData.isNotEmpty()) {
                findViewById<RecyclerView>(R.id.steel_list_view).adapter =
                    ProductNameListAdapter(mSteelChoseListData)
                findViewById<View>(R.id.share_steel_layout).show()
            }

            if (mPipeChoseListData.isNotEmpty()) {
                findViewById<RecyclerView>(R.id.pipe_list_view).adapter =
                    ProductNameListAdapter(mPipeChoseListData)
                findViewById<View>(R.id.share_pipe_layout).show()
            }

            if (mOtherChoseListData.isNotEmpty()) {
                findViewById<RecyclerView>(R.id.other_list_view).adapter =
                    ProductNameListAdapter(mOtherChoseListData)
                findViewById<View>(R.id.share_other_layout).show()
            }

            // Board products use ProductNameListAdapter2, whose rows show width and height instead
            // of spec.
            if (mBoardChoseListData.isNotEmpty()) {
                findViewById<RecyclerView>(R.id.board_list_view).adapter =
                    ProductNameListAdapter2(mBoardChoseListData)
                findViewById<View>(R.id.share_board_layout).show()
            }
        }
    }

    /**
     * This adapter reads the activity's mConnectInfoJson at bind time, so replacing that field
     * changes what later binds show.
     */
    inner class PhoneListAdapter : RecyclerView.Adapter<PhoneListAdapter.OneViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            return OneViewHolder(
                layoutInflater.inflate(
                    R.layout.share_business_phone_item, parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            // Each row shows the contact's person and tel, separated by four spaces.
            holder.itemLayoutBinding.userPhone.text =
                mConnectInfoJson[position].person + "    " + mConnectInfoJson[position].tel
        }

        override fun getItemCount(): Int {
            return mConnectInfoJson.size
        }


        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding = ShareBusinessPhoneItemBinding.bind(itemView)
        }

    }

    /**
     * Renders the rows for the build, steel, pipe and other lists. Each row shows category,
     * standard, the joined spec values and the joined place-steel names.
     */
    inner class ProductNameListAdapter(val mList: MutableList<VirtualDataBean>) :
        RecyclerView.Adapter<ProductNameListAdapter.OneViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            return OneViewHolder(
                layoutInflater.inflate(
                    R.layout.business_card_list_item1, parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemLayoutBinding.productName.text = mList[position].category
            holder.itemLayoutBinding.textureName.text = mList[position].standard
            val tempSpec = StringBuilder()
            // The spec values are joined with "/" and no trailing slash, so ["10","12"] becomes
            // "10/12" and an empty list gives "".
            mList[position].spec.forEachIndexed { index, s ->
                if (index == mList[position].spec.size - 1) {
                    tempSpec.append(s)
                } else {
                    tempSpec.append("$s/")
                }
            }
            holder.itemLayoutBinding.specificationsName.text = tempSpec.toString()
            val tempSteel = StringBuilder()
            // The placesteelName values are joined the same way, so two entries A and B produce
            // "A/B".
            mList[position].placeStellId.forEachIndexed { index, s ->
                if (index == mList[position].placeStellId.size - 1) {
                    tempSteel.append(s.placesteelName)
                } else {
                    tempSteel.append("${s.placesteelName}/")
                }
            }
            holder.itemLayoutBinding.steelName.text = tempSteel.toString()
        }

        override fun getItemCount(): Int {
            return mList.size
        }


        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding = BusinessCardListItem1Binding.bind(itemView)
        }

    }

    /**
     * Same structure as ProductNameListAdapter, but it uses item layout 2 and shows a single width
     * plus the joined height values.
     */
    inner class ProductNameListAdapter2(val mList: MutableList<VirtualDataBean>) :
        RecyclerView.Adapter<ProductNameListAdapter2.OneViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            return OneViewHolder(
                layoutInflater.inflate(
                    R.layout.business_card_list_item2, parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemLayoutBinding.productName.text = mList[position].category
            holder.itemLayoutBinding.textureName.text = mList[position].standard
            holder.itemLayoutBinding.widthName.text = mList[position].width

            val tempHeight = StringBuilder()
            // The height values are joined with "/", so ["3","5","8"] becomes "3/5/8".
            mList[position].height.forEachIndexed { index, s ->
                if (index == mList[position].height.size - 1) {
                    tempHeight.append(s)
                } else {
                    tempHeight.append("$s/")
                }
            }
            holder.itemLayoutBinding.heightName.text = tempHeight.toString()

            val tempSteel = StringBuilder()
            mList[position].placeStellId.forEachIndexed { index, s ->
                if (index == mList[position].placeStellId.size - 1) {
                    tempSteel.append(s.placesteelName)
                } else {
                    tempSteel.append("${s.placesteelName}/")
                }
            }
            holder.itemLayoutBinding.steelName.text = tempSteel.toString()
        }

        override fun getItemCount(): Int {
            return mList.size
        }


        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding = BusinessCardListItem2Binding.bind(itemView)
        }

    }

    /**
     * Captures the scroll content together with the bottom bar, then sets SPUtils.shareSuccess
     * before handing off to the chosen share target.
     */
    private fun shotImage(type: Int) {
        ShotUtils.shotCompany(
            findViewById<ScrollView>(R.id.business_share_content), findViewById<LinearLayout>(R.id.share_bottom)
        )
        SPUtils.shareSuccess = true
        // Types 1 and 2 both call shareImageToWx and differ only in the boolean flag. Any other
        // value, including 3, shares to QQ.
        when (type) {
            1 -> {
                TencentUtils.shareImageToWx(false)
            }

            2 -> {
                TencentUtils.shareImageToWx(true)
            }

            else -> {
                TencentUtils.shareImageToQQ(this)
            }
        }
    }
}
