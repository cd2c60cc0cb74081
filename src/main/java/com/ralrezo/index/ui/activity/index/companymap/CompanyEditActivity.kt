/*
 * Runs the form for adding a company to the map or editing an existing entry: its name, address,
 * supply rows, contacts, photos, main products and steel mills. Clicks that need server lists call
 * post(...) the first time, and onSuccess builds the matching dialog and shows it. Later clicks
 * reuse that dialog. Row click handlers record the clicked row in tempSupply and position, and the
 * dialog callbacks and onActivityResult read them back. Submitting checks the fields in a fixed
 * order, then either saves at once or uploads new photos first and saves once onSuccess gets their
 * URLs.
 */
package com.ralrezo.index.ui.activity.index.companymap

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.toJson
import com.zenlafen.kit.config.toast
import com.zenlafen.kit.weight.AutoGridView
import com.zenlafen.kit.weight.AutoListView
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.bean.ImageBean
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.config.ChooseType
import com.ralrezo.index.config.DatabindingActivity
import com.ralrezo.index.config.toExposeJson
import com.ralrezo.index.config.toastReward
import com.ralrezo.index.net.MyCallBack
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSupply
import com.ralrezo.index.ui.activity.index.viewmodel.CompanyDetailModel
import com.ralrezo.index.ui.activity.index.viewmodel.CompanyEditModel
import com.ralrezo.index.ui.activity.server.compare.ChooseSteelActivity
import com.ralrezo.index.ui.dialog.DialogChooseAddress
import com.ralrezo.index.ui.dialog.DialogCompanyMapChooseType
import com.ralrezo.index.ui.dialog.DialogDoubleChoose
import com.ralrezo.index.ui.weight.MyThumb
import com.ralrezo.index.utils.GlideEngine
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.Out
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.previewlibrary.GPreviewBuilder
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.model.HttpParams
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

@ContentView(R.layout.index_activity_company_edit)
class CompanyEditActivity : DatabindingActivity<CompanyEditModel>() {
    /**
     * Set from the checkMerchatName reply, and submission is refused while true; a reply of "true"
     * marks the name as taken.
     */
    private var isExist = false
    /**
     * Index of the supply row whose picker was opened last; values picked for that row are also
     * copied into rows after this index that still lack them.
     */
    var position = 0

    /**
     * Parsed from the "detail" extra, and may be null, which is why initData checks it before
     * filling the form.
     */
    private val detail by lazy {
        GsonUtil.parseObject(
            intent.getStringExtra("detail"),
            CompanyDetailModel::class.java
        )
    }

    private val isAdd by lazy { intent.getBooleanExtra("isAdd", false) }
    /**
     * initDetail runs before the adapters are attached, so the supply and contact adapters get
     * created lazily inside it. In add mode a blank supply row and a blank contact row are
     * inserted so the form never starts with empty lists.
     */
    override fun initData() {
        title = if (isAdd) "加入地图" else "我要修改"
        showSubmit(isAdd)
        showBottomLine(true)
        if (detail != null) {
            initDetail(detail!!)
        }
        findViewById<AutoListView>(R.id.supply_listView).adapter = supplyAdapter
        findViewById<AutoListView>(R.id.contact_listView).adapter = contactAdapter
        findViewById<AutoGridView>(R.id.grid_view).adapter = imgAdapter
        if (isAdd) {
            //默认添加第一条
            supplyAdapter.insertSingle(CompanyMapSupply())
            contactAdapter.insertSingle(CompanyMapContact())
        }
    }

    /**
     * Region ids kept alongside the region names on the model; they are sent back to the address
     * picker so it can preselect the current region.
     */
    private var provinceId: String = ""
    private var cityId: String = ""
    private var areaId: String = ""
    private var townId: String = ""
    /**
     * Union of every steel mill picked, both from the top-level picker and from the per-row
     * pickers; onActivityResult merges into it by placesteelId.
     */
    private var steels: ArrayList<SingleChooseBean>? = null

