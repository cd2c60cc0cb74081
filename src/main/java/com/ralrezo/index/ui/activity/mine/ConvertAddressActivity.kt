/*
 * An address form that returns a ContactModel as JSON to the screen that opened it. initData
 * parses the "contact" extra, or starts an empty ContactModel, and for a logged-in user fills a
 * blank phone and name from SPUtils. choose_address opens DialogChooseAddress with request code 1.
 * onActivityResult copies the returned areaText into contact.address and the areaId into
 * selectedValue. confirm returns the contact with RESULT_OK only when model.isFull() is true.
 */
package com.ralrezo.index.ui.activity.mine

import android.app.Activity
import android.content.Intent
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.toJson
import com.ralrezo.index.R
import com.ralrezo.index.config.DatabindingActivity
import com.ralrezo.index.ui.activity.mine.itemmodel.ContactModel
import com.ralrezo.index.ui.activity.mine.viewmodel.ConvertAddressModel
import com.ralrezo.index.ui.dialog.DialogChooseAddress
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import kotlinx.android.synthetic.main.mine_activity_convert_address.*

@ContentView(R.layout.mine_activity_convert_address)
class ConvertAddressActivity : DatabindingActivity<ConvertAddressModel>() {

    // Holds the areaId from the last chooser result and is passed back to the chooser the next
    // time it opens.
    private var selectedValue: String=""


    override fun initData() {
        setTitle("填写地址")
        showBottomLine(true)

        // The elvis fallback keeps contact non-null when the parse gives null, so the later safe
        // calls do update a model.
        model.contact = GsonUtil.parseObject(intent.getStringExtra("contact"), ContactModel::class.java)?: ContactModel()
        if(SPUtils.isLogin()){
            if(model.contact?.phone.isNullOrEmpty()){
                model.contact?.phone=SPUtils.getUserPhone()
            }
            if(model.contact?.name.isNullOrEmpty()){
                model.contact?.name=SPUtils.getUserName()
            }
        }
    }

    override fun initListener() {

        choose_address.setOnClickListener {

            mStartActivityForResult(DialogChooseAddress::class.java, 1,"selectedValue" to selectedValue)
        }

        confirm.setOnClickListener {
            // When isFull is false, this click does nothing more and the screen stays open.
            if(model.isFull()){
                val intent = Intent()
                intent.putExtra("contact",model.contact?.toJson())
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the one used by choose_address.
        if(resultCode== Activity.RESULT_OK&&requestCode==1&&data!=null){
            // Each !! throws if its extra is missing and the catch absorbs it. If areaText is
            // present but areaId is not, the address is already updated while selectedValue keeps
            // its old value.
            try {

                model.contact?.apply {
                    address = data.getStringExtra("areaText")!!
                }
                selectedValue =data.getStringExtra("areaId")!!





            }catch (e:Exception){
                e.printStackTrace()
            }

        }
    }
    override fun onSuccess(url: String, result: Any?) {
    }

}
