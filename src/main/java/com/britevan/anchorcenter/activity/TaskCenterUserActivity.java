/*
 * Hosts a single `TaskCenterUserFragment` in a container as a standalone user task screen.
 * `onCreate` calls `initFragment`, which sets the title and adds the fragment only when the
 * container is empty.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.fragment.TaskCenterUserFragment;
import com.britevan.base.activty.BaseActivity;

@Route(path = "/KlcAnchorCenter/TaskCenterUserActivity")
public class TaskCenterUserActivity extends BaseActivity {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_task_center_user;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFragment();
    }

    /**
     * A new TaskCenterUserFragment is created on onCreate, unless one was already restored into
     * the container when the activity is recreated with saved state.
     */
    private void initFragment() {
        setTitleText("任务中心");
        // Without this check, recreating the activity would add a second fragment on top of the
        // one restored by the fragment manager.
        if (getSupportFragmentManager().findFragmentById(R.id.layoutTaskCenterContain) != null) {
            return;
        }
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Fragment refundFragment = new TaskCenterUserFragment();
        beginTransaction.add(R.id.layoutTaskCenterContain, refundFragment);
        // `commit` is asynchronous, so the fragment is attached after `onCreate` returns, not
        // immediately.
        beginTransaction.commit();
    }
}
