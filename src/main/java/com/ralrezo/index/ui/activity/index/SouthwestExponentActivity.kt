/*
 * Loads the variety price index list from the server and shows it in a recycler view, with a share
 * action that captures the list as an image. initData posts the request, and onSuccess receives
 * the result for that URL through the base activity's callback. onSuccess parses the result and
 * then binds or refreshes the adapter. The right title button fills the share header and footer,
 * takes a screenshot once layout is done and opens the share dialog.
 */
package com.ralrezo.index.ui.activity.index

import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mgetDimension
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.IndexPriceModel
import com.ralrezo.index.ui.activity.index.viewmodel.SouthwestViewModel
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.ShotUtils
import com.vondear.rxtool.RxTimeTool
import kotlinx.android.synthetic.main.activity_southwest_exponent.*

/**
 * @Description 西南价格指数
 */
@ContentView(R.layout.activity_southwest_exponent)
class SouthwestExponentActivity : BaseActivity() {
    override fun initData() {
        setTitle("西南价格指数")
        title_right.setImageResource(R.drawable.ic_new_zf)
        showRight(true)
        showBottomLine(true)
        // The list stays empty until this request returns to onSuccess.
        post(Url.Index.getVarietyIndex)

    }

    override fun onSuccess(url: String, result: Any?) {
        when(url){
            Url.Index.getVarietyIndex ->{
                mList = GsonUtil.parseArray(result,IndexPriceModel::class.java)
                // The lazy adapter is first built here, after mList was reassigned, so it wraps
                // the parsed list. Later responses pass the new list to refresh instead.
                if (mRecyclerView.adapter == null){
                    mRecyclerView.adapter = adapter
                }else{
                    adapter.refresh(mList)
                }
            }
        }
    }


    fun initobserveData(){

    }
override fun onRightClick(view: View) {
    share_title.text = "西南价格指数"
    share_time.text = RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")
    qr_code_view.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(Url.bitmapUrl,mgetDimension(R.dimen.dp_60)))
    // Posting waits until the share title, time and QR code set above have been laid out, so the
    // screenshot includes them.
    west_content.post {
        ShotUtils.shotSouthwest(mRecyclerView, share_top, share_bottom)
        DialogShare(this).show()
    }
}
    val viewModel : SouthwestViewModel by lazy {
        ViewModelProvider(this).get(SouthwestViewModel::class.java)
    }
    var mList: MutableList<IndexPriceModel> = mutableListOf()

    val adapter:  CommonRecyclerAdapter<IndexPriceModel> by lazy {
        CommonRecyclerAdapter<IndexPriceModel>(layoutInflater,R.layout.item_southwest_exponent2,mList)
    }
}
