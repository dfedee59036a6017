/*
 * Shows the user's saved songs in a vertical list, keeps MusicPlaylistManager in step with the
 * server's copy of that list, and starts background playback when a row is tapped. getData runs at
 * setup and again each time the fragment is shown. It drops local entries the server no longer
 * returns, downloads each returned song into StoragePaths.musicDir as "<id>.mp3", adds it to the
 * manager and refills the adapter. Deleting a row sends that song's musicId to the server and, on
 * success, removes it from the manager and refreshes the list and the song count.
 */
package com.britevan.commonview.music.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.commonview.databinding.LivemusiclistBinding;
import com.britevan.commonview.music.BackgroundMusicManager;
import com.britevan.commonview.music.MusicPlaylistManager;
import com.britevan.commonview.music.adpater.MusicListAdapter;
import com.britevan.commonview.viewmodel.LiveMusicListViewModel;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiAppMusic;
import com.britevan.libuser.model.AppUserMusicDTO;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.DownloadUtil;
import com.britevan.util.utils.ToastUtils;
import com.midenix.resource.R;

import app.common.StoragePaths;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LiveMusicListFragment extends BaseMVVMFragment<LivemusiclistBinding,LiveMusicListViewModel> {


    private MusicListAdapter liveMusicListAdpater;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.britevan.commonview.R.layout.livemusiclist;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initData() {

        // LiveMusicListRe is laid out as a single vertical column.
        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.LiveMusicListRe.setLayoutManager(linearLayoutManager);
        liveMusicListAdpater = new MusicListAdapter(getActivity());
        binding.LiveMusicListRe.setAdapter(liveMusicListAdpater);
        // Positions from the adapter are used directly as indexes into the manager's list, which
        // matches because the adapter is filled from that list.
        liveMusicListAdpater.setOnItemActionListener(new MusicListAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(int position) {
                // Repeated taps inside ClickFilter's window are ignored, so one tap does not start
                // playback twice.
                if (ClickFilter.isFastClick()) return;
                // The manager is initialised with the current activity on every tap, before
                // play(position) selects the row's song.
                BackgroundMusicManager.getInstance().init(getActivity());
                BackgroundMusicManager.getInstance().play(position);
            }

            @Override
            public void onDeleteClick(int position) {
                setDetele(position);
            }


        });
        // The first load runs only after the adapter exists, so the callback's adapter refresh has
        // a target.
        getData();
    }

    /*
    删除收藏歌曲
     */
    public void setDetele(int position) {
        // The entry is looked up once here, so the callback removes the song that was tapped.
        final AppUserMusicDTO music = MusicPlaylistManager.getInstance().getMusicList().get(position);
        // The count format is read before the request, so the callback only has to format it.
        final String format = getString(R.string.total_songs);
        // The server is addressed by musicId, while the local removal below uses id; the two are
        // separate fields.
        HttpApiAppMusic.setMusic(music.musicId, 2, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone model) {
                // Only code 1 counts as success; any other code leaves the list untouched and
                // shows the server's message.
                if (code == 1) {
                    MusicPlaylistManager.getInstance().removeMusic(music.id);
                    if (liveMusicListAdpater != null) {
                        liveMusicListAdpater.setData(MusicPlaylistManager.getInstance().getMusicList());
                        // The count is taken from the adapter after it is refilled, so it reflects
                        // the list without the removed song; for example, 5 songs become 4.
                        binding.tvCollectionNum.setText(String.format(format, liveMusicListAdpater.getItemCount()));
                    }
                } else {
                    ToastUtils.showToast(msg);
                }


            }
        });

    }

    //查询收藏歌曲
    public void getData() {
        final String format = getString(R.string.total_songs);
        HttpApiAppMusic.queryMyMusicList("", 0, 1000, new HttpListCallback<AppUserMusicDTO>() {
            @Override
            public void onResult(int code, String msg, List<AppUserMusicDTO> list) {
                // A failed result only sets the count to 0; the manager and adapter keep
                // whatever they held before.
                if (code == 1 && list != null) {
                    String total = String.format(format, list.size());
                    binding.tvCollectionNum.setText(total);
                    // Walks a copy of the manager's list, so removeMusic can change the manager
                    // while the loop is still running. Held entries whose id is not in the server
                    // list are removed: held ids 3, 5, 7 with a server list of 5, 7 removes 3.
                    for (AppUserMusicDTO held : new ArrayList<>(MusicPlaylistManager.getInstance().getMusicList())) {
                        boolean kept = false;
                        for (AppUserMusicDTO item : list) {
                            if (item.id == held.id) {
                                kept = true;
                                break;
                            }
                        }
                        if (!kept) {
                            MusicPlaylistManager.getInstance().removeMusic(held.id);
                        }
                    }
                    // Each returned song is downloaded as "<id>.mp3" and then added to the
                    // manager. The download callbacks are empty, so the song is added whether or
                    // not the file arrives.
                    for (int j = 0; j < list.size(); j++) {
                        // The music directory is created on demand before each download is
                        // started.
                        File fileDir = new File(StoragePaths.musicDir);
                        if (!fileDir.exists())
                            fileDir.mkdirs();
                        DownloadUtil.getInstance().download("downloadMusic", fileDir, list.get(j).id + ".mp3", list.get(j).musicUrl,
                                new DownloadUtil.DownloadCallback() {
                                    @Override
                                    public void onSuccess(File file) {
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                    }

                                    @Override
                                    public void onProgress(int v) {

                                    }
                                });
                        MusicPlaylistManager.getInstance().addMusic(list.get(j));
                    }
                    // Refills the adapter from the manager rather than from list, so row positions
                    // match the indexes used by play and delete.
                    if (liveMusicListAdpater != null) {
                        liveMusicListAdpater.setData(MusicPlaylistManager.getInstance().getMusicList());
                    }

                } else {
                    String total = String.format(format,0);
                    binding.tvCollectionNum.setText(total);
                }
            }
        });
    }

    /**
     * Refetches each time the fragment becomes visible; hiding it does nothing beyond the base
     * class.
     */
    @Override
    public void setShowed(boolean show) {
        super.setShowed(show);
        if (show) {
            getData();
        }
    }


}
