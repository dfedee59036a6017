/*
 * Treats every child view inflated from XML as a tab. After inflation, each child gets a click
 * handler that marks it selected and reports its position, and the first child starts selected.
 * Selection exists only as the children's selected state, so their drawables react through state
 * lists; the group keeps no index of its own.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row of tab buttons (its child views): a tap selects that tab and reports its index.
 */
public class TabButtonGroup extends LinearLayout {

    public interface OnTabButtonClickListener {
        void onTabButtonClick(int index);
    }

    private OnTabButtonClickListener listener;

    public TabButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only children present at inflation get click handlers; views added later can be marked
        // through setSelect but do not respond to taps as tabs.
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelect(index);
                    if (listener != null) {
                        listener.onTabButtonClick(index);
                    }
                }
            });
        }
        setSelect(0);
    }

    public void setTabButtonClickListener(OnTabButtonClickListener listener) {
        this.listener = listener;
    }

    /**
     * An index outside 0 to childCount-1 leaves every child unselected, which deselectAll relies
     * on by passing -1.
     */
    public void setSelect(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }

    public void deselectAll() {
        setSelect(-1);
    }
}
