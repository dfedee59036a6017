/*
 * Control bar for background music that inflates its own layout, routes every button click to
 * onClick, and owns a MusicPlayer whose callbacks drive the lyric line, the play icon and
 * auto-advance. Tracks are picked by index from MusicPlaylistManager's list. playNext and
 * playPrevious share currentIndex and step it either in list order with wrap-around or at random,
 * depending on playMode. When a track is prepared, its name is passed to the LiveCloudUtils media
 * player, and pause, resume and close act on both players together. Volume, playlist and close
 * also post MessageBus messages, and LiveConstants.isMusicPlaying is set when a track starts and
 * cleared on close.
 */
package com.britevan.commonview.music.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.commonview.R;
import com.britevan.commonview.music.MusicPlayer;
import com.britevan.commonview.music.MusicPlaylistManager;
import com.britevan.libuser.model.AppUserMusicDTO;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.makeramen.roundedimageview.RoundedImageView;

import app.common.LiveConstants;
import com.britevan.base.utils.MessageBus;

import java.util.List;
import java.util.Random;

public class LiveMusicView extends LinearLayout implements View.OnClickListener {
    private ImageView loopButton;
    private ImageView startButton;
    private TextView timeText;
    private LrcTextView lrcView;
    /**
     * Built in bindListeners; closePlayer stops and releases it without clearing the field.
     */
    private MusicPlayer musicPlayer;
    // 播放模式 1，列表循环；2，随机
    private int playMode = 1;
    // 是否自动播放音乐
    private boolean autoPlay = false;
    // 暂停音乐
    private boolean paused = true;
    //当前播放音乐的索引
    private int currentIndex;


    /**
     * All three constructors finish with initViews, so the child views and the player exist
     * whichever constructor is used.
     */
    public LiveMusicView(Context context) {
        super(context);
        initViews(context);
    }