    /**
     * Copies the saved record into the form model and rebuilds derived values. Names are joined
     * with "、" and the trailing separator is stripped, so mills A and B give "A、B、" and then
     * "A、B".
     */
    private fun initDetail(model: CompanyDetailModel) {
        this.model.id = model.id
        this.model.merchatId = model.merchatId
        this.model.merchatName = model.merchatName
        this.model.province = model.province
        this.model.city = model.city
        this.model.area = model.area
        this.model.town = model.town
        provinceId = model.provinceId
        cityId = model.cityId
        areaId = model.areaId
        townId = model.townId
        this.model.address = model.address ?: ""
        this.model.connectPerson = model.connectPerson
        this.model.connectPhone = model.connectPhone
        this.model.merchatIntroduction = model.merchatIntroduction ?: ""
        this.model.remark = model.remark ?: ""
        this.model.imgPathStr = model.imgPathStr ?: ""
        var ids = arrayListOf<String>()
        var major = ""
        model.placeSteelList?.forEach {
            ids.add(it.placesteelId)
            major += it.placesteelName + "、"
        }
        steels = model.placeSteelList
        this.model.steels = ids
        this.model.steel = major.removeSuffix("、")
        findViewById<TextView>(R.id.to_choose_steel).text = major.removeSuffix("、")
        //主营
        ids = arrayListOf()
        major = ""
        // Main products are flattened from the two-level variety list: only the child entries give
        // ids and brand names, and a null child id is stored as "".
        model.varietyList?.forEach {
            it.childs.forEach {
                val id = it.id ?: ""
                ids.add(id)
                major += it.brandName + "、"
            }
        }
        this.model.majors = ids
        this.model.major = major.removeSuffix("、")
        model.connectInfoJson?.let { contactAdapter.refresh(it) }
        // Saved photo URLs become ImageBeans carrying url, which later marks them as already
        // uploaded. The JSON of the list is also written back to imgPathStr.
        model.imgPathJson?.let {
            this.model.imgPathStr = it.toJson()
            val imageBeans = arrayListOf<ImageBean>()
            it.forEach {
                val imageBean = ImageBean()
                imageBean.url = it
                imageBeans.add(imageBean)
            }
            imgAdapter.refresh(imageBeans)
            if (imageBeans.size < 8) {
                imageBeans.add(ImageBean())
            }
        }
        // A saved but empty supply list still gets one blank row, so the supply section always
        // shows an editable row.
        model.supplyInfoJson?.let {
            //在保存的时候只有一个且有一个内容为空的时候才不保存
            if (it.isNullOrEmpty()) {
                it.add(CompanyMapSupply())
            }
            supplyAdapter.refresh(it)
        }
    }

    /**
     * Each supply row has three pickers and a delete button. Every picker first stores the row in
     * tempSupply and its index in position, because the result comes back asynchronously through
     * onSuccess, a dialog callback or onActivityResult.
     */
    private val supplyAdapter by lazy {
        CommonAdapter<CompanyMapSupply>(layoutInflater, R.layout.item_add_supply, null) { v, t, i ->
            v.findViewById<TextView>(R.id.choose_brand).setOnClickListener {
                tempSupply = t
                this.position = i
                //产品大类
                if (::supplyDialog.isInitialized) {
                    supplyDialog.show(tempSupply)
                } else {
                    post(Url.Merchat.listFourBase)
                }
            }
            v.findViewById<TextView>(R.id.choose_steel).setOnClickListener {
                tempSupply = t
                this.position = i
                //钢厂
                val bundle =
                    Pair("choosed", t.steels?.toJson())
                // Request code 3 marks a per-row mill choice. The row's current mills are passed
                // as JSON so the picker can preselect them.
                mStartActivityForResult(
                    ChooseSteelActivity::class.java, 3,
                    Pair("isFromCompareMap", true)
                    , bundle
                )
            }
            v.findViewById<TextView>(R.id.choose_address).setOnClickListener {
                tempSupply = t
                this.position = i
                //所在区域
                if (::supplyAreaDialog.isInitialized) {
                    supplyAreaDialog.show(t.areaIds)
                } else {
                    post(Url.Merchat.getAllAreaCombination)
                }
            }
            v.findViewById<ImageView>(R.id.delete_supply).setOnClickListener {
                remove(i, 1)
            }

        }
    }

