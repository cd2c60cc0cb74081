/*
 * Binds a StockStatisticsModel to one stock statistics row, which shows the area name, stock
 * times, wave texts and colours, three charts, in and out panels, and a stock number that is
 * masked when the item has no permission. setItem, or a property change on the observed item, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * reads only the values whose bits are set, and writes them to the views. The low bits record what
 * changed, and the higher bits record which way each condition went, so later steps know which
 * derived values to recompute. OnClickListenerImpl routes taps on the three charts to the item.
 */
package com.ralrezo.index.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.index.itemmodel.StockStatisticsModel;

public class ItemStockStatisticsBindingImpl extends ItemStockStatisticsBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 30 to 33 of the bindings array, so views that carry no bound
     * expression still land in the array the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrezo.index.R.id.item_view, 30);
        sViewsWithIds.put(com.ralrezo.index.R.id.unit, 31);
        sViewsWithIds.put(com.ralrezo.index.R.id.unit_in, 32);
        sViewsWithIds.put(com.ralrezo.index.R.id.unit_out, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that get bound values but are not fields of the base class; each mboundViewN holds
     * slot N of the bindings array.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.CheckedTextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mItemToTrendAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 34-slot array, indexes 0 to 33, which the private
     * constructor unpacks.
     */
    public ItemStockStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemStockStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the item, registered at index 0 by
        // setItem.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (com.ralrezo.index.ui.weight.chart.MyChart) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (com.ralrezo.index.ui.weight.chart.MyChart) bindings[19]
            , (com.ralrezo.index.ui.weight.chart.MyChart) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (com.ralrezo.index.ui.weight.BoldTextView) bindings[12]
            , (com.ralrezo.index.ui.weight.BoldTextView) bindings[18]
            );
        // Tags are cleared once each view is captured, and setRootTag below marks the root with
        // this binding.
        this.city.setTag(null);
        this.fetchVip.setTag(null);
        this.inChart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.CheckedTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.CheckedTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.outChart.setTag(null);
        this.totalChart.setTag(null);
        this.weight.setTag(null);
        this.weightIn.setTag(null);
        this.weightOut.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass so every view gets a value before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so a full invalidation
                // recomputes and rewrites every view; it also replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74: id of the "item" variable
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.index.itemmodel.StockStatisticsModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false is returned and nothing
            // changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.ui.activity.index.itemmodel.StockStatisticsModel Item) {
        // Ties local field 0 to the new item, so its property changes reach onFieldChange and then
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the item variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.activity.index.itemmodel.StockStatisticsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to one dirty bit. Id 0 means the whole item and sets 0x1. Id
     * 23 sets 0x2, which the 0x43 mask uses to re-read getChecked. Id 12 sets 0x4, read through
     * 0x45 for the city drawable and enabled state. Id 63 sets 0x8 for hasPermission (0x49). Id 69
     * sets 0x10 for the in model (0x51). Id 99 sets 0x20 for the out model (0x61). Returning true
     * lets a rebind follow; unknown ids return false.
     */
    private boolean onChangeItem(com.ralrezo.index.ui.activity.index.itemmodel.StockStatisticsModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockStatisticsModel item = mItem;
        String weightText = null;
        String outWaveText = null;
        String outNumText = null;
        String outStockTime = null;
        OnClickListenerImpl itemToTrendAndroidViewViewOnClickListener = null;
        String areaName = null;
        boolean hasPermission = false;
        String inNumText = null;
        Drawable cityDrawable = null;
        int itemColor = 0;
        String itemWaveText = null;
        String fetchVipText = null;
        boolean canChecked = false;
        int permissionVisibility = 0;
        int noPermissionVisibility = 0;
        String vipText = null;
        String itemStockTime = null;
        String inWaveText = null;
        boolean checked = false;
        StockStatisticsModel.InOutModel outModel = null;
        int outVisibility = 0;
        String inStockTime = null;
        int inVisibility = 0;
        StockStatisticsModel.InOutModel inModel = null;
        String inChildName = null;
        int inColor = 0;
        String outChildName = null;
        int outColor = 0;

        // 0x7f covers every bit that setItem, onChangeItem and invalidateAll can set; branch bits
        // from 0x80 upward are only added inside this method.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Runs when the item was replaced or everything was invalidated, since these values
            // come straight from the item.
            if ((dirtyFlags & 0x41L) != 0) {
                boolean isTimeOut = false;
                String waveText = null;
                if (item != null) {
                    // read item::toTrend
                    if (this.mItemToTrendAndroidViewViewOnClickListener == null) {
                        this.mItemToTrendAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener instance is reused and pointed at the current item; with a
                    // non-null item setValue returns the listener itself.
                    itemToTrendAndroidViewViewOnClickListener = this.mItemToTrendAndroidViewViewOnClickListener.setValue(item);
                    isTimeOut = item.isTimeOut();
                    waveText = item.getWaveText();
                    itemColor = item.getColor();
                    itemStockTime = item.getStockTime();
                    areaName = item.getAreaName();
                }

                if(isTimeOut) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000000L;
                }
                // isTimeOut picks between two string pairs; a null item leaves it false and so
                // picks the second string of each pair.
                fetchVipText = fetchVip.getResources().getString(isTimeOut ? R.string.fast_covert : R.string.fast_fetch);
                vipText = mboundView28.getResources().getString(isTimeOut ? R.string.vip_time_out : R.string.fetch_vip_free);
                // String concatenation turns a null wave text into the text "null".
                itemWaveText = "" + waveText;
            }

            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    hasPermission = item.getHasPermission();
                }

                // Bit 0x100000 is set only with permission, and it later gates the getStockNum
                // read.
                if(hasPermission) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if(hasPermission) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    if(hasPermission) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x10049L) != 0) {
                    if(hasPermission) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // The two permission blocks are always opposite: exactly one of them is VISIBLE.
                permissionVisibility = hasPermission ? View.VISIBLE : View.GONE;
                noPermissionVisibility = hasPermission ? View.GONE : View.VISIBLE;
            }

            // canChecked is read on every pass that reaches this block, because several later
            // masks depend on it.
            if (item != null) {
                canChecked = item.getCanChecked();
            }
            // With canChecked true, bits 0x1000, 0x4000000 and 0x10000000 are set; these later
            // decide whether checked is re-read and how the locked, in and out panels are
            // computed.
            if ((dirtyFlags & 0x4fL) != 0) {
                if(canChecked) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5fL) != 0) {
                if(canChecked) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x6fL) != 0) {
                if(canChecked) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if(canChecked) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // The tab selector drawable is loaded only for a checkable item; otherwise
            // cityDrawable stays null.
            if ((dirtyFlags & 0x45L) != 0 && canChecked) {
                cityDrawable = AppCompatResources.getDrawable(city.getContext(), R.drawable.selector_stock_tab);
            }

            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    outModel = item.getOutModel();
                }
                String outNum = null;
                if (outModel != null) {
                    outChildName = outModel.getChildName();
                    outWaveText = outModel.getWaveText();
                    outNum = outModel.getNum();
                    outStockTime = outModel.getStockTime();
                    outColor = outModel.getColor();
                }
                // outModelNull decides outVisibility: GONE with no out model, VISIBLE otherwise.
                boolean outModelNull = outModel == null;
                if ((dirtyFlags & 0x400061L) != 0) {
                    if(outModelNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // A null out model or num gives the text "null".
                outNumText = "" + outNum;
                outVisibility = outModelNull ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x43L) != 0) {
                if (item != null) {
                    checked = item.getChecked();
                }

                // Branch bits follow checked: with canChecked and checked true, bits 0x10000,
                // 0x40000 and 0x400000000 are set, and these drive the permission and panel steps
                // below.
                if ((dirtyFlags & 0x1000L) != 0) {
                    if(checked) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    if(checked) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if(checked) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }

            // Same pattern as the out block, for the in model, its colour, number, child name,
            // time and wave text.
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    inModel = item.getInModel();
                }
                boolean inModelNull = inModel == null;
                if ((dirtyFlags & 0x1000051L) != 0) {
                    if(inModelNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                String inNum = null;
                if (inModel != null) {
                    inColor = inModel.getColor();
                    inNum = inModel.getNum();
                    inChildName = inModel.getChildName();
                    inStockTime = inModel.getStockTime();
                    inWaveText = inModel.getWaveText();
                }
                inVisibility = inModelNull ? View.GONE : View.VISIBLE;
                inNumText = "" + inNum;
            }
        }

        // The mask is bits 0x1000, 0x4000000 and 0x10000000, all set when canChecked is true, so
        // checked is re-read even when only permission changed. For example, 0x8 alone matches
        // 0x4f, which sets 0x1000 and brings this block into play.
        if ((dirtyFlags & 0x14001000L) != 0) {
            if (item != null) {
                checked = item.getChecked();
            }

            if ((dirtyFlags & 0x1000L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        // The mask is bits 0x10000, 0x40000 and 0x400000000, which are set when the item is
        // checked, so hasPermission is re-read for the panel rules even if its own bit 0x8 was
        // clear.
        if ((dirtyFlags & 0x400050000L) != 0) {
            if (item != null) {
                hasPermission = item.getHasPermission();
            }

            if ((dirtyFlags & 0x49L) != 0) {
                if(hasPermission) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if(hasPermission) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                if(hasPermission) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x10049L) != 0) {
                if(hasPermission) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // 0x10000 means checkable and checked, the one case where the locked view uses
            // noPermissionVisibility.
            if ((dirtyFlags & 0x10000L) != 0) {
                noPermissionVisibility = hasPermission ? View.GONE : View.VISIBLE;
            }
        }

        // The locked view shows only when the item is checkable, checked and without permission.
        // For example, canChecked true, checked true and hasPermission false give VISIBLE, while
        // checked false gives GONE.
        int lockedVisibility = 0;
        if ((dirtyFlags & 0x4fL) != 0) {
            if (!canChecked) {
                lockedVisibility = View.GONE;
            }
            else if ((dirtyFlags & 0x1000L) != 0) {
                lockedVisibility = checked ? noPermissionVisibility : View.GONE;
            }
        }
        // The stock number is fetched only when bit 0x100000 records permission; without
        // permission it stays null and is never shown.
        String stockNum = (dirtyFlags & 0x100000L) != 0 && item != null ? item.getStockNum() : null;
        // 0x400000 is set only for a checkable, checked item with permission, the case where the
        // out panel needs the out model's visibility.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (item != null) {
                outModel = item.getOutModel();
            }
            boolean outModelNull = outModel == null;
            if ((dirtyFlags & 0x400061L) != 0) {
                if(outModelNull) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            outVisibility = outModelNull ? View.GONE : View.VISIBLE;
        }
        // 0x1000000 is the matching case for the in panel.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (item != null) {
                inModel = item.getInModel();
            }
            boolean inModelNull = inModel == null;
            if ((dirtyFlags & 0x1000051L) != 0) {
                if(inModelNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            inVisibility = inModelNull ? View.GONE : View.VISIBLE;
        }
        // With permission and a stock number of "120", weightText is "120"; without permission it
        // is "***" whatever the number.
        long permissionFlags = dirtyFlags & 0x49L;
        if (permissionFlags != 0) {
            // the stock number is masked without permission
            weightText = "" + (!hasPermission ? "***" : stockNum);
        }
        int outPanelVisibility;
        // A checked item with permission shows the out panel only if an out model exists; without
        // permission the panel is GONE.
        if ((dirtyFlags & 0x40000L) != 0) {
            outPanelVisibility = hasPermission ? outVisibility : View.GONE;
        }
        else {
            outPanelVisibility = 0;
        }
        // Same rule for the in panel, gated by bit 0x400000000.
        int inPanelVisibility = (dirtyFlags & 0x400000000L) != 0 ? (hasPermission ? inVisibility : View.GONE) : 0;
        // An unchecked but checkable item hides the out panel; when 0x10000000 is clear (not
        // checkable), the value is reset to 0 and then replaced by GONE through canChecked below.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (!checked) {
                outPanelVisibility = View.GONE;
            }
        }
        else {
            outPanelVisibility = 0;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (!checked) {
                inPanelVisibility = View.GONE;
            }
        }
        else {
            inPanelVisibility = 0;
        }
        // The in layout is VISIBLE only when canChecked, checked and hasPermission are all true
        // and an in model exists; if any one fails, it is GONE.
        long inPanelFlags = dirtyFlags & 0x5fL;
        int inLayoutVisibility = 0;
        if (inPanelFlags != 0) {
            inLayoutVisibility = !canChecked ? View.GONE : inPanelVisibility;
        }
        long outPanelFlags = dirtyFlags & 0x6fL;
        int outLayoutVisibility = 0;
        if (outPanelFlags != 0) {
            outLayoutVisibility = canChecked ? outPanelVisibility : View.GONE;
        }

        // Write phase: each view is updated only when one of the bits its value depends on is set,
        // so unchanged views are not touched.
        if ((dirtyFlags & 0x43L) != 0) {
            this.city.setChecked(checked);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setDrawableBottom(this.city, cityDrawable);
            this.city.setEnabled(canChecked);
        }
        // Values read straight from the item, including the click listener on all three charts and
        // the whole item passed to totalChart.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.city, areaName);
            TextViewBindingAdapter.setText(this.fetchVip, fetchVipText);
            this.inChart.setOnClickListener(itemToTrendAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView2, itemStockTime);
            TextViewBindingAdapter.setText(this.mboundView28, vipText);
            TextViewBindingAdapter.setText(this.mboundView6, itemWaveText);
            this.mboundView6.setTextColor(itemColor);
            this.mboundView8.setTextColor(itemColor);
            this.outChart.setOnClickListener(itemToTrendAndroidViewViewOnClickListener);
            this.totalChart.setOnClickListener(itemToTrendAndroidViewViewOnClickListener);
            this.totalChart.setStockValue(item);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.inChart.setInOutValue(inModel);
            TextViewBindingAdapter.setText(this.mboundView10, inChildName);
            TextViewBindingAdapter.setText(this.mboundView11, inStockTime);
            TextViewBindingAdapter.setText(this.mboundView14, inWaveText);
            this.mboundView14.setTextColor(inColor);
            this.mboundView22.setVisibility(inVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, inChildName);
            this.mboundView24.setTextColor(inColor);
            TextViewBindingAdapter.setText(this.weightIn, inNumText);
        }
        // outPanelFlags and outLayoutVisibility use the same 0x6f mask, so the visibility written
        // here was computed on this pass.
        if (outPanelFlags != 0) {
            this.mboundView15.setVisibility(outLayoutVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, outChildName);
            TextViewBindingAdapter.setText(this.mboundView17, outStockTime);
            TextViewBindingAdapter.setText(this.mboundView20, outWaveText);
            this.mboundView20.setTextColor(outColor);
            this.mboundView25.setVisibility(outVisibility);
            TextViewBindingAdapter.setText(this.mboundView26, outChildName);
            this.mboundView27.setTextColor(outColor);
            this.outChart.setInOutValue(outModel);
            TextViewBindingAdapter.setText(this.weightOut, outNumText);
        }
        if ((dirtyFlags & 0x4fL) != 0) {
            // Uses lockedVisibility from the 0x4f step above.
            this.mboundView21.setVisibility(lockedVisibility);
        }
        if (permissionFlags != 0) {
            // Permission picks which of the two blocks is visible and whether the weight text is
            // the number or the mask.
            this.mboundView4.setVisibility(permissionVisibility);
            this.mboundView7.setVisibility(noPermissionVisibility);
            TextViewBindingAdapter.setText(this.weight, weightText);
        }
        if (inPanelFlags != 0) {
            this.mboundView9.setVisibility(inLayoutVisibility);
        }
    }
    /**
     * Click listener that forwards to the item's toTrend; one instance is kept per binding and
     * re-pointed on each item change.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrezo.index.ui.activity.index.itemmodel.StockStatisticsModel value;
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.activity.index.itemmodel.StockStatisticsModel value) {
            this.value = value;
            // Returns null for a null model, so the charts get no listener instead of one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on; value is the item last given to setValue.
            value.toTrend(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
