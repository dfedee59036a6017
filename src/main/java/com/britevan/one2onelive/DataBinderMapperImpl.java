/*
 * Maps this module's six layout resource ids to their binding classes, so the data binding runtime
 * can turn an inflated view into a typed binding. A layout id is first translated through
 * LAYOUT_IDS into a small local constant. The view's tag string is then checked against the
 * expected "layout/<name>_0" value before the matching binding is built. getLayoutId goes the
 * other way, from tag string to layout id. collectDependencies lists the mappers of other modules
 * to be consulted alongside this one, and BindingVariableNames turns a variable id back into its
 * name.
 */
package com.britevan.one2onelive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.one2onelive.databinding.One2oneDialogBindingImpl;
import com.britevan.one2onelive.databinding.One2oneLiveLaunchBindingImpl;
import com.britevan.one2onelive.databinding.One2oneSeekchatliveLaunchBindingImpl;
import com.britevan.one2onelive.databinding.One2oneSvipBottomBindingImpl;
import com.britevan.one2onelive.databinding.One2oneSvipInformationBindingImpl;
import com.britevan.one2onelive.databinding.SvipSideshowDisplayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ONE2ONEDIALOG = 1;

  private static final int LAYOUT_ONE2ONELIVELAUNCH = 2;

  private static final int LAYOUT_ONE2ONESEEKCHATLIVELAUNCH = 3;

  private static final int LAYOUT_ONE2ONESVIPBOTTOM = 4;

  private static final int LAYOUT_ONE2ONESVIPINFORMATION = 5;

  private static final int LAYOUT_SVIPSIDESHOWDISPLAY = 6;

  /**
   * Keyed by R.layout id, with one of the local constants above as the value; the capacity of 6
   * matches the six entries put below.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(6);

  static {
    LAYOUT_IDS.put(R.layout.one2one_dialog, LAYOUT_ONE2ONEDIALOG);
    LAYOUT_IDS.put(R.layout.one2one_live_launch, LAYOUT_ONE2ONELIVELAUNCH);
    LAYOUT_IDS.put(R.layout.one2one_seekchatlive_launch, LAYOUT_ONE2ONESEEKCHATLIVELAUNCH);
    LAYOUT_IDS.put(R.layout.one2one_svip_bottom, LAYOUT_ONE2ONESVIPBOTTOM);
    LAYOUT_IDS.put(R.layout.one2one_svip_information, LAYOUT_ONE2ONESVIPINFORMATION);
    LAYOUT_IDS.put(R.layout.svip_sideshow_display, LAYOUT_SVIPSIDESHOWDISPLAY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, and the list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
    result.add(new com.britevan.livecommon.DataBinderMapperImpl());
    result.add(new com.britevan.money.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.midenix.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int variableId) {
    // SparseArray.get returns null for a missing key, so an id outside 0 to 5 yields null rather
    // than a name.
    return BindingVariableNames.ID_TO_VARIABLE_NAME.get(variableId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id missing from the table gives 0 and skips straight to the final return null;
    // R.layout.view_live_video is one such id.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view inflated without a binding tag fails with an exception here instead of silently
      // getting no binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ONE2ONEDIALOG: {
          // Only an exact string match builds the binding; any other tag for this layout, such as
          // one with a different suffix, throws below.
          if ("layout/one2one_dialog_0".equals(tag)) {
            return new One2oneDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for one2one_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ONE2ONELIVELAUNCH: {
          if ("layout/one2one_live_launch_0".equals(tag)) {
            return new One2oneLiveLaunchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for one2one_live_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ONE2ONESEEKCHATLIVELAUNCH: {
          if ("layout/one2one_seekchatlive_launch_0".equals(tag)) {
            return new One2oneSeekchatliveLaunchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for one2one_seekchatlive_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ONE2ONESVIPBOTTOM: {
          if ("layout/one2one_svip_bottom_0".equals(tag)) {
            return new One2oneSvipBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for one2one_svip_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ONE2ONESVIPINFORMATION: {
          if ("layout/one2one_svip_information_0".equals(tag)) {
            return new One2oneSvipInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for one2one_svip_information is invalid. Received: " + tag);
        }
        case  LAYOUT_SVIPSIDESHOWDISPLAY: {
          if ("layout/svip_sideshow_display_0".equals(tag)) {
            return new SvipSideshowDisplayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for svip_sideshow_display is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the six in LAYOUT_IDS.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Every path in this overload returns null. The tag check only throws when the layout is one
    // of this module's and the first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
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
    // A null tag returns 0, the same value as an unknown tag; "layout/view_live_video_0", for
    // example, is not in the map and also gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagIds.TAG_TO_LAYOUT_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutTagIds {
    /**
     * Reverse of the switch above: each key is the exact tag string that getDataBinder compares
     * against, mapped back to its R.layout id.
     */
    final static HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(6);

    static {
      TAG_TO_LAYOUT_ID.put("layout/one2one_dialog_0", com.britevan.one2onelive.R.layout.one2one_dialog);
      TAG_TO_LAYOUT_ID.put("layout/one2one_live_launch_0", com.britevan.one2onelive.R.layout.one2one_live_launch);
      TAG_TO_LAYOUT_ID.put("layout/one2one_seekchatlive_launch_0", com.britevan.one2onelive.R.layout.one2one_seekchatlive_launch);
      TAG_TO_LAYOUT_ID.put("layout/one2one_svip_bottom_0", com.britevan.one2onelive.R.layout.one2one_svip_bottom);
      TAG_TO_LAYOUT_ID.put("layout/one2one_svip_information_0", com.britevan.one2onelive.R.layout.one2one_svip_information);
      TAG_TO_LAYOUT_ID.put("layout/svip_sideshow_display_0", com.britevan.one2onelive.R.layout.svip_sideshow_display);
    }
  }

  private static class BindingVariableNames {
    /**
     * Index 0 holds "_all" and indexes 1 to 5 hold the variable names; this is the table read by
     * convertBrIdToString.
     */
    final static SparseArray<String> ID_TO_VARIABLE_NAME = new SparseArray<String>(6);

    static {
      ID_TO_VARIABLE_NAME.put(1, "MessageCenterViewModel");
      ID_TO_VARIABLE_NAME.put(0, "_all");
      ID_TO_VARIABLE_NAME.put(2, "bean");
      ID_TO_VARIABLE_NAME.put(3, "callback");
      ID_TO_VARIABLE_NAME.put(4, "markSrc");
      ID_TO_VARIABLE_NAME.put(5, "viewModel");
    }
  }
}
