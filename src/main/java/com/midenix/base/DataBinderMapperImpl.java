/*
 * Maps layout resource ids and their root-view tags to generated binding classes for five layouts,
 * so the data binding library can build a binding for an inflated view. A layout id is first
 * turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the
 * root view's tag against the one string expected for that layout before constructing the binding.
 * getLayoutId goes the other way, from tag to layout id, through LayoutTagMap. collectDependencies
 * hands the library two further mappers so that layouts defined elsewhere can also be resolved.
 */
package com.midenix.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midenix.base.databinding.BaseBindingImpl;
import com.midenix.base.databinding.SimpleImageBindingImpl;
import com.midenix.base.databinding.SimpleImageurlTextBindingImpl;
import com.midenix.base.databinding.SimpleText2BindingImpl;
import com.midenix.base.databinding.SimpleTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_BASE = 1;

  private static final int LAYOUT_SIMPLEIMAGE = 2;

  private static final int LAYOUT_SIMPLEIMAGEURLTEXT = 3;

  private static final int LAYOUT_SIMPLETEXT = 4;

  private static final int LAYOUT_SIMPLETEXT2 = 5;

  /**
   * Initial capacity 5 matches the five layouts put below; local ids start at 1 so that 0 can mean
   * "not ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base, LAYOUT_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_image, LAYOUT_SIMPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_imageurl_text, LAYOUT_SIMPLEIMAGEURLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_text, LAYOUT_SIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_text2, LAYOUT_SIMPLETEXT2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added; the library consults these for layout ids this class
    // returns null for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unregistered layout id, so the check below sends foreign
    // layouts straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; an untagged root of one of them is an error rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASE: {
          // Each layout accepts exactly one tag string. A view tagged for a different layout, for
          // example "layout/simple_text_0" passed with R.layout.base, throws instead of being
          // bound with the wrong class.
          if ("layout/base_0".equals(tag)) {
            return new BaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEIMAGE: {
          if ("layout/simple_image_0".equals(tag)) {
            return new SimpleImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEIMAGEURLTEXT: {
          if ("layout/simple_imageurl_text_0".equals(tag)) {
            return new SimpleImageurlTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_imageurl_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLETEXT: {
          if ("layout/simple_text_0".equals(tag)) {
            return new SimpleTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLETEXT2: {
          if ("layout/simple_text2_0".equals(tag)) {
            return new SimpleText2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_text2 is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view is tagged. Every path through this
    // overload ends in a null return.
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
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed values, so a missing tag comes back as null and is turned into 0.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int variableId) {
    // SparseArray.get returns null for an id not registered below, so unknown ids map to null.
    return VariableNames.names.get(variableId);
  }

  /**
   * Held in a nested class so the map is built only on its first use, in getLayoutId.
   */
  private static class LayoutTagMap {

    final static HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(5);

    static {
      tagToLayoutId.put("layout/base_0", R.layout.base);
      tagToLayoutId.put("layout/simple_image_0", R.layout.simple_image);
      tagToLayoutId.put("layout/simple_imageurl_text_0", R.layout.simple_imageurl_text);
      tagToLayoutId.put("layout/simple_text_0", R.layout.simple_text);
      tagToLayoutId.put("layout/simple_text2_0", R.layout.simple_text2);
    }
  }

  /**
   * Keys 0 to 3 are variable ids; index 0 holds the "_all" entry.
   */
  private static class VariableNames {

    final static SparseArray<String> names = new SparseArray<String>(4);

    static {
      names.put(0, "_all");
      names.put(1, "bean");
      names.put(2, "callback");
      names.put(3, "viewModel");
    }
  }
}
