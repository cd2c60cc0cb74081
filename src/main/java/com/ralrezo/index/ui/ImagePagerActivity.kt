/*
 * Shows a full-screen ViewPager of images whose paths come from the launching intent, with a text
 * indicator reading current/total. The lazy urls list is built on first use from either a JSON
 * string extra or a parcelable list extra under the same key, and both the adapter and the
 * indicator read it. initData attaches an inline PagerAdapter that builds one ImageView per page,
 * then jumps to the starting index and writes the indicator for that page.
 */
package com.ralrezo.index.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.luck.picture.lib.entity.LocalMedia
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.utils.ImageBinding

/**
 * Pages through the images ImageUtils hands over under "image_urls", starting at "image_index".
 * Tapping an image closes the pager.
 */
@ContentView(layoutId = R.layout.activity_image_pager)
class ImagePagerActivity : BaseActivity() {

    /**
     * Resolved once on first access; each entry is a path, and a null path becomes an empty string
     * so positions stay aligned with the received list.
     */
    private val urls: List<String> by lazy {
        // The activity opener sends the list as a fastjson string, the other openers as a list.
        val json = intent.getStringExtra("image_urls")
        // fastjson parses the string into LocalMedia objects; without a string extra the
        // parcelable list is read, and a missing extra gives an empty list so getCount returns 0.
        val list = if (json != null) JSON.parseArray(json, LocalMedia::class.java)
        else intent.getParcelableArrayListExtra<LocalMedia>("image_urls") ?: arrayListOf()
        list.map { it.path ?: "" }
    }

    override fun initData() {
        val pager = findViewById<ViewPager>(R.id.image_pager)
        val indicator = findViewById<TextView>(R.id.image_indicator)
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = urls.size

            // Pages are matched by identity, because instantiateItem returns the ImageView itself
            // as the page object.
            override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.setOnClickListener { finish() }
                ImageBinding.displayNet(image, urls[position])
                container.addView(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // The page object is the ImageView, so it is removed from the container directly.
                container.removeView(`object` as View)
            }
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Positions are 0-based and shown 1-based, e.g. position 2 of 5 images reads 3/5.
                indicator.text = "${position + 1}/${urls.size}"
            }
        })
        // Defaults to the first image when the extra is absent.
        val index = intent.getIntExtra("image_index", 0)
        pager.currentItem = index
        // Written directly because onPageSelected fires only when the selection changes, so
        // opening at index 0 would otherwise leave the indicator blank.
        indicator.text = "${index + 1}/${urls.size}"
    }
}
