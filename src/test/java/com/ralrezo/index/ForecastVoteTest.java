package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.AppLauncher.inDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.LineDataSet;
import com.ralrezo.index.ui.activity.mine.GangLiActivity;
import com.ralrezo.index.ui.activity.server.JudgeActivity;
import com.ralrezo.index.ui.fragment.judge.JudgeDayFragment;
import com.ralrezo.index.ui.fragment.judge.JudgeMonthFragment;
import com.ralrezo.index.ui.fragment.judge.JudgeOneMonthFragment;
import com.ralrezo.index.ui.fragment.judge.JudgeWeekFragment;
import com.ralrezo.index.ui.weight.JudgeDayProgress;
import com.ralrezo.index.ui.weight.chart.MyChart;
import com.ralrezo.index.ui.weight.chart.MyComBinedChart;
import com.ralrezo.index.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.Predicate;

public class ForecastVoteTest extends JobTestBase {

    /** The forecast as 服务 -> 行情预测 opens it; its first page is the day forecast. */
    static Intent forecast() {
        return new Intent(RuntimeEnvironment.getApplication(), JudgeActivity.class);
    }

    /** The forecast opened again on top of the screen shown. */
    static Activity openForecast() {
        AppLauncher.top().startActivity(forecast());
        return follow();
    }

    /** The rise, shock and decline rings of the day page, in percent. */
    static String rings(Activity forecast) {
        List<Float> shown = new ArrayList<>();
        collect(forecast.findViewById(R.id.pager), shown);
        return shown.subList(0, 3).toString();
    }

    static void collect(View view, List<Float> into) {
        if (view instanceof JudgeDayProgress) into.add(((JudgeDayProgress) view).getProgress());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
    }

