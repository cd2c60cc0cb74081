/*
 * Shows and edits the signed-in user's profile (avatar, name, gender, company, position) and draws
 * a QR code from the stored phone number. initData registers on EventBus and requests the
 * user-and-task endpoint; onSuccess fills the views and reveals a reward label for each unfinished
 * profile task, keeping the price in the label's tag. Text fields are edited in InputActivity
 * under request codes 1 to 3, and onActivityResult claims a visible reward before hiding its
 * label. A new avatar comes from the camera thumbnail (uploaded by the view model) or from a
 * compressed gallery pick (uploaded by upLoadImage2). Both set isModifyHeader before posting
 * saveUser, so the saveUser response redraws the header and broadcasts the change.
 */
package com.ralrezo.index.ui.activity.mine

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.isShowing
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.mgetDimension
import com.zenlafen.kit.config.show
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.bean.UserInfo
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.ModifyUserInfo
import com.ralrezo.index.config.toastReward
import com.ralrezo.index.config.upLoadImage2
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.viewmodel.PersonalInfoViewModel
import com.ralrezo.index.ui.activity.server.compare.InputActivity
import com.ralrezo.index.ui.dialog.ChoseSexDialog
import com.ralrezo.index.ui.dialog.DescribeDialog
import com.ralrezo.index.ui.dialog.DialogBottom
import com.ralrezo.index.ui.dialog.DialogPermission
import com.ralrezo.index.ui.weight.RoundImageView
import com.ralrezo.index.utils.GlideEngine
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.isRequestPermission
import com.ralrezo.index.utils.requestPermission
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.vondear.rxtool.RxEncodeTool
import com.zhouyou.http.model.HttpParams
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e
import com.zs.lib_base.ext.gotoHuaweiPermission
import com.zs.lib_base.ext.gotoMeizuPermission
import com.zs.lib_base.ext.gotoMiuiPermission
import com.zs.lib_base.ext.getAppDetailSettingIntent
import com.zs.lib_base.utils.showToast
import java.io.File
import kotlinx.android.synthetic.main.mine_activity_personal_info.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.util.RomUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

@ContentView(R.layout.mine_activity_personal_info)
class PersonalInfoActivity : BaseActivity() {

    /**
     * Created lazily and scoped to this activity; initobserveData is the first place that reads
     * it.
     */
    val viewModel: PersonalInfoViewModel by lazy {
        ViewModelProvider(this).get(
            PersonalInfoViewModel::class.java
        )
    }

    /**
     * Receives the new avatar URL under the "header" extra after each successful avatar save.
     */
    private val resultIntent by lazy { Intent() }
    /**
     * Assigned in both upload callbacks just before the saveUser post reads it, so it is never
     * read while unset.
     */
    private lateinit var netAvatar: String
    /**
     * Lets a saveUser response that follows an avatar upload redraw the header and broadcast the
     * change. Responses to gender saves leave it false and do nothing. It is cleared once handled.
     */
    private var isModifyHeader = false
    /**
     * gender and personName mirror the loaded profile so that a gender change can resend them with
     * the avatar in viewModel.saveUser.
     */
    var gender: String = ""
    var personName: String = ""

    private val dialogBottom: DialogBottom by lazy {
        // Status 0 opens the camera only when requestPermission returns true. Status 1 opens the
        // album at once if storage access is already granted. Otherwise it first shows an
        // explanation dialog and opens the album when OK is tapped.
        DialogBottom(this) { status ->
            e("选择的状态 $status")
            if (0 == status) {
                if (requestPermission(Manifest.permission.CAMERA)){
                    openCaream()
                }
            } else if (1 == status) {
                if (isRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    openAlbum()
                } else {
                    DescribeDialog(this).builder()
                        .setMsg(resources.getString(R.string.permission_desiction1))
                        .okOnclick {
                            openAlbum()
                        }.show()
                }
            }
        }
    }

    /**
     * Current avatar URL: empty until the profile loads, then replaced by each uploaded image URL.
     */
    private var avatar: String = ""
    override fun initData() {
        setTitle("个人资料")
        initobserveData()
        showBottomLine(true)
        // Needed for onModifyUserInfo; onDestroy undoes this registration.
        EventBus.getDefault().register(this)
        // The parsed response is handled in onSuccess under this same URL.
        post(Url.UserMessage.getUserAndTaskListByToken)
        // The QR content is the Base64 form of the phone number's bytes, so "123" would encode
        // "MTIz". Its pixel size comes from a dimension resource.
        val qrCode = findViewById<RoundImageView>(R.id.user_code_image)
        qrCode.setImageBitmap(
            QRCodeEncoder.syncEncodeQRCode(
                RxEncodeTool.base64Encode2String(SPUtils.getUserPhone().toByteArray()),
                mgetDimension(this, R.dimen.qrcode_size)
            )
        )
    }


