package com.britevan.message.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.http.HttpCallback;
import com.britevan.busmsgcenter.model.AppHomeSystemNoticeVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.message.databinding.ItemNotifyBinding;
import com.britevan.util.dialog.ActionSheetDialog;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.DateHelper;
import com.midenix.resource.R;

/**
 * System notice list. A tap opens a notice and clears its unread badge. A long press offers
 * mark-read or delete, and the list changes only after the server answers.
 */
public class NotifyAdapter extends BaseListAdapter<AppHomeSystemNoticeVO> {
    public NotifyAdapter(Context mContext) {
        super(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemNotifyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), com.britevan.message.R.layout.item_notify, viewGroup, false);
        return new NotifyViewHolder(binding);
    }

    @SuppressLint("ResourceType")
    private void showActionDialog(View view, long id, int position) {
        // Dims the pressed row while the action sheet is open. The dismiss listener restores it
        // whether an item was chosen or not.
        view.setAlpha(0.3f);
        // These string resource ids also act as the item ids. onItemClick compares against
        // them, so both places must change together.
        ActionSheetDialog.show(context, new Integer[]{R.string.msg_read, R.string.delete}, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                view.setAlpha(1);
            }
        }, new NotifyDialogClickListener(this, id, position));
    }


    public void setListener(NotifyListener listener) {
        this.listener = listener;
    }

    /**
     * Optional. Both server callbacks skip it when it is null.
     */
    NotifyListener listener;


    /**
     * Called only after the server accepts the delete or mark-read, and before the local list is
     * changed.
     */
    public interface NotifyListener {
        void onDelte();
        void onRead();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        NotifyViewHolder holder=(NotifyViewHolder) viewHolder;
        holder.binding.executePendingBindings();

        GlideUtils.loadUrlImage(items.get(position).logo,holder.binding.singAvatarIv);
        holder.binding.nameTv.setText(items.get(position).title);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) return;
                if (onItemClickListener != null) {
                    // The list may have shrunk since this row was bound. Only a position still in
                    // range is updated; otherwise the whole list is redrawn.
                    if (items.size() > position) {
                        onItemClickListener.onItemClick(position, items.get(position));
                        // Runs after the listener has the item. The badge is cleared locally only,
                        // and no request is sent here.
                        items.get(position).noReadNumber = 0;
                        notifyItemChanged(position);
                    } else {
                        notifyDataSetChanged();
                    }
                }
            }
        });
        viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showActionDialog(view, items.get(position).noticeId, position);
                return false;
            }
        });
        NotifyViewHolder holder2=(NotifyViewHolder) viewHolder;

        holder2.binding.contentTv.setText(items.get(position).firstMsg);
        // HH gives 24-hour time, e.g. 2024-03-05 14:07:09.
        holder2.binding.timeTv.setText(new DateHelper(items.get(position).addtime).format2("yyyy-MM-dd HH:mm:ss"));

        int number = items.get(position).noReadNumber;
        // Zero or a negative count hides the badge. INVISIBLE keeps its space, so the row layout
        // does not shift.
        if (number > 0) {
            holder2.binding.unReadCountTv.setVisibility(View.VISIBLE);
            holder2.binding.unReadCountTv.setText(String.valueOf(number));
        } else {
            holder2.binding.unReadCountTv.setVisibility(View.INVISIBLE);
        }
    }


    class NotifyViewHolder extends RecyclerView.ViewHolder {
        ItemNotifyBinding binding;
        public NotifyViewHolder(ItemNotifyBinding binding) {
            super(binding.getRoot());
           this. binding =binding;
        }
    }



    /**
     * Holds the id and position from when the sheet opened. Both callbacks still use that position
     * after the request returns.
     */
    class NotifyDialogClickListener implements ActionSheetDialog.ItemClickListener {

        private long id;
        private int position;
        private final NotifyAdapter adapter;

        NotifyDialogClickListener(NotifyAdapter adapter, long id, int position) {
            this.adapter = adapter;
            this.id = id;
            this.position = position;
        }

        @Override
        public void onItemClick(String text, int resId) {
            if (resId == R.string.msg_read) {
                HttpApiMessage.clearNoticeMsg((int) id, 3, new MarkReadCallback(this));
            } else if (resId == R.string.delete) {
                HttpApiMessage.delNoticeMsg((int) id, new DeleteNoticeCallback(this));
            }
        }


        class MarkReadCallback implements HttpCallback<HttpNone> {

            private final NotifyDialogClickListener dialog;

            MarkReadCallback(NotifyDialogClickListener dialog) {
                this.dialog = dialog;
            }

          

            @Override
            public void onSuccess(int code, String msg, HttpNone httpNone) {
                if (dialog.adapter.listener != null) {
                    dialog.adapter.listener.onRead();
                }
                int size = dialog.adapter.items.size();
                // The request is asynchronous and the list can change meanwhile, so the stored
                // position is checked before use.
                if (size > position) {
                    dialog.adapter.items.get(position).noReadNumber = 0;
                    dialog.adapter.notifyItemChanged(position);
                } else {
                    dialog.adapter.notifyDataSetChanged();
                }
            }

        }


        class DeleteNoticeCallback implements HttpCallback<HttpNone> {

            private final NotifyDialogClickListener dialog;

            DeleteNoticeCallback(NotifyDialogClickListener dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onSuccess(int code, String msg, HttpNone httpNone) {
                if (dialog.adapter.listener != null) {
                    dialog.adapter.listener.onDelte();
                }
                int size = dialog.adapter.items.size();
                if (size > position) {
                    // Removing the item and then notifying lets the row animate out. In a list of
                    // 5, deleting position 2 leaves 4 items, and the former position 3 becomes 2.
                    dialog.adapter.items.remove(position);
                    dialog.adapter.notifyItemRemoved(position);
                } else {
                    dialog.adapter.notifyDataSetChanged();
                }
            }

        }
    }
}
