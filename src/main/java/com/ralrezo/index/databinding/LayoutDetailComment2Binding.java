/*
 * Holds typed references to the nine views of the layout_detail_comment2 layout and offers static
 * factories that inflate that layout or wrap an already inflated view. The factories delegate to
 * ViewDataBinding, which picks the concrete binding for the layout. Overloads without a component
 * use DataBindingUtil's default component. No data variable is declared, so the binding only gives
 * direct access to the views.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public abstract class LayoutDetailComment2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout articleBottomeLayout;
    @NonNull
    public final CheckedTextView articleDetailDz;
    @NonNull
    public final FrameLayout articleToComment;
    @NonNull
    public final CheckedTextView collect;
    @NonNull
    public final TextView commentDzEffectText;
    @NonNull
    public final TextView commentSizeText;
    @NonNull
    public final TextView commentTv2;
    @NonNull
    public final ImageView detailToShare;
    @NonNull
    public final CheckedTextView showSize;

    protected LayoutDetailComment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout articleBottomeLayout, CheckedTextView articleDetailDz, FrameLayout articleToComment,
        CheckedTextView collect, TextView commentDzEffectText, TextView commentSizeText, TextView commentTv2,
        ImageView detailToShare, CheckedTextView showSize) {
        // _localFieldCount is the number of observable slots the subclass watches; each view is
        // stored once in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.articleBottomeLayout = articleBottomeLayout;
        this.articleDetailDz = articleDetailDz;
        this.articleToComment = articleToComment;
        this.collect = collect;
        this.commentDzEffectText = commentDzEffectText;
        this.commentSizeText = commentSizeText;
        this.commentTv2 = commentTv2;
        this.detailToShare = detailToShare;
        this.showSize = showSize;
    }

    @NonNull
    public static LayoutDetailComment2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; with attachToRoot
        // true the inflated views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailComment2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, cast to this type.
        return ViewDataBinding.<LayoutDetailComment2Binding>inflateInternal(inflater, R.layout.layout_detail_comment2, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDetailComment2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailComment2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the views come back detached from any parent.
        return ViewDataBinding.<LayoutDetailComment2Binding>inflateInternal(inflater, R.layout.layout_detail_comment2, null, false, component);
    }
    @NonNull
    public static LayoutDetailComment2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailComment2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from layout_detail_comment2.
        return (LayoutDetailComment2Binding)bind(component, view, R.layout.layout_detail_comment2);
    }
}
