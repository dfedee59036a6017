/*
 * Typed access to the link-manage layout's refresh container and its RecyclerView. The inflate and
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

public abstract class FragmentVoiceLinkManageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvManage;

  /**
   * The subclass must pass the refresh layout first, then the list.
   */
  protected FragmentVoiceLinkManageBinding(Object bindingComponent, View view, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvManage) {
    super(bindingComponent, view, localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvManage = rvManage;
  }

  @NonNull
  public static FragmentVoiceLinkManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentVoiceLinkManageBinding) inflateInternal(inflater, R.layout.fragment_voice_link_manage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoiceLinkManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  /**
   * For a view already inflated from fragment_voice_link_manage.
   */
  public static FragmentVoiceLinkManageBinding bind(@NonNull View view) {
    return (FragmentVoiceLinkManageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_voice_link_manage);
  }
}
