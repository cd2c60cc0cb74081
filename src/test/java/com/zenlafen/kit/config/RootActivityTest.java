/*
 * Checks that RootActivity inflates the layout named in @ContentView before it calls initData.
 * EmptyActivity records the first content child during initData. The test then compares that
 * child's text with the string the layout shows. A plain Application is used for the run.
 */
package com.zenlafen.kit.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Bundle;
import android.widget.TextView;

import com.belvabex.widget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RootActivityTest {

    @ContentView(layoutId = R.layout.widget_status_empty)
    public static class EmptyActivity extends RootActivity {
        TextView seenInInitData;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Set before super.onCreate, which inflates the layout with AppCompat views that need
            // an AppCompat theme.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void initData() {
            // Child 0 of the content frame is the inflated layout's root, which the cast takes to
            // be a TextView. It is null if nothing was inflated yet.
            seenInInitData = (TextView) ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        }
    }

    @Test
    public void showsTheAnnotatedLayoutBeforeInitData() {
        // setup drives the activity through create, start and resume, so initData has run by now.
        EmptyActivity activity = Robolectric.buildActivity(EmptyActivity.class).setup().get();

        // getLayoutId must report the annotation's layout id.
        assertEquals(R.layout.widget_status_empty, activity.getLayoutId());
        assertNotNull(activity.seenInInitData);
        assertEquals(activity.getString(R.string.widget_status_empty), activity.seenInInitData.getText().toString());
    }
}
