/*
 * Gives typed fields for the basic-info fragment layout. The layout holds a flow layout, id and
 * measurement texts with their images, and four sections named gift wall, guard, medal wall and
 * new trend. Each section has a LinearLayout pair whose names differ by a No suffix, plus a
 * RecyclerView, and some sections add a title text and a divider. The static bind and inflate
 * overloads all delegate to the library with this layout's resource id, using the default
 * component when none is passed, and cast the result to this type. A concrete subclass collects
 * the views and hands them to the constructor.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.FlowLayout;
import com.britevan.home.R;

public abstract class FragmentBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayoutInterestList;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final ImageView ivSanwei;

  /**
   * The gift wall section has a LinearLayout, a No-suffixed partner, a list and a divider, but no
   * title text field.
   */
  @NonNull
  public final LinearLayout layoutGiftWall;

  @NonNull
  public final LinearLayout layoutGiftWallNo;

  /**
   * The guard section has both layouts, a list, the tvGuard text and a divider.
   */
  @NonNull
  public final LinearLayout layoutGuard;

  @NonNull
  public final LinearLayout layoutGuardNo;

  /**
   * The medal wall and new trend sections each have both layouts, a list and a title text, but no
   * divider field.
   */
  @NonNull
  public final LinearLayout layoutMedalWall;

  @NonNull
  public final LinearLayout layoutMedalWallNo;

  @NonNull
  public final LinearLayout layoutNewTrend;

  @NonNull
  public final LinearLayout layoutNewTrendNo;

  @NonNull
  public final RecyclerView rvGiftWall;

  @NonNull
  public final RecyclerView rvGuard;

  @NonNull
  public final RecyclerView rvMedalWall;

  @NonNull
  public final RecyclerView rvNewTrend;

  @NonNull
  public final TextView tvGuard;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvId;

  /**
   * tvIdCopy is a separate text view that sits beside tvId and ivId.
   */
  @NonNull
  public final TextView tvIdCopy;

  @NonNull
  public final TextView tvMedalWall;

  @NonNull
  public final TextView tvNewTrend;

  @NonNull
  public final TextView tvSanwei;

  @NonNull
  public final TextView tvVocation;

  @NonNull
  public final TextView tvWeight;

  /**
   * The two dividers are plain View fields, so only generic View methods are available on them.
   */
  @NonNull
  public final View viewGiftWallDivider;

  @NonNull
  public final View viewGuardDivider;

  /**
   * Takes 25 views after the base arguments, in alphabetical field order. A subclass must pass
   * them in exactly this order, because several neighbours share a type and a swap would not fail
   * to compile.
   */
  protected FragmentBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayoutInterestList, ImageView ivId, ImageView ivSanwei,
      LinearLayout layoutGiftWall, LinearLayout layoutGiftWallNo, LinearLayout layoutGuard,
      LinearLayout layoutGuardNo, LinearLayout layoutMedalWall, LinearLayout layoutMedalWallNo,
      LinearLayout layoutNewTrend, LinearLayout layoutNewTrendNo, RecyclerView rvGiftWall,
      RecyclerView rvGuard, RecyclerView rvMedalWall, RecyclerView rvNewTrend, TextView tvGuard,
      TextView tvHeight, TextView tvId, TextView tvIdCopy, TextView tvMedalWall,
      TextView tvNewTrend, TextView tvSanwei, TextView tvVocation, TextView tvWeight,
      View viewGiftWallDivider, View viewGuardDivider) {
    // _localFieldCount is passed through unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayoutInterestList = flowLayoutInterestList;
    this.ivId = ivId;
    this.ivSanwei = ivSanwei;
    this.layoutGiftWall = layoutGiftWall;
    this.layoutGiftWallNo = layoutGiftWallNo;
    this.layoutGuard = layoutGuard;
    this.layoutGuardNo = layoutGuardNo;
    this.layoutMedalWall = layoutMedalWall;
    this.layoutMedalWallNo = layoutMedalWallNo;
    this.layoutNewTrend = layoutNewTrend;
    this.layoutNewTrendNo = layoutNewTrendNo;
    this.rvGiftWall = rvGiftWall;
    this.rvGuard = rvGuard;
    this.rvMedalWall = rvMedalWall;
    this.rvNewTrend = rvNewTrend;
    this.tvGuard = tvGuard;
    this.tvHeight = tvHeight;
    this.tvId = tvId;
    this.tvIdCopy = tvIdCopy;
    this.tvMedalWall = tvMedalWall;
    this.tvNewTrend = tvNewTrend;
    this.tvSanwei = tvSanwei;
    this.tvVocation = tvVocation;
    this.tvWeight = tvWeight;
    this.viewGiftWallDivider = viewGiftWallDivider;
    this.viewGuardDivider = viewGuardDivider;
  }

  /**
   * Binds a view already inflated from fragment_basic_info, with the default component.
   */
  public static FragmentBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets a caller choose the binding component; a mismatched layout is handled
   * inside the library.
   */
  @Deprecated
  public static FragmentBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBasicInfoBinding)bind(component, view, R.layout.fragment_basic_info);
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Suits fragment inflation: pass the container as root and false for attachToRoot, so the
   * fragment manager adds the view.
   */
  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the overload below, both through inflateInternal with this
   * layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBasicInfoBinding)inflateInternal(inflater, R.layout.fragment_basic_info, root, attachToRoot, component);
  }

  /**
   * A null parent means no layout params are taken from a container, and nothing is attached.
   */
  @Deprecated
  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBasicInfoBinding)inflateInternal(inflater, R.layout.fragment_basic_info, null, false, component);
  }
}
