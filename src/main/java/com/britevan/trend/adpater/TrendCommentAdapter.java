/*
 * Binds comment rows, each showing an avatar, a name line and the comment text. The name line is
 * just the author for commentType 1. For any other type it reads "author 回复 recipient", built as
 * HTML with the middle word coloured. Emoji tags in the content are replaced by SpanTextHelper. A
 * tap on the comment area goes to the listener inherited from BaseListAdapter, and a tap on the
 * avatar opens the author's home page.
 */
package com.britevan.trend.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.commonview.view.SpanTextHelper;
import com.britevan.trend.databinding.ItemTrendCommentBinding;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.StringUtils;

/**
 * 评论适配器
 */
public class TrendCommentAdapter extends BaseListAdapter<ApiUsersVideoComments> {


    public class CommentViewHolder extends RecyclerView.ViewHolder {
        ItemTrendCommentBinding binding;

        public CommentViewHolder(ItemTrendCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public TrendCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        CommentViewHolder mholder = (CommentViewHolder) holder;
        // Pending bindings from the holder's previous item are flushed before the new comment is
        // set as the view model.
        mholder.binding.executePendingBindings();
        mholder.binding.setViewModel(items.get(position));

        String avatar = items.get(position).avatar;
        GlideUtils.loadUrlImageWithPlaceholderAndError(avatar, mholder.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        // A value of 1 marks a top-level comment; any other value is shown as a reply to
        // toUserName.
        if (items.get(position).commentType == 1) {
            mholder.binding.tvName.setText(items.get(position).userName);
        } else {
            // The names and the coloured connector are joined into one HTML string and parsed into
            // styled text.
            mholder.binding.tvName.setText(StringUtils.fromHtml(items.get(position).userName + StringUtils.colorText(" 回复  ", "#333333") + items.get(position).toUserName));
        }
        // Emoji tags in the raw content are replaced by SpanTextHelper before display.
        mholder.binding.tvComment.setText(SpanTextHelper.replaceEmojiTags(items.get(position).content));

        mholder.binding.layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // The comment at the bound position is passed on, so the listener can, for
                // example, start a reply to it; with no listener the tap does nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, items.get(position));
                }
            }
        });

        mholder.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // The comment author's uid goes to the home page route as "userId", as in
                // TrendAdapter.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", items.get(position).uid).navigation();
            }
        });


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrendCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.trend.R.layout.item_trend_comment, parent, false);
        CommentViewHolder holder = new CommentViewHolder(binding);
        return holder;
    }

}
