/*
 * Holds the search and publish buttons, indicator2, the title row, the status bar spacer, the
 * ViewPager and the HomeRewardLayout of fragment_fristlove_main. Static factories either inflate
 * that layout or bind an already inflated view. Overloads that omit the component forward with
 * DataBindingUtil's default component. The component-taking overloads call the ViewDataBinding
 * helpers with R.layout.fragment_fristlove_main and cast the result to this type. A subclass sets
 * all seven view fields in its constructor, so callers can read them as soon as a factory returns.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.britevan.commonview.view.ViewPagerIndicator2;
import com.britevan.main.R;
import com.britevan.main.view.HomeRewardLayout;

public abstract class FragmentFristloveMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ViewPagerIndicator2 indicator2;

  @NonNull
  public final ImageView ivPublishMedia;

  @NonNull
  public final HomeRewardLayout layoutHomeReward;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Seven views arrive here in a fixed order from the subclass and are stored as final references.
   */
  protected FragmentFristloveMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSearch, ViewPagerIndicator2 indicator2,
      ImageView ivPublishMedia, HomeRewardLayout layoutHomeReward, LinearLayout rlTitle,
      View viewStatusBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.indicator2 = indicator2;
    this.ivPublishMedia = ivPublishMedia;
    this.layoutHomeReward = layoutHomeReward;
    this.rlTitle = rlTitle;
    this.viewStatusBar = viewStatusBar;
    this.viewpager = viewpager;
  }

  public static FragmentFristloveMainBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example after another inflater produced it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFristloveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root lends only its layout parameters, and the returned root view
    // must be attached by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFristloveMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding resolution is keyed by R.layout.fragment_fristlove_main, and the cast assumes the
    // resolved object is this binding type.
    return (FragmentFristloveMainBinding)bind(component, view, R.layout.fragment_fristlove_main);
  }

  @Deprecated
  @NonNull
  public static FragmentFristloveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFristloveMainBinding)inflateInternal(inflater, R.layout.fragment_fristlove_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFristloveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFristloveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root starts detached and gets no parent layout parameters.
    return (FragmentFristloveMainBinding)inflateInternal(inflater, R.layout.fragment_fristlove_main, null, false, component);
  }
}
