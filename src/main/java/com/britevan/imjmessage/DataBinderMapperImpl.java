/*
 * Resolves bindings for this module's nine layouts. getDataBinder turns a layout resource id into
 * a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * expected "layout/<name>_0" string, and only then builds the matching Impl class. getLayoutId
 * goes the other way, from tag to resource id, through LayoutTagMap. collectDependencies lists the
 * mappers of other modules, and the lookup table, the switch and the tag map must all name the
 * same layouts.
 */
package com.britevan.imjmessage;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.databinding.ActivityBurnBindingImpl;
import com.britevan.imjmessage.databinding.ActivityChatRoomBindingImpl;
import com.britevan.imjmessage.databinding.ActivityChatSettingBindingImpl;
import com.britevan.imjmessage.databinding.ActivityChatSquareBindingImpl;
import com.britevan.imjmessage.databinding.ActivityGroupMemberBindingImpl;
import com.britevan.imjmessage.databinding.ActivityMyJoinGroupBindingImpl;
import com.britevan.imjmessage.databinding.ItemChatSquareBindingImpl;
import com.britevan.imjmessage.databinding.ItemCommonWordsBindingImpl;
import com.britevan.imjmessage.databinding.ItemGroupMemberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources and tags to their binding classes for data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an unknown key, and getDataBinder
   * reads 0 as a layout that is not listed here.
   */
  private static final int LAYOUT_ACTIVITYBURN = 1;

  private static final int LAYOUT_ACTIVITYCHATROOM = 2;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 3;

  private static final int LAYOUT_ACTIVITYCHATSQUARE = 4;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 5;

  private static final int LAYOUT_ACTIVITYMYJOINGROUP = 6;

  private static final int LAYOUT_ITEMCHATSQUARE = 7;

  private static final int LAYOUT_ITEMGROUPMEMBER = 8;

  private static final int LAYOUT_ITEMCOMMONWORDS = 9;

  /**
   * Sized for the nine layouts; maps each resource id to one of the codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_burn, LAYOUT_ACTIVITYBURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room, LAYOUT_ACTIVITYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_square, LAYOUT_ACTIVITYCHATSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_join_group, LAYOUT_ACTIVITYMYJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_square, LAYOUT_ITEMCHATSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    // Added after item_group_member, although its code (9) follows item_common_words' place in the
    // list of constants; only the pairing of id and code matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_words, LAYOUT_ITEMCOMMONWORDS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers are added, so a capacity of 4 leaves one slot unused.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The library's base adapters come first; the next two are the mappers of com.britevan.util
    // and com.midenix.base.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.midenix.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No table from id to name is kept here, so every id yields null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id outside the nine yields 0, skips the block and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout, so this fails at once rather than
      // building a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout: activity_chat_room with tag
      // "layout/activity_chat_room_0" gives an ActivityChatRoomBindingImpl, while any other tag
      // throws with the received value in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBURN: {
          if ("layout/activity_burn_0".equals(tag)) {
            return new ActivityBurnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_burn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATROOM: {
          if ("layout/activity_chat_room_0".equals(tag)) {
            return new ActivityChatRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSETTING: {
          if ("layout/activity_chat_setting_0".equals(tag)) {
            return new ActivityChatSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSQUARE: {
          if ("layout/activity_chat_square_0".equals(tag)) {
            return new ActivityChatSquareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBER: {
          if ("layout/activity_group_member_0".equals(tag)) {
            return new ActivityGroupMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYJOINGROUP: {
          if ("layout/activity_my_join_group_0".equals(tag)) {
            return new ActivityMyJoinGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_join_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATSQUARE: {
          if ("layout/item_chat_square_0".equals(tag)) {
            return new ItemChatSquareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBER: {
          if ("layout/item_group_member_0".equals(tag)) {
            return new ItemGroupMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
        }
        // The switch matches by value, so the order of the cases does not matter.
        case  LAYOUT_ITEMCOMMONWORDS: {
          if ("layout/item_common_words_0".equals(tag)) {
            return new ItemCommonWordsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_common_words is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not listed in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A set of several root views is not resolved for any layout; null is returned.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value callers treat as unknown.
    if (tag == null) {
      return 0;
    }
    // "layout/item_common_words_0" gives R.layout.item_common_words; an unlisted tag gives null,
    // which becomes 0.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in a nested class so the map is built on the first getLayoutId call, not when the mapper
   * class loads.
   */
  private static class LayoutTagMap {
    /**
     * Must hold exactly the tags checked in getDataBinder; adding a layout means updating this
     * map, the switch and INTERNAL_LAYOUT_ID_LOOKUP together.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(9);

    static {
      tagToLayoutId.put("layout/activity_burn_0", R.layout.activity_burn);
      tagToLayoutId.put("layout/activity_chat_room_0", R.layout.activity_chat_room);
      tagToLayoutId.put("layout/activity_chat_setting_0", R.layout.activity_chat_setting);
      tagToLayoutId.put("layout/activity_chat_square_0", R.layout.activity_chat_square);
      tagToLayoutId.put("layout/activity_group_member_0", R.layout.activity_group_member);
      tagToLayoutId.put("layout/activity_my_join_group_0", R.layout.activity_my_join_group);
      tagToLayoutId.put("layout/item_chat_square_0", R.layout.item_chat_square);
      tagToLayoutId.put("layout/item_group_member_0", R.layout.item_group_member);
      tagToLayoutId.put("layout/item_common_words_0", R.layout.item_common_words);
    }
  }
}
