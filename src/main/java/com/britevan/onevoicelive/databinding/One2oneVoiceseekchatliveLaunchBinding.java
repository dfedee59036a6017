/*
 * Abstract data-binding base for the one2one_voiceseekchatlive_launch layout, holding six of its
 * views as final fields. The static inflate and bind methods go through ViewDataBinding with the
 * default DataBindingComponent and cast the result to this type. The object returned is therefore
 * whatever binding class is mapped to that layout id.
 */
package com.britevan.onevoicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.onevoicelive.R;

public abstract class One2oneVoiceseekchatliveLaunchBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivOne2OneSeekBg;

  @NonNull
  public final RelativeLayout layoutOne2OneVoiceSeek;

  @NonNull
  public final ImageView seekChatBall;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView voiceseekeChatOut;

  /**
   * Parameters follow the field order, not the view-tree order. A subclass must pass each view in
   * exactly this position, because a mix-up between same-typed fields such as the two TextViews
   * would still compile and silently swap them.
   */
  protected One2oneVoiceseekchatliveLaunchBinding(Object bindingComponent, View view, int localFieldCount, RoundedImageView ivAvatar, ImageView ivOne2OneSeekBg, RelativeLayout layoutOne2OneVoiceSeek, ImageView seekChatBall, TextView tvTip, TextView voiceseekeChatOut) {
    super(bindingComponent, view, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivOne2OneSeekBg = ivOne2OneSeekBg;
    this.layoutOne2OneVoiceSeek = layoutOne2OneVoiceSeek;
    this.seekChatBall = seekChatBall;
    this.tvTip = tvTip;
    this.voiceseekeChatOut = voiceseekeChatOut;
  }

  @NonNull
  public static One2oneVoiceseekchatliveLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (One2oneVoiceseekchatliveLaunchBinding) inflateInternal(inflater, R.layout.one2one_voiceseekchatlive_launch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static One2oneVoiceseekchatliveLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static One2oneVoiceseekchatliveLaunchBinding bind(@NonNull View view) {
    return (One2oneVoiceseekchatliveLaunchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.one2one_voiceseekchatlive_launch);
  }
}
