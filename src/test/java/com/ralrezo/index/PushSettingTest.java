/*
 * Checks that the settings screen's push-subscription box keeps whatever the user last clicked,
 * reopening the screen after each click so the state shown is the one it loads anew.
 */
package com.ralrezo.index;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.ralrezo.index.ui.activity.mine.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

public class PushSettingTest extends JobTestBase {

    /**
     * Opens a new settings screen each call, so the box reflects loaded state, not the earlier
     * view.
     */
    private static CheckBox subscribePush() {
        SettingActivity settings = (SettingActivity) AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        return settings.findViewById(R.id.subscribePush);
    }

    @Test
    public void subscribePushStaysAsTheUserSetIt() throws IOException {
        AppLauncher.signIn("13800000001");

        CheckBox box = subscribePush();
        assertFalse(box.isChecked());
        box.performClick();
        // Lets the click's pending work finish before the screen is reopened.
        AppLauncher.settle();
        box = subscribePush();
        assertTrue(box.isChecked());
        box.performClick();
        AppLauncher.settle();
        assertFalse(subscribePush().isChecked());
    }
}
