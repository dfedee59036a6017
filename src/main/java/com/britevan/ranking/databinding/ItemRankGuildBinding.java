/*
 * Holds typed references to the views of the item_rank_guild row and one bindable guild view
 * model, and offers static factories that inflate that layout or wrap a view already inflated from
 * it. Each factory ends in the library's inflateInternal or bind call with the item_rank_guild
 * layout id, and the overloads without a component use the default component. The subclass
 * supplies the views and implements setViewModel.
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

import com.britevan.buscommon.modelvo.GuildListVO;
import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRankGuildBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout layoutListItemBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView votes;

  @Bindable
  protected GuildListVO mViewModel;

  /**
   * Each view argument has already been located in the inflated layout, so the final fields are
   * non-null after construction.
   */
  protected ItemRankGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivCoin, LinearLayout layoutListItemBg, TextView name,
      TextView order, TextView votes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivCoin = ivCoin;
    this.layoutListItemBg = layoutListItemBg;
    this.name = name;
    this.order = order;
    this.votes = votes;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable GuildListVO viewModel);

  @Nullable
  public GuildListVO getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemRankGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankGuildBinding>inflateInternal(inflater, R.layout.item_rank_guild, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRankGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankGuildBinding>inflateInternal(inflater, R.layout.item_rank_guild, null, false, component);
  }

  /**
   * Expects a view inflated from item_rank_guild, because the lookup is made against that layout
   * id.
   */
  public static ItemRankGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankGuildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankGuildBinding)bind(component, view, R.layout.item_rank_guild);
  }
}
