package com.ralrezo.index;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.github.mikephil.charting.data.LineDataSet;
import com.ralrezo.index.ui.activity.index.IndexActivity;
import com.ralrezo.index.ui.weight.chart.MyChart;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PriceIndexChartTest extends JobTestBase {

    /** The newest row heads the screen; the chart draws every row of the period, the newest last. */
    static void assertShows(Activity index, String day, String price, int rows) {
        assertEquals(day, ((TextView) index.findViewById(R.id.date)).getText().toString());
        assertEquals(price, ((TextView) index.findViewById(R.id.price)).getText().toString());
        LineDataSet line = ((MyChart) index.findViewById(R.id.chart)).getData().getDataSetByIndex(0);
        assertEquals(rows, line.getEntryCount());
        assertEquals(Float.parseFloat(price), line.getEntryForIndex(rows - 1).getY(), 0);
    }

    @Test
    public void theChartShowsTheServersDayWeekAndMonthIndexOfTheFirstVarietyAndArea() {
        Activity index = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class));
        // 螺纹钢 in 成都 (index variety 1, area 1 of stubs/server/data/index-data.json)
        assertShows(index, "2026-12-14", "3650", 4);

        index.findViewById(R.id.week_index).performClick();
        AppLauncher.follow();
        assertShows(index, "2026-12-07~2026-12-11", "3625", 3);

        index.findViewById(R.id.month_index).performClick();
        AppLauncher.follow();
        assertShows(index, "2026-11", "3600", 3);
    }
}
