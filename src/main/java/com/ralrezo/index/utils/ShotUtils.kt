/*
 * Builds share images by snapshotting laid-out views into bitmaps and stacking them top to bottom
 * on one canvas. Each composite method sums the heights of its parts, creates a bitmap of that
 * total height, fills the background and draws each part at the running sum of the heights above
 * it. Plain views are copied through shotView, while scroll and list containers go through the
 * shot*ScrollView or shot*View helpers, which size the bitmap to their children instead of the
 * visible viewport. Results are written either to the single path from
 * TencentUtils.shareImagePath, so each call replaces the last share image, or to the album through
 * ImageSaveUtil. Every view passed in must already be measured and laid out, because all sizes
 * come from its current height and width.
 */
package com.ralrezo.index.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.webkit.WebView
import android.widget.ScrollView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.ralrezo.index.ui.weight.VelRecyclerView
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.vondear.rxtool.RxBarTool
import com.vondear.rxtool.RxDeviceTool
import com.vondear.rxtool.RxImageTool
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zs.lib_base.ext.e

import java.io.File

/**
 * Stateless helper object, so callers can use any method in any order; the only side effects are
 * child background changes and written image files.
 */
object ShotUtils {

    /**
     * The title snapshot is pasted over the scroll capture at a fixed 115dp from the top, so it
     * covers whatever the scroll content shows at that offset.
     */
    fun shotTimePrice(scrollView: ScrollView, title: View): Unit {
        val file = File(TencentUtils.shareImagePath)
        var h = 0
        // Sums every direct child's height so the bitmap holds the full scrolled content rather
        // than the visible height; a scroll view with no children gives h = 0, and createBitmap
        // rejects a zero height.
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
            // Painting children white gives the JPEG an opaque background, since draw renders only
            // the view tree and not the window behind it; the new background stays on the views
            // after the method returns.
            scrollView.getChildAt(i).setBackgroundColor(Color.WHITE)
        }
        // 创建对应大小的bitmap
        val bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)
        val bmp = shotView(title)
        canvas.drawBitmap(bmp, 0f, DensityUtil.dp2px(115f).toFloat(), Paint())
        RxImageTool.save(bitmap, file, Bitmap.CompressFormat.JPEG);
    }

    /**
     * Same capture as shotTimePrice, with a second overlay: the title at 115dp and the tab at
     * 175dp, both drawn after the scroll content so they sit on top of it.
     */
    fun shotProjectPrice(scrollView: ScrollView, title: View, tab: View): Unit {
        val file = File(TencentUtils.shareImagePath)
        var h = 0
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
            scrollView.getChildAt(i).setBackgroundColor(Color.WHITE)
        }
        // 创建对应大小的bitmap
        val bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)

        val bmp = shotView(title)
        val varBmp = shotView(tab)
        canvas.drawBitmap(bmp, 0f, DensityUtil.dp2px(115f).toFloat(), Paint())
        canvas.drawBitmap(varBmp, 0f, DensityUtil.dp2px(175f).toFloat(), Paint())
        RxImageTool.save(bitmap, file, Bitmap.CompressFormat.JPEG);
    }

    /**
     * Stacks title, content and bottom, with a 20dp gap before the bottom view.
     */
    fun shotIndex(content: View, title: View, bottom: View) {
        val file = File(TencentUtils.shareImagePath)
        val margin: Int = DensityUtil.dp2px(20f)
        // The margin is counted in the total so that the gap above the bottom view fits; for
        // example title 150, content 1200, bottom 400 and a 60px margin give 1810px.
        val totalHeight = content.height + title.height + bottom.height + margin
        // 创建对应大小的bitmap
        val bitmap = Bitmap.createBitmap(content.width, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        content.draw(canvas)
        val dynamic = shotView(content)
        val titleBmp = shotView(title)
        val chart = shotView(bottom)
        // Filling white here covers everything content.draw just drew, so the content seen in the
        // output comes from the dynamic snapshot drawn below.
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(titleBmp, 0f, 0f, Paint())
        canvas.drawBitmap(dynamic, 0f, titleBmp.height.toFloat(), Paint())
        // The bottom view starts after title, content and the margin, so the gap is left as the
        // white fill.
        canvas.drawBitmap(chart, 0f, dynamic.height + title.height.toFloat() + margin, Paint())
        RxImageTool.save(bitmap, file, Bitmap.CompressFormat.JPEG)
    }

    /**
     * Composes a map image from an already-rendered content bitmap plus five view snapshots on a
     * black background, at screen width, and returns the saved file.
     */
    fun shotPriceMap(content: Bitmap, title: View, top: View, unit: View, legend: View, bottom: View): File? {
        val file = File(TencentUtils.shareImagePath)
        val margin: Int = DensityUtil.dp2px(13f)
        // A 100dp amount trimmed from the total height and from the bottom view's offset, so the
        // bottom view covers the last 100dp of the content bitmap.
        val titleShot: Int = DensityUtil.dp2px(100f)
        // Example at 3x density: margin 39, trim 300; content 2000, title 120, top 150, bottom 200
        // give 2000 + 120 + 150 + 200 + 39 − 300 = 2209px.
        val totalHeight = content.height + title.height + top.height + bottom.height + margin - titleShot
        val bitmap = Bitmap.createBitmap(RxDeviceTool.getScreenWidth(title.context), totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val topTitle = shotView(top)
        val bottomTitle = shotView(title)
        val bottomTab = shotView(bottom)
        val adapterTab = shotView(unit)
        val bottomTip = shotView(legend)
        val paint = Paint()
        canvas.drawColor(Color.BLACK)
        canvas.drawBitmap(topTitle, 0f, 0f, paint)
        // The title sits one margin below the top view, leaving a black strip between them.
        canvas.drawBitmap(bottomTitle, 0f, (top.height.toFloat() + margin), paint)
        canvas.drawBitmap(content, 0f, top.height + title.height + margin.toFloat(), paint)
        // Same example: the bottom view starts at 150 + 120 + 2000 + 39 − 300 = 2009 and so ends
        // at 2209, the last pixel row of the bitmap.
        canvas.drawBitmap(bottomTab, 0f, top.height + title.height + content.height + margin.toFloat() - titleShot, paint)
        // The unit and legend snapshots share the content's start offset and are drawn after it,
        // so they overlay the top of the map, with the legend drawn over the unit.
        canvas.drawBitmap(adapterTab, 0f, top.height + title.height + margin.toFloat(), paint)
        canvas.drawBitmap(bottomTip, 0f, top.height + title.height + margin.toFloat(), paint)
        RxImageTool.save(bitmap, file, Bitmap.CompressFormat.JPEG)
        return file
    }

    /**
     * Stacks the full scroll capture above the bottom view, at screen width, and returns the saved
     * file.
     */
    fun shotCompany(content: ScrollView, bottom: View): File? {
        val file = File(TencentUtils.shareImagePath)
        val screenWidth = RxDeviceTool.getScreenWidth(content.context)
        // The scroll capture is done first because its height, not content.height, sets the total
        // height.
        val shotChart = shotScrollView(content, Color.WHITE)
        val totalHeight = shotChart.height + bottom.height
        val bitmap = Bitmap.createBitmap(screenWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val title = shotView(bottom)
        val paint = Paint()
        canvas.drawBitmap(shotChart, 0f, 0f, paint)
        canvas.drawBitmap(title, 0f, shotChart.height.toFloat(), paint)
        RxImageTool.save(bitmap, file, Bitmap.CompressFormat.JPEG)
        return file
    }

    /**
     * Stacks top, title, subtitle, the full scroll capture and bottom, at screen width, with one
     * margin gap under the top view.
     */
    fun shotPriceList(content: ScrollView, title: View, subTitle: View, top: View, bottom: View): File? {
        val file = File(TencentUtils.shareImagePath)
        val screenWidth = RxDeviceTool.getScreenWidth(content.context)
        val margin: Int = DensityUtil.dp2px(13f)
        // Scroll children get this fixed color as background before capture, which stays on them
        // after the call.
        val shotChart = shotScrollView(content, Color.parseColor("#1D212C"))
        // Example with a 39px margin: top 150, title 120, subtitle 90, chart 3000, bottom 200 give
        // a 3599px bitmap.
        val totalHeight = shotChart.height + margin + title.height + subTitle.height + top.height + bottom.height
        val bitmap = Bitmap.createBitmap(screenWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val topTitle = shotView(top)
        val titleBmp = shotView(title)
        val subTitleBmp = shotView(subTitle)
        val bottomTitle = shotView(bottom)
        val paint = Paint()
        canvas.drawColor(Color.BLACK)
        canvas.drawBitmap(topTitle, 0f, 0f, paint)
        canvas.drawBitmap(titleBmp, 0f, (top.height.toFloat() + margin), paint)
        canvas.drawBitmap(subTitleBmp, 0f, (top.height.toFloat() + margin + title.height), paint)
        canvas.drawBitmap(shotChart, 0f, (top.height.toFloat() + margin + title.height + subTitle.height), paint)
        // With the same numbers the parts start at 0, 189, 309, 399 and 3399, so the bottom view
        // ends exactly at 3599.
        canvas.drawBitmap(bottomTitle, 0f, (top.height.toFloat() + margin + title.height + subTitle.height + shotChart.height), paint)
        RxImageTool.save(bitmap, file, Bitmap.CompressFormat.JPEG)
        return file
    }

    /**
     * Captures the whole content view, cuts a bar-sized band off its top and places the rest
     * between the top and bottom snapshots.
     */
    fun shotPriceDifference(content: View, top: View, bottom: View): File? {
        val file = File(TencentUtils.shareImagePath)
        val screenWidth = RxDeviceTool.getScreenWidth(content.context)
        val shot = shotView(content)
        // Status bar height plus 56dp; for example a 72px status bar and 168px for 56dp at 3x give
        // 240px removed.
        val barHeight = RxBarTool.getStatusBarHeight(content.context) + DensityUtil.dp2px(56f)
        // The removed band is also subtracted from the total, so with content 2000, top 150 and
        // bottom 200 the bitmap is 2110px tall.
        val totalHeight = shot.height + top.height + bottom.height - barHeight
        val bitmap = Bitmap.createBitmap(screenWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val title = shotView(top)
        val bottomBmp = shotView(bottom)
        val paint = Paint()
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(title, 0f, 0f, paint)
        // Crops from row barHeight down to the end at screen width; the content must be at least
        // screen width wide and taller than barHeight, or createBitmap throws.
        val chart = Bitmap.createBitmap(shot, 0, barHeight, screenWidth, shot.height - barHeight)
        canvas.drawBitmap(chart, 0f, top.height.toFloat(), paint)
        canvas.drawBitmap(bottomBmp, 0f, top.height.toFloat() + chart.height, paint)
        RxImageTool.save(bitmap, file, Bitmap.CompressFormat.JPEG)
        return file
    }

    /**
     * Stacks top, tab, content and bottom at screen width on white and saves the result to the
     * share path.
     */
    fun shotJudgeWeek(tab: View, content: View, top: View, bottom: View): File? {
        val file = File(TencentUtils.shareImagePath)
        val screenWidth = RxDeviceTool.getScreenWidth(content.context)
        val title = shotView(tab)
        val contentBmp = shotView(content)
        // Heights of the tab and content come from their snapshots, while top and bottom use the
        // views' own heights; they agree as long as each snapshot matches its view's size.
        val totalHeight = title.height + contentBmp.height + top.height + bottom.height
        val bitmap = Bitmap.createBitmap(screenWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val shotTop = shotView(top)
        val shotBottom = shotView(bottom)
        val paint = Paint()
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(shotTop, 0f, 0f, paint)
        canvas.drawBitmap(title, 0f, top.height.toFloat(), paint)
        // Offsets use tab.height while the total uses the tab snapshot's height, so both must
        // agree for the bottom view to land at the edge.
        canvas.drawBitmap(contentBmp, 0f, top.height.toFloat() + tab.height, paint)
        canvas.drawBitmap(shotBottom, 0f, (shotTop.height + title.height + contentBmp.height).toFloat(), paint)
        RxImageTool.save(bitmap, file, Bitmap.CompressFormat.JPEG)
        return file
    }

    /**
     * Same layout as shotJudgeWeek, but it returns the bitmap without writing any file, so the
     * caller decides how to save or share it.
     */
    fun shotJudgeWeekBitmap(tab: View, content: View, top: View, bottom: View): Bitmap {
        val screenWidth = RxDeviceTool.getScreenWidth(content.context)
        val title = shotView(tab)
        val contentBmp = shotView(content)
        val totalHeight = title.height + contentBmp.height + top.height + bottom.height
        val bitmap = Bitmap.createBitmap(screenWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val shotTop = shotView(top)
        val shotBottom = shotView(bottom)
        val paint = Paint()
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(shotTop, 0f, 0f, paint)
        canvas.drawBitmap(title, 0f, top.height.toFloat(), paint)
        canvas.drawBitmap(contentBmp, 0f, top.height.toFloat() + tab.height, paint)
        canvas.drawBitmap(shotBottom, 0f, (shotTop.height + title.height + contentBmp.height).toFloat(), paint)
        return bitmap
    }

    /**
     * The list is copied as it is on screen through shotView, so only the rows currently visible
     * inside its bounds appear, not the whole adapter.
     */
    fun shotSouthwest(content: SwipeRecyclerView, top: View, bottom: View): File? {
        val file = File(TencentUtils.shareImagePath)
        // 创建对应大小的bitmap
        val bitmap = Bitmap.createBitmap(RxDeviceTool.getScreenWidth(content.context), top.height + content.height + bottom.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bmp = shotView(top)
        val contentBmp = shotView(content)
        val bottomBmp = shotView(bottom)
        val paint = Paint()
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bmp, 0f, 0f, paint)
        canvas.drawBitmap(contentBmp, 0f, top.height.toFloat(), paint)
        canvas.drawBitmap(bottomBmp, 0f, top.height.toFloat() + content.height, paint)
        RxImageTool.save(bitmap, file, Bitmap.CompressFormat.JPEG)
        return file
    }

    /**
     * Stacks top, tab, the full scroll capture and bottom; the scroll capture runs first because
     * its height feeds the bitmap size.
     */
    fun shotStock(content: ScrollView, tab: View, top: View, bottom: View): File? {
        val file = File(TencentUtils.shareImagePath)
        // 创建对应大小的bitmap
        val contentBmp = shotScrollView(content, Color.WHITE)
        val bitmap = Bitmap.createBitmap(RxDeviceTool.getScreenWidth(content.context), top.height + tab.height + contentBmp.height + bottom.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bmp = shotView(top)
        val tabBmp = shotView(tab)
        val bottomBmp = shotView(bottom)
        val paint = Paint()
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bmp, 0f, 0f, paint)
        canvas.drawBitmap(tabBmp, 0f, top.height.toFloat(), paint)
        canvas.drawBitmap(contentBmp, 0f, tab.height.toFloat() + top.height, paint)
        canvas.drawBitmap(bottomBmp, 0f, (top.height + tab.height).toFloat() + contentBmp.height, paint)
        RxImageTool.save(bitmap, file, Bitmap.CompressFormat.JPEG)
        return file
    }

    /**
     * Stacks top, content and bottom at screen width and saves to the share path without returning
     * anything.
     */
    fun shotNews(content: View, top: View, bottom: View): Unit {
        val file = File(TencentUtils.shareImagePath)
        val screenWidth = RxDeviceTool.getScreenWidth(content.context)
        val totalHeight = top.height + content.height + bottom.height
        // 创建对应大小的bitmap 竖屏
        val bitmap = Bitmap.createBitmap(screenWidth, totalHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        val title = shotView(top)
        val background = shotView(content)
        val bottomBmp = shotView(bottom)
        val paint = Paint()
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(title, 0f, 0f, paint)
        canvas.drawBitmap(background, 0f, top.height.toFloat(), paint)
        // totalHeight − bottom.height equals top.height + content.height, so the bottom view
        // starts right under the content.
        canvas.drawBitmap(bottomBmp, 0f, (totalHeight.toFloat() - bottom.height), paint)
        RxImageTool.save(bitmap, file, Bitmap.CompressFormat.JPEG);
    }

    /**
     * Like shotStock for a NestedScrollView, without a tab: the full nested scroll capture is
     * placed between top and bottom.
     */
    fun shotDetailStock(content: NestedScrollView, top: View, bottom: View): File? {
        val file = File(TencentUtils.shareImagePath)
        // 创建对应大小的bitmap
        val contentBmp = shotNestedScrollView(content, Color.WHITE)
        val bitmap = Bitmap.createBitmap(RxDeviceTool.getScreenWidth(content.context), top.height + contentBmp.height + bottom.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bmp = shotView(top)
        val bottomBmp = shotView(bottom)
        val paint = Paint()
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bmp, 0f, 0f, paint)
        canvas.drawBitmap(contentBmp, 0f, top.height.toFloat(), paint)
        canvas.drawBitmap(bottomBmp, 0f, (top.height.toFloat() + contentBmp.height), paint)
        RxImageTool.save(bitmap, file, Bitmap.CompressFormat.JPEG)

        return file
    }

    /**
     * Copies a view's current appearance through its drawing cache; the view needs a non-zero
     * laid-out size, otherwise the cache can be null and the copy throws.
     */
    fun shotView(view: View): Bitmap {
        view.isDrawingCacheEnabled = true
        // 获取缓存的图片
        view.buildDrawingCache()
        // 然后将cache作为bitmap进行复制,并返回
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        // Turning the cache off right after the copy lets the view drop the cache while the
        // returned copy is kept.
        view.isDrawingCacheEnabled = false
        return bitmap
    }

    /**
     * Draws a ScrollView into a bitmap tall enough for all its children, after giving each child
     * the given background color.
     */
    fun shotScrollView(scrollView: ScrollView, color: Int): Bitmap {
        var h = 0
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
            scrollView.getChildAt(i).setBackgroundColor(color)
        }
        // 创建对应大小的bitmap
        val bitmap: Bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas) // 在 Canvas 上绘制 ScrollView
        return bitmap
    }

    /**
     * 截取scrollview的屏幕
     */
    fun shotNestedScrollView(scrollView: NestedScrollView, color: Int, isArticle: Boolean? = false): Bitmap {
        // With no body in this branch, isArticle makes no difference to the result.
        if (isArticle == true) {
        }

        // Same child-height sum and background painting as shotScrollView, for a NestedScrollView.
        var h = 0
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
            scrollView.getChildAt(i).setBackgroundColor(color)
        }
        // 创建对应大小的bitmap
        val bitmap: Bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas) // 在 Canvas 上绘制 ScrollView
        return bitmap
    }


    /**
     * 截取ListView的屏幕
     */
    fun shotListView(listView: VelRecyclerView, color: Int): Bitmap {
        // childCount here counts only the item views currently attached to the list, so the height
        // and the capture cover the rows laid out now, not every adapter item.
        var h = 0
        for (i in 0 until listView.childCount) {
            h += listView.getChildAt(i).height
            listView.getChildAt(i).setBackgroundColor(color)
        }
        // 创建对应大小的bitmap
        val bitmap: Bitmap = Bitmap.createBitmap(listView.width, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        listView.draw(canvas) // 在 Canvas 上绘制列表
        return bitmap
    }

    /**
     * Same capture as shotListView for a plain RecyclerView; both composite methods that stack
     * lists rely on it to give each list's attached rows a white background.
     */
    fun shotRecyclerView(listView: RecyclerView, color: Int): Bitmap {
        var h = 0
        for (i in 0 until listView.childCount) {
            h += listView.getChildAt(i).height
            listView.getChildAt(i).setBackgroundColor(color)
        }
        // 创建对应大小的bitmap
        val bitmap: Bitmap = Bitmap.createBitmap(listView.width, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        listView.draw(canvas) // 在 Canvas 上绘制列表
        return bitmap
    }

    /**
     * 获取动态视图
     */
    fun getVideoDetailShotBitmap(content: View, top: View, bottom: View): Bitmap {
        e("视图的宽高 ${top.height}  ${content.height}  ${bottom.height}  ")
        val height = top.height + content.height + bottom.height
        // 创建对应大小的bitmap
        val bitmap = Bitmap.createBitmap(content.width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bmpTop = shotView(top)
        val bmpContent = shotView(content)
        val bmpBottom = shotView(bottom)
        val paint = Paint()
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bmpTop, 0f, 0f, paint)
        canvas.drawBitmap(bmpContent, 0f, top.height.toFloat(), paint)
        // height − bottom.height equals top.height + content.height, so the bottom view follows
        // the content directly.
        canvas.drawBitmap(bmpBottom, 0f, (height.toFloat() - bottom.height), paint)

        return bitmap
    }

    /**
     * The content height is summed from the children here and again inside shotNestedScrollView,
     * so the canvas leaves exactly enough room for the full scroll capture.
     */
    fun getShotDynamicNestedScrollView(content: NestedScrollView, top: View, bottom: View): Bitmap {
        e("视图的宽高 ${top.height}  ${content.height}  ${bottom.height}  ")
        var contentHeight = 0
        for (i in 0 until content.childCount) {
            contentHeight += content.getChildAt(i).height
        }
        val screenWidth = RxDeviceTool.getScreenWidth(content.context)
        val height = top.height + contentHeight + bottom.height
        // 创建对应大小的bitmap
        val bitmap = Bitmap.createBitmap(screenWidth, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bmpTop = shotView(top)
        // isArticle = true has no effect on the capture in the code shown.
        val bmpContent = shotNestedScrollView(content, Color.WHITE, isArticle = true)
        val bmpBottom = shotView(bottom)
        val paint = Paint()
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bmpTop, 0f, 0f, paint)
        canvas.drawBitmap(bmpContent, 0f, top.height.toFloat(), paint)
        canvas.drawBitmap(bmpBottom, 0f, (height.toFloat() - bottom.height), paint)

        return bitmap
    }

    /**
     * The WebView is drawn at its on-screen size, so only the part currently shown appears, not
     * the full page length.
     */
    fun getShotDynamicWebView(content: WebView, top: View, bottom: View): Bitmap {
        e("视图的宽高 ${top.height}  ${content.height}  ${bottom.height}  ")
        val screenWidth = RxDeviceTool.getScreenWidth(content.context)
        val height = top.height + content.height + bottom.height
        // 创建对应大小的bitmap
        val bitmap = Bitmap.createBitmap(screenWidth, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bmpTop = shotView(top)
        val bmpContent = getWebViewBitmap(content)
        val bmpBottom = shotView(bottom)
        val paint = Paint()
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bmpTop, 0f, 0f, paint)
        // getWebViewBitmap as written always returns a bitmap, so the non-null assertion does not
        // fail on its own.
        canvas.drawBitmap(bmpContent!!, 0f, top.height.toFloat(), paint)
        canvas.drawBitmap(bmpBottom, 0f, (height.toFloat() - bottom.height), paint)

        return bitmap
    }

    /**
     * Renders the WebView's current viewport into a new ARGB_8888 bitmap of the view's width and
     * height.
     */
    fun getWebViewBitmap(webview: WebView): Bitmap? {
        val bm = Bitmap.createBitmap(webview.width, webview.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bm)
        webview.draw(canvas)
        webview.destroyDrawingCache()
        return bm
    }

    /**
     * Same stacking as getVideoDetailShotBitmap, at the content's width and with white fill.
     */
    fun getShotDynamicView(content: View, top: View, bottom: View): Bitmap {
        val height = top.height + content.height + bottom.height
        // 创建对应大小的bitmap
        val bitmap = Bitmap.createBitmap(content.width, height, Bitmap.Config.ARGB_8888)
        e("获取控件的宽高 ${content.height}  ${content.width}  ")
        val canvas = Canvas(bitmap)
        val bmpTop = shotView(top)
        val bmpContent = shotView(content)
        val bmpBottom = shotView(bottom)
        val paint = Paint()
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bmpTop, 0f, 0f, paint)
        canvas.drawBitmap(bmpContent, 0f, top.height.toFloat(), paint)
        canvas.drawBitmap(bmpBottom, 0f, (height.toFloat() - bottom.height), paint)

        return bitmap
    }

    /**
     * 保存图片
     */
    fun saveShotBitmap(bitmap: Bitmap, context: Context, type: String = "") {
        val file = File(TencentUtils.shareImagePath)
        when (type) {
            "wx", "qq", "moments" -> {
                RxImageTool.save(bitmap, file, Bitmap.CompressFormat.JPEG)
            }

            else -> {  //保存到相册
                ImageSaveUtil.saveAlbum(context, bitmap, Bitmap.CompressFormat.JPEG, 50, true)
            }
        }
    }

    /**
     * Stacks the attached rows of two lists between top and bottom snapshots at the width of the
     * given context's screen, and saves the result to the album.
     */
    fun shotDynamicNestedMoreListview(listview1: RecyclerView, listview2: RecyclerView, top: View, bottom: View, context: Context) {
        e("视图的宽高 ${top.height}  ${listview1.height}  ${bottom.height}  ")
        var rvReportHeight = 0
        for (i in 0 until listview1.childCount) {
            rvReportHeight += listview1.getChildAt(i).height
        }

        var rvTaxisHeight = 0
        for (i in 0 until listview2.childCount) {
            rvTaxisHeight += listview2.getChildAt(i).height
        }
        // Both lists' row heights are added before the bitmap is sized, so the second list sits
        // directly under the first.
        rvReportHeight += rvTaxisHeight
        e("实际高度:$rvReportHeight")
        val screenWidth = RxDeviceTool.getScreenWidth(context)
        val height = top.height + rvReportHeight + bottom.height
        // 创建对应大小的bitmap
        val bitmap = Bitmap.createBitmap(screenWidth, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bmpTop = shotView(top)
        val bmpReport = shotRecyclerView(listview1, Color.WHITE)
        val bmpTaxis = shotRecyclerView(listview2, Color.WHITE)
        val bmpBottom = shotView(bottom)
        val paint = Paint()
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bmpTop, 0f, 0f, paint)
        canvas.drawBitmap(bmpReport, 0f, top.height.toFloat(), paint)
        // The second list's offset uses the first list's bitmap height, which equals the row sum,
        // so there is no gap or overlap.
        canvas.drawBitmap(bmpTaxis, 0f, top.height.toFloat() + bmpReport.height, paint)
        canvas.drawBitmap(bmpBottom, 0f, (height.toFloat() - bottom.height), paint)
        ImageSaveUtil.saveAlbum(context, bitmap, Bitmap.CompressFormat.JPEG, 50, true)
    }

    /**
     * Stacks top, a content view, the attached rows of a list and bottom on white, and returns the
     * bitmap without saving.
     */
    fun getShotHotView(listview: RecyclerView, content: View, top: View, bottom: View): Bitmap {
        e("视图的宽高 ${top.height}  ${content.height}  ${bottom.height}  ")
        // Starts the running height at content.height so the total covers both the content
        // snapshot and the list rows; for example content 300 and rows 5 × 200 give 1300.
        var rvTaxisHeight = 0 + content.height
        for (i in 0 until listview.childCount) {
            rvTaxisHeight += listview.getChildAt(i).height
        }
        e("实际高度:$rvTaxisHeight")
        e("实际高度:${content.height}")
        val screenWidth = RxDeviceTool.getScreenWidth(content.context)
        val height = top.height + rvTaxisHeight + bottom.height
        // 创建对应大小的bitmap
        val bitmap = Bitmap.createBitmap(screenWidth, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bmpTop = shotView(top)
        val bmpReport = shotView(content)
        val bmpTaxis = shotRecyclerView(listview, Color.WHITE)
        val bmpBottom = shotView(bottom)
        val paint = Paint()
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bmpTop, 0f, 0f, paint)
        canvas.drawBitmap(bmpReport, 0f, top.height.toFloat(), paint)
        canvas.drawBitmap(bmpTaxis, 0f, top.height.toFloat() + bmpReport.height, paint)
        canvas.drawBitmap(bmpBottom, 0f, (height.toFloat() - bottom.height), paint)
        return bitmap
    }

    /**
     * Same as shotNews, except the width comes from the content view, not the screen, so parts
     * wider than the content are clipped.
     */
    fun shotNews2(content: View, top: View, bottom: View): Unit {
        val file = File(TencentUtils.shareImagePath)
        val totalHeight = top.height + content.height + bottom.height
        // 创建对应大小的bitmap 竖屏
        val bitmap = Bitmap.createBitmap(content.width, totalHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        val title = shotView(top)
        val background = shotView(content)
        val bottomBmp = shotView(bottom)
        val paint = Paint()
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(title, 0f, 0f, paint)
        canvas.drawBitmap(background, 0f, top.height.toFloat(), paint)
        canvas.drawBitmap(bottomBmp, 0f, (totalHeight.toFloat() - bottom.height), paint)
        RxImageTool.save(bitmap, file, Bitmap.CompressFormat.JPEG);
    }

    /**
     * Same composition as getShotDynamicNestedScrollView, but the result is written to the share
     * path and not returned.
     */
    fun shotDynamicQQ(content: NestedScrollView, top: View, bottom: View) {
        e("视图的宽高 ${top.height}  ${content.height}  ${bottom.height}  ")
        val file = File(TencentUtils.shareImagePath)
        var contentHeight = 0
        for (i in 0 until content.childCount) {
            contentHeight += content.getChildAt(i).height
        }
        e("实际高度:$contentHeight")
        e("实际高度:${content.height}")
        val screenWidth = RxDeviceTool.getScreenWidth(content.context)
        // Uses the children's summed height rather than content.height, so content scrolled off
        // screen still fits in the canvas.
        val height = top.height + contentHeight + bottom.height
        // 创建对应大小的bitmap
        val bitmap = Bitmap.createBitmap(screenWidth, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bmpTop = shotView(top)
        val bmpContent = shotNestedScrollView(content, Color.WHITE)
        val bmpBottom = shotView(bottom)
        val paint = Paint()
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bmpTop, 0f, 0f, paint)
        canvas.drawBitmap(bmpContent, 0f, top.height.toFloat(), paint)
        canvas.drawBitmap(bmpBottom, 0f, (height.toFloat() - bottom.height), paint)
        RxImageTool.save(bitmap, file, Bitmap.CompressFormat.JPEG);
    }

}