    /** The texts of the dialogs shown over activity. */
    static List<String> dialogTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : AppLauncher.shownDialogs(activity)) AppLauncher.texts(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The texts of the dialog shown over activity that shows text. */
    static List<String> dialogWith(Activity activity, String text) {
        for (Dialog dialog : AppLauncher.shownDialogs(activity)) {
            List<String> texts = AppLauncher.texts(dialog.getWindow().getDecorView(), new ArrayList<>());
            if (texts.contains(text)) return texts;
        }
        return new ArrayList<>();
    }

    /** The view of the forecast's page of this type. */
    static View page(Activity forecast, Class<?> type) {
        for (Fragment page : ((FragmentActivity) forecast).getSupportFragmentManager().getFragments()) if (type.isInstance(page)) return page.getView();
        return null;
    }

    /** Picks the row at position of the choice dialog that a tap on the week page's view opened. */
    static void choose(Activity forecast, View view, int position) {
        view.performClick();
        ListView list = NewPlanTest.laidOut((ListView) inDialog(forecast, R.id.listView));
        list.performItemClick(list.getChildAt(position), position, position);
        follow();
    }

    /** The colour of the ground of the dialog over activity that shows text (0: none, the page shows through). */
    static int dialogGround(Activity activity, String text) {
        for (Dialog dialog : AppLauncher.shownDialogs(activity)) {
            View root = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
            if (UserJobsTest.find(root, text) != null) return root.getBackground() instanceof ColorDrawable ? ((ColorDrawable) root.getBackground()).getColor() : 0;
        }
        return 0;
    }

    /** The colour that text shows in, in the dialog over activity that shows it (0: none). */
    static int ink(Activity activity, String text) {
        for (Dialog dialog : AppLauncher.shownDialogs(activity)) {
            View view = UserJobsTest.find(dialog.getWindow().getDecorView(), text);
            if (view != null) return ((TextView) view).getCurrentTextColor();
        }
        return 0;
    }

    /** The texts shown under view, top to bottom, those below the fold too. */
    static List<String> reading(View view) {
        List<String> texts = new ArrayList<>();
        first(view, v -> v.isShown() && v instanceof TextView && ((TextView) v).length() > 0 && !texts.add(((TextView) v).getText().toString()));
        return texts;
    }

    /** The texts that the forecast's page of this type shows on its summary's red, green or grey ground, scrolled to as a user scrolls. */
    static List<String> summary(Activity forecast, Class<?> type) {
        PriceIndexChartTest.draw(forecast);
        View ground = first(page(forecast, type), v -> v instanceof ViewGroup && v.getBackground() instanceof ColorDrawable);
        ground.requestRectangleOnScreen(new Rect(0, 0, ground.getWidth(), ground.getHeight()), true);
        return AppLauncher.texts(ground, new ArrayList<>());
    }

    @Test
    public void twoUsersVotesShowAsTodaysSharesAndASecondVoteIsRefused() throws IOException {
        // This phone has not asked for today's opinion yet.
        SPUtils.INSTANCE.setLastProDate("");
        AppLauncher.signIn("13800000002");
        Activity forecast = AppLauncher.open(forecast());
        // The day page first shows how the last forecast did, as the server checked it, then asks for today's opinion.
        List<String> judged = dialogTexts(forecast);
        assertTrue(judged.containsAll(Arrays.asList("预测2026-12-14价格", "近三个月价格预测准确率为81%")));
        // A day forecast has one row: the rows of the longer periods (their figures, high and low) stay hidden.
        assertEquals(judged.toString(), new HashSet<>(judged).size(), judged.size());
        assertEquals(Color.WHITE, dialogGround(forecast, "预测2026-12-14价格"));
        // Its texts read dark on the white ground.
        for (String text : new String[] {"预测2026-12-14价格", "近三个月价格预测准确率为81%"}) assertEquals(text, 0xFF333333, ink(forecast, text));
        inDialog(forecast, R.id.close).performClick();
        forecast.findViewById(R.id.submit_opinion).performClick();
        follow();
        assertTrue(dialogTexts(forecast).contains("如预判与市场涨跌一致,将会获得10个钢粒"));
        // Up; this user's forecast for 2026-12-14 (flat) was right: the 热轧卷板 index held that day.
        inDialog(forecast, R.id.opinion_up).performClick();
        follow();
        assertTrue(dialogTexts(forecast).contains("上次预判已奖励10个钢粒"));
        assertEquals(Color.WHITE, dialogGround(forecast, "上次预判已奖励10个钢粒"));
        assertEquals(0xFF333333, ink(forecast, "上次预判已奖励10个钢粒"));
        assertEquals("[100.0, 0.0, 0.0]", rings(forecast));
        // The day's figures read on the page's red ground: the forecast, today's forecast and today's price.
        assertEquals("[热轧卷板, 3765, 上涨, 1, 3770, 3765, 3760]", summary(forecast, JudgeDayFragment.class).toString());
        // Each answer of the page told the reward; it was credited once: 40 grains of the data and 10, with its record.
        forecast.startActivity(new Intent(forecast, GangLiActivity.class).putExtra("channel", 5));
        Activity centre = follow();
        assertEquals(50, PhysicalExchangeTest.balance(centre));
        centre.findViewById(R.id.to_detail).performClick();
        assertEquals(1, Collections.frequency(UserJobsTest.shown(follow()), "预判奖励"));

        // The next user on this phone is not asked again today; two screens of the forecast are open.
        AppLauncher.signIn("13800000003");
        Activity first = openForecast();
        Activity second = openForecast();
        second.findViewById(R.id.submit_opinion).performClick();
        inDialog(second, R.id.opinion_flat).performClick();
        follow();
        assertTrue(dialogTexts(second).contains("上次预判未获得奖励，再接再厉哦！"));
        // The line without a reward (disabled) reads dark too.
        assertEquals(0xFF333333, ink(second, "上次预判未获得奖励，再接再厉哦！"));
        assertEquals("[50.0, 50.0, 0.0]", rings(second));
        second.onBackPressed();
        follow();

        // The first screen still offers the vote; the server refuses a second one today.
        first.findViewById(R.id.submit_opinion).performClick();
        inDialog(first, R.id.opinion_up).performClick();
        follow();
        assertEquals("今日已提交", ShadowToast.getTextOfLatestToast());

        first.onBackPressed();
        follow();
        Activity last = openForecast();
        assertEquals("[50.0, 50.0, 0.0]", rings(last));
        // The day page's variety choice: its rows read dark on the dialog's white, as its title does.
        page(last, JudgeDayFragment.class).findViewById(R.id.choose_type).performClick();
        assertEquals(0xFF333333, ((TextView) NewPlanTest.laidOut((ListView) inDialog(last, R.id.listView)).getChildAt(0)).getCurrentTextColor());
    }

    @Test
    public void aMembersWeekPageShowsTheChosenAreasFiguresAndPastWeeks() throws Exception {
        AppLauncher.server.setMember("13800000001", System.currentTimeMillis() + 86_400_000L);
        UserJobsTest.signIn("13800000001", null);
        Activity forecast = openForecast();
        PriceIndexChartTest.tapTab(forecast, R.id.content_tab, 1);
        View week = page(forecast, JudgeWeekFragment.class);
        choose(forecast, week.findViewById(R.id.choose_type), 1);
        choose(forecast, week.findViewById(R.id.choose_city), 1);
        // The next week's forecast, its change, high and low read on its red ground; so do the half-month's and the month's below.
        assertEquals("[下周预判, 2026-12-21, 3690, +1, 3720, 3650]", summary(forecast, JudgeWeekFragment.class).toString());

        // 螺纹钢 in 重庆: the server's 重庆 figures, accuracy and cost (重庆's price, not 成都's 3650), its 区域价差 row, and past weeks beside the next.
        for (String text : new String[] {"本周重庆螺纹价格小幅上涨。", "重庆螺纹需求回暖，价格稳中偏强。", "3670"}) assertNotNull(text, UserJobsTest.find(week, text));
        assertEquals("*近三个月价格预测准确率70%", ((TextView) week.findViewById(R.id.acc_tv)).getText().toString());
        MyChart cost = (MyChart) first(week, v -> v instanceof MyChart && ((MyChart) v).getJudgeWeekCostValue() != null);
        assertEquals(3670, cost.getJudgeWeekCostValue().get(1).getQuotePrice(), 0);
        // Its 区域价差 chart draws 成都's and 重庆's lines, two or more dated points each.
        MyChart areas = (MyChart) first(week, v -> v instanceof MyChart && ((MyChart) v).getDiffValue() != null);
        for (LineDataSet line : areas.getData().getDataSets()) assertTrue(line.getEntryCount() >= 2);
        // Its stock, mill output and capacity sections: 重庆's stock and output (成都's: 减少0.6万吨, 86), 螺纹钢's capacity.
        assertTrue(reading(week).containsAll(Arrays.asList("重庆螺纹钢厂库存本周减少0.3万吨", "62", "周产量", "西南螺纹钢厂产能利用率")));
        assertNotNull(UserJobsTest.find(NewPlanTest.laidOut(week.findViewById(R.id.areaList)), "渝成价差"));
        // Each heading reads over the sections it heads: the macro notes, the price trend and area difference, the mills' output and capacity, the news.
        String reading = String.join("|", reading(week));
        for (String headed : new String[] {"宏观分析|中央经济工作会议定调稳增长，宏观预期偏暖。", "价格走势与区域价差|基差", "钢厂产量与产能|62|重庆螺纹本周钢厂产量（万吨）", "相关资讯|本周西南建材价格小幅上涨"})
            assertTrue(reading, reading.contains(headed));
        MyComBinedChart chart = weekChart(week);
        // The dialog of the last week forecast: the page's accuracy and the figures that the chart draws for the week its date names.
        CandleEntry named = chart.getData().getCandleData().getDataSetByIndex(0).getEntryForIndex(3);
        int predicted = (int) chart.getData().getLineData().getDataSetByIndex(0).getEntryForIndex(3).getY();
        List<String> dialog = dialogWith(forecast, "重庆-下周螺纹价格预测");
        assertTrue(dialog.toString(), dialog.containsAll(Arrays.asList("近三个月价格预测准确率为70%", "预测2026-12-14", "" + predicted, "" + (int) named.getHigh(), "" + (int) named.getLow())));
        List<String> weeks = new ArrayList<>();
        for (int i = 0; i < chart.getData().getCandleData().getDataSetByIndex(0).getEntryCount(); i++) weeks.add(chart.getXAxis().getValueFormatter().getFormattedValue(i));
        assertEquals("[11-23, 11-30, 12-07, 12-14, 12-21]", weeks.toString());
        // The real prices of the past weeks, the next week has none yet.
        assertEquals(4, chart.getData().getLineData().getDataSetByIndex(1).getEntryCount());

        // The half-month page lists its 区域价差 rows too (热轧卷板).
        PriceIndexChartTest.tapTab(forecast, R.id.content_tab, 2);
        assertNotNull(UserJobsTest.find(NewPlanTest.laidOut(page(forecast, JudgeMonthFragment.class).findViewById(R.id.areaList)), "成渝价差"));
        assertEquals("[半月预判, 2026-12-31, 3750, -1, 3800, 3710]", summary(forecast, JudgeMonthFragment.class).toString());
        // and its half month's output, 热轧卷板's in the whole region.
        List<String> half = reading(page(forecast, JudgeMonthFragment.class));
        assertTrue(half.containsAll(Arrays.asList("西南热卷半月钢厂产量（万吨）", "260")));
        assertTrue(String.join("|", half).contains("钢厂产量与产能|260|西南热卷半月钢厂产量（万吨）"));
        PriceIndexChartTest.tapTab(forecast, R.id.content_tab, 3);
        assertEquals("[月度预判, 2027-01, 3740, -1, 3820, 3690]", summary(forecast, JudgeOneMonthFragment.class).toString());

        // 冷轧, the week page's third variety, in 重庆: its figures, its tender price-difference section and its cost's label.
        PriceIndexChartTest.tapTab(forecast, R.id.content_tab, 1);
        choose(forecast, week.findViewById(R.id.choose_type), 2);
        assertEquals("[下周预判, 2026-12-21, 4410, +1, 4440, 4380]", summary(forecast, JudgeWeekFragment.class).toString());
        MyChart hot = (MyChart) first(week, v -> v.isShown() && v instanceof MyChart && ((MyChart) v).getJudgeWeekHotValue() != null);
        assertEquals(40, hot.getJudgeWeekHotValue().get(1).getDiff(), 0);
        assertTrue(reading(week).containsAll(Arrays.asList("招标价差", "冷轧市场变动成本（含税）")));
        // The day page offers two varieties: 日报 has no 冷轧.
        PriceIndexChartTest.tapTab(forecast, R.id.content_tab, 0);
        page(forecast, JudgeDayFragment.class).findViewById(R.id.choose_type).performClick();
        assertEquals(2, ((ListView) inDialog(forecast, R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void aMembersShareOfTheMonthPageIsTitledAsTheMonthForecast() throws Exception {
        AppLauncher.server.setMember("13800000001", System.currentTimeMillis() + 86_400_000L);
        UserJobsTest.signIn("13800000001", null);
        Activity forecast = openForecast();
        PriceIndexChartTest.tapTab(forecast, R.id.content_tab, 3);
        UserJobsTest.tap(forecast.findViewById(R.id.imageShare));
        // The share image's title, set as the share is tapped, names the page's own forecast, as its tab 月预测 does.
        assertEquals("西南钢铁指数价格月预测", ((TextView) forecast.findViewById(R.id.share_title)).getText().toString());
    }

    /** The week forecast's chart: the one on the page that shows forecast weeks. */
    static MyComBinedChart weekChart(View view) {
        return (MyComBinedChart) first(view, v -> v instanceof MyComBinedChart && ((MyComBinedChart) v).getProData() != null);
    }

    /** The first view under view (itself included) that which accepts. */
    static View first(View view, Predicate<View> which) {
        if (which.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), which);
            if (found != null) return found;
        }
        return null;
    }
}
