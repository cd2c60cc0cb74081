package com.ralrezo.index;

import static com.ralrezo.index.UserJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.ralrezo.index.ui.activity.mine.GangLiActivity;
import com.ralrezo.index.ui.activity.mine.GangLiDetailActivity;
import com.ralrezo.index.ui.activity.mine.RecordDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** Exchanging mall goods for steel grains, as the mine tab's steel grain centre does it. */
public class SteelGrainMallTest extends JobTestBase {

    @Test
    public void exchangesGoodsForGrainsAndShowsTheRecord() throws IOException {
        // User 1 of stubs/server/data/index-data.json has 120 grains; goods 903 (话费充值10元) cost 100.
        AppLauncher.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GangLiActivity.class).putExtra("channel", 5);
        Activity centre = AppLauncher.open(intent);
        GridView other = centre.findViewById(R.id.other_grid);
        other.performItemClick(other.getAdapter().getView(0, null, other), 0, 0);

        Activity details = AppLauncher.follow();
        details.findViewById(R.id.next).performClick();
        Activity success = AppLauncher.follow();
        success.findViewById(R.id.to_record_details).performClick();
        Activity record = AppLauncher.follow();
        assertTrue(record instanceof RecordDetailsActivity);
        assertTrue(shown(record).toString(), shown(record).contains("兑换成功"));

        while (AppLauncher.top() != centre) {
            AppLauncher.top().onBackPressed();
            AppLauncher.follow();
        }
        assertEquals("20", ((TextView) centre.findViewById(R.id.amount_view)).getText().toString());
        centre.findViewById(R.id.to_detail).performClick();
        Activity detail = AppLauncher.follow();
        assertTrue(detail instanceof GangLiDetailActivity);
        assertTrue(shown(detail).toString(), shown(detail).contains("话费充值10元"));
        detail.onBackPressed();
        AppLauncher.follow();
        centre.findViewById(R.id.to_record).performClick();
        Activity records = AppLauncher.follow();
        assertTrue(shown(records).toString(), shown(records).contains("兑换成功"));
    }
}
