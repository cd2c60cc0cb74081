package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.AppLauncher.inDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrezo.index.ui.activity.server.compare.AddPlanActivity;
import com.ralrezo.index.ui.activity.server.compare.AddProjectActivity;
import com.ralrezo.index.ui.activity.server.compare.ChatActivity;
import com.ralrezo.index.ui.activity.server.compare.CompareActivity;
import com.ralrezo.index.ui.activity.server.compare.MyOfferDetailActivity;
import com.ralrezo.index.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import cn.jpush.im.android.api.JMessageClient;

public class NewPlanTest extends JobTestBase {

    static JsonObject newestPlanOf801() throws IOException {
        String answer = AppLauncher.post("plan/getProjectPlan?projectId=801");
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("result").getAsJsonArray("planList").get(0).getAsJsonObject();
    }

    static <T extends View> T laidOut(T list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    /** The first quote row of the offer screen's first line. */
    static View firstQuote(RecyclerView lines) {
        return ((RecyclerView) lines.getChildAt(0).findViewById(R.id.listView_child)).getChildAt(0);
    }

    /** A seller's quote on the offer screen, as its list's row opens it: a mill, a price and a warehouse for the plan's first line. */
    static Activity quoteAsSeller(JsonObject plan) throws Exception {
        AppLauncher.signIn("13800000002");
        SPUtils.INSTANCE.setCompanyName("重庆建材有限公司");
        Activity offer = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MyOfferDetailActivity.class).putExtra("id", plan.get("id").getAsInt()));
        RecyclerView lines = offer.findViewById(R.id.listView);
        UserJobsTest.tap(lines.getChildAt(0).findViewById(R.id.operation));
        follow();
        UserJobsTest.tap(firstQuote(lines).findViewById(R.id.choose_steel));
        ListView mills = laidOut(follow().findViewById(R.id.listView));
        mills.performItemClick(mills.getChildAt(0), 0, 0);
        follow();
        UserJobsTest.tap(firstQuote(lines).findViewById(R.id.input_price));
        EditText price = (EditText) inDialog(offer, R.id.input);
        price.setText("3600");
        price.onEditorAction(EditorInfo.IME_ACTION_DONE);
        UserJobsTest.tap(firstQuote(lines).findViewById(R.id.choose_warehouse));
        firstRow(offer, R.id.listView2);
        inDialog(offer, R.id.confirm).performClick();
        UserJobsTest.tap(offer.findViewById(R.id.single_btn_full));
        AppLauncher.settle();
        return offer;
    }

    /** Picks the first row of the list with id list in the dialog shown over screen. */
    static void firstRow(Activity screen, int list) {
        ListView rows = laidOut((ListView) inDialog(screen, list));
        rows.performItemClick(rows.getChildAt(0), 0, 0);
    }

    /** Taps, as a user does, the rows that show text in the lists under view. */
    static void tapRow(View view, String text) {
        if (view instanceof ListView) {
            ListView list = laidOut((ListView) view);
            for (int i = 0; i < list.getChildCount(); i++)
                if (UserJobsTest.find(list.getChildAt(i), text) != null) list.performItemClick(list.getChildAt(i), i, i);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) tapRow(((ViewGroup) view).getChildAt(i), text);
    }

    @Test
    public void aProjectKeepsItsTwoMillsAndItsPlanStartsWithThem() throws Exception {
        // As 服务 -> 比价 opens the buyer's pages; 管理项目 -> 添加项目.
        AppLauncher.signIn("13800000001");
        Activity compare = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), CompareActivity.class));
        compare.findViewById(R.id.manage_project).performClick();
        UserJobsTest.tap(compare.findViewById(R.id.add_project));
        Activity add = follow();
        ((EditText) add.findViewById(R.id.project_name)).setText("双流仓储项目");
        UserJobsTest.tap(add.findViewById(R.id.choose_address));
        for (String row : new String[] {"四川省", "成都市", "锦江区", "督院街街道"}) tapRow(follow().getWindow().getDecorView(), row);
        follow();
        UserJobsTest.tap(add.findViewById(R.id.choose_steel));
        Activity mills = follow();
        for (String mill : new String[] {"德胜钢铁", "达州钢铁"}) tapRow(mills.findViewById(R.id.listView), mill);
        mills.findViewById(R.id.title_edit).performClick();
        follow();
        ((EditText) add.findViewById(R.id.company_name)).setText("成都钢贸有限公司");
        ((EditText) add.findViewById(R.id.user_name)).setText("张伟");
        ((EditText) add.findViewById(R.id.phone)).setText("13800000001");
        UserJobsTest.tap(add.findViewById(R.id.save_project));
        follow();

        // The list's row reopens the project with both mills, and its add-plan button starts a plan whose line has them.
        View row = UserJobsTest.find(compare.getWindow().getDecorView(), "双流仓储项目");
        while (!(row.getParent() instanceof ListView)) row = (View) row.getParent();
        UserJobsTest.tap(row);
        Activity reopened = follow();
        assertTrue(reopened instanceof AddProjectActivity);
        assertEquals("德胜钢铁/达州钢铁", ((TextView) reopened.findViewById(R.id.choose_steel)).getText().toString());
        reopened.onBackPressed();
        follow();
        UserJobsTest.tap(row.findViewById(R.id.add_plan));
        Activity plan = follow();
        assertTrue(plan instanceof AddPlanActivity);
        assertTrue(UserJobsTest.find(plan.getWindow().getDecorView(), "德胜钢铁/达州钢铁") != null);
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
        // The brand dialog opens on 螺纹钢 HRB400E: both its specs (Φ16, Φ20), touched, become lines.
        Dialog brands = AppLauncher.shownDialogs(add).get(AppLauncher.shownDialogs(add).size() - 1);
        ListView specs = brands.findViewById(R.id.listView3);
        touch(specs.getChildAt(0));
        touch(specs.getChildAt(1));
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
        Activity offer = quoteAsSeller(plan);
        String quoted = AppLauncher.post("sellManage/sellDetail?token=" + SPUtils.INSTANCE.getToken() + "&id=" + plan.get("id"));
        assertTrue(quoted, quoted.contains("\"storehouse\":\"青白江库\""));
        assertEquals(1, newestPlanOf801().get("count").getAsInt());

        // The seller, signed in to the chat stand-in as FriendChatTest signs FRIEND in, messages the buyer from the offer.
        JMessageClient.login(FriendChatTest.FRIEND, "friend", null);
        touch(offer.findViewById(R.id.to_chat));
        assertTrue(follow() instanceof ChatActivity);
    }
}
