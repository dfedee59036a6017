/*
 * Gives typed access to ten views of fragment_main: the search, dynamic, rank, shopping cart,
 * publish and voice start images, indicator2, the status bar spacer, the ViewPager and the
 * HomeRewardLayout. Instances come either from inflating the layout or from binding a view already
 * inflated from it. The convenience overloads supply DataBindingUtil's default component. The
 * component-taking overloads pass R.layout.fragment_main to the ViewDataBinding helpers and cast
 * the returned binding to this type. Because a subclass fills every field in its constructor, the
 * fields are ready once a factory returns.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.britevan.commonview.view.ViewPagerIndicator2;
import com.britevan.main.R;
import com.britevan.main.view.HomeRewardLayout;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ViewPagerIndicator2 indicator2;

  @NonNull
  public final ImageView ivDynamic;

  @NonNull
  public final ImageView ivPublishMedia;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final ImageView ivVoiceStart;

  @NonNull
  public final HomeRewardLayout layoutHomeReward;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass passes the ten located views in this order, and each is kept as a final
   * reference.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSearch, ViewPagerIndicator2 indicator2, ImageView ivDynamic,
      ImageView ivPublishMedia, ImageView ivRank, ImageView ivShoppingCart,
      ImageView ivVoiceStart, HomeRewardLayout layoutHomeReward, View viewStatusBar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.indicator2 = indicator2;
    this.ivDynamic = ivDynamic;
    this.ivPublishMedia = ivPublishMedia;
    this.ivRank = ivRank;
    this.ivShoppingCart = ivShoppingCart;
    this.ivVoiceStart = ivVoiceStart;
    this.layoutHomeReward = layoutHomeReward;
    this.viewStatusBar = viewStatusBar;
    this.viewpager = viewpager;
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters for
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_main, and the cast assumes it yields this binding
    // type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMainBinding)inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root comes back detached, with no parent layout parameters, and the caller
    // places it.
    return (FragmentMainBinding)inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }
}
