/*
 * Shows the chat-square list of family rooms: each row gets the room's avatar, name and live head
 * count, plus a one-line preview built from the room's last message JSON. Tapping a row opens that
 * room through ChatRoomNavigator. Rows are inflated once through data binding in
 * onCreateViewHolder and filled or refilled in onBindViewHolder from the inherited items list.
 */
package com.britevan.imjmessage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buschatroom.modelvo.AppHomeChatPlazaVO;
import com.britevan.commonview.utils.ChatRoomNavigator;
import com.britevan.imjmessage.bean.SquareGiftBean;
import com.britevan.imjmessage.bean.SquareLastBean;
import com.britevan.imjmessage.databinding.ItemChatSquareBinding;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.StringUtils;

public class ChatSquareAdapter extends BaseListAdapter<AppHomeChatPlazaVO> {

    public ChatSquareAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatSquareViewHolder chatSquareViewHolder = (ChatSquareViewHolder) holder;
        chatSquareViewHolder.binding.executePendingBindings();
        // The launcher icon is used both while the avatar URL loads and if it fails, so a row
        // never keeps a previous row's image.
        GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(position).familyIcon, chatSquareViewHolder.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        chatSquareViewHolder.binding.tvName.setText(items.get(position).familyName);
        // The count is concatenated with the resource string, so a realTimeNumber of 12 shows as
        // "12" followed by that string's text.
        chatSquareViewHolder.binding.tvNumber.setText(items.get(position).realTimeNumber + context.getString(com.midenix.resource.R.string.persion));
        if (!TextUtils.isEmpty(items.get(position).lastMsgJson)) {
            SquareLastBean squareLastBean = JSON.parseObject(items.get(position).lastMsgJson, SquareLastBean.class);
            // Only msgType 1 gets a preview; any other type blanks the line instead of leaving an
            // old row's text behind.
            if (squareLastBean.getMsgType() != 1) {
                chatSquareViewHolder.binding.tvContent.setText("");
            } else {
                // 礼物
                SquareGiftBean squareGiftBean = JSON.parseObject(squareLastBean.getMsgContent(), SquareGiftBean.class);
                // With userName "A", giftName "Rose" and giftNumber 3, this shows "A", the
                // resource text, then "[Rosex3]" coloured #3c9fdf, parsed from HTML markup.
                chatSquareViewHolder.binding.tvContent.setText(StringUtils.fromHtml(squareGiftBean.getUserName() + context.getString(com.midenix.resource.R.string.songchu) + StringUtils.colorText("[" + squareGiftBean.getGiftName() + "x" + squareGiftBean.getGiftNumber() + "]", "#3c9fdf")));
            }
        } else {
            // Every branch sets tvContent because recycled holders would otherwise keep a previous
            // row's preview.
            chatSquareViewHolder.binding.tvContent.setText("");
        }
        chatSquareViewHolder.binding.layoutItemChatSquare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps inside the ClickFilter window are dropped, so one tap cannot open
                // the room twice.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                ChatRoomNavigator.openChatRoom(items.get(position).familyId, items.get(position).familyName, false, 2);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemChatSquareBinding binding = DataBindingUtil.inflate(layoutInflater, com.britevan.imjmessage.R.layout.item_chat_square, parent, false);
        return new ChatSquareViewHolder(binding);
    }


    class ChatSquareViewHolder extends RecyclerView.ViewHolder {
        ItemChatSquareBinding binding;

        public ChatSquareViewHolder(ItemChatSquareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
