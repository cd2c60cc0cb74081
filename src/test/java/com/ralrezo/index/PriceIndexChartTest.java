package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.AppLauncher.inDialog;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ralrezo.index.ui.activity.index.DataCenterActivity;
import com.ralrezo.index.ui.activity.index.IndexActivity;
import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.index.ProjectPriceActivity;
import com.ralrezo.index.ui.activity.index.SteelFileActivity;
import com.ralrezo.index.ui.activity.index.SteelListActivity;
import com.ralrezo.index.ui.activity.index.itemmodel.PriceDifferenceModel;
import com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel;
import com.ralrezo.index.utils.SPUtils;
import com.ralrezo.index.utils.TencentUtils;
import com.ralrezo.index.ui.weight.chart.MyChart;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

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
        Activity detail = AppLauncher.follow();
        // Its range bar hands the chart the rows while it draws.
        draw(detail);
        // 粗钢产量 in the last 12 months: 8790 in 2026-03 down to 8410 in 2026-11
        LineDataSet line = ((MyChart) detail.findViewById(R.id.line_chart)).getData().getDataSetByIndex(0);
        assertEquals(8790, line.getEntryForIndex(0).getY(), 0);
        assertEquals(8410, line.getEntryForIndex(2).getY(), 0);
    }

    /** Starts the app signed in as phone and taps the home page's shortcut at position (0 行情地图, 5 区域价差). */
    static Activity shortcut(String phone, int position) throws Exception {
        AppLauncher.signIn(phone);
        MainActivity main = AppLauncher.start(null);
        View got = inDialog(main, R.id.got_btn);
        if (got != null) got.performClick();
        follow();
        UserJobsTest.tap(((RecyclerView) main.findViewById(R.id.mRecyclerView)).getChildAt(position));
        return follow();
    }

    static void tapTab(Activity activity, int id, int position) {
        ((TabLayout) activity.findViewById(id)).getTabAt(position).view.performClick();
        follow();
    }

    /** The map's detail for the chosen variety in 成都: its history chart's prices from left to right. */
    static String mapHistory(Activity quote) {
        quote.findViewById(R.id.open_details).performClick();
        follow();
        LineDataSet line = (LineDataSet) ((LineChart) inDialog(quote, R.id.chart)).getData().getDataSetByIndex(0);
        List<Float> prices = new ArrayList<>();
        for (int i = 0; i < line.getEntryCount(); i++) prices.add(line.getEntryForIndex(i).getY());
        inDialog(quote, R.id.area).performClick();
        return prices.toString();
    }

    @Test
    public void theMapsDetailChartRunsFromTheOldestDayForBothVarieties() throws Exception {
        Activity quote = shortcut("13800000001", 0);
        // 热轧卷板 in 成都 (sample 304): 2026-12-10 to 2026-12-14
        assertEquals("[3770.0, 3760.0, 3760.0]", mapHistory(quote));
        tapTab(quote, R.id.price_tab, 1);
        // 螺纹钢 in 成都 (sample 301): 2026-08-20 to 2026-12-14
        assertEquals("[3580.0, 3600.0, 3620.0, 3630.0, 3650.0]", mapHistory(quote));
    }

    /** Draws the window of activity as the screen does: a pager's scroll to its page ends as the window draws. */
    static void draw(Activity activity) {
        View window = activity.getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** 价格指数 (shortcut 1)'s share image holds its title strip, the whole page, scrolled out of view too, and its QR strip below. */
    @Test
    public void thePriceIndexShareImageHoldsTheWholePage() throws Exception {
        Activity index = shortcut("13900005201", 1);
        touch(index.findViewById(R.id.title_right_image));
        follow();
        NestedScrollView page = index.findViewById(R.id.indexScrollView);
        int content = page.getChildAt(0).getHeight();
        assertTrue(content + " > " + page.getHeight(), content > page.getHeight());
        Bitmap image = BitmapFactory.decodeFile(TencentUtils.INSTANCE.getShareImagePath());
        assertEquals(index.findViewById(R.id.share_top).getHeight() + content + index.findViewById(R.id.share_bottom).getHeight(), image.getHeight());
    }

    /** The texts of the 全部 list's rows. */
    static List<String> rows(Activity quote) {
        draw(quote);
        return AppLauncher.texts(quote.findViewById(R.id.recyclerView), new ArrayList<>());
    }

    @Test
    public void theAllListShowsEachKindsQuotesAndARowSubscribes() throws Exception {
        Activity quote = shortcut("13800000001", 0);
        quote.findViewById(R.id.sub_btn_2).performClick();
        follow();
        // The first kind, 热轧卷板, in 成都 on the newest day: sample 304.
        assertEquals("[热轧卷板, 4.75mm, Q235B, 德胜钢铁]", rows(quote).toString());
        View row = ((RecyclerView) quote.findViewById(R.id.recyclerView)).getChildAt(0);
        ((View) UserJobsTest.find(row, "订阅").getParent()).performClick();
        follow();
        assertTrue(AppLauncher.post("rtQuote/getAllSubQuote?token=" + SPUtils.INSTANCE.getToken()).contains("\"dataSampleId\":304"));

        quote.findViewById(R.id.kind_choose).performClick();
        for (View root : ((ShadowWindowManagerImpl) Shadow.extract(quote.getWindowManager())).getViews())
            if (root.isShown() && root.findViewById(R.id.listView) instanceof ListView)
                ((ListView) root.findViewById(R.id.listView)).performItemClick(null, 1, 1);
        follow();
        // 螺纹钢 in 成都: samples 301 and 302.
        assertEquals("[螺纹钢, Φ16, HRB400E, 德胜钢铁, 螺纹钢, Φ20, HRB400E, 达州钢铁]", rows(quote).toString());
        assertEquals(2, ((ListView) quote.findViewById(R.id.shot_listView)).getAdapter().getCount());
    }

    /** 钢厂报价 (no entry leads to it): after a change of kind its share list holds that kind's rows alone. */
    @Test
    public void theProjectPriceShareListHoldsOnlyTheChosenKindsRows() throws Exception {
        AppLauncher.signIn("13800000001");
        Activity price = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), ProjectPriceActivity.class));
        follow();
        // 建材 in 成都: samples 301 and 302; 热轧, the first kind: sample 304.
        RecyclerView list = price.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        price.findViewById(R.id.kind_choose).performClick();
        ((ListView) popupWith(price, R.id.listView).findViewById(R.id.listView)).performItemClick(null, 0, 0);
        follow();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, ((ListView) price.findViewById(R.id.shot_listView)).getAdapter().getCount());
    }

    /** The shown popup window over screen that holds the view id, or null. */
    static View popupWith(Activity screen, int id) {
        View popup = null;
        for (View root : ((ShadowWindowManagerImpl) Shadow.extract(screen.getWindowManager())).getViews()) if (root.isShown() && root.findViewById(id) != null) popup = root;
        return popup;
    }

    /**
     * 库存统计 (shortcut 3), for a member: 热轧's 成都 row, below 总量, opens on a first visit; a finger's tap on its header
     * folds and opens it, and opened it shows its in and out figures as the server has them and no membership offer, which
     * a non-member's opened row shows in their place.
     */
    @Test
    public void aStockCityRowFoldsAndExpands() throws Exception {
        AppLauncher.server.setMember("13800000003", System.currentTimeMillis() + 86_400_000L);
        View row = ((RecyclerView) shortcut("13800000003", 3).findViewById(R.id.recyclerView)).getChildAt(1);
        CheckedTextView city = row.findViewById(R.id.city);
        assertTrue(city.isChecked());
        touch(row.findViewById(R.id.item_view));
        assertFalse(city.isChecked());
        touch(row.findViewById(R.id.item_view));
        assertTrue(city.isChecked());
        // 成都's newest week (2026-12-11 of its trend): 5.6 in, 6.8 out, and its trend chart
        for (int id : new int[] {R.id.weightIn, R.id.weightOut, R.id.total_chart}) assertTrue(row.findViewById(id).isShown());
        assertEquals("5.6", ((TextView) row.findViewById(R.id.weightIn)).getText().toString());
        assertEquals("6.8", ((TextView) row.findViewById(R.id.weightOut)).getText().toString());
        // It offers no membership: its 免费领取会员 and 立即领取 are not shown.
        assertFalse(UserJobsTest.find(row, "免费领取会员").isShown() || row.findViewById(R.id.fetch_vip).isShown());
        // Drags of the page bring 重庆, the third row, into view; touched open, drags up bring its 出库 figure into view.
        RecyclerView list = (RecyclerView) row.getParent();
        View page = row.getRootView().findViewById(R.id.shot_content);
        View chongqing = dragTo(page, () -> UserJobsTest.find(list, "重庆"));
        touch(chongqing);
        dragTo(page, () -> list.findContainingItemView(chongqing).findViewById(R.id.weightOut));
        // The title bar's arrow, touched, leaves 库存统计.
        Activity stock = AppLauncher.top();
        touch(stock.findViewById(R.id.title_left));
        assertTrue(stock.isFinishing());
        // A new user, no member, who opens 成都 sees them in its locked panel, apart from the 出库 figures; a finger's touch on
        // that 立即领取 asks for the membership as the screen's own button does, and the server answers that the user is none.
        AppLauncher.endTask();
        row = ((RecyclerView) shortcut("13900006001", 3).findViewById(R.id.recyclerView)).getChildAt(1);
        // The screen reopens the last city opened, 重庆, so 成都 is opened by a touch.
        touch(row.findViewById(R.id.item_view));
        View locked = (View) row.findViewById(R.id.fetch_vip).getParent();
        assertTrue(UserJobsTest.find(locked, "免费领取会员").isShown() && UserJobsTest.find(locked, "出库量") == null);
        // It shows no trend chart.
        assertFalse(row.findViewById(R.id.total_chart).isShown());
        touch(row.findViewById(R.id.fetch_vip));
        assertEquals("您还不是会员", ShadowToast.getTextOfLatestToast());
    }

    /** Drags page up as a finger does (down, moves, up through its window), stroke after stroke while the page's scroll moves, until the view target finds shows on it: that view. */
    static View dragTo(View page, Supplier<View> target) {
        int[] at = new int[2];
        for (int stroke = 0; stroke < 10; stroke++) {
            View view = target.get();
            if (view != null && view.getGlobalVisibleRect(new Rect())) return view;
            int before = page.getScrollY();
            page.getLocationInWindow(at);
            stroke(page.getRootView(), at[0] + page.getWidth() / 2f, at[1] + page.getHeight() * 3 / 4f, 0, -page.getHeight() / 2f);
            AppLauncher.settle();
            // The page's scroll stops short of the view.
            if (page.getScrollY() == before) break;
        }
        throw new AssertionError("Dragging the page does not bring the view into sight");
    }

    @Test
    public void editSubscriptionFiltersByAreaAndMillAndSavesTheTickedRow() throws Exception {
        // 行情地图 -> 订阅 -> 添加订阅 (a new reader has none) opens 编辑订阅, whose 地区/钢厂 popup opens on 成都.
        Activity quote = shortcut("13900005101", 0);
        UserJobsTest.tap(quote.findViewById(R.id.to_sub));
        UserJobsTest.tap(follow().findViewById(R.id.add_sub));
        Activity edit = follow();
        touch(((TabLayout) edit.findViewById(R.id.tab)).getTabAt(0).view);
        View popup = popupWith(edit, R.id.listView1);
        for (String name : new String[] {"成都", "重庆", "德胜钢铁", "达州钢铁"}) assertNotNull(name, UserJobsTest.find(popup, name));
        // 成都 opens with 不限 ticked; a finger's touch clears it.
        CompoundButton any = (CompoundButton) UserJobsTest.find(popup.findViewById(R.id.listView2), "不限");
        assertTrue(any.isChecked());
        touch(any);
        assertFalse(any.isChecked());
        touch(UserJobsTest.find(popup.findViewById(R.id.listView1), "重庆"));
        touch(UserJobsTest.find(popup.findViewById(R.id.listView2), "威远钢铁"));
        UserJobsTest.tap(popup.findViewById(R.id.confirm));
        follow();
        // 重庆's 威远钢铁: samples 303 and 305.
        ListView rows = NewPlanTest.laidOut((ListView) edit.findViewById(R.id.listView));
        assertEquals(2, rows.getAdapter().getCount());
        // 品名/材质/规格: 螺纹钢's Φ16, touched, leaves sample 303, which is ticked and saved.
        touch(((TabLayout) edit.findViewById(R.id.tab)).getTabAt(1).view);
        popup = popupWith(edit, R.id.listView3);
        touch(UserJobsTest.find(popup.findViewById(R.id.listView3), "Φ16"));
        UserJobsTest.tap(popup.findViewById(R.id.confirm));
        follow();
        NewPlanTest.laidOut(rows);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals(303, ((TimePriceModel) rows.getAdapter().getItem(0)).getDataSampleId());
        UserJobsTest.tap(rows.getChildAt(0));
        touch(edit.findViewById(R.id.title_right_text));
        follow();
        assertTrue(AppLauncher.post("rtQuote/getAllSubQuote?token=" + SPUtils.INSTANCE.getToken()).contains("\"dataSampleId\":303"));
    }

    /** 已订阅's date box, left open as the phone turns, comes back before the server's dates and opens them once they are there. */
    @Test
    public void theSubscriptionsDateBoxLeftOpenAsThePhoneTurnsOpensOnceTheDatesArrive() throws Exception {
        UserJobsTest.tap(shortcut("13800000001", 0).findViewById(R.id.to_sub));
        touch(follow().findViewById(R.id.time_choose));
        // The screen is made again from its saved state, and the box comes back ticked, before the dates arrive.
        Activity sub = AppLauncher.stack.peek().recreate().get();
        follow();
        CompoundButton time = sub.findViewById(R.id.time_choose);
        touch(time);
        assertTrue(time.isChecked());
    }

    @Test
    public void aSteelSheetsFileDownloadsIntoTheReader() throws Exception {
        // The task centre's 转发钢厂报价 opens 钢厂报价 -> 德胜钢铁's sheet lists its file; opening it downloads the server's file and hands it to the reader.
        Activity list = UserJobsTest.openTask(UserJobsTest.signIn("13900005501", null), "转发钢厂报价");
        assertTrue(list instanceof SteelListActivity);
        touch(((ListView) list.findViewById(R.id.listView)).getChildAt(0));
        NewPlanTest.tapRow(follow().findViewById(R.id.listView), "德胜钢铁12月14日报价.xlsx");
        Activity file = follow();
        assertTrue(file instanceof SteelFileActivity && !file.isFinishing());
        Bundle opened = ReflectionHelpers.getField(((ViewGroup) file.findViewById(R.id.content)).getChildAt(0), "opened");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/files/steel-price-sheet.xlsx")), Files.readAllBytes(Paths.get(opened.getString("filePath"))));
    }

    @Test
    public void aSteelSheetOfTodayIsNotLabelledYesterday() throws Exception {
        // 德胜钢铁's sheet dated today, by its date alone: its row shows today's time, not 昨天.
        JsonObject sheet = ReflectionHelpers.<JsonObject>getField(AppLauncher.server, "db").getAsJsonObject("objects")
                .getAsJsonArray("steelSheet").get(0).getAsJsonObject();
        String date = sheet.get("createTime").getAsString();
        sheet.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        try {
            Activity list = UserJobsTest.openTask(UserJobsTest.signIn("13900005502", null), "转发钢厂报价");
            View row = ((ListView) list.findViewById(R.id.listView)).getChildAt(0);
            assertNotNull(UserJobsTest.find(row, "德胜钢铁有限公司"));
            assertNotNull(UserJobsTest.find(row, "00:00"));
        } finally {
            sheet.addProperty("createTime", date);
        }
    }

    @Test
    public void thePriceDifferenceShowsEachVarietysPairs() throws Exception {
        Activity diff = shortcut("13800000001", 5);
        ListView pairs = diff.findViewById(R.id.listView);
        // 热轧卷板's 成都-重庆 pair, then 螺纹钢's
        assertEquals(402, ((PriceDifferenceModel) pairs.getAdapter().getItem(0)).getId());
        tapTab(diff, R.id.tab, 1);
        assertEquals(401, ((PriceDifferenceModel) pairs.getAdapter().getItem(0)).getId());
        // The 对比 popup names the pair's own city and mill on each side.
        touch(diff.findViewById(R.id.choose_compare));
        View popup = popupWith(diff, R.id.listView1);
        for (String name : new String[] {"成都德胜钢铁", "重庆威远钢铁"}) assertNotNull(name, UserJobsTest.find(popup, name));
        // A finger's touch unticks the pair, and with none chosen 确定 asks for one.
        CompoundButton pair = (CompoundButton) UserJobsTest.find(popup.findViewById(R.id.listView2), "重庆威远钢铁");
        touch(pair);
        assertFalse(pair.isChecked());
        UserJobsTest.tap(popup.findViewById(R.id.confirm));
        assertEquals("请选择对比城市/钢厂", ShadowToast.getTextOfLatestToast());
    }
}
