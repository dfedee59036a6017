/*
 * Shows a list of string labels in a RecyclerView, drawing the label at selectedIndex in the
 * selected color, typeface and pixel size, with an optional colored bar, and every other label in
 * the normal style with the bar hidden. Callers set the style values, then supply labels through
 * setItems or appendItems, and setSelectedIndex redraws every row. One shared click listener reads
 * the position that bind stores as each row's tag and reports that label and position to the
 * registered OnItemClickListener.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;

import java.util.ArrayList;
import java.util.List;

public class IndicatorAdapter extends RecyclerView.Adapter<IndicatorAdapter.IndicatorViewHolder> {
    /**
     * The adapter owns this list: setItems and appendItems copy into it, and getItems returns this
     * same instance, so edits made through it reach the RecyclerView only after a later notify
     * call.
     */
    private List<String> items = new ArrayList<>();
    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;
    private View.OnClickListener clickListener;
    /**
     * Each row's position is compared with this value in bind; it starts at 0, so the first label
     * is drawn selected until another index is set.
     */
    private int selectedIndex;
    private int selectedTextColor;
    private boolean selectedBold;
    /**
     * Both text sizes go to setTextSize as pixel values (COMPLEX_UNIT_PX), so callers convert from
     * sp or dp first.
     */
    private int selectedTextSize;
    private int normalTextColor;
    private boolean normalBold;
    private int normalTextSize;
    private int textPadding;
    private boolean showIndicator;
    /**
     * A value of 0 leaves the width from the item layout in place; see bind.
     */
    private int indicatorWidth;
    private int indicatorHeight;
    private int indicatorColor;
    private int indicatorMarginBottom;

    public IndicatorAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        // One listener instance serves all holders, and the position comes from the view tag
        // rather than a captured variable, so a recycled row reports whatever position it was last
        // bound to.
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null && onItemClickListener != null) {
                    // bind stores an Integer tag, so this cast unboxes it.
                    int pos = (int) tag;
                    onItemClickListener.onItemClick(items.get(pos), pos);
                }
            }
        };
    }

    /**
     * Labels are added at the end and every row is redrawn; selectedIndex is left as it was.
     */
    public void appendItems(List<String> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public List<String> getItems() {
        return items;
    }

    @NonNull
    @Override
    public IndicatorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IndicatorViewHolder(inflater.inflate(R.layout.item_view_pager_indicator, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull IndicatorViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clearing the owned list and copying into it means later changes to the caller's list do not
     * affect the adapter.
     */
    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old selection loses the selected style and
     * the new one gains it in one pass.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    /**
     * This and the other style setters only store the value without notifying, so rows pick it up
     * on their next bind; set them before supplying items or call setSelectedIndex afterwards.
     */
    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
    }

    public void setIndicatorMarginBottom(int indicatorMarginBottom) {
        this.indicatorMarginBottom = indicatorMarginBottom;
    }

    public void setIndicatorWidth(int indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
    }

    public void setNormalBold(boolean normalBold) {
        this.normalBold = normalBold;
    }

    public void setNormalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
    }

    public void setNormalTextSize(int normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    public void setSelectedBold(boolean selectedBold) {
        this.selectedBold = selectedBold;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public void setSelectedTextSize(int selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }

    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
    }

    public void setTextPadding(int textPadding) {
        this.textPadding = textPadding;
    }

    class IndicatorViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView indicatorView;

        public IndicatorViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvName);
            indicatorView = itemView.findViewById(R.id.tvIndicator);
            // The shared listener is attached once per holder; only the tag changes between binds.
            itemView.setOnClickListener(clickListener);
        }

        void bind(final String name, final int pos) {
            // The tag is refreshed on every bind, so a click on a recycled row reports its current
            // position.
            itemView.setTag(pos);
            nameView.setText(name);
            // Padding is applied only left and right; top and bottom are forced to 0.
            nameView.setPadding(textPadding, 0, textPadding, 0);
            if (pos == selectedIndex) {
                nameView.setTextColor(selectedTextColor);
                if (selectedBold) {
                    nameView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    nameView.setTypeface(Typeface.DEFAULT);
                }
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
                if (showIndicator) {
                    indicatorView.setVisibility(View.VISIBLE);
                    indicatorView.setBackgroundColor(indicatorColor);
                    // The cast requires the indicator's parent in the item layout to be a
                    // FrameLayout; the params object is edited in place.
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) indicatorView.getLayoutParams();
                    // Example: with indicatorWidth 0 the bar keeps its layout width, while 40
                    // makes it 40 px wide.
                    if (indicatorWidth != 0) {
                        lp.width = indicatorWidth;
                    }
                    lp.height = indicatorHeight;
                    lp.setMargins(0, 0, 0, indicatorMarginBottom);
                }
            } else {
                nameView.setTextColor(normalTextColor);
                if (normalBold) {
                    nameView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    nameView.setTypeface(Typeface.DEFAULT);
                }
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
                // GONE rather than INVISIBLE removes the bar from layout on unselected rows.
                indicatorView.setVisibility(View.GONE);
            }

        }

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String name, int pos);
    }
}
