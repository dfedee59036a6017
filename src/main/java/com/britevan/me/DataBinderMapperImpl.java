/*
 * Maps this module's data-binding layouts to their generated binding classes. A static table turns
 * Android layout resource ids into local codes 1 to 9. getDataBinder switches on that code, checks
 * the root view's tag string and builds the matching binding. getLayoutId does the reverse lookup
 * from tag to resource id, and convertBrIdToString turns binding variable ids into names.
 * collectDependencies lists the mappers of other modules, and every table is filled once in a
 * static initializer and only read afterwards.
 */
package com.britevan.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.databinding.ActivityMsgSettingBindingImpl;
import com.britevan.me.databinding.ActivityPowerSettingLayoutBindingImpl;
import com.britevan.me.databinding.ActivityPrivacySettingBindingImpl;
import com.britevan.me.databinding.ActivitySettingAppBindingImpl;
import com.britevan.me.databinding.ItemMeTopBindingImpl;
import com.britevan.me.databinding.ItemMyTimeAxisBindingImpl;
import com.britevan.me.databinding.ItemSettingBindingImpl;
import com.britevan.me.databinding.ItemTabMeBottomBindingImpl;
import com.britevan.me.databinding.MainMeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These codes are local switch keys, not resource ids. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any code at or below
   * 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYMSGSETTING = 1;

  private static final int LAYOUT_ACTIVITYPOWERSETTINGLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 3;

  private static final int LAYOUT_ACTIVITYSETTINGAPP = 4;

  private static final int LAYOUT_ITEMMETOP = 5;

  private static final int LAYOUT_ITEMMYTIMEAXIS = 6;

  private static final int LAYOUT_ITEMSETTING = 7;

  private static final int LAYOUT_ITEMTABMEBOTTOM = 8;

  private static final int LAYOUT_MAINME = 9;

  /**
   * Capacity 9 matches the nine layouts registered in the static block below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    // Adding a layout needs four matching edits: a new code constant, an entry here, a case in
    // getDataBinder and a tag in LayoutTagMap.
    layoutIds.put(R.layout.activity_msg_setting, LAYOUT_ACTIVITYMSGSETTING);
    layoutIds.put(R.layout.activity_power_setting_layout, LAYOUT_ACTIVITYPOWERSETTINGLAYOUT);
    layoutIds.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    layoutIds.put(R.layout.activity_setting_app, LAYOUT_ACTIVITYSETTINGAPP);
    layoutIds.put(R.layout.item_me_top, LAYOUT_ITEMMETOP);
    layoutIds.put(R.layout.item_my_time_axis, LAYOUT_ITEMMYTIMEAXIS);
    layoutIds.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    layoutIds.put(R.layout.item_tab_me_bottom, LAYOUT_ITEMTABMEBOTTOM);
    layoutIds.put(R.layout.main_me, LAYOUT_MAINME);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 equals the number of mappers added below, so the list never
    // grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.anchorcenter.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.fans.DataBinderMapperImpl());
    result.add(new com.britevan.home.DataBinderMapperImpl());
    result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
    result.add(new com.britevan.money.DataBinderMapperImpl());
    result.add(new com.britevan.trend.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    result.add(new com.midenix.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int variableId) {
    // SparseArray.get returns null for an id that has no entry, so any id outside 0 to 5 yields
    // null rather than an exception.
    return VariableNameMap.nameById.get(variableId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layout id from another module is not in layoutIds and maps to 0, so this method returns
    // null for it instead of throwing.
    final int component_layoutId = layoutIds.get(layoutId);
    if(component_layoutId <= 0) {
      return null;
    }
    // A missing tag is a hard error rather than a miss, because the layout id has already matched
    // one of this module's layouts.
    final Object tag = view.getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // For example, R.layout.item_setting maps to code 7. With the tag "layout/item_setting_0" it
    // returns an ItemSettingBindingImpl, and any other tag throws an IllegalArgumentException that
    // names item_setting and the tag received.
    switch(component_layoutId) {
      case  LAYOUT_ACTIVITYMSGSETTING: {
        if ("layout/activity_msg_setting_0".equals(tag)) {
          return new ActivityMsgSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOWERSETTINGLAYOUT: {
        if ("layout/activity_power_setting_layout_0".equals(tag)) {
          return new ActivityPowerSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_setting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTING: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGAPP: {
        if ("layout/activity_setting_app_0".equals(tag)) {
          return new ActivitySettingAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETOP: {
        if ("layout/item_me_top_0".equals(tag)) {
          return new ItemMeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTIMEAXIS: {
        if ("layout/item_my_time_axis_0".equals(tag)) {
          return new ItemMyTimeAxisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_time_axis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTING: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABMEBOTTOM: {
        if ("layout/item_tab_me_bottom_0".equals(tag)) {
          return new ItemTabMeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_me_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINME: {
        if ("layout/main_me_0".equals(tag)) {
          return new MainMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_me is invalid. Received: " + tag);
      }
    }
    // This line is reached only if layoutIds holds a positive code that has no case above. The
    // current table cannot produce such a code.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    final int component_layoutId = layoutIds.get(layoutId);
    if(component_layoutId <= 0) {
      return null;
    }
    // Only the first view's tag is checked. Once that check passes, the method still returns null
    // for every layout in this module, since no case follows.
    final Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so 0 always means that this module
    // has no such layout.
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing keeps a missing key from causing a NullPointerException.
    final Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Each tag has the form "layout/<name>_0" and is the same string that getDataBinder compares
   * with the root view's tag. As a nested class, its map is built on the first call to
   * getLayoutId.
   */
  private static class LayoutTagMap {

    static final HashMap<String, Integer> tagToLayoutId;

    static {
      tagToLayoutId = new HashMap<String, Integer>(9);
      tagToLayoutId.put("layout/activity_msg_setting_0", com.britevan.me.R.layout.activity_msg_setting);
      tagToLayoutId.put("layout/activity_power_setting_layout_0", com.britevan.me.R.layout.activity_power_setting_layout);
      tagToLayoutId.put("layout/activity_privacy_setting_0", com.britevan.me.R.layout.activity_privacy_setting);
      tagToLayoutId.put("layout/activity_setting_app_0", com.britevan.me.R.layout.activity_setting_app);
      tagToLayoutId.put("layout/item_me_top_0", com.britevan.me.R.layout.item_me_top);
      tagToLayoutId.put("layout/item_my_time_axis_0", com.britevan.me.R.layout.item_my_time_axis);
      tagToLayoutId.put("layout/item_setting_0", com.britevan.me.R.layout.item_setting);
      tagToLayoutId.put("layout/item_tab_me_bottom_0", com.britevan.me.R.layout.item_tab_me_bottom);
      tagToLayoutId.put("layout/main_me_0", com.britevan.me.R.layout.main_me);
    }
  }

  /**
   * Variable ids 0 to 5 map to their names, with 0 standing for "_all". As a nested class, it is
   * built on the first call to convertBrIdToString.
   */
  private static class VariableNameMap {

    static final SparseArray<String> nameById;

    static {
      nameById = new SparseArray<String>(6);
      nameById.put(0, "_all");
      nameById.put(1, "MessageCenterViewModel");
      nameById.put(2, "bean");
      nameById.put(3, "callback");
      nameById.put(4, "markSrc");
      nameById.put(5, "viewModel");
    }
  }
}
