package com.britevan.trend;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final SparseArray<String> TAGS = new SparseArray<>();

  static {
    TAGS.put(R.layout.activity_trend_report, "layout/activity_trend_report_0");
    TAGS.put(R.layout.item_trend, "layout/item_trend_0");
    TAGS.put(R.layout.item_trend_comment, "layout/item_trend_comment_0");
    TAGS.put(R.layout.item_trend_double, "layout/item_trend_double_0");
    TAGS.put(R.layout.item_trend_picture, "layout/item_trend_picture_0");
    TAGS.put(R.layout.item_trend_play, "layout/item_trend_play_0");
    TAGS.put(R.layout.item_trend_report, "layout/item_trend_report_0");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    String tag = TAGS.get(layoutId);
    if (tag == null) {
      return null;
    }
    if (!tag.equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
    }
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < TAGS.size(); i++) {
      if (TAGS.valueAt(i).equals(tag)) {
        return TAGS.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
