/*
 * Gives typed access to the views of the activity_trend_report layout and builds bindings for it,
 * either by inflating the layout or by attaching to a view already inflated from it. The overloads
 * that take no component fetch DataBindingUtil's default component and pass it to the overload
 * that does. That overload calls ViewDataBinding with R.layout.activity_trend_report. The concrete
 * subclass finds each view and passes it to the protected constructor, so the view fields never
 * change after construction.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.trend.R;

public abstract class ActivityTrendReportBinding extends ViewDataBinding {

    /**
     * Each view field is set exactly once, from the constructor argument in the same position, and
     * is declared non-null.
     */
    @NonNull
    public final EditText etContent;

    @NonNull
    public final NestedScrollView layoutContent;

    @NonNull
    public final LinearLayout layoutSuccess;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final RecyclerView rvReport;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSubmit;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
     * passes 0 because this layout observes none.
     */
    protected ActivityTrendReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         EditText etContent, NestedScrollView layoutContent,
                                         LinearLayout layoutSuccess, RecyclerView rvImages, RecyclerView rvReport,
                                         TextView tvNum, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.layoutContent = layoutContent;
        this.layoutSuccess = layoutSuccess;
        this.rvImages = rvImages;
        this.rvReport = rvReport;
        this.tvNum = tvNum;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Returns the binding for a fresh inflation under the default component; with attachToRoot
     * false, root only supplies layout params.
     */
    @NonNull
    public static ActivityTrendReportBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTrendReportBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // The cast expects the library to create this binding type for
        // R.layout.activity_trend_report.
        return (ActivityTrendReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trend_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrendReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and the layout's root params are not
        // resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTrendReportBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // A null root with attachToRoot false means the caller must add the returned root view to
        // a parent itself.
        return (ActivityTrendReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trend_report, null, false, component);
    }

    /**
     * Use this when the view already exists, for example from setContentView, instead of inflating
     * a second copy.
     */
    public static ActivityTrendReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrendReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's protected bind with this layout id, so the view passed in must
        // have been inflated from activity_trend_report.
        return (ActivityTrendReportBinding)bind(component, view, R.layout.activity_trend_report);
    }
}
