package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.AppLauncher.inDialog;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ralrezo.index.ui.activity.server.JudgeActivity;
import com.ralrezo.index.ui.weight.JudgeDayProgress;
import com.ralrezo.index.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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

    @Test
    public void twoUsersVotesShowAsTodaysSharesAndASecondVoteIsRefused() throws IOException {
        // This phone has not asked for today's opinion yet.
        SPUtils.INSTANCE.setLastProDate("");
        AppLauncher.signIn("13800000002");
        Activity forecast = AppLauncher.open(forecast());
        // The day page asks for today's opinion by itself: up.
        inDialog(forecast, R.id.opinion_up).performClick();
        follow();
        assertEquals("[100.0, 0.0, 0.0]", rings(forecast));

        // The next user on this phone is not asked again today; two screens of the forecast are open.
        AppLauncher.signIn("13800000003");
        Activity first = openForecast();
        Activity second = openForecast();
        second.findViewById(R.id.submit_opinion).performClick();
        inDialog(second, R.id.opinion_flat).performClick();
        follow();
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
        assertEquals("[50.0, 50.0, 0.0]", rings(openForecast()));
    }
}
