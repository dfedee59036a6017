/*
 * Maps eight layout resources of this module to their binding classes for the Android data binding
 * runtime, and maps tag strings and variable ids back to layout ids and names. getDataBinder turns
 * a resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag before it builds the matching binding. getLayoutId goes the other way, from a tag
 * string to a resource id, through InnerLayoutIdLookup. Layouts not listed here yield null or 0,
 * and collectDependencies lists the mappers of four other packages.
 */
package com.britevan.videocommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.videocommon.databinding.ActivityPictureChooseBindingImpl;
import com.britevan.videocommon.databinding.ActivityTrendPublishBindingImpl;
import com.britevan.videocommon.databinding.ActivityVideoChooseBindingImpl;
import com.britevan.videocommon.databinding.ActivityVideoPublishBindingImpl;
import com.britevan.videocommon.databinding.ActivityVideoRecordBindingImpl;
import com.britevan.videocommon.databinding.ItemPictureChooseBindingImpl;
import com.britevan.videocommon.databinding.ItemShopChooseLayoutBindingImpl;
import com.britevan.videocommon.databinding.ItemVideoChooseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that a layout is not one of this module's eight.
   */
  private static final int LAYOUT_ACTIVITYPICTURECHOOSE = 1;

  private static final int LAYOUT_ACTIVITYTRENDPUBLISH = 2;

  private static final int LAYOUT_ACTIVITYVIDEOCHOOSE = 3;

  private static final int LAYOUT_ACTIVITYVIDEOPUBLISH = 4;

  private static final int LAYOUT_ACTIVITYVIDEORECORD = 5;

  private static final int LAYOUT_ITEMPICTURECHOOSE = 6;

  private static final int LAYOUT_ITEMSHOPCHOOSELAYOUT = 7;

  private static final int LAYOUT_ITEMVIDEOCHOOSE = 8;

  /**
   * Keyed by R.layout resource id, with the local codes above as values; the initial capacity of 8
   * matches the eight entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_choose, LAYOUT_ACTIVITYPICTURECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trend_publish, LAYOUT_ACTIVITYTRENDPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_choose, LAYOUT_ACTIVITYVIDEOCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_publish, LAYOUT_ACTIVITYVIDEOPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_record, LAYOUT_ACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_choose, LAYOUT_ITEMPICTURECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_choose_layout, LAYOUT_ITEMSHOPCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_choose, LAYOUT_ITEMVIDEOCHOOSE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.midenix.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int variableId) {
    // SparseArray.get returns null for an id that VariableNameMap lacks, so an id of 5 or higher,
    // such as 7, yields null rather than an exception.
    return VariableNameMap.variableNames.get(variableId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id from another module gives 0 here, so the switch is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is how this method tells which layout the view was inflated from; a
      // known layout whose root has no tag fails at once, before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPICTURECHOOSE: {
          // Only the exact "_0" tag is accepted. Any other tag, such as one that belongs to a
          // different layout, throws IllegalArgumentException instead of returning null, so a
          // mismatch between the layout id and the view is reported loudly.
          if ("layout/activity_picture_choose_0".equals(tag)) {
            return new ActivityPictureChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRENDPUBLISH: {
          if ("layout/activity_trend_publish_0".equals(tag)) {
            return new ActivityTrendPublishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_trend_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCHOOSE: {
          if ("layout/activity_video_choose_0".equals(tag)) {
            return new ActivityVideoChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPUBLISH: {
          if ("layout/activity_video_publish_0".equals(tag)) {
            return new ActivityVideoPublishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEORECORD: {
          if ("layout/activity_video_record_0".equals(tag)) {
            return new ActivityVideoRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURECHOOSE: {
          if ("layout/item_picture_choose_0".equals(tag)) {
            return new ItemPictureChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCHOOSELAYOUT: {
          if ("layout/item_shop_choose_layout_0".equals(tag)) {
            return new ItemShopChooseLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_choose_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCHOOSE: {
          if ("layout/item_video_choose_0".equals(tag)) {
            return new ItemVideoChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_choose is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even for a known layout with a tag, the method then
      // reaches the final return, because no case here builds a binding from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer from the map, and unboxing that null would throw
    // NullPointerException, so it is turned into 0. For example, "layout/item_video_choose_0"
    // resolves to R.layout.item_video_choose, while any other string resolves to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Because this is a nested holder class, its map is filled only when getLayoutId first reads
   * sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_picture_choose_0", R.layout.activity_picture_choose);
      sKeys.put("layout/activity_trend_publish_0", R.layout.activity_trend_publish);
      sKeys.put("layout/activity_video_choose_0", R.layout.activity_video_choose);
      sKeys.put("layout/activity_video_publish_0", R.layout.activity_video_publish);
      sKeys.put("layout/activity_video_record_0", R.layout.activity_video_record);
      sKeys.put("layout/item_picture_choose_0", R.layout.item_picture_choose);
      sKeys.put("layout/item_shop_choose_layout_0", R.layout.item_shop_choose_layout);
      sKeys.put("layout/item_video_choose_0", R.layout.item_video_choose);
    }
  }

  private static class VariableNameMap {
    /**
     * Holds variable ids 0 to 4 with their names, and is read only by convertBrIdToString. Like
     * the holder above, it is filled on first use, and its capacity of 5 matches the five entries.
     */
    static final SparseArray<String> variableNames = new SparseArray<String>(5);

    static {
      variableNames.put(0, "_all");
      variableNames.put(1, "bean");
      variableNames.put(2, "callback");
      variableNames.put(3, "markSrc");
      variableNames.put(4, "viewModel");
    }
  }
}
