/*
 * Builds an image carousel from a ViewPager that fills the view and a row of dots along its
 * bottom. Configuration is a chain: initBanner stores the images and resets the corner, dot and
 * timer options, the add* calls set options, and finishConfig installs a new adapter, builds the
 * dots and starts the timer. Dot and timer options take effect only through finishConfig, while
 * the page margin is applied at once. Page changes recolour the dots, and the auto-scroll runnable
 * is stopped on detach and restarted on attach.
 */
package com.ralrezo.index.ui.weight.banner

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ralrezo.index.bean.ImageBean
import com.ralrezo.index.ui.weight.RoundImageView
import com.ralrezo.index.utils.ImageBinding

/**
 * Image carousel: initBanner sets the images, the add* calls set the options (page margin, round
 * corners, dots, auto-scroll) and finishConfig shows it.
 */
class BannerViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnClickBannerListener {
        fun onBannerClick(position: Int)
    }

    private val pager = ViewPager(context)
    private val points = LinearLayout(context)
    private val density = resources.displayMetrics.density
    /**
     * A main-looper handler, so the auto-scroll runnable changes the pager on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var images: List<ImageBean> = emptyList()
    private var fitCenter = false
    private var cornerDp = 0
    /**
     * -1 means no dots; any value of zero or more turns them on.
     */
    private var pointMargin = -1
    /**
     * 0 means no auto-scroll.
     */
    private var intervalMs = 0L
    private var listener: OnClickBannerListener? = null

    private val autoScroll = object : Runnable {
        override fun run() {
            // Wraps around after the last image: with 3 images, item 2 becomes (2+1)%3 = 0. The
            // runnable reposts itself, so it keeps running until its callbacks are removed.
            if (images.size > 1) pager.currentItem = (pager.currentItem + 1) % images.size
            handler.postDelayed(this, intervalMs)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        points.gravity = Gravity.CENTER
        addView(points, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM).apply {
            bottomMargin = (8 * density).toInt()
        })
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Keeps the dots in step with swipes as well as with auto-scroll.
            override fun onPageSelected(position: Int) = selectPoint(position)
        })
    }

    /**
     * The images to show (ImageBean.img, or its path); fitCenter shows each whole instead of
     * filling the page.
     */
    @JvmOverloads
    fun initBanner(list: List<ImageBean>, fitCenter: Boolean = false): BannerViewPager {
        // The old timer is stopped and the options are reset, so settings from a previous
        // configuration do not carry over to the new list.
        stopTimer()
        images = list
        this.fitCenter = fitCenter
        cornerDp = 0
        pointMargin = -1
        intervalMs = 0
        return this
    }

    /**
     * Shows the side pages: marginDp between pages, paddingDp of the neighbours at each side.
     */
    fun addPageMargin(marginDp: Int, paddingDp: Int): BannerViewPager {
        pager.pageMargin = (marginDp * density).toInt()
        // With clipToPadding off, pages draw into the side padding, so parts of the neighbouring
        // pages show there.
        pager.clipToPadding = false
        val padding = (paddingDp * density).toInt()
        pager.setPadding(padding, 0, padding, 0)
        return this
    }

    fun addRoundCorners(radiusDp: Int): BannerViewPager {
        cornerDp = radiusDp
        return this
    }

    /**
     * Dots under the images, pointMarginPx apart.
     */
    fun addPoint(pointMarginPx: Int): BannerViewPager {
        pointMargin = pointMarginPx
        return this
    }

    /**
     * Turns to the next image every seconds.
     */
    fun addStartTimer(seconds: Int): BannerViewPager {
        // Seconds become milliseconds: 3 gives 3000.
        intervalMs = seconds * 1000L
        return this
    }

    fun addBannerListener(listener: OnClickBannerListener): BannerViewPager {
        this.listener = listener
        return this
    }

    fun finishConfig() {
        // A fresh adapter makes the pager rebuild its pages with the current fit and corner
        // settings.
        pager.adapter = BannerAdapter()
        points.removeAllViews()
        // Dots appear only after addPoint and with at least two images, so a single image gets
        // none.
        if (pointMargin >= 0 && images.size > 1) {
            val size = (6 * density).toInt()
            images.indices.forEach { _ ->
                points.addView(View(context), LinearLayout.LayoutParams(size, size).apply {
                    leftMargin = pointMargin
                    rightMargin = pointMargin
                })
            }
        }
        // Highlights the first dot to match the page shown once the new adapter is set.
        selectPoint(0)
        startTimer()
    }

    private fun selectPoint(position: Int) {
        for (i in 0 until points.childCount) {
            // Each dot gets a new oval drawable: the selected one in white, the others in a paler
            // colour.
            points.getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == position) Color.WHITE else Color.parseColor("#80FFFFFF"))
            }
        }
    }

    private fun startTimer() {
        stopTimer()
        // Posting only with a positive interval and at least two images keeps a single page from
        // cycling. stopTimer runs first so two copies of the runnable never run at once.
        if (intervalMs > 0 && images.size > 1) handler.postDelayed(autoScroll, intervalMs)
    }

    private fun stopTimer() = handler.removeCallbacks(autoScroll)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the auto-scroll that was stopped on detach.
        startTimer()
    }

    override fun onDetachedFromWindow() {
        // Removing the runnable on detach stops the handler from paging this view while it is off
        // screen.
        stopTimer()
        super.onDetachedFromWindow()
    }

    private inner class BannerAdapter : PagerAdapter() {
        override fun getCount() = images.size

        /**
         * Each page's key object is its own image view, as returned by instantiateItem.
         */
        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = RoundImageView(container.context)
            image.scaleType = if (fitCenter) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP
            // Corners are set only when a positive radius was given through addRoundCorners.
            if (cornerDp > 0) image.setRadius(cornerDp)
            val bean = images[position]
            // The img field is used first; if it is empty, the path is used, or an empty string
            // when the path is null.
            ImageBinding.displayNet(image, bean.img.ifEmpty { bean.getPath() ?: "" })
            // The listener is read at click time, so one set after the pages exist still receives
            // clicks with the page position.
            image.setOnClickListener { listener?.onBannerClick(position) }
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
