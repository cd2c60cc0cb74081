/*
 * Shows a price-index screen with three parts: a grid of up to five variety-index cards, a row of
 * area tags, and a swipeable pager that holds one list of area prices per tag. initData sets up
 * the adapters and asks PriceIndexViewModel for both data sets. The two LiveData observers then
 * fill mTopList, mAreaList and mTags and refresh the adapters, so every list stays empty until
 * those callbacks run. Tag taps, the TabLayout and swipes all move the same ScrollViewPager, and
 * onPageSelected stores the current page in typePosition, which row taps read. The title-bar right
 * image fills a share header, captures the scroll view and opens a share dialog.
 */
package com.ralrezo.index.ui.activity.index.priceIndex

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mgetDimension
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.databinding.PriceIndexTopItemBinding
import com.ralrezo.index.databinding.PriceIndexValueItemBinding
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.SouthwestExponentDetailActivity
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.ui.weight.ScrollViewPager
import com.ralrezo.index.utils.ShotUtils
import com.vondear.rxtool.RxTimeTool
import com.zs.lib_base.bean.AreaIndexDataListBean
import com.zs.lib_base.bean.AreaIndexListBean
import com.zs.lib_base.bean.VarietyIndexListBean
import com.zs.lib_base.utils.formatNumber

import java.util.ArrayList

@ContentView(layoutId = R.layout.price_index_layout)
class PriceIndexActivity : BaseActivity() {

    /**
     * Created on first access, after the activity exists, because ViewModelProvider needs the
     * activity as its owner.
     */
    val viewModel: PriceIndexViewModel by lazy {
        ViewModelProvider(this).get(PriceIndexViewModel::class.java)
    }

    /**
     * Holds the same AreaIndexListBean objects as mAreaList once data arrives, so a tag's index
     * matches its pager page and isChoose marks the selected tag.
     */
    var mTags: ArrayList<AreaIndexListBean>? = null

    /**
     * Bound to the same ArrayList instance as mTags, so items added to mTags appear after
     * notifyDataSetChanged; replacing mTags with a new list would detach the adapter from it.
     */
    var adapter: BaseQuickAdapter<*, *>? = null

    val topAdapter: TopListAdapter by lazy {
        TopListAdapter()
    }

    val horizontalScrollAdapter: HorizontalScrollAdapter by lazy {
        HorizontalScrollAdapter()
    }

    /**
     * topAdapter reads this field directly as an inner class, so assigning a new list here and
     * then notifying is enough to rebind the cards.
     */
    var mTopList: List<VarietyIndexListBean> = ArrayList()
    var typeTitleList = mutableListOf<String>()
    /**
     * Holds only the RecyclerView of the page most recently created by instantiateItem, not the
     * current page.
     */
    var mDataRecyclerView: RecyclerView? = null

    var mAreaList: List<AreaIndexListBean> = ArrayList()

    /**
     * Observers are registered before the requests fire, so no LiveData result arrives without a
     * listener.
     */
    override fun initData() {
        super.initData()
        initobserveData()
        findViewById<TextView>(R.id.title_text).text = "价格指数"
        findViewById<RecyclerView>(R.id.topRecyclerView).layoutManager =
            GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.topRecyclerView).adapter = topAdapter


