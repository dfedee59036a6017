/*
 * Shows the end-of-live panel for a voice room, driven by two MessageBus events registered in
 * init. JOIN_ROOM stores the joined room in viewModel.joinRoom. A LIVE_CLOSED carrying a close
 * summary adds the panel, stores the summary in viewModel.closeInfo and fills it through
 * closeLive. A LIVE_CLOSED carrying null removes the panel and posts CLOSE_ROOM at once. closeLive
 * reads the room from the latest JOIN_ROOM message, so that message must arrive before a non-null
 * LIVE_CLOSED.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.britevan.base.base.BaseComponent;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.MessageBus;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.DateHelper;
import com.britevan.util.utils.StringUtils;
import com.britevan.voicelive.databinding.LayoutVoiceLiveCloseBinding;
import com.britevan.voicelive.viewmodel.VoiceCloseViewModel;

import app.common.LiveConstants;
import events.EventListener;

public class VoiceCloseComponent extends BaseComponent<LayoutVoiceLiveCloseBinding, VoiceCloseViewModel> {
    public VoiceCloseComponent(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    protected int getLayoutId() {
        // Fully qualified because the imported R belongs to com.britevan.util, whose launcher
        // mipmap is used for the thumbnail fallback.
        return com.britevan.voicelive.R.layout.layout_voice_live_close;
    }

    @Override
    protected void init() {
        MessageBus.getInstance().addListener(LiveConstants.LIVE_CLOSED, new EventListener() {
            @Override
            public void onMessage(Object obj) {
                // The room id is cleared on every LIVE_CLOSED, whether or not a summary comes with
                // it.
                LiveConstants.roomId = 0;
                if (obj != null) {  // 结束
                    // The panel is attached and closeInfo is set before closeLive runs, because
                    // closeLive reads closeInfo for the votes.
                    addToParent();
                    viewModel.closeInfo.set((ApiCloseLive) obj);
                    closeLive((ApiCloseLive) obj);;
                } else {
                    // A null payload skips the summary and leaves the room at once, doing the same
                    // two steps as the back button.
                    removeFromParent();
                    MessageBus.getInstance().postMessage(LiveConstants.CLOSE_ROOM, null);
                }
            }
        });

        MessageBus.getInstance().addListener(LiveConstants.JOIN_ROOM, new EventListener() {
            @Override
            public void onMessage(Object obj) {
                viewModel.joinRoom.set((AppJoinRoomVO) obj);
            }
        });
    }

    /**
     * Binds the panel's views to one close summary. It runs each time LIVE_CLOSED carries one,
     * replacing the click listeners set by the previous run.
     */
    public void closeLive(ApiCloseLive apiCloseLive){

        binding.tvVoiceLiveCloseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFromParent();
                MessageBus.getInstance().postMessage(LiveConstants.CLOSE_ROOM, null);
            }
        });

        // Swallows clicks so they do not reach the views underneath
        binding.layoutVoiceLiveClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        //关闭直播，头像
        if(viewModel.joinRoom.get().liveThumb != null){
            // A set thumbnail loads with the launcher icon as both placeholder and error image; a
            // null one shows the launcher icon directly.
            GlideUtils.loadUrlImageWithPlaceholderAndError(viewModel.joinRoom.get().liveThumb,binding.ivVoiceLiveCloseThumb,R.mipmap.ic_launcher,R.mipmap.ic_launcher);
        }else{
            GlideUtils.loadResImage(R.mipmap.ic_launcher,binding.ivVoiceLiveCloseThumb);
        }

        // If the session user is the anchor whose room closed, the follow button is hidden and the
        // anchor info block is shown; any other viewer gets the follow button instead.
        if(apiCloseLive.anchorId == UserSession.getUid()){
            binding.tvVoiceLiveCloseAnchorFollow.setVisibility(View.GONE);
            binding.layoutVoiceLiveCloseInfoAnchor.setVisibility(View.VISIBLE);
        }else{
            binding.tvVoiceLiveCloseAnchorFollow.setVisibility(View.VISIBLE);
            binding.layoutVoiceLiveCloseInfoAnchor.setVisibility(View.GONE);
            // isFollow is a static value on VoiceLiveInfoComponent. A value of 1 shows the
            // followed look with no click handler set here, and anything else shows the follow
            // button.
            if(VoiceLiveInfoComponent.isFollow == 1){
                binding.tvVoiceLiveCloseAnchorFollow.setText(com.midenix.resource.R.string.common_followed);
                binding.tvVoiceLiveCloseAnchorFollow.setBackgroundResource(com.britevan.livecommon.R.drawable.bg_live_end_follwed);
            } else {
                binding.tvVoiceLiveCloseAnchorFollow.setText(com.midenix.resource.R.string.add_attetion);
                binding.tvVoiceLiveCloseAnchorFollow.setBackgroundResource(com.britevan.livecommon.R.drawable.bg_live_end_btn);
                binding.tvVoiceLiveCloseAnchorFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Follows LiveConstants.anchorId, not apiCloseLive.anchorId. Only code 1
                        // switches the button to the followed look; other codes leave it
                        // unchanged.
                        HttpApiUserController.setAtten(1, LiveConstants.anchorId, new HttpCallback<HttpNone>() {
                            @Override
                            public void onResult(int code, String msg, HttpNone info) {
                                if (code == 1) {
                                    binding.tvVoiceLiveCloseAnchorFollow.setText(com.midenix.resource.R.string.common_followed);
                                    binding.tvVoiceLiveCloseAnchorFollow.setBackgroundResource(com.britevan.livecommon.R.drawable.bg_live_end_follwed);
                                }
                            }
                        });
                    }
                });
            }
        }

        try {
            // duration is multiplied by 1000L in long arithmetic before formatting, so 90 becomes
            // 90000. Any exception is printed, and if the duration line throws, the votes line is
            // skipped too.
            binding.tvVoiceLiveCloseDuration.setText(DateHelper.formatDuration(apiCloseLive.duration* 1000L));
            // Votes come from viewModel.closeInfo, which the LIVE_CLOSED listener set to this same
            // summary just before the call.
            binding.tvVoiceLiveCloseVotes.setText(StringUtils.formatNumber(viewModel.closeInfo.get().votes));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
