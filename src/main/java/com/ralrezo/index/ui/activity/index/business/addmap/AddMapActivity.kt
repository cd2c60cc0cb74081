/*
 * Builds a merchant form with name, address, sale regions, contacts and three editable product
 * lists, and submits it as one map through AddMapViewModel. initData sets up the four
 * RecyclerViews, registers the LiveData observers, then starts the area loads and, when editing,
 * the merchant fetch. In edit mode the fetched merchant fills the fields, is passed through the
 * address and sale-area callbacks, and has its products sorted into the steel, pipe, other and
 * kept lists by realData type. Row edits go through a one-line popup whose result goes to a
 * per-field binder given the holder, this activity and the row position.
 */
package com.ralrezo.index.ui.activity.index.business.addmap

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.databinding.AddCardItemLayoutBinding
import com.ralrezo.index.databinding.AddOtherItemLayoutBinding
import com.ralrezo.index.databinding.AddPipeItemLayoutBinding
import com.ralrezo.index.databinding.ContactsItemLayoutBinding
import com.ralrezo.index.ui.dialog.AddProductPopup
import com.ralrezo.index.ui.dialog.DialogThreeDialog
import com.ralrezo.index.ui.dialog.DialogTwoMultipleDialog
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.AddMapAddressBean
import com.zs.lib_base.bean.AddMapContactBean
import com.zs.lib_base.bean.AddProductInfoBean1
import com.zs.lib_base.bean.MerchantProvinceAddressBean
import com.zs.lib_base.bean.VirtualDataBean
import com.zs.lib_base.ext.toJson
import java.io.Serializable

/**
 * 添加/编辑商家信息。Opened with "type" = "edit" and the merchant "id" to edit one; otherwise it
 * adds a new merchant.
 */
@ContentView(layoutId = R.layout.add_map_layout)
class AddMapActivity : BaseActivity() {

    /**
     * Scoped to this activity through ViewModelProvider, so it outlives configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(AddMapViewModel::class.java) }
    /**
     * Any other type, including a missing extra, means adding.
     */
    private val isEdit by lazy { intent.getStringExtra("type") == "edit" }
    /**
     * Empty when absent; used only for the fetch and the submitted id in edit mode.
     */
    private val mId by lazy { intent.getStringExtra("id") ?: "" }

    /**
     * The current address choice is handed to the address dialog as its starting selection, and
     * submit refuses to go on while the province id is empty.
     */
    var mCurrentProvinceId = ""
    var mCurrentProvince = ""
    var mCurrentCityId = ""
    var mCurrentCity = ""
    var mCurrentAreaId = ""
    var mCurrentArea = ""

    /** 售卖范围：选中的地区 id 与名称 */
    var saleIds: List<String> = arrayListOf()
    /**
     * Sent to the server as supplyInfo on submit via toJson.
     */
    val regionList = mutableListOf<AddMapAddressBean>()

    /**
     * Rows of the contacts list; rows with an empty tel are dropped at submit, and the first
     * remaining row also fills connectPerson and connectPhone.
     */
    val contactsList = mutableListOf<AddMapContactBean>()
    /** 型钢、管材、其他 */
    val mSteelChoseListData = mutableListOf<VirtualDataBean>()
    /**
     * New pipe rows get type "4", the same code used to sort fetched products into this list.
     */
    val mPipeChoseListData = mutableListOf<VirtualDataBean>()
    /**
     * Holds fetched products whose realData type is not 1 to 4, plus new rows of type "5".
     */
    val mOtherChoseListData = mutableListOf<VirtualDataBean>()
    /** 建材、板材 are not edited here; an edited merchant keeps them as they were. */
    private val keptProducts = mutableListOf<AddProductInfoBean1>()

    /**
     * Null until the area loads arrive; the pickers open nothing until then or while a list is
     * empty.
     */
    private var addressList: List<MerchantProvinceAddressBean>? = null
    private var saleAreaList: List<MerchantProvinceAddressBean>? = null

    /**
     * Created on first use in initData, before any data has arrived, and kept for the life of the
     * activity.
     */
    private val contactsAdapter by lazy { ContactsListAdapter() }
    private val steelAdapter by lazy { SectionSteelListAdapter() }
    private val pipeAdapter by lazy { PipeListAdapter() }
    private val otherAdapter by lazy { OtherListAdapter() }

