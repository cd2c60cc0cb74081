/*
 * Signs in as user 3 and walks both entries of the quote choice screen. Each pass opens one entry,
 * types a price into the first row and publishes it, then dismisses the success dialog. A second
 * pass reopens each entry and checks that its price shows again. The helpers share the flow: open
 * returns the quote screen, and firstPrice lays out its list and finds the price field.
 */
package com.ralrezo.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.mine.SteelQuoteActivity;

import org.junit.Test;

public class SteelQuoteTest extends JobTestBase {

    /** Opens one of the quote choice screen's entries, as a user taps it. */
    static SteelQuoteActivity open(Activity choose, int entry) throws InterruptedException {
        // performClick would also fire on a hidden view, so this check keeps the tap honest to
        // what a user can reach.
        assertTrue(choose.findViewById(entry).isShown());
        UserJobsTest.tap(choose.findViewById(entry));
        return (SteelQuoteActivity) AppLauncher.follow();
    }

    static EditText firstPrice(SteelQuoteActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A RecyclerView attaches no rows until it is measured and laid out, so without these two
        // calls getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list.getChildAt(0).findViewById(R.id.representPrice);
    }

    @Test
    public void theQuoteUserReleasesAMarketAndAProjectPriceThatShowAgain() throws Exception {
        // User 3 of stubs/server/data/index-data.json may quote both (its dataAuth): 我的 offers the entry.
        MainActivity main = UserJobsTest.signIn("13800000003", null);
        Activity choose = UserJobsTest.openFromMineTab(main, R.id.gcbj_layout);
        assertTrue(main.findViewById(R.id.gcbj_layout).isShown());
        // Each row holds the entry's view id, a heading its screen must show, and the price to
        // type. The two prices differ, so the second pass can tell whether each entry kept its own
        // price.
        Object[][] entries = {{R.id.to_market_price, "成都市场报价", "3700"}, {R.id.to_steel_price, "西南指导价", "3800"}};
        for (Object[] entry : entries) {
            SteelQuoteActivity quote = open(choose, (Integer) entry[0]);
            // Chengdu's first row (rebar HRB400E) shows its first spec, Φ16 (sample 301), whose price is typed.
            assertTrue(UserJobsTest.shown(quote).toString(), UserJobsTest.shown(quote).contains(entry[1]));
            assertTrue(UserJobsTest.shown(quote).contains("螺纹钢HRB400E"));
            firstPrice(quote).setText((String) entry[2]);
            quote.findViewById(R.id.title_right_text).performClick();
            // Lets the publish request answer before the success dialog is looked up.
            AppLauncher.settle();
            // 价格发布成功: 返回上一页.
            AppLauncher.inDialog(quote, R.id.cancel).performClick();
            // The dialog's button closes the quote screen, so the choice screen is on top again.
            assertEquals(choose, AppLauncher.follow());
        }
        // Runs only after both entries were published, so each price is read from a freshly opened
        // screen.
        for (Object[] entry : entries) {
            SteelQuoteActivity quote = open(choose, (Integer) entry[0]);
            assertEquals(entry[2], firstPrice(quote).getText().toString());
            // Going back and following returns to the choice screen, which the next open taps on.
            quote.onBackPressed();
            AppLauncher.follow();
        }
    }
}
