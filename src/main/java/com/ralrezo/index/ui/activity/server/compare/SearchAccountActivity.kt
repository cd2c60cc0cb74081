/*
 * Shows the user's own add-friend card and lets them look up other users. initInfo fills in the
 * avatar, the name or masked phone, and a QR code built from the stored phone. It runs at start
 * and again on each ModifyUserInfo event delivered through EventBus. Pressing the keyboard action
 * with text in the input posts a baseInfo request, and onSuccess turns the answer into a list of
 * at most one user that replaces the entry views. Clearing the input brings those views back. The
 * WeChat button posts a friend-link request, and onSuccess shares the answer using the name cached
 * by initInfo.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextWatcher
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.bumptech.glide.Glide
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mgetDimension
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.ModifyUserInfo
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.fragment.itemmodel.ItemFriend
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.TencentUtils
import com.ralrezo.index.utils.requestPermission
import com.zhouyou.http.model.HttpParams
import com.zs.lib_base.bean.UserBaseInfo
import com.zs.lib_base.common.Constants
import com.zs.lib_base.utils.showToast
import kotlinx.android.synthetic.main.server_activity_search_account.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@ContentView(R.layout.server_activity_search_account)
class SearchAccountActivity : BaseActivity() {

    /**
     * Holds at most one item, because each search answer is refreshed in as a list of zero or one
     * users.
     */
    private val adapter by lazy { CommonAdapter<ItemFriend>(layoutInflater, R.layout.item_search_account) }

    /**
     * Set by initInfo during initData, before any click can fire. onSuccess reads it for the
     * invite title and greeting.
     */
    private lateinit var name: String

    override fun initData() {
        // Pairs with the unregister in onDestroy. Between the two calls, onModifyName can be
        // invoked.
        EventBus.getDefault().register(this)
        setTitle("添加")
        listView.adapter = adapter
        initInfo()
    }

    private fun initInfo() {
        // Without a user name, show the masked phone number instead
        name = if (SPUtils.getUserName().isEmpty()) {
            name_tv.gone()
            title_tv.gone()
            phone.show()
            to_edit_name.show()
            // Masks characters 3 to 6, so 13812345678 becomes 138****5678. replaceRange needs the
            // stored phone to be at least seven characters long.
            SPUtils.getUserPhone().replaceRange(3, 7, "****").toString()
        } else {
            name_tv.show()
            title_tv.show()
            phone.gone()
            to_edit_name.gone()
            SPUtils.getUserName()
        }
        Glide.with(this).load(Url.image_base_url + SPUtils.getAvatar())
                .error(R.mipmap.qrcode_img_portrait)
                .placeholder(R.mipmap.qrcode_img_portrait)
                .into(avatar)
        // The encoded text carries the user's phone as a query parameter, so the code points at
        // this account.
        val bitmap = QRCodeEncoder.syncEncodeQRCode(Constants.erCodeUrl + "?phone=${SPUtils.getUserPhone()}", mgetDimension(R.dimen.qrcode_size))
        qrcode.setImageBitmap(bitmap)
        phone.text = name
        name_tv.text = name
    }

    @Subscribe
    fun onModifyName(user: ModifyUserInfo) {
        // Re-reads the stored user info and ignores the event payload. The name field and the
        // visible views are refreshed.
        initInfo()
    }

    override fun initListener() {
        to_address_book.setOnClickListener {
            // Opens the address book at once only when requestPermission reports success.
            // Otherwise a grant arrives in onRequestPermissionsResult under the same code, 100.
            val success = requestPermission(android.Manifest.permission.READ_CONTACTS, 100)
            if (success) {
                mStartActivity(AddressBookActivity::class.java)
            }
        }
        listView.setOnItemClickListener { parent, view, position, id ->
            if (adapter.getItem(position).username == SPUtils.getUserPhone()) {
                toast("你不能添加自己为好友")
            } else {
                // The extras tell AccountSettingActivity which user to show and that it was opened
                // from search.
                mStartActivity(AccountSettingActivity::class.java, "userName" to adapter.getItem(position).username, "fromSearch" to true)
            }
        }
        to_wechat.setOnClickListener {
            post(Url.H5Login.getFriendUrl)
        }
        to_scan.setOnClickListener {
            mStartActivity(ScanActivity::class.java)
        }
        to_edit_name.setOnClickListener {
            mStartActivity(InputActivity::class.java)
        }

        /**软键盘搜索按钮事件*/
        search_input.setOnEditorActionListener { v, actionId, event ->
            if (v.text.isNotEmpty()) post(Url.IndividualCenter.baseInfo, HttpParams("userName", v.text.toString()))
            // Returning true consumes every editor action, whatever its id. An empty input sends
            // no request.
            return@setOnEditorActionListener true
        }
        search_input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only the emptied input is handled. The old result stays in the adapter and is
                // merely hidden behind the restored entry views.
                if (s == null || s.isEmpty()) {
                    to_wechat.show()
                    to_address_book.show()
                    to_scan.show()
                    qr_code_view.show()
                    listView.gone()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Both requests made by this activity land here, and the URL tells them apart.
     */
    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.H5Login.getFriendUrl) {
            // The response body is appended as friendCode to the download page link. The cached
            // name fills the share title and greeting.
            TencentUtils.shareUrlToWx(false, resources, "",
                    Url.share_url + "/jwwl-xngt-ui/templates/newOrderH5/new-download/new-download.html?friendCode=" + result,
                    name + "向你发起了邀请",
                    "我是$name，邀请你成为我的好友")
        } else if (url == Url.IndividualCenter.baseInfo) {
            // An unknown phone answers no user, and the list shows none.
            val user: UserBaseInfo? = GsonUtil.parseObject(result, UserBaseInfo::class.java)
            // run builds one ItemFriend from the parsed user, and a null parse gives an empty
            // list. A missing userName or person_name becomes an empty string.
            adapter.refresh(listOfNotNull(user?.run { ItemFriend("$userId", userName ?: "", avatar, person_name ?: "") }))
            to_wechat.gone()
            to_address_book.gone()
            to_scan.gone()
            qr_code_view.gone()
            listView.show()
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so no later ModifyUserInfo event calls initInfo on
        // this activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            100 -> {
                // An empty grant array, as when the request is interrupted, counts as denied.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mStartActivity(AddressBookActivity::class.java)
                } else {
                    showToast("请先开启权限")
                }
            }
            // Code 600 follows the same pattern as 100, opening ScanActivity on a grant and
            // showing the same prompt on denial.
            600 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mStartActivity(ScanActivity::class.java)
                } else {
                    showToast("请先开启权限")
                }
            }
        }
    }
}
