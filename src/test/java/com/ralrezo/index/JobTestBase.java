package com.ralrezo.index;

import android.content.SharedPreferences;

import com.ralrezo.index.config.Contacts;
import com.ralrezo.index.utils.SPUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.lang.reflect.Field;

import kotlin.Lazy;

/** What the job tests share: the host and its screen, the backend replacement, and a fresh install around each test. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-hdpi")
public abstract class JobTestBase {

    @BeforeClass
    public static void startServer() throws IOException {
        AppLauncher.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppLauncher.stopServer();
    }

    /** As after a fresh install: the app keeps its stored settings and start flag in singletons that outlive a test. */
    @Before
    @After
    public void freshInstall() throws ReflectiveOperationException {
        for (String prefs : new String[] {"userSp$delegate", "publicSp$delegate"}) {
            Field field = SPUtils.class.getDeclaredField(prefs);
            field.setAccessible(true);
            ((SharedPreferences) ((Lazy<?>) field.get(null)).getValue()).edit().clear().commit();
        }
        Contacts.INSTANCE.setInitApp(false);
    }

    @After
    public void endTask() {
        AppLauncher.endTask();
    }
}
