/*
 * Splits a gift list into pages of eight, each a four-column EasyRecyclerView with its own
 * LiveGiftAdapter, and serves those prebuilt views to a ViewPager. Every page view is built once
 * in the constructor, and instantiateItem and destroyItem only attach and detach them. A gift
 * click on any page first unchecks the previously selected gift, which may be on another page, by
 * using the page index stamped on each gift. It then reports the new gift to the
 * OnGiftSelectListener.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.britevan.commonview.R;
import com.britevan.util.view.SpaceItemDecoration;
import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物背包 ViewPager 适配器（支持多页礼物）
 * - 将礼物列表按页分割，每页显示 8 个
 */
public class GiftPagerAdapter extends PagerAdapter {

    /**
     * One view per page, indexed by page number; ViewPager positions, each gift's page field and
     * selectedPage all index into this list.
     */
    private List<EasyRecyclerView> pageViews;
    /** 跟踪上一次选中的页和位置，用于取消其选中状态 */
    private int lastSelectedPage;
    private int lastSelectedPosition;
    private OnPageSelectListener pageListener;
    private OnGiftSelectListener giftListener;

    /**
     * Both start at 0, so until restoreSelection is called, the first click on any other gift
     * unchecks row 0 of page 0.
     */
    private int selectedPage;
    private int selectedPosition;
    private static final int PAGE_SIZE = 8;

    public interface OnPageSelectListener {
        void onPageSelected(int page);
    }

    public interface OnGiftSelectListener {
        void onGiftSelected(com.britevan.buscommon.entity.NobLiveGift gift);
    }

    public GiftPagerAdapter(final Context context, List<com.britevan.buscommon.entity.NobLiveGift> giftList) {
        LayoutInflater inflater = LayoutInflater.from(context);
        pageViews = new ArrayList<>();

        // A null or empty list gives exactly one page showing the empty layout with no adapter, so
        // getCount returns 1 and refreshAll and clearAllSelections skip that page.
        if (giftList == null || giftList.size() <= 0) {
            EasyRecyclerView recyclerView = (EasyRecyclerView) inflater.inflate(R.layout.item_gift_page_layout, null, false);
            recyclerView.setEmptyView(R.layout.recycler_bag_default_layout);
            recyclerView.showEmpty();
            pageViews.add(recyclerView);
            return;
        }

        int totalSize = giftList.size();
        // Ceiling division: 17 gifts give 17 / 8 = 2 full pages plus 1 for the remainder, so 3
        // pages holding 8, 8 and 1 gifts.
        int pageCount = totalSize / PAGE_SIZE + ((totalSize % PAGE_SIZE > 0) ? 1 : 0);
        int currentIndex = 0;

        for (int page = 0; page < pageCount; page++) {
            EasyRecyclerView recyclerView = (EasyRecyclerView) inflater.inflate(R.layout.item_gift_page_layout, null, false);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false));

            int endIndex = currentIndex + PAGE_SIZE;
            if (endIndex > totalSize) endIndex = totalSize;

            List<com.britevan.buscommon.entity.NobLiveGift> pageGifts = new ArrayList<>();
            for (int j = currentIndex; j < endIndex; j++) {
                com.britevan.buscommon.entity.NobLiveGift gift = giftList.get(j);
                // The page index is written onto the gift objects from giftList themselves, so the
                // click handler can find which page's adapter owns a row.
                gift.page = page;
                pageGifts.add(gift);
            }

            LiveGiftAdapter adapter = new LiveGiftAdapter(context);
            recyclerView.setAdapter(adapter);
            adapter.setItems(pageGifts);
            recyclerView.addItemDecoration(new SpaceItemDecoration(context, 0, 6f, 5f));

            adapter.setOnItemClickListener(new OnItemClickListener<com.britevan.buscommon.entity.NobLiveGift>() {
                @Override
                public void onItemClick(int index, com.britevan.buscommon.entity.NobLiveGift item) {
                    // 记录旧选中状态
                    lastSelectedPage = selectedPage;
                    lastSelectedPosition = selectedPosition;
                    // 更新为当前选中
                    selectedPage = item.page;
                    selectedPosition = index;
                    // 清空上一次选中的项
                    if( lastSelectedPage != selectedPage || lastSelectedPosition != selectedPosition ) {
                        // lastSelectedPage must be a valid page and lastSelectedPosition a valid
                        // row on it, or get throws, so values passed to restoreSelection must
                        // respect this.
                        LiveGiftAdapter lastAdapter = (LiveGiftAdapter) pageViews.get(lastSelectedPage).getAdapter();
                        lastAdapter.getItems().get(lastSelectedPosition).checked = 0;
                        lastAdapter.notifyItemChanged(lastSelectedPosition);
                    }
                    // Called without a null check, so setGiftListener must be called before the
                    // first gift click.
                    giftListener.onGiftSelected(item);
                }
            });

            pageViews.add(recyclerView);
            currentIndex = endIndex;
        }
    }

    /** 刷新所有页面的适配器 */
    public void refreshAll() {
        if (pageViews != null && pageViews.size() > 0) {
            for (EasyRecyclerView view : pageViews) {
                if (view.getAdapter() != null) view.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /** 清空所有页的选中状态 */
    public void clearAllSelections() {
        if (pageViews != null) {
            for (EasyRecyclerView view : pageViews) {
                LiveGiftAdapter adapter = (LiveGiftAdapter) view.getAdapter();
                if( adapter != null ) adapter.clearSelection();
            }
        }
    }

    /** 设置当前选中的页和位置 */
    public void restoreSelection(int page, int position) {
        // Only records the selection so that the next click unchecks that row; no checked flag
        // changes and nothing is redrawn here.
        selectedPage = page;
        selectedPosition = position;
    }

    public void setPageListener(OnPageSelectListener listener) {
        this.pageListener = listener;
    }

    public void setGiftListener(OnGiftSelectListener listener) {
        this.giftListener = listener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pageViews.get(position));
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pageViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key object.
        return view == object;
    }
}
