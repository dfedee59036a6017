/*
 * Declares the 36 id'd views of the main_me layout as public final fields, in the order of their
 * slots in MainMeBindingImpl. The concrete subclass reads each view from its bindings array and
 * passes them all to the protected constructor, which only stores them. Callers enter through the
 * static inflate and bind methods, which go through DataBindingUtil's default component and cast
 * back to this type. No variables or binding expressions are declared, so callers set text, images
 * and listeners on these fields directly.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

/** Views of main_me that have ids. */
public abstract class MainMeBinding extends ViewDataBinding {
  /**
   * This field is typed as the SmartRefreshLayout class of the refresh library. The layout's view
   * with this id must be of that class, or the Impl's cast fails when the binding is created.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshMe;

  @NonNull
  public final android.widget.LinearLayout layoutMeTitle;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivNobleAvatarFrame;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.LinearLayout layoutSex;

  @NonNull
  public final android.widget.ImageView ivGrade;

  @NonNull
  public final android.widget.ImageView ivWealthGrade;

  @NonNull
  public final android.widget.ImageView ivNobleGrade;

  @NonNull
  public final android.widget.TextView tvIdName;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvSign;

  @NonNull
  public final android.widget.ImageView ivSignIn;

  @NonNull
  public final android.widget.ImageView ivSingInView;

  @NonNull
  public final android.widget.ImageView ivOpenMedia;

  @NonNull
  public final android.widget.LinearLayout layoutFollow;

  @NonNull
  public final android.widget.TextView tvFollowNum;

  @NonNull
  public final android.widget.LinearLayout layFans;

  @NonNull
  public final android.widget.TextView tvFansNum;

  @NonNull
  public final android.widget.LinearLayout layoutZan;

  @NonNull
  public final android.widget.TextView tvZanNum;

  @NonNull
  public final android.widget.LinearLayout layoutCollect;

  @NonNull
  public final android.widget.TextView tvCollectNum;

  @NonNull
  public final android.widget.LinearLayout layoutDrama;

  @NonNull
  public final android.widget.TextView tvDramaNum;

  @NonNull
  public final android.widget.LinearLayout layoutBrowse;

  @NonNull
  public final android.widget.TextView tvReadNum;

  @NonNull
  public final android.widget.TextView tvEyeRed;

  @NonNull
  public final android.widget.LinearLayout layoutMeSeekOrder;

  @NonNull
  public final android.widget.LinearLayout layoutSeekOrderAll;

  @NonNull
  public final android.widget.LinearLayout layoutSeekOrderIng;

  @NonNull
  public final android.widget.TextView tvSeekIngNum;

  @NonNull
  public final android.widget.LinearLayout layoutSeekOrderEvaluate;

  @NonNull
  public final android.widget.TextView tvSeekEvaluateNum;

  @NonNull
  public final android.widget.LinearLayout layoutSeekOrderComplete;

  /**
   * This is the last field, taken from slot 36 of the Impl's array. Adding a view means adding a
   * new field, a new constructor argument and a new slot, all in the same position.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTabMeBottom;

  /**
   * Parameters follow the field order exactly, and the Impl passes slots 1 to 36 in this order.
   * Many neighbours share a type, so a swap would compile and bind the wrong view.
   */
  protected MainMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshMe,
      android.widget.LinearLayout layoutMeTitle,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivNobleAvatarFrame,
      android.widget.TextView tvUserName,
      android.widget.LinearLayout layoutSex,
      android.widget.ImageView ivGrade,
      android.widget.ImageView ivWealthGrade,
      android.widget.ImageView ivNobleGrade,
      android.widget.TextView tvIdName,
      android.widget.TextView tvId,
      android.widget.TextView tvSign,
      android.widget.ImageView ivSignIn,
      android.widget.ImageView ivSingInView,
      android.widget.ImageView ivOpenMedia,
      android.widget.LinearLayout layoutFollow,
      android.widget.TextView tvFollowNum,
      android.widget.LinearLayout layFans,
      android.widget.TextView tvFansNum,
      android.widget.LinearLayout layoutZan,
      android.widget.TextView tvZanNum,
      android.widget.LinearLayout layoutCollect,
      android.widget.TextView tvCollectNum,
      android.widget.LinearLayout layoutDrama,
      android.widget.TextView tvDramaNum,
      android.widget.LinearLayout layoutBrowse,
      android.widget.TextView tvReadNum,
      android.widget.TextView tvEyeRed,
      android.widget.LinearLayout layoutMeSeekOrder,
      android.widget.LinearLayout layoutSeekOrderAll,
      android.widget.LinearLayout layoutSeekOrderIng,
      android.widget.TextView tvSeekIngNum,
      android.widget.LinearLayout layoutSeekOrderEvaluate,
      android.widget.TextView tvSeekEvaluateNum,
      android.widget.LinearLayout layoutSeekOrderComplete,
      androidx.recyclerview.widget.RecyclerView recyclerViewTabMeBottom) {
    // The Impl passes 0 observable local fields, which matches its onFieldChange that never
    // reacts.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshMe = refreshMe;
    this.layoutMeTitle = layoutMeTitle;
    this.ivAvatar = ivAvatar;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.tvUserName = tvUserName;
    this.layoutSex = layoutSex;
    this.ivGrade = ivGrade;
    this.ivWealthGrade = ivWealthGrade;
    this.ivNobleGrade = ivNobleGrade;
    this.tvIdName = tvIdName;
    this.tvId = tvId;
    this.tvSign = tvSign;
    this.ivSignIn = ivSignIn;
    this.ivSingInView = ivSingInView;
    this.ivOpenMedia = ivOpenMedia;
    this.layoutFollow = layoutFollow;
    this.tvFollowNum = tvFollowNum;
    this.layFans = layFans;
    this.tvFansNum = tvFansNum;
    this.layoutZan = layoutZan;
    this.tvZanNum = tvZanNum;
    this.layoutCollect = layoutCollect;
    this.tvCollectNum = tvCollectNum;
    this.layoutDrama = layoutDrama;
    this.tvDramaNum = tvDramaNum;
    this.layoutBrowse = layoutBrowse;
    this.tvReadNum = tvReadNum;
    this.tvEyeRed = tvEyeRed;
    this.layoutMeSeekOrder = layoutMeSeekOrder;
    this.layoutSeekOrderAll = layoutSeekOrderAll;
    this.layoutSeekOrderIng = layoutSeekOrderIng;
    this.tvSeekIngNum = tvSeekIngNum;
    this.layoutSeekOrderEvaluate = layoutSeekOrderEvaluate;
    this.tvSeekEvaluateNum = tvSeekEvaluateNum;
    this.layoutSeekOrderComplete = layoutSeekOrderComplete;
    this.recyclerViewTabMeBottom = recyclerViewTabMeBottom;
  }

  @NonNull
  public static MainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated screen to root; false only uses root for layout
    // parameters.
    return (MainMeBinding)inflateInternal(inflater, R.layout.main_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on main_me's root view.
    return (MainMeBinding)inflateInternal(inflater, R.layout.main_me, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MainMeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from main_me instead of inflating a new one; the layout id
    // tells the library which binding class to build.
    return (MainMeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_me);
  }
}
