/*
 * Builds a tabbed screen in which a ViewPager holds four fragment pages and a MagicIndicator tab
 * strip is bound to it. The pager adapter takes its count from fragments and the navigator adapter
 * takes its count from tabs, so both lists must stay the same length. Each tab is an inflated text
 * layout. The navigator's selection callbacks restyle that text through selectText, and a tap on a
 * tab moves the pager to it. initData sets the title, then calls init, which wires both adapters
 * and binds them together.
 */
package com.ralrezo.index.ui.activity.mine

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.fragment.mine.MyCollectionFragment
import kotlinx.android.synthetic.main.activity_my_collection.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

@ContentView(layoutId = R.layout.activity_my_collection)
class MyCollectionActivity : BaseActivity() {
    /**
     * These are four separate instances built without arguments, and they are created only when
     * init first reads them. The length must match tabs, because a tab's index is also used as the
     * pager item.
     */
    val fragments by lazy { listOf(MyCollectionFragment(), MyCollectionFragment(), MyCollectionFragment(), MyCollectionFragment()) }
    val tabs by lazy { listOf("全部", "文章", "动态","视频") }

    override fun initData() {
        super.initData()
        setTitle("我的收藏")
        showBottomLine(true)
        init()
    }

    private fun init() {
        // A limit of 4 is more than the three neighbouring pages, so every page stays loaded once
        // it is created.
        mViewPager.offscreenPageLimit = fragments.size
        mViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            // Returns the pre-built instance for each position rather than creating a new one.
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = fragments.size
        }

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabs.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                // The layout is inflated with no parent and becomes the title view's content.
                val view = layoutInflater.inflate(R.layout.layout_simple_text_tab, null)
                val tabName: TextView = view.findViewById(R.id.tabName)
                commonPagerTitleView.contentView = view
                commonPagerTitleView.onPagerTitleChangeListener =
                        object : CommonPagerTitleView.OnPagerTitleChangeListener {
                            override fun onSelected(p0: Int, p1: Int) {
                                selectText(tabName, true)
                            }

                            override fun onDeselected(p0: Int, p1: Int) {
                                selectText(tabName, false)
                            }

                            override fun onLeave(p0: Int, p1: Int, p2: Float, p3: Boolean) {

                            }

                            override fun onEnter(p0: Int, p1: Int, p2: Float, p3: Boolean) {

                            }
                        }
                // Styles tab 0 as selected from the start, which matches the pager's starting page
                // of 0.
                selectText(tabName, index == 0)
                tabName.text = tabs[index]
                // The click listener sits on the inflated content view and jumps the pager to this
                // tab's index.
                view.setOnClickListener {
                    mViewPager.currentItem = index
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                // A zero line height means no underline is drawn, so the text style alone marks
                // the selected tab.
                indicator.lineHeight = 0f
                return indicator
            }
        }
        mMagicIndicator.navigator = commonNavigator
        // Binding passes pager scroll and selection events to the navigator, which then calls
        // onSelected and onDeselected on the title views.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager)
    }

    /**
     * A selected tab gets color_22 at 21 sp in bold, and any other tab gets color_33 at 16 sp in
     * the default typeface.
     */
    fun selectText(textView: TextView, select: Boolean) {
        textView.setTextColor(if (select)ContextCompat.getColor(this,R.color.color_22) else ContextCompat.getColor(this,R.color.color_33))
        textView.textSize = if (select) 21f else 16f
        textView.typeface = if (select) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.DEFAULT
    }

}
