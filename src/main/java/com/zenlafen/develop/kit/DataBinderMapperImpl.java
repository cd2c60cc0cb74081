/*
 * Maps this module's two data-binding layouts, base_item and base_model, to their generated
 * binding classes, and answers the reverse and name lookups the binding library asks of a module
 * mapper. getDataBinder turns a layout resource id into a small internal code, checks the root
 * view's tag and builds the matching binding. getLayoutId goes from tag to resource id, and
 * collectDependencies gives the library the base adapters mapper to consult as well.
 */
package com.zenlafen.develop.kit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.develop.kit.databinding.BaseItemBindingImpl;
import com.zenlafen.develop.kit.databinding.BaseModelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASEITEM = 1;

  private static final int LAYOUT_BASEMODEL = 2;

  /**
   * SparseIntArray.get returns 0 for an absent key, so the internal codes start at 1 and a result
   * of 0 means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item, LAYOUT_BASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_model, LAYOUT_BASEMODEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEITEM: {
          // The tag on the inflated root must match exactly; a view passed with the base_item
          // resource id but tagged for another layout is rejected rather than bound.
          if ("layout/base_item_0".equals(tag)) {
            return new BaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEMODEL: {
          if ("layout/base_model_0".equals(tag)) {
            return new BaseModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_model is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // After requiring a tag on the first view, this overload returns null for every layout id, the
    // two known ones included.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/base_item_0", com.zenlafen.develop.kit.R.layout.base_item);
      sKeys.put("layout/base_model_0", com.zenlafen.develop.kit.R.layout.base_model);
    }
  }
}
