/*
 * Shows device videos in a four-column grid and returns the tapped one to the caller. initViews
 * reads a maximum duration from the Intent, sets up the grid and asks VideoLoader for the list.
 * The callback either shows the empty view or builds a VideoChooseAdapter with this activity as
 * its click listener. A tap puts the chosen video into the result Intent and finishes.
 */
package com.britevan.videocommon.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.util.view.SpaceItemDecoration;
import com.britevan.videocommon.R;
import com.britevan.videocommon.adpater.VideoChooseAdapter;
import com.britevan.videocommon.bean.VideoBean;
import com.britevan.videocommon.databinding.ActivityVideoChooseBinding;
import com.britevan.videocommon.utlis.VideoLoader;
import com.britevan.videocommon.viewmodel.VideoChooseViewModel;

import java.util.List;

import callback.OnDataCallback;
import listener.OnItemClickListener;

/**
 * 选择本地视频
 */
public class VideoChooseActivity extends BaseMVVMActivity<ActivityVideoChooseBinding, VideoChooseViewModel> implements OnItemClickListener<VideoBean> {

    private VideoLoader videoLoader;

    private long maxDuration;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_video_choose;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initViews() {
        setTitleText(getString(com.midenix.resource.R.string.local_video));
        // Falls back to 15000 when the caller sends no videoDuration extra.
        maxDuration = getIntent().getLongExtra("videoDuration", 15000L);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false));
        SpaceItemDecoration decoration = new SpaceItemDecoration(context, 0, 3.0F, 3.0F);
        decoration.setEdgeEnabled(true);
        binding.recyclerView.addItemDecoration(decoration);
        videoLoader = new VideoLoader();
        videoLoader.loadVideos(new OnDataCallback<List<VideoBean>>() {
            @Override
            public void onData(List<VideoBean> videoBeans) {
                // A null list and an empty list both end here. The visibility check skips
                // re-setting a view that is already visible.
                if (videoBeans == null || videoBeans.size() == 0) {
                    if (binding.noData != null && binding.noData.getVisibility() != View.VISIBLE) {
                        binding.noData.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A fresh adapter is created for each callback, and the listener is attached
                    // before the items are set.
                    if (binding.recyclerView != null) {
                        BaseListAdapter<VideoBean> adapter = new VideoChooseAdapter(context);
                        adapter.setOnItemClickListener(VideoChooseActivity.this);
                        binding.recyclerView.setAdapter(adapter);
                        adapter.setItems(videoBeans);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(int position, VideoBean videoBean) {
        // The caller reads the chosen video's path under videoPath; the activity finishes right
        // after setting the result, so only one video can be returned.
        Intent intent = new Intent();
        intent.putExtra("videoPath", videoBean.getVideoPath());
        intent.putExtra("videoDuration", videoBean.getFileSize());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
