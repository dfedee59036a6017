/*
 * Keeps one animated avatar-frame view per PK seat in a RecyclerView, reading status and
 * avatarFrame through each PkUserVoiceAssistan's usersVoiceAssistan field. setItems fills the rows
 * once, then copies only those two fields into the existing nested objects. It notifies changed
 * rows with the "svga" payload, which the three-argument onBindViewHolder turns into a frame-only
 * redraw. items3 keeps the latest list, and taps report its entries only when the seat's anchorId
 * equals the shared LiveConstants.anchorId.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.libuser.model.PkUserVoiceAssistan;
import com.britevan.util.utils.SvgaLoader;
import com.britevan.util.utils.StringUtils;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.ItemVoicePkSvgaBinding;

import java.util.ArrayList;
import java.util.List;

import app.common.LiveConstants;

public class VoicePkSvgaAdapter extends BaseListAdapter<PkUserVoiceAssistan> {

    // Latest list passed to setItems; item clicks report entries from here
    private List<PkUserVoiceAssistan> items3 = new ArrayList<>();
    /**
     * Only forwards the context; rows come from setItems.
     */
    public VoicePkSvgaAdapter(Context ctx) {
        super(ctx);
    }
    /**
     * After the first non-empty fill, the row count stays fixed. Later calls compare only indices
     * present in both lists, so new entries beyond the current rows get no row, and rows beyond a
     * shorter list keep their old values.
     */
    @Override
    public void setItems(List<PkUserVoiceAssistan> list) {
        // items3 is replaced on every call; a null or empty list empties it, and every tap check
        // then fails.
        items3.clear();
        if (list != null && list.size() > 0) {
            items3.addAll(list);
        }
        // With no rows yet, the list is added whole and notifyDataSetChanged runs, even when
        // nothing was added.
        if (items.size() == 0) {
            if (list != null && list.size() > 0) {
                items.addAll(list);
            }
            notifyDataSetChanged();
        } else {
            // Status is copied, and a changed status redraws that row through the "svga" payload
            // below.
            for (int i = 0; i < items.size(); i++) {
                // Example: row 0 shows status 1 and the new list has 0 at index 0, so the nested
                // object is set to 0 and row 0 stops its animation on the partial bind.
                if (items3.size() > i && items.get(i).usersVoiceAssistan.status != items3.get(i).usersVoiceAssistan.status) {
                    items.get(i).usersVoiceAssistan.status = items3.get(i).usersVoiceAssistan.status;  // 状态数据更新
                    notifyItemChanged(i, "svga");
                }
            }
            for (int i = 0; i < items.size(); i++) {
                // A frame changes when it goes from empty to set, from set to empty, or between
                // two different set values. Example: "x.svga" to "y.svga" redraws, while null to
                // "" does not.
                if (items3.size() > i) {
                    // 从有到没有, 没有到有, 不是空的都是有框架, 但是框架不等于只刷status图片
                    if ((TextUtils.isEmpty(items.get(i).usersVoiceAssistan.avatarFrame) && !TextUtils.isEmpty(items3.get(i).usersVoiceAssistan.avatarFrame)) ||
                            (!TextUtils.isEmpty(items.get(i).usersVoiceAssistan.avatarFrame) && TextUtils.isEmpty(items3.get(i).usersVoiceAssistan.avatarFrame)) ||
                            (!TextUtils.isEmpty(items.get(i).usersVoiceAssistan.avatarFrame) && !items.get(i).usersVoiceAssistan.avatarFrame.equals(items3.get(i).usersVoiceAssistan.avatarFrame))) {
                        // The nested usersVoiceAssistan object of the existing row is updated in
                        // place; the row objects from the first fill are kept.
                        items.get(i).usersVoiceAssistan.avatarFrame = items3.get(i).usersVoiceAssistan.avatarFrame;
                        // With this payload, the partial bind redraws only the frame view instead of
                        // rebinding the whole row.
                        notifyItemChanged(i, "svga");
                    }
                }
            }
        }
    }
    /**
     * Draws the frame from the nested status and avatarFrame, then binds the tap with the position
     * captured at bind time.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VoicePkViewHolder itemViewHolder = (VoicePkViewHolder) holder;
        // Flushes pending data-binding work before the frame view is changed directly.
        itemViewHolder.binding.executePendingBindings();
        // Status 0 wins over any frame. A frame that is not .svga stops the animation; the seat
        // list's own view draws it.
        if(items.get(position).usersVoiceAssistan.status == 0){
            itemViewHolder.binding.svgaImageView.stopAnimation(true);
        }else{
            if(!TextUtils.isEmpty(items.get(position).usersVoiceAssistan.avatarFrame)){
                // The .svga test runs on what StringUtils.getUrlPath returns for the frame string.
                if(StringUtils.getUrlPath(items.get(position).usersVoiceAssistan.avatarFrame).endsWith(".svga")){
                    SvgaLoader.load(items.get(position).usersVoiceAssistan.avatarFrame, itemViewHolder.binding.svgaImageView);
                } else {
                    itemViewHolder.binding.svgaImageView.stopAnimation(true);
                }
            } else {
                itemViewHolder.binding.svgaImageView.stopAnimation(true);
            }
        }

        itemViewHolder.binding.frameSvga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only seats belonging to the current room's anchor are clickable
                if (position < items3.size() && items3.get(position).usersVoiceAssistan.anchorId == LiveConstants.anchorId) {
                    if (null != onItemClickListener) {
                        onItemClickListener.onItemClick(position, items3.get(position));
                    }
                }
            }
        });
    }
    /**
     * An empty payload list does a full bind. A first payload of "svga" redraws only the frame
     * view and keeps the existing tap listener; any other payload does nothing.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List params) {
        if (params.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if ("svga".equals(params.get(0))) {
            if(items.get(position).usersVoiceAssistan.status == 0){
                VoicePkViewHolder itemViewHolder = (VoicePkViewHolder) holder;
                itemViewHolder.binding.svgaImageView.stopAnimation(true);
            }else{
                if(!TextUtils.isEmpty(items.get(position).usersVoiceAssistan.avatarFrame)){
                    if(StringUtils.getUrlPath(items.get(position).usersVoiceAssistan.avatarFrame).endsWith(".svga")){
                        SvgaLoader.load(items.get(position).usersVoiceAssistan.avatarFrame, ((VoicePkViewHolder) holder).binding.svgaImageView);
                    } else {
                        ((VoicePkViewHolder) holder).binding.svgaImageView.stopAnimation(true);
                    }
                } else {
                    ((VoicePkViewHolder) holder).binding.svgaImageView.stopAnimation(true);
                }
            }
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView attaches rows itself; every row uses this
        // single layout whatever the viewType.
        ItemVoicePkSvgaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_voice_pk_svga, parent, false);
        return new VoicePkViewHolder(binding);
    }
    /**
     * Holds the row's generated binding for direct access to svgaImageView and frameSvga.
     */
    public class VoicePkViewHolder extends RecyclerView.ViewHolder {

        ItemVoicePkSvgaBinding binding;

        public VoicePkViewHolder(ItemVoicePkSvgaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
