/*
 * Gives typed access to the six id-bearing views of the activity_search layout: an EditText, two
 * ImageViews, a RecyclerView, a TextView and a plain View. It also holds a nullable
 * SearchViewModel. Static bind and inflate factories hand R.layout.activity_search to
 * ViewDataBinding. The concrete subclass supplies setViewModel, while getViewModel reads the
 * shared field directly.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.fans.R;
import com.britevan.fans.viewmodel.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTxtClear;

  /**
   * Protected so the subclass's setViewModel can write it. The field is null until set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  @NonNull
  public final RecyclerView refreshView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewStatusBar;

  /**
   * Views arrive in alphabetical order of field name, not in slot order. The subclass maps each
   * slot to the right parameter, for example slot 3 to etInput and slot 1 to viewStatusBar.
   */
  protected ActivitySearchBinding(Object bindingComponent, View view, int localFieldCount,
      EditText etInput, ImageView ivBack, ImageView ivTxtClear, RecyclerView refreshView,
      TextView tvSearch, View viewStatusBar) {
    super(bindingComponent, view, localFieldCount);
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivTxtClear = ivTxtClear;
    this.refreshView = refreshView;
    this.tvSearch = tvSearch;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Binds an already inflated activity_search root with the default component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a root with attachToRoot false lets the inflater build layout params for that parent
   * without adding the view to it.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivitySearchBinding) bind(bindingComponent, view, R.layout.activity_search);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the caller must add the returned root to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
  }

  /**
   * Sets the {@link #mViewModel} property.
   *
   * @param viewModel The new value.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  /**
   * Gets the {@link #mViewModel} property.
   *
   * @return The property value.
   */
  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }
}
