/*
 * Wraps the widget_status_error layout in a LinearLayout; the one- and two-argument constructors
 * fill in null attributes and style 0, then delegate to the three-argument constructor.
 */
package com.belvabex.widget.layout.status.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belvabex.widget.R;

public class StaErrorView extends LinearLayout {

    public StaErrorView(Context context) {
        this(context, null);
    }

    public StaErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StaErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing this as root adds the inflated layout directly under this view.
        LayoutInflater.from(getContext()).inflate(R.layout.widget_status_error, this);
    }
}
