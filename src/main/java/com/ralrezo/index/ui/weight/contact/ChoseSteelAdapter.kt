/*
 * Builds a RecyclerView list of steel entries grouped under first-letter header rows, and tracks
 * which entries the user has ticked. The constructor and flush both run handleContact. It converts
 * each placesteelName to pinyin with BaseUtils, sorts the results with ContactComparator, and
 * fills resultList with header rows interleaved with one contact row per name. Each row's mType
 * then picks the header layout or the checkbox layout, and getScrollPosition maps a letter back to
 * its header row. Each tap edits choseList and posts it on the "choseSteel" LiveEventBus channel.
 */
package com.ralrezo.index.ui.weight.contact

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
import com.ralrezo.index.utils.BaseUtils
import com.zs.lib_base.bean.SteelBean
import com.zs.lib_base.ext.e

import java.util.Locale

class ChoseSteelAdapter(context: Context, dataList: List<SteelBean>,
                        private val function:(ItemFriend,Int)->Unit={_,_->}) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ITEM_TYPE {
        ITEM_TYPE_CHARACTER,//首字母
        ITEM_TYPE_CONTACT//联系人
    }

    class CharacterHolder(view: View) : RecyclerView.ViewHolder(view){
        var mTextView:TextView = view.findViewById(R.id.character)
    }
    class ContactHolder(view: View) : RecyclerView.ViewHolder(view){
        var text_value:TextView = view.findViewById(R.id.text_value)
        var check_value: CheckBox =view.findViewById(R.id.check_value)
        var content_layout:LinearLayout = view.findViewById(com.huawei.updatesdk.R.id.content_layout)
    }

    // Sorted pinyin keys, rebuilt from scratch on every handleContact call and read only there.
    private var mContactList: MutableList<String> = mutableListOf()
    // The rows actually shown, headers and contacts in display order; every adapter position
    // indexes into this list.
    private var resultList: MutableList<ItemFriend> = mutableListOf()
    // Letters, or "#", that already have a header row, so each header is added once and
    // getScrollPosition can reject unknown letters early.
    private var characterList: MutableList<String> = mutableListOf()
    private var mUserList: List<SteelBean>
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    // The selected entries, matched to rows by placesteelName rather than by object identity.
    private var choseList:MutableList<SteelBean> = mutableListOf()

    init {
        mUserList = dataList
        handleContact()
    }

    fun flush(userList: List<SteelBean>) {
        "设置数据 $userList".e()
        mUserList = userList.toMutableList()

        handleContact()
        notifyDataSetChanged()
    }

    public fun choseList(list: List<SteelBean>){
        // The cast copies nothing, so later taps add to and remove from the caller's own list.
        this.choseList=list as MutableList<SteelBean>
        notifyDataSetChanged()
    }
    fun changeAll(){
        // Sets showMore on every row, header rows included, then redraws everything.
        resultList.forEach {
            it.showMore=true
        }
        notifyDataSetChanged()
    }

    public fun upDateUserAlias(alias:UpdateAlias){
        // Rows are matched by username, which holds placesteelName, and every matching row gets
        // the new nickname.
        for (f in resultList){
            if(f.username ==alias.userName){
                f.nickname=alias.alias
                notifyDataSetChanged()
            }
        }
    }

    //处理联系人集合
    private fun handleContact() {
        mContactList = mutableListOf()
        //将汉字转换为拼音保存至mContactList
        for (i in 0 until mUserList.size) {
            mContactList.add(BaseUtils.getPingYin(mUserList[i].placesteelName))
        }
        //拼音排序
        mContactList.sortWith(ContactComparator())
        //生成最终的联系人列表以及字符列表
        resultList = mutableListOf()
        characterList = mutableListOf()

        "打印好友列表 1  $mUserList".e()
        for (i in 0 until mContactList.size) {
            val pinYin = mContactList[i]
            // Only the first pinyin letter is kept and upper-cased, e.g. "gangcai" gives "G".
            var character: String = "" + pinYin[0]      //首字母
            character = character.uppercase(Locale.ENGLISH)
            //此字符首次出现则加入字符列表和最终结果列表
            if (!characterList.contains(character)) {
                // A one-character string's hashCode equals its char code, so 65..90 is exactly A
                // to Z. Anything else, e.g. "3" (51), falls under one shared "#" header.
                if (character.hashCode() in 65..90) {
                    characterList.add(character)
                    resultList.add(ItemFriend("", "", "",  "",ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal,character))
                } else {
                    if (!characterList.contains("#")) {
                        characterList.add("#")
                        resultList.add(
                            ItemFriend("", "", "",  "",ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal, "#")
                        )
                    }
                }
            }
            val user =mUserList.find { BaseUtils.getPingYin(it.placesteelName) == pinYin && resultList.none { r -> r.username == it.placesteelName } }
            // The find skips names already listed, so each placesteelName gets one contact row even
            // when it occurs more than once.
            if(user!=null){
                // The name fills both username and mCharacter; binding and selection matching read
                // username.
                resultList.add(
                    ItemFriend(user.placesteelId, user.placesteelName, "","", ITEM_TYPE.ITEM_TYPE_CONTACT.ordinal, user.placesteelName)
                )
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // viewType is the ordinal stored in each row's mType, so only header rows get
            // item_character and every other row gets the checkbox layout.
            ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal -> {
                val view: View = mLayoutInflater.inflate(R.layout.item_character, parent, false)
                CharacterHolder(view)
            }

            else -> {
                val view: View =mLayoutInflater.inflate(R.layout.item_popup_single_choose2,parent,false)
                ContactHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CharacterHolder -> holder.mTextView.text = resultList[position].mCharacter
            is ContactHolder -> {
                val chosen =choseList.find { it.placesteelName ==resultList[position].username }
                // 复用的条目需按选中列表重置勾选状态
                holder.check_value.isChecked = chosen != null
                holder.text_value.text = resultList[position].username
                // The tap reads the checkbox itself to decide the direction of the toggle, and
                // uses the position captured at bind time.
                holder.content_layout.setOnClickListener {
                    // The lookup is repeated at click time because choseList may have changed
                    // since the row was bound.
                    val chosenSteel =choseList.find { it.placesteelName ==resultList[position].username }
                    val checked =holder.check_value.isChecked
                    if(checked){
                        if(chosenSteel!=null) choseList.remove(chosenSteel)
                        holder.check_value.isChecked=false
                    }
                    if(!checked){
                        // The full SteelBean is taken from mUserList by name, since resultList
                        // rows keep only id and name.
                        val steel =mUserList.find { it.placesteelName ==resultList[position].username }
                        choseList.add(steel!!)
                        holder.check_value.isChecked=true
                    }
                    // The whole selection is posted after every tap, so observers always receive
                    // the current list.
                    LiveEventBus.get<Any>("choseSteel").post(choseList)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return resultList[position].mType
    }

    override fun getItemCount(): Int {
        return resultList.size
    }

    // Returns the header's adapter position, or -1 when no header exists; e.g. with rows [A
    // header, contact, B header], "B" gives 2.
    fun getScrollPosition(character: String): Int {
        if (characterList.contains(character)) {
            for (i in 0 until resultList.size) {
                if (resultList[i].mType == ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal && resultList[i].mCharacter == character) {
                    return i
                }
            }
        }
        return -1
    }


}
