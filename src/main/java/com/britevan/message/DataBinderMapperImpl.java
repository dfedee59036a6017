/*
 * Builds the binding object for this module's five item layouts. The constructor registers a tag
 * string for each layout through tag(). create() turns a layout id into the matching binding class
 * around an already inflated view. The five layouts must match in both places.
 */
package com.britevan.message;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.base.binding.LayoutTagMapper;
import com.britevan.message.databinding.ItemBlockListBindingImpl;
import com.britevan.message.databinding.ItemNotifyBindingImpl;
import com.britevan.message.databinding.ItemNotifyDetailsBindingImpl;
import com.britevan.message.databinding.ItemOfficialNewsBindingImpl;
import com.britevan.message.databinding.ItemReviewsBindingImpl;

/**
 * Maps this module's layouts, by their root tags, to their binding classes.
 */
public class DataBinderMapperImpl extends LayoutTagMapper {

  /**
   * A layout listed here without a branch in create() would get null back from create() instead of
   * a binding.
   */
  public DataBinderMapperImpl() {
    tag(R.layout.item_block_list, "layout/item_block_list_0");
    tag(R.layout.item_notify, "layout/item_notify_0");
    tag(R.layout.item_notify_details, "layout/item_notify_details_0");
    tag(R.layout.item_official_news, "layout/item_official_news_0");
    tag(R.layout.item_reviews, "layout/item_reviews_0");
  }

  @Override
  protected ViewDataBinding create(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Tests the id against each layout in turn. For example, R.layout.item_notify fails the first
    // test and passes the second, giving an ItemNotifyBindingImpl. Any other id falls through to
    // null.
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
}
