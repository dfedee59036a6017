/*
 * Gives typed access to the nine views with ids in activity_fans_group, so callers use fields
 * instead of findViewById. inflate builds the view tree and returns its binding. bind wraps a tree
 * already inflated from that layout. Every field is final and set once, in parameter order, by a
 * subclass constructor that has already found the views.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;

/** Views of activity_fans_group that have ids. */
public abstract class ActivityFansGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAnchorCenterBack;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout layoutMoney;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewRank;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvFansMoney;

  @NonNull
  public final android.widget.TextView tvFansNum;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes 0
   * because this layout binds no variables.
   */
  protected ActivityFansGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAnchorCenterBack,
      com.makeramen.roundedimageview.RoundedImageView ivAvatar,
      android.widget.LinearLayout layoutMoney,
      androidx.recyclerview.widget.RecyclerView recyclerViewRank,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvFansMoney,
      android.widget.TextView tvFansNum,
      android.widget.TextView tvMoney,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorCenterBack = ivAnchorCenterBack;
    this.ivAvatar = ivAvatar;
    this.layoutMoney = layoutMoney;
    this.recyclerViewRank = recyclerViewRank;
    this.refreshLayout = refreshLayout;
    this.tvFansMoney = tvFansMoney;
    this.tvFansNum = tvFansNum;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  /**
   * attachToRoot follows the LayoutInflater rule: when true the tree is added to root, otherwise
   * root only supplies layout params. The cast relies on this layout id yielding this binding
   * type.
   */
  @NonNull
  public static ActivityFansGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityFansGroupBinding)inflateInternal(inflater, R.layout.activity_fans_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a tree inflated from activity_fans_group. The default binding
   * component is used, as in inflate.
   */
  public static ActivityFansGroupBinding bind(@NonNull View view) {
    return (ActivityFansGroupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fans_group);
  }
}