    override fun initData() {
        findViewById<TextView>(R.id.title_text).text = if (isEdit) "编辑商家信息" else "添加商家信息"
        initList(R.id.contacts_list_view, contactsAdapter)
        initList(R.id.steel_list_view, steelAdapter)
        initList(R.id.pipe_list_view, pipeAdapter)
        initList(R.id.other_list_view, otherAdapter)
        initobserveData()
        viewModel.getAllAreaCombination()
        viewModel.getSaleAreaCombination()
        if (isEdit) {
            // The loader stays up until the merchant info observer dismisses it.
            showLoading()
            viewModel.getZMerchatInfo(mId)
        } else {
            // A new form starts with one blank contact row to fill in.
            contactsList.add(AddMapContactBean())
            contactsAdapter.notifyDataSetChanged()
        }
    }

    private fun initList(id: Int, adapter: RecyclerView.Adapter<*>) {
        findViewById<RecyclerView>(id).apply {
            layoutManager = LinearLayoutManager(this@AddMapActivity)
            // Nested scrolling is off so the list does not scroll on its own as a nested child.
            isNestedScrollingEnabled = false
            this.adapter = adapter
        }
    }

    private fun initobserveData() {
        // Cached for the pickers opened in initListener.
        viewModel.merchatAddressLiveData.observe(this) { addressList = it }
        viewModel.saleAreaAddressLiveData.observe(this) { saleAreaList = it }
        viewModel.merchatInfoLiveData.observe(this) { bean ->
            dissLoading()
            findViewById<EditText>(R.id.merchat_name_edit).setText(bean.merchatName)
            // Nullable fields fall back to empty text; name and remark are set as given.
            findViewById<EditText>(R.id.address_detail_edit).setText(bean.address ?: "")
            findViewById<EditText>(R.id.introduction_edit).setText(bean.merchatIntroduction ?: "")
            findViewById<EditText>(R.id.remark_edit).setText(bean.remark)
            // Passes the fetched address through AddressSelectedObserver, with a missing area id
            // or name turned into empty strings.
            AddressSelectedObserver(this).invoke(
                bean.provinceId, bean.province, bean.cityId, bean.city,
                bean.areaId ?: "", bean.area ?: ""
            )
            // supplyInfo is a JSON array of regions; names are joined with "/" and ids collected,
            // e.g. regions A (id 1) and B (id 2) give "A/B" and [1, 2].
            val regions = GsonUtil.parseArray(bean.supplyInfo, AddMapAddressBean::class.java)
            SaleAreaListener(this).invoke(regions.joinToString("/") { it.aName }, regions.map { it.aid })
            // Cleared first so the fetched contacts replace the rows; a missing tel becomes an
            // empty string, so that contact is later dropped by submit's filter.
            contactsList.clear()
            bean.connectInfoJson.mapTo(contactsList) {
                AddMapContactBean().apply { person = it.person; tel = it.tel ?: "" }
            }
            // productJson is a list of lists; every product is flattened into one of four lists.
            for (list in bean.productJson) {
                for (product in list) {
                    // virtualData is preferred as the row shown; a product with neither part is
                    // skipped.
                    val data = product.virtualData ?: product.realData ?: continue
                    // Sorting uses realData's type even when virtualData supplied the row, so a
                    // product with only virtualData has a null type and lands in the other list.
                    when (product.realData?.type) {
                        "1", "2" -> keptProducts.add(product)
                        "3" -> mSteelChoseListData.add(data)
                        "4" -> mPipeChoseListData.add(data)
                        else -> mOtherChoseListData.add(data)
                    }
                }
            }
            // Whole-list refresh, since any number of rows changed at once.
            contactsAdapter.notifyDataSetChanged()
            steelAdapter.notifyDataSetChanged()
            pipeAdapter.notifyDataSetChanged()
            otherAdapter.notifyDataSetChanged()
        }
        // Fires for each save response; the loader shown by submit is dismissed first.
        viewModel.addMapLiveData.observe(this) {
            dissLoading()
            // An empty string means the merchant was saved; anything else is the server's remark.
            if (it.isNullOrEmpty()) {
                toast("提交成功")
                // RESULT_OK tells the opener that the merchant was saved.
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                toast(it)
            }
        }
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.back_image).setOnClickListener { finish() }
        findViewById<TextView>(R.id.address_value_text).setOnClickListener {
            // Opens only once the address list has loaded and is non-empty; the current ids
            // preselect the dialog.
            addressList?.let {
                if (it.isNotEmpty())
                    DialogThreeDialog(this, it, mCurrentProvinceId, mCurrentCityId, mCurrentAreaId,
                        AddressSelectedListener(this)).builder().show()
            }
        }
        findViewById<TextView>(R.id.sales_area_text).setOnClickListener {
            saleAreaList?.let {
                if (it.isNotEmpty())
                    // A copy of saleIds is passed, so the dialog does not hold saleIds itself.
                    DialogTwoMultipleDialog(this, it, saleIds.toMutableList(), SaleAreaListener(this)).builder().show()
            }
        }
        findViewById<TextView>(R.id.add_contacts_text).setOnClickListener {
            contactsList.add(AddMapContactBean())
            // Only the new last row is inserted, e.g. adding a third contact notifies position 2.
            contactsAdapter.notifyItemInserted(contactsList.size - 1)
        }
        findViewById<TextView>(R.id.add_steel_text).setOnClickListener {
            // New steel rows start blank with type "3"; their spec and standard are filled later
            // through the row popups.
            mSteelChoseListData.add(VirtualDataBean().apply { type = "3" })
            steelAdapter.notifyItemInserted(mSteelChoseListData.size - 1)
        }
        findViewById<TextView>(R.id.add_pipe_text).setOnClickListener {
            mPipeChoseListData.add(VirtualDataBean().apply { type = "4" })
            pipeAdapter.notifyItemInserted(mPipeChoseListData.size - 1)
        }
        findViewById<TextView>(R.id.add_other_text).setOnClickListener {
            mOtherChoseListData.add(VirtualDataBean().apply { type = "5" })
            otherAdapter.notifyItemInserted(mOtherChoseListData.size - 1)
        }
        findViewById<TextView>(R.id.submit_text).setOnClickListener { submit() }
    }

    /** 提交商家信息 */
    private fun submit() {
        // Checks run in order and stop at the first failure with a toast: name, then province,
        // then at least one contact with a phone.
        val name = findViewById<EditText>(R.id.merchat_name_edit).text.toString().trim()
        if (name.isEmpty()) {
            toast("请输入公司名称")
            return
        }
        if (mCurrentProvinceId.isEmpty()) {
            toast("请选择公司地址")
            return
        }
        // Contacts with an empty tel are left out of both the check and the payload; a filled name
        // alone does not count.
        val contacts = contactsList.filter { it.tel.isNotEmpty() }
        if (contacts.isEmpty()) {
            toast("请完善联系信息")
            return
        }
        val products = ArrayList<HashMap<String, VirtualDataBean>>()
        // Kept products go back as they were; one with no realData is dropped, and a missing
        // virtualData is replaced by realData.
        keptProducts.forEach { product ->
            val real = product.realData ?: return@forEach
            products.add(hashMapOf("realData" to real, "virtualData" to (product.virtualData ?: real)))
        }
        (mSteelChoseListData + mPipeChoseListData + mOtherChoseListData).forEach {
            products.add(hashMapOf("realData" to it, "virtualData" to it))
        }
        // All products are wrapped as the single inner list of productJson, the same nested shape
        // the info observer reads back.
        val map = hashMapOf<String, Serializable>(
            "token" to SPUtils.getToken(),
            "merchatName" to name,
            "provinceId" to mCurrentProvinceId,
            "province" to mCurrentProvince,
            "cityId" to mCurrentCityId,
            "city" to mCurrentCity,
            "areaId" to mCurrentAreaId,
            "area" to mCurrentArea,
            "address" to findViewById<EditText>(R.id.address_detail_edit).text.toString(),
            "connectPerson" to contacts[0].person,
            "connectPhone" to contacts[0].tel,
            "connectInfoJson" to ArrayList(contacts.map { hashMapOf("person" to it.person, "tel" to it.tel) }),
            "supplyInfo" to regionList.toJson(),
            "productJson" to arrayListOf(products),
            "merchatIntroduction" to findViewById<EditText>(R.id.introduction_edit).text.toString(),
            "remark" to findViewById<EditText>(R.id.remark_edit).text.toString()
        )
        // Only edit mode adds the id key.
        if (isEdit) map["id"] = mId
        showLoading()
        // The response arrives through addMapLiveData, whose observer dismisses the loader.
        viewModel.addMap(map)
    }

    /** Opens the one-line input popup; a confirmed value goes to the row's binder. */
    private fun input(hint: String, content: String?, binder: (String) -> Unit) {
        // A null result from the popup is ignored; a non-null one is passed to binder.
        AddProductPopup(this, hint, false, content ?: "") { it?.let(binder) }.show()
    }

    inner class ContactsListAdapter : RecyclerView.Adapter<ContactsListAdapter.OneViewHolder>() {
        inner class OneViewHolder(val itemLayoutBinding: ContactsItemLayoutBinding) :
            RecyclerView.ViewHolder(itemLayoutBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OneViewHolder(ContactsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            val contact = contactsList[position]
            holder.itemLayoutBinding.userNameText.text = contact.person
            holder.itemLayoutBinding.userPhoneText.text = contact.tel
            holder.itemLayoutBinding.userNameText.setOnClickListener {
                // The position is read when tapped, not when bound, so rows shifted by a delete
                // still hand the binder their current index.
                input("请输入联系人", contact.person, ContactsNameBinder(holder, this@AddMapActivity, holder.adapterPosition))
            }
            holder.itemLayoutBinding.userPhoneText.setOnClickListener {
                input("请输入联系电话", contact.tel, ContactsPhoneBinder(holder, this@AddMapActivity, holder.adapterPosition))
            }
            holder.itemLayoutBinding.deleteImage.setOnClickListener {
                // Removes the row at the holder's current position at tap time and notifies that
                // slot.
                contactsList.removeAt(holder.adapterPosition)
                notifyItemRemoved(holder.adapterPosition)
            }
        }

        override fun getItemCount() = contactsList.size
    }

    inner class SectionSteelListAdapter : RecyclerView.Adapter<SectionSteelListAdapter.OneViewHolder>() {
        inner class OneViewHolder(val itemLayoutBinding: AddCardItemLayoutBinding) :
            RecyclerView.ViewHolder(itemLayoutBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OneViewHolder(AddCardItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            val data = mSteelChoseListData[position]
            /**
             * Only the first spec entry is shown and edited; an empty spec list shows empty text.
             */
            holder.itemLayoutBinding.editSpecifications.text = data.spec.firstOrNull() ?: ""
            holder.itemLayoutBinding.editTexture.text = data.standard
            holder.itemLayoutBinding.editSpecifications.setOnClickListener {
                input("请输入规格", data.spec.firstOrNull(), SectionSteelSpecBinder(holder, this@AddMapActivity, holder.adapterPosition))
            }
            holder.itemLayoutBinding.editTexture.setOnClickListener {
                input("请输入材质", data.standard, SectionSteelTextureBinder(holder, this@AddMapActivity, holder.adapterPosition))
            }
        }

        override fun getItemCount() = mSteelChoseListData.size
    }

    inner class PipeListAdapter : RecyclerView.Adapter<PipeListAdapter.OneViewHolder>() {
        inner class OneViewHolder(val itemLayoutBinding: AddPipeItemLayoutBinding) :
            RecyclerView.ViewHolder(itemLayoutBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OneViewHolder(AddPipeItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            val data = mPipeChoseListData[position]
            holder.itemLayoutBinding.editSpecifications.text = data.spec.firstOrNull() ?: ""
            holder.itemLayoutBinding.editTexture.text = data.standard
            holder.itemLayoutBinding.editSpecifications.setOnClickListener {
                input("请输入规格", data.spec.firstOrNull(), PipeSpecBinder(holder, this@AddMapActivity, holder.adapterPosition))
            }
            holder.itemLayoutBinding.editTexture.setOnClickListener {
                input("请输入材质", data.standard, PipeTextureBinder(holder, this@AddMapActivity, holder.adapterPosition))
            }
        }

        override fun getItemCount() = mPipeChoseListData.size
    }

    inner class OtherListAdapter : RecyclerView.Adapter<OtherListAdapter.OneViewHolder>() {
        inner class OneViewHolder(val itemLayoutBinding: AddOtherItemLayoutBinding) :
            RecyclerView.ViewHolder(itemLayoutBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OneViewHolder(AddOtherItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            val data = mOtherChoseListData[position]
            /**
             * Other rows also show and edit category, which the steel and pipe rows do not.
             */
            holder.itemLayoutBinding.productNameText.text = data.category
            holder.itemLayoutBinding.specificationsText.text = data.spec.firstOrNull() ?: ""
            holder.itemLayoutBinding.textureMaterialText.text = data.standard
            holder.itemLayoutBinding.productNameText.setOnClickListener {
                input("请输入品名", data.category, OtherProductNameBinder(holder, this@AddMapActivity, holder.adapterPosition))
            }
            holder.itemLayoutBinding.specificationsText.setOnClickListener {
                input("请输入规格", data.spec.firstOrNull(), OtherSpecBinder(holder, this@AddMapActivity, holder.adapterPosition))
            }
            holder.itemLayoutBinding.textureMaterialText.setOnClickListener {
                input("请输入材质", data.standard, OtherTextureBinder(holder, this@AddMapActivity, holder.adapterPosition))
            }
        }

        override fun getItemCount() = mOtherChoseListData.size
    }
}
