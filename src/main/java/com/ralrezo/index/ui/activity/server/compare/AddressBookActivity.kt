/*
 * Shows the device's phone contacts in a list and lets the user invite them. initData asks for
 * READ_CONTACTS. Once it is granted, either at once or through onRequestPermissionsResult,
 * getContact fills the shared data list, binds it to the ListView and posts the invite-list
 * request. onSuccess then matches the reply against data by phone number and sets each contact's
 * status. sendInvite posts an invite for the number held in the clicked view's tag.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.Manifest
import android.content.ContentResolver
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.ListView
import cn.jpush.im.android.api.ContactManager
import cn.jpush.im.android.api.callback.GetUserInfoListCallback
import cn.jpush.im.android.api.model.UserInfo
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.server.itemmodel.ItemAddressBook
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.PhoneUtil
import com.vondear.rxtool.RxPermissionsTool
import com.zhouyou.http.model.HttpParams

@ContentView(layoutId = R.layout.server_activity_address_book)
class AddressBookActivity : BaseActivity() {
    /**
     * Shared by getContact, onSuccess and sendInvite, and the same instance is handed to the list
     * adapter.
     */
    private val data by lazy { arrayListOf<ItemAddressBook>() }

    //联系人手机号 key
    private val num = "data1"

    //联系人名称 key
    private val NAME = "display_name"

    //联系人Uri
    private val phoneUri: Uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI

    override fun initData() {
        setTitle("手机通讯录")
        showBottomLine(true)
        //获取极光好友列表
        val list = arrayListOf<ItemAddressBook>()
        ContactManager.getFriendList(object : GetUserInfoListCallback() {
            override fun gotResult(p0: Int, p1: String?, p2: MutableList<UserInfo>?) {
                // Only a zero result code adds entries, and a null user list adds nothing.
                if (p0 == 0) {
                    p2?.forEach {
                        list.add(ItemAddressBook(it.userName, "已添加钢友"))
                    }
                }
            }
        })

        val deniedPermissions = RxPermissionsTool.with(this).addPermission(Manifest.permission.READ_CONTACTS).initPermission()
        // A null or empty denied list means the permission is already held, so contacts are read
        // right away.
        if (deniedPermissions == null || deniedPermissions.isEmpty()) getContact()
    }

    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.SellManage.inviteList -> {
                val parseArray = GsonUtil.parseArray(result, ResultFriend::class.java)
                for (we in parseArray) {
                    // Matches on the exact phone string, so only the first contact with that
                    // number gets a status. Server status 0 becomes 1, and any other value becomes
                    // 2.
                    val friend = data.firstOrNull { it.phone == we.cellphone }
                    friend?.apply {
                        if (we.status == 0)
                            status = 1//1已邀请
                        else status = 2
                    }
                }

            }
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Contacts are read only for request code 1 when the first permission was granted.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            getContact()
    }

    /*发送邀请*/
    fun sendInvite(view: View) {
        // The view's tag carries the contact's phone number. The SMS and the status change run
        // inside the callback passed to post.
        val params = HttpParams("cellphone", view.tag.toString())
        post(Url.SellManage.inviteFriend, params) {
            PhoneUtil.sendSMS(this, view.tag.toString())

            val friend = data.firstOrNull { it.phone == view.tag.toString() }
            friend?.status = 1
        }
    }

    /*获取通讯录信息*/
    private fun getContact() {
        val resolver: ContentResolver = contentResolver
        // 获取手机联系人
        val phoneCursor: Cursor? = resolver.query(phoneUri, arrayOf(num, NAME), null, null, null)

        phoneCursor?.apply {
            while (moveToNext()) {
                // A null number becomes empty. For example, "+86 138 0013 8000" becomes
                // "13800138000". "+86" is removed only when it is at the very start.
                val phone = (getString(getColumnIndex(num))?.removePrefix("+86") ?: "")
                        .replace(" ", "")
                val contactName: String = getString(getColumnIndex(NAME))
                data.add(ItemAddressBook(phone, contactName))
            }
        }

        // The adapter is bound only after every row is read, and then the cursor is closed.
        findViewById<ListView>(R.id.listView).adapter = CommonAdapter(layoutInflater, R.layout.item_address_book, data)
        phoneCursor?.close()

        // Requested after data is filled so that onSuccess has contacts to match against.
        post(Url.SellManage.inviteList)
    }

    /**
     * One entry of the invite-list reply, parsed by GsonUtil in onSuccess.
     */
    data class ResultFriend(
            val cellphone: String,
            val status: Int
    )
}
