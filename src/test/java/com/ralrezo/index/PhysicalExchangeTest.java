package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.UserJobsTest.find;
import static com.ralrezo.index.UserJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.mine.ConvertKindActivity;
import com.ralrezo.index.ui.activity.mine.PaySuccessActivity;
import com.ralrezo.index.utils.SPUtils;

import org.junit.Test;

/** Exchanging a physical item of the steel grain centre for grains, sent to the address the user gives. */
public class PhysicalExchangeTest extends JobTestBase {

    static int balance(Activity centre) {
        return Integer.parseInt(((TextView) centre.findViewById(R.id.amount_view)).getText().toString());
    }

    @Test
    public void exchangesAPhysicalItemToTheGivenAddress() throws Exception {
        // Goods 902 of stubs/server/data/index-data.json (钢铁指数保温杯, 80 grains) are sent to an address.
        MainActivity main = UserJobsTest.signIn("13800000001", null);
        Activity centre = UserJobsTest.openFromMineTab(main, R.id.viewTL);
        int before = balance(centre);
        GridView kinds = centre.findViewById(R.id.kind_grid);
        kinds.performItemClick(kinds.getAdapter().getView(0, null, kinds), 0, 0);
        Activity details = follow();
        tap(details.findViewById(R.id.next));
        Activity order = follow();
        assertTrue(order instanceof ConvertKindActivity);

        tap(find(order.getWindow().getDecorView(), "添加收货地址"));
        Activity address = follow();
        tap(address.findViewById(R.id.choose_address));
        for (String area : new String[] {"四川省", "成都市", "锦江区"}) NewPlanTest.tapRow(follow().getWindow().getDecorView(), area);
        follow();
        ((EditText) find(address.getWindow().getDecorView(), null)).setText("张伟");
        ViewGroup form = (ViewGroup) address.findViewById(R.id.choose_address).getParent();
        ((EditText) form.getChildAt(form.indexOfChild(address.findViewById(R.id.choose_address)) + 1)).setText("红星路100号");
        tap(address.findViewById(R.id.confirm));
        assertEquals(order, follow());
        assertTrue(UserJobsTest.shown(order).toString(), UserJobsTest.shown(order).contains("四川省成都市锦江区红星路100号"));

        tap(order.findViewById(R.id.confirm));
        assertTrue(follow() instanceof PaySuccessActivity);
        String records = AppLauncher.post("commodity/redeemList?token=" + SPUtils.INSTANCE.getToken());
        assertTrue(records, records.contains("\"address\":\"四川省成都市锦江区红星路100号\""));
        while (AppLauncher.top() != centre) {
            AppLauncher.top().onBackPressed();
            follow();
        }
        assertEquals(before - 80, balance(centre));
    }
}
