/*
 * Drives a physical-goods exchange in the steel grain centre through its screens and checks the
 * result on screen, on the server and in the user's balance. The test goes from the kind grid to
 * the goods details, then to the order screen and the address form with its three-level area
 * picker. It confirms the order, opens the paid screen and the record details, then backs out to
 * compare the balance. balance reads the centre's amount as an integer. apart returns the shown
 * texts and fails if any two visible text views overlap on screen.
 */
package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.UserJobsTest.find;
import static com.ralrezo.index.UserJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.mine.ConvertKindActivity;
import com.ralrezo.index.ui.activity.mine.PaySuccessActivity;
import com.ralrezo.index.utils.SPUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Exchanging a physical item of the steel grain centre for grains, sent to the address the user gives. */
public class PhysicalExchangeTest extends JobTestBase {

    /**
     * parseInt throws if the amount view holds anything but digits, so the centre must have loaded
     * its balance first.
     */
    static int balance(Activity centre) {
        return Integer.parseInt(((TextView) centre.findViewById(R.id.amount_view)).getText().toString());
    }

    /** The texts shown on screen, none drawn over another. */
    static List<String> apart(Activity screen) {
        List<TextView> drawn = new ArrayList<>();
        // The predicate always returns false, so it is used only for its side effects: checking
        // and recording each visible text view.
        ForecastVoteTest.first(screen.getWindow().getDecorView(), v -> {
            Rect at = new Rect(), other = new Rect();
            // Only shown, non-empty text views with an on-screen rectangle are checked; all other
            // views are skipped.
            if (!(v instanceof TextView) || !v.isShown() || ((TextView) v).length() == 0 || !v.getGlobalVisibleRect(at)) return false;
            // Each new text view is checked against every one kept so far, and the failure message
            // names both texts.
            for (TextView t : drawn) assertFalse(t.getText() + " / " + ((TextView) v).getText(), t.getGlobalVisibleRect(other) && Rect.intersects(at, other));
            drawn.add((TextView) v);
            return false;
        });
        // The list returned comes from UserJobsTest.shown; drawn serves only the overlap check.
        return UserJobsTest.shown(screen);
    }

    @Test
    public void exchangesAPhysicalItemToTheGivenAddress() throws Exception {
        // Two of goods 902 of stubs/server/data/index-data.json (钢铁指数保温杯, 50 grains) are sent to an address.
        MainActivity main = UserJobsTest.signIn("13800000001", null);
        Activity centre = UserJobsTest.openFromMineTab(main, R.id.viewTL);
        // Kept so the final balance can be compared with the cost of the whole order.
        int before = balance(centre);
        GridView kinds = centre.findViewById(R.id.kind_grid);
        kinds.performItemClick(kinds.getAdapter().getView(0, null, kinds), 0, 0);
        Activity details = follow();
        List<String> goods = apart(details);
        // A "<" anywhere would mean raw markup reached the screen instead of rendered text.
        assertTrue(goods.toString(), goods.containsAll(List.of("钢铁指数保温杯", "50", "钢粒", "保温杯", "立即兑换")) && !goods.toString().contains("<"));
        tap(details.findViewById(R.id.next));
        Activity order = follow();
        assertTrue(order instanceof ConvertKindActivity);
        // Raises the quantity to two, so the cost is 2 × 50 = 100 grains, the figure checked on
        // the paid screen and in the balance.
        tap(order.findViewById(R.id.add));

        tap(find(order.getWindow().getDecorView(), "添加收货地址"));
        Activity address = follow();
        tap(address.findViewById(R.id.choose_address));
        // Each pick opens the next level's list: province, then city, then district.
        for (String area : new String[] {"四川省", "成都市", "锦江区"}) NewPlanTest.tapRow(follow().getWindow().getDecorView(), area);
        // After the district is picked, the flow returns to the address form.
        follow();
        ((EditText) find(address.getWindow().getDecorView(), null)).setText("张伟");
        // The detail-address field is found as the sibling right after the area chooser in the
        // same parent.
        ViewGroup form = (ViewGroup) address.findViewById(R.id.choose_address).getParent();
        ((EditText) form.getChildAt(form.indexOfChild(address.findViewById(R.id.choose_address)) + 1)).setText("红星路100号");
        tap(address.findViewById(R.id.confirm));
        assertEquals(order, follow());
        // The order shows province, city, district and detail joined with no separators.
        assertTrue(UserJobsTest.shown(order).toString(), UserJobsTest.shown(order).contains("四川省成都市锦江区红星路100号"));

        tap(order.findViewById(R.id.confirm));
        Activity paid = follow();
        assertTrue(paid instanceof PaySuccessActivity);
        assertTrue(apart(paid).contains("100粒"));
        // The server's redeem list is read directly with the signed-in token, apart from any
        // screen.
        String records = AppLauncher.post("commodity/redeemList?token=" + SPUtils.INSTANCE.getToken());
        assertTrue(records, records.contains("\"address\":\"四川省成都市锦江区红星路100号\""));
        tap(paid.findViewById(R.id.to_record_details));
        List<String> record = apart(follow());
        assertTrue(record.toString(), record.containsAll(List.of("100粒", "保温杯")) && !record.toString().contains("<"));
        // Pops each screen above the centre so that the centre shows again with its balance
        // updated.
        while (AppLauncher.top() != centre) {
            AppLauncher.top().onBackPressed();
            follow();
        }
        assertEquals(before - 100, balance(centre));
    }
}
