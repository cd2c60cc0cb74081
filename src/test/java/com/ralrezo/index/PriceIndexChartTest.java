package com.ralrezo.index;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.github.mikephil.charting.data.LineDataSet;
import com.ralrezo.index.ui.activity.index.DataCenterActivity;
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

    /** A data center detail's chart runs from the oldest day on the left to the newest. */
    @Test
    public void theDataCenterChartStartsAtTheOldestDay() {
        GridView grid = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), DataCenterActivity.class)).findViewById(R.id.grid);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        View detail = AppLauncher.follow().getWindow().getDecorView();
        // Its range bar hands the chart the rows while it draws.
        detail.draw(new Canvas(Bitmap.createBitmap(detail.getWidth(), detail.getHeight(), Bitmap.Config.ARGB_8888)));
        // 粗钢产量 in the last 12 months: 8790 in 2026-03 down to 8410 in 2026-11
        LineDataSet line = ((MyChart) detail.findViewById(R.id.line_chart)).getData().getDataSetByIndex(0);
        assertEquals(8790, line.getEntryForIndex(0).getY(), 0);
        assertEquals(8410, line.getEntryForIndex(2).getY(), 0);
    }
}
