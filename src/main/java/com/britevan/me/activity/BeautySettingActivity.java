/*
 * Shows a camera preview with a beauty adjustment panel. onCreate binds the views first, then
 * starts the preview in rl_all and builds one of two beauty panels inside rl_beauty, chosen by the
 * cached beauty_switch flag. The beauty button, the back key and the camera switch act on
 * whichever panel or camera is active. onDestroy calls leaveRoom on the same LiveCloudUtils
 * instance that started the preview.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.utils.CacheManager;
import com.britevan.commonview.beauty.DefaultBeautyViewHolder;
import com.britevan.commonview.beauty.LiveBeautyComponent;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.me.R;
import com.britevan.util.utils.ClickFilter;

@Route(path = "/KlcMe/BeautySettingActivity")
public class BeautySettingActivity extends BaseActivity implements View.OnClickListener {

    private View rlAll;
    private RelativeLayout rlBeauty;
    private DefaultBeautyViewHolder defaultBeautyHolder;
    private LiveBeautyComponent liveBeautyComponent;

    /**
     * 初始化美颜
     */
    private void initBeautyView() {
        LiveCloudUtils.getInstance().startPreview(rlAll);
        // A missing value defaults to 0 and selects the default holder, while any other value
        // selects LiveBeautyComponent. Because this runs once per onCreate, only one of the two
        // panel fields is ever set.
        Integer beauty_switch = (Integer) CacheManager.getInstance().get("beauty_switch", 0);
        if (beauty_switch == 0) {
            defaultBeautyHolder = new DefaultBeautyViewHolder(context, rlBeauty);
        } else {
            liveBeautyComponent = new LiveBeautyComponent(context, rlBeauty);
        }
    }

    //初始化View
    private void initViews() {
        rlAll = findViewById(R.id.rl_all);
        rlBeauty = (RelativeLayout) findViewById(R.id.rl_beauty);
        findViewById(R.id.btn_camera).setOnClickListener(this);
        findViewById(R.id.btn_beauty).setOnClickListener(this);
    }

    //显示美颜面板
    private void showBeautyPanel() {
        if (null != defaultBeautyHolder) {
            defaultBeautyHolder.show();
        } else if (null != liveBeautyComponent) {
            liveBeautyComponent.show();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_beauty;
    }

    @Override
    public void onBackPressed() {
        // Back first hides whichever panel is open and closes the screen only when no panel is
        // showing.
        if (null != defaultBeautyHolder && defaultBeautyHolder.isShowed()) {
            defaultBeautyHolder.hide();
        } else if (null != liveBeautyComponent && liveBeautyComponent.isShowed()) {
            liveBeautyComponent.hide();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (ClickFilter.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.btn_beauty) {
            //美颜
            showBeautyPanel();
        } else if (v.getId() == R.id.btn_camera) {
            //切换摄像头
            LiveCloudUtils.getInstance().switchCamera();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initBeautyView, which passes rlAll and rlBeauty on to the
        // preview and the panel.
        initViews();
        initBeautyView();
    }

    @Override
    protected void onDestroy() {
        // leaveRoom is called on the shared LiveCloudUtils instance before the base class
        // teardown.
        LiveCloudUtils.getInstance().leaveRoom();
        super.onDestroy();
    }
}
