package com.ralrezo.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrezo.index.ui.activity.server.compare.ChooseSelfActivity;
import com.ralrezo.index.ui.activity.server.compare.CompareActivity;
import com.ralrezo.index.ui.activity.server.compare.GoodsOrderActivity;
import com.ralrezo.index.ui.activity.server.compare.MyPlanDetailActivity;
import com.ralrezo.index.ui.activity.server.compare.PriceRatioActivity;
import com.ralrezo.index.ui.activity.server.compare.TransportOrderActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlanOrderTest extends JobTestBase {

    @Test
    public void aChosenQuoteBecomesAnOrderOfThePlan() throws Exception {
        // Plan 811 of stubs/server/data/index-data.json, as its row's compare button opens it: users 2 and 1 (its buyer) quoted its line, order 8311 is there.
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

        // The buyer's own quote, checked, is ordered from his own stock: a mill and a warehouse for it.
        orders.onBackPressed();
        assertSame(compare, AppLauncher.follow());
        View own = UserJobsTest.find(compare.getWindow().getDecorView(), "成都钢贸有限公司");
        while (own.getId() != R.id.rootItem) own = (View) own.getParent();
        touch(own);
        touch(compare.findViewById(R.id.create_order));
        Activity self = AppLauncher.follow();
        assertTrue(self instanceof ChooseSelfActivity);
        touch(self.findViewById(R.id.choose_steel));
        NewPlanTest.firstRow(self, R.id.listView);
        touch(self.findViewById(R.id.choose_warehouse));
        NewPlanTest.firstRow(self, R.id.listView2);
        touch(self.findViewById(R.id.confirm));
        orders = AppLauncher.follow();
        assertTrue(orders instanceof GoodsOrderActivity);
        // The order from his own stock is listed under his name.
        assertTrue(UserJobsTest.shown(orders).toString(), UserJobsTest.shown(orders).contains("张伟"));
    }

    /** The row of the list that shows text. */
    static View row(Activity screen, String text) {
        View row = UserJobsTest.find(screen.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof ListView)) row = (View) row.getParent();
        return row;
    }

    @Test
    public void aPastEndPlanOpensItsTransportOrderAndAModifiedPlanKeepsItsQuotes() throws Exception {
        // 服务 -> 比价 opens the buyer's plans: plan 812 of stubs/server/data/index-data.json ended on 12-08 with an order, 811 runs.
        // Signed in on the SMS screen, as saving a plan tells its invited seller by chat.
        UserJobsTest.signIn("13800000001", null);
        Activity compare = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), CompareActivity.class));
        assertFalse(row(compare, "螺纹钢/HRB400E/Φ16/德胜钢铁").findViewById(R.id.to_transport_order).isShown());
        UserJobsTest.tap(row(compare, "螺纹钢/HRB400E/Φ20/不限钢厂").findViewById(R.id.to_transport_order));
        Activity transport = AppLauncher.follow();
        assertTrue(transport instanceof TransportOrderActivity);
        assertTrue(UserJobsTest.shown(transport).toString(), UserJobsTest.shown(transport).contains("30吨"));
        transport.onBackPressed();
        AppLauncher.follow();

        // 修改计划 on 811, saved as it is: its line keeps the count and best price of its quote.
        UserJobsTest.tap(row(compare, "螺纹钢/HRB400E/Φ16/德胜钢铁").findViewById(R.id.exchange_plan));
        UserJobsTest.tap(AppLauncher.follow().findViewById(R.id.next));
        assertSame(compare, AppLauncher.follow());
        Activity detail = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MyPlanDetailActivity.class).putExtra("id", 811));
        assertTrue(UserJobsTest.find(NewPlanTest.laidOut(detail.findViewById(R.id.recyclerView)), "最优：3640") != null);
    }

    @Test
    public void thePlanDetailListsTheQuotesOfALine() throws Exception {
        // Plan 811, as the plan list's row opens it: its line says 已报价 1 条 and expands to that quote.
        AppLauncher.signIn("13800000001");
        Activity detail = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MyPlanDetailActivity.class).putExtra("id", 811));
        RecyclerView lines = detail.findViewById(R.id.recyclerView);
        lines.measure(0, 0);
        lines.layout(0, 0, 1080, 2000);
        UserJobsTest.tap(lines.getChildAt(0).findViewById(R.id.plan_detail_root));
        AppLauncher.settle();
        lines.measure(0, 0);
        lines.layout(0, 0, 1080, 2000);
        View quotes = lines.getChildAt(0).findViewById(R.id.listView_child);
        assertTrue(quotes.isShown());
        assertTrue(UserJobsTest.find(quotes, "重庆建材有限公司") != null);
    }
}
