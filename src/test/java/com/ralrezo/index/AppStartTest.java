/*
 * Starts the app from LaunchActivity as a user would, then checks that MainActivity opens on its
 * first pager page and shows a post the backend replacement serves.
 */
package com.ralrezo.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.ralrezo.index.ui.activity.index.MainActivity;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AppStartTest extends JobTestBase {

    @Test
    public void startsFromLaunchActivityAndShowsTheServersPostsOnTheFirstTab() throws IOException {
        // A null output folder makes write return at once, so start walks the screens without
        // writing any files.
        MainActivity main = AppLauncher.start(null);

        assertEquals(0, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
        // Only TextViews that are shown and have a visible area on screen are collected, so the
        // post must be laid out within the first screen.
        List<String> shown = AppLauncher.texts(main.getWindow().getDecorView(), new ArrayList<>());
        // Post 101 of stubs/server/data/index-data.json, listed under the "hot" type.
        assertTrue(shown.toString(), shown.contains("今天成都螺纹钢到货不少，价格稳中有升。"));
    }
}
