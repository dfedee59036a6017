/*
 * Shows a list of PictureChooseBean items as picture tiles and reports taps to a
 * PictureSelectListener. Each tile shows either its local image file or an "add" icon when it has
 * no path. The showNumber flag switches between two modes: number mode shows each item's selection
 * number, and delete mode shows a delete icon on tiles that have an image. The adapter builds one
 * click listener and shares it across every row. That listener finds the row from the position
 * that bind() stores in the view tag and picks the callback from the id of the clicked view.
 */
package com.britevan.videocommon.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.util.glide.GlideUtils;
import com.britevan.videocommon.R;
import com.britevan.videocommon.bean.PictureChooseBean;

import java.util.List;

import listener.PictureSelectListener;

public class PictureChooseAdapter2 extends RecyclerView.Adapter<PictureChooseAdapter2.PictureViewHolder> {

    /**
     * Held by reference rather than copied, so the caller's later changes to this list show up
     * through getItemCount and the tag-based lookups in the click listener.
     */
    private List<PictureChooseBean> pictures;
    private LayoutInflater inflater;
    /**
     * Stays null until setOnItemClickListener is called, and clicks are dropped while it is null.
     */
    private PictureSelectListener<PictureChooseBean> itemClickListener;
    /**
     * One instance is shared by the select button and the root view of every holder, so it needs
     * the view id and the tag to tell the row and the action apart.
     */
    private View.OnClickListener clickListener;
    /**
     * Read on every bind and every click. A change made through setShowNumber affects clicks at
     * once, but rows already on screen keep their old look until they are bound again.
     */
    private boolean showNumber = true;

    public PictureChooseAdapter2(Context context, List<PictureChooseBean> pictures) {
        this.pictures = pictures;
        inflater = LayoutInflater.from(context);

        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the select text acts differently from a tap anywhere else on the tile.
                if (v.getId() == R.id.tvSelect) {
                    // The tag is null until bind() has run for this holder, so an early click is
                    // ignored instead of failing on the unboxing cast.
                    if (v.getTag() == null || itemClickListener == null) return;
                    int index = (int) v.getTag();
                    PictureChooseBean bean = PictureChooseAdapter2.this.pictures.get(index);
                    // In number mode the select view toggles selection. In delete mode it deletes,
                    // but only for tiles with an image, so the empty "add" tile can never be
                    // deleted.
                    if (showNumber) {
                        itemClickListener.onSelect(bean, index);
                    } else {
                        if (!TextUtils.isEmpty(bean.getPath())) {
                            itemClickListener.onItemDelete(bean, index);
                        }
                    }
                } else {
                    // Any other view carrying this listener is the row root, so the tap goes to
                    // onItemClick with the bound position.
                    if (v.getTag() == null || itemClickListener == null) return;
                    int index = (int) v.getTag();
                    itemClickListener.onItemClick(PictureChooseAdapter2.this.pictures.get(index), index);
                }
            }
        };
    }


    @NonNull
    @Override
    public PictureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new PictureViewHolder(inflater.inflate(R.layout.item_video_publish_picture, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull PictureViewHolder holder, int position) {
        PictureChooseBean bean = pictures.get(position);
        holder.bind(bean, position);
    }

    /**
     * Calls no notify method here, so the caller has to rebind rows for their layout to match the
     * new mode.
     */
    public void setShowNumber(boolean showNumber) {
        this.showNumber = showNumber;
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }

    class PictureViewHolder extends RecyclerView.ViewHolder {
        ImageView coverView;
        ImageView deleteView;
        TextView bgView;
        TextView numView;
        ImageView noneView;
        TextView selectView;

        public PictureViewHolder(View itemView) {
            super(itemView);
            coverView = (ImageView) itemView.findViewById(R.id.cover);
            numView = (TextView) itemView.findViewById(R.id.tvNum);
            noneView = (ImageView) itemView.findViewById(R.id.ivNone);
            bgView = (TextView) itemView.findViewById(R.id.tvBg);
            selectView = (TextView) itemView.findViewById(R.id.tvSelect);
            deleteView = itemView.findViewById(R.id.ivDelete);
            // The select view and the whole row share the listener, and the view id check inside
            // it separates the two.
            selectView.setOnClickListener(clickListener);
            itemView.setOnClickListener(clickListener);
        }

        /**
         * Sets every visibility in every branch, because recycled holders still show the previous
         * item's state otherwise.
         */
        void bind(PictureChooseBean bean, int pos) {
            // Both tags get the adapter position that the shared click listener casts back to int
            // to index pictures.
            selectView.setTag(pos);
            itemView.setTag(pos);
            // An empty or null path means the "add" tile: the image is centered rather than
            // cropped, and the background text is shown.
            if (!TextUtils.isEmpty(bean.getPath())) {
                bgView.setVisibility(View.GONE);
                coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.loadLocalFileImage(bean.getPath(), coverView);
            } else {
                bgView.setVisibility(View.VISIBLE);
                coverView.setScaleType(ImageView.ScaleType.CENTER);
                coverView.setImageResource(R.mipmap.icon_picture_add);
            }
            // In number mode the delete icon is always hidden.
            if (showNumber) {//展示编号模式
                // A positive num shows that number as text, for example num 3 shows "3". Zero or a
                // negative value shows the none indicator instead.
                if (bean.getNum() > 0) {
                    numView.setVisibility(View.VISIBLE);
                    numView.setText("" + bean.getNum());
                    noneView.setVisibility(View.GONE);
                } else {
                    numView.setVisibility(View.GONE);
                    noneView.setVisibility(View.VISIBLE);
                }
                deleteView.setVisibility(View.GONE);
            } else {//删除模式
                numView.setVisibility(View.GONE);
                noneView.setVisibility(View.GONE);
                // In delete mode the number and none views are hidden, and the delete icon appears
                // only on tiles that have an image.
                if (!TextUtils.isEmpty(bean.getPath())) {
                    deleteView.setVisibility(View.VISIBLE);
                } else {
                    deleteView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 置监听器
     */
    public void setOnItemClickListener(PictureSelectListener<PictureChooseBean> itemClickListener) {
        // Replaces any earlier listener. Passing null makes every click a no-op.
        this.itemClickListener = itemClickListener;
    }

}
