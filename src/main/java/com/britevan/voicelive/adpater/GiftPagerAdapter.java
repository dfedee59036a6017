/*
 * Pages a sticker list into grids of eight for a ViewPager, with one StickerAdapter per page, and
 * forwards taps from any page to a single listener. Every page and adapter is built in the
 * constructor. Each page's adapter gets its own inner listener, which reads the listener field at
 * tap time, so setOnItemClickListener also works when called after construction. clearAdapters
 * empties each page's slice; these slices are copies, so the caller's list is left intact.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.britevan.busvoicelive.entity.AppStricker;
import com.britevan.voicelive.R;
import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间贴纸分页adapter
 */
public class GiftPagerAdapter extends PagerAdapter {

    /**
     * Eight stickers fill two rows of the four-column grid.
     */
    private static final int PAGE_SIZE = 8;

    private List<RecyclerView> pages = new ArrayList<>();
    /**
     * Read at tap time by every page's forwarding listener. While it is null, taps are ignored.
     */
    private OnItemClickListener<AppStricker> listener;

    public GiftPagerAdapter(Context context, List<AppStricker> stickers) {
        int size = stickers.size();
        // Rounded-up page count: 9 stickers give 9 / 8 = 1, plus 1 for the remainder, so 2 pages
        // holding 8 and 1.
        int totalPage = size/ PAGE_SIZE;
        if (size% PAGE_SIZE >0){
            totalPage+=1;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        int start = 0;
        int end;
        for (int i = 0; i < totalPage; i++) {
            RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.view_gift_page,null,false);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4,RecyclerView.VERTICAL,false));


            // The end is clamped so the last page takes only what is left; with 9 stickers the
            // second slice is [8,9).
            end = start+ PAGE_SIZE;
            if(end > size){
                end = size;
            }
            List<AppStricker> pageStickerList = new ArrayList<>();
            for (int j = start; j < end; j++) {
                pageStickerList.add(stickers.get(j));
            }
            StickerAdapter adapter = new StickerAdapter(context,pageStickerList);
            // The position passed on is the index within this page's slice, not within the whole
            // sticker list: the first sticker on the second page arrives as 0.
            adapter.setOnItemClickListener(new OnItemClickListener<AppStricker>() {
                @Override
                public void onItemClick(int position, AppStricker bean) {
                    if(null != listener){
                        listener.onItemClick(position,bean);
                    }
                }
            });
            recyclerView.setAdapter(adapter);
            pages.add(recyclerView);
            start = end;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The stored page is returned as the key, and isViewFromObject compares it by identity.
        RecyclerView view = pages.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pages.get(position));
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    public void setOnItemClickListener(OnItemClickListener<AppStricker> listener) {
        this.listener = listener;
    }

    /**
     * Empties every page's list and notifies each page's adapter. The pages and their count stay
     * the same, so the pager still shows the same number of pages, now blank.
     */
    public void clearAdapters() {
        if (null != pages) {
            for (RecyclerView v : pages) {
                StickerAdapter adapter = (StickerAdapter) v.getAdapter();
                if (null != adapter) {
                    adapter.clear();
                }
            }
        }
    }

}
