/*
 * Gives typed access to the twelve views with ids in fragment_task_center_anchor. These include
 * taskList, a ComposeView that hosts Compose UI inside this view layout, and
 * viewAnchorTaskProgress, a plain View. inflate builds the tree and returns its binding; bind
 * wraps a tree already inflated from that layout. The fields are final and set once by a subclass
 * that passes the views in constructor parameter order, so that order must stay in step with the
 * subclass's slot numbers.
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

/** Views of fragment_task_center_anchor that have ids. */
public abstract class FragmentTaskCenterAnchorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.RelativeLayout layoutAnchorTaskProgress;

  @NonNull
  public final android.widget.LinearLayout layoutAnchorTask;

  @NonNull
  public final android.widget.LinearLayout layoutNotAuth;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView taskList;

  @NonNull
  public final android.widget.TextView tvAnchorTaskNextGradeValue;

  @NonNull
  public final android.widget.TextView tvAnchorTaskNowGrade;

  @NonNull
  public final android.widget.TextView tvCompleteNum;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View viewAnchorTaskProgress;

  /**
   * _localFieldCount counts the observable fields the binding watches. The subclass passes 0
   * because nothing here is observed.
   */
  protected FragmentTaskCenterAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivStatus,
      android.widget.RelativeLayout layoutAnchorTaskProgress,
      android.widget.LinearLayout layoutAnchorTask,
      android.widget.LinearLayout layoutNotAuth,
      androidx.compose.ui.platform.ComposeView taskList,
      android.widget.TextView tvAnchorTaskNextGradeValue,
      android.widget.TextView tvAnchorTaskNowGrade,
      android.widget.TextView tvCompleteNum,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvInfo,
      android.widget.TextView tvTitle,
      android.view.View viewAnchorTaskProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.layoutAnchorTaskProgress = layoutAnchorTaskProgress;
    this.layoutAnchorTask = layoutAnchorTask;
    this.layoutNotAuth = layoutNotAuth;
    this.taskList = taskList;
    this.tvAnchorTaskNextGradeValue = tvAnchorTaskNextGradeValue;
    this.tvAnchorTaskNowGrade = tvAnchorTaskNowGrade;
    this.tvCompleteNum = tvCompleteNum;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.viewAnchorTaskProgress = viewAnchorTaskProgress;
  }

  /**
   * The new tree is attached to root only when attachToRoot is true; otherwise root only supplies
   * layout params. The cast relies on this layout id yielding this binding type.
   */
  @NonNull
  public static FragmentTaskCenterAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentTaskCenterAnchorBinding)inflateInternal(inflater, R.layout.fragment_task_center_anchor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a tree inflated from fragment_task_center_anchor, looked up with the
   * default binding component.
   */
  public static FragmentTaskCenterAnchorBinding bind(@NonNull View view) {
    return (FragmentTaskCenterAnchorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_task_center_anchor);
  }
}
