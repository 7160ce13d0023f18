/*
 * Maps this module's data-binding layouts to their binding classes. First, a layout resource id is
 * turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. Next, the root view's tag
 * must equal the one expected tag for that layout before the matching binding is built.
 * getLayoutId works the other way, from a tag string to a resource id, and convertBrIdToString
 * names binding variable ids. Layouts that are not in the table give null or 0, which leaves them
 * to the other mappers that the merged mapper holds.
 */
package com.example.module_lzq_banjiguanli733home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.module_lzq_banjiguanli733home.databinding.FragmentTravelLifeDakaBindingImpl;
import com.example.module_lzq_banjiguanli733home.databinding.FragmentbanjihomeLayoutBindingImpl;
import com.example.module_lzq_banjiguanli733home.databinding.ListfragmentLayoutBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. The getters
   * read 0 as "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTTRAVELLIFEDAKA = 1;

  private static final int LAYOUT_FRAGMENTBANJIHOMELAYOUT = 2;

  private static final int LAYOUT_LISTFRAGMENTLAYOUT = 3;

  /**
   * The static block fills this once, and the capacity of 3 matches the three layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_banjiguanli733home.R.layout.fragment_travel_life_daka, LAYOUT_FRAGMENTTRAVELLIFEDAKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_banjiguanli733home.R.layout.fragmentbanjihome_layout, LAYOUT_FRAGMENTBANJIHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_banjiguanli733home.R.layout.listfragment_layout, LAYOUT_LISTFRAGMENTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not in the table, so get returns 0 and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout that is in the table, an untagged root is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTRAVELLIFEDAKA: {
          // Only the tag ending in _0 is accepted. Any other tag on this layout throws
          // IllegalArgumentException instead of returning null.
          if ("layout/fragment_travel_life_daka_0".equals(tag)) {
            return new FragmentTravelLifeDakaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_life_daka is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANJIHOMELAYOUT: {
          if ("layout/fragmentbanjihome_layout_0".equals(tag)) {
            return new FragmentbanjihomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmentbanjihome_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTLAYOUT: {
          if ("layout/listfragment_layout_0".equals(tag)) {
            return new ListfragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragment_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A known layout with a tagged first root therefore reaches the
      // final return, so the multi-root form gives null for all three layouts.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for an unknown tag, matching what the lookup below gives for a missing key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The only entry is id 0, so every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is empty, so this mapper pulls in no other mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Maps binding variable ids to names. The only entry is 0, which stands for _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same tags that getDataBinder accepts, so getLayoutId resolves a tag exactly
   * when getDataBinder would bind it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_travel_life_daka_0", com.example.module_lzq_banjiguanli733home.R.layout.fragment_travel_life_daka);
      sKeys.put("layout/fragmentbanjihome_layout_0", com.example.module_lzq_banjiguanli733home.R.layout.fragmentbanjihome_layout);
      sKeys.put("layout/listfragment_layout_0", com.example.module_lzq_banjiguanli733home.R.layout.listfragment_layout);
    }
  }
}
