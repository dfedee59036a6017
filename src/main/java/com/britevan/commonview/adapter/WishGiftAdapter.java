/*
 * Backs a wish-list gift grid of at least four slots: setItems pads the list with placeholder
 * wishes whose id is -1, and addOrUpdateGift either changes the count of a gift already listed or
 * fills the first placeholder. onBindViewHolder draws real wishes with icon, name and an editable
 * count, shows an add tile only for a placeholder at position 3, and leaves other placeholders
 * blank. The plus button, minus button and text watcher all write the count back into the item,
 * while delete removes the slot and appends a new placeholder so the length stays the same.
 * getWishes returns only non-placeholder entries, and tapping the add tile calls
 * OnGiftAddListener.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemWillBillGiftBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 愿望单礼物列表
 */
public class WishGiftAdapter extends BaseListAdapter<ApiUsersLiveWish> {


    public WishGiftAdapter(Context mCtx) {
        super(mCtx);
    }

    /**
     * Examples: one wish gives three placeholders and four items, five wishes get no padding, and
     * null is treated as empty, giving four placeholders.
     */
    @Override
    public void setItems(List<ApiUsersLiveWish> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // pad with empty slots (id == -1) up to four entries
        if (this.items.size() < 4) {
            int like = 4 - this.items.size();
            for (int i = 0; i < like; i++) {
                ApiUsersLiveWish wish = new ApiUsersLiveWish();
                wish.id = -1;
                this.items.add(wish);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only placeholders are filtered out; a slot filled by addOrUpdateGift has id 0, so it is
     * included.
     */
    public List<ApiUsersLiveWish> getWishes() {
        List<ApiUsersLiveWish> list = new ArrayList<>();
        for (ApiUsersLiveWish wishDTO : this.items) {
            if (wishDTO.id != -1L) {
                list.add(wishDTO);
            }
        }
        return list;
    }

    /**
     * Every item with the same giftid takes the new num; only when none matches is the first
     * placeholder claimed, with its id set to 0 so bind and getWishes treat it as real. If no
     * placeholder is left, the gift is not added.
     */
    public void addOrUpdateGift(ApiUsersLiveWish gift) {
        boolean isExisted = false;
        for (ApiUsersLiveWish wishDTO : this.items) {
            if (wishDTO.giftid == gift.giftid) {
                wishDTO.num = gift.num;
                isExisted = true;
            }
        }
        if (!isExisted) {
            for (ApiUsersLiveWish wishDTO : this.items) {
                if (wishDTO.id == -1) {
                    wishDTO.id = 0;
                    wishDTO.giftid = gift.giftid;
                    wishDTO.gifticon = gift.gifticon;
                    wishDTO.giftname = gift.giftname;
                    wishDTO.num = gift.num;
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setOnGiftAddListener(OnGiftAddListener giftAddListener) {
        this.giftAddListener = giftAddListener;
    }

    private OnGiftAddListener giftAddListener;

    public interface OnGiftAddListener {
        void onGiftAdd();
    }

    public class GiftViewHolder extends RecyclerView.ViewHolder {

        ItemWillBillGiftBinding binding;
        TextWatcher numWatcher;

        public GiftViewHolder(ItemWillBillGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int pos) {
        // The cast holds because onCreateViewHolder only ever returns GiftViewHolder.
        GiftViewHolder viewHolder = (GiftViewHolder) holder;
        // The previous watcher must come off before setText below, otherwise setting text on a
        // recycled row would fire it and write into the item it was bound to before.
        if (viewHolder.numWatcher != null) {
            viewHolder.binding.etGiftNum.removeTextChangedListener(viewHolder.numWatcher);
        }
        // Runs any pending data-binding updates right away so the view changes below are not
        // overwritten by them.
        viewHolder.binding.executePendingBindings();
        if (items.get(pos).id == -1L) {
            // Only the placeholder at index 3 shows the add tile; e.g. with two real wishes,
            // placeholders sit at 2 and 3 and only 3 offers add.
            if (pos == 3) {
                viewHolder.binding.ivBg.setVisibility(View.VISIBLE);
                viewHolder.binding.ivBg.setImageResource(R.mipmap.icon_will_bill_add_bg);
                viewHolder.binding.layoutGiftInfo.setVisibility(View.GONE);
                viewHolder.binding.layoutGiftAdd.setVisibility(View.VISIBLE);
                viewHolder.binding.ivGiftDelete.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.binding.ivBg.setVisibility(View.INVISIBLE);
                viewHolder.binding.layoutGiftInfo.setVisibility(View.GONE);
                viewHolder.binding.layoutGiftAdd.setVisibility(View.GONE);
                viewHolder.binding.ivGiftDelete.setVisibility(View.INVISIBLE);
            }
        } else {
            viewHolder.binding.ivBg.setVisibility(View.VISIBLE);
            viewHolder.binding.ivBg.setImageResource(R.mipmap.icon_will_bill_bg);
            viewHolder.binding.layoutGiftInfo.setVisibility(View.VISIBLE);
            viewHolder.binding.layoutGiftAdd.setVisibility(View.GONE);
            viewHolder.binding.ivGiftDelete.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImage(items.get(pos).gifticon, viewHolder.binding.giftIcon);
            viewHolder.binding.tvGiftName.setText(items.get(pos).giftname);
            // No watcher is attached at this point, so filling the field does not write the count
            // back into the item.
            viewHolder.binding.etGiftNum.setText(String.valueOf(items.get(pos).num));
        }

        viewHolder.binding.ivGiftAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new count is read from the text field rather than the item: an empty field
                // gives 1, and "4" gives 5.
                if (TextUtils.isEmpty(viewHolder.binding.etGiftNum.getText().toString())) {
                    items.get(pos).num = 1;
                } else {
                    items.get(pos).num = Integer.parseInt(viewHolder.binding.etGiftNum.getText().toString()) + 1;
                }
                notifyDataSetChanged();
            }
        });

        viewHolder.binding.ivGiftReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(viewHolder.binding.etGiftNum.getText().toString())) {
                    return;
                }
                // The count stops at 0: "1" becomes 0, and "0" is left unchanged with no redraw.
                if (Integer.parseInt(viewHolder.binding.etGiftNum.getText().toString()) > 0) {
                    items.get(pos).num = Integer.parseInt(viewHolder.binding.etGiftNum.getText().toString()) - 1;
                    notifyDataSetChanged();
                }
            }
        });

        // A new watcher is made on each bind and attached only after the field is filled; an empty
        // field stores 0, otherwise the parsed number.
        viewHolder.numWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(viewHolder.binding.etGiftNum.getText().toString())) {
                    items.get(pos).num = 0;
                } else {
                    items.get(pos).num = Integer.parseInt(viewHolder.binding.etGiftNum.getText().toString());
                }
            }
        };
        viewHolder.binding.etGiftNum.addTextChangedListener(viewHolder.numWatcher);

        viewHolder.binding.ivGiftDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when ClickFilter.isFastClick reports true, so a quick repeat tap
                // does nothing.
                if (ClickFilter.isFastClick()) return;
                // Removing and then appending a placeholder keeps the size; e.g. deleting position
                // 0 of [A, B, -1, -1] gives [B, -1, -1, -1].
                if (items.size() > pos) {
                    items.remove(pos);
                    ApiUsersLiveWish wish = new ApiUsersLiveWish();
                    wish.id = -1;
                    items.add(wish);
                    notifyDataSetChanged();
                }
                // The keyboard is hidden via the count field, which may still have focus after its
                // row is removed.
                SystemUtil.hideKeyboard(viewHolder.binding.etGiftNum);
            }
        });

        viewHolder.binding.layoutGiftAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                // With no listener registered, the add tile does nothing.
                if (giftAddListener != null) {
                    giftAddListener.onGiftAdd();
                }
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ItemWillBillGiftBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_will_bill_gift, parent,
                false);
        return new GiftViewHolder(binding);
    }

}
