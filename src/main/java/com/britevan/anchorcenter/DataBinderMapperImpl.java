/*
 * Gives data binding this module's ten layouts. The constructor registers each layout id with the
 * tag string its root view carries, and create turns a layout id into the matching generated
 * binding class for a view that is already inflated. Both lists hold the same ten layouts, so a
 * new layout needs a tag call and a create branch. convertBrIdToString knows only binding id 0.
 */
package com.britevan.anchorcenter;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.base.binding.LayoutTagMapper;
import com.britevan.anchorcenter.databinding.ActivityAnchorCenterBindingImpl;
import com.britevan.anchorcenter.databinding.ActivityAnchorVideoRecordBindingImpl;
import com.britevan.anchorcenter.databinding.FragmentTaskCenterAnchorBindingImpl;
import com.britevan.anchorcenter.databinding.FragmentTaskCenterUserBindingImpl;
import com.britevan.anchorcenter.databinding.ItemCallRecordBindingImpl;
import com.britevan.anchorcenter.databinding.ItemCallSettingImageBindingImpl;
import com.britevan.anchorcenter.databinding.ActivityFansGroupBindingImpl;
import com.britevan.anchorcenter.databinding.ItemEditAnchorBindingImpl;
import com.britevan.anchorcenter.databinding.ItemGradeRelistBindingImpl;
import com.britevan.anchorcenter.databinding.ItemLiveDataBindingImpl;

/**
 * Maps this module's layouts, by their root tags, to their binding classes.
 */
public class DataBinderMapperImpl extends LayoutTagMapper {

    /**
     * Each tag follows the pattern layout/<layout name>_0, and all of them are registered before
     * any other method of the mapper can run.
     */
    public DataBinderMapperImpl() {
        tag(R.layout.activity_anchor_center, "layout/activity_anchor_center_0");
        tag(R.layout.activity_anchor_video_record, "layout/activity_anchor_video_record_0");
        tag(R.layout.item_grade_relist, "layout/item_grade_relist_0");
        tag(R.layout.item_live_data, "layout/item_live_data_0");
        tag(R.layout.fragment_task_center_anchor, "layout/fragment_task_center_anchor_0");
        tag(R.layout.fragment_task_center_user, "layout/fragment_task_center_user_0");
        tag(R.layout.item_call_record, "layout/item_call_record_0");
        tag(R.layout.item_call_setting_image, "layout/item_call_setting_image_0");
        tag(R.layout.item_edit_anchor, "layout/item_edit_anchor_0");
        tag(R.layout.activity_fans_group, "layout/activity_fans_group_0");
    }

    /**
     * Checks the id against each layout in turn and builds that layout's binding from the given
     * component and root view. Layout ids are unique, so each id matches one branch and the order
     * of the checks does not matter.
     */
    @Override
    protected ViewDataBinding create(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.activity_anchor_center) {
            return new ActivityAnchorCenterBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.activity_anchor_video_record) {
            return new ActivityAnchorVideoRecordBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_grade_relist) {
            return new ItemGradeRelistBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_live_data) {
            return new ItemLiveDataBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_task_center_anchor) {
            return new FragmentTaskCenterAnchorBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_task_center_user) {
            return new FragmentTaskCenterUserBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_call_record) {
            return new ItemCallRecordBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_call_setting_image) {
            return new ItemCallSettingImageBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_edit_anchor) {
            return new ItemEditAnchorBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.activity_fans_group) {
            return new ActivityFansGroupBindingImpl(bindingComponent, view);
        }
        // Any layout id outside these ten yields null, including one from another module.
        return null;
    }

    /**
     * Only id 0 has a name, "_all"; every other id gives null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
