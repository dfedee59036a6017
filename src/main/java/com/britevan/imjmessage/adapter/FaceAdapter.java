/*
 * Fills one emoji page: each cell is an ImageView whose tag holds the cell's text. One shared
 * click listener, built in the constructor, reads that tag to tell the caller which emoji was
 * tapped or that delete was pressed. A "<" cell means delete, and an empty string means a filler
 * cell.
 */
package com.britevan.imjmessage.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.imjmessage.R;
import com.britevan.util.utils.EmojiResourceUtils;
import com.britevan.util.utils.LogUtil;

import java.util.List;

public class FaceAdapter extends RecyclerView.Adapter<FaceAdapter.FaceViewHolder> {
    private List<String> faces;
    private LayoutInflater inflater;
    private View.OnClickListener clickListener;

    public FaceAdapter(List<String> faces, LayoutInflater inflater, final FaceClickListener listener) {
        this.faces = faces;
        this.inflater = inflater;
        // One listener is shared by every holder, so it decides what to report from the clicked
        // view's tag alone, not from a captured position.
        this.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LogUtil.logDefault("点击了表情"+view.getTag().toString()+String.valueOf(listener));

                if (listener != null) {
                    String text = (String) view.getTag();
                    if (!TextUtils.isEmpty(text)) {

                        // "<" is the delete marker appended to each page, so it is reported
                        // through onDeleteClick rather than as an emoji.
                        if ("<".equals(text)) {
                            listener.onDeleteClick();
                        } else {
                            // The view id passed here is the drawable resource id that bind stored
                            // on the view.
                            listener.onFaceClick(text,view.getId());
                        }
                    }
                }
            }
        };
    }

    @Override
    public FaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FaceViewHolder(inflater.inflate(R.layout.layout_face_img, parent, false));
    }

    @Override
    public void onBindViewHolder(FaceViewHolder holder, int position) {
        holder.bind(faces.get(position));
    }

    @Override
    public int getItemCount() {
        return faces.size();
    }

    public interface FaceClickListener {
        public void onFaceClick(String text,int image);
        public void onDeleteClick();
    }


    /**
     * The inflated layout root must itself be an ImageView, since the item view is cast directly.
     */
    class FaceViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public FaceViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView;
            image.setOnClickListener(clickListener);
        }

        void bind(String text) {
            // The tag is always reset, so a recycled cell never reports the previous cell's text.
            image.setTag(text);
            if (!TextUtils.isEmpty(text)) {
                image.setClickable(true);
                if ("<".equals(text)) {
                    image.setImageResource(R.mipmap.icon_del);
                } else {
                    int resId =  EmojiResourceUtils.getEmojiResId(text);
                    // The resource id doubles as the view id so the click listener can pass it on
                    // without another lookup.
                    image.setId(resId);
                    image.setImageResource(resId);
                }
            } else {
                // Filler cells stay visible but are not clickable, and the listener also ignores
                // their empty tag.
                image.setClickable(false);
            }
        }
    }
}
