package com.ralrezo.index.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingUtil;

import com.ralrezo.index.BR;
import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.index.itemmodel.InterestModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ItemInterestChoosingBindingTest {
    @Test
    public void showsTheItemAndFollowsItsCheckedState() {
        ItemInterestChoosingBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_interest_choosing, null, false);
        InterestModel item = new InterestModel(0, "螺纹钢", false);
        binding.setVariable(BR.item, item);
        binding.executePendingBindings();
        CheckedTextView view = (CheckedTextView) ((ViewGroup) binding.getRoot()).getChildAt(0);
        assertEquals("螺纹钢", view.getText().toString());
        assertFalse(view.isChecked());

        item.setChecked(true);
        ShadowLooper.idleMainLooper();
        assertTrue(view.isChecked());
    }
}
