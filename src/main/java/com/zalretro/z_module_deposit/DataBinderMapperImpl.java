/*
 * Resolves layout resource ids and layout tags to this module's binding classes for Android data
 * binding. A static SparseIntArray turns each of the fifteen R.layout ids into a small local
 * number. The single-view getDataBinder switches on that number, checks the root view's tag
 * against the expected "layout/<name>_0" string and constructs the matching binding. getLayoutId
 * runs the reverse direction, from tag to layout id, and InnerBrLookup turns variable ids back
 * into the names declared in BR. collectDependencies lists the mappers of other modules, which the
 * data binding framework also consults.
 */
package com.zalretro.z_module_deposit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.databinding.DepAccessGetMoneyBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepAccessGetMoneyFragmentBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepAccessInfoFragmentDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepAccessMainFragmentDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepAccessMoneyApplyABindingImpl;
import com.zalretro.z_module_deposit.databinding.DepAccessMoneyApplyFragmentBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepActivityDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepActivityDepMoneyDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepActivitySpecialRMBDetailDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepChooseAddressActivityDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepPersonInfoBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepPublicInfoBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepRMBFragmentBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepSpecialRMBFragmentDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepViewEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and must stay distinct, because SparseIntArray.get returns 0 for a
   * missing key. A constant of 0 would be read as an unknown layout.
   */
  private static final int LAYOUT_DEPACTIVITYACCESSGETMONEY = 1;

  private static final int LAYOUT_DEPACTIVITYACCESSMONEYAPPLY = 2;

  private static final int LAYOUT_DEPACTIVITYCHOOSEADDRESS = 3;

  private static final int LAYOUT_DEPACTIVITYDEPMONEY = 4;

  private static final int LAYOUT_DEPACTIVITYMAINDEP = 5;

  private static final int LAYOUT_DEPACTIVITYSPECIALRMBDETAIL = 6;

  private static final int LAYOUT_DEPFRAGMENTACCESSGETMONEY = 7;

  private static final int LAYOUT_DEPFRAGMENTACCESSINFO = 8;

  private static final int LAYOUT_DEPFRAGMENTACCESSMAIN = 9;

  private static final int LAYOUT_DEPFRAGMENTACCESSMONEYAPPLY = 10;

  private static final int LAYOUT_DEPFRAGMENTACCESSRMB = 11;

  private static final int LAYOUT_DEPFRAGMENTACCESSSPECIALRMB = 12;

  private static final int LAYOUT_DEPFRAGMENTPERSONINFO = 13;

  private static final int LAYOUT_DEPFRAGMENTPUBLICINFO = 14;

  private static final int LAYOUT_DEPVIEWEMPTY = 15;

  /**
   * Capacity matches the fifteen layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_activity_access_get_money, LAYOUT_DEPACTIVITYACCESSGETMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_activity_access_money_apply, LAYOUT_DEPACTIVITYACCESSMONEYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_activity_choose_address, LAYOUT_DEPACTIVITYCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_activity_dep_money, LAYOUT_DEPACTIVITYDEPMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_activity_main_dep, LAYOUT_DEPACTIVITYMAINDEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_activity_special_rmb_detail, LAYOUT_DEPACTIVITYSPECIALRMBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_access_get_money, LAYOUT_DEPFRAGMENTACCESSGETMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_access_info, LAYOUT_DEPFRAGMENTACCESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_access_main, LAYOUT_DEPFRAGMENTACCESSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_access_money_apply, LAYOUT_DEPFRAGMENTACCESSMONEYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_access_rmb, LAYOUT_DEPFRAGMENTACCESSRMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_access_special_rmb, LAYOUT_DEPFRAGMENTACCESSSPECIALRMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_person_info, LAYOUT_DEPFRAGMENTPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_public_info, LAYOUT_DEPFRAGMENTPUBLICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_view_empty, LAYOUT_DEPVIEWEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dep_view_empty maps to 15 and selects LAYOUT_DEPVIEWEMPTY, while a layout
    // not registered here maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts registered here go further; all others drop to the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with RuntimeException before any binding
      // is built, because the tag is what confirms that the view matches the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DEPACTIVITYACCESSGETMONEY: {
          // The tag must equal the exact string, including the _0 suffix. equals is called on the
          // literal, so a tag that is not a String simply fails the comparison.
          if ("layout/dep_activity_access_get_money_0".equals(tag)) {
            return new DepAccessGetMoneyBindingImpl(component, view);
          }
          // A mismatched tag throws with the received value rather than falling through to another
          // layout.
          throw new IllegalArgumentException("The tag for dep_activity_access_get_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPACTIVITYACCESSMONEYAPPLY: {
          if ("layout/dep_activity_access_money_apply_0".equals(tag)) {
            return new DepAccessMoneyApplyABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_activity_access_money_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPACTIVITYCHOOSEADDRESS: {
          if ("layout/dep_activity_choose_address_0".equals(tag)) {
            return new DepChooseAddressActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_activity_choose_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPACTIVITYDEPMONEY: {
          if ("layout/dep_activity_dep_money_0".equals(tag)) {
            return new DepActivityDepMoneyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_activity_dep_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPACTIVITYMAINDEP: {
          if ("layout/dep_activity_main_dep_0".equals(tag)) {
            // Binding class names do not always follow the layout names: dep_activity_main_dep
            // builds DepActivityDataBindingImpl, so each case has to be checked by its class, not
            // inferred from the layout.
            return new DepActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_activity_main_dep is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPACTIVITYSPECIALRMBDETAIL: {
          if ("layout/dep_activity_special_rmb_detail_0".equals(tag)) {
            return new DepActivitySpecialRMBDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_activity_special_rmb_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTACCESSGETMONEY: {
          if ("layout/dep_fragment_access_get_money_0".equals(tag)) {
            return new DepAccessGetMoneyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_access_get_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTACCESSINFO: {
          if ("layout/dep_fragment_access_info_0".equals(tag)) {
            return new DepAccessInfoFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_access_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTACCESSMAIN: {
          if ("layout/dep_fragment_access_main_0".equals(tag)) {
            return new DepAccessMainFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_access_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTACCESSMONEYAPPLY: {
          if ("layout/dep_fragment_access_money_apply_0".equals(tag)) {
            return new DepAccessMoneyApplyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_access_money_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTACCESSRMB: {
          if ("layout/dep_fragment_access_rmb_0".equals(tag)) {
            return new DepRMBFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_access_rmb is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTACCESSSPECIALRMB: {
          if ("layout/dep_fragment_access_special_rmb_0".equals(tag)) {
            return new DepSpecialRMBFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_access_special_rmb is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTPERSONINFO: {
          if ("layout/dep_fragment_person_info_0".equals(tag)) {
            return new DepPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTPUBLICINFO: {
          if ("layout/dep_fragment_public_info_0".equals(tag)) {
            return new DepPublicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_public_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPVIEWEMPTY: {
          if ("layout/dep_view_empty_0".equals(tag)) {
            return new DepViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_view_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the lookup, since each known layout either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts known to this module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several root views, so this overload returns null once
    // the tag check passes.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unregistered tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dep_fragment_access_rmb_0" returns R.layout.dep_fragment_access_rmb.
    // Any unregistered tag gives a null Integer, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for a BR id; for example, 4 gives viewModel. Ids outside 0 to 6
    // give null, since SparseArray.get returns null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with fresh mapper instances on each call: the base adapters mapper and the
    // mappers of two other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class whose map is built the first time sKeys is accessed, not when
   * DataBinderMapperImpl loads. Its entries must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dataBean");
      sKeys.put(2, "stateModel");
      sKeys.put(3, "callBack");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "bean");
      sKeys.put(6, "cellBack");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that the single-view getDataBinder compares against, so both
     * places must change together when a layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/dep_activity_access_get_money_0", R.layout.dep_activity_access_get_money);
      sKeys.put("layout/dep_activity_access_money_apply_0", R.layout.dep_activity_access_money_apply);
      sKeys.put("layout/dep_activity_choose_address_0", R.layout.dep_activity_choose_address);
      sKeys.put("layout/dep_activity_dep_money_0", R.layout.dep_activity_dep_money);
      sKeys.put("layout/dep_activity_main_dep_0", R.layout.dep_activity_main_dep);
      sKeys.put("layout/dep_activity_special_rmb_detail_0", R.layout.dep_activity_special_rmb_detail);
      sKeys.put("layout/dep_fragment_access_get_money_0", R.layout.dep_fragment_access_get_money);
      sKeys.put("layout/dep_fragment_access_info_0", R.layout.dep_fragment_access_info);
      sKeys.put("layout/dep_fragment_access_main_0", R.layout.dep_fragment_access_main);
      sKeys.put("layout/dep_fragment_access_money_apply_0", R.layout.dep_fragment_access_money_apply);
      sKeys.put("layout/dep_fragment_access_rmb_0", R.layout.dep_fragment_access_rmb);
      sKeys.put("layout/dep_fragment_access_special_rmb_0", R.layout.dep_fragment_access_special_rmb);
      sKeys.put("layout/dep_fragment_person_info_0", R.layout.dep_fragment_person_info);
      sKeys.put("layout/dep_fragment_public_info_0", R.layout.dep_fragment_public_info);
      sKeys.put("layout/dep_view_empty_0", R.layout.dep_view_empty);
    }
  }
}
