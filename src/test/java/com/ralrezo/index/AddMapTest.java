package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.AppLauncher.inDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.previewlibrary.GPreviewActivity;
import com.ralrezo.index.ui.activity.index.companymap.CompanyMapActivity;
import com.ralrezo.index.ui.activity.server.compare.ChatActivity;
import com.ralrezo.index.ui.dialog.DialogShare;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

public class AddMapTest extends JobTestBase {

    /** Fills the add-map form as a user does (name, the address picker's rows, the first contact's phone) and submits it. */
    static void addCompany(Activity add, String name, String... address) throws InterruptedException {
        ((EditText) add.findViewById(R.id.merchat_name_edit)).setText(name);
        UserJobsTest.tap(add.findViewById(R.id.address_value_text));
        follow();
        for (String row : address) {
            for (Dialog dialog : AppLauncher.shownDialogs(add)) {
                View shown = UserJobsTest.find(dialog.getWindow().getDecorView(), row);
                if (shown != null) shown.performClick();
            }
            follow();
        }
        UserJobsTest.tap(add.findViewById(R.id.user_phone_text));
        follow();
        ((EditText) inDialog(add, R.id.product_input_value)).setText("13700000009");
        inDialog(add, R.id.confirm).performClick();
        follow();
        UserJobsTest.tap(add.findViewById(R.id.submit_text));
        AppLauncher.settle();
    }

    /** Picks the first contact in the contact choice shown over detail. */
    static void firstContact(Activity detail) {
        ListView people = NewPlanTest.laidOut((ListView) inDialog(detail, R.id.listView));
        people.performItemClick(people.getChildAt(0), 0, 0);
    }

    @Test
    public void aCompanysChatCallAndInviteOpenAndItsEditorNamesItsChoices() throws Exception {
        // Signed in from the app's start; the task centre's 转发企业名片 opens the company map, and its first row opens 701.
        Activity map = UserJobsTest.openTask(UserJobsTest.signIn("13900004901", null), "转发企业名片");
        assertTrue(map instanceof CompanyMapActivity);
        UserJobsTest.tap(((RecyclerView) map.findViewById(R.id.recyclerView)).getChildAt(0));
        Activity detail = follow();
        // 701's picture opens the picture viewer.
        touch(detail.findViewById(R.id.banner));
        assertTrue(follow() instanceof GPreviewActivity);
        AppLauncher.top().onBackPressed();
        follow();
        touch(detail.findViewById(R.id.to_news));
        firstContact(detail);
        assertTrue(follow() instanceof ChatActivity);
        AppLauncher.top().onBackPressed();
        follow();
        touch(detail.findViewById(R.id.call_phone));
        firstContact(detail);
        assertEquals(Intent.ACTION_DIAL, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        touch(detail.findViewById(R.id.to_invite));
        assertTrue(AppLauncher.shownDialogs(detail).stream().anyMatch(shown -> shown instanceof DialogShare));
        AppLauncher.shownDialogs(detail).forEach(Dialog::dismiss);

        // The editor's 主营 (its brands) and 产品 (its specs) choices list named rows.
        touch(detail.findViewById(R.id.exchange_company));
        Activity edit = follow();
        UserJobsTest.tap(edit.findViewById(R.id.to_choose_brand));
        follow();
        assertNotNull(UserJobsTest.find(NewPlanTest.laidOut(inDialog(edit, R.id.listView2)), "螺纹钢"));
        AppLauncher.shownDialogs(edit).forEach(Dialog::dismiss);
        UserJobsTest.tap(edit.findViewById(R.id.choose_brand));
        follow();
        assertNotNull(UserJobsTest.find(NewPlanTest.laidOut(inDialog(edit, R.id.listView4)), "Φ16"));
    }

    @Test
    public void twoCompaniesAreAddedAndAnEmptyNameIsRefused() throws Exception {
        // The task centre's 添加企业 opens the screen in add mode.
        Activity add = UserJobsTest.openTask(UserJobsTest.signIn("13800000001", null), "添加企业");
        assertEquals("添加商家信息", ((TextView) add.findViewById(R.id.title_text)).getText().toString());
        UserJobsTest.tap(add.findViewById(R.id.submit_text));
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());

        // The picker opens on the first province and city; 重庆市 (the province) shows its own city and area.
        addCompany(add, "渝中钢材经营部", "重庆市", "渝中区");
        assertTrue(add.isFinishing());
        touch(SteelGrainMallTest.task(follow(), "添加企业"));
        addCompany(follow(), "锦江钢管有限公司", "锦江区");

        for (String[] company : new String[][] {{"渝中钢材经营部", "渝中区"}, {"锦江钢管有限公司", "锦江区"}}) {
            String found = AppLauncher.post("merchat/search?keyword=" + URLEncoder.encode(company[0], "UTF-8"));
            assertTrue(found, found.contains("\"area\":\"" + company[1] + "\""));
        }
    }
}
