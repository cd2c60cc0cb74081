/*
 * Binds a CompanyDetailModel to the company detail layout. It keeps the bound views and records
 * which model properties changed as bits in mDirtyFlags. On each rebind it reads only the
 * properties whose bits are set and pushes them into the matching views. setModel and
 * property-change callbacks set bits and request a rebind, while executeBindings takes a snapshot
 * of the bits, clears them, then reads and applies. Text views get strings, the two list views get
 * supply and contact lists, the two CustomTextViews get DoubleColor values, and the share flag and
 * the supply count decide which rows are shown.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact;
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSupply;
import com.ralrezo.index.ui.activity.index.viewmodel.CompanyDetailModel;

public class LayoutCompanyDetailBindingImpl extends LayoutCompanyDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.top lands in slot 12, the slot the constructor passes to the base class as a
        // TableLayout.
        sViewsWithIds.put(R.id.top, 12);
    }

    // views
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView merchantNameView;
    @NonNull
    private final android.widget.TextView locationView;
    @NonNull
    private final com.ralrezo.index.ui.weight.DataListView contactListView;
    @NonNull
    private final android.view.View shareDivider;
    @NonNull
    private final android.widget.TableRow shareRow;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView popularityView;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView weekView;
    @NonNull
    private final com.ralrezo.index.ui.weight.CustomTextView brandView;
    @NonNull
    private final com.ralrezo.index.ui.weight.CustomTextView steelView;
    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array (indices 0 to 12):
        // tagged views go to their bound index and views listed in sViewsWithIds go to their
        // mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setModel uses for the model.
        super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (com.ralrezo.index.ui.weight.DataListView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TableLayout) bindings[12]
        );
        // mapBindings found these views by their binding tags; clearing each tag afterwards leaves
        // it free for other use.
        this.content.setTag(null);
        this.listView.setTag(null);
        this.merchantNameView = (com.ralrezo.index.ui.weight.BoldTextView) bindings[1];
        this.merchantNameView.setTag(null);
        this.locationView = (android.widget.TextView) bindings[2];
        this.locationView.setTag(null);
        this.contactListView = (com.ralrezo.index.ui.weight.DataListView) bindings[3];
        this.contactListView.setTag(null);
        this.shareDivider = (android.view.View) bindings[4];
        this.shareDivider.setTag(null);
        this.shareRow = (android.widget.TableRow) bindings[5];
        this.shareRow.setTag(null);
        this.popularityView = (com.ralrezo.index.ui.weight.BoldTextView) bindings[6];
        this.popularityView.setTag(null);
        this.weekView = (com.ralrezo.index.ui.weight.BoldTextView) bindings[7];
        this.weekView.setTag(null);
        this.brandView = (com.ralrezo.index.ui.weight.CustomTextView) bindings[8];
        this.brandView.setTag(null);
        this.steelView = (com.ralrezo.index.ui.weight.CustomTextView) bindings[9];
        this.steelView.setTag(null);
        this.toMoreSupply.setTag(null);
        // setRootTag links this binding to root so it can later be looked up from the view;
        // invalidateAll then queues the first full bind, since no property has been written to the
        // views yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 means everything: every read and apply mask below (0x81, 0x83, 0x85, 0x89,
                // 0x91, 0xa1, 0xc1) includes it, so the next pass reads and applies every
                // property. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next pass merge into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 85: the "model" variable
            if (85 == variableId) {
                // The cast is unchecked; a value of another type throws ClassCastException.
                setModel((CompanyDetailModel) variable);
            }
            else {
                // Any other id returns false, telling the caller this layout has no such variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CompanyDetailModel Model) {
        // Slot 0 now observes the new model in place of the old one, so its property changes
        // arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every mask, so a new model redraws every view. With null, texts and
            // lists get null, share counts as false and the supply count as 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its model variable (id 85) changed.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other slot returns false and causes no rebind.
                return onChangeModel((CompanyDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to a dirty bit: 0 gives 0x1, 84 gives 0x2, 134 gives 0x4, 105 gives
     * 0x8, 216 gives 0x10, 11 gives 0x20 and 181 gives 0x40. Returning true makes the base class
     * request a rebind, and unknown ids return false. For example, fieldId 105 sets 0x8, and only
     * the 0x89 mask matches it, so the next pass refreshes popularityView alone.
     */
    private boolean onChangeModel(CompanyDetailModel Model, int fieldId) {
        if (fieldId == 0) {
            // whole model changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // merchatName
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 134) {
            // share
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 105) {
            // popularity
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 216) {
            // weekView
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // brandText
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 181) {
            // steelText
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyDetailModel model = mModel;
        int modelSupplyInfoJsonSizeInt3 = 0;
        int modelSupplyInfoJsonSizeInt0SupplyToMoreSupplyAndroidViewViewGONEVISIBLE = 0;
        java.util.ArrayList<CompanyMapSupply> modelSupplyInfoJson = null;
        java.lang.String modelLocationString2 = null;
        java.lang.String modelWeekViewString7 = null;
        boolean modelShare = false;
        int modelShareContactListViewAndroidViewViewVISIBLEContactListViewAndroidViewViewGONE = 0;
        int modelShareShareDividerAndroidViewViewGONEShareDividerAndroidViewViewVISIBLE = 0;
        java.util.ArrayList<CompanyMapContact> modelConnectInfoJson = null;
        com.ralrezo.index.ui.weight.CustomTextView.DoubleColor modelSteelTextDoubleColor8 = null;
        com.ralrezo.index.ui.weight.CustomTextView.DoubleColor modelBrandTextDoubleColor9 = null;
        java.lang.String modelPopularityString6 = null;
        int modelShareShareRowAndroidViewViewGONEShareRowAndroidViewViewVISIBLE = 0;
        java.lang.String modelMerchatNameString1 = null;


        // 0xff covers bits 0x1 to 0x80; if none is set nothing is read, and every apply block
        // below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Supply list, location and contacts share mask 0x81, so they are re-read only on a
            // new model, a whole-model change or a full invalidate; no per-property bit covers
            // them.
            if ((dirtyFlags & 0x81L) != 0) {

                if (model != null) {
                    // read model.getSupplyInfoJson()
                    modelSupplyInfoJson = model.getSupplyInfoJson();
                    // read model.getLocation()
                    modelLocationString2 = model.getLocation();
                    // read model.getConnectInfoJson()
                    modelConnectInfoJson = model.getConnectInfoJson();
                }


                // A null list or a null model leaves the size at 0.
                if (modelSupplyInfoJson != null) {
                    // read model.getSupplyInfoJson().size()
                    modelSupplyInfoJsonSizeInt3 = modelSupplyInfoJson.size();
                }
            // The more-supply link shows only above three entries: a size of 4 gives VISIBLE,
            // while 3, 0 or a null list gives GONE.
            if((dirtyFlags & 0x81L) != 0) {
                if(modelSupplyInfoJsonSizeInt3 > 3) {
                        dirtyFlags |= 0x800L;

                }
                else {
                        dirtyFlags |= 0x400L;

                }
            }
        // read model.supplyInfoJson.size() > 3 ? View.VISIBLE : View.GONE
        modelSupplyInfoJsonSizeInt0SupplyToMoreSupplyAndroidViewViewGONEVISIBLE = ((modelSupplyInfoJsonSizeInt3) > (3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // share is read under 0x4, 0x1 or 0x80; with a null model it stays false.
            if((dirtyFlags & 0x85L) != 0) {
                if(model != null) {
                    // read model.getShare()
                    modelShare = model.getShare();
                }
            if((dirtyFlags & 0x85L) != 0) {
                // A true share shows the contact list and hides the divider and share row, and
                // false does the reverse, so exactly one of the two groups is visible.
                if(modelShare) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
        // read model.share ? View.VISIBLE : View.GONE
        modelShareContactListViewAndroidViewViewVISIBLEContactListViewAndroidViewViewGONE = (modelShare) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        // read model.share ? View.GONE : View.VISIBLE
        modelShareShareDividerAndroidViewViewGONEShareDividerAndroidViewViewVISIBLE = (modelShare) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        // read model.share ? View.GONE : View.VISIBLE
        modelShareShareRowAndroidViewViewGONEShareRowAndroidViewViewVISIBLE = (modelShare) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Each remaining property reads its getter under its own bit plus 0x1 and 0x80
            // (popularity 0x89, weekView 0x91, brandText 0xa1, steelText 0xc1, merchatName 0x83),
            // so a single property change calls one getter.
            if((dirtyFlags & 0x89L) != 0) {



                    if (model != null) {
                        // read model.getPopularity()
                        modelPopularityString6 = model.getPopularity();
                    }
            }
            if((dirtyFlags & 0x91L) != 0) {



                    if (model != null) {
                        // read model.getWeekView()
                        modelWeekViewString7 = model.getWeekView();
                    }
            }
            if((dirtyFlags & 0xa1L) != 0) {



                    if (model != null) {
                        // read model.getBrandText()
                        modelBrandTextDoubleColor9 = model.getBrandText();
                    }
            }
            if((dirtyFlags & 0xc1L) != 0) {



                    if (model != null) {
                        // read model.getSteelText()
                        modelSteelTextDoubleColor8 = model.getSteelText();
                    }
            }
            if((dirtyFlags & 0x83L) != 0) {



                    if (model != null) {
                        // read model.getMerchatName()
                        modelMerchatNameString1 = model.getMerchatName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {

            // Views are written under the same masks as their reads, so a view changes only when
            // its value was just read and otherwise keeps what it shows.
            this.listView.setCompanyMap(modelSupplyInfoJson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, modelLocationString2);
            // contactListView gets its list under 0x81 but its visibility under 0x85, so a share
            // change alone toggles it without reloading the contacts.
            this.contactListView.setSharContact(modelConnectInfoJson);
            this.toMoreSupply.setVisibility(modelSupplyInfoJsonSizeInt0SupplyToMoreSupplyAndroidViewViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameView, modelMerchatNameString1);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.contactListView.setVisibility(modelShareContactListViewAndroidViewViewVISIBLEContactListViewAndroidViewViewGONE);
            this.shareDivider.setVisibility(modelShareShareDividerAndroidViewViewGONEShareDividerAndroidViewViewVISIBLE);
            this.shareRow.setVisibility(modelShareShareRowAndroidViewViewGONEShareRowAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popularityView, modelPopularityString6);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekView, modelWeekViewString7);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // A null model passes null DoubleColor values to both views.
            this.brandView.setDoubleColor(modelBrandTextDoubleColor9);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.steelView.setDoubleColor(modelSteelTextDoubleColor8);
        }
    }
}