    /**
     * Type 1 removes a supply row and type 2 a contact row. Any other type removes a photo.
     */
    fun remove(position: Int, type: Int) {
        when (type) {
            1 -> {
                findViewById<AutoListView>(R.id.supply_listView).requestFocus()
                supplyAdapter.remove(position)
            }
            2 -> {
                findViewById<AutoListView>(R.id.contact_listView).requestFocus()
                // The last contact row is cleared instead of removed, so at least one contact row
                // always stays.
                if (contactAdapter.count == 1) {
                    contactAdapter.getItem(position).clear()
                } else {
                    contactAdapter.remove(position)
                }
            }
            else -> {
                findViewById<AutoGridView>(R.id.grid_view).requestFocus()
                val imageBean = imgAdapter.getItem(position)
                imgAdapter.remove(position)
                // The matching picked media is dropped as well, so a deleted local photo is not
                // uploaded on submit.
                selectionMedia.find { it.compressPath == imageBean.getPath() }
                    ?.let { selectionMedia.remove(it) }
                // Restores the add tile after a full grid loses a photo. For example, 8 photos
                // with no empty tile, minus one, leaves 7 with no empty entry, so an empty
                // ImageBean is appended.
                if (imgAdapter.count == 7 && imgAdapter.data.find { it.getPath().isNullOrEmpty() } == null) {
                    imgAdapter.insertSingle(ImageBean(""))
                }
            }
        }
    }

    /**
     * Set by every supply-row picker before its dialog or activity opens, and read when the result
     * arrives. A result handled before any row was clicked would hit an uninitialized lateinit.
     */
    private lateinit var tempSupply: CompanyMapSupply
    private lateinit var supplyDialog: DialogCompanyMapChooseType
    private lateinit var supplyAreaDialog: DialogDoubleChoose

    private val contactAdapter by lazy {
        CommonAdapter<CompanyMapContact>(
            layoutInflater,
            R.layout.item_add_contact,
            null
        ) { v, t, i ->
            v.findViewById<ImageView>(R.id.delete_contact).setOnClickListener {
                remove(i, 2)
            }
        }
    }

    /**
     * Local media from the latest gallery pick. Its compressPath values link entries back to grid
     * items, and it decides on submit whether an upload must happen first.
     */
    private val selectionMedia by lazy { arrayListOf<LocalMedia>() }
    private val imgAdapter by lazy {
        // The grid starts with one empty ImageBean that acts as the add tile. Clicking an entry
        // with an empty path opens the gallery, and any other entry opens the preview.
        val arrayListOf = arrayListOf<ImageBean>(ImageBean())
        CommonAdapter<ImageBean>(layoutInflater, R.layout.item_square_image, arrayListOf) { v, t, i ->
            v.setOnClickListener {
                if (t.getPath().isNullOrEmpty()) {
                    chooseImage()
                } else {
                    toPreview(i)
                }
            }
            v.findViewById<ImageView>(R.id.delete_img).setOnClickListener {
                remove(i, 3)
            }
        }
    }

