/*
 * Keeps one animated avatar-frame view per seat in a RecyclerView, driven by ApiUsersVoiceAssistan
 * entries. setItems fills the rows once; on each later call it copies only status and avatarFrame
 * into the existing row objects and notifies changed rows with the "svga" payload. The
 * three-argument onBindViewHolder turns that payload into a redraw of the frame view alone, while
 * a plain bind redraws it and also wires the tap. Row data lives in the base class's items list,
 * and items2 holds the latest list so taps report current entries.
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
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.util.utils.SvgaLoader;
import com.britevan.util.utils.StringUtils;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.ItemVoiceAudienceSvgaBinding;

import java.util.ArrayList;
import java.util.List;

public class VoiceAudienceSvgaAdapter extends BaseListAdapter<ApiUsersVoiceAssistan> {

    // Latest list passed to setItems; item clicks report entries from here
    private List<ApiUsersVoiceAssistan> items2 = new ArrayList<>();

    /**
     * Only forwards the context; rows come from setItems.
     */
    public VoiceAudienceSvgaAdapter(Context ctx) {
        super(ctx);
    }

    /**
     * After the first non-empty fill, the row count never changes here. Only indices present in
     * both lists are compared, so extra entries in a longer new list get no row, and rows past the
     * end of a shorter one keep their old values.
     */
    @Override
    public void setItems(List<ApiUsersVoiceAssistan> list) {
        // items2 is refilled on every call. A null or empty list empties it, which makes taps on
        // every row do nothing.
        items2.clear();
        if (list != null && list.size() > 0) {
            items2.addAll(list);
        }
        // An empty items list takes the full path: a first call with 6 entries adds all 6 and
        // calls notifyDataSetChanged, while a call with null or an empty list still notifies but
        // leaves it empty.
        if (items.size() == 0) {
            if (list != null && list.size() > 0) {
                items.addAll(list);
            }
            notifyDataSetChanged();
        } else {
            // Status is copied, and a changed status redraws that row through the "svga" payload
            // below.
            for (int i = 0; i < items.size(); i++) {
                // Example: row 2 holds status 0 and the new list has 1 at index 2, so the row
                // object becomes 1 and row 2 gets the payload.
                if (items2.size() > i && items.get(i).status != items2.get(i).status) {
                    items.get(i).status = items2.get(i).status;  // 状态数据更新
                    notifyItemChanged(i, "svga");
                }
            }
            for (int i = 0; i < items.size(); i++) {
                // Example: "a.svga" to "b.svga" is a change, and null to "" is not, because
                // TextUtils.isEmpty treats both as empty. A row whose status and frame both
                // changed gets two "svga" notifications.
                if (items2.size() > i) {
                    // 从有到没有, 没有到有, 不是空的都是有框架, 但是框架不等于只刷status图片
                    if ((TextUtils.isEmpty(items.get(i).avatarFrame) && !TextUtils.isEmpty(items2.get(i).avatarFrame)) ||
                            (!TextUtils.isEmpty(items.get(i).avatarFrame) && TextUtils.isEmpty(items2.get(i).avatarFrame)) ||
                            (!TextUtils.isEmpty(items.get(i).avatarFrame) && !items.get(i).avatarFrame.equals(items2.get(i).avatarFrame))) {
                        // The new value is written into the row object itself, so the next call
                        // compares against it.
                        items.get(i).avatarFrame = items2.get(i).avatarFrame;
                        // With this payload, the partial bind redraws only the frame view instead of
                        // rebinding the whole row.
                        notifyItemChanged(i, "svga");
                    }
                }
            }
        }
    }

    /**
     * Draws the frame from status and avatarFrame, then binds the tap. The position is captured at
     * bind time, but the entry is read from items2 when the tap happens.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VoiceAudienceViewHolder itemViewHolder = (VoiceAudienceViewHolder) holder;
        // Flushes any pending data-binding work on the row before its views are changed directly.
        itemViewHolder.binding.executePendingBindings();

        // Status 0 wins over any frame. A frame that is not .svga stops the animation; the seat
        // list's own view draws it.
        if(items.get(position).status == 0){
            itemViewHolder.binding.svgaImageView.stopAnimation(true);
        }else{
            if(!TextUtils.isEmpty(items.get(position).avatarFrame)){
                // The .svga test runs on what StringUtils.getUrlPath returns for the frame string,
                // not on the raw string.
                if(StringUtils.getUrlPath(items.get(position).avatarFrame).endsWith(".svga")){
                    SvgaLoader.load(items.get(position).avatarFrame,itemViewHolder.binding.svgaImageView);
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
                // If items2 is shorter than this position, the tap is dropped. Otherwise the
                // listener gets the entry from the latest list, which can differ from what is
                // drawn if the row was not rebound.
                if (null != onItemClickListener && position < items2.size()) {
                    onItemClickListener.onItemClick(position, items2.get(position));
                }
            }
        });
    }

    /**
     * An empty payload list falls back to the full bind. A first payload other than "svga" does
     * nothing. The "svga" case touches only the frame view, so the tap listener from the last full
     * bind stays.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List params) {
        if (params.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if ("svga".equals(params.get(0))) {
            if(items.get(position).status == 0){
                VoiceAudienceViewHolder itemViewHolder = (VoiceAudienceViewHolder) holder;
                itemViewHolder.binding.svgaImageView.stopAnimation(true);
            }else{
                if(!TextUtils.isEmpty(items.get(position).avatarFrame)){
                    if(StringUtils.getUrlPath(items.get(position).avatarFrame).endsWith(".svga")){
                        SvgaLoader.load(items.get(position).avatarFrame,((VoiceAudienceViewHolder) holder).binding.svgaImageView);
                    } else {
                        ((VoiceAudienceViewHolder) holder).binding.svgaImageView.stopAnimation(true);
                    }
                } else {
                    ((VoiceAudienceViewHolder) holder).binding.svgaImageView.stopAnimation(true);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView attaches rows itself; viewType is
        // ignored since every row uses this one layout.
        ItemVoiceAudienceSvgaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_voice_audience_svga, parent, false);
        return new VoiceAudienceViewHolder(binding);
    }

    /**
     * Holds the row's generated binding, so bind calls reach svgaImageView and frameSvga without
     * view lookups.
     */
    public class VoiceAudienceViewHolder extends RecyclerView.ViewHolder {

        ItemVoiceAudienceSvgaBinding binding;

        public VoiceAudienceViewHolder(ItemVoiceAudienceSvgaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
