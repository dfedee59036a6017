/*
 * Maps this module's layout resources to their generated data-binding classes. A layout resource
 * id is first turned into a small local id through LAYOUT_ID_MAP, then getDataBinder checks the
 * root view's tag against the expected "layout/<name>_0" string before building the binding.
 * getLayoutId goes the other way, from tag to layout resource id, and convertBrIdToString turns a
 * variable id into its name. The two nested holders are separate classes, so their tables are
 * built only when first used, and collectDependencies hands back the mappers of the other modules.
 */
package com.britevan.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.databinding.ActivityEditInformationBindingImpl;
import com.britevan.home.databinding.ActivityNameBindingImpl;
import com.britevan.home.databinding.ActivityRemarksBindingImpl;
import com.britevan.home.databinding.FragmentBasicInfoBindingImpl;
import com.britevan.home.databinding.ItemEditInfoImageBindingImpl;
import com.britevan.home.databinding.ItemEditInformationBindingImpl;
import com.britevan.home.databinding.ItemEvaluateBindingImpl;
import com.britevan.home.databinding.ItemGiftWallBindingImpl;
import com.britevan.home.databinding.ItemGiftWallGoldenBindingImpl;
import com.britevan.home.databinding.ItemHomePageFamilyBindingImpl;
import com.britevan.home.databinding.ItemHomePageSkillBindingImpl;
import com.britevan.home.databinding.ItemMedalWallBindingImpl;
import com.britevan.home.databinding.ItemMyInfoDynamicImageBindingImpl;
import com.britevan.home.databinding.ItemUserReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 定义DataBinder的实现类
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 14, each used once and none equal to 0, because SparseIntArray.get
     * returns 0 for a key it does not hold and getDataBinder reads 0 as an unknown layout.
     */
    private static final int ITEM_MY_INFO_DYNAMIC_IMAGE = 13;

    private static final int ITEM_EVALUATE = 7;

    private static final int ITEM_GIFT_WALL_GOLDEN = 9;

    private static final int FRAGMENT_BASIC_INFO = 4;

    private static final int ITEM_GIFT_WALL = 8;

    private static final int ITEM_EDIT_INFO_IMAGE = 5;

    private static final int ITEM_USER_REPORT = 14;

    private static final int ITEM_HOME_PAGE_FAMILY = 10;

    private static final int ITEM_EDIT_INFORMATION = 6;

    private static final int ACTIVITY_REMARKS = 3;

    private static final int ACTIVITY_EDIT_INFORMATION = 1;

    private static final int ITEM_MEDAL_WALL = 12;

    private static final int ACTIVITY_NAME = 2;

    private static final int ITEM_HOME_PAGE_SKILL = 11;


  /**
   * Capacity 14 matches the fourteen puts below; keys are R.layout resource ids, values are the
   * local ids the switch in getDataBinder branches on.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(14);

  static {
    // Example: R.layout.activity_edit_information (2131492919) maps to 1. Only these fourteen
    // layouts get a binding; others such as activity_gift are absent and look up as 0.
    LAYOUT_ID_MAP.put(R.layout.activity_edit_information, ACTIVITY_EDIT_INFORMATION);
    LAYOUT_ID_MAP.put(R.layout.activity_name, ACTIVITY_NAME);
    LAYOUT_ID_MAP.put(R.layout.activity_remarks, ACTIVITY_REMARKS);
    LAYOUT_ID_MAP.put(R.layout.fragment_basic_info, FRAGMENT_BASIC_INFO);
    LAYOUT_ID_MAP.put(R.layout.item_edit_info_image, ITEM_EDIT_INFO_IMAGE);
    LAYOUT_ID_MAP.put(R.layout.item_edit_information, ITEM_EDIT_INFORMATION);
    LAYOUT_ID_MAP.put(R.layout.item_evaluate, ITEM_EVALUATE);
    LAYOUT_ID_MAP.put(R.layout.item_gift_wall, ITEM_GIFT_WALL);
    LAYOUT_ID_MAP.put(R.layout.item_gift_wall_golden, ITEM_GIFT_WALL_GOLDEN);
    LAYOUT_ID_MAP.put(R.layout.item_home_page_family, ITEM_HOME_PAGE_FAMILY);
    LAYOUT_ID_MAP.put(R.layout.item_home_page_skill, ITEM_HOME_PAGE_SKILL);
    LAYOUT_ID_MAP.put(R.layout.item_medal_wall, ITEM_MEDAL_WALL);
    LAYOUT_ID_MAP.put(R.layout.item_my_info_dynamic_image, ITEM_MY_INFO_DYNAMIC_IMAGE);
    LAYOUT_ID_MAP.put(R.layout.item_user_report, ITEM_USER_REPORT);
  }

    /**
     * 向下查找并加入其他组件的DataBinderMapper实现类。
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Seven mappers, one per listed module, matching the initial capacity; each call creates
        // fresh instances in the order added here.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.britevan.commonview.DataBinderMapperImpl());
        result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
        result.add(new com.britevan.money.DataBinderMapperImpl());
        result.add(new com.britevan.util.DataBinderMapperImpl());
        result.add(new com.britevan.videocommon.DataBinderMapperImpl());
        result.add(new com.midenix.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * 查找该binder下的变量名称
     */
    @Override
    public String convertBrIdToString(int variableId) {
        // SparseArray.get returns null for ids not put in VariableNameHolder, so any id outside 0
        // to 5 gives null; the first call also runs the holder's static initialiser.
        return VariableNameHolder.VARIABLE_NAMES.get(variableId);
    }

    /**
     * Returns null when layoutId is not one of the fourteen mapped layouts; a mapped layout whose
     * root view has no tag or an unexpected tag throws instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 判断布局是否存在映射
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        // Zero means the layout id was not in the map, since no local id is 0.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is checked before the switch, so a mapped layout with an untagged root fails
            // with RuntimeException rather than the IllegalArgumentException of the cases below.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // 通过layout文件id和标签创建对应的DataBinder
                case  ACTIVITY_EDIT_INFORMATION: {
                    // equals is called on the literal, so a tag of any other value or type fails
                    // the comparison and reaches the throw.
                    if ("layout/activity_edit_information_0".equals(tag)) {
                        return new ActivityEditInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_information is invalid. Received: " + tag);
                }
                case  ACTIVITY_NAME: {
                    if ("layout/activity_name_0".equals(tag)) {
                        return new ActivityNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_name is invalid. Received: " + tag);
                }
                case  ACTIVITY_REMARKS: {
                    if ("layout/activity_remarks_0".equals(tag)) {
                        return new ActivityRemarksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_remarks is invalid. Received: " + tag);
                }
                case  FRAGMENT_BASIC_INFO: {
                    if ("layout/fragment_basic_info_0".equals(tag)) {
                        return new FragmentBasicInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_basic_info is invalid. Received: " + tag);
                }
                case  ITEM_EDIT_INFO_IMAGE: {
                    if ("layout/item_edit_info_image_0".equals(tag)) {
                        return new ItemEditInfoImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_edit_info_image is invalid. Received: " + tag);
                }
                case  ITEM_EDIT_INFORMATION: {
                    if ("layout/item_edit_information_0".equals(tag)) {
                        return new ItemEditInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_edit_information is invalid. Received: " + tag);
                }
                // Example: layoutId 2131493256 (item_evaluate) gives local id 7 and lands here; a
                // root tagged "layout/item_evaluate_0" yields an ItemEvaluateBindingImpl, while a
                // tag such as "layout/item_evaluate_1" throws.
                case  ITEM_EVALUATE: {
                    if ("layout/item_evaluate_0".equals(tag)) {
                        return new ItemEvaluateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
                }
                case  ITEM_GIFT_WALL: {
                    if ("layout/item_gift_wall_0".equals(tag)) {
                        return new ItemGiftWallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gift_wall is invalid. Received: " + tag);
                }
                case  ITEM_GIFT_WALL_GOLDEN: {
                    if ("layout/item_gift_wall_golden_0".equals(tag)) {
                        return new ItemGiftWallGoldenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gift_wall_golden is invalid. Received: " + tag);
                }
                case  ITEM_HOME_PAGE_FAMILY: {
                    if ("layout/item_home_page_family_0".equals(tag)) {
                        return new ItemHomePageFamilyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_page_family is invalid. Received: " + tag);
                }
                case  ITEM_HOME_PAGE_SKILL: {
                    if ("layout/item_home_page_skill_0".equals(tag)) {
                        return new ItemHomePageSkillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_page_skill is invalid. Received: " + tag);
                }
                case  ITEM_MEDAL_WALL: {
                    if ("layout/item_medal_wall_0".equals(tag)) {
                        return new ItemMedalWallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_medal_wall is invalid. Received: " + tag);
                }
                case  ITEM_MY_INFO_DYNAMIC_IMAGE: {
                    if ("layout/item_my_info_dynamic_image_0".equals(tag)) {
                        return new ItemMyInfoDynamicImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_info_dynamic_image is invalid. Received: " + tag);
                }
                case  ITEM_USER_REPORT: {
                    if ("layout/item_user_report_0".equals(tag)) {
                        return new ItemUserReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_user_report is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts outside LAYOUT_ID_MAP, since every case of the switch either
        // returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root variant: null or empty views gives null; only the tag of views[0] is checked,
        // and even a mapped, tagged layout ends at null because no binding is built from several
        // roots here.
        if (views == null || views.length == 0) {
            return null;
        }
        final int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from root tag to layout resource id; e.g. "layout/activity_name_0" returns
     * R.layout.activity_name (2131492951), while an unlisted tag returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning 0 early for null avoids loading LayoutTagMap at all.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.TAG_LAYOUT_IDS.get(tag);
        // Guards the unboxing, since HashMap.get returns null for a missing key and unboxing null
        // would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

  /**
   * Holder class: Java initialises it, and so fills TAG_LAYOUT_IDS, only on first access from
   * getLayoutId.
   */
  private static class LayoutTagMap {

    static final HashMap<String, Integer> TAG_LAYOUT_IDS = new HashMap<String, Integer>(14);

    static {
      // Each tag here is the same string getDataBinder compares for that layout, so both tables
      // and LAYOUT_ID_MAP must change together when a layout is added or renamed.
      TAG_LAYOUT_IDS.put("layout/activity_edit_information_0", com.britevan.home.R.layout.activity_edit_information);
      TAG_LAYOUT_IDS.put("layout/activity_name_0", com.britevan.home.R.layout.activity_name);
      TAG_LAYOUT_IDS.put("layout/activity_remarks_0", com.britevan.home.R.layout.activity_remarks);
      TAG_LAYOUT_IDS.put("layout/fragment_basic_info_0", com.britevan.home.R.layout.fragment_basic_info);
      TAG_LAYOUT_IDS.put("layout/item_edit_info_image_0", com.britevan.home.R.layout.item_edit_info_image);
      TAG_LAYOUT_IDS.put("layout/item_edit_information_0", com.britevan.home.R.layout.item_edit_information);
      TAG_LAYOUT_IDS.put("layout/item_evaluate_0", com.britevan.home.R.layout.item_evaluate);
      TAG_LAYOUT_IDS.put("layout/item_gift_wall_0", com.britevan.home.R.layout.item_gift_wall);
      TAG_LAYOUT_IDS.put("layout/item_gift_wall_golden_0", com.britevan.home.R.layout.item_gift_wall_golden);
      TAG_LAYOUT_IDS.put("layout/item_home_page_family_0", com.britevan.home.R.layout.item_home_page_family);
      TAG_LAYOUT_IDS.put("layout/item_home_page_skill_0", com.britevan.home.R.layout.item_home_page_skill);
      TAG_LAYOUT_IDS.put("layout/item_medal_wall_0", com.britevan.home.R.layout.item_medal_wall);
      TAG_LAYOUT_IDS.put("layout/item_my_info_dynamic_image_0", com.britevan.home.R.layout.item_my_info_dynamic_image);
      TAG_LAYOUT_IDS.put("layout/item_user_report_0", com.britevan.home.R.layout.item_user_report);
    }
  }

  /**
   * Holder class filled on first use by convertBrIdToString; keys are variable ids and values the
   * names returned for them.
   */
  private static class VariableNameHolder {

    static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(6);

    static {
        // Six entries for ids 0 to 5, matching the capacity; the name stored for id 1 is
        // "MessageCenterViewModel", with a capital M.
        VARIABLE_NAMES.put(1, "MessageCenterViewModel");
        VARIABLE_NAMES.put(0, "_all");
        VARIABLE_NAMES.put(2, "bean");
        VARIABLE_NAMES.put(3, "callback");
        VARIABLE_NAMES.put(4, "markSrc");
        VARIABLE_NAMES.put(5, "viewModel");
    }
  }

}
