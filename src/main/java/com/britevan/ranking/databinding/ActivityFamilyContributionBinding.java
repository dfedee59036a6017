/*
 * Declares typed view handles for the activity_family_contribution layout: a ViewPagerIndicator, a
 * back ImageView, a ViewPager and a status-bar View. The static inflate and bind methods create a
 * binding or attach one to an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which give the layout id to
 * ViewDataBinding. ActivityFamilyContributionBindingImpl supplies the concrete views through the
 * protected constructor.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.britevan.commonview.view.ViewPagerIndicator;
import com.britevan.ranking.R;

public abstract class ActivityFamilyContributionBinding extends ViewDataBinding {
  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatusBar;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0, so nothing here is
   * observed for changes.
   */
  protected ActivityFamilyContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPagerIndicator indicator, ImageView ivBack, ViewPager viewPager,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static ActivityFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the layout parent for inflation, and the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyContributionBinding>inflateInternal(inflater, R.layout.activity_family_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is not yet part of any view hierarchy.
    return ViewDataBinding.<ActivityFamilyContributionBinding>inflateInternal(inflater, R.layout.activity_family_contribution, null, false, component);
  }

  public static ActivityFamilyContributionBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_family_contribution.
    return (ActivityFamilyContributionBinding)bind(component, view, R.layout.activity_family_contribution);
  }
}
