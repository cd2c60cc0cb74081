package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.AppLauncher.inDialog;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrezo.index.ui.activity.server.compare.AddPlanActivity;
import com.ralrezo.index.utils.SPUtils;
import com.zs.lib_base.common.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class NewPlanTest extends JobTestBase {

    static JsonObject newestPlanOf801() throws IOException {
        String answer = AppLauncher.post("plan/getProjectPlan?projectId=801");
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("result").getAsJsonArray("planList").get(0).getAsJsonObject();
    }

    static ListView laidOut(ListView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    /** A seller's quote as the offer screen posts it: one price for the plan's first line. */
    static void quoteAsSeller(JsonObject plan) throws IOException {
        AppLauncher.signIn("13800000002");
        String line = plan.getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        String body = "{\"token\":\"" + SPUtils.INSTANCE.getToken() + "\",\"proId\":" + plan.get("id") + ",\"list\":[{\"planId\":" + line
                + ",\"pattern\":1,\"updateStatus\":0,\"list\":[{\"placesteelId\":\"11\",\"quotePrice\":\"3600\",\"warehouse\":\"31\",\"remark\":\"含税到货\"}]}]}";
        HttpURLConnection c = (HttpURLConnection) new URL(Constants.BASE_URL + "sellManage/sellQuote").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            in.readAllBytes();
        }
    }

    @Test
    public void aPlanOfTwoLinesKeepsItsRemarksAndCountsTheSellersThatQuote() throws Exception {
        // As the project list's add-plan button opens the screen for project 801 of stubs/server/data/index-data.json.
        AppLauncher.signIn("13800000001");
        String project = JsonParser.parseString(AppLauncher.post("plan/getProject?projectId=801")).getAsJsonObject().get("result").toString();
        Activity add = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), AddPlanActivity.class).putExtra("project", project));
        ListView lines = add.findViewById(R.id.listView);
        UserJobsTest.tap(laidOut(lines).getChildAt(0).findViewById(R.id.choose_brand));
        follow();
        // The brand dialog opens on 螺纹钢 HRB400E: both its specs (Φ16, Φ20) become lines.
        Dialog brands = AppLauncher.shownDialogs(add).get(AppLauncher.shownDialogs(add).size() - 1);
        ListView specs = laidOut(brands.findViewById(R.id.listView3));
        specs.performItemClick(specs.getChildAt(0), 0, 0);
        specs.performItemClick(specs.getChildAt(1), 1, 1);
        brands.findViewById(R.id.confirm).performClick();
        follow();
        for (int i = 0; i < 2; i++) {
            UserJobsTest.tap(laidOut(lines).getChildAt(i).findViewById(R.id.input_number));
            follow();
            EditText amount = (EditText) inDialog(add, R.id.input);
            amount.setText("30");
            amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
            follow();
        }
        // 当月开票 is on from the start; the user turns 含税包出 on: the plan keeps the labels that the toggles show.
        TextView invoiced = add.findViewById(R.id.remark_1), taxIncluded = add.findViewById(R.id.remark_3_off);
        UserJobsTest.tap(taxIncluded);
        UserJobsTest.tap(add.findViewById(R.id.next));
        AppLauncher.settle();

        JsonObject plan = newestPlanOf801();
        assertEquals(2, plan.getAsJsonArray("list").size());
        assertEquals(invoiced.getText() + "," + taxIncluded.getText(), plan.get("remark").getAsString());
        assertEquals(0, plan.get("count").getAsInt());
        quoteAsSeller(plan);
        assertEquals(1, newestPlanOf801().get("count").getAsInt());
    }
}
