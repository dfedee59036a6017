/*
 * Shows the room's guest seats in two stacked four-column grids that always receive the same list.
 * One grid shows the seats and their volume waves; the other shows frame animations and takes the
 * taps. The seat list comes first from the joined room and is then replaced by each ASSISTANT_LIST
 * message. VOICE_VOLUME reaches only the seat grid, keyed by uid. The view is attached on join and
 * removed on leave.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.britevan.base.base.BaseComponent;
import com.britevan.base.utils.MessageBus;
import com.britevan.commonview.bean.VoiceVolumeBean;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.voicelive.adpater.VoiceAudienceAdapter;
import com.britevan.voicelive.adpater.VoiceAudienceSvgaAdapter;
import com.britevan.voicelive.databinding.LayoutVoiceLiveMikeBinding;
import com.britevan.voicelive.viewmodel.VoiceLiveMikeViewModel;

import app.common.LiveConstants;

import java.util.List;

import events.EventListener;

/**
 * 麦上人员: the room's guest seats (and their frames' animations), four to a row, from the room on entry and from each seat
 * update after it; a speaker's volume starts their seat's wave.
 */
public class VoiceLiveMikeComponent extends BaseComponent<LayoutVoiceLiveMikeBinding, VoiceLiveMikeViewModel> {

    /**
     * The seats themselves; it also receives the per-uid volume updates.
     */
    private VoiceAudienceAdapter adapter;
    /** The seats' avatar-frame animations, a layer over the seats. */
    private VoiceAudienceSvgaAdapter svgaAdapter;

    public VoiceLiveMikeComponent(Context context, ViewGroup view) {
        super(context, view);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.voicelive.R.layout.layout_voice_live_mike;
    }

    @Override
    protected void init() {
        adapter = new VoiceAudienceAdapter(mContext);
        // Both grids use four columns and, through showSeats, the same list, so each frame cell
        // sits at its seat's index.
        binding.rvMikeList.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvMikeList.setAdapter(adapter);
        svgaAdapter = new VoiceAudienceSvgaAdapter(mContext);
        binding.rvSvgaList.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvSvgaList.setAdapter(svgaAdapter);
        // the seats' top layer takes the taps: the anchor manages a seat
        svgaAdapter.setOnItemClickListener((position, seat) -> {
            // The identity is checked on every tap. For any identity other than ANCHOR the tap
            // does nothing.
            if (LiveConstants.identityType == LiveConstants.IdentityType.ANCHOR) {
                MessageBus.getInstance().postMessage(LiveConstants.ASSISTANT_MANAGE, seat);
            }
        });
        MessageBus.getInstance().addListener(LiveConstants.JOIN_ROOM, new EventListener() {
            @Override
            public void onMessage(Object data) {
                // The view is attached on every join message, not in init.
                addToParent();
                // The payload here must be a non-null AppJoinRoomVO, or reading assistanList
                // throws. The info component's join listener, by contrast, accepts null.
                showSeats(((AppJoinRoomVO) data).assistanList);
            }
        });
        MessageBus.getInstance().addListener(LiveConstants.ASSISTANT_LIST, new EventListener() {
            @Override
            public void onMessage(Object data) {
                // An unchecked cast: a payload that is not a list of seats fails only when the
                // adapters use it.
                showSeats((List<ApiUsersVoiceAssistan>) data);
            }
        });
        MessageBus.getInstance().addListener(LiveConstants.VOICE_VOLUME, new EventListener() {
            @Override
            public void onMessage(Object data) {
                // The volume goes only to the seat adapter; the frame layer does not change.
                adapter.updateVolume(((VoiceVolumeBean) data).uid, ((VoiceVolumeBean) data).audioLevel);
            }
        });
        MessageBus.getInstance().addListener(LiveConstants.LEAVE_ROOM, new EventListener() {
            @Override
            public void onMessage(Object data) {
                // Leaving only takes the view off its parent; the listeners above are not removed
                // here.
                removeFromParent();
            }
        });
    }

    /**
     * The view model and both adapters are set together from one list, so the two layers cannot
     * show different seats.
     */
    private void showSeats(List<ApiUsersVoiceAssistan> seats) {
        viewModel.assistants.set(seats);
        adapter.setAssistants(seats);
        svgaAdapter.setItems(seats);
    }
}
