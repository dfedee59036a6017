/*
 * Exposes the livemusiclist layout's RecyclerView and collection-count TextView as final fields,
 * plus a slot for a LiveMusicListViewModel that implementations fill through setViewModel. The
 * static methods inflate or attach the layout with the default component and cast the binding to
 * this type.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;

/** Views of livemusiclist that have ids. */
public abstract class LivemusiclistBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView LiveMusicListRe;

  @NonNull
  public final android.widget.TextView tvCollectionNum;

  /**
   * Stays null until an implementation of setViewModel stores a model; getViewModel only reads it.
   */
  @Nullable
  protected com.britevan.commonview.viewmodel.LiveMusicListViewModel mViewModel;

  /**
   * Both views are set once here and never replaced.
   */
  protected LivemusiclistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView LiveMusicListRe,
      android.widget.TextView tvCollectionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LiveMusicListRe = LiveMusicListRe;
    this.tvCollectionNum = tvCollectionNum;
  }

  public abstract void setViewModel(@Nullable com.britevan.commonview.viewmodel.LiveMusicListViewModel viewModel);

  @Nullable
  public com.britevan.commonview.viewmodel.LiveMusicListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LivemusiclistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated views are added to root or only take its layout
    // parameters.
    return (LivemusiclistBinding)inflateInternal(inflater, R.layout.livemusiclist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivemusiclistBinding inflate(@NonNull LayoutInflater inflater) {
    return (LivemusiclistBinding)inflateInternal(inflater, R.layout.livemusiclist, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views already inflated from livemusiclist instead of inflating new ones.
   */
  public static LivemusiclistBinding bind(@NonNull View view) {
    return (LivemusiclistBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.livemusiclist);
  }
}
