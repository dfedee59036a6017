/*
 * Turns a layout resource id plus an inflated view into the matching generated binding class for
 * fourteen layouts. A static SparseIntArray first maps each R.layout id to a local constant from 1
 * to 14, and getDataBinder switches on that constant. Before constructing a binding it requires
 * the root view's tag to equal one exact string for that layout. getLayoutId runs the other way,
 * from a tag string back to the resource id, through LayoutTagMap. convertBrIdToString resolves
 * binding variable ids to names through BindingVariableNames. collectDependencies returns the
 * three mappers of other modules whose layouts this one sits beside.
 */
package com.britevan.commonview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.databinding.FansPrivilegeItmeBindingImpl;
import com.britevan.commonview.databinding.FloatingScreenBindingImpl;
import com.britevan.commonview.databinding.ItemFansGroupListLayoutBindingImpl;
import com.britevan.commonview.databinding.ItemFansGroupRankBindingImpl;
import com.britevan.commonview.databinding.ItemGiftPersonLayoutBindingImpl;
import com.britevan.commonview.databinding.ItemLiveGiftBindingImpl;
import com.britevan.commonview.databinding.ItemLiveGiftCountBindingImpl;
import com.britevan.commonview.databinding.ItemRedPacketReceiveRecordBindingImpl;
import com.britevan.commonview.databinding.ItemReportImageBindingImpl;
import com.britevan.commonview.databinding.ItemSeekSkillLabelBindingImpl;
import com.britevan.commonview.databinding.ItemWillBillGiftBindingImpl;
import com.britevan.commonview.databinding.LivemusiclibraryBindingImpl;
import com.britevan.commonview.databinding.LivemusiclistBindingImpl;
import com.britevan.commonview.databinding.LivemusicuploadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean the layout is not one of these fourteen.
   */
  private static final int LAYOUT_FANSPRIVILEGEITME = 1;

  private static final int LAYOUT_FLOATINGSCREEN = 2;

  private static final int LAYOUT_ITEMFANSGROUPLISTLAYOUT = 3;

  private static final int LAYOUT_ITEMFANSGROUPRANK = 4;

  private static final int LAYOUT_ITEMGIFTPERSONLAYOUT = 5;

  private static final int LAYOUT_ITEMLIVEGIFT = 6;

  private static final int LAYOUT_ITEMLIVEGIFTCOUNT = 7;

  private static final int LAYOUT_ITEMREDPACKETRECEIVERECORD = 8;

  private static final int LAYOUT_ITEMREPORTIMAGE = 9;

  private static final int LAYOUT_ITEMSEEKSKILLLABEL = 10;

  private static final int LAYOUT_ITEMWILLBILLGIFT = 11;

  private static final int LAYOUT_LIVEMUSICLIBRARY = 12;

  private static final int LAYOUT_LIVEMUSICLIST = 13;

  private static final int LAYOUT_LIVEMUSICUPLOAD = 14;

  /**
   * The key is an R.layout id and the value is a LAYOUT_ constant. The capacity of 14 matches the
   * fourteen puts below, so the array never grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // This runs once, at class load, before any getDataBinder call can read the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fans_privilege_itme, LAYOUT_FANSPRIVILEGEITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_screen, LAYOUT_FLOATINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_group_list_layout, LAYOUT_ITEMFANSGROUPLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_group_rank, LAYOUT_ITEMFANSGROUPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_person_layout, LAYOUT_ITEMGIFTPERSONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_gift, LAYOUT_ITEMLIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_gift_count, LAYOUT_ITEMLIVEGIFTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_receive_record, LAYOUT_ITEMREDPACKETRECEIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_image, LAYOUT_ITEMREPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_skill_label, LAYOUT_ITEMSEEKSKILLLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_will_bill_gift, LAYOUT_ITEMWILLBILLGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livemusiclibrary, LAYOUT_LIVEMUSICLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livemusiclist, LAYOUT_LIVEMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livemusicupload, LAYOUT_LIVEMUSICUPLOAD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added. A new instance of each is built on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.midenix.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry. For example, 5 or higher gives
    // null, while 4 gives "viewModel".
    return BindingVariableNames.VARIABLE_NAMES.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a layout id outside the lookup this is 0, so the switch is skipped and the method
    // returns null. For example, a layout from a dependency module gives null here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, and the switch below compares it by equals() against a
      // single accepted string per layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view for a known layout is an error, not a miss: it throws instead of
        // falling through to null.
        throw new RuntimeException("view must have a tag");
      }
      // Every constant the lookup can hold has a case, and each case either returns a binding or
      // throws IllegalArgumentException naming the layout and the tag received. So no known layout
      // reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_FANSPRIVILEGEITME: {
          if ("layout/fans_privilege_itme_0".equals(tag)) {
            return new FansPrivilegeItmeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fans_privilege_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATINGSCREEN: {
          if ("layout/floating_screen_0".equals(tag)) {
            return new FloatingScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for floating_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSGROUPLISTLAYOUT: {
          if ("layout/item_fans_group_list_layout_0".equals(tag)) {
            return new ItemFansGroupListLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_group_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSGROUPRANK: {
          if ("layout/item_fans_group_rank_0".equals(tag)) {
            return new ItemFansGroupRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_group_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTPERSONLAYOUT: {
          if ("layout/item_gift_person_layout_0".equals(tag)) {
            return new ItemGiftPersonLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_person_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGIFT: {
          if ("layout/item_live_gift_0".equals(tag)) {
            return new ItemLiveGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGIFTCOUNT: {
          if ("layout/item_live_gift_count_0".equals(tag)) {
            return new ItemLiveGiftCountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_gift_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKETRECEIVERECORD: {
          if ("layout/item_red_packet_receive_record_0".equals(tag)) {
            return new ItemRedPacketReceiveRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_receive_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTIMAGE: {
          if ("layout/item_report_image_0".equals(tag)) {
            return new ItemReportImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_report_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEKSKILLLABEL: {
          if ("layout/item_seek_skill_label_0".equals(tag)) {
            return new ItemSeekSkillLabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seek_skill_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWILLBILLGIFT: {
          if ("layout/item_will_bill_gift_0".equals(tag)) {
            return new ItemWillBillGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_will_bill_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMUSICLIBRARY: {
          if ("layout/livemusiclibrary_0".equals(tag)) {
            return new LivemusiclibraryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for livemusiclibrary is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMUSICLIST: {
          if ("layout/livemusiclist_0".equals(tag)) {
            return new LivemusiclistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for livemusiclist is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMUSICUPLOAD: {
          if ("layout/livemusicupload_0".equals(tag)) {
            return new LivemusicuploadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for livemusicupload is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag on a known layout throws, as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here with null, known layout or not, because none of the
    // fourteen layouts has a case in this overload.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer. It is turned into 0 here, because unboxing null
    // directly would throw NullPointerException.
    Integer tmpVal = LayoutTagMap.TAG_TO_LAYOUT.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a static nested class, LayoutTagMap is initialised only on first access, so the map is
   * built the first time getLayoutId gets a non-null tag.
   */
  private static class LayoutTagMap {

    /**
     * The keys are the same tag strings that getDataBinder accepts. So a tag that resolves here
     * also passes the tag check for the layout id it returns.
     */
    final static HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<String, Integer>(14);
    static {
      TAG_TO_LAYOUT.put("layout/fans_privilege_itme_0", com.britevan.commonview.R.layout.fans_privilege_itme);
      TAG_TO_LAYOUT.put("layout/floating_screen_0", com.britevan.commonview.R.layout.floating_screen);
      TAG_TO_LAYOUT.put("layout/item_fans_group_list_layout_0", com.britevan.commonview.R.layout.item_fans_group_list_layout);
      TAG_TO_LAYOUT.put("layout/item_fans_group_rank_0", com.britevan.commonview.R.layout.item_fans_group_rank);
      TAG_TO_LAYOUT.put("layout/item_gift_person_layout_0", com.britevan.commonview.R.layout.item_gift_person_layout);
      TAG_TO_LAYOUT.put("layout/item_live_gift_0", com.britevan.commonview.R.layout.item_live_gift);
      TAG_TO_LAYOUT.put("layout/item_live_gift_count_0", com.britevan.commonview.R.layout.item_live_gift_count);
      TAG_TO_LAYOUT.put("layout/item_red_packet_receive_record_0", com.britevan.commonview.R.layout.item_red_packet_receive_record);
      TAG_TO_LAYOUT.put("layout/item_report_image_0", com.britevan.commonview.R.layout.item_report_image);
      TAG_TO_LAYOUT.put("layout/item_seek_skill_label_0", com.britevan.commonview.R.layout.item_seek_skill_label);
      TAG_TO_LAYOUT.put("layout/item_will_bill_gift_0", com.britevan.commonview.R.layout.item_will_bill_gift);
      TAG_TO_LAYOUT.put("layout/livemusiclibrary_0", com.britevan.commonview.R.layout.livemusiclibrary);
      TAG_TO_LAYOUT.put("layout/livemusiclist_0", com.britevan.commonview.R.layout.livemusiclist);
      TAG_TO_LAYOUT.put("layout/livemusicupload_0", com.britevan.commonview.R.layout.livemusicupload);
    }
  }

  /**
   * This is initialised lazily on the first convertBrIdToString call, in the same way as
   * LayoutTagMap.
   */
  private static class BindingVariableNames {

    /**
     * There are five entries, ids 0 to 4. Id 0, "_all", is the name of the id used for all
     * variables together.
     */
    final static SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(5);
    static {
      VARIABLE_NAMES.put(0, "_all");
      VARIABLE_NAMES.put(1, "bean");
      VARIABLE_NAMES.put(2, "callback");
      VARIABLE_NAMES.put(3, "markSrc");
      VARIABLE_NAMES.put(4, "viewModel");
    }
  }
}
