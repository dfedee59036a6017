/*
 * Typed access to the link-apply layout: the open icon, the first section, the pull-to-refresh
 * container, the mic list and the confirm text. The inflate and bind helpers cast the
 * ViewDataBinding routines' results to this type, using the default component.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

public abstract class FragmentVoiceLinkApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLinkMicOpen;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLinkMic;

  @NonNull
  public final TextView tvLinkConfirm;

  /**
   * The views arrive in the parameter order declared here, which the subclass must follow when it
   * passes its mapped array.
   */
  protected FragmentVoiceLinkApplyBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivLinkMicOpen, LinearLayout layoutFirst, SmartRefreshLayout refreshLayout, RecyclerView rvLinkMic, TextView tvLinkConfirm) {
    super(bindingComponent, view, localFieldCount);
    this.ivLinkMicOpen = ivLinkMicOpen;
    this.layoutFirst = layoutFirst;
    this.refreshLayout = refreshLayout;
    this.rvLinkMic = rvLinkMic;
    this.tvLinkConfirm = tvLinkConfirm;
  }

  @NonNull
  public static FragmentVoiceLinkApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentVoiceLinkApplyBinding) inflateInternal(inflater, R.layout.fragment_voice_link_apply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoiceLinkApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  /**
   * For a view already inflated from fragment_voice_link_apply.
   */
  public static FragmentVoiceLinkApplyBinding bind(@NonNull View view) {
    return (FragmentVoiceLinkApplyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_voice_link_apply);
  }
}
