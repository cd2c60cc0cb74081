package com.ralrezo.index;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.ralrezo.index.ui.activity.mine.SettingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-hdpi")
public class PushSettingTest {

    @BeforeClass
    public static void startServer() throws IOException {
        AppLauncher.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppLauncher.stopServer();
    }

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
