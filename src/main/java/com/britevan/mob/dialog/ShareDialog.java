/*
 * Shows a bottom-anchored share sheet with two four-column grids built by the same showItems
 * helper. The first is a fixed row of four platform entries. The second holds the caller's extra
 * entries; when the arguments carry none, it and its divider are hidden. Each cell is a plain
 * TextView with its icon drawn above the text. A tap hands the entry's id to the listener, if one
 * is set, and then dismisses; the cancel view dismisses without reporting.
 */
package com.britevan.mob.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.mob.R;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.util.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Share sheet: the platforms (ids 1 qq, 2 qzone, 3 wx, 4 wchat) in one row and the caller's own
 * items from the "SHARE_DIALOG_OTHER_BEANS" argument in another; a tap reports the item's id and
 * closes the dialog.
 */
public class ShareDialog extends BaseDialog {

    /**
     * Receives the id of the tapped entry: 1 to 4 for the platform entries, otherwise whatever id
     * the caller's bean holds.
     */
    public interface ItemClickListener {
        void onItemClick(long id);
    }

    /**
     * May stay null, in which case taps only close the dialog. It is read at click time, so it can
     * be set at any point before a tap.
     */
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.BottomDialogStyle;
    }

    @Override
    protected void applyWindowParams(Window window) {
        // The window spans the full screen width, takes only the height its content needs and sits
        // at the bottom edge.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // setAttributes is what applies the edited params to the window; editing lp alone does not
        // update it.
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These ids, 1 to 4, are what the listener receives, so callers tell the platforms apart
        // by them.
        List<ShareDialogBean> platforms = new ArrayList<>();
        platforms.add(bean(1, R.mipmap.icon_share_util_qq, "QQ"));
        platforms.add(bean(2, R.mipmap.icon_share_util_qq_zone, "QZone"));
        platforms.add(bean(3, R.mipmap.icon_share_util_wx, "WeChat"));
        platforms.add(bean(4, R.mipmap.icon_share_util_wx_quan, "Moments"));
        showItems(mRootView.findViewById(R.id.recyclerViewShare), platforms);

        // Null arguments and a missing key both give null, which is treated the same as an empty
        // list.
        ArrayList<ShareDialogBean> others = getArguments() == null ? null
                : getArguments().getParcelableArrayList("SHARE_DIALOG_OTHER_BEANS");
        // For example, one extra bean makes hasOthers true and shows both the divider and the
        // second grid. Zero beans or a null list hide both with GONE, so they take no space.
        boolean hasOthers = others != null && !others.isEmpty();
        mRootView.findViewById(R.id.viewDivider).setVisibility(hasOthers ? View.VISIBLE : View.GONE);
        RecyclerView otherView = mRootView.findViewById(R.id.recyclerViewOther);
        otherView.setVisibility(hasOthers ? View.VISIBLE : View.GONE);
        if (hasOthers) {
            // The second grid is filled only when there is something to show; while hidden, it
            // keeps no adapter.
            showItems(otherView, others);
        }
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(v -> dismissDialog());
    }

    /**
     * Builds one entry: id is what the listener receives, src is a drawable resource drawn above
     * the text, and text is the label.
     */
    private static ShareDialogBean bean(long id, int src, String text) {
        ShareDialogBean bean = new ShareDialogBean();
        bean.id = id;
        bean.src = src;
        bean.text = text;
        return bean;
    }

    private void showItems(RecyclerView recyclerView, List<ShareDialogBean> beans) {
        // With four columns, the four platforms fill exactly one row, and a fifth extra entry
        // wraps to a second row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Cells are created in code, not inflated, so no layout resource backs them.
                TextView item = new TextView(parent.getContext());
                item.setGravity(Gravity.CENTER);
                // The same value pads above and below. Half of it, by integer division, goes
                // between icon and label; for example, 25 px gives 12.
                int padding = ScreenUtil.dp2pxInt(10);
                item.setPadding(0, padding, 0, padding);
                item.setCompoundDrawablePadding(padding / 2);
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed;
                // it only carries the cell.
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Reads the entry by position from the list handed to showItems.
                ShareDialogBean bean = beans.get(position);
                TextView item = (TextView) holder.itemView;
                item.setText(bean.text);
                // Only the top drawable is set, which puts the icon above the label; the 0 for
                // each other side leaves that side empty.
                item.setCompoundDrawablesWithIntrinsicBounds(0, bean.src, 0, 0);
                // The listener is called before dismissDialog, so it sees the tap while the dialog
                // is still showing.
                item.setOnClickListener(v -> {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(bean.id);
                    }
                    dismissDialog();
                });
            }

            @Override
            public int getItemCount() {
                // Counts the list handed to showItems. For the extra grid that list is never null
                // here, because showItems is only called for it when the list is non-empty.
                return beans.size();
            }
        });
    }
}
