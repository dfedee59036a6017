/*
 * Hosts one TrendPlayFragment inside an empty frame layout, built from the route parameters that
 * are injected into the public fields. onCreate builds the fragment from those fields, so the
 * fields must hold the route values before initFragment runs. After that, the activity passes its
 * pause and resume calls down to the fragment. It also acts as the fragment's FinishCallBack: a
 * deleted video is rebroadcast on EventBus, and a close request finishes the activity.
 */
package com.britevan.trend.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.commonview.R;
import com.britevan.trend.fragment.TrendPlayFragment;
import videoevent.DeleteVideoEvent;
import trendcallback.FinishCallBack;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Callers open this screen by this route path, for example TrendAdapter when a video or picture is
 * tapped.
 */
@Route(path = "/KlcTrend/TrendPlayActivity")
public class TrendPlayActivity extends BaseActivity implements FinishCallBack {
    /**
     * These keys must match the ones callers put on the route and the ones the injector reads; a
     * mismatched key silently leaves the field at its default.
     */
    @Autowired(name = "videoType")
    public int videoType;
    @Autowired(name = "position")
    public int position;
    @Autowired(name = "beans")
    public ArrayList<ApiUserVideo> beans;
    @Autowired(name = "videoPage")
    public int videoPage;

    ///////////////////////////////社区
    @Autowired(name = "communityType")
    public int communityType;
    @Autowired(name = "communityHotId")
    public int communityHotId;
    @Autowired(name = "communityUid")
    public long communityUid;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.layout_empty_framelayout;
    }

    private TrendPlayFragment fragment;
    /**
     * The constructor takes its arguments in this fixed order, so moving a field here changes what
     * the fragment receives.
     */
    public void initFragment() {
        fragment = new TrendPlayFragment(videoType, position, beans, videoPage, communityType, communityHotId, communityUid);
        switchFragment(fragment, R.id.fl);
        // The fragment is marked as shown and asked to load right away instead of waiting for a
        // later signal; the close callback is attached last.
        fragment.setShowed(true);
        fragment.loadData();
        fragment.setFinishCallBack(this);
    }

    @Override
    public void onVideoDelete(ApiUserVideo data, int position) {
        EventBus.getDefault().post(DeleteVideoEvent.create(data));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFragment();
    }

    @Override
    protected void onPause() {
        // fragment stays null if initFragment has not run, so the pass-through is skipped rather
        // than dereferencing null.
        if (fragment != null) {
            fragment.onPauseFragment();
        }
        // The fragment is paused before the activity's own onPause runs; onResume below does the
        // reverse order.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (fragment != null) {
            fragment.onResumeFragment();
        }
    }

    @Override
    public void onClose() {
        finish();
    }
}