    fun initobserveData() {
        viewModel.saveLiveData.observe(this) {

        }

        // Emits the URL returned by viewModel.uploadImage after a camera capture, then runs the
        // same save steps as the gallery callback in onActivityResult.
        viewModel.imageList.observe(this) {
            isModifyHeader = true
            netAvatar = it
            avatar = it
            post(Url.UserMessage.saveUser, HttpParams("avatar", netAvatar))
        }
    }

    override fun initListener() {
        // Opens the QR code page with type "1" and an empty user name and avatar.
        er_layout.setOnClickListener {
            mStartActivity(
                this,
                LookMyCodeActivity::class.java,
                Pair("type", "1"),
                Pair("userName", ""),
                Pair("avatar", "")
            )
        }
        header.setOnClickListener {
            dialogBottom.show()
        }
        name_tv.setOnClickListener {
            // Request code 1 is matched in onActivityResult; the current text is passed in as the
            // hint.
            mStartActivityForResult(
                this,
                InputActivity::class.java,
                1,
                Pair("hint", name_tv.text)
            )
        }
        company_tv.setOnClickListener {
            val title = "公司信息"
            mStartActivityForResult(
                this,
                InputActivity::class.java,
                2,
                Pair("title", title),
                Pair("hint", company_tv.text)
            )
        }
        position_tv.setOnClickListener {
            val title = "职位"
            mStartActivityForResult(
                this,
                InputActivity::class.java,
                3,
                Pair("title", title),
                Pair("hint", position_tv.text)
            )
        }

        // Either choice saves straight away with the current avatar and personName, then updates
        // the label without waiting for the server.
        sex_layout.setOnClickListener {
            ChoseSexDialog(this).builder()
                .choseMaleOnclick {
                    gender = "男"
                    viewModel.saveUser(avatar, gender, personName)
                    sex_tv.text = "男"
                }.choseFemaleOnclick {
                    gender = "女"
                    viewModel.saveUser(avatar, gender, personName)
                    sex_tv.text = "女"
                }.show()
        }
    }

    /**
     * Runs on the main thread. It rereads the name from SPUtils, and this activity posts the event
     * itself after an avatar save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyUserInfo(result: ModifyUserInfo) {
        name_tv.text = SPUtils.getUserName()
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.UserMessage.getUserAndTaskListByToken) {
            // If the result cannot be parsed into UserInfo, nothing is filled in.
            val info = GsonUtil.parseObject(result, UserInfo::class.java)
            if (info != null) {
                avatar = info.avatar ?: ""
                ImageBinding.displayHeader(header, avatar)
                phone.text = info.userName
                personName = info.personName ?: ""
                // A missing gender shows as "女".
                gender = info.gender ?: "女"
                sex_tv.text = gender
                name_tv.text = info.personName
                company_tv.text = info.company
                position_tv.text = info.position
                // A reward label is shown only for items that are enabled, have showType 1 and are
                // not yet finished. activityType picks the label. For example, a DAYNAME item with
                // price 5 shows the name label as "奖励5钢粒" with tag 5.
                if (info.list != null) {
                    for (item in info.list!!) {
                        if (item.useStatus && item.showType == 1) {
                            if (!item.finish) {
                                when (item.activityType) {
                                    "DAYNAME" -> {
                                        name_reward.show()
                                        name_reward.tag = item.price
                                        name_reward.text = "奖励" + item.price + "钢粒"
                                    }
                                    "DAYCOMPANY" -> {
                                        company_reward.show()
                                        company_reward.tag = item.price
                                        company_reward.text = "奖励" + item.price + "钢粒"
                                    }
                                    "DAYEMP" -> {
                                        position_reward.show()
                                        position_reward.tag = item.price
                                        position_reward.text = "奖励" + item.price + "钢粒"
                                    }
                                }
                            }
                        }
                    }
                }

            }
        } else if (url == Url.UserMessage.saveUser) {
            // Only true after an avatar upload; responses to gender saves fall through untouched.
            if (isModifyHeader) {
                ImageBinding.displayHeader(header, avatar)
                resultIntent.putExtra("header", avatar)
                EventBus.getDefault().post(ModifyUserInfo())
                isModifyHeader = false
                // An empty string is posted only as a signal on the "modifyUser" channel.
                LiveEventBus.get<String>("modifyUser").post("")
            }
        }
    }


    /**
     * 检查相机权限：未授权时申请权限，已授权则弹出选择框
     */
    private fun checkPublishPermission() {
        // On API 23 and above, a missing camera grant is requested with code 100 and then, because
        // isOk is now false, the Constants.dynaPermissions set is requested with code 12345. Below
        // API 23, or when the grant is held, the choice dialog opens directly.
        var isOk = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissionList = mutableListOf<String>()
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionList.add(Manifest.permission.CAMERA)
            }

