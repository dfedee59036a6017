/*
 * Holds typed references to the views of the item_rank_family row and one bindable family view
 * model, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in the library's inflateInternal or bind call with the
 * item_rank_family layout id, and the overloads without a component pass the default binding
 * component. The view model is written only through the abstract setter, which the subclass uses
 * to schedule a rebind, while the getter returns the stored value.
 */
package com.britevan.ranking.databinding;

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
import androidx.databinding.Bindable;

import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRankFamilyBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivFamilyGradeIcon;

  @NonNull
  public final LinearLayout layoutItemRankFamily;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView tvVotes;

  @Bindable
  protected AppHomeChatFamilyVO mViewModel;

  /**
   * The subclass locates the views before calling this, so each view field is non-null once
   * construction finishes; _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ItemRankFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivCoin, ImageView ivFamilyGradeIcon,
      LinearLayout layoutItemRankFamily, TextView name, TextView order, TextView tvVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivCoin = ivCoin;
    this.ivFamilyGradeIcon = ivFamilyGradeIcon;
    this.layoutItemRankFamily = layoutItemRankFamily;
    this.name = name;
    this.order = order;
    this.tvVotes = tvVotes;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AppHomeChatFamilyVO viewModel);

  @Nullable
  public AppHomeChatFamilyVO getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated row is not
   * added to it.
   */
  @NonNull
  public static ItemRankFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankFamilyBinding>inflateInternal(inflater, R.layout.item_rank_family, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRankFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankFamilyBinding>inflateInternal(inflater, R.layout.item_rank_family, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_rank_family, since the lookup is made against that
   * layout id.
   */
  public static ItemRankFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankFamilyBinding)bind(component, view, R.layout.item_rank_family);
  }
}
