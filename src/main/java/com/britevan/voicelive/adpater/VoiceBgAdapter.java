/*
 * Lists background thumbnails and marks one as selected by showing its overlay image. The adapter
 * keeps its own copy of the thumbnails and a selectedIndex. A tap only reports the tapped index to
 * the listener; the mark moves only when the caller then calls setSelected, which redraws every
 * row.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.busvoicelive.entity.AppVoiceThumb;
import com.britevan.util.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class VoiceBgAdapter extends RecyclerView.Adapter<VoiceBgAdapter.VoiceBgHolder> {
    private Context context;
    /**
     * Owned by the adapter: setThumbs copies into it, so later changes to the caller's list are
     * not seen.
     */
    private List<AppVoiceThumb> thumbs = new ArrayList<>();
    /**
     * Starts at 0, so the first thumbnail is marked before setSelected is called. An index outside
     * the list marks no row.
     */
    private int selectedIndex = 0;
    private OnItemClickListener listener;

    public VoiceBgAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int index);

    }

    @Override
    public void onBindViewHolder(@NonNull VoiceBgHolder holder, int position) {
        GlideUtils.loadUrlImage(thumbs.get(position).thumb, holder.thumbImage);
        // Visibility is set both ways because a recycled holder would otherwise keep the mark from
        // a row it showed before.
        if (selectedIndex == position) {
            holder.selectionImage.setVisibility(View.VISIBLE);
        } else {
            holder.selectionImage.setVisibility(View.GONE);
        }
        holder.thumbImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so setOnItemClickListener must be called before
                // thumbnails can be tapped.
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public VoiceBgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(com.britevan.voicelive.R.layout.voicebg, null, false);

        VoiceBgHolder holder = new VoiceBgHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return thumbs.size();
    }

    public void setThumbs(List<AppVoiceThumb> thumbs) {
        // Passing null leaves zero rows. selectedIndex is not reset, so it can point past the end
        // of the new list and then marks nothing.
        this.thumbs.clear();
        if (null != thumbs) {
            this.thumbs.addAll(thumbs);
        }
        notifyDataSetChanged();
    }

    public void setSelected(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // A full refresh redraws both the previously marked row and the newly selected one.
        notifyDataSetChanged();
    }

    public class VoiceBgHolder extends RecyclerView.ViewHolder {
        public ImageView thumbImage;
        public ImageView selectionImage;

        public VoiceBgHolder(@NonNull View itemView) {
            super(itemView);
            this.thumbImage = (ImageView) itemView.findViewById(com.britevan.voicelive.R.id.voicebg);
            this.selectionImage = (ImageView) itemView.findViewById(com.britevan.voicelive.R.id.voicebg_Selection);
        }
    }
}
