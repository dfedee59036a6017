/*
 * Typed access to the choicebg layout's background image and its RecyclerView list. The inflate
 * and bind helpers run the ViewDataBinding routines with the default component and cast the result
 * to this type.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

public abstract class ChoicebgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final RecyclerView rvChoiceBGList;

  /**
   * Holds the views the subclass found in the layout; localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ChoicebgBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivBG, RecyclerView rvChoiceBGList) {
    super(bindingComponent, view, localFieldCount);
    this.ivBG = ivBG;
    this.rvChoiceBGList = rvChoiceBGList;
  }

  @NonNull
  public static ChoicebgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ChoicebgBinding) inflateInternal(inflater, R.layout.choicebg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoicebgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, the layout is inflated unattached, and no parent's layout params are applied.
    return inflate(inflater, null, false);
  }

  /**
   * For a view already inflated from choicebg; the layout id is passed so the binding can be
   * matched to it.
   */
  public static ChoicebgBinding bind(@NonNull View view) {
    return (ChoicebgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.choicebg);
  }
}
