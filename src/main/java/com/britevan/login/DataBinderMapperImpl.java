/*
 * Tells the androidx data binding framework which binding class to build for each of this module's
 * three bound layouts. The static layoutIdMap turns a resource layout id into a small local
 * constant, and getDataBinder switches on that constant. It checks the root view's tag before
 * constructing the matching binding. getLayoutId maps the other way, from tag string to layout id,
 * and convertBrIdToString names binding variable ids. collectDependencies supplies the other
 * modules' mappers for layouts this class does not register.
 */
package com.britevan.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.login.databinding.ActivityRegisterBindingImpl;
import com.britevan.login.databinding.ChangepasswordBindingImpl;
import com.britevan.login.databinding.ItemPhoneRegionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYREGISTER = 1;

  private static final int LAYOUT_CHANGEPASSWORD = 2;

  private static final int LAYOUT_ITEMPHONEREGION = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * not ours.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(3);

  static {
    layoutIdMap.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    layoutIdMap.put(R.layout.changepassword, LAYOUT_CHANGEPASSWORD);
    layoutIdMap.put(R.layout.item_phone_region, LAYOUT_ITEMPHONEREGION);
  }

  /**
   * Builds a fresh list on every call, with the base adapters mapper and one mapper per other
   * module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    result.add(new com.midenix.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id not put into LocalIdNames.
    return LocalIdNames.idToName.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.changepassword gives 2, while an unregistered layout gives 0 and falls
    // through to the null return.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal the exact string listed for that layout; a null or different tag throws
      // instead of binding a mismatched class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORD: {
          if("layout/changepassword_0".equals(tag)) {
            return new ChangepasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for changepassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONEREGION: {
          if("layout/item_phone_region_0".equals(tag)) {
            return new ItemPhoneRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_region is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout.
    return null;
  }

  /**
   * Multi-root lookup only checks the first view's tag and has no cases, so a registered layout
   * with a tag still gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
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
    // A null tag answers 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagHolder.tagToLayoutId.get(tag);
    // Unboxes the stored id; a missing tag maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder, so the map is built only when getLayoutId first touches it.
   */
  private static class LayoutTagHolder {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);

    static {
      tagToLayoutId.put("layout/activity_register_0", R.layout.activity_register);
      tagToLayoutId.put("layout/changepassword_0", R.layout.changepassword);
      tagToLayoutId.put("layout/item_phone_region_0", R.layout.item_phone_region);
    }
  }

  private static class LocalIdNames {
    /**
     * Keys are the variable ids passed to convertBrIdToString; 0 is the catch-all name.
     */
    static final SparseArray<String> idToName = new SparseArray<String>(6);

    static {
      idToName.put(1, "MessageCenterViewModel");
      idToName.put(0, "_all");
      idToName.put(2, "bean");
      idToName.put(3, "callback");
      idToName.put(4, "markSrc");
      idToName.put(5, "viewModel");
    }
  }
}
