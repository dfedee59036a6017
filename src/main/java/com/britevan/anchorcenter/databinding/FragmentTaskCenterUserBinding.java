/*
 * Gives typed access to the eight views with ids in fragment_task_center_user, including the
 * ComposeView taskList and the plain View viewUserTaskProgress. inflate builds the tree and
 * returns its binding; bind wraps a tree already inflated from that layout. Every field is final
 * and set once by a subclass that has already found the views, in the order of the constructor's
 * parameters.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;

/** Views of fragment_task_center_user that have ids. */
public abstract class FragmentTaskCenterUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout layoutUserTaskProgress;

  @NonNull
  public final android.widget.LinearLayout layoutUserTaskNextGrade;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView taskList;

  @NonNull
  public final android.widget.TextView tvCompleteNum;

  @NonNull
  public final android.widget.TextView tvUserTaskNextGrade;

  @NonNull
  public final android.widget.TextView tvUserTaskNextGradeValue;

  @NonNull
  public final android.widget.TextView tvUserTaskNowGrade;

  @NonNull
  public final android.view.View viewUserTaskProgress;

  /**
   * _localFieldCount is the number of watched observable fields. The subclass passes 0.
   */
  protected FragmentTaskCenterUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout layoutUserTaskProgress,
      android.widget.LinearLayout layoutUserTaskNextGrade,
      androidx.compose.ui.platform.ComposeView taskList,
      android.widget.TextView tvCompleteNum,
      android.widget.TextView tvUserTaskNextGrade,
      android.widget.TextView tvUserTaskNextGradeValue,
      android.widget.TextView tvUserTaskNowGrade,
      android.view.View viewUserTaskProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUserTaskProgress = layoutUserTaskProgress;
    this.layoutUserTaskNextGrade = layoutUserTaskNextGrade;
    this.taskList = taskList;
    this.tvCompleteNum = tvCompleteNum;
    this.tvUserTaskNextGrade = tvUserTaskNextGrade;
    this.tvUserTaskNextGradeValue = tvUserTaskNextGradeValue;
    this.tvUserTaskNowGrade = tvUserTaskNowGrade;
    this.viewUserTaskProgress = viewUserTaskProgress;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the tree stays detached. The
   * cast depends on this layout id yielding this binding type.
   */
  @NonNull
  public static FragmentTaskCenterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentTaskCenterUserBinding)inflateInternal(inflater, R.layout.fragment_task_center_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a tree inflated from fragment_task_center_user, looked up with the
   * default binding component.
   */
  public static FragmentTaskCenterUserBinding bind(@NonNull View view) {
    return (FragmentTaskCenterUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_task_center_user);
  }
}
