/*
 * Holds the icon, title and description views of one SVIP privilege row. The row is built either
 * by inflating item_open_svip_privilege or by binding an existing view of it, both through the
 * default binding component. The caller fills the three public fields.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

/**
 * Views of one SVIP privilege row.
 */
public abstract class ItemOpenSvipPrivilegeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPrivilege;

    @NonNull
    public final TextView tvPrivilegeTitle;

    @NonNull
    public final TextView tvPrivilegeDescription;

    /**
     * Stores the views as resolved by the concrete class, with the icon first, then the title,
     * then the description.
     */
    protected ItemOpenSvipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPrivilege, TextView tvPrivilegeTitle, TextView tvPrivilegeDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrivilege = ivPrivilege;
        this.tvPrivilegeTitle = tvPrivilegeTitle;
        this.tvPrivilegeDescription = tvPrivilegeDescription;
    }

    @NonNull
    public static ItemOpenSvipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the row into root when attachToRoot is true. Otherwise root, which may be null,
        // is used only for layout params.
        return ViewDataBinding.<ItemOpenSvipPrivilegeBinding>inflateInternal(inflater, R.layout.item_open_svip_privilege, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOpenSvipPrivilegeBinding bind(@NonNull View view) {
        // Expects the root view of an item_open_svip_privilege layout and casts the library's
        // generic binding to this type.
        return (ItemOpenSvipPrivilegeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_open_svip_privilege);
    }
}
