/*
 * Shows stickers as a grid of image-and-name cells and reports the tapped sticker and its index to
 * an OnItemClickListener. One View.OnClickListener is created in the constructor and shared by
 * every cell. bind stores the cell's position in the item view's tag, and the shared listener
 * reads the tag back to look up the sticker. clear empties the list given to the constructor and
 * drops the shared listener, so holders created afterwards get no click handling.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.busvoicelive.entity.AppStricker;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.voicelive.R;
import listener.OnItemClickListener;

import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerHolder> {
    private Context context;
    /**
     * The constructor stores the caller's list itself, so clear empties that same list object.
     */
    private List<AppStricker> stickers;
    private OnItemClickListener<AppStricker> listener;
    private View.OnClickListener clickListener;

    public StickerAdapter(Context context, List<AppStricker> stickers) {
        this.context = context;
        this.stickers = stickers;
        // Built once rather than on every bind, so every holder shares it. It reads listener at
        // tap time, so setOnItemClickListener still works after holders exist.
        clickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                Object o = v.getTag();
                // The tag stays null until bind has run for this view, so taps on an unbound view
                // are ignored.
                if (o != null) {
                    int position = (int) o;
                    if (null != listener) {
                        listener.onItemClick(position, stickers.get(position));
                    }
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull StickerHolder holder, int position) {
        holder.bind(stickers.get(position), position);
    }

    @NonNull
    @Override
    public StickerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Because the inflate has no parent, the root's layout params are not resolved against the
        // RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.item_emj, null, false);
        return new StickerHolder(v);
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    public void setOnItemClickListener(OnItemClickListener<AppStricker> listener) {
        this.listener = listener;
    }

    class StickerHolder extends RecyclerView.ViewHolder {
        ImageView image;

        TextView name;

        public StickerHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivImg);
            name = itemView.findViewById(R.id.tvName);
            // The shared listener is attached only here, at creation, so holders created after
            // clear has set it to null get none.
            itemView.setOnClickListener(clickListener);
        }

        void bind(AppStricker sticker, int position) {
            // The tag is rewritten on every bind, so a recycled view reports the position it
            // currently shows.
            itemView.setTag(position);
            GlideUtils.loadUrlImage(sticker.url, image);
            name.setText(sticker.name);

        }
    }

    public void clear() {
        if (null != stickers) {
            stickers.clear();
        }
        // The refresh redraws the now empty grid. Holders that already exist keep their reference
        // to the old listener object.
        notifyDataSetChanged();
        clickListener = null;
    }
}
