package com.britevan.message;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.databinding.ItemBlockListBindingImpl;
import com.britevan.message.databinding.ItemNotifyBindingImpl;
import com.britevan.message.databinding.ItemNotifyDetailsBindingImpl;
import com.britevan.message.databinding.ItemOfficialNewsBindingImpl;
import com.britevan.message.databinding.ItemReviewsBindingImpl;

/**
 * Maps this module's layouts, by their root tags, to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final SparseArray<String> TAGS = new SparseArray<>();

  static {
    TAGS.put(R.layout.item_block_list, "layout/item_block_list_0");
    TAGS.put(R.layout.item_notify, "layout/item_notify_0");
    TAGS.put(R.layout.item_notify_details, "layout/item_notify_details_0");
    TAGS.put(R.layout.item_official_news, "layout/item_official_news_0");
    TAGS.put(R.layout.item_reviews, "layout/item_reviews_0");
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
    if (layoutId == R.layout.item_block_list) {
      return new ItemBlockListBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_notify) {
      return new ItemNotifyBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_notify_details) {
      return new ItemNotifyDetailsBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_official_news) {
      return new ItemOfficialNewsBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_reviews) {
      return new ItemReviewsBindingImpl(bindingComponent, view);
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
