/*
 * Lets the anchor pick a room background from a thumbnail list fetched from the server. initViews
 * requests the list, stores it in the view model's thumbs, and then builds a four-column grid over
 * it. That one list backs the adapter selection, the large ivBG preview and the click handler.
 * Tapping a cell selects and previews it and sends the choice for roomId to the server. On success
 * it broadcasts the chosen AppVoiceThumb on the message bus under LIVE_BACKGROUND.
 */
package com.britevan.voicelive.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.utils.MessageBus;
import com.britevan.busvoicelive.entity.AppVoiceThumb;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.view.SpaceItemDecoration;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.VoiceBgAdapter;
import com.britevan.voicelive.databinding.ChoicebgBinding;
import com.britevan.voicelive.viewmodel.ChoiceBGViewModel;

import app.common.LiveConstants;

import java.util.List;

/**
 * 选择直播背景
 */
@Route(path = "/KlcVoiceLive/ChoiceBGActivity")
public class ChoiceBGActivity extends BaseMVVMActivity<ChoicebgBinding, ChoiceBGViewModel> {

    @Autowired(name = "anchorId")
    public long anchorId;
    /**
     * This is the room named in every background update. It stays 0 when the intent carries no
     * roomId extra.
     */
    @Autowired(name = "roomId")
    public long roomId;

    // 选中背景ID
    private long selectedBgId;
    // 选中背景缩略图URL
    private String selectedThumb;

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.choicebg;
    }

    @Override
    public void initViews() {
        setTitleText(getString(com.midenix.resource.R.string.manager_room_background));
        // 加载背景列表
        loadThumbList();
    }

    /**
     * 加载背景列表
     */
    private void loadThumbList() {
        HttpApiHttpVoice.voiceThumbList(0, new HttpListCallback<AppVoiceThumb>() {
            @Override
            public void onResult(int code, String msg, List<AppVoiceThumb> list) {
                // Only code 1 counts as success. Any other code shows the server message and
                // leaves the grid unbuilt.
                if (code == 1) {
                    viewModel.thumbs.set(list);
                    setupBackgroundList();
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    /**
     * 设置背景列表相关逻辑
     */
    private void setupBackgroundList() {
        // 背景列表，四列展示
        binding.rvChoiceBGList.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        VoiceBgAdapter adapter = new VoiceBgAdapter(context);
        binding.rvChoiceBGList.setAdapter(adapter);
        // 设置item间距
        binding.rvChoiceBGList.addItemDecoration(new SpaceItemDecoration(this, 0, 4, 10));

        // 填充数据
        adapter.setThumbs(viewModel.thumbs.get());
        adapter.setOnItemClickListener(new VoiceBgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                adapter.setSelected(position);
                // position indexes straight into viewModel.thumbs, so the adapter must hold the
                // same list that was passed to setThumbs above.
                GlideUtils.loadUrlImage(viewModel.thumbs.get().get(position).thumb, binding.ivBG);
                selectedBgId = viewModel.thumbs.get().get(position).id;
                selectedThumb = viewModel.thumbs.get().get(position).thumb;
                // 通知后台更新背景
                HttpApiHttpVoice.updateLiveBackground(roomId, selectedBgId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone info) {
                        // On success the whole AppVoiceThumb at position is posted for listeners
                        // to apply. On failure only a toast shows, and the local highlight and
                        // preview are left as they are.
                        if (code == 1) {
                            // 切换当前房间的背景
                            MessageBus.getInstance().postMessage(LiveConstants.LIVE_BACKGROUND, viewModel.thumbs.get().get(position));

                        } else {
                            ToastUtils.showToast(msg);
                        }
                    }
                });
            }
        });

        // 选中当前背景，没有则选中第0张
        if (viewModel.thumbs.get().size() > 0) {
            // Looks for the thumb whose id equals selectedBgId, and def stays 0 when none matches.
            // For example, with ids 5, 8, 9 and selectedBgId 7, the first cell is selected.
            int def = 0;
            for (int i = 0; i < viewModel.thumbs.get().size(); i++) {
                if (viewModel.thumbs.get().get(i).id == selectedBgId) {
                    def = i;
                    break;
                }
            }
            adapter.setSelected(def);
            // Keeps the stored id and URL matching the highlighted default cell. No update is sent
            // to the server for this default.
            selectedBgId = viewModel.thumbs.get().get(def).id;
            selectedThumb = viewModel.thumbs.get().get(def).thumb;
            GlideUtils.loadUrlImage(viewModel.thumbs.get().get(def).thumb, binding.ivBG);
        }
    }
}
