/*
 * Typed access to the link-online layout's refresh container and its RecyclerView. The inflate and
 * bind helpers cast the ViewDataBinding routines' results to this type, using the default
 * component.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

public abstract class FragmentVoiceLinkOnlineBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOnline;

  /**
   * The subclass passes the refresh layout first, then the list.
   */
  protected FragmentVoiceLinkOnlineBinding(Object bindingComponent, View view, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvOnline) {
    super(bindingComponent, view, localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvOnline = rvOnline;
  }

  @NonNull
  public static FragmentVoiceLinkOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentVoiceLinkOnlineBinding) inflateInternal(inflater, R.layout.fragment_voice_link_online, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoiceLinkOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  /**
   * For a view already inflated from fragment_voice_link_online.
   */
  public static FragmentVoiceLinkOnlineBinding bind(@NonNull View view) {
    return (FragmentVoiceLinkOnlineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_voice_link_online);
  }
}
