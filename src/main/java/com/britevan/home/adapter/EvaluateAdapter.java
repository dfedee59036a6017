/*
 * Renders comment entries with an avatar, a user name and a wrapping row of colored labels,
 * building the labels by hand on every bind. Each label gets its own small view with a rounded
 * background in a translucent form of the label's font color. Its text is set in the full color.
 * Both colors fall back to fixed values when the string cannot be parsed.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.mode.CommentLableVO;
import com.britevan.buscommon.model.AnchorCommentVO;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemEvaluateBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.DrawableUtils;

//评论列表
public class EvaluateAdapter extends BaseListAdapter<AnchorCommentVO> {

    public EvaluateAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEvaluateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_evaluate, parent, false);
        return new EvaluateHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EvaluateHolder evaluateHolder = (EvaluateHolder) holder;
        evaluateHolder.binding.executePendingBindings();
        GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(position).avatar, evaluateHolder.binding.ivAvatar, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
        evaluateHolder.binding.tvUserName.setText(items.get(position).username);
        // A null or empty label list hides the whole label row instead of leaving an empty gap.
        if (items.get(position).commentList != null && items.get(position).commentList.size() > 0) {
            evaluateHolder.binding.flowLayoutEvaluateList.setVisibility(View.VISIBLE);
            // Clearing first is needed because holders are recycled; without it, the previous
            // bind's labels would stay and the new ones would be appended after them.
            evaluateHolder.binding.flowLayoutEvaluateList.removeAllViews();
            for (CommentLableVO commentLable : items.get(position).commentList){
                // Inflated without a parent; the view joins the flow layout below only after it
                // has been styled.
                View itemView = LayoutInflater.from(context).inflate(R.layout.item_evaluate_info, null, false);
                TextView tvName = itemView.findViewById(R.id.tvName);
                DrawableUtils.ShapeBuilder builder = DrawableUtils.createShapeBuilder(0);
                try {
                    String fontColor = commentLable.fontColor;
                    // Whatever follows the first "#" gets the prefix "#33", which Color.parseColor
                    // reads as the alpha byte, so "#FF5EC6" becomes "#33FF5EC6". A value that
                    // already carries eight hex digits becomes nine digits and fails to parse.
                    if(!TextUtils.isEmpty(fontColor) && fontColor.contains("#")){
                        fontColor = "#33" + fontColor.substring(fontColor.indexOf("#")+1);
                    }
                    builder.setSolidColor(Color.parseColor(fontColor));
                } catch (Exception e) {
                    builder.setSolidColor(Color.parseColor("#FFF1F8"));
                }
                // Radius 40 is passed to the shape builder for every label.
                builder.setCornerRadius(40);
                tvName.setBackground(builder.build());
                // The text uses the unmodified color string and has its own fallback, so the
                // background and the text can each fail to parse independently.
                try{
                    tvName.setTextColor(Color.parseColor(commentLable.fontColor));
                }catch (Exception e){
                    tvName.setTextColor(Color.parseColor("#FF5EC6"));
                }
                tvName.setText(commentLable.name);
                evaluateHolder.binding.flowLayoutEvaluateList.addView(itemView);
            }
        }else {
            evaluateHolder.binding.flowLayoutEvaluateList.setVisibility(View.GONE);
        }
    }

    public class EvaluateHolder extends RecyclerView.ViewHolder {

        ItemEvaluateBinding binding;

        public EvaluateHolder(ItemEvaluateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
