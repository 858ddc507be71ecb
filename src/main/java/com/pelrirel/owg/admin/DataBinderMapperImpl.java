/*
 * Maps this app's seven data-binding layouts to their binding classes in both directions.
 * getDataBinder turns an Android layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names binding variable ids, and collectDependencies lists the library
 * mappers to ask about layouts not in these tables.
 */
package com.pelrirel.owg.admin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.owg.admin.databinding.AgreementMyBindingImpl;
import com.pelrirel.owg.admin.databinding.EcgDataBindingImpl;
import com.pelrirel.owg.admin.databinding.EcgDataDetailBindingImpl;
import com.pelrirel.owg.admin.databinding.FragmentHomeMyBindingImpl;
import com.pelrirel.owg.admin.databinding.HealthDetailBindingImpl;
import com.pelrirel.owg.admin.databinding.HealthHealthBindingImpl;
import com.pelrirel.owg.admin.databinding.NextIdentityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_AGREEMENTMY = 1;

  private static final int LAYOUT_ECGDATA = 2;

  private static final int LAYOUT_ECGDATADETAIL = 3;

  private static final int LAYOUT_FRAGMENTHOMEMY = 4;

  private static final int LAYOUT_HEALTHDETAIL = 5;

  private static final int LAYOUT_HEALTHHEALTH = 6;

  private static final int LAYOUT_NEXTIDENTITY = 7;

  /**
   * Keys are resource ids and values are the local numbers 1 to 7; each entry here needs a
   * matching case in getDataBinder's switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_my, LAYOUT_AGREEMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecg_data, LAYOUT_ECGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecg_data_detail, LAYOUT_ECGDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_my, LAYOUT_FRAGMENTHOMEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_detail, LAYOUT_HEALTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_health, LAYOUT_HEALTHHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.next_identity, LAYOUT_NEXTIDENTITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is not in the table, gets 0, skips the block and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag, such as "layout/ecg_data_0", must match the expected string exactly. A
      // missing tag throws RuntimeException and a wrong one throws IllegalArgumentException, so
      // neither returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default case is needed, because the table holds only the values 1 to 7 and each has its
      // own case.
      switch(localizedLayoutId) {
        case  LAYOUT_AGREEMENTMY: {
          if ("layout/agreement_my_0".equals(tag)) {
            return new AgreementMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agreement_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ECGDATA: {
          if ("layout/ecg_data_0".equals(tag)) {
            return new EcgDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecg_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ECGDATADETAIL: {
          if ("layout/ecg_data_detail_0".equals(tag)) {
            return new EcgDataDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecg_data_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMY: {
          if ("layout/fragment_home_my_0".equals(tag)) {
            return new FragmentHomeMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_my is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHDETAIL: {
          if ("layout/health_detail_0".equals(tag)) {
            return new HealthDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHHEALTH: {
          if ("layout/health_health_0".equals(tag)) {
            return new HealthHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_health is invalid. Received: " + tag);
        }
        case  LAYOUT_NEXTIDENTITY: {
          if ("layout/next_identity_0".equals(tag)) {
            return new NextIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for next_identity is invalid. Received: " + tag);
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
    // For a known layout, only the first view's tag is checked, and a missing tag throws. Every
    // other path here returns null.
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
    // A null tag and an unknown tag both give 0; for example "layout/health_detail_0" gives
    // R.layout.health_detail.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.foo.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable ids and their names; the private constructor keeps it from being
   * created.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares, and values are resource ids, so
     * the two tables must list the same seven layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/agreement_my_0", com.pelrirel.owg.admin.R.layout.agreement_my);
      sKeys.put("layout/ecg_data_0", com.pelrirel.owg.admin.R.layout.ecg_data);
      sKeys.put("layout/ecg_data_detail_0", com.pelrirel.owg.admin.R.layout.ecg_data_detail);
      sKeys.put("layout/fragment_home_my_0", com.pelrirel.owg.admin.R.layout.fragment_home_my);
      sKeys.put("layout/health_detail_0", com.pelrirel.owg.admin.R.layout.health_detail);
      sKeys.put("layout/health_health_0", com.pelrirel.owg.admin.R.layout.health_health);
      sKeys.put("layout/next_identity_0", com.pelrirel.owg.admin.R.layout.next_identity);
    }

    private InnerLayoutIdLookup() {}
  }
}
