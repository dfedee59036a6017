/*
 * Maps layout resource ids to data-binding classes for this module's two layouts and lists the
 * mappers of the other modules it depends on. A layout id is first turned into a local constant
 * through the internal lookup. The root view's tag string is then checked before the binding is
 * built. Separate tables map tag strings back to layout ids and integer binding ids to property
 * names.
 */
package com.britevan.homepage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.homepage.databinding.ActivityHomePageBindingImpl;
import com.britevan.homepage.databinding.ItemHomePageIndicatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ACTIVITYHOMEPAGE = 1;

    private static final int LAYOUT_ITEMHOMEPAGEINDICATOR = 2;

    /**
     * Maps a layout resource id to a local constant. SparseIntArray.get returns 0 for an absent
     * key, which is why the local constants start at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.homepage.R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.homepage.R.layout.item_home_page_indicator, LAYOUT_ITEMHOMEPAGEINDICATOR);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 matches the eight mappers added below, one per dependency module.
        ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(8);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.britevan.commonview.DataBinderMapperImpl());
        dependencies.add(new com.britevan.home.DataBinderMapperImpl());
        dependencies.add(new com.britevan.imjmessage.DataBinderMapperImpl());
        dependencies.add(new com.britevan.me.DataBinderMapperImpl());
        dependencies.add(new com.britevan.trend.DataBinderMapperImpl());
        dependencies.add(new com.britevan.util.DataBinderMapperImpl());
        dependencies.add(new com.midenix.base.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 5 give null, because SparseArray.get returns null for a missing key.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the id is neither of this module's layouts, so the method falls through to
        // return null.
        if(localizedLayoutId > 0) {
            // The tag must equal the expected string exactly, e.g. activity_home_page needs
            // "layout/activity_home_page_0". Any other tag throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYHOMEPAGE: {
                    if ("layout/activity_home_page_0".equals(tag)) {
                        return new ActivityHomePageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEPAGEINDICATOR: {
                    if ("layout/item_home_page_indicator_0".equals(tag)) {
                        return new ItemHomePageIndicatorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_page_indicator is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Handles the multi-root case. Neither layout here is matched in this method, so it
        // returns null whenever the tag check does not throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the found id. A missing tag yields 0 rather than a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    private static class InnerBrLookup {
        /**
         * Binding property ids 0 to 5 mapped to their names, with _all at 0.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            sKeys.put(1, "MessageCenterViewModel");
            sKeys.put(0, "_all");
            sKeys.put(2, "bean");
            sKeys.put(3, "callback");
            sKeys.put(4, "markSrc");
            sKeys.put(5, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/activity_home_page_0", com.britevan.homepage.R.layout.activity_home_page);
            sKeys.put("layout/item_home_page_indicator_0", com.britevan.homepage.R.layout.item_home_page_indicator);
        }
    }
}
