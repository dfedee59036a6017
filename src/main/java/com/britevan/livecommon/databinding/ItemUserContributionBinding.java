/*
 * Holds the nine views with ids in the user contribution row: a head image with an avatar frame,
 * grade images, a sex layout, a coin icon, and three texts for name, number and money. The
 * concrete subclass fills the final fields from its view mapping. Callers get a binding through
 * inflate or bind and set all content on the fields themselves.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

/** Views of item_user_contribution that have ids. */
public abstract class ItemUserContributionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCoin;

  /**
   * A RoundedImageView from the makeramen library, not a plain ImageView, so the layout must
   * declare that class for the subclass's cast to pass.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivContributionHeadImage;

  @NonNull
  public final android.widget.ImageView ivNobleAvatarFrame;

  @NonNull
  public final android.widget.ImageView ivNobleGrade;

  @NonNull
  public final android.widget.ImageView ivWealthGradeImg;

  /**
   * Typed as LinearLayout, so the view with this id must be one.
   */
  @NonNull
  public final android.widget.LinearLayout layoutSex;

  @NonNull
  public final android.widget.TextView tvContributionMoney;

  @NonNull
  public final android.widget.TextView tvContributionName;

  @NonNull
  public final android.widget.TextView tvContributionNumber;

  /**
   * The parameter order is the order in which the subclass passes the mapped views. Swapping two
   * ImageViews or two TextViews here would still compile but bind the wrong views.
   */
  protected ItemUserContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCoin,
      com.makeramen.roundedimageview.RoundedImageView ivContributionHeadImage,
      android.widget.ImageView ivNobleAvatarFrame,
      android.widget.ImageView ivNobleGrade,
      android.widget.ImageView ivWealthGradeImg,
      android.widget.LinearLayout layoutSex,
      android.widget.TextView tvContributionMoney,
      android.widget.TextView tvContributionName,
      android.widget.TextView tvContributionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivContributionHeadImage = ivContributionHeadImage;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutSex = layoutSex;
    this.tvContributionMoney = tvContributionMoney;
    this.tvContributionName = tvContributionName;
    this.tvContributionNumber = tvContributionNumber;
  }

  @NonNull
  public static ItemUserContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds a new tree from item_user_contribution with the default binding component.
    return (ItemUserContributionBinding)inflateInternal(inflater, R.layout.item_user_contribution, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserContributionBinding bind(@NonNull View view) {
    return (ItemUserContributionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_contribution);
  }
}
