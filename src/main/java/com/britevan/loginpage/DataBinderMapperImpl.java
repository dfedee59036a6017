/*
 * Maps the activity_login layout to its binding class and lists the binding mappers from other
 * packages to consult as well. A layout resource id is first translated to a local constant
 * through layoutIds, and the view's tag is checked before the binding is built. Tags and binding
 * ids are translated to and from strings through two nested lookup tables.
 */
package com.britevan.loginpage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.loginpage.databinding.ActivityLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITY_LOGIN = 1;

  /**
   * Absent keys read as 0, which both getDataBinder methods treat as an unknown layout.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers from other packages; the capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
    result.add(new com.britevan.login.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.midenix.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    // Example: id 5 gives "viewModel", and an id missing from the table gives null.
    return BindingNameLookup.idToName.get(localizedLayoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_LOGIN: {
          // Only the exact tag "layout/activity_login_0" is accepted; any other non-null tag
          // throws instead of falling through to null.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Returns null in every case; for a known layout it only checks that the first view carries a
    // tag.
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // A null tag and an unrecognised tag both yield 0, the same value layoutIds gives for no
    // match.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in a nested class so the map is built only when the class is first used.
   */
  private static class LayoutTagLookup {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

    static {
      tagToLayoutId.put("layout/activity_login_0", Integer.valueOf(R.layout.activity_login));
    }
  }

  private static class BindingNameLookup {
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
