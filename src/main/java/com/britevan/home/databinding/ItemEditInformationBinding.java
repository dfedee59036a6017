/*
 * Exposes the row container of the edit-information item and holds the EditInfoBean whose text
 * fills the row. The subclass implements setBean and turns a new bean into a rebind. Only inflate
 * with a parent is offered here, so rows are built by inflating, not by binding an existing view.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

import bean.EditInfoBean;

/** Views of item_edit_information: the row, whose label and value come from the bean. */
public abstract class ItemEditInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItemEdit;

  /**
   * Marked bindable so a change can be reported under BR.bean; getBean returns whatever setBean
   * stored last, possibly null.
   */
  @Bindable
  protected EditInfoBean mBean;

  protected ItemEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItemEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemEdit = layoutItemEdit;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is allowed.
   */
  public abstract void setBean(@Nullable EditInfoBean bean);

  @Nullable
  public EditInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemEditInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemEditInformationBinding)inflateInternal(inflater, R.layout.item_edit_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
