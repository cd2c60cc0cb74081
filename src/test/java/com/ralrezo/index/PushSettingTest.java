package com.ralrezo.index;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.ralrezo.index.ui.activity.mine.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;

public class PushSettingTest extends JobTestBase {

    private static CheckBox subscribePush() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AppLauncher.settle();
        return settings.findViewById(R.id.subscribePush);
    }

    @Test
    public void subscribePushStaysAsTheUserSetIt() throws IOException {
        AppLauncher.signIn("13800000001");

        CheckBox box = subscribePush();
        assertFalse(box.isChecked());
        box.performClick();
        AppLauncher.settle();
        box = subscribePush();
        assertTrue(box.isChecked());
        box.performClick();
        AppLauncher.settle();
        assertFalse(subscribePush().isChecked());
    }
}