    public LiveMusicView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public LiveMusicView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this view as root attaches the layout's children here, which the
        // findViewById calls below and in bindListeners rely on.
        LayoutInflater.from(context).inflate(R.layout.view_live_music, this);
        loopButton = findViewById(R.id.ivMusicLoop);
        startButton = findViewById(R.id.ivMusicStart);
        timeText = findViewById(R.id.tvTime);
        lrcView = findViewById(R.id.tvLrc);
        // Must run after the lookups above, because it registers listeners on loopButton and
        // startButton.
        bindListeners();
    }

    private void bindListeners() {
        // 上一曲、下一曲、音量、播放列表、关闭播放器
        findViewById(R.id.ivMusicLast).setOnClickListener(this);
        findViewById(R.id.ivMusicNext).setOnClickListener(this);
        findViewById(R.id.ivMusicVoice).setOnClickListener(this);
        findViewById(R.id.ivMusicList).setOnClickListener(this);
        findViewById(R.id.ivMusicClose).setOnClickListener(this);
        // 播放模式切换、播放暂停按钮
        loopButton.setOnClickListener(this);
        startButton.setOnClickListener(this);

        if (musicPlayer != null) musicPlayer = null;
        // A fresh player is created here and given its listener; every callback below reaches back
        // into this view's fields.
        musicPlayer = new MusicPlayer();
        musicPlayer.setPlayerListener(new MusicPlayer.PlayerListener() {
            @Override
            public void onProgress(float progress) {// 获取播放进度
                if (lrcView != null) {
                    lrcView.setProgress(progress);
                }
            }

            @Override
            public void onCompletion() {// 自动播放下一曲
                // Auto-advance follows the same loop or random rules as the next button.
                playNext();
            }

            @Override
            public void onLrcParsed(boolean success) {// 解析歌词结果
                if (!success) {
                    if (lrcView != null) {
                        lrcView.setText(com.midenix.resource.R.string.music_lrc_not_found);
                    }
                }
            }

            @Override
            public void onLrcText(String label) {// 歌词
                if (lrcView != null) {
                    lrcView.setText(label);
                }
            }

            @Override
            public void onMusicPrepared(String name) {
                // Once the track is prepared, the icon is reset, the name is handed to
                // LiveCloudUtils to play, and the time label restarts at 00:00.
                startButton.setBackgroundResource(R.mipmap.icon_music_start);
                LiveCloudUtils.getInstance().playMediaFile(name);
                timeText.setText("00:00");
            }
        });
    }

    public void playTrack(int index) {
        List<AppUserMusicDTO> musics = MusicPlaylistManager.getInstance().getMusicList();
        // A null list, or an index at or past the end of the list, does nothing; with 3 songs,
        // index 3 is skipped. Otherwise the playing flag is set, the cover loads with the launcher
        // icon as placeholder and error image, and the player is given the song's id as a string.
        if (musics != null && musics.size() > index) {
            LiveConstants.isMusicPlaying = true;
            GlideUtils.loadUrlImageWithPlaceholderAndError(musics.get(index).cover, (RoundedImageView) findViewById(R.id.ivMusicCover),
                    com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
            if (musicPlayer != null) {
                musicPlayer.play(String.valueOf(musics.get(index).id), autoPlay);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Taps inside ClickFilter's window are dropped for every button handled here.
        if (ClickFilter.isFastClick()) return;

        if (v.getId() == R.id.ivMusicClose) {
            closePlayer();//关闭播放器
        } else if (v.getId() == R.id.ivMusicLoop) {
            togglePlayMode();//切换播放模式（列表循环；随机）
        } else if (v.getId() == R.id.ivMusicLast) {
            playPrevious();//上一曲
        } else if (v.getId() == R.id.ivMusicStart) {//播放暂停按钮
            // The toggle flips paused and swaps the icon before calling pausePlayback or
            // resumePlayback, according to the value paused had on entry.
            if (paused) {
                paused = false;
                startButton.setBackgroundResource(R.mipmap.icon_music_stop);
                pausePlayback();//暂停
            } else {
                paused = true;
                startButton.setBackgroundResource(R.mipmap.icon_music_start);
                resumePlayback();//播放
            }
        } else if (v.getId() == R.id.ivMusicNext) {
            playNext();//下一曲
        } else if (v.getId() == R.id.ivMusicVoice) {
            // Volume and playlist only post a message with no payload; this view changes nothing
            // itself for them.
            MessageBus.getInstance().postMessage(LiveConstants.MUSIC_VOICE, null);
        } else if (v.getId() == R.id.ivMusicList) {
            MessageBus.getInstance().postMessage(LiveConstants.MUSIC_LIST_OPEN, null);//打开播放列表
        }
    }

    public void closePlayer() {
        if (musicPlayer != null) {
            // Stops and then releases the local player, stops the LiveCloudUtils one, and clears
            // autoPlay and the global playing flag before posting that the bar is closed.
            musicPlayer.stop();
            musicPlayer.release();
        }
        LiveCloudUtils.getInstance().stopMediaPlayer();
        autoPlay = false;
        LiveConstants.isMusicPlaying = false;
        MessageBus.getInstance().postMessage(LiveConstants.CLOSE_BACKGROUND_MUSIC, null);
    }

    /*播放上一曲*/
    private void playPrevious() {
        // The icon changes before the index moves, even when playTrack then finds nothing to play.
        startButton.setBackgroundResource(R.mipmap.icon_music_stop);
        if (playMode == 1) {
            if (currentIndex == 0) {
                // From index 0 the loop wraps to the last song, so size 4 gives 3; Math.max keeps
                // an empty list at 0 instead of -1.
                currentIndex = Math.max(0, MusicPlaylistManager.getInstance().getMusicList().size() - 1);
            } else {
                --currentIndex;
            }
            playTrack(currentIndex);
        } else {
            // 歌曲不足两首时无法随机到另一首
            if (MusicPlaylistManager.getInstance().getMusicList().size() <= 1) {
                currentIndex = 0;
                playTrack(currentIndex);
                return;
            }
            // Draws again by recursion until the index differs from currentIndex. With n songs,
            // each draw repeats with a chance of 1/n, so half the time for 2 songs.
            Random random = new Random();
            int drawn = random.nextInt(MusicPlaylistManager.getInstance().getMusicList().size());
            if (currentIndex != drawn) {
                currentIndex = drawn;
                playTrack(currentIndex);
            } else {
                playPrevious();
            }
        }
    }

    /*切换播放模式（列表循环；随机）*/
    private void togglePlayMode() {
        // Switches between 1 (list loop) and 2 (random) and shows the matching icon.
        if (playMode == 1) {
            playMode = 2;
            loopButton.setBackgroundResource(R.mipmap.icon_music_suiji);
        } else {
            playMode = 1;
            loopButton.setBackgroundResource(R.mipmap.icon_music_loop);
        }
    }

    /*播放下一曲*/
    private void playNext() {
        startButton.setBackgroundResource(R.mipmap.icon_music_stop);
        if (playMode == 1) {
            // At the last index the loop wraps to 0, so size 4 goes from 3 to 0. An empty list
            // makes the last index -1, so 0 moves to 1 and playTrack then skips it.
            if (currentIndex == (MusicPlaylistManager.getInstance().getMusicList().size() - 1)) {
                currentIndex = 0;
            } else {
                ++currentIndex;
            }
            playTrack(currentIndex);
        } else {
            // 歌曲不足两首时无法随机到另一首
            if (MusicPlaylistManager.getInstance().getMusicList().size() <= 1) {
                currentIndex = 0;
                playTrack(currentIndex);
                return;
            }
            // Same redraw as in playPrevious: it recurses until a different index comes up, and
            // the two-song check above is what lets it end.
            Random random = new Random();
            int drawn = random.nextInt(MusicPlaylistManager.getInstance().getMusicList().size());
            if (currentIndex != drawn) {
                currentIndex = drawn;
                playTrack(currentIndex);
            } else {
                playNext();
            }
        }
    }

    //播放音乐
    private void resumePlayback() {
        // Resumes the local player and the LiveCloudUtils player together.
        if (musicPlayer != null)
            musicPlayer.resume();
        LiveCloudUtils.getInstance().resumeMediaPlayer();
    }

    //暂停音乐
    private void pausePlayback() {
        // Pausing also clears autoPlay before both players are paused.
        autoPlay = false;
        if (musicPlayer != null)
            musicPlayer.pause();
        LiveCloudUtils.getInstance().pauseMediaPlayer();
    }


}
