/*
 * Queries the device's audio store once when the view is made, copies each row's title and artist
 * into a list, and shows that list through an inline adapter. The list is fixed for the life of
 * the view; a new view queries again.
 */
package com.britevan.commonview.music.dialog;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;
import com.britevan.commonview.databinding.LivemusicuploadBinding;

import java.util.ArrayList;
import java.util.List;

/** The songs on the device (title and artist), from which music is added; empty shows no data. */
public class LiveMusicUpLoadDialog extends DialogFragment {

    /**
     * Replaced by requireActivity in onCreateView, so a dialog made by the system without it still
     * has one.
     */
    private FragmentActivity activity;

    /** For the system's re-creation of the dialog; the activity is taken when the view is made. */
    public LiveMusicUpLoadDialog() {
    }

    public LiveMusicUpLoadDialog(FragmentActivity activity) {
        this.activity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Taken from the host every time, overriding any activity given to the constructor.
        activity = requireActivity();
        LivemusicuploadBinding binding = LivemusicuploadBinding.inflate(inflater, container, false);
        binding.ivBack.setOnClickListener(v -> dismiss());
        List<String[]> songs = new ArrayList<>();
        // The projection order fixes column 0 as title and column 1 as artist for getString below.
        String[] columns = {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST};
        // Try-with-resources closes the cursor; a null cursor from the query gives no rows and
        // nothing to close.
        try (Cursor c = activity.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns, null, null, null)) {
            while (c != null && c.moveToNext()) {
                songs.add(new String[]{c.getString(0), c.getString(1)});
            }
        }
        // No songs shows the no-data view instead of an empty list.
        binding.noData.setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_music_choose_local, parent, false)) {
                };
            }

            // Looks up both text views on every bind, since the holder keeps no references.
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(R.id.tv_music_name)).setText(songs.get(position)[0]);
                ((TextView) holder.itemView.findViewById(R.id.tv_music_author)).setText(songs.get(position)[1]);
            }

            @Override
            public int getItemCount() {
                return songs.size();
            }
        });
        return binding.getRoot();
    }
}