            if (permissionList.isNotEmpty()) {
                isOk = false
                ActivityCompat.requestPermissions(
                    this,
                    permissionList.toTypedArray(),
                    100
                )
            }
        }
        if (!isOk) {
            ActivityCompat.requestPermissions(
                this,
                Constants.dynaPermissions.toTypedArray(),
                12345
            )
        } else {
            dialogBottom.show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        e("获取权限结果 $requestCode  0")
        // For code 100, any denial sends the user to the settings prompt, and a full grant reopens
        // the choice dialog. Code 600 looks only at the first result.
        if (requestCode == 100) {
            if (grantResults.contains(PackageManager.PERMISSION_DENIED)) {
                showDialog()
            } else {
                dialogBottom.show()
            }
        }else if (requestCode == 600) {
            if (grantResults.isNotEmpty()
                && grantResults.get(
                    0
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openCaream()
            } else {
                showToast(resources.getString(R.string.allow_permission))
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (RESULT_OK == resultCode) {
            when (requestCode) {
                1 -> {
                    // A reward is claimed only while the label is still visible, that is, while
                    // the task was unfinished at load. Hiding it right away stops a second edit
                    // from claiming again. Types 14, 15 and 16 map to name, company and position,
                    // and the toast shows the price kept in the tag.
                    if (name_reward.isShowing()) {
                        post(
                            Url.Reward.relayReward,
                            HttpParams("type", "14"),
                            success = {
                                toastReward(
                                    2,
                                    name_reward.tag.toString()
                                )
                            })
                        name_reward.gone()
                    }
                    name_tv.text = data?.getStringExtra("value")
                    // If no value comes back, the previous personName is kept for later gender
                    // saves.
                    personName = data?.getStringExtra("value") ?: personName
                }
                2 -> {
                    if (company_reward.isShowing()) {
                        post(
                            Url.Reward.relayReward,
                            HttpParams("type", "15"),
                            success = {
                                toastReward(
                                    2,
                                    company_reward.tag.toString()
                                )
                            })
                        company_reward.gone()
                    }
                    company_tv.text = data?.getStringExtra("value")
                }
                3 -> {
                    if (position_reward.isShowing()) {
                        post(
                            Url.Reward.relayReward,
                            HttpParams("type", "16"),
                            success = {
                                toastReward(
                                    2,
                                    position_reward.tag.toString()
                                )
                            })
                        position_reward.gone()
                    }
                    position_tv.text = data?.getStringExtra("value")
                }
                100 -> {
                    // ACTION_IMAGE_CAPTURE with no output URI returns a small thumbnail Bitmap
                    // under the "data" extra. The non-null assertions throw if the extras are
                    // missing.
                    val bitmap = data!!.extras!!["data"] as Bitmap
                    viewModel.uploadImage(bitmap)
                    e("拍照换头像")
                }
                PictureConfig.CHOOSE_REQUEST -> {
                    val localMedia: MutableList<LocalMedia> =
                        PictureSelector.obtainSelectorList(data)
                    // Single selection mode means exactly one item is returned; compressPath is
                    // the path handed back by the Luban callback in openAlbum, and the original
                    // file path is used when compression failed.
                    val path = localMedia.get(0).compressPath ?: localMedia.get(0).realPath
                    // The callback receives the uploaded image URL and repeats the save steps used
                    // for camera uploads.
                    upLoadImage2(path) {
                        isModifyHeader = true
                        netAvatar = it
                        avatar = it
                        post(Url.UserMessage.saveUser, HttpParams("avatar", netAvatar))
                    }
                }
            }
        }
    }

    private fun showDialog() {
        // true opens a vendor-specific permission screen chosen by the device ROM, or otherwise
        // the app's details settings. false reopens the photo source dialog.
        DialogPermission(this, true) { status ->
            if (status) {
                if (RomUtils.isXiaomi()) {
                    gotoMiuiPermission(this)
                } else if (RomUtils.isHuawei()) {
                    gotoHuaweiPermission(this)
                } else if (RomUtils.isMeizu()) {
                    gotoMeizuPermission(this)
                } else {
                    startActivity(getAppDetailSettingIntent(this))
                }
            } else {
                dialogBottom.show()
            }
        }.show()
    }

    /**
     * Called from the choice dialog and from the code 600 permission result.
     */
    fun openCaream() {
        openCamera()
    }

    fun openAlbum() {
        PictureSelector.create(this@PersonalInfoActivity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Out.out("开始压缩")
                // ignoreBy(100) leaves files of 100 KB or less uncompressed. onSuccess hands back
                // the compressed path. onError hands back null, so the original path is used
                // later. Both skip the callback when call is null.
                Luban.with(context).load(source).ignoreBy(100).setCompressListener(object :
                    OnNewCompressListener {
                    override fun onStart() {}
                    override fun onSuccess(s: String, file: File) {
                        if (call != null) {
                            Out.out("压缩成功：" + file.absolutePath)
                            call.onCallback(s, file.absolutePath)
                        }
                    }

                    override fun onError(s: String, e: Throwable) {
                        if (call != null) {
                            call.onCallback(s, null)
                        }
                    }
                }).launch()
            })
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    private fun openCamera() {
        // Code 100 is matched under the request-code branch in onActivityResult, separate from the
        // permission code 100 handled in onRequestPermissionsResult.
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 100)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Posts the "modifyUser" signal once more on exit so that listeners refresh even when no
        // avatar change happened.
        LiveEventBus.get<String>("modifyUser").post("")
    }

}
