package com.jallenia.tools;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.tools.databinding.FragmentCarvePrizeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the one data-binding layout of the tools module to its binding class and hands all other
 * layouts to the dependency mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay above 0: SparseIntArray.get answers 0 for a layout not in the lookup, and
   * getDataBinder reads 0 as not this module's.
   */
  private static final int LAYOUT_FRAGMENTCARVEPRIZE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carve_prize, LAYOUT_FRAGMENTCARVEPRIZE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Generated binding layouts tag their root; a view without a tag was not inflated from one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_FRAGMENTCARVEPRIZE) {
        // Only the root tag of this layout's default variant matches; any other tag throws instead
        // of binding a different view tree.
        if ("layout/fragment_carve_prize_0".equals(tag)) {
          return new FragmentCarvePrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carve_prize is invalid. Received: " + tag);
      }
    }
    // Null means not this module's layout, so the dependency mappers get their turn.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only layouts with a merge root bind several views; this mapper has none, so always null.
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
    return localId == 0 ? "_all" : null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_carve_prize_0", R.layout.fragment_carve_prize);
    }
  }
}
