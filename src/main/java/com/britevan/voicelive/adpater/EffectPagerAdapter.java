/*
 * Splits a list of live-room effects into pages of eight and serves each page to a ViewPager as a
 * ready-built RecyclerView. The constructor does all the work up front: it inflates one
 * four-column grid per page, gives it a VoiceAirAdapter with that page's slice, and stores it in
 * pages. The PagerAdapter callbacks then only attach, detach and count those stored views. Each
 * slice is copied into its own list, so later changes to the source list do not reach the pages.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buslivebas.model.AppLiveEffectVO;
import com.britevan.voicelive.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间特效分页adapter
 */
public class EffectPagerAdapter extends PagerAdapter {

    /**
     * Items per page; in the four-column grid below, a full page is two rows.
     */
    private static final int PAGE_SIZE = 8;

    private List<RecyclerView> pages = new ArrayList<>();

    public EffectPagerAdapter(Context context, List<AppLiveEffectVO> stickers) {
        int size = stickers.size();
        // Rounded-up division: 19 items give 19 / 8 = 2 full pages plus one for the remainder of
        // 3, so 3 pages. An empty list gives 0 pages, and getCount then returns 0.
        int totalPage = size / PAGE_SIZE;
        if (size % PAGE_SIZE > 0) {
            totalPage += 1;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        int start = 0;
        int end;
        for (int i = 0; i < totalPage; i++) {
            // Inflated without a parent because the view is only added to the pager's container
            // later, in instantiateItem.
            RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.view_air_page, null, false);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4,RecyclerView.VERTICAL,false));


            // The slice end is clamped to size so the last page holds only the remainder; with 19
            // items the slices are [0,8), [8,16) and [16,19).
            end = start + PAGE_SIZE;
            if (end > size) {
                end = size;
            }
            List<AppLiveEffectVO> pageStickerList = new ArrayList<>();
            for (int j = start; j < end; j++) {
                pageStickerList.add(stickers.get(j));
            }
            BaseListAdapter<AppLiveEffectVO> adapter = new VoiceAirAdapter(context);
            recyclerView.setAdapter(adapter);
            adapter.setItems(pageStickerList);
            pages.add(recyclerView);
            start = end;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The prebuilt page itself is returned as the key object, which isViewFromObject then
        // matches by identity.
        RecyclerView view = pages.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view stays in pages after removal, so the same instance is added again when the
        // pager comes back to this position.
        container.removeView(pages.get(position));
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }
}
