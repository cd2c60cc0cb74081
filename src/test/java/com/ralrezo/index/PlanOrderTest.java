package com.ralrezo.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralrezo.index.ui.activity.server.compare.GoodsOrderActivity;
import com.ralrezo.index.ui.activity.server.compare.PriceRatioActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlanOrderTest extends JobTestBase {

    @Test
    public void aChosenQuoteBecomesAnOrderOfThePlan() throws Exception {
        // Plan 811 of stubs/server/data/index-data.json, as its row's compare button opens it: user 2 quoted its line, order 8311 is there.
        AppLauncher.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PriceRatioActivity.class).putExtra("id", 811);
        Activity compare = AppLauncher.open(intent);
        assertTrue(AppLauncher.texts(compare.getWindow().getDecorView(), new ArrayList<>()).contains("3640元/吨"));
        UserJobsTest.tap(compare.findViewById(R.id.price_ratio_root));
        AppLauncher.settle();
        View quote = UserJobsTest.find(compare.getWindow().getDecorView(), "重庆建材有限公司");
        while (quote.getId() != R.id.rootItem) quote = (View) quote.getParent();
        UserJobsTest.tap(quote);
        UserJobsTest.tap(compare.findViewById(R.id.create_order));

        Activity orders = AppLauncher.follow();
        assertTrue(orders instanceof GoodsOrderActivity);
        List<String> shown = AppLauncher.texts(orders.getWindow().getDecorView(), new ArrayList<>());
        assertEquals(shown.toString(), 2, Collections.frequency(shown, "重庆建材有限公司"));
    }
}
