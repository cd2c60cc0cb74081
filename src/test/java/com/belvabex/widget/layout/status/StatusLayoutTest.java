/*
 * Checks that StatusLayout shows one state at a time. A content child is added, loading and then
 * empty are shown, and only the empty view may be visible; success then brings the content back
 * and hides empty.
 */
package com.belvabex.widget.layout.status;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.belvabex.widget.layout.status.view.StaEmptyView;
import com.belvabex.widget.layout.status.view.StaLoadingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusLayoutTest {

    @Test
    public void showsOneStateAtATimeAndRestoresTheContent() {
        // The Robolectric application gives the layout a working Context.
        StatusLayout layout = new StatusLayout(RuntimeEnvironment.getApplication());
        TextView content = new TextView(layout.getContext());
        layout.addView(content);

        layout.showLoading();
        // Empty follows loading directly, so the test sees that the earlier state's view is hidden
        // and not left stacked on top.
        layout.showEmpty();
        assertEquals(StatusLayout.Status.EMPTY, layout.getCurrentStatus());
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.VISIBLE, visibilityOf(layout, StaEmptyView.class));
        assertEquals(View.GONE, visibilityOf(layout, StaLoadingView.class));

        layout.showSuccess();
        assertEquals(StatusLayout.Status.SUCCESS, layout.getCurrentStatus());
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, visibilityOf(layout, StaEmptyView.class));
    }

    /**
     * Returns the visibility of the first direct child of the given class, and fails the test if
     * StatusLayout added no such view.
     */
    private static int visibilityOf(StatusLayout layout, Class<?> type) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (type.isInstance(layout.getChildAt(i))) return layout.getChildAt(i).getVisibility();
        }
        throw new AssertionError(type.getSimpleName() + " not added");
    }
}
