/*
 * Relays every scroll position change of a nested scroll view to one optional listener, after the
 * parent has handled it. A new listener replaces the old one, and null stops the reports.
 */
package com.belvabex.widget.core.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view that scrolls together with the lists nested in it and reports each scroll.
 */
public class RecyclerScrollView extends NestedScrollView {

    public interface OnScrollListener {
        /**
         * x and y are the new scroll offsets in pixels, oldX and oldY the offsets before this
         * change.
         */
        void onScroll(RecyclerScrollView view, int x, int y, int oldX, int oldY);
    }

    private OnScrollListener listener;

    public RecyclerScrollView(Context context) {
        super(context);
    }

    public RecyclerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) listener.onScroll(this, l, t, oldl, oldt);
    }
}
