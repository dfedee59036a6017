/*
 * Shows each song's name in a row and reports taps as positions to one listener, which maps them
 * onto its own list. The adapter keeps a private copy filled by setData, so changes to the
 * caller's list show only after another setData.
 */
package com.britevan.commonview.music.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;
import com.britevan.libuser.model.AppUserMusicDTO;

import java.util.ArrayList;
import java.util.List;

/** The saved songs: a tap plays the song, the delete button takes it off the list. */
public class MusicListAdapter extends RecyclerView.Adapter<MusicListAdapter.Holder> {

    public interface OnItemActionListener {
        void onItemClick(int position);

        void onDeleteClick(int position);
    }

    private final Context context;
    private final List<AppUserMusicDTO> data = new ArrayList<>();
    private OnItemActionListener listener;

    public MusicListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces all rows and redraws every one; an empty list leaves no rows.
     */
    public void setData(List<AppUserMusicDTO> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout parameters but not attached, since
        // RecyclerView attaches rows itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.livemusiclist_itme, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.name.setText(data.get(position).name);
        // The position is read at click time, so a row that moved after binding still reports its
        // current index.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(holder.getAdapterPosition());
        });
        holder.delete.setOnClickListener(v -> {
            if (listener != null) listener.onDeleteClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        /**
         * Only clicks are needed, so the delete control is kept as a plain View.
         */
        final View delete;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.LiveMusicList_Name);
            delete = itemView.findViewById(R.id.LiveMusicList_Detile);
        }
    }
}
