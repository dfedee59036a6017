/*
 * Lets the user pick a room type from a list and confirm it. setRoomTypes must be called before
 * the view is created. onActivityCreated finds the current type's index, seeds the adapter with it
 * and its value, and tracks the last position the adapter reports. Confirming writes the adapter's
 * input into that list entry and posts it.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.utils.MessageBus;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.livecommon.adapter.RoomModeAdapter;
import com.britevan.util.R;

import app.common.LiveConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet for picking a room type (free, password, ticket, per minute) and its value. The
 * confirmed choice is posted on MessageBus under ROOM_TYPE_SELECTED_EVENT, and then the dialog closes.
 */
public class RoomModeDialog extends BaseDialog {

    /**
     * Never null: empty until setRoomTypes, which also swaps a null list for an empty one.
     */
    private List<LiveRoomTypeDTO> roomTypes = new ArrayList<>();
    private LiveRoomTypeDTO current;

    /** The types offered, and the one picked now (matched by roomType). */
    public void setRoomTypes(List<LiveRoomTypeDTO> roomTypes, LiveRoomTypeDTO current) {
        // The list is kept, not copied, so the value written on confirm lands in the caller's
        // objects.
        this.roomTypes = roomTypes == null ? new ArrayList<>() : roomTypes;
        this.current = current;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.room_mode_dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView list = mRootView.findViewById(com.britevan.livecommon.R.id.room_mode_type);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        RoomModeAdapter adapter = new RoomModeAdapter(mContext);
        int selected = 0;
        // Takes the last index whose roomType equals current's, and stays 0 when current is null
        // or nothing matches. For example, types free, password, ticket with current password give
        // 1.
        for (int i = 0; i < roomTypes.size(); i++) {
            if (current != null && roomTypes.get(i).roomType == current.roomType) {
                selected = i;
            }
        }
        adapter.setSelection(selected, current == null || current.roomTypeVal == null ? "" : current.roomTypeVal);
        // A one-element array, so the listener lambda can update it. It starts at the preselected
        // index, so confirming without a tap posts that type.
        final int[] picked = {selected};
        adapter.setOnRoomTypeSelectListener((roomType, inputValue, position) -> picked[0] = position);
        adapter.setRoomTypes(roomTypes);
        list.setAdapter(adapter);
        mRootView.findViewById(com.britevan.livecommon.R.id.room_mode_close).setOnClickListener(v -> dismissDialog());
        mRootView.findViewById(com.britevan.livecommon.R.id.room_mode_set).setOnClickListener(v -> {
            // With no types nothing is posted, and the dialog only closes.
            if (!roomTypes.isEmpty()) {
                LiveRoomTypeDTO roomType = roomTypes.get(picked[0]);
                // Overwrites the entry's value with the adapter's input before posting, so
                // listeners receive the typed value.
                roomType.roomTypeVal = adapter.getInputValue();
                MessageBus.getInstance().postMessage(LiveConstants.ROOM_TYPE_SELECTED_EVENT, roomType);
            }
            dismissDialog();
        });
    }
}
