/*
 * Declares the binding for the conversation screen layout. It has twelve views reached by id and a
 * bindable ConversationViewModel item, plus static methods that inflate the layout or attach to
 * one already inflated. The constructor only stores the views a subclass passes in. setItem is
 * left to the subclass, and getItem returns whatever is held in mItem.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.index.viewmodel.ConversationViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.belvabex.widget.layout.status.StatusLayout;

public abstract class ServerFragmentConversationBinding extends ViewDataBinding {

    public final TextView commentText;

    public final TextView dzText;

    public final TextView fansText;

    public final ImageView imageSearch;

    public final SwipeRecyclerView recyclerView;

    public final StatusLayout statusLayout;

    public final TextView systemText;

    public final LinearLayout viewComment;

    public final LinearLayout viewFans;

    public final LinearLayout viewLikes;

    public final RelativeLayout viewSearch;

    public final LinearLayout viewSysMsg;

    /**
     * Holds the item given to the subclass's setItem; null until one is set.
     */
    @Bindable
    protected ConversationViewModel mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * already resolved and are only stored.
     */
    protected ServerFragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commentText
        , TextView dzText
        , TextView fansText
        , ImageView imageSearch
        , SwipeRecyclerView recyclerView
        , StatusLayout statusLayout
        , TextView systemText
        , LinearLayout viewComment
        , LinearLayout viewFans
        , LinearLayout viewLikes
        , RelativeLayout viewSearch
        , LinearLayout viewSysMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentText = commentText;
        this.dzText = dzText;
        this.fansText = fansText;
        this.imageSearch = imageSearch;
        this.recyclerView = recyclerView;
        this.statusLayout = statusLayout;
        this.systemText = systemText;
        this.viewComment = viewComment;
        this.viewFans = viewFans;
        this.viewLikes = viewLikes;
        this.viewSearch = viewSearch;
        this.viewSysMsg = viewSysMsg;
    }

    public abstract void setItem(@Nullable ConversationViewModel Item);

    @Nullable
    public ConversationViewModel getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params and the view is not added to it.
     */
    @NonNull
    public static ServerFragmentConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit component; it inflates server_fragment_conversation
     * through inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ServerFragmentConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServerFragmentConversationBinding>inflateInternal(inflater, R.layout.server_fragment_conversation, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view gets no layout params from its layout_ attributes until it is
     * added somewhere.
     */
    @NonNull
    public static ServerFragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServerFragmentConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ServerFragmentConversationBinding>inflateInternal(inflater, R.layout.server_fragment_conversation, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ServerFragmentConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerFragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to server_fragment_conversation.
        return (ServerFragmentConversationBinding)bind(component, view, R.layout.server_fragment_conversation);
    }
}
