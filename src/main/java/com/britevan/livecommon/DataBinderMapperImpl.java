/*
 * Builds the binding object for one of this module's layouts from a layout resource id and the tag
 * on the inflated root view, and turns a tag back into a layout id. A resource id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 24. The switch in getDataBinder
 * picks its case by that number, and the case checks the view's tag before it builds the binding.
 * LayoutTagMap does the reverse lookup for getLayoutId, and VariableNameMap names the BR variable
 * ids for convertBrIdToString. All three tables are filled once, in static initializers, and
 * nothing here writes to them afterwards.
 */
package com.britevan.livecommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.databinding.InfoGuardListItmeBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveAdminListBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveAdsBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveChatBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveGapListBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveGuildBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveGuildRoomBindingImpl;
import com.britevan.livecommon.databinding.ItemLivePkTimeBindingImpl;
import com.britevan.livecommon.databinding.ItemLiveUserBindingImpl;
import com.britevan.livecommon.databinding.ItemOne2oneEvaluateLabelBindingImpl;
import com.britevan.livecommon.databinding.ItemOooLaunchLayoutBindingImpl;
import com.britevan.livecommon.databinding.ItemOpenLiveChannelBindingImpl;
import com.britevan.livecommon.databinding.ItemOpenLiveShareBindingImpl;
import com.britevan.livecommon.databinding.ItemOpenLiveWishBindingImpl;
import com.britevan.livecommon.databinding.ItemRoomModeLayoutBindingImpl;
import com.britevan.livecommon.databinding.ItemRoomMoreButtonLayoutBindingImpl;
import com.britevan.livecommon.databinding.ItemTreasureChestGiftBindingImpl;
import com.britevan.livecommon.databinding.ItemTreasureChestPriceBindingImpl;
import com.britevan.livecommon.databinding.ItemUserContributionBindingImpl;
import com.britevan.livecommon.databinding.ItemWatchNumberBindingImpl;
import com.britevan.livecommon.databinding.KickListItmeBindingImpl;
import com.britevan.livecommon.databinding.TodayProfitBindingImpl;
import com.britevan.livecommon.databinding.TotalProfitBindingImpl;
import com.britevan.livecommon.databinding.ViewLiveSlideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources and tags to their binding classes for data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this module does not know.
   */
  private static final int LAYOUT_INFOGUARDLISTITME = 1;
  private static final int LAYOUT_ITEMLIVEADMINLIST = 2;
  private static final int LAYOUT_ITEMLIVEADS = 3;
  private static final int LAYOUT_ITEMLIVECHAT = 4;
  private static final int LAYOUT_ITEMLIVEGAPLIST = 5;
  private static final int LAYOUT_ITEMLIVEGUILD = 6;
  private static final int LAYOUT_ITEMLIVEGUILDROOM = 7;
  private static final int LAYOUT_ITEMLIVEPKTIME = 8;
  private static final int LAYOUT_ITEMLIVEUSER = 9;
  private static final int LAYOUT_ITEMONE2ONEEVALUATELABEL = 10;
  private static final int LAYOUT_ITEMOOOLAUNCHLAYOUT = 11;
  private static final int LAYOUT_ITEMOPENLIVECHANNEL = 12;
  private static final int LAYOUT_ITEMOPENLIVESHARE = 13;
  private static final int LAYOUT_ITEMOPENLIVEWISH = 14;
  private static final int LAYOUT_ITEMROOMMODELAYOUT = 15;
  private static final int LAYOUT_ITEMROOMMOREBUTTONLAYOUT = 16;
  private static final int LAYOUT_ITEMTREASURECHESTGIFT = 17;
  private static final int LAYOUT_ITEMTREASURECHESTPRICE = 18;
  private static final int LAYOUT_ITEMUSERCONTRIBUTION = 19;
  private static final int LAYOUT_ITEMWATCHNUMBER = 20;
  private static final int LAYOUT_KICKLISTITME = 21;
  private static final int LAYOUT_TODAYPROFIT = 22;
  private static final int LAYOUT_TOTALPROFIT = 23;
  private static final int LAYOUT_VIEWLIVESLIDE = 24;

  /**
   * The initial capacity of 24 matches the entries put below. Keys are R.layout ids and values are
   * the local numbers, so R.layout.item_live_chat maps to 4.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // A layout registered here also needs a case in getDataBinder and a tag in LayoutTagMap.
    // Without the case, its views fall through the switch and get null; without the tag,
    // getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_guard_list_itme, LAYOUT_INFOGUARDLISTITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_admin_list, LAYOUT_ITEMLIVEADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_ads, LAYOUT_ITEMLIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat, LAYOUT_ITEMLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_gap_list, LAYOUT_ITEMLIVEGAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_guild, LAYOUT_ITEMLIVEGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_guild_room, LAYOUT_ITEMLIVEGUILDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_pk_time, LAYOUT_ITEMLIVEPKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_user, LAYOUT_ITEMLIVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one2one_evaluate_label, LAYOUT_ITEMONE2ONEEVALUATELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ooo_launch_layout, LAYOUT_ITEMOOOLAUNCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_live_channel, LAYOUT_ITEMOPENLIVECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_live_share, LAYOUT_ITEMOPENLIVESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_live_wish, LAYOUT_ITEMOPENLIVEWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_mode_layout, LAYOUT_ITEMROOMMODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_more_button_layout, LAYOUT_ITEMROOMMOREBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_chest_gift, LAYOUT_ITEMTREASURECHESTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_chest_price, LAYOUT_ITEMTREASURECHESTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_contribution, LAYOUT_ITEMUSERCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_number, LAYOUT_ITEMWATCHNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kick_list_itme, LAYOUT_KICKLISTITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_profit, LAYOUT_TODAYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_profit, LAYOUT_TOTALPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_slide, LAYOUT_VIEWLIVESLIDE);
  }

  /**
   * The caller receives a one-element list holding the data binding library's base-adapters
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The app's merged mapper already holds the other modules' mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call rather than kept in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * An id with no entry in VariableNameMap gives null from SparseArray.get. For example, 2 gives
   * null, because BR declares only 0, 1 and 3.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return VariableNameMap.variableNames.get(localId);
  }

  /**
   * Trace: R.layout.item_live_ads maps to local number 3, so case LAYOUT_ITEMLIVEADS runs, the tag
   * must equal "layout/item_live_ads_0", and the method returns a new ItemLiveAdsBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id that is not in the table gives 0, so every check is skipped, the tag is never
    // read, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module knows. For those layouts a missing tag is an
      // error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        // The view's tag is what tells this layout's root apart, so without a tag no case could be
        // checked.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the exact tag string of its own layout. Any other tag, including
        // one from a different layout of this module, throws IllegalArgumentException with the
        // received tag in the message.
        case  LAYOUT_INFOGUARDLISTITME: {
          if ("layout/info_guard_list_itme_0".equals(tag)) {
            return new InfoGuardListItmeBindingImpl(bindingComponent, view);
          }
          // The case throws here and does not fall through to the next case, so a wrong tag never
          // reaches the final return null.
          throw new IllegalArgumentException("The tag for info_guard_list_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEADMINLIST: {
          if ("layout/item_live_admin_list_0".equals(tag)) {
            return new ItemLiveAdminListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_admin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEADS: {
          if ("layout/item_live_ads_0".equals(tag)) {
            return new ItemLiveAdsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHAT: {
          if ("layout/item_live_chat_0".equals(tag)) {
            return new ItemLiveChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGAPLIST: {
          if ("layout/item_live_gap_list_0".equals(tag)) {
            return new ItemLiveGapListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_gap_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGUILD: {
          if ("layout/item_live_guild_0".equals(tag)) {
            return new ItemLiveGuildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGUILDROOM: {
          if ("layout/item_live_guild_room_0".equals(tag)) {
            return new ItemLiveGuildRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_guild_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEPKTIME: {
          if ("layout/item_live_pk_time_0".equals(tag)) {
            return new ItemLivePkTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_pk_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEUSER: {
          if ("layout/item_live_user_0".equals(tag)) {
            return new ItemLiveUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONE2ONEEVALUATELABEL: {
          if ("layout/item_one2one_evaluate_label_0".equals(tag)) {
            return new ItemOne2oneEvaluateLabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_one2one_evaluate_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOOOLAUNCHLAYOUT: {
          if ("layout/item_ooo_launch_layout_0".equals(tag)) {
            return new ItemOooLaunchLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ooo_launch_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENLIVECHANNEL: {
          if ("layout/item_open_live_channel_0".equals(tag)) {
            return new ItemOpenLiveChannelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_open_live_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENLIVESHARE: {
          if ("layout/item_open_live_share_0".equals(tag)) {
            return new ItemOpenLiveShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_open_live_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENLIVEWISH: {
          if ("layout/item_open_live_wish_0".equals(tag)) {
            return new ItemOpenLiveWishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_open_live_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMMODELAYOUT: {
          if ("layout/item_room_mode_layout_0".equals(tag)) {
            return new ItemRoomModeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_mode_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMMOREBUTTONLAYOUT: {
          if ("layout/item_room_more_button_layout_0".equals(tag)) {
            return new ItemRoomMoreButtonLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_more_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREASURECHESTGIFT: {
          if ("layout/item_treasure_chest_gift_0".equals(tag)) {
            return new ItemTreasureChestGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_treasure_chest_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREASURECHESTPRICE: {
          if ("layout/item_treasure_chest_price_0".equals(tag)) {
            return new ItemTreasureChestPriceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_treasure_chest_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCONTRIBUTION: {
          if ("layout/item_user_contribution_0".equals(tag)) {
            return new ItemUserContributionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHNUMBER: {
          if ("layout/item_watch_number_0".equals(tag)) {
            return new ItemWatchNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_watch_number is invalid. Received: " + tag);
        }
        case  LAYOUT_KICKLISTITME: {
          if ("layout/kick_list_itme_0".equals(tag)) {
            return new KickListItmeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for kick_list_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_TODAYPROFIT: {
          if ("layout/today_profit_0".equals(tag)) {
            return new TodayProfitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for today_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_TOTALPROFIT: {
          if ("layout/total_profit_0".equals(tag)) {
            return new TotalProfitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for total_profit is invalid. Received: " + tag);
        }
        // The last of the 24 cases, one for each local number from 1 to 24. Every value the lookup
        // can return above 0 therefore ends in a return or a throw inside its case.
        case  LAYOUT_VIEWLIVESLIDE: {
          if ("layout/view_live_slide_0".equals(tag)) {
            return new ViewLiveSlideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_live_slide is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP reach this line.
    return null;
  }

  /**
   * The multi-view form returns null for a null or empty array. For a known layout it checks only
   * the first view's tag and throws when that tag is null. Every other path returns null, so no
   * layout of this module is bound from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view form, so an unknown layout id gives 0 and goes
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. Tags on the remaining views are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Example: "layout/today_profit_0" gives R.layout.today_profit. A null tag, or a tag not in
   * LayoutTagMap, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup and returns the same 0 that an unknown tag
    // returns.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a missing entry would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Each of the 24 tags is "layout/" plus the layout name plus "_0", the same strings the cases in
   * getDataBinder compare against. Because the two agree, a tag maps to its layout here and that
   * layout maps back to a binding there.
   */
  private static class LayoutTagMap {
    /**
     * The HashMap is created with room for 24 entries. Its keys are the exact tag strings; a tag
     * that differs in any character is not found.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(24);

    static {
      tagToLayoutId.put("layout/info_guard_list_itme_0", R.layout.info_guard_list_itme);
      tagToLayoutId.put("layout/item_live_admin_list_0", R.layout.item_live_admin_list);
      tagToLayoutId.put("layout/item_live_ads_0", R.layout.item_live_ads);
      tagToLayoutId.put("layout/item_live_chat_0", R.layout.item_live_chat);
      tagToLayoutId.put("layout/item_live_gap_list_0", R.layout.item_live_gap_list);
      tagToLayoutId.put("layout/item_live_guild_0", R.layout.item_live_guild);
      tagToLayoutId.put("layout/item_live_guild_room_0", R.layout.item_live_guild_room);
      tagToLayoutId.put("layout/item_live_pk_time_0", R.layout.item_live_pk_time);
      tagToLayoutId.put("layout/item_live_user_0", R.layout.item_live_user);
      tagToLayoutId.put("layout/item_one2one_evaluate_label_0", R.layout.item_one2one_evaluate_label);
      tagToLayoutId.put("layout/item_ooo_launch_layout_0", R.layout.item_ooo_launch_layout);
      tagToLayoutId.put("layout/item_open_live_channel_0", R.layout.item_open_live_channel);
      tagToLayoutId.put("layout/item_open_live_share_0", R.layout.item_open_live_share);
      tagToLayoutId.put("layout/item_open_live_wish_0", R.layout.item_open_live_wish);
      tagToLayoutId.put("layout/item_room_mode_layout_0", R.layout.item_room_mode_layout);
      tagToLayoutId.put("layout/item_room_more_button_layout_0", R.layout.item_room_more_button_layout);
      tagToLayoutId.put("layout/item_treasure_chest_gift_0", R.layout.item_treasure_chest_gift);
      tagToLayoutId.put("layout/item_treasure_chest_price_0", R.layout.item_treasure_chest_price);
      tagToLayoutId.put("layout/item_user_contribution_0", R.layout.item_user_contribution);
      tagToLayoutId.put("layout/item_watch_number_0", R.layout.item_watch_number);
      tagToLayoutId.put("layout/kick_list_itme_0", R.layout.kick_list_itme);
      tagToLayoutId.put("layout/today_profit_0", R.layout.today_profit);
      tagToLayoutId.put("layout/total_profit_0", R.layout.total_profit);
      tagToLayoutId.put("layout/view_live_slide_0", R.layout.view_live_slide);
    }
  }

  /**
   * The nested class fills its table in its own static initializer, apart from the layout tables.
   */
  private static class VariableNameMap {
    /**
     * Holds the three ids BR declares, each mapped to its field name.
     */
    final static SparseArray<String> variableNames = new SparseArray<String>(3);
    static {
      variableNames.put(BR._all, "_all");
      variableNames.put(BR.bean, "bean");
      variableNames.put(BR.viewModel, "viewModel");
    }
  }
}
