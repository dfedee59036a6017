/*
 * Renders one page of emoji cells, each an ImageView tagged with its string. A single click
 * listener, built in the constructor and shared by every holder, reads that tag. A "<" tag reports
 * a delete; any other non-empty string reports the emoji together with the view's id, which bind
 * sets to the emoji's drawable resource id. Empty strings are padding cells and are made
 * unclickable.
 */
package com.britevan.videocommon.adpater;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.util.utils.EmojiResourceUtils;
import com.britevan.videocommon.R;

import java.util.List;

import face.OnFaceClickListener;

public class FaceAdapter extends RecyclerView.Adapter<FaceAdapter.FaceViewHolder> {

    private List<String> faces;
    private LayoutInflater inflater;
    /**
     * Built once per adapter and attached to every cell, so it learns which emoji was tapped only
     * from the view's tag and id.
     */
    private View.OnClickListener clickListener;

    public FaceAdapter(List<String> faces, LayoutInflater inflater, final OnFaceClickListener listener) {
        this.faces = faces;
        this.inflater = inflater;
        this.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is ignored when the tag is missing or empty, or when no listener was
                // given.
                if (v.getTag() != null && listener != null) {
                    String unicode = (String) v.getTag();
                    if (!TextUtils.isEmpty(unicode)) {
                        if ("<".equals(unicode)) {
                            listener.onFaceDeleteClick();
                        } else {
                            // id 很必要，这里是资源图片id
                            listener.onFaceClick(unicode, v.getId());
                        }
                    }
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(FaceViewHolder holder, int position) {
        holder.bind(faces.get(position));
    }

    @Override
    public FaceAdapter.FaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FaceViewHolder(inflater.inflate(R.layout.item_list_face, parent, false));
    }

    @Override
    public int getItemCount() {
        return faces.size();
    }

    class FaceViewHolder extends RecyclerView.ViewHolder {

        ImageView faceImage;

        public FaceViewHolder(View itemView) {
            super(itemView);
            // The item layout's root must itself be an ImageView, because the whole item view is
            // cast and used as the cell.
            faceImage = (ImageView) itemView;
            faceImage.setOnClickListener(clickListener);
        }

        void bind(String unicode) {
            faceImage.setTag(unicode);
            // Empty strings are the padding cells that FacePagerAdapter adds to fill the last
            // page.
            if (TextUtils.isEmpty(unicode)) {
                // 此条件是由于滑到最后一页时用空来填满
                faceImage.setClickable(false);
            } else if ("<".equals(unicode)) {
                faceImage.setImageResource(R.mipmap.icon_face_delete);
            } else {
                // The resource id is also set as the view id, so the click listener can pass the
                // drawable id along with the emoji string.
                int emojiResId = EmojiResourceUtils.getEmojiResId(unicode);
                faceImage.setId(emojiResId);
                faceImage.setImageResource(emojiResId);
            }
        }
    }
}
