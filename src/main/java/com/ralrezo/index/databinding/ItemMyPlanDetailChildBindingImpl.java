/*
 * Binds an ItemReportDetail to a quote row: company name, quote notes with their visibility, a
 * price text and colour chosen by whether the item is priced, a news icon driven by hasNew, and a
 * click handler that forwards to the item's toChat. setItem and the item's observed properties set
 * bits in mDirtyFlags, and requestRebind schedules executeBindings. executeBindings takes and
 * clears the bits under the lock before writing views. Bit 0x1 marks a new item, 0x2 a hasNew
 * change and 0x4 a full refresh.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrezo.index.ui.activity.server.itemmodel.ItemReportDetail;
import com.lihang.R;
import com.belvabex.widget.core.img.round.CircleImageView;

public class ItemMyPlanDetailChildBindingImpl extends ItemMyPlanDetailChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view with id title carries no binding tag, so mapBindings finds it by id and puts it
        // in slot 6. The other slots come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl toChatListener;
    // pending rebind flags
    private long mDirtyFlags = -1;

    public ItemMyPlanDetailChildBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The layout has seven bound views, so the array has slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                7, sIncludes, sViewsWithIds));
    }

    private ItemMyPlanDetailChildBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One observed local field is reserved for the item. Slots 3, 4 and 6 become newsIcon,
        // steel and title, in the superclass parameter order.
        super(bindingComponent, root, 1
                , (CircleImageView) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.newsIcon.setTag(null);
        this.steel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks 0x5 and 0x7, so the next pass rewrites every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 74 is accepted; any other id returns false.
        if (74 == variableId) {
            setItem((ItemReportDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable final ItemReportDetail Item) {
        // Registers the item as observable in slot 0 so its property callbacks reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ItemReportDetail) object, fieldId);
        }
        return false;
    }

    /**
     * Only field ids 0 and 62 are handled and return true to request a rebind; others return
     * false.
     */
    private boolean onChangeItem(ItemReportDetail Item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        // hasNew changed
        } else if (fieldId == 62) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear under the lock keeps a change arriving during the write phase for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemReportDetail item = mItem;
        int newsIconVisibility = 0;
        OnClickListenerImpl itemToChatListener = null;
        int priceColor = 0;
        int quoteNotesVisibility = 0;
        boolean itemHasPriced = false;
        String itemQuoteNotes = null;
        String itemComName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x5, a new item or a full refresh, recomputes the name, click handler, price
            // colour and notes; a hasNew-only change (0x2) skips all of this.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.toChat(android.view.View)
                    if (toChatListener == null) {
                        toChatListener = new OnClickListenerImpl();
                    }
                    itemToChatListener = toChatListener.setValue(item);
                    itemHasPriced = item.getHasPriced();
                    itemQuoteNotes = item.getQuoteNotes();
                    itemComName = item.getComName();
                }
                // Example: a priced item gets colour color_FF0018 and an unpriced one gets
                // color_FF902E, resolved through mboundView5's resources.
                if (itemHasPriced) {
                    dirtyFlags |= 0x10L | 0x400L;
                } else {
                    dirtyFlags |= 0x8L | 0x200L;
                }
                priceColor = getColorFromResource(mboundView5,
                        itemHasPriced ? com.ralrezo.index.R.color.color_FF0018 : com.ralrezo.index.R.color.color_FF902E);
                // Only null notes hide the steel view; an empty string still leaves it visible.
                boolean quoteNotesNull = itemQuoteNotes == null;
                dirtyFlags |= quoteNotesNull ? 0x100L : 0x80L;
                quoteNotesVisibility = quoteNotesNull ? View.GONE : View.VISIBLE;
            }
            // The outer mask is 0x7, so the news icon is recomputed for any of the three bits.
            boolean itemHasNew = false;
            if (item != null) {
                itemHasNew = item.getHasNew();
            }
            dirtyFlags |= itemHasNew ? 0x40L : 0x20L;
            newsIconVisibility = itemHasNew ? View.VISIBLE : View.GONE;
        }
        // 0x400L is set only when the item has been priced
        String priceText = (dirtyFlags & 0x400L) != 0
                ? "￥" + String.valueOf(item != null ? item.getPrice() : null)
                : null;
        // Unpriced items show a fixed placeholder instead of a price; a priced item whose getPrice
        // gives 12 shows "￥12". When neither 0x1 nor 0x4 is set, the text is nulled but never
        // written, because the same mask guards the write below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!itemHasPriced) {
                priceText = "未报价";
            }
        } else {
            priceText = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemComName);
            // A null listener, which setValue returns for a null item, removes click handling from
            // mboundView2.
            this.mboundView2.setOnClickListener(itemToChatListener);
            TextViewBindingAdapter.setText(this.mboundView5, priceText);
            this.mboundView5.setTextColor(priceColor);
            TextViewBindingAdapter.setText(this.steel, itemQuoteNotes);
            this.steel.setVisibility(quoteNotesVisibility);
        }
        // Runs for any pending bit, so a hasNew change alone still updates the icon.
        if ((dirtyFlags & 0x7L) != 0) {
            this.newsIcon.setVisibility(newsIconVisibility);
        }
    }

    /**
     * One instance is kept per binding and retargeted by setValue. It returns null for a null
     * item, so setOnClickListener receives null instead of a handler with no target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemReportDetail value;

        public OnClickListenerImpl setValue(ItemReportDetail value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.toChat(arg0);
        }
    }
}
