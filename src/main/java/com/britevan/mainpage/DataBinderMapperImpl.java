/*
 * Data-binding mapper for this module. It binds no layouts itself and leaves lookups to the six
 * mappers returned by collectDependencies. Both getDataBinder overloads return null after a tag
 * check that cannot fire, because tagRequiredIds is empty and its get returns 0 for every layout
 * id. getLayoutId gives 0 for every tag, since idsByName is empty. convertBrIdToString maps
 * binding variable ids 0 to 6 to their names.
 */
package com.britevan.mainpage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.main.DataBinderMapperImpl());
    result.add(new com.britevan.me.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.midenix.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int variableId) {
    return NamesByIdHolder.namesById.get(variableId);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if(tagRequiredIds.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    if(tagRequiredIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = IdsByNameHolder.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The table is filled by class initialization on the first lookup. An id outside 0 to 6 gives
   * null.
   */
  private static class NamesByIdHolder {
        static final SparseArray<String> namesById = new SparseArray<String>(7);
        static {
            namesById.put(1, "MessageCenterViewModel");
            namesById.put(0, "_all");
            namesById.put(2, "bean");
            namesById.put(3, "callback");
            namesById.put(4, "markSrc");
            namesById.put(5, "stateVisibility");
            namesById.put(6, "viewModel");
          }
  }

  private static class IdsByNameHolder {
        static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
      }
}
