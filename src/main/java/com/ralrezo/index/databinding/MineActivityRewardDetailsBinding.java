/*
 * Declares the typed view fields and the model slot for the reward details layout, plus static
 * helpers that inflate R.layout.mine_activity_reward_details or bind an existing view to it. A
 * subclass implements setModel and the actual binding. getModel returns whatever that subclass
 * last stored in mModel.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.mine.viewmodel.RewardDetailsModel;
import com.ralrezo.index.ui.weight.ArticleDetailsView;
import com.ralrezo.index.ui.weight.BoldTextView;
import com.ralrezo.index.ui.weight.banner.BannerViewPager;

public abstract class MineActivityRewardDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cashPriceo;
    @NonNull
    public final ArticleDetailsView des;
    @NonNull
    public final BoldTextView next;
    @NonNull
    public final BoldTextView title;
    @NonNull
    public final BannerViewPager viewPager;
    @Bindable
    protected RewardDetailsModel mModel;

    /**
     * Each view argument is stored as a final field, so the subclass must pass them in its super
     * call, with the count of observed objects.
     */
    protected MineActivityRewardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
         LinearLayout cashPriceo,
         ArticleDetailsView des,
         BoldTextView next,
         BoldTextView title,
         BannerViewPager viewPager) {
            super(_bindingComponent, _root, _localFieldCount);
                this.cashPriceo = cashPriceo;
                this.des = des;
                this.next = next;
                this.title = title;
                this.viewPager = viewPager;
    }

    public abstract void setModel(@Nullable RewardDetailsModel Model);

    @Nullable
    public RewardDetailsModel getModel() {
        return mModel;
    }

    @NonNull
    public static MineActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component; the deprecated overload below takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and creates its binding, adding the view to root only when
        // attachToRoot is true. The cast depends on this layout mapping to this binding type.
        return (MineActivityRewardDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_reward_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return (MineActivityRewardDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_reward_details, null, false, bindingComponent);
    }
    public static MineActivityRewardDetailsBinding bind(@NonNull View view) {
        // For a view that is already inflated; it must be the root of a
        // mine_activity_reward_details layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineActivityRewardDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineActivityRewardDetailsBinding)bind(bindingComponent, view, R.layout.mine_activity_reward_details);
    }
}
