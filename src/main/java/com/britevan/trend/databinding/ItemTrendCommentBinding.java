/*
 * Gives typed access to the views of the item_trend_comment layout and holds that layout's one
 * variable, an ApiUsersVideoComments kept as the view model. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given, then use ViewDataBinding with
 * R.layout.item_trend_comment. The concrete subclass supplies the views to the constructor and
 * implements setViewModel, which stores the value in mViewModel and schedules a rebind.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.trend.R;
import com.britevan.util.view.MySpannableTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTrendCommentBinding extends ViewDataBinding {

    /**
     * tvName is a MySpannableTextView and ivAvatar a RoundedImageView, so the layout must declare
     * those classes for these ids.
     */
    @NonNull
    public final RoundedImageView ivAvatar;

    /**
     * layoutComment is the root of the layout, since the subclass fills it from slot 0 of its
     * bindings array.
     */
    @NonNull
    public final RelativeLayout layoutComment;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final MySpannableTextView tvName;

    /**
     * Written by the subclass's setViewModel and read during executeBindings; it stays null until
     * a view model is set.
     */
    @Bindable
    protected ApiUsersVideoComments mViewModel;

    /**
     * The views arrive in alphabetical order of field name, and the subclass passes them in that
     * order.
     */
    protected ItemTrendCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RoundedImageView ivAvatar, RelativeLayout layoutComment, TextView tvComment,
                                      MySpannableTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutComment = layoutComment;
        this.tvComment = tvComment;
        this.tvName = tvName;
    }

    /**
     * Inflates under the default component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemTrendCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrendCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // The cast expects the library to create this binding type for
        // R.layout.item_trend_comment.
        return (ItemTrendCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrendCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrendCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // With no parent, the returned root is detached and the caller must add it to a container.
        return (ItemTrendCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_comment, null, false, component);
    }

    /**
     * For a view already inflated from item_trend_comment; it reuses that view instead of
     * inflating a new one.
     */
    public static ItemTrendCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's protected bind with this layout id, so the view must come from
        // item_trend_comment.
        return (ItemTrendCommentBinding)bind(component, view, R.layout.item_trend_comment);
    }

    /**
     * Implementations must store the value in mViewModel and schedule a rebind so that the bound
     * text follows it.
     */
    public abstract void setViewModel(@Nullable ApiUsersVideoComments viewModel);

    @Nullable
    public ApiUsersVideoComments getViewModel() {
        return mViewModel;
    }
}
