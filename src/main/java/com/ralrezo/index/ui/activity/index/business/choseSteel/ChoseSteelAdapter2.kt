/*
 * Turns a list of SteelBean entries into a multi-select RecyclerView list grouped by first letter.
 * flush stores new beans and runs handleContact, which sorts the names by pinyin and builds
 * resultList: one header row per first letter, with "#" used for anything outside A–Z, and each
 * letter's name rows after it. getItemViewType, onCreateViewHolder and onBindViewHolder all read
 * resultList, so it stays empty until flush is called. Which rows are ticked is kept in the shared
 * ChooseSteelSortActivity2.choseDataList, which rows read when bound and change when clicked.
 */
package com.ralrezo.index.ui.activity.index.business.choseSteel

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.config.UpdateAlias
import com.ralrezo.index.ui.fragment.itemmodel.ItemFriend
import com.ralrezo.index.ui.weight.contact.ContactComparator
import com.ralrezo.index.utils.BaseUtils
import com.zs.lib_base.bean.SteelBean
import com.zs.lib_base.ext.e

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale

@SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
class ChoseSteelAdapter2(
    context: Context, dataList: List<SteelBean>,

    private val function: ((ItemFriend, Int) -> Unit) = { _, _ -> Unit }
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Pinyin keys, one per bean, sorted with ContactComparator; resultList holds the rows shown,
    // and both are rebuilt on every handleContact run.
    private var mContactList = mutableListOf<String>()
    private var resultList = mutableListOf<ItemFriend>()

    // 存储首字母集合
    private var characterList = mutableListOf<String>()
    // The constructor only stores the list and never builds rows, so flush must run before
    // anything is displayed.
    private var mUserList: List<SteelBean> = dataList
    private var mLayoutInflater: LayoutInflater? = LayoutInflater.from(context)

    // 创建两个不同的布局ID作为枚举成员
    enum class ITEM_TYPE {
        ITEM_TYPE_CHARACTER,
        ITEM_TYPE_CONTACT
    }

    // 创建两种类型的 ViewHolder
    class CharacterHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mTextView: TextView

        init {
            mTextView = view.findViewById(R.id.character)
        }
    }

    class ContactHolder(view: View) : RecyclerView.ViewHolder(view) {
        var text_value: TextView
        var check_value: CheckBox
        var content_layout: LinearLayout

        init {
            text_value = view.findViewById(R.id.text_value)
            check_value = view.findViewById(R.id.check_value)
            content_layout = view.findViewById(com.huawei.updatesdk.R.id.content_layout)
        }
    }

    //标签内容刷新
    fun flush(userList: List<SteelBean>) {
        // The caller's list is copied, so later changes the caller makes to it do not reach this
        // adapter.
        mUserList = userList.toMutableList()
        handleContact()
        notifyDataSetChanged()
    }

    //集合展开
    @SuppressLint("NotifyDataSetChanged")
    fun changeAll() {
        for (itemFriend in resultList) {
            itemFriend.showMore = true
        }

        notifyDataSetChanged()
    }

    //好友更改备注后刷新列表
    fun upDateUserAlias(alias: UpdateAlias) {
        // Rows match on username, which holds placesteelName for name rows, and each match
        // triggers its own full refresh.
        for (itemFriend in resultList) {
            if (itemFriend.username == alias.userName) {
                itemFriend.nickname = alias.alias
                notifyDataSetChanged()
            }
        }
    }

    //处理通讯录，将字母和成员融合成一个集合
    private fun handleContact() {
        mContactList = ArrayList()
        val nameHashMap = HashMap<String, String>()
        val userListHashMap = HashMap<String, String>()
        for (i in 0 until mUserList.size) {
            val user = mUserList[i]
            val mPingyin = BaseUtils.getPingYin(user.placesteelName)
            nameHashMap[mPingyin] = user.placesteelName
            userListHashMap[mPingyin] = mUserList[i].placesteelName
            mContactList.add(mPingyin)
        }
        // The order of this sort sets both the order of the header letters and the order of the
        // rows under each letter.
        Collections.sort(mContactList, ContactComparator())
        resultList = mutableListOf()
        characterList = mutableListOf()
        "打印好友列表 1  $mUserList".e()
        for (i in 0 until mContactList.size) {
            val pinyin = mContactList[i]
            // Each name must give a non-empty pinyin string, because only its first character is
            // read.
            val mFirst: String = "" + pinyin[0]
            val mCharacter = mFirst.uppercase(Locale.ENGLISH)
            if (!characterList.contains(mCharacter)) {
                // The hash of a one-character String equals its char code, so 65..90 means A–Z.
                // For example, "b" becomes "B" (66) and gets its own header, while "3" falls into
                // the single shared "#" header.
                if (mCharacter.hashCode() in 65..90) {
                    characterList.add(mCharacter)
                    resultList.add(
                        ItemFriend(
                            "", "", "", "",
                            ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal, mCharacter
                        )
                    )
                } else {
                    if (!characterList.contains("#")) {
                        characterList.add("#")
                        resultList.add(
                            ItemFriend(
                                "", "", "", "",
                                ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal, "#"
                            )
                        )
                    }

                }
            }
            // Beans that share a pinyin key show up once per copy in mContactList, so this scan
            // runs again for each copy. The name check stops a duplicate row, which also means two
            // beans with the same name give only one row.
            for (i in mUserList) {
                if (BaseUtils.getPingYin(i.placesteelName) == pinyin) {
                    var alreadyAdded = false
                    for (i2 in resultList) {
                        if (i2.username==i.placesteelName) {
                            alreadyAdded=true
                        }
                    }
                    if (!alreadyAdded) {
                        resultList.add(
                            ItemFriend(
                                i.placesteelId, i.placesteelName, "", "",
                                ITEM_TYPE.ITEM_TYPE_CONTACT.ordinal, i.placesteelName
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        // viewType is the enum ordinal stored in ItemFriend.mType by handleContact.
        return if (viewType == ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal) {
            view = mLayoutInflater!!.inflate(R.layout.item_character, parent, false)
            CharacterHolder(view)
        } else {
            view = mLayoutInflater!!.inflate(R.layout.item_popup_single_choose2, parent, false)
            ContactHolder(view)
        }
    }

    @SuppressLint("UseCheckBox")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CharacterHolder) {
            holder.mTextView.text = resultList[position].mCharacter
        } else if (holder is ContactHolder) {
            // 复用的条目先清除勾选状态
            holder.check_value.isChecked = false
            // A row shows as ticked when any chosen bean has the same name.
            for (i in ChooseSteelSortActivity2.choseDataList) {

                if (i.placesteelName == resultList[position].username) {

                    holder.check_value.isChecked = true
                }
            }



            holder.text_value.text = resultList[position].username
            // The toggle follows the checkbox's current state, not a list lookup. The position
            // used here is the one captured when the row was bound.
            holder.content_layout.setOnClickListener {
                var alreadyAdded = false
                var bean =
                    ChooseSteelSortActivity2.choseDataList.find { it.placesteelName == (resultList[position].username) }
                alreadyAdded = holder.check_value.isChecked
                if (alreadyAdded) {
                    ChooseSteelSortActivity2.choseDataList.remove(bean)
                    holder.check_value.isChecked = false
                }
                if (!alreadyAdded) {


                    // The !! requires that the row's name still exists in mUserList when it is
                    // clicked.
                    bean = mUserList.find { it.placesteelName == (resultList[position].username) }!!
                    ChooseSteelSortActivity2.choseDataList.add(bean)
                    holder.check_value.isChecked = true
                }

                // An empty payload is posted on "choseSteel" so observers can react to any change
                // in the selection.
                LiveEventBus.get<Any>("choseSteel").post("")

            }


        }
    }

    override fun getItemViewType(position: Int): Int {
        return resultList[position].mType
    }

    override fun getItemCount(): Int {
        return resultList.size
    }

    // 为字母滑动选择提供位置
    fun getScrollPosition(character: String): Int {
        // Returns the index of that letter's header row, and -1 when no header exists for it.
        if (characterList.contains(character)) {
            for (i in 0 until resultList.size) {
                if (resultList[i].mCharacter == character)
                    return i
            }
        }
        return -1

    }


}
