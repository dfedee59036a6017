/*
 * Turns a layout resource id or a root-view tag into the binding object for one of this module's
 * 26 layouts, for the data binding runtime. getDataBinder first translates the platform layout id
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the one tag string that layout accepts before constructing that layout's binding.
 * getLayoutId works the other way, from a tag string to the layout id, through LayoutTagMap.
 * convertBrIdToString turns a binding variable id into its name through VariableNameMap. All three
 * tables are filled once in static initializers and are only read afterwards.
 */
package com.britevan.money;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.databinding.ActivityCashAccountAddBindingImpl;
import com.britevan.money.databinding.ActivityCoinBindingImpl;
import com.britevan.money.databinding.ActivityGuardTaBindingImpl;
import com.britevan.money.databinding.ActivityOpenGuardBindingImpl;
import com.britevan.money.databinding.ActivitySvipBindingImpl;
import com.britevan.money.databinding.ActivityVietnamCoinBindingImpl;
import com.britevan.money.databinding.FragmentGuardMyBindingImpl;
import com.britevan.money.databinding.FragmentGuardTaListBindingImpl;
import com.britevan.money.databinding.FragmentMyGuardBindingImpl;
import com.britevan.money.databinding.ItemCashAccountBindingImpl;
import com.britevan.money.databinding.ItemCoinBindingImpl;
import com.britevan.money.databinding.ItemFirstRechargeBindingImpl;
import com.britevan.money.databinding.ItemGiveGiftBindingImpl;
import com.britevan.money.databinding.ItemGiveMountBindingImpl;
import com.britevan.money.databinding.ItemGuardMyBindingImpl;
import com.britevan.money.databinding.ItemGuardOpenMethodBindingImpl;
import com.britevan.money.databinding.ItemGuardOpenMoneyBindingImpl;
import com.britevan.money.databinding.ItemGuardTaBindingImpl;
import com.britevan.money.databinding.ItemGuardTaListBindingImpl;
import com.britevan.money.databinding.ItemMyGuardBindingImpl;
import com.britevan.money.databinding.ItemOpenSvipMethodBindingImpl;
import com.britevan.money.databinding.ItemOpenSvipMoneyBindingImpl;
import com.britevan.money.databinding.ItemOpenSvipPrivilegeBindingImpl;
import com.britevan.money.databinding.ItemPayBankBindingImpl;
import com.britevan.money.databinding.ItemPayMethodBindingImpl;
import com.britevan.money.databinding.ItemTypeCoinBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources and tags to their binding classes for data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as "not one of these layouts". Numbers 1 to 6 are the
   * activity layouts, in the same order as the lookup table and the switch list them.
   */
  private static final int LAYOUT_ACTIVITYCASHACCOUNTADD = 1;
  private static final int LAYOUT_ACTIVITYCOIN = 2;
  private static final int LAYOUT_ACTIVITYGUARDTA = 3;
  private static final int LAYOUT_ACTIVITYOPENGUARD = 4;
  private static final int LAYOUT_ACTIVITYSVIP = 5;
  private static final int LAYOUT_ACTIVITYVIETNAMCOIN = 6;
  /**
   * Numbers 7 to 9 are the fragment layouts.
   */
  private static final int LAYOUT_FRAGMENTGUARDMY = 7;
  private static final int LAYOUT_FRAGMENTGUARDTALIST = 8;
  private static final int LAYOUT_FRAGMENTMYGUARD = 9;
  /**
   * Numbers 10 to 26 are the list-item layouts. A new layout needs a new number here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, an entry in LayoutTagMap and a case in the switch of getDataBinder.
   */
  private static final int LAYOUT_ITEMCASHACCOUNT = 10;
  private static final int LAYOUT_ITEMCOIN = 11;
  private static final int LAYOUT_ITEMFIRSTRECHARGE = 12;
  private static final int LAYOUT_ITEMGIVEGIFT = 13;
  private static final int LAYOUT_ITEMGIVEMOUNT = 14;
  private static final int LAYOUT_ITEMGUARDMY = 15;
  private static final int LAYOUT_ITEMGUARDOPENMETHOD = 16;
  private static final int LAYOUT_ITEMGUARDOPENMONEY = 17;
  private static final int LAYOUT_ITEMGUARDTA = 18;
  private static final int LAYOUT_ITEMGUARDTALIST = 19;
  private static final int LAYOUT_ITEMMYGUARD = 20;
  private static final int LAYOUT_ITEMOPENSVIPMETHOD = 21;
  private static final int LAYOUT_ITEMOPENSVIPMONEY = 22;
  private static final int LAYOUT_ITEMOPENSVIPPRIVILEGE = 23;
  private static final int LAYOUT_ITEMPAYBANK = 24;
  private static final int LAYOUT_ITEMPAYMETHOD = 25;
  private static final int LAYOUT_ITEMTYPECOIN = 26;

  /**
   * Keyed by R.layout id and valued by the local numbers above. The starting capacity of 26
   * matches the number of entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs a layout resource with its local number. A layout left out here gets 0 from
    // the lookup, so getDataBinder returns null for it even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_account_add, LAYOUT_ACTIVITYCASHACCOUNTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin, LAYOUT_ACTIVITYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guard_ta, LAYOUT_ACTIVITYGUARDTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_guard, LAYOUT_ACTIVITYOPENGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svip, LAYOUT_ACTIVITYSVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vietnam_coin, LAYOUT_ACTIVITYVIETNAMCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guard_my, LAYOUT_FRAGMENTGUARDMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guard_ta_list, LAYOUT_FRAGMENTGUARDTALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_guard, LAYOUT_FRAGMENTMYGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_account, LAYOUT_ITEMCASHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin, LAYOUT_ITEMCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_recharge, LAYOUT_ITEMFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_give_gift, LAYOUT_ITEMGIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_give_mount, LAYOUT_ITEMGIVEMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guard_my, LAYOUT_ITEMGUARDMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guard_open_method, LAYOUT_ITEMGUARDOPENMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guard_open_money, LAYOUT_ITEMGUARDOPENMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guard_ta, LAYOUT_ITEMGUARDTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guard_ta_list, LAYOUT_ITEMGUARDTALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_guard, LAYOUT_ITEMMYGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_svip_method, LAYOUT_ITEMOPENSVIPMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_svip_money, LAYOUT_ITEMOPENSVIPMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_svip_privilege, LAYOUT_ITEMOPENSVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_bank, LAYOUT_ITEMPAYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_method, LAYOUT_ITEMPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_coin, LAYOUT_ITEMTYPECOIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The app's merged mapper already holds the other modules' mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Only the base-adapters mapper is listed, and a new instance is created on each call, so the
    // runtime can ask that mapper about layouts this one does not hold.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a key it does not hold. An id other than 0 to 6 therefore
    // comes back as null instead of throwing.
    return VariableNameMap.variableNames.get(localId);
  }

  /**
   * Binds a layout inflated with a single root. A layout id this module does not map returns null,
   * which lets other mappers answer. A mapped layout whose root has no tag throws
   * RuntimeException, and one whose tag is not the expected string throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.item_coin gives 11, which the switch handles as LAYOUT_ITEMCOIN. Any id
    // not put in the static block gives 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root whose tag has been set to null lands here and throws. Binding constructors such as
      // ItemMyGuardBindingImpl's set their views' tags to null in this way.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next
      // one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCASHACCOUNTADD: {
          // Trace: a root from activity_cash_account_add tagged
          // "layout/activity_cash_account_add_0" reaches case 1 and gets a new
          // ActivityCashAccountAddBindingImpl. The same view with any other tag value, for example
          // one ending in _1, reaches the throw below, and its message names the tag it received.
          if ("layout/activity_cash_account_add_0".equals(tag)) {
            return new ActivityCashAccountAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_account_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOIN: {
          if ("layout/activity_coin_0".equals(tag)) {
            return new ActivityCoinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUARDTA: {
          if ("layout/activity_guard_ta_0".equals(tag)) {
            return new ActivityGuardTaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guard_ta is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENGUARD: {
          if ("layout/activity_open_guard_0".equals(tag)) {
            return new ActivityOpenGuardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSVIP: {
          if ("layout/activity_svip_0".equals(tag)) {
            return new ActivitySvipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_svip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIETNAMCOIN: {
          if ("layout/activity_vietnam_coin_0".equals(tag)) {
            return new ActivityVietnamCoinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vietnam_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUARDMY: {
          if ("layout/fragment_guard_my_0".equals(tag)) {
            return new FragmentGuardMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guard_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUARDTALIST: {
          if ("layout/fragment_guard_ta_list_0".equals(tag)) {
            return new FragmentGuardTaListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guard_ta_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGUARD: {
          if ("layout/fragment_my_guard_0".equals(tag)) {
            return new FragmentMyGuardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHACCOUNT: {
          if ("layout/item_cash_account_0".equals(tag)) {
            return new ItemCashAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOIN: {
          if ("layout/item_coin_0".equals(tag)) {
            return new ItemCoinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIRSTRECHARGE: {
          if ("layout/item_first_recharge_0".equals(tag)) {
            return new ItemFirstRechargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_first_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVEGIFT: {
          if ("layout/item_give_gift_0".equals(tag)) {
            return new ItemGiveGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_give_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVEMOUNT: {
          if ("layout/item_give_mount_0".equals(tag)) {
            return new ItemGiveMountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_give_mount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUARDMY: {
          if ("layout/item_guard_my_0".equals(tag)) {
            return new ItemGuardMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_guard_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUARDOPENMETHOD: {
          if ("layout/item_guard_open_method_0".equals(tag)) {
            return new ItemGuardOpenMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_guard_open_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUARDOPENMONEY: {
          if ("layout/item_guard_open_money_0".equals(tag)) {
            return new ItemGuardOpenMoneyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_guard_open_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUARDTA: {
          if ("layout/item_guard_ta_0".equals(tag)) {
            return new ItemGuardTaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_guard_ta is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUARDTALIST: {
          if ("layout/item_guard_ta_list_0".equals(tag)) {
            return new ItemGuardTaListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_guard_ta_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGUARD: {
          if ("layout/item_my_guard_0".equals(tag)) {
            return new ItemMyGuardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENSVIPMETHOD: {
          if ("layout/item_open_svip_method_0".equals(tag)) {
            return new ItemOpenSvipMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_open_svip_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENSVIPMONEY: {
          if ("layout/item_open_svip_money_0".equals(tag)) {
            return new ItemOpenSvipMoneyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_open_svip_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENSVIPPRIVILEGE: {
          if ("layout/item_open_svip_privilege_0".equals(tag)) {
            return new ItemOpenSvipPrivilegeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_open_svip_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYBANK: {
          if ("layout/item_pay_bank_0".equals(tag)) {
            return new ItemPayBankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMETHOD: {
          if ("layout/item_pay_method_0".equals(tag)) {
            return new ItemPayMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_method is invalid. Received: " + tag);
        }
        // This is the last case. The lookup yields only 0 or 1 to 26, and 0 never reaches the
        // switch, so every number that gets here has a case.
        case  LAYOUT_ITEMTYPECOIN: {
          if ("layout/item_type_coin_0".equals(tag)) {
            return new ItemTypeCoinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_type_coin is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // that this mapper has no binding for that id.
    return null;
  }

  /**
   * Handles a layout inflated with several root views. A null or empty array returns null. For a
   * mapped layout, it throws if the first view has no tag. Every other case also returns null,
   * because this method constructs no binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This check comes first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags on the remaining views are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: maps a tag string to its layout resource id,
   * and returns 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key gives null. Returning that null directly
    // would throw a NullPointerException during unboxing. Example: "layout/item_coin_0" gives
    // R.layout.item_coin, while "layout/item_coin_1" gives 0.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class. Its table is built on the first getLayoutId call with a non-null tag, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class LayoutTagMap {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(26);

    static {
      // Each key is the same literal that getDataBinder compares against. Changing one side
      // without the other makes getLayoutId and getDataBinder disagree for that layout.
      tagToLayoutId.put("layout/activity_cash_account_add_0", R.layout.activity_cash_account_add);
      tagToLayoutId.put("layout/activity_coin_0", R.layout.activity_coin);
      tagToLayoutId.put("layout/activity_guard_ta_0", R.layout.activity_guard_ta);
      tagToLayoutId.put("layout/activity_open_guard_0", R.layout.activity_open_guard);
      tagToLayoutId.put("layout/activity_svip_0", R.layout.activity_svip);
      tagToLayoutId.put("layout/activity_vietnam_coin_0", R.layout.activity_vietnam_coin);
      tagToLayoutId.put("layout/fragment_guard_my_0", R.layout.fragment_guard_my);
      tagToLayoutId.put("layout/fragment_guard_ta_list_0", R.layout.fragment_guard_ta_list);
      tagToLayoutId.put("layout/fragment_my_guard_0", R.layout.fragment_my_guard);
      tagToLayoutId.put("layout/item_cash_account_0", R.layout.item_cash_account);
      tagToLayoutId.put("layout/item_coin_0", R.layout.item_coin);
      tagToLayoutId.put("layout/item_first_recharge_0", R.layout.item_first_recharge);
      tagToLayoutId.put("layout/item_give_gift_0", R.layout.item_give_gift);
      tagToLayoutId.put("layout/item_give_mount_0", R.layout.item_give_mount);
      tagToLayoutId.put("layout/item_guard_my_0", R.layout.item_guard_my);
      tagToLayoutId.put("layout/item_guard_open_method_0", R.layout.item_guard_open_method);
      tagToLayoutId.put("layout/item_guard_open_money_0", R.layout.item_guard_open_money);
      tagToLayoutId.put("layout/item_guard_ta_0", R.layout.item_guard_ta);
      tagToLayoutId.put("layout/item_guard_ta_list_0", R.layout.item_guard_ta_list);
      tagToLayoutId.put("layout/item_my_guard_0", R.layout.item_my_guard);
      tagToLayoutId.put("layout/item_open_svip_method_0", R.layout.item_open_svip_method);
      tagToLayoutId.put("layout/item_open_svip_money_0", R.layout.item_open_svip_money);
      tagToLayoutId.put("layout/item_open_svip_privilege_0", R.layout.item_open_svip_privilege);
      tagToLayoutId.put("layout/item_pay_bank_0", R.layout.item_pay_bank);
      tagToLayoutId.put("layout/item_pay_method_0", R.layout.item_pay_method);
      tagToLayoutId.put("layout/item_type_coin_0", R.layout.item_type_coin);
    }
  }

  /**
   * Holder class, loaded on the first convertBrIdToString call. Ids 0 to 6 each map to exactly one
   * variable name.
   */
  private static class VariableNameMap {
    final static SparseArray<String> variableNames = new SparseArray<String>(7);
    static {
      // The names at ids 0, 2, 3 and 6 match the constants declared in BR. Ids 1, 4 and 5 have
      // names here but no constant in BR.
      variableNames.put(0, "_all");
      variableNames.put(1, "MessageCenterViewModel");
      variableNames.put(2, "bean");
      variableNames.put(3, "callback");
      variableNames.put(4, "markSrc");
      variableNames.put(5, "type");
      variableNames.put(6, "viewModel");
    }
  }
}
