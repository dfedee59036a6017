/*
 * Renders the live room type choices as a single-select list in which each row has a choice icon
 * and, for room types 1 to 3, an input box, with the coin name shown as the unit for types 2 and
 * 3. selectedPosition and inputValue are shared by all rows: the selected row's box is refilled
 * from inputValue, its text watcher keeps inputValue current, and tapping another row's icon moves
 * the selection, reports the type and typed text to OnRoomTypeSelectListener and redraws every
 * row. setSelection can preset both values but does not redraw the list by itself.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemRoomModeLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间模式选择列表适配器
 */
public class RoomModeAdapter extends RecyclerView.Adapter<RoomModeAdapter.RoomModeViewHolder> {

    private Context context;
    /**
     * After setRoomTypes this field is the caller's list object itself, not a copy.
     */
    private List<LiveRoomTypeDTO> roomTypes = new ArrayList<>();
    /**
     * Starts at the first entry, so row 0 shows as selected until a tap or setSelection changes
     * it.
     */
    private int selectedPosition = 0; // 默认选择第一项
    private String inputValue = ""; // 输入值
    private OnRoomTypeSelectListener listener;

    public void setRoomTypes(List<LiveRoomTypeDTO> roomTypes) {
        // When a different list arrives, the previous list object is emptied before the field is
        // pointed at the new one; passing the same list again skips the clear, so its entries are
        // kept.
        if (this.roomTypes != null && this.roomTypes != roomTypes) {
            this.roomTypes.clear();
        }
        this.roomTypes = roomTypes;
        notifyDataSetChanged();
    }

    public interface OnRoomTypeSelectListener {
        void onRoomTypeSelected(LiveRoomTypeDTO roomType, String inputValue, int position);
    }


    public RoomModeAdapter(Context context) {
        this.context = context;
    }

    // 设置选中项和输入值
    public void setSelection(int position, String value) {
        // No notify call here; rows show the new selection and value only when they are next
        // bound.
        selectedPosition = position;
        inputValue = value;
    }

    public String getInputValue() {
        return inputValue;
    }

    /**
     * Binding runs through the payload overload below, which is overridden and does not call this
     * one, so this body stays empty.
     */
    @Override
    public void onBindViewHolder(@NonNull RoomModeViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(@NonNull RoomModeViewHolder holder, int position, @NonNull List<Object> payloads) {
        // executePendingBindings applies the bean at once, so the manual view changes that follow
        // are not overwritten by a later binding pass.
        holder.binding.setBean(roomTypes.get(position));
        holder.binding.executePendingBindings();
        holder.binding.tvCompany.setVisibility(View.GONE);
        holder.binding.etValue.setVisibility(View.GONE);
        // The watcher from this holder's previous bind must go before the box is cleared: it still
        // holds its old position, and if that equals selectedPosition, clearing the text would set
        // inputValue to an empty string.
        if (holder.textWatcher != null) {
            holder.binding.etValue.removeTextChangedListener(holder.textWatcher);
        }
        // Every row starts empty; only the selected row is refilled, and only when inputValue is
        // not empty.
        holder.binding.etValue.setText("");
        if (selectedPosition == position) {
            holder.binding.ivChoice.setBackgroundResource(R.mipmap.selection);
            if (!TextUtils.isEmpty(inputValue)) {
                holder.binding.etValue.setText(inputValue);
            }
        } else {
            holder.binding.ivChoice.setBackgroundResource(R.mipmap.unchecked);
        }
        // Any roomType other than 1, 2 or 3 leaves both the unit and the box hidden. Example:
        // roomType 3 shows the coin name followed by the per-minute string as its unit.
        switch (roomTypes.get(position).roomType) {
            case 1:
                holder.binding.etValue.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.binding.tvCompany.setText(CacheManager.getInstance().getCoinName());
                holder.binding.tvCompany.setVisibility(View.VISIBLE);
                holder.binding.etValue.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.binding.tvCompany.setText(CacheManager.getInstance().getCoinName() + context.getString(com.midenix.resource.R.string.perminute));
                holder.binding.tvCompany.setVisibility(View.VISIBLE);
                holder.binding.etValue.setVisibility(View.VISIBLE);
                break;
        }


        // 添加输入框文本变化监听
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 更新当前输入值
                if (selectedPosition == position) {
                    inputValue = s.toString().trim();
                }
            }
        };
        holder.binding.etValue.addTextChangedListener(holder.textWatcher);

        // 设置点击事件
        holder.binding.ivChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row that is already selected, or tapping with no listener set,
                // changes nothing.
                if (null != listener && selectedPosition != position) {
                    selectedPosition = position;
                    // The new value comes from the tapped row's box; since only the selected row
                    // is refilled on bind, another row's box holds text only if it was typed there
                    // after that row's last bind.
                    inputValue = holder.binding.etValue.getText().toString().trim();
                    if (holder.binding.etValue.getText().toString().trim().isEmpty()) {
                        listener.onRoomTypeSelected(roomTypes.get(position), "", position);
                    } else {
                        listener.onRoomTypeSelected(roomTypes.get(position), holder.binding.etValue.getText().toString().trim(), position);
                    }
                    // A full redraw moves the selected icon and refills the boxes: the new row
                    // shows inputValue and every other row is cleared.
                    notifyDataSetChanged();
                }
            }
        });


    }

    @NonNull
    @Override
    public RoomModeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRoomModeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_room_mode_layout, parent, false);
        return new RoomModeViewHolder(binding);
    }

    public void setOnRoomTypeSelectListener(OnRoomTypeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Guards against a null list being passed to setRoomTypes.
        if (null == roomTypes) {
            return 0;
        } else {
            return roomTypes.size();
        }
    }

    public class RoomModeViewHolder extends RecyclerView.ViewHolder {
        ItemRoomModeLayoutBinding binding;
        TextWatcher textWatcher;

        public RoomModeViewHolder(@NonNull ItemRoomModeLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
