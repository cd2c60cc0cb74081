// Stand-in for SmartRefreshLayout 1.x (not served): the served 2.x layout under the 1.x name.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout
        implements com.scwang.smartrefresh.layout.api.RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 2.x takes no default style, so defStyleAttr goes unused. */
    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        // 1.x came with a header and a footer of its own; 2.x needs them given
        if (!isInEditMode()) {
            if (mRefreshHeader == null && sHeaderCreator == null) setRefreshHeader(new ClassicsHeader(getContext()));
            if (mRefreshFooter == null && sFooterCreator == null) setRefreshFooter(new ClassicsFooter(getContext()));
        }
        super.onAttachedToWindow();
    }
}
