package com.ralrezo.index;

import static com.ralrezo.index.UserJobsTest.find;
import static com.ralrezo.index.UserJobsTest.shown;
import static com.ralrezo.index.UserJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrezo.index.ui.activity.index.IndexActivity;
import com.ralrezo.index.ui.activity.index.PriceListActivity;
import com.ralrezo.index.ui.activity.index.TimePriceActivity;
import com.ralrezo.index.ui.activity.mine.GangLiActivity;
import com.ralrezo.index.ui.activity.mine.GangLiDetailActivity;
import com.ralrezo.index.ui.activity.mine.RecordDetailsActivity;
import com.ralrezo.index.ui.activity.news.FlashNewsDetailsActivity;
import com.ralrezo.index.ui.fragment.judge.JudgeWeekFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Exchanging mall goods for steel grains, as the mine tab's steel grain centre does it. */
public class SteelGrainMallTest extends JobTestBase {

    @Test
    public void exchangesGoodsForGrainsAndShowsTheRecord() throws Exception {
        // User 1 of stubs/server/data/index-data.json has 120 grains; goods 903 (话费充值10元, notes 到账后不可退) cost 100.
        Activity centre = UserJobsTest.openFromMineTab(UserJobsTest.signIn("13800000001", null), R.id.viewTL);
        int before = PhysicalExchangeTest.balance(centre);
        GridView other = centre.findViewById(R.id.other_grid);
        other.performItemClick(other.getAdapter().getView(0, null, other), 0, 0);

        Activity details = AppLauncher.follow();
        details.findViewById(R.id.next).performClick();
        Activity success = AppLauncher.follow();
        success.findViewById(R.id.to_record_details).performClick();
        Activity record = AppLauncher.follow();
        assertTrue(record instanceof RecordDetailsActivity);
        // The record shows its code, the goods' notes and its end date (a year after the exchange); 复制 copies the code.
        List<String> shown = shown(record);
        String code = shown.stream().filter(t -> t.startsWith("券码\n")).findFirst().orElse("券码\n").substring(3);
        assertTrue(shown.toString(), shown.containsAll(List.of("兑换成功", "备注：到账后不可退", "有效期：" + LocalDate.now().plusYears(1))) && !code.isEmpty());
        tap(record.findViewById(R.id.copy));
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        while (AppLauncher.top() != centre) {
            AppLauncher.top().onBackPressed();
            AppLauncher.follow();
        }
        assertEquals(before - 100, PhysicalExchangeTest.balance(centre));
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

    /** The button of the task centre's row that shows title. */
    static TextView task(Activity store, String title) {
        View row = find(store.getWindow().getDecorView(), title);
        while (row.findViewById(R.id.doTask) == null) row = (View) row.getParent();
        return row.findViewById(R.id.doTask);
    }

    /** Shares screen to WeChat from its title bar and comes back to it, as the user does. */
    static void share(Activity screen) throws InterruptedException {
        tap(screen.findViewById(R.id.title_right));
        AppLauncher.follow();
        tap(AppLauncher.inDialog(screen, R.id.share_to_wx));
        AppLauncher.stack.peek().pause().stop().restart().resume();
        AppLauncher.follow();
    }

    @Test
    public void aTaskPaysNoMoreOnceTheTaskCentreShowsItDone() throws Exception {
        // 转发资讯 pays 2 grains for each of three shared news a day. A member opens each flash news of the week forecast's
        // news list (the four of stubs/server/data/index-data.json) and shares it: three show the reward, the fourth none.
        AppLauncher.server.setMember("13800000001", System.currentTimeMillis() + 86_400_000L);
        UserJobsTest.signIn("13800000001", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GangLiActivity.class).putExtra("channel", 5);
        int grains = PhysicalExchangeTest.balance(AppLauncher.open(intent));
        Activity forecast = ForecastVoteTest.openForecast();
        PriceIndexChartTest.tapTab(forecast, R.id.content_tab, 1);
        ViewGroup news = ForecastVoteTest.page(forecast, JudgeWeekFragment.class).findViewById(R.id.recyclerView);
        List<Integer> rewards = new ArrayList<>();
        for (int i = 0; i < whole(news).getChildCount(); i++) {
            if (ForecastVoteTest.first(news.getChildAt(i), v -> v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().startsWith("【快讯】")) == null) continue;
            tap(news.getChildAt(i));
            Activity flash = AppLauncher.follow();
            assertTrue(flash instanceof FlashNewsDetailsActivity);
            int before = rewardToasts();
            share(flash);
            rewards.add(rewardToasts() - before);
            flash.onBackPressed();
            AppLauncher.follow();
        }
        assertEquals("[1, 1, 1, 0]", rewards.toString());
        assertEquals(grains + 6, PhysicalExchangeTest.balance(AppLauncher.open(intent)));
    }

    /** list laid out whole, as the page's scroll view lays it out. */
    static <T extends View> T whole(T list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The reward toasts (转发成功 and the grains) shown so far. */
    static int rewardToasts() {
        int n = 0;
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts())
            if (toast.getView() != null && find(toast.getView(), "转发成功") != null) n++;
        return n;
    }

    @Test
    public void theTaskCentreOpensEachTasksScreenAndShowsARewardedOneAsDone() throws Exception {
        AppLauncher.signIn("13800000001");
        Activity centre = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), GangLiActivity.class).putExtra("channel", 5));
        int grains = PhysicalExchangeTest.balance(centre);
        View toStore = centre.findViewById(R.id.to_store);
        assertTrue(toStore.isShown() && toStore.getHeight() > 0 && find(toStore, "任务中心") != null);
        tap(toStore);
        Activity store = AppLauncher.follow();
        Object[][] tasks = {{"转发价格指数", IndexActivity.class}, {"转发时价", TimePriceActivity.class}, {"转发价格榜单", PriceListActivity.class}};
        for (Object[] t : tasks) {
            tap(task(store, (String) t[0]));
            assertTrue(((Class<?>) t[1]).isInstance(AppLauncher.follow()));
        }
        // 价格榜单's second area tab, 重庆, lists 重庆's mill (威远钢铁), not 成都's (德胜钢铁).
        Activity list = AppLauncher.top();
        PriceIndexChartTest.tapTab(list, R.id.tab, 1);
        List<String> rows = AppLauncher.texts(list.findViewById(R.id.listView), new ArrayList<>());
        assertTrue(rows.toString(), rows.contains("威远钢铁") && !rows.contains("德胜钢铁"));
        // The user shares the list to WeChat and comes back to it: the screen asks for the share's reward as it resumes.
        share(list);
        while (AppLauncher.top() != store) {
            AppLauncher.top().onBackPressed();
            AppLauncher.follow();
        }
        assertEquals("已完成", task(store, "转发价格榜单").getText().toString());
        assertEquals("立即前往", task(store, "转发时价").getText().toString());
        store.onBackPressed();
        AppLauncher.follow();
        assertEquals(grains + 2, PhysicalExchangeTest.balance(centre));
    }
}
