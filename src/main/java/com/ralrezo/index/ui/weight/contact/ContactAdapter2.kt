/*
 * Turns a list of chat UserInfo objects into the flat row list a RecyclerView shows: a letter
 * header row followed by the contacts filed under that letter. handleContact derives a pinyin key
 * per user, sorts the keys with ContactComparator, and fills resultList and characterList. It runs
 * from init, and again from flush, which then redraws everything. Each row's mType picks the
 * holder in onCreateViewHolder, and onBindViewHolder fills that holder from the same resultList
 * index. getScrollPosition finds the index of a letter's header, and a tap on a contact row calls
 * function with that row and its position.
 */
package com.ralrezo.index.ui.weight.contact

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.model.UserInfo
import com.ralrezo.index.R
import com.ralrezo.index.config.UpdateAlias
import com.ralrezo.index.ui.fragment.itemmodel.ItemFriend
import com.ralrezo.index.ui.weight.RoundImageView
import com.ralrezo.index.utils.BaseUtils
import com.ralrezo.index.utils.ImageBinding
import com.zs.lib_base.ext.e
import java.util.Collections
import java.util.HashMap
import java.util.Locale

/**
 *联系人列表：
 * 按拼音排序，按首字母分组
 * 点击监听
 *
 * function 点击条目时回调（条目对象，位置）
 *
 */
