package com.ralrezo.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrezo.index.ui.activity.mine.SteelQuoteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;

public class SteelQuoteTest extends JobTestBase {

    static SteelQuoteActivity open() {
        // As the quote choice screen opens the market quotes ("type" 1).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SteelQuoteActivity.class).putExtra("type", "1");
        SteelQuoteActivity activity = Robolectric.buildActivity(SteelQuoteActivity.class, intent).setup().get();
        AppLauncher.settle();
        return activity;
    }

    static EditText firstPrice(SteelQuoteActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list.getChildAt(0).findViewById(R.id.representPrice);
    }

    @Test
    public void aReleasedQuoteShowsWhenTheScreenOpensAgain() throws IOException {
        AppLauncher.signIn("13800000001");
        SteelQuoteActivity activity = open();
        // Chengdu's first row (rebar HRB400E) shows its first spec, Φ16 (sample 301), whose price is typed.
        java.util.List<String> shown = AppLauncher.texts(activity.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("螺纹钢HRB400E"));
        firstPrice(activity).setText("3700");
        activity.findViewById(R.id.title_right_text).performClick();
        AppLauncher.settle();

        assertEquals("3700", firstPrice(open()).getText().toString());
    }
}
