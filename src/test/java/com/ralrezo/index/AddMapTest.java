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
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.previewlibrary.GPreviewActivity;
import com.ralrezo.index.ui.activity.index.business.BusinessWebMapActivity;
import com.ralrezo.index.ui.activity.index.business.choseSteel.ChooseSteelSortActivity2;
import com.ralrezo.index.ui.activity.index.business.businesscard.BusinessCardActivity;
import com.ralrezo.index.ui.activity.index.companymap.CompanyMapActivity;
import com.ralrezo.index.ui.activity.server.compare.ChatActivity;
import com.ralrezo.index.ui.dialog.DialogShare;
import com.ralrezo.index.utils.MapUtil;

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

    /** The company map's search finds 成都钢贸 (701), whose first row opens its business card. */
    static BusinessCardActivity card(Activity map) throws InterruptedException {
        touch(map.findViewById(R.id.to_search));
        Activity search = follow();
        EditText input = search.findViewById(R.id.search_input);
        input.setText("成都钢贸");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppLauncher.settle();
        touch(NewPlanTest.laidOut((ListView) search.findViewById(R.id.listView)).getChildAt(0));
        return (BusinessCardActivity) follow();
    }

    @Test
    public void aCompanysChatCallAndInviteOpenAndItsEditorNamesItsChoices() throws Exception {
        // Signed in from the app's start; the task centre's 转发企业名片 opens the company map, and its first row opens 701.
        Activity map = UserJobsTest.openTask(UserJobsTest.signIn("13900004901", null), "转发企业名片");
        assertTrue(map instanceof CompanyMapActivity);
        // Its recommendation line (ad 604), touched, opens the company web map.
        touch(((TextSwitcher) map.findViewById(R.id.text_switcher)).getCurrentView());
        assertTrue(follow() instanceof BusinessWebMapActivity);
        AppLauncher.top().onBackPressed();
        follow();
        // The map's search finds 701, whose business card reads the company's row as the detail does.
        BusinessCardActivity card = card(map);
        assertEquals("成都钢贸有限公司", card.getMMerchatBean().getMerchatName());
        assertEquals("螺纹钢 德胜钢铁、达州钢铁", ((TextView) card.findViewById(R.id.main_business_text)).getText() + " " + ((TextView) card.findViewById(R.id.steel_mill_text)).getText());
        // The card's 聊天 with 张伟 opens his chat.
        touch(card.findViewById(R.id.merchat_chat_text));
        touch(UserJobsTest.find(inDialog(card, R.id.listView), "张伟   13800000001"));
        Activity chat = follow();
        assertTrue(chat instanceof ChatActivity);
        assertEquals("13800000001", ((TextView) chat.findViewById(R.id.title_view)).getText().toString());
        chat.onBackPressed();
        follow();
        card.onBackPressed();
        follow().onBackPressed();
        follow();
        UserJobsTest.tap(((RecyclerView) map.findViewById(R.id.recyclerView)).getChildAt(0));
        Activity detail = follow();
        // 701's name, address, 主营 (its brands, as its map row names them) and mills show above the bottom row.
        int[] row = new int[2], at = new int[2];
        detail.findViewById(R.id.bottom_view).getLocationInWindow(row);
        for (String text : new String[] {"成都钢贸有限公司", "四川省成都市锦江区成都市锦江区三色路88号", "主营：螺纹钢", "钢厂：德胜钢铁、达州钢铁"}) {
            View shown = UserJobsTest.find(detail.getWindow().getDecorView(), text);
            shown.getLocationInWindow(at);
            assertTrue(text, shown.getHeight() > 0 && shown.getGlobalVisibleRect(new Rect()) && at[1] + shown.getHeight() <= row[1]);
        }
        touch(detail.findViewById(R.id.to_news));
        NewPlanTest.firstRow(detail, R.id.listView);
        assertTrue(follow() instanceof ChatActivity);
        AppLauncher.top().onBackPressed();
        follow();
        touch(detail.findViewById(R.id.call_phone));
        NewPlanTest.firstRow(detail, R.id.listView);
        assertEquals(Intent.ACTION_DIAL, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        touch(detail.findViewById(R.id.to_invite));
        assertTrue(AppLauncher.shownDialogs(detail).stream().anyMatch(shown -> shown instanceof DialogShare));
        AppLauncher.shownDialogs(detail).forEach(Dialog::dismiss);

        // In the editor, 主营 盘螺 and the 产品 Φ16 and Φ18 are chosen by touch: a touched spec is ticked and the supply
        // rows name both products; with the rows' mill and area chosen, the company's detail shows what was saved.
        touch(detail.findViewById(R.id.exchange_company));
        Activity edit = follow();
        // A picture picked from the album shows in the editor's grid and, touched, opens the picture viewer.
        touch(((ViewGroup) edit.findViewById(R.id.grid_view)).getChildAt(0));
        ChatImageTest.pickPicture(edit);
        touch(((ViewGroup) edit.findViewById(R.id.grid_view)).getChildAt(0));
        assertTrue(follow() instanceof GPreviewActivity);
        AppLauncher.top().onBackPressed();
        follow();
        UserJobsTest.tap(edit.findViewById(R.id.to_choose_brand));
        follow();
        touch(UserJobsTest.find(inDialog(edit, R.id.listView2), "盘螺"));
        touch(inDialog(edit, R.id.confirm));
        UserJobsTest.tap(edit.findViewById(R.id.choose_brand));
        follow();
        for (String spec : new String[] {"Φ16", "Φ18"}) {
            CompoundButton shown = (CompoundButton) UserJobsTest.find(inDialog(edit, R.id.listView4), spec);
            touch(shown);
            assertTrue(spec, shown.isChecked());
        }
        touch(inDialog(edit, R.id.confirm));
        assertEquals("螺纹钢、盘螺", ((TextView) edit.findViewById(R.id.to_choose_brand)).getText().toString());
        for (String supply : new String[] {"螺纹钢/HRB400E/Φ16", "螺纹钢/HRB400E/Φ18"}) assertNotNull(supply, UserJobsTest.find(edit.getWindow().getDecorView(), supply));
        // The company's 钢厂 picker adds 威远钢铁 to its mills.
        UserJobsTest.tap(edit.findViewById(R.id.to_choose_steel));
        Activity mills = follow();
        NewPlanTest.tapRow(mills.findViewById(R.id.listView), "威远钢铁");
        mills.findViewById(R.id.title_edit).performClick();
        follow();
        UserJobsTest.tap(edit.findViewById(R.id.choose_steel));
        mills = follow();
        NewPlanTest.tapRow(mills.findViewById(R.id.listView), "德胜钢铁");
        mills.findViewById(R.id.title_edit).performClick();
        follow();
        UserJobsTest.tap(edit.findViewById(R.id.choose_address));
        follow();
        NewPlanTest.tapRow(inDialog(edit, R.id.listView2), "成都市");
        inDialog(edit, R.id.confirm).performClick();
        UserJobsTest.tap(edit.findViewById(R.id.title_edit));
        follow();
        detail.onBackPressed();
        // The map, refreshed by its 四川 tab, names the saved 主营 in 701's row too.
        map = follow();
        touch(map.findViewById(R.id.si_chuan));
        View first = ((RecyclerView) map.findViewById(R.id.recyclerView)).getChildAt(0);
        assertNotNull(UserJobsTest.find(first, "主营：螺纹钢,盘螺"));
        UserJobsTest.tap(first);
        View saved = follow().getWindow().getDecorView();
        for (String text : new String[] {"主营：螺纹钢、盘螺", "钢厂：德胜钢铁、达州钢铁、威远钢铁", "Φ16\nHRB400E", "Φ18\nHRB400E"}) assertNotNull(text, UserJobsTest.find(saved, text));
        // Each saved supply row holds its area's id (成都市).
        for (JsonElement supply : JsonParser.parseString(AppLauncher.post("merchat/getZMerchatInfo?id=701")).getAsJsonObject().getAsJsonObject("result").getAsJsonArray("supplyInfoJson"))
            assertEquals(supply.toString(), "510100", supply.getAsJsonObject().getAsJsonArray("areaId").get(0).getAsJsonObject().get("aid").getAsString());
        // 701's card, found again, names the saved 主营 and mills and still shows its sales areas: none, no "、".
        AppLauncher.top().onBackPressed();
        follow();
        card = card(map);
        assertEquals("螺纹钢、盘螺 德胜钢铁、达州钢铁、威远钢铁 ", ((TextView) card.findViewById(R.id.main_business_text)).getText() + " " + ((TextView) card.findViewById(R.id.steel_mill_text)).getText() + " " + ((TextView) card.findViewById(R.id.sales_area_text)).getText());
    }

    @Test
    public void aSupplyRowsProductPickerReopensOnTheBrandItsRowHolds() throws Exception {
        // In 701's editor a supply row's 产品 is picked under the second brand, 盘螺 (HRB400E, Φ8); picked again, the
        // row's picker shows 盘螺's spec Φ8 ticked, not the first brand's specs.
        Activity map = UserJobsTest.openTask(UserJobsTest.signIn("13900004901", null), "转发企业名片");
        RecyclerView rows = map.findViewById(R.id.recyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (UserJobsTest.find(rows.getChildAt(i), "成都钢贸有限公司") != null) UserJobsTest.tap(rows.getChildAt(i));
        }
        touch(follow().findViewById(R.id.exchange_company));
        Activity edit = follow();
        UserJobsTest.tap(edit.findViewById(R.id.choose_brand));
        follow();
        touch(inDialog(edit, R.id.reset));
        touch(UserJobsTest.find(inDialog(edit, R.id.listView2), "盘螺"));
        touch(UserJobsTest.find(inDialog(edit, R.id.listView4), "Φ8"));
        touch(inDialog(edit, R.id.confirm));
        UserJobsTest.tap(edit.findViewById(R.id.choose_brand));
        follow();
        CompoundButton shown = (CompoundButton) UserJobsTest.find(inDialog(edit, R.id.listView4), "Φ8");
        assertNotNull(shown);
        assertTrue(shown.isChecked());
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
        // The second company sells in two areas, 成都市 and 重庆市, touched in the sales area picker.
        add = follow();
        touch(add.findViewById(R.id.sales_area_text));
        touch(UserJobsTest.find(inDialog(add, R.id.city_list_view), "成都市"));
        touch(UserJobsTest.find(inDialog(add, R.id.province_list_view), "重庆市"));
        touch(UserJobsTest.find(inDialog(add, R.id.city_list_view), "重庆市"));
        touch(inDialog(add, R.id.btn_confirm));
        addCompany(add, "锦江钢管有限公司", "锦江区");

        for (String[] company : new String[][] {{"渝中钢材经营部", "渝中区"}, {"锦江钢管有限公司", "锦江区"}}) {
            String found = AppLauncher.post("merchat/search?keyword=" + URLEncoder.encode(company[0], "UTF-8"));
            assertTrue(found, found.contains("\"area\":\"" + company[1] + "\""));
        }
        // Its detail, opened from the company map's first row, lists no product (未填写), not a blank row per area.
        touch(SteelGrainMallTest.task(follow(), "转发企业名片"));
        UserJobsTest.tap(((RecyclerView) follow().findViewById(R.id.recyclerView)).getChildAt(0));
        assertNotNull(UserJobsTest.find(follow().findViewById(R.id.listView), "未填写"));
        // Back on the company map, the title bar's arrow, touched, leaves it.
        AppLauncher.top().onBackPressed();
        Activity map = follow();
        touch(map.findViewById(R.id.title_left));
        assertTrue(map.isFinishing());
    }

    @Test
    public void anInstalledMapAppIsOfferedTheCompanysRoute() throws Exception {
        // 高德地图 is installed: the card's 导航, its choice touched, hands it 701's address.
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = MapUtil.PN_GAODE_MAP;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        BusinessCardActivity card = card(UserJobsTest.openTask(UserJobsTest.signIn("13900004901", null), "转发企业名片"));
        touch(card.findViewById(R.id.to_guide_text));
        touch(inDialog(card, R.id.gaode_text));
        assertEquals("amapuri", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().getScheme());
    }

    /** The mill picker with its search, which the app opens from no screen; a caller names the bus key of its result. */
    static Activity millPicker() {
        return AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), ChooseSteelSortActivity2.class).putExtra("type", "steel"));
    }

    @Test
    public void aLetterOfTheMillPickerScrollsToItsMills() throws Exception {
        UserJobsTest.signIn("13900004902", null);
        // Thirty mills under A stand before 威远钢铁, the only one under W.
        for (int i = 1; i <= 30; i++) DynamicDetailTest.answer("merchat/addSteel?name=" + URLEncoder.encode("安阳钢铁" + i, "UTF-8"));
        Activity mills = millPicker();
        View bar = mills.findViewById(R.id.mBubbleScroller);
        stroke(bar, bar.getWidth() / 2f, bar.getHeight() * 22.5f / 27, 0, 0);
        AppLauncher.settle();
        assertTrue(UserJobsTest.find(mills.findViewById(R.id.steel_list_view), "威远钢铁").getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void aMillTheServerRefusesClosesTheLoadingAndSaysWhy() throws Exception {
        UserJobsTest.signIn("13900004903", null);
        Activity mills = millPicker();
        touch(mills.findViewById(R.id.to_search_steel));
        Activity search = follow();
        EditText input = search.findViewById(R.id.to_search_steel);
        input.setText("无名钢铁");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Nothing is found; with the query then cleared, 添加 sends an empty name, which the server refuses.
        input.setText("");
        touch(search.findViewById(R.id.no_confirm_text));
        assertEquals("缺少参数", ShadowToast.getTextOfLatestToast());
        assertTrue(AppLauncher.shownDialogs(search).isEmpty());
    }
}
