/*
 * Runs a price-card pager that seems to loop forever. getCount reports Integer.MAX_VALUE pages,
 * and instantiateItem folds each position onto mList, inflates a data-bound card and adds it to
 * the container. The inflated root is both the page's key and its view, and isViewFromObject and
 * destroyItem rely on that. Tapping a card logs an analytics event and opens SteelQuoteActivity
 * with a map_default extra chosen from the card title.
 */
package com.ralrezo.index.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter

import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.databinding.ItemIndexPriceBinding
import com.ralrezo.index.ui.activity.index.SteelQuoteActivity
import com.ralrezo.index.ui.fragment.itemmodel.IndexPrice
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxTool

class IndexPagerAdapter(
    private val mList: ArrayList<IndexPrice>,
    private val mContext: Context?
) : PagerAdapter() {
    /**
     * instantiateItem returns the root view as the page key, so comparing by equality matches each
     * page to its own view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ItemIndexPriceBinding = ItemIndexPriceBinding.inflate(
            LayoutInflater.from(mContext), container, false
        )
        // the pager loops endlessly, so wrap the position onto the list
        val index =position % mList.size
        binding.item= mList[index]
        binding.executePendingBindings()
        val clickView: LinearLayout? = binding.root.findViewById(R.id.click_view)
        if (clickView != null){
            clickView.setOnClickListener {
                MobclickAgent.onEvent(RxTool.getContext(),"click_MarketToday")
                // Titles that contain this literal open the quote screen with map_default 2. All
                // other titles open it with 0.
                if (mList[index].title.contains("建材")){
                    mContext?.mStartActivity(SteelQuoteActivity::class.java, Pair("map_default", 2))
                }else{
                    mContext?.mStartActivity(SteelQuoteActivity::class.java, Pair("map_default", 0))
                }
            }
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun getCount(): Int = Integer.MAX_VALUE
}
