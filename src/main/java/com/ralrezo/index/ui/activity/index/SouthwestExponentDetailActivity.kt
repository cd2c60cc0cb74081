/*
 * Shows one price index's detail: a horizontal header list, a title, an optional remark and a line
 * chart whose range is picked with a two-thumb seek bar. initData registers the LiveData observer
 * before asking the view model for the detail, so the result is not missed. The observer stores
 * the result and calls setData, which fills the header adapter and sizes the seek bar to the point
 * list. Each seek bar move redraws the chart from the chosen slice of mList, and the share button
 * screenshots the content between a share header and footer.
 */
package com.ralrezo.index.ui.activity.index

import android.text.method.ScrollingMovementMethod

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mgetDimension
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.viewmodel.SouthwestExponentDetailViewModel
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.ui.weight.SeekBarPressureLight
import com.ralrezo.index.utils.ChartManager
import com.ralrezo.index.utils.ShotUtils
import com.vondear.rxtool.RxTimeTool
import com.zs.lib_base.model.SouthestDetailBean
import com.zs.lib_base.model.SouthestDetailHeadModel
import kotlinx.android.synthetic.main.activity_southwest_exponent_detail.*

@ContentView(R.layout.activity_southwest_exponent_detail)
class SouthwestExponentDetailActivity : BaseActivity() {
    override fun initData() {
        title_text.text = "价格指数"
        showLoading()
        initobserveData()
        // The intent must carry an "id" extra, or the non-null assertion throws. areaId falls back
        // to an empty string.
        viewModel.getVarietyIndexDetail(intent.getStringExtra("id")!!,areaId)
    }

    override fun initListener() {
        super.initListener()
        head_list_view.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        index_seek_bar.setOnSeekBarChangeListener(object : SeekBarPressureLight.OnSeekBarChangeListener {
            override fun onProgressChanged(slidingButtonView: SeekBarPressureLight?, progressLow: Int, progressHigh: Int) {
                initChart(progressLow,progressHigh)
            }

            override fun onProgressBefore() {

            }

            override fun onProgressAfter() {
            }

        })
        back_image.setOnClickListener {
            finish()
        }
        title_right_image.setOnClickListener {
            share_title.text = "西南价格指数"
            share_time.text = RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")
            qr_code_view.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(Url.bitmapUrl,mgetDimension(R.dimen.dp_60)))
            content_layout.post {
                ShotUtils.shotIndex(content_layout, share_top, share_bottom)
                DialogShare(this).show()
            }
        }
    }

    val areaId by lazy { intent.getStringExtra("areaId")?:"" }
    var mDetail: SouthestDetailBean? = null

    val viewModel : SouthwestExponentDetailViewModel by lazy {
        ViewModelProvider(this).get(SouthwestExponentDetailViewModel::class.java)
    }

    fun initobserveData(){
        // Each emitted detail hides the loading view, replaces mDetail and redraws the screen
        // through setData.
        viewModel.detailLiveData.observe(this){
            dissLoading()
            mDetail = it
            setData()
        }
    }
    fun setData(){
        mDetail?.let {
            mHeadList = it.headList
            // The lazy adapter is created on this first access, after mHeadList was reassigned, so
            // it wraps the header list from the response.
            head_list_view.adapter = adapter

            mList = it.list
            // The seek bar count is set to the number of points. initChart then uses the seek
            // bar's low and high positions directly as subList bounds.
            index_seek_bar.setMaxCount(mList.size)
            remarksValue.movementMethod = ScrollingMovementMethod.getInstance()
            detail_title.text = it.titleName
            // The remark title is shown only for a non-null, non-empty remark. Otherwise it keeps
            // the visibility given by the layout.
            it.remark?.let { remark ->
                if (remark.isNotEmpty()){
                    remarksTitle.show()
                    remarksValue.text = it.remark
                }
            }


        }
    }

    var mList: MutableList<SouthestDetailBean.List> = mutableListOf()

    var mHeadList: MutableList<SouthestDetailHeadModel> = mutableListOf()

    val adapter:  CommonRecyclerAdapter<SouthestDetailHeadModel> by lazy {
        CommonRecyclerAdapter<SouthestDetailHeadModel>(layoutInflater,R.layout.southwest_detail_head_layout, mHeadList)
    }

    private fun initChart(progressStart: Int, progressEnd: Int) {
        val list: MutableList<SouthestDetailBean.List> = mutableListOf()
        // subList excludes the end index, so low 2 and high 5 chart items 2, 3 and 4. The bounds
        // must satisfy 0 <= low <= high <= mList.size. Copying the items gives the chart its own
        // list rather than a view of mList.
        mList.subList(progressStart, progressEnd).forEachIndexed { index, bean ->
            list.add(bean)
        }
        ChartManager.initIndexChart2(this, list, "",line_chart )


    }
}