class ContactAdapter2(context: Context, userList: List<UserInfo>,
               private val function: (itemFriend: ItemFriend, postion: Int) -> Unit = { _: ItemFriend, _: Int ->}) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //条目类型
    enum class ITEM_TYPE  {
        //1.字母
        ITEM_TYPE_CHARACTER  ,
        //2.联系人
        ITEM_TYPE_CONTACT

    }

    // Pinyin keys, one per user, sorted by handleContact; equal keys stay as separate entries.
    private var mContactList: MutableList<String> = ArrayList()

    // Source users; replaced only through flush, and always rebuilt into resultList afterwards.
    private var mUserList: List<UserInfo>

    /**
     * LayoutInflater负责将布局资源（包括xml文件）转换为 View 的对象
     */
    private var mLayoutInflater: LayoutInflater? = null

    //存放显示的数据
    private var resultList: MutableList<ItemFriend> = ArrayList()

    // Header letters already emitted, in the order they were added; keeps each header unique and
    // lets getScrollPosition test a letter before scanning.
    private var characterList: MutableList<String> = ArrayList()

    //当前构造函数
    init {
        this.mUserList = userList
        // Created once here; onCreateViewHolder relies on it being non-null.
        mLayoutInflater = LayoutInflater.from(context)
        handleContact()
    }

    fun flush(userList: List<UserInfo>) {
        this.mUserList = userList
        handleContact()
        // A full redraw, since rows can shift under every header after a rebuild.
        notifyDataSetChanged()
    }

    /**
     * 所有条目都显示选择框
     */
    fun changeAll(){
        // Every entry gets the flag, header rows included.
        resultList.forEach {
            it.isShowMore = true
        }
        notifyDataSetChanged()
    }

    fun upDateUserAlias(alias: UpdateAlias){
        resultList.forEach {
            if(it.username == alias.userName){
                it.nickname = alias.alias
                // Redraws once per matching row; with no match nothing is redrawn.
                notifyDataSetChanged()
            }
        }

    }

    // Rebuilds every list from mUserList. Keys are the pinyin of the display name (nickname, or
    // userName when it is empty); users with equal pinyin share a key and are listed under it once.
    private fun handleContact() {
        mContactList = ArrayList()
        val keyMap = HashMap<String, String>()
        for (i in mUserList.indices) {
            val displayName = if (TextUtils.isEmpty(mUserList[i].nickname)) mUserList[i].userName else mUserList[i].nickname
            val pinyin = BaseUtils.getPingYin(displayName)
            // Lets the inner loop below find every user who has a given key; a repeated userName
            // keeps only the last user's key.
            keyMap[mUserList[i].userName] = pinyin
            mContactList.add(pinyin)
        }
        // The sort order decides both the header order and the contact order, because a header is
        // emitted as soon as its first letter is met.
        Collections.sort(mContactList, ContactComparator())
        resultList = ArrayList()
        characterList = ArrayList()
        e("打印好友列表 1  $mUserList" )
        e("打印好友列表 2  $mUserList")

        for (i in mContactList.indices) {
            val character = ("" + mContactList[i][0]).toUpperCase(Locale.ENGLISH)

            if(!characterList.contains(character)) {
                // For a one-character string, hashCode equals that character's code, so 65..90
                // means A to Z; any other first character goes under one shared "#" header.
                when (character.hashCode()) {
                    in 65..90 -> {
                        characterList.add(character)
                        //装载新的对象
                        resultList.add(ItemFriend("","","","",ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal,character))
                    }

                    else -> if (!characterList.contains("#")) {
                        characterList.add("#")
                        resultList.add(ItemFriend("","","","",ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal,"#"))
                    }
                }
            }

            e("添加 $i 数据 ${mUserList[i].nickname} ${mUserList[i].userName} ${mUserList[i].avatar}")

            // A repeated key is skipped, because the loop below already added all users with that
            // key at its first occurrence. Example: sorted keys "li", "li", "wang" give rows L,
            // user, user, W, user; at i=1 this skip stops both "li" users from being added twice.
            if (mContactList.indexOf(mContactList[i]) != i) continue
            // Adds each user whose pinyin key is this one, with the
            // nickname falling back to userName and a null avatar stored as "".
            for(itemUserInfo in mUserList){
                if (keyMap[itemUserInfo.userName] == mContactList[i]) {
                    val name = if(itemUserInfo.nickname.isNullOrEmpty()) itemUserInfo.userName else itemUserInfo.nickname
                    // The last argument puts the display name into mCharacter, which
                    // onBindViewHolder shows as the contact's text.
                    resultList.add(
                            ItemFriend(
                                    itemUserInfo.userName.toString(),
                                    itemUserInfo.userName,
                                    if(itemUserInfo.avatar.isNullOrEmpty()) "" else itemUserInfo.avatar,
                                    name,
                                    ITEM_TYPE.ITEM_TYPE_CONTACT.ordinal,
                                    name))
                }
            }
        }
    }

    //在Item要出来的时候，系统回调的函数，用来创建ViewHolder
    //让ViewHolder与特定Layout产生绑定
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // viewType is the mType ordinal returned by getItemViewType: 0 for a header, 1 for a
        // contact.
        return if (viewType == ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal) {
            CharacterHolder(mLayoutInflater!!.inflate(R.layout.item_character, parent, false))
        } else {
            ContactHolder(mLayoutInflater!!.inflate(R.layout.item_contact, parent, false))
        }

    }

    //对ViewHolder进行赋值
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CharacterHolder) {
            holder.mTextView.text = resultList[position].mCharacter
        } else if (holder is ContactHolder) {

            holder.head_icon.setRadius(360)
            ImageBinding.displayHeader(holder.head_icon,resultList[position].avatar)
            holder.mTextView.text = resultList[position].mCharacter

            // The listener keeps the position this row was bound at and passes the resultList
            // entry at that index.
            holder.item_layout.setOnClickListener {
                function(resultList[position],position)
            }

            // isVisiable goes straight to View.visibility, so it holds a visibility constant, not
            // a boolean.
            holder.link_friend_select.visibility = resultList[position].isVisiable
            holder.link_friend_select.isChecked = resultList[position].isSelect
        }


    }

    //根据条目位置返回对应的条目类型（Type 0 字母 ；Type 1 联系人）
    override fun getItemViewType(position: Int): Int {
        return resultList[position].mType
    }

    //获取对应Item的个数
    override fun getItemCount(): Int {
        return resultList.size
    }

    //根据字符获取RecyclerView需要滚动的位置
    fun getScrollPosition(character: String): Int {
        // Letters with no header skip the scan.
        if (characterList.contains(character)) {
            for (i in resultList.indices) {
                // A header row comes before the contacts under it, so the first match is the
                // header; -1 means that letter has no header.
                if (resultList[i].mCharacter == character) {
                    return i
                }
            }
        }
        return -1
    }

    //主题类 用来绑定 名字 等
    class ContactHolder(view: View) : RecyclerView.ViewHolder(view) {
        //名字
        var mTextView: TextView = view.findViewById(R.id.contact_name)
        var head_icon : RoundImageView = view.findViewById(R.id.head_icon)

        var item_layout: LinearLayout = view.findViewById(R.id.item_layout)

        var link_friend_select: CheckBox = view.findViewById(R.id.link_friend_select)


    }

    //字母类
    class CharacterHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mTextView: TextView = view.findViewById(R.id.character)
    }

}
