/*
 * Turns a layout id and its inflated root view into the matching binding object for this module's
 * seven layouts. The constructor registers each layout's root tag with LayoutTagMapper, and create
 * then builds the concrete BindingImpl for a given layout id. A layout added to this module needs
 * both a tag entry and a branch in create.
 */
package com.britevan.trend;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.base.binding.LayoutTagMapper;
import com.britevan.trend.databinding.ActivityTrendReportBindingImpl;
import com.britevan.trend.databinding.ItemTrendBindingImpl;
import com.britevan.trend.databinding.ItemTrendCommentBindingImpl;
import com.britevan.trend.databinding.ItemTrendDoubleBindingImpl;
import com.britevan.trend.databinding.ItemTrendPictureBindingImpl;
import com.britevan.trend.databinding.ItemTrendPlayBindingImpl;
import com.britevan.trend.databinding.ItemTrendReportBindingImpl;

/**
 * Maps this module's layouts, by their root tags, to their binding classes.
 */
public class DataBinderMapperImpl extends LayoutTagMapper {

  /**
   * Registers each of the seven layouts with a tag string of the form layout/<name>_0, pairing the
   * layout id with the tag its root view carries.
   */
  public DataBinderMapperImpl() {
    tag(R.layout.activity_trend_report, "layout/activity_trend_report_0");
    tag(R.layout.item_trend, "layout/item_trend_0");
    tag(R.layout.item_trend_comment, "layout/item_trend_comment_0");
    tag(R.layout.item_trend_double, "layout/item_trend_double_0");
    tag(R.layout.item_trend_picture, "layout/item_trend_picture_0");
    tag(R.layout.item_trend_play, "layout/item_trend_play_0");
    tag(R.layout.item_trend_report, "layout/item_trend_report_0");
  }

  /**
   * Compares layoutId against each known layout in turn and builds its BindingImpl around the
   * given view; an id not listed here falls through to null rather than throwing.
   */
  @Override
  protected ViewDataBinding create(DataBindingComponent bindingComponent, View view, int layoutId) {
    if (layoutId == R.layout.activity_trend_report) {
      return new ActivityTrendReportBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_trend) {
      return new ItemTrendBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_trend_comment) {
      return new ItemTrendCommentBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_trend_double) {
      return new ItemTrendDoubleBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_trend_picture) {
      return new ItemTrendPictureBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_trend_play) {
      return new ItemTrendPlayBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_trend_report) {
      return new ItemTrendReportBindingImpl(bindingComponent, view);
    }
    return null;
  }
}
