/*
 * show first records the status, then creates the wanted state view if it does not exist yet, then
 * walks every child. State views are made visible or gone. Any other child is hidden, with its
 * earlier visibility saved, or on success has that saved visibility restored. The visibility map
 * is the only link between hiding and restoring a child.
 */
package com.belvabex.widget.layout.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.belvabex.widget.layout.status.view.StaEmptyView;
import com.belvabex.widget.layout.status.view.StaErrorView;
import com.belvabex.widget.layout.status.view.StaLoadingView;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the page content and shows either it or one of the loading, empty and error views over
 * the whole layout. It starts on the content (SUCCESS); a state view is made the first time its
 * state is shown.
 */
public class StatusLayout extends FrameLayout {

    public enum Status {
        LOADING, EMPTY, ERROR, SUCCESS
    }

    private Status currentStatus = Status.SUCCESS;
    private View loadingView;
    private View emptyView;
    private View errorView;
    /**
     * Visibility each content view had before a state view replaced it, restored on success.
     */
    private final Map<View, Integer> contentVisibility = new HashMap<>();

    public StatusLayout(Context context) {
        super(context);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Status getCurrentStatus() {
        return currentStatus;
    }

    public void showLoading() {
        show(Status.LOADING);
    }

    public void showEmpty() {
        show(Status.EMPTY);
    }

    public void showError() {
        show(Status.ERROR);
    }

    public void showSuccess() {
        show(Status.SUCCESS);
    }

    private void show(Status status) {
        currentStatus = status;
        View stateView = null;
        switch (status) {
            case LOADING:
                // A state view is added once and then kept as a child, so later calls only toggle
                // its visibility.
                if (loadingView == null) loadingView = add(new StaLoadingView(getContext()));
                stateView = loadingView;
                break;
            case EMPTY:
                if (emptyView == null) emptyView = add(new StaEmptyView(getContext()));
                stateView = emptyView;
                break;
            case ERROR:
                if (errorView == null) errorView = add(new StaErrorView(getContext()));
                stateView = errorView;
                break;
            // SUCCESS leaves stateView null, and the loop below treats that as the case for
            // restoring content.
            default:
                break;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == loadingView || child == emptyView || child == errorView) {
                // Every state view except the wanted one is set to GONE; on success all three are
                // set to GONE.
                child.setVisibility(child == stateView ? VISIBLE : GONE);
            } else if (stateView == null) {
                // A child added while a state was showing has no saved entry, so it keeps whatever
                // visibility it has now.
                Integer shown = contentVisibility.remove(child);
                if (shown != null) child.setVisibility(shown);
            } else {
                // Visibility is saved only on the first hide, so going from loading to error keeps
                // the original value rather than GONE. For example, a child that was INVISIBLE
                // before loading is saved as INVISIBLE and comes back INVISIBLE on success.
                if (!contentVisibility.containsKey(child)) contentVisibility.put(child, child.getVisibility());
                child.setVisibility(GONE);
            }
        }
    }

    private View add(View view) {
        // The view is added last, so the FrameLayout draws it over the content and it fills the
        // whole layout.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }
}
