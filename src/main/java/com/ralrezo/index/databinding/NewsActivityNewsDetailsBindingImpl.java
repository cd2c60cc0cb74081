/*
 * Fills the news-details screen from a NewsDetailsModel: title, source line, publish time, remark,
 * praise state, link and bottom-source rows, a VIP prompt, and two included layouts that receive
 * the same model. setModel and onChangeModel only set bits in mDirtyFlags. executeBindings reads a
 * snapshot of those bits and refreshes only the view groups whose mask has a set bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * included comment and list bindings. Those bindings run after the parent has set their model.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel;

public class NewsActivityNewsDetailsBindingImpl extends NewsActivityNewsDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are 22 slots: 0 to 12 for tagged views, 13 and 14 for the two included bindings, and
    // 15 to 21 for views found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    // The comment layout is included inside the view at slot 1 and its binding lands in slot 14.
    // The list layout sits inside the view at slot 2 with its binding in slot 13.
    sIncludes.setIncludes(1, 
        new String[] {"layout_detail_comment"},
        new int[] {14},
        new int[] {R.layout.layout_detail_comment});
    sIncludes.setIncludes(2, 
        new String[] {"layout_detail_list"},
        new int[] {13},
        new int[] {R.layout.layout_detail_list});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.empty_view, 15);
    // This entry uses a numeric resource id instead of an R.id reference. Slot 16 is what the
    // constructor passes to the base class as the SmartRefreshLayout.
    sViewsWithIds.put(2131297673, 16);
    sViewsWithIds.put(R.id.rootView, 17);
    sViewsWithIds.put(R.id.source, 18);
    sViewsWithIds.put(R.id.web_view, 19);
    sViewsWithIds.put(R.id.praise, 20);
    sViewsWithIds.put(R.id.loading_view, 21);
  }

  // views
  @NonNull
  private final com.ralrezo.index.ui.weight.RootLinearLayout mboundView0;

  /**
   * mboundView1 and mboundView21 hold the included comment and list bindings, taken from slots 14
   * and 13, rather than views.
   */
  @NonNull
  private final com.ralrezo.index.databinding.LayoutDetailCommentBinding mboundView1;

  @NonNull
  private final com.ralrezo.index.ui.weight.BoldTextView mboundView12;

  @NonNull
  private final android.widget.LinearLayout mboundView2;

  @NonNull
  private final com.ralrezo.index.databinding.LayoutDetailListBinding mboundView21;

  @NonNull
  private final com.ralrezo.index.ui.weight.BoldTextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.LinearLayout mboundView6;

  @NonNull
  private final android.widget.LinearLayout mboundView9;

  public NewsActivityNewsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private NewsActivityNewsDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single observable slot is the model, since this binding tracks no nested observable.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.CheckedTextView) bindings[11]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (com.belvabex.widget.core.recycler.RecyclerScrollView) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (com.ralrezo.index.ui.weight.FixWebView) bindings[19]
        );
    this.mboundView0 = (com.ralrezo.index.ui.weight.RootLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.ralrezo.index.databinding.LayoutDetailCommentBinding) bindings[14];
    // setContainedBinding attaches the child to this binding, so a rebind the child requests is
    // scheduled through this parent.
    setContainedBinding(this.mboundView1);
    this.mboundView12 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.ralrezo.index.databinding.LayoutDetailListBinding) bindings[13];
    setContainedBinding(this.mboundView21);
    this.mboundView3 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.praiseCount.setTag(null);
    this.remark.setTag(null);
    this.successView.setTag(null);
    this.toFetchVip.setTag(null);
    this.toWeb.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is in every mask in executeBindings (0x201 up to 0x3ff), so every view group is
        // refreshed. The children keep their own flags and are invalidated separately.
        mDirtyFlags = 0x200L;
    }
    mboundView21.invalidateAll();
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included layout also counts, because executeBindings runs both of
    // them.
    if (mboundView21.hasPendingBindings()) {
      return true;
    }
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (85 == variableId) {
      setModel((com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable NewsDetailsModel Model) {
    // Moves the listener in slot 0 from the old model to the new one, so the new model's property
    // changes reach onChangeModel.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    // 0x1 is in every mask, so a new model refreshes every group and is pushed into both included
    // bindings.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The included bindings get the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeModel((NewsDetailsModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(NewsDetailsModel Model, int fieldId) {
    // Field id 0 sets 0x1, which refreshes everything. Each other id sets one bit matched by one
    // mask in executeBindings: 0x2 to 0x203 (title), 0x4 to 0x205 (source), 0x8 to 0x209 (publish
    // time), 0x10 to 0x211 (showHalf), 0x20 to 0x221 (remark), 0x40 to 0x241 (bottom source), 0x80
    // to 0x281 (zan) and 0x100 to 0x301 (hasLinked). No id sets a bit for timeOut or the
    // children's model, whose mask 0x201 matches only on 0x1 or 0x200.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 195) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 171) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 122) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 148) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 125) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 8) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 217) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 61) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change arriving mid-pass sets new bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelSource = null;
    com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel model = mModel;
    boolean modelZan = false;
    boolean modelBottomSourceEmpty = false;
    java.lang.String modelTitleName = null;
    java.lang.String modelSourceJavaLangStringMboundView4AndroidStringSource0 = null;
    java.lang.String modelPublishTime = null;
    java.lang.String modelBottomSource = null;
    boolean modelRemarkEmpty = false;
    boolean modelHasLinked = false;
    java.lang.String modelTimeOutStringJavaLangStringToFetchVipAndroidStringUseForFree = null;
    boolean modelTimeOut = false;
    boolean modelShowHalf = false;
    int modelHasLinkedViewVISIBLEViewGONE1 = 0;
    int modelShowHalfViewVISIBLEViewGONE1 = 0;
    java.lang.String modelRemark = null;
    int modelBottomSourceEmptyViewGONEViewVISIBLE1 = 0;
    int modelRemarkEmptyViewGONEViewVISIBLE1 = 0;

    if ((dirtyFlags & 0x3ffL) != 0) {


      // A null bottom source counts as not empty, so mboundView9 stays VISIBLE and toWeb gets null
      // text. Only an empty string hides the row.
      if ((dirtyFlags & 0x241L) != 0) {

        if (model != null) {
          // read model.bottomSource
          modelBottomSource = model.getBottomSource();
        }


        if ((dirtyFlags & 0x241L) != 0) {
          // read model.bottomSource.empty
          modelBottomSourceEmpty = modelBottomSource != null ? modelBottomSource.isEmpty() : false;
          if((dirtyFlags & 0x241L) != 0) {
            if(modelBottomSourceEmpty) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
          }


            // read model.bottomSource.empty ? View.GONE : View.VISIBLE
            modelBottomSourceEmptyViewGONEViewVISIBLE1 = ((modelBottomSourceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
      }

      // The remark follows the same rule: only "" hides the remark view, while null leaves it
      // VISIBLE with null text.
      if ((dirtyFlags & 0x221L) != 0) {

        if (model != null) {
          // read model.remark
          modelRemark = model.getRemark();
        }


        if ((dirtyFlags & 0x221L) != 0) {
          // read model.remark.empty
          modelRemarkEmpty = modelRemark != null ? modelRemark.isEmpty() : false;
          if((dirtyFlags & 0x221L) != 0) {
            if(modelRemarkEmpty) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
          }


            // read model.remark.empty ? View.GONE : View.VISIBLE
            modelRemarkEmptyViewGONEViewVISIBLE1 = ((modelRemarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
      }

      if ((dirtyFlags & 0x281L) != 0) {

        if (model != null) {
          // read model.zan
          modelZan = model.getZan();
        }
      }

      if ((dirtyFlags & 0x209L) != 0) {

        if (model != null) {
          // read model.publishTime
          modelPublishTime = model.getPublishTime();
        }
      }

      // hasLinked alone controls whether mboundView12 is shown, and it is false with no model,
      // which hides mboundView12.
      if ((dirtyFlags & 0x301L) != 0) {

        if (model != null) {
          // read model.hasLinked
          modelHasLinked = model.getHasLinked();
        }
        if ((dirtyFlags & 0x301L) != 0) {
          if(modelHasLinked) {
                dirtyFlags |= 0x80000L;
          }
          else {
                dirtyFlags |= 0x40000L;
          }
        }


            // read model.hasLinked ? View.VISIBLE : View.GONE
            modelHasLinkedViewVISIBLEViewGONE1 = ((modelHasLinked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }

      // timeOut picks one of two fixed prompt strings for toFetchVip. With no model it is false,
      // so the second string is used.
      if ((dirtyFlags & 0x201L) != 0) {

        if (model != null) {
          // read model.timeOut
          modelTimeOut = model.getTimeOut();
        }
        if ((dirtyFlags & 0x201L) != 0) {
          if(modelTimeOut) {
                dirtyFlags |= 0x8000L;
          }
          else {
                dirtyFlags |= 0x4000L;
          }
        }


            // read model.timeOut ? "前往兑换会员，免费看" : "免费领取90天会员"
            modelTimeOutStringJavaLangStringToFetchVipAndroidStringUseForFree = ((modelTimeOut) ? ("前往兑换会员，免费看") : ("免费领取90天会员"));
      }

      // showHalf toggles mboundView6 between VISIBLE and GONE, and it is false, and therefore
      // GONE, with no model.
      if ((dirtyFlags & 0x211L) != 0) {

        if (model != null) {
          // read model.showHalf
          modelShowHalf = model.getShowHalf();
        }
        if ((dirtyFlags & 0x211L) != 0) {
          if(modelShowHalf) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }


            // read model.showHalf ? View.VISIBLE : View.GONE
            modelShowHalfViewVISIBLEViewGONE1 = ((modelShowHalf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }

      if ((dirtyFlags & 0x203L) != 0) {

        if (model != null) {
          // read model.titleName
          modelTitleName = model.getTitleName();
        }
      }
      // The source text is a fixed prefix followed by model.source. It is built whenever 0x205
      // matches, even when the model is null.
      if ((dirtyFlags & 0x205L) != 0) {


        if (model != null) {
          // read model.source
          modelSource = model.getSource();
        }
        // read ("来源："+model.source)
        modelSourceJavaLangStringMboundView4AndroidStringSource0 = ("来源："+modelSource);
      }
    }
    // The children receive the model only when it is replaced or everything is invalidated, and
    // their own bindings then decide what to redraw.
    if ((dirtyFlags & 0x201L) != 0) {

      this.mboundView1.setModel(model);
      this.mboundView21.setModel(model);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toFetchVip, modelTimeOutStringJavaLangStringToFetchVipAndroidStringUseForFree);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      this.mboundView12.setVisibility(modelHasLinkedViewVISIBLEViewGONE1);
    }
    if ((dirtyFlags & 0x203L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitleName);
    }
    if ((dirtyFlags & 0x205L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSourceJavaLangStringMboundView4AndroidStringSource0);
    }
    if ((dirtyFlags & 0x209L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPublishTime);
    }
    if ((dirtyFlags & 0x211L) != 0) {

      this.mboundView6.setVisibility(modelShowHalfViewVISIBLEViewGONE1);
    }
    if ((dirtyFlags & 0x241L) != 0) {

      this.mboundView9.setVisibility(modelBottomSourceEmptyViewGONEViewVISIBLE1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toWeb, modelBottomSource);
    }
    if ((dirtyFlags & 0x281L) != 0) {

      // zan sets the checked state of the praise count, not its text.
      this.praiseCount.setChecked(modelZan);
    }
    if ((dirtyFlags & 0x221L) != 0) {

      this.remark.setVisibility(modelRemarkEmptyViewGONEViewVISIBLE1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, modelRemark);
    }
    // The children run after the parent, so the model passed to them above is already in place
    // when they bind.
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView1);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
