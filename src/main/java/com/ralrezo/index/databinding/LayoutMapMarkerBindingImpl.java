/*
 * Binds a MapModel to a map marker layout of twelve views. setItem stores the model and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and each then asks for a rebind. executeBindings takes and
 * clears those bits under the lock. It reads the area name, steel mill name, wave text, quote
 * price and circle type from the model, writes four texts, and makes at most one of seven image or
 * frame views visible based on the type's ordinal. No observable fields are watched, so a change
 * inside the model shows only after setItem or invalidateAll is called again.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrezo.index.ui.activity.index.itemmodel.MapModel;
import com.belvabex.widget.core.img.round.CircleImageView;

/**
 * sViewsWithIds is null, so all twelve views are found through the binding tags in the layout and
 * are kept in private fields written only from executeBindings.
 */
public class LayoutMapMarkerBindingImpl extends LayoutMapMarkerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending work: 0x1 means the item changed and 0x2 means a full refresh. Starting
     * at -1 (all bits set) keeps hasPendingBindings true until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView10;
    @NonNull
    private final CircleImageView mboundView11;
    @NonNull
    private final CircleImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final CircleImageView mboundView5;
    @NonNull
    private final CircleImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final CircleImageView mboundView9;

    public LayoutMapMarkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot per bound view, with slot 0 holding the root
        // LinearLayout; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMapMarkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field; from then on the field, not
        // the tag, is how this binding reaches it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CircleImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CircleImageView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding so that a later bind or
        // DataBindingUtil.getBinding on it returns this instance; invalidateAll then schedules the
        // first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that setItem and executeBindings use, so a
            // bit set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the same id that setItem passes to notifyPropertyChanged; for any other id nothing
        // is stored and false is returned.
        if (74 == variableId) {
            setItem((MapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MapModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2. mItem is written before the flag is set, so a rebind that
            // sees the flag also reads the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so no change is
        // ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setItem that arrives while the
        // rest of this method runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MapModel item = mItem;
        MapModel.AnchorType circleType = null;
        String areaName = null;
        String steelMillName = null;
        String waveText = null;
        String quotePriceText = null;
        int visibilityType0 = 0;
        int visibilityType1 = 0;
        int visibilityType2 = 0;
        int visibilityType3 = 0;
        int visibilityType4 = 0;
        int visibilityType5 = 0;
        int visibilityType6 = 0;

        // Both 0x1 and 0x2 lead to the same full recomputation. With a null item every string
        // stays null and the ordinal falls back to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            String quotePrice = null;
            if (item != null) {
                circleType = item.getCircleType();
                steelMillName = item.getSteelMillName();
                waveText = item.getWaveText();
                quotePrice = item.getQuotePrice();
                areaName = item.getAreaName();
            }

            int circleTypeOrdinal = 0;
            if (circleType != null) {
                circleTypeOrdinal = circleType.ordinal();
            }
            // String concatenation turns the price into text; when the item or its price is null,
            // the result is the string "null".
            quotePriceText = "" + quotePrice;

            // Example: an AnchorType with ordinal 4 makes only circleType4 true, so
            // visibilityType4 is VISIBLE and mboundView10 shows. A null type behaves like ordinal
            // 0 and shows mboundView2. An ordinal above 6 leaves all seven views INVISIBLE.
            boolean circleType0 = circleTypeOrdinal == 0;
            boolean circleType1 = circleTypeOrdinal == 1;
            boolean circleType2 = circleTypeOrdinal == 2;
            boolean circleType3 = circleTypeOrdinal == 3;
            boolean circleType4 = circleTypeOrdinal == 4;
            boolean circleType5 = circleTypeOrdinal == 5;
            boolean circleType6 = circleTypeOrdinal == 6;

            // These branches only set bits in the local dirtyFlags copy to record which side of
            // each type test was taken; the view writes below check only the 0x3 bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(circleType5) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(circleType3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(circleType0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(circleType1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(circleType6) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(circleType4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(circleType2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // only the view for the current anchor type is shown; the others keep their space
            visibilityType3 = circleType3 ? View.VISIBLE : View.INVISIBLE;
            visibilityType1 = circleType1 ? View.VISIBLE : View.INVISIBLE;
            visibilityType6 = circleType6 ? View.VISIBLE : View.INVISIBLE;
            visibilityType4 = circleType4 ? View.VISIBLE : View.INVISIBLE;
            visibilityType5 = circleType5 ? View.VISIBLE : View.INVISIBLE;
            visibilityType2 = circleType2 ? View.VISIBLE : View.INVISIBLE;
            visibilityType0 = circleType0 ? View.VISIBLE : View.INVISIBLE;
        }

        // The pairs are mboundView2 for type 0, mboundView1 for type 1, mboundView5 for type 2,
        // mboundView6 for type 3, mboundView10 for type 4, mboundView9 for type 5 and mboundView11
        // for type 6.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(visibilityType1);
            this.mboundView10.setVisibility(visibilityType4);
            this.mboundView11.setVisibility(visibilityType6);
            this.mboundView2.setVisibility(visibilityType0);
            // mboundView3 and mboundView4 get the area and steel mill names, and mboundView7 and
            // mboundView8 get the quote price text and wave text. TextViewBindingAdapter.setText
            // leaves a view untouched when its text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView3, areaName);
            TextViewBindingAdapter.setText(this.mboundView4, steelMillName);
            this.mboundView5.setVisibility(visibilityType2);
            this.mboundView6.setVisibility(visibilityType3);
            TextViewBindingAdapter.setText(this.mboundView7, quotePriceText);
            TextViewBindingAdapter.setText(this.mboundView8, waveText);
            this.mboundView9.setVisibility(visibilityType5);
        }
    }
}