    /**
     * The selection limit counts only entries that already carry a server url. With 3 saved
     * photos, up to 5 can be picked; the new pick replaces, rather than adds to, the earlier local
     * picks.
     */
    fun chooseImage() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine()!!)
            .setMaxSelectNum(8 - imgAdapter.data.filter { !it.url.isNullOrEmpty() }.size)
            .setSelectionMode(SelectModeConfig.MULTIPLE) // 多选
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Out.out("开始压缩")
                // Luban skips files under 100 KB. On success the callback gets the compressed
                // file's path, and on error it gets null for that source.
                Luban.with(context).load(source).ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onSuccess(source: String, compressFile: File) {
                            if (call != null) {
                                Out.out("压缩成功：${compressFile.absolutePath}")
                                call.onCallback(source, compressFile.absolutePath)
                            }
                        }

                        override fun onError(source: String, e: Throwable) {
                            call?.onCallback(source, null)
                        }

                        override fun onStart() {
                        }

                    }).launch()
            })
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * A failed save or upload re-enables the submit text so the user can retry. A failed reward
     * request still closes the screen, just as a successful one does.
     */
    override fun onError(msg: String, url: String) {
        super.onError(msg, url)
        if (url == Url.Merchat.addMerchatInfo || url == Url.File.imgs) {
            findViewById<TextView>(R.id.title_edit).isEnabled = true
        } else if (url == Url.Reward.relayReward) {
            finish()
        }
    }

    /**
     * Checks run in this order and stop at the first missing item: duplicate name, name, address,
     * supply, main products, contacts (each needs a tel), and mills.
     */
    @Synchronized
    override fun onRightTextClick(view: View) {
        if (isExist) {
            "该公司已存在".toast()
            return
        }
        if (model.merchatName.isNullOrEmpty()) {
            "请输入公司名称".toast()
        } else if (model.province.isNullOrEmpty()) {
            "请选择公司地址".toast()
        } else if (supplyAdapter.count == 1 && !supplyAdapter.data[0].canSave()) {
            "请完善供应信息".toast()
        } else if (supplyAdapter.count > 1 && supplyAdapter.data.find { it.isEmpty() } != null) {
            "请完善供应信息".toast()
        } else if (model.major.isNullOrEmpty()) {
            "请选择主营".toast()
        } else if (contactAdapter.data.find { it.tel.isNullOrEmpty() } != null) {
            "请完善联系信息".toast()
        } else if (model.steels.isNullOrEmpty()) {
            "请选择钢厂".toast()
        } else {
            //保存
            if (supplyAdapter.count != 0 && !supplyAdapter.data[0].isEmpty()) {
                model.supplyInfo = supplyAdapter.data.toExposeJson()
            }
            model.connectInfo = contactAdapter.data.toJson()
            // The submit text is disabled to block a second submission while saving. It is
            // re-enabled only by onFinish or onError for addMerchatInfo, or by onError for the image
            // upload.
            findViewById<TextView>(R.id.title_edit).isEnabled = false
            // With no newly picked photos the model is saved directly; otherwise the files are
            // uploaded first, and onSuccess for the upload sends the save.
            if (selectionMedia.isNullOrEmpty()) {
                EasyHttp.post(Url.Merchat.addMerchatInfo)
                    .upJson(model.toExposeJson())
                    .execute(MyCallBack<Any>(this, Url.Merchat.addMerchatInfo, this, true))
            } else {
                val files = arrayListOf<File>()
                // Uploads send the compressed file from chooseImage, or the original (realPath)
                // when compression failed and compressPath is null.
                selectionMedia.forEach {
                    val file = File(it.compressPath ?: it.realPath)
                    files.add(file)
                }
                EasyHttp.post(Url.File.imgs) // 先上传图片
                    .addFileParams("files", files, null)
                    .execute(MyCallBack<Any>(this, Url.File.imgs, this, true))
            }
        }

    }

    //预览
    fun toPreview(position: Int) {
        // Only entries with a path become thumbnails, so the empty add tile is skipped and the
        // clicked index is passed through unchanged.
        val thumbnailsList = arrayListOf<MyThumb>()
        imgAdapter.data.forEach {
            if (!it.getPath().isNullOrEmpty()) {
                thumbnailsList.add(MyThumb(it.getPath() ?: ""))
            }
        }
        GPreviewBuilder.from(this)
            .setCurrentIndex(position)
            .setFullscreen(false)
            .setData(thumbnailsList)
            .setType(GPreviewBuilder.IndicatorType.Number)
            .start()
    }

    /**
     * When the model has an id other than -1, the id is sent too, so an edited company is not
     * reported as a duplicate of itself.
     */
    private fun checkUserExist() {
        val httpParams = HttpParams("merchatName", model.merchatName)
        if (model.id != -1) {
            httpParams.put("id", model.id.toString())
        }
        post(Url.Merchat.checkMerchatName, httpParams)
    }

    override fun initListener() {
        // The new supply row is built from the first row that already has mills, or from a blank
        // row when none has any.
        findViewById<TextView>(R.id.add_supply).setOnClickListener {
            findViewById<AutoListView>(R.id.supply_listView).requestFocus()
            //获取到有钢厂信息的作参考
            val sourceSupply =
                supplyAdapter.data.find { !it.steels.isNullOrEmpty() } ?: CompanyMapSupply()
            supplyAdapter.insertSingle(CompanyMapSupply(sourceSupply))
        }
        findViewById<TextView>(R.id.add_contact).setOnClickListener {
            findViewById<AutoListView>(R.id.contact_listView).requestFocus()
            contactAdapter.insertSingle(CompanyMapContact())
        }
        findViewById<EditText>(R.id.merchat_name).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every non-empty change of the name triggers a server check. Clearing the field sends
            // no request.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    checkUserExist()
                }
            }
        })
        // Main products use the same lazy pattern as the supply pickers: the first click fetches
        // listBase and onSuccess shows the dialog, preselected from the current majors.
        findViewById<TextView>(R.id.to_choose_brand).setOnClickListener {
            if (::majorDialog.isInitialized) {
                majorDialog.show(model.majors.toJson())
            } else {
                post(Url.Merchat.listBase)
            }

        }
        findViewById<TextView>(R.id.to_choose_address).setOnClickListener {
            // Request code 2 is the address picker. The current names and ids are passed in so it
            // opens on the present selection.
            mStartActivityForResult(
                DialogChooseAddress::class.java,
                2,
                Pair("isCompanyMap", true),
                Pair("province", model.province),
                Pair("city", model.city),
                Pair("area", model.area),
                Pair("town", model.town),
                Pair("provinceId", provinceId),
                Pair("cityId", cityId),
                Pair("areaId", areaId),
                Pair("townId", townId),
            )
        }
        findViewById<TextView>(R.id.to_choose_steel).setOnClickListener {
            //钢厂
            val bundle =
                Pair("choosed", steels?.toJson())
            // Request code 1 is the top-level mill picker, and its result replaces the activity's
            // steels list instead of merging into it.
            mStartActivityForResult(
                ChooseSteelActivity::class.java, 1,
                Pair("isFromCompareMap", true)
                , bundle
            )
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        // Final image list: URLs already stored on grid items come first, then the URLs returned
        // by the upload. The JSON goes into imgPathStr before the save request is sent.
        if (url == Url.File.imgs) {
            val imgs = arrayListOf<String>()
            val urlList = GsonUtil.parseArray(result, String::class.java)
            val uploadedUrls = arrayListOf<String>()
            imgAdapter.data.forEach {
                if (!it.url.isNullOrEmpty()) {
                    uploadedUrls.add(it.url ?: "")
                }
            }
            imgs.addAll(uploadedUrls)
            imgs.addAll(urlList)
            val imgStr = imgs.toJson()
            model.imgPathStr = imgStr
            EasyHttp.post(Url.Merchat.addMerchatInfo)
                .upJson(model.toExposeJson())
                .execute(MyCallBack<Any>(this, Url.Merchat.addMerchatInfo, this, true))
        } else if (url == Url.Merchat.getAllAreaCombination) {
            // Areas form a two-level list, and both levels are marked NAME_VALUE before the dialog
            // is built.
            val list = GsonUtil.parseArray(result, ChooseBean::class.java)
            list.forEach {
                it.type = ChooseType.NAME_VALUE
                it.childs.forEach {
                    it.type = ChooseType.NAME_VALUE
                }
            }
            // A picked area goes to the clicked row and to every later row whose area text is
            // still empty. Rows before the clicked one are left alone.
            supplyAreaDialog = DialogDoubleChoose(this, list, true, true) { s, s1 ->
                tempSupply.initArea(s1, s)
                supplyAdapter.data.forEachIndexed { index, companyMapSupply ->
                    if (index > position) {
                        if (companyMapSupply.areaText.isNullOrEmpty()) {
                            companyMapSupply.initArea(s1, s)
                        }
                    }
                }
            }
            supplyAreaDialog.show(tempSupply.areaIds)
        } else if (url == Url.Merchat.listFourBase) {
            // The product catalogue has four levels, typed top to bottom as variety, brand,
            // texture and spec.
            val list = GsonUtil.parseArray(result, ChooseBean::class.java)
            list.forEach {
                it.type = ChooseType.VARIETY_NAME
                it.childs.forEach {
                    it.type = ChooseType.BRAND_NAME
                    it.childs.forEach {
                        it.type = ChooseType.TEXTURE
                        it.childs.forEach {
                            it.type = ChooseType.SPEC
                        }
                    }
                }
            }
            // The dialog can return several supplies. The first updates the clicked row through
            // notifyBrand and the rest are inserted as new rows. Any entry missing mills or area
            // takes them via initLast from the first existing row that has either one. The main
            // products are then recomputed from all rows.
            supplyDialog = DialogCompanyMapChooseType(this, list) {
                //获取一个有钢厂或区域信息的作参考
                val sourceSupply =
                    supplyAdapter.data.find { !it.steels.isNullOrEmpty() || !it.areaText.isNullOrEmpty() }
                        ?: CompanyMapSupply()
                it.forEachIndexed { index, companyMapSupply ->
                    if (companyMapSupply.steels.isNullOrEmpty() || companyMapSupply.areaText.isNullOrEmpty()) {
                        companyMapSupply.initLast(sourceSupply)
                    }
                    if (index == 0) {
                        tempSupply.notifyBrand(companyMapSupply)
                    } else {
                        supplyAdapter.insertSingle(companyMapSupply)
                    }
                }
                model.mergeMajor(supplyAdapter.data)
            }
            supplyDialog.show(tempSupply)
        } else if (url == Url.Merchat.checkMerchatName) {
            // The reply is compared by its string form, so only a result printing as "true" counts
            // as a duplicate.
            isExist = "$result" == "true"
            if (isExist) {
                "该公司已存在".toast()
            }
        } else if (url == Url.Merchat.addMerchatInfo) {
            (if (isAdd) "保存成功" else "提交成功").toast()
            setResult(Activity.RESULT_OK)
            // After a successful save the screen asks for reward type 18, shows the reward unless
            // the reply is the string "null", and then closes.
            post(Url.Reward.relayReward, HttpParams("type", "18")) {
                if (it != "null") toastReward(2, it.toString())
                finish()
            }
        } else if (url == Url.Merchat.listBase) {
            val list = GsonUtil.parseArray(result, ChooseBean::class.java)
            list.forEach {
                it.type = ChooseType.VARIETY_NAME
                it.childs.forEach {
                    it.type = ChooseType.BRAND_NAME
                }
            }
            // The second callback argument is a JSON array of the chosen ids, parsed into the
            // model's majors list.
            majorDialog = DialogDoubleChoose(this, list, true) { text, JsonArray ->
                model.major = text
                model.majors = Gson().fromJson(JsonArray, object : TypeToken<ArrayList<String>>() {}.type)
            }
            majorDialog.show(model.majors.toJson())
        }
    }

    override fun onFinish(url: String) {
        super.onFinish(url)
        if (url == Url.Merchat.addMerchatInfo) {
            findViewById<TextView>(R.id.title_edit).isEnabled = true
        }
    }

    private lateinit var majorDialog: DialogDoubleChoose

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Codes 1 and 3 both return mills as a JSON "result" extra. Code 3 also fills later
            // rows that have no mills, and it adds to the activity list only those mills whose
            // placesteelId is not already there.
            if (requestCode == 1 || requestCode == 3) {
                data?.let {
                    val c = GsonUtil.parseArray(
                        it.getStringExtra("result"),
                        SingleChooseBean::class.java
                    )
                    if (requestCode == 3) {
                        tempSupply.steels = c
                        supplyAdapter.data.forEachIndexed { index, companyMapSupply ->
                            if (index > position) {
                                if (companyMapSupply.steels.isNullOrEmpty()) {
                                    companyMapSupply.steels = c
                                }
                            }
                        }
                        if (steels == null) {
                            steels = ArrayList(c)
                        } else {
                            c.forEach {
                                if (this@CompanyEditActivity.steels?.find { item -> item.placesteelId == it.placesteelId } == null) {
                                    steels?.add(it)
                                }
                            }
                        }
                    } else {
                        steels = c
                    }
                    // The model merges the picked mills itself, and the flag tells it whether they
                    // came from a supply row (code 3) or the top-level picker (code 1).
                    model.mergeSteel(c, requestCode == 3)
                }
            } else if (requestCode == 2) {
                data?.let {
                    // A missing extra is stored as "", matching the defaults of the region id
                    // fields.
                    model.province = it.getStringExtra("province") ?: ""
                    model.city = it.getStringExtra("city") ?: ""
                    model.area = it.getStringExtra("area") ?: ""
                    model.town = it.getStringExtra("town") ?: ""
                    provinceId = it.getStringExtra("provinceId") ?: ""
                    cityId = it.getStringExtra("cityId") ?: ""
                    areaId = it.getStringExtra("areaId") ?: ""
                    townId = it.getStringExtra("townId") ?: ""
                }
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                findViewById<AutoGridView>(R.id.grid_view).requestFocus()
                val beanList = arrayListOf<ImageBean>()
                //已有的留下
                imgAdapter.data.forEach {
                    if (!it.url.isNullOrEmpty()) {
                        beanList.add(it)
                    }
                }
                imgAdapter.refresh(beanList)
                selectionMedia.clear()
                selectionMedia.addAll(PictureSelector.obtainSelectorList(data))
                if (selectionMedia.isNotEmpty()) {
                    selectionMedia.forEach {
                        val compressPath = it.compressPath
                        // New photos are shown from their compressed path. The add tile is
                        // appended again only while fewer than 8 entries exist.
                        imgAdapter.insertSingle(ImageBean(compressPath))
                    }
                    if (imgAdapter.count < 8) {
                        imgAdapter.insertSingle(ImageBean(""))
                    }
                }
            }
        }
    }
}
