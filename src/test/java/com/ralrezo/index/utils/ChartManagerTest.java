/*
 * Checks the index chart's x-axis labels. The test builds ten daily quotes, lets ChartManager set
 * up a MyChart, then measures, lays out and draws it at 1080×600. It then reads each label the X
 * axis computed and checks that six evenly spaced labels name the days at their positions.
 */
package com.ralrezo.index.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.ralrezo.index.ui.activity.index.itemmodel.IndexModel;
import com.ralrezo.index.ui.weight.chart.MyChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChartManagerTest {

    @Test
    public void indexChartLabelsSixEvenSpotsWithTheirQuoteDays() {
        Application app = RuntimeEnvironment.getApplication();
        List<IndexModel> values = new ArrayList<>();
        // Days 1 to 10 with prices 4001 to 4010, so x index i is the day numbered i+1.
        for (int day = 1; day <= 10; day++) {
            IndexModel model = new IndexModel();
            model.setQuoteDay(String.format("2024-05-%02d", day));
            model.setQuotePrice(String.valueOf(4000 + day));
            values.add(model);
        }
        MyChart chart = new MyChart(app);
        ChartManager.INSTANCE.initIndexChart(app, values, "螺纹钢", chart);
        // The axis entries are worked out while the chart lays out and draws, so without these
        // steps mEntryCount would not reflect the data.
        chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 1080, 600);
        chart.draw(new Canvas(Bitmap.createBitmap(1080, 600, Bitmap.Config.ARGB_8888)));

        XAxis axis = chart.getXAxis();
        List<String> labels = new ArrayList<>();
        // Six labels across x 0..9 step by 9/5 = 1.8. Each x is cut down to an index: 1.8 gives 1
        // and 5.4 gives 5, not 2 and 6.
        for (int i = 0; i < axis.mEntryCount; i++) labels.add(axis.getFormattedLabel(i));
        // x 0, 1.8, 3.6, 5.4, 7.2 and 9 name the days at indices 0, 1, 3, 5, 7 and 9
        assertEquals(Arrays.asList("2024-05-01", "2024-05-02", "2024-05-04", "2024-05-06", "2024-05-08", "2024-05-10"), labels);
    }
}
