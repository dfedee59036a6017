/*
 * Shows and edits the remark name the current user keeps for another user, identified by the
 * routed userId. initViews sets the title, wires the clear and complete buttons, then requests the
 * existing remark, whose first record fills the edit box. Completing sends the trimmed text. On
 * success, clearUserMessages is called for that user, a RemarkChangedEvent is posted on the
 * default EventBus and the screen closes.
 */
package com.britevan.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buscommon.modeldo.AppUserAvatar;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.home.databinding.ActivityRemarksBinding;
import com.britevan.home.viewmodel.RemarksViewModel;
import com.britevan.imjmessage.util.ImMessageUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;
import com.midenix.base.R;

import event.RemarkChangedEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 备注Activity
 */
@Route(path = "/KlcHome/RemarksActivity")
public class RemarksActivity extends BaseMVVMActivity<ActivityRemarksBinding, RemarksViewModel> implements View.OnClickListener {

    /**
     * Target user id, sent unchanged to both server calls; it stays 0 if no extra was routed.
     */
    @Autowired(name = "userId")
    public long userId;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.home.R.layout.activity_remarks;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initViews() {

        setTitleText(getString(com.midenix.resource.R.string.home_set_remark));

        initClickViews();

        loadRemark();
    }

    private void loadRemark() {
        // The id is sent as its decimal string, for example 1024 becomes "1024".
        HttpApiUserController.getUserNameRemarks("" + userId, new HttpListCallback<AppUserAvatar>() {
            @Override
            public void onResult(int code, String msg, List<AppUserAvatar> records) {
                if (code == 1) {
                    if (null != records) {
                        if (records.size() > 0) {
                            // Only the first record is used; a failed call, a null list or an
                            // empty list leaves the edit box as laid out.
                            AppUserAvatar model = records.get(0);
                            binding.etName.setText(model.userName);
                        }
                    }
                }
            }
        });
    }

    private void initClickViews() {
        TextView tvOther = findViewById(R.id.tvOther);
        tvOther.setText(StringUtils.getString(com.midenix.resource.R.string.common_complete));
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(this);

        binding.ivClear.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (ClickFilter.isFastClick()){
            return;
        }
        // The clear button only empties the box locally; nothing is sent until complete is tapped.
        if (v.getId() == com.britevan.home.R.id.ivClear) {
            binding.etName.setText("");
        } else if (v.getId() == R.id.tvOther) {
            String content = binding.etName.getText().toString().trim();
            // An empty string is not rejected, so clearing the box and completing sends an empty
            // remark.
            saveRemark(content);
        }
    }

    private void saveRemark(String content) {

        HttpApiUserController.setUserNameRemarks(content, userId, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone model) {
                if (code == 1) {
                    ImMessageUtil.getInstance().clearUserMessages(userId);
                    // Listeners receive the user id together with model.no_use taken from the
                    // response.
                    EventBus.getDefault().post(new RemarkChangedEvent(userId, model.no_use));
                    finish();
                }
                // The server message is shown on success and failure alike; on failure the screen
                // stays open.
                ToastUtils.showToast(msg);
            }
        });
    }
}
