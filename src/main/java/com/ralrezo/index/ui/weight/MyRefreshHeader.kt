/*
 * Supplies a pull-to-refresh header for SmartRefreshLayout whose view is an inflated layout
 * holding an ImageView. The refresh layout asks it for its view and style, then calls
 * onStateChanged on each state change, where the image switches between an uncached refreshing
 * drawable and a default drawable. The other callbacks are empty, so dragging and release change
 * nothing here.
 */
package com.ralrezo.index.ui.weight

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ralrezo.index.R
import com.ralrezo.index.utils.GlideApp
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.vondear.rxtool.RxTool

class MyRefreshHeader(private val context: Context) : RefreshHeader {//layout_refresh_header
    /**
     * Inflated lazily with no parent, so the view is built on the first getView or state change
     * and reused after that.
     */
    private val layout by lazy { LayoutInflater.from(context).inflate(R.layout.layout_refresh_header, null) }
    override fun setPrimaryColors(vararg colors: Int) {}
    override fun isSupportHorizontalDrag(): Boolean { return false }
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {}
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}
    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}
    override fun getView(): View { return layout }
    /**
     * Translate makes the header move down together with the content as it is pulled.
     */
    override fun getSpinnerStyle(): SpinnerStyle { return SpinnerStyle.Translate }
    /**
     * The returned 500 is the delay in milliseconds the refresh layout waits after finishing
     * before it closes the header.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int { return 500 }
    @SuppressLint("CheckResult")
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // An IllegalArgumentException from either load is swallowed, and the image stays as it
        // was.
        try {
            when (newState) {
                RefreshState.Refreshing -> {
                    // Memory and disk caches are skipped, so each entry into Refreshing decodes
                    // the drawable anew instead of reusing a stored copy.
                    GlideApp.with(RxTool.getContext()).load(R.drawable.refresh_header).skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).into(layout.findViewById<ImageView>(R.id.content))
                }
                else -> {
                    Glide.with(RxTool.getContext()).load(R.drawable.refresh_header_default).into(layout.findViewById<ImageView>(R.id.content))
                }
            }
        }catch (e : IllegalArgumentException){

        }
    }
}
