/*
 * Lists ApiCfgPayCallOneVsOne users as data-bound cards showing voice and video call prices, with
 * two buttons that each send a delayed call invite: code 1 from the video button and 0 from the
 * voice button. Each card's preview is just a still image when the user has no video URL.
 * Otherwise the video plays muted and looping through a local proxy URL from ProxyCacheManager,
 * with the still image kept over it until playback reports info and is then hidden.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.utils.CacheManager;
import com.britevan.commonview.utils.CallInviteHelper;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.main.databinding.ItemVideoManyPeopleBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ProxyCacheManager;
import com.britevan.util.utils.ResourceUtil;
import com.midenix.base.R;

public class VideoManyPeopleAdapter extends BaseListAdapter<ApiCfgPayCallOneVsOne> {
    public VideoManyPeopleAdapter(Context context) {
        super(context);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoManyPeopleBinding dataBindingUtil = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                com.britevan.main.R.layout.item_video_many_people, parent, false);
        return new VideoManyPeopleViewHolder(dataBindingUtil);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int a) {
        final VideoManyPeopleViewHolder viewHolder = (VideoManyPeopleViewHolder) holder;
        viewHolder.binding.setBean(items.get(a));
        viewHolder.binding.executePendingBindings();

        // Voice price and button are hidden when the hideOneVoice boolean resource is true. There
        // is no else branch, so otherwise their visibility comes from the layout and binding.
        if (ResourceUtil.getBoolean2(R.bool.hideOneVoice)) {
            viewHolder.binding.tvVoiceCoin.setVisibility(View.GONE);
            viewHolder.binding.ivVoice.setVisibility(View.GONE);
        }

        // The (int) cast truncates each price before the coin name and the fen string are
        // appended.
        viewHolder.binding.tvVoiceCoin.setText((int) items.get(a).voiceCoin + CacheManager.getInstance().getCoinName() + context.getString(com.midenix.resource.R.string.fen));
        viewHolder.binding.tvVideoCoin.setText((int) items.get(a).videoCoin + CacheManager.getInstance().getCoinName() + context.getString(com.midenix.resource.R.string.fen));

        // Made visible on every bind because the info callback below may have hidden it while this
        // holder showed an earlier row.
        viewHolder.binding.ivThumb.setVisibility(View.VISIBLE);
        viewHolder.binding.ivVideo.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }

                // userId comes from the position captured at bind time. This adapter sends 1 for
                // video and 0 for voice.
                CallInviteHelper.getInstance().delayedInvite(context, items.get(a).userId, 1);
            }
        });

        viewHolder.binding.ivVoice.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                CallInviteHelper.getInstance().delayedInvite(context, items.get(a).userId, 0);
            }
        });

        // Without a video URL the still image is videoImg, falling back to poster, and the video
        // view is hidden.
        if (TextUtils.isEmpty(items.get(a).video)) {
            if(!TextUtils.isEmpty(items.get(a).videoImg)) {
                GlideUtils.loadUrlImage(items.get(a).videoImg, viewHolder.binding.ivThumb);
            } else {
                GlideUtils.loadUrlImage(items.get(a).poster, viewHolder.binding.ivThumb);
            }
            viewHolder.binding.videoView.setVisibility(View.GONE);
        } else {
            viewHolder.binding.videoView.setVisibility(View.VISIBLE);

            // Plays the URL returned by ProxyCacheManager's proxy server for the video, not the
            // video URL itself.
            String proxyUrl = ProxyCacheManager.getInstance().createProxyServer(context).getProxyUrl(items.get(a).video);
            viewHolder.binding.videoView.setVideoPath(proxyUrl);
            viewHolder.binding.videoView.start();

            // The still image is loaded in this branch too, so it covers the video view until the
            // info callback hides it.
            if(!TextUtils.isEmpty(items.get(a).videoImg)) {
                GlideUtils.loadUrlImage(items.get(a).videoImg, viewHolder.binding.ivThumb);
            } else {
                GlideUtils.loadUrlImage(items.get(a).poster, viewHolder.binding.ivThumb);
            }

            viewHolder.binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Volume 0 on both channels makes the preview silent.
                    mp.setVolume(0, 0);
                    mp.start();

                    mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                        @Override
                        public boolean onInfo(MediaPlayer mp, int what, int extra) {
                            // Every info event schedules a check 500 ms later. That check hides
                            // the thumbnail only if the video view is still visible then, so a
                            // holder rebound meanwhile to a row without video keeps its image.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (viewHolder.binding.videoView.getVisibility() == View.VISIBLE) {
                                        viewHolder.binding.ivThumb.setVisibility(View.GONE);
                                    }
                                }
                            }, 500);

                            // The view's background is cleared only once the first video frame
                            // renders, so whatever background it has shows until then.
                            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                viewHolder.binding.videoView.setBackgroundColor(Color.TRANSPARENT);
                            }
                            return true;
                        }
                    });
                }
            });
            viewHolder.binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Restarting on completion makes the preview loop.
                    viewHolder.binding.videoView.start();
                }
            });
            viewHolder.binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Playback stops, and returning true marks the error as handled, so VideoView
                    // does not show its own error dialog.
                    viewHolder.binding.videoView.stopPlayback();
                    return true;
                }
            });
        }
    }

    public class VideoManyPeopleViewHolder extends RecyclerView.ViewHolder {
        public ItemVideoManyPeopleBinding binding;

        public VideoManyPeopleViewHolder(ItemVideoManyPeopleBinding v) {
            super(v.getRoot());
            this.binding = v;
        }
    }
}
