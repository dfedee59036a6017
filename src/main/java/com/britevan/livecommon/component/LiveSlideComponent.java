/*
 * Shows the cover for a live room as it is swiped to, driven by LIVE_SLIDE messages carrying a
 * LiveSlideBean. Code -2 hides the end layout and the thumbnail while still loading or clearing
 * the thumbnail image. Code -1 shows both, along with the host's avatar and name. Null messages
 * and any other code change nothing.
 */
package com.britevan.livecommon.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.britevan.base.base.BaseComponent;
import com.britevan.base.utils.MessageBus;
import com.britevan.commonview.bean.LiveSlideBean;
import com.britevan.livecommon.databinding.ViewLiveSlideBinding;
import com.britevan.livecommon.viewmodel.LiveSlideViewModel;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;

import app.common.LiveConstants;

import events.EventListener;

public class LiveSlideComponent extends BaseComponent<ViewLiveSlideBinding, LiveSlideViewModel> {
    public LiveSlideComponent(Context context, ViewGroup parent) {
        super(context, parent);
    }

    private void initListener() {
        MessageBus.getInstance().addListener(LiveConstants.LIVE_SLIDE, new EventListener() {
            @Override
            public void onMessage(Object obj) {
                if (obj != null) {
                    LiveSlideBean liveSlideBean = (LiveSlideBean) obj;
                    // The thumbnail is set even while hidden, and -1 does not reload it, so a
                    // later -1 shows the image the last -2 left behind.
                    if (liveSlideBean.code == -2) {
                        binding.layoutLiveEnd.setVisibility(View.GONE);
                        binding.ivLiveThumb.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(liveSlideBean.liveThumb)) {
                            GlideUtils.loadMaskImage(liveSlideBean.liveThumb, binding.ivLiveThumb);
                        } else {
                            // Resource 0 clears the image, so a room without a thumbnail does not
                            // show the previous room's picture.
                            binding.ivLiveThumb.setImageResource(0);
                        }
                    } else if (liveSlideBean.code == -1) {
                        binding.layoutLiveEnd.setVisibility(View.VISIBLE);
                        binding.ivLiveThumb.setVisibility(View.VISIBLE);
                        if (liveSlideBean.appHomeHallDTO != null) {//判断主播信息是否为空
                            String avatar = liveSlideBean.appHomeHallDTO.headImg;
                            // This R is com.britevan.util.R. The layout uses the livecommon R, so
                            // it is fully qualified there.
                            GlideUtils.loadUrlImageWithPlaceholderAndError(avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            String username = liveSlideBean.appHomeHallDTO.username;
                            binding.tvName.setText(username);
                        } else {
                            // Without host data the avatar falls back to the launcher icon and the
                            // name is blanked, so the previous host's details are not left on
                            // screen.
                            binding.ivAvatar.setImageResource(R.mipmap.ic_launcher);
                            binding.tvName.setText("");
                        }
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.view_live_slide;
    }

    @Override
    protected void init() {
        // Listening starts only after the view has been added, so each message updates views that
        // are already in place.
        addToParent();
        initListener();
    }
}
