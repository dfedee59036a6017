/*
 * Runs one record-then-upload round. The start or re-record button opens the recorder for a
 * result, and onActivityResult keeps the returned file path and shows the clip's length. The
 * tvOther button then uploads that file, writes the address into beans.video and returns beans as
 * the activity result. One2OneCallActivity reads that result under "beans". Until a take has come
 * back, videoPath is null and tvOther does nothing.
 */
package com.britevan.anchorcenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.databinding.ActivityAnchorVideoRecordBinding;
import com.britevan.anchorcenter.viewmodel.AnchorVideoRecordViewModel;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.upload.AliYunOssUploader;
import com.britevan.base.upload.UploadCallback;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.util.utils.ToastUtils;
import com.britevan.videocommon.activity.VideoRecordActivity;

import java.util.HashMap;

/**
 * 录制通话视频: records the call-setting video with videocommon's recorder, then uploads it and
 * hands the call settings (the route's beans) back with the new video address.
 */
@Route(path = "/KlcAnchorCenter/AnchorVideoRecordActivity")
public class AnchorVideoRecordActivity extends BaseMVVMActivity<ActivityAnchorVideoRecordBinding, AnchorVideoRecordViewModel> implements View.OnClickListener {

    /**
     * Request code checked in onActivityResult to pick out the recorder's result.
     */
    private static final int REQUEST_RECORD = 1001;

    /**
     * Call settings received from the caller, or an empty object when none came; only its video
     * field is changed here.
     */
    private ApiCfgPayCallOneVsOne beans;
    /**
     * Local path of the latest take; null until the recorder returns one, and replaced by each
     * re-record.
     */
    private String videoPath;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.anchorcenter.R.layout.activity_anchor_video_record;
    }

    @Override
    public void initViews() {
        beans = getIntent().getParcelableExtra("beans");
        if (beans == null) {
            beans = new ApiCfgPayCallOneVsOne();
        }
        // The row with the time and re-record stays hidden until a take exists; onActivityResult
        // swaps it in for the start button.
        binding.layoutBottom.setVisibility(View.GONE);
        binding.layoutStartRecord.setOnClickListener(this);
        binding.tvReRecord.setOnClickListener(this);
        // Back and upload use ids from the base module's resources, not from this layout's
        // binding.
        findViewById(com.midenix.base.R.id.ivBack).setOnClickListener(this);
        findViewById(com.midenix.base.R.id.tvOther).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.midenix.base.R.id.ivBack) {
            finish();
        } else if (id == com.britevan.anchorcenter.R.id.layoutStartRecord || id == com.britevan.anchorcenter.R.id.tvReRecord) {
            // Type 2 records video only; no upload entry, one clip.
            VideoRecordActivity.startRecord(this, REQUEST_RECORD, 2, false, false, 0, 1);
        } else if (id == com.midenix.base.R.id.tvOther && !TextUtils.isEmpty(videoPath)) {
            // Reached only once a take exists; a tap before that is ignored.
            upload();
        }
    }

    private void upload() {
        // The video path goes through the same uploader entry used for pictures. An error shows a
        // toast and leaves the screen open, so the upload can be tried again.
        AliYunOssUploader.uploadImage(videoPath, new UploadCallback() {
            @Override
            public void onUploadError(int errCode, @Nullable String errMsg) {
                ToastUtils.showToast(getString(com.midenix.resource.R.string.upload_fail));
            }

            @Override
            public void onUploadSuccess(@NonNull String url, @Nullable HashMap<String, Object> otherParams) {
                // The uploaded address replaces the video in beans. The whole beans goes back, so
                // the caller keeps its other settings.
                beans.video = url;
                setResult(Activity.RESULT_OK, new Intent().putExtra("beans", beans));
                finish();
            }

            @Override
            public void onUploadStart() {
            }

            @Override
            public void onUploadProgress(int progress, int totalProgress) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_RECORD && resultCode == Activity.RESULT_OK && data != null) {
            videoPath = data.getStringExtra("videoPath");
            // The duration extra is in milliseconds and is shown in whole seconds: 15400 becomes
            // "15s", and a missing extra shows "0s".
            binding.tvTime.setText(data.getLongExtra("videoDuration", 0) / 1000 + "s");
            // Swaps the start button for the take row so the take can be re-recorded.
            binding.layoutStartRecord.setVisibility(View.GONE);
            binding.layoutBottom.setVisibility(View.VISIBLE);
        }
    }
}