        // Must be created before the tag adapter on the next line, which keeps a reference to this
        // list.
        mTags = ArrayList()
        adapter = object : BaseQuickAdapter<AreaIndexListBean, BaseViewHolder>(R.layout.item_tag, mTags!!) {
            override fun convert(helper: BaseViewHolder, item: AreaIndexListBean) {

                bindConvert(helper, item)
            }
        }
        findViewById<RecyclerView>(R.id.rcv_tag).layoutManager =
            GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.rcv_tag).adapter = adapter

        // Loading is shown once here and hidden by whichever of the two observers fires first.
        showLoading()
        viewModel.getVarietyIndex()
        viewModel.getAreaIndexList()
    }

    /**
     * Styles a tag by its isChoose flag (0 gives the grey style, anything else the blue style) and
     * makes a tap select that tag alone and turn the pager to its page.
     */
    private fun bindConvert(helper: BaseViewHolder, item: AreaIndexListBean) {
        val view = helper.getView<TextView>(com.zenlafen.develop.kit.R.id.tv_content)
        view.text = item.varietyName

        //设置标签字体和背景
        if (item.isChoose == 0) {
            view.setTextColor(Color.parseColor("#333333"))
            view.setBackgroundResource(R.drawable.back_btnhui)
        } else {
            view.setTextColor(Color.parseColor("#ffffff"))
            view.setBackgroundResource(R.drawable.back_btnblue)
        }

        //标签点击监听
        view.setOnClickListener {
            // Clears every flag first so that exactly one tag is selected after the tap.
            for (bean in mTags!!) {

                bean.isChoose = 0
            }
            mTags!![helper.adapterPosition].isChoose = 1
            adapter!!.notifyDataSetChanged()
            // Finds the first tag with the tapped varietyId. For example, tapping the third tag
            // with ids [7, 9, 4] gives index 2; if two tags share an id, the first one's page is
            // used.
            var index = 0
            val varietyId = item.varietyId
            var i = 0
            for (bean in mTags!!) {

                if (varietyId == bean.varietyId) {
                    index = i
                    break
                }
                i++

            }
            // setCurrentItem also triggers onPageSelected, which keeps typePosition in step with
            // the chosen tag.
            findViewById<ScrollViewPager>(R.id.index_pager).setCurrentItem(index, true)
            // Closes the expanded tag panel once a tag is picked.
            findViewById<RelativeLayout>(R.id.rl_more).visibility = View.GONE

        }
    }

    /**
     * Besides the observers, this wires the more icon, which toggles the rl_more tag panel between
     * visible and gone.
     */
    fun initobserveData() {

        findViewById<ImageView>(R.id.iv_more).setOnClickListener {
            if (findViewById<RelativeLayout>(R.id.rl_more).visibility == View.VISIBLE) {
                findViewById<RelativeLayout>(R.id.rl_more).visibility = View.GONE
            } else {
                findViewById<RelativeLayout>(R.id.rl_more).visibility = View.VISIBLE
            }
        }


        viewModel.varietyIndexLiveData.observe(this) {
            dissLoading()
            // Only the top grid depends on this list, and getItemCount caps it at five cards.
            mTopList = it

            topAdapter.notifyDataSetChanged()
        }

        viewModel.areaIndexListLiveData.observe(this) {
            dissLoading()
            mAreaList = it
            // Appends to mTags instead of replacing it, so the tag adapter's reference stays
            // valid.
            mTags!!.addAll(mAreaList)
            // The first tag starts selected when the area list is non-empty.
            if (mTags!!.isNotEmpty()) mTags!![0].isChoose = 1
            adapter!!.notifyDataSetChanged()
            // Setting the limit to the area count keeps every area's page alive instead of
            // rebuilding it when it is swiped out of range.
            findViewById<ScrollViewPager>(R.id.index_pager).offscreenPageLimit = mAreaList.size
            findViewById<ScrollViewPager>(R.id.index_pager).adapter =
                horizontalScrollAdapter

            // Called after the pager adapter is set, so the tabs are built from getPageTitle,
            // which is each area's varietyName.
            findViewById<TabLayout>(R.id.type_table)
                .setupWithViewPager(findViewById<ScrollViewPager>(R.id.index_pager))
        }

    }

    override fun initListener() {
        super.initListener()
        findViewById<ImageView>(R.id.back_image).setOnClickListener {
            finish()
        }

        // This view, the panel itself and rl_xiaoshi all just hide the rl_more panel.
        findViewById<LinearLayout>(R.id.rl_cccc).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rl_more).visibility = View.GONE
        }

        findViewById<RelativeLayout>(R.id.rl_more).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rl_more).visibility = View.GONE
        }

        findViewById<RelativeLayout>(R.id.rl_xiaoshi).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rl_more).visibility = View.GONE
        }

        // Fills the share header with a title, the current time and a QR code of Url.bitmapUrl
        // sized by dp_60 before capturing.
        findViewById<ImageView>(R.id.title_right_image).setOnClickListener {
            findViewById<TextView>(R.id.share_title).text = "西南价格指数"
            findViewById<TextView>(R.id.share_time).text =
                RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")
            findViewById<ImageView>(R.id.qr_code_view).setImageBitmap(
                QRCodeEncoder.syncEncodeQRCode(
                    Url.bitmapUrl,
                    mgetDimension(this, R.dimen.dp_60)
                )
            )
            // Posting defers the capture until the header text and QR image just set have been
            // laid out.
            findViewById<NestedScrollView>(R.id.indexScrollView).post {
                val view = findViewById<NestedScrollView>(R.id.indexScrollView)
                val shareTop: LinearLayout =
                    findViewById<LinearLayout>(R.id.share_top)
                val shareBottom: LinearLayout =
                    findViewById<LinearLayout>(R.id.share_bottom)

                // 捕获屏幕

                ShotUtils.shotDetailStock(
                    view,
                    shareTop,
                    shareBottom
                )

                // The dialog opens only after shotDetailStock returns.
                val shareDialog = DialogShare(this)
                shareDialog.show()
            }
        }


        // Only onPageSelected matters here; it records the page so row taps can find the current
        // area's varietyId.
        findViewById<ScrollViewPager>(R.id.index_pager).setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, v: Float, i1: Int) {}
            override fun onPageSelected(position: Int) {
                typePosition = position
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
    }

    /**
     * Starts at 0, matching the first page and the first tag, which the area observer marks as
     * selected.
     */
    var typePosition = 0

    /**
     * Builds one page per entry in mAreaList, titled by its varietyName, with the page's view
     * itself used as the page key.
     */
    inner class HorizontalScrollAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return mAreaList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mAreaList[position].varietyName
        }

        override fun isViewFromObject(view: View, o: Any): Boolean {
            // An identity check works because instantiateItem returns the page's view itself as
            // its key.
            return view === o
        }

        /**
         * Each page is a new vertical RecyclerView over that area's areaList. Nested scrolling is
         * turned off so the surrounding NestedScrollView handles vertical scrolling.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            try {

                mDataRecyclerView = RecyclerView(this@PriceIndexActivity)
                mDataRecyclerView!!.isNestedScrollingEnabled = false
                mDataRecyclerView!!.setHasFixedSize(true)
                mDataRecyclerView!!.layoutManager =
                    LinearLayoutManager(this@PriceIndexActivity)
                mDataRecyclerView!!.adapter =
                    DataListAdapter(mAreaList[position].areaList)
                container.addView(mDataRecyclerView!!)

            } catch (e: Exception) {

                e.printStackTrace()
            }
            return mDataRecyclerView!!
        }

        /**
         * Removes the page's view that instantiateItem added, using the returned object as that
         * view.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

    }

    inner class TopListAdapter : RecyclerView.Adapter<TopListAdapter.OneViewHolder>() {
        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemBinding: PriceIndexTopItemBinding = PriceIndexTopItemBinding.bind(itemView)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view =
                layoutInflater.inflate(R.layout.price_index_top_item, parent, false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemBinding.itemTitle.text = mTopList[position].titleName
            holder.itemBinding.itemDate.text = mTopList[position].indexDay
            // A null price or wave is shown as formatNumber("0").
            holder.itemBinding.itemPrice.text =
                formatNumber(mTopList[position].indexPrice ?: "0")
            holder.itemBinding.itemWave.text =
                formatNumber(mTopList[position].indexPriceWave ?: "0")
            // The wave value picks the colour for both price and wave. For example, "1.5" gives
            // color_FF4D5E, "-0.3" gives color_0AB96B, and "0", null or unparsable text such as
            // "abc" becomes 0f and gives c_7E7E7E.
            if ((mTopList[position].indexPriceWave?.toFloatOrNull() ?: 0f) > 0) {
                holder.itemBinding.itemPrice.setTextColor(
                    resources.getColor(
                        R.color.color_FF4D5E,
                        null
                    )
                )
                holder.itemBinding.itemWave.setTextColor(
                    resources.getColor(
                        R.color.color_FF4D5E,
                        null
                    )
                )
            } else if ((mTopList[position].indexPriceWave?.toFloatOrNull() ?: 0f) < 0) {
                holder.itemBinding.itemPrice.setTextColor(
                    resources.getColor(
                        R.color.color_0AB96B,
                        null
                    )
                )
                holder.itemBinding.itemWave.setTextColor(
                    resources.getColor(
                        R.color.color_0AB96B,
                        null
                    )
                )
            } else {
                holder.itemBinding.itemPrice.setTextColor(resources.getColor(R.color.c_7E7E7E, null))
                holder.itemBinding.itemWave.setTextColor(resources.getColor(R.color.c_7E7E7E, null))
            }
            // Opens the detail screen with only this card's varietyId under the key "id".
            holder.itemBinding.itemLayout.setOnClickListener {
                mStartActivity(
                    this@PriceIndexActivity,
                    SouthwestExponentDetailActivity::class.java,
                    arrayOf(Pair("id", mTopList[position].varietyId))
                )
            }
        }

        override fun getItemCount(): Int {
            // Shows at most five cards: 8 items give 5, and 3 items give 3.
            return if (mTopList.size < 5) mTopList.size else 5
        }
    }

    /**
     * mList may be null, in which case getItemCount returns 0 and no rows are bound.
     */
    inner class DataListAdapter(val mList: List<AreaIndexDataListBean>?) :
        RecyclerView.Adapter<DataListAdapter.OneViewHolder>() {
        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemBinding: PriceIndexValueItemBinding = PriceIndexValueItemBinding.bind(itemView)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view =
                layoutInflater.inflate(R.layout.price_index_value_item, parent, false)
            return OneViewHolder(view)
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {

            if (mList != null) {
                holder.itemBinding.itemAddress.text = mList[position].areaName
                holder.itemBinding.itemDate.text = mList[position].indexDay
                holder.itemBinding.itemPrice.text =
                    formatNumber(mList[position].indexPrice ?: "0")
                holder.itemBinding.itemWave.text =
                    formatNumber(mList[position].indexPriceWave ?: "0")
                // Uses the same sign-based colour rule as the top cards.
                if ((mList[position].indexPriceWave?.toFloatOrNull() ?: 0f) > 0) {
                    holder.itemBinding.itemPrice.setTextColor(
                        resources.getColor(
                            R.color.color_FF4D5E,
                            null
                        )
                    )
                    holder.itemBinding.itemWave.setTextColor(
                        resources.getColor(
                            R.color.color_FF4D5E,
                            null
                        )
                    )
                } else if ((mList[position].indexPriceWave?.toFloatOrNull() ?: 0f) < 0) {
                    holder.itemBinding.itemPrice.setTextColor(
                        resources.getColor(
                            R.color.color_0AB96B,
                            null
                        )
                    )
                    holder.itemBinding.itemWave.setTextColor(
                        resources.getColor(
                            R.color.color_0AB96B,
                            null
                        )
                    )
                } else {
                    holder.itemBinding.itemPrice.setTextColor(resources.getColor(R.color.c_7E7E7E, null))
                    holder.itemBinding.itemWave.setTextColor(resources.getColor(R.color.c_7E7E7E, null))
                }
                holder.itemBinding.itemLayout.setOnClickListener {
                    // Passes the current page's variety id, taken through typePosition, together
                    // with this row's areaId, so the detail screen gets both the variety and the
                    // area.
                    mStartActivity(
                        this@PriceIndexActivity,
                        SouthwestExponentDetailActivity::class.java,
                        arrayOf(
                            Pair(
                                "id",
                                mAreaList[typePosition].varietyId
                            ),
                            Pair("areaId", mList[position].areaId)
                        )
                    )
                }
            }
        }

        override fun getItemCount(): Int {
            return mList?.size ?: 0
        }
    }
}
