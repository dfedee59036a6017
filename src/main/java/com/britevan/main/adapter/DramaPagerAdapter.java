/*
 * Splits a list of dramas into pages of three and serves those pages to a ViewPager. Each page is
 * a RecyclerView in a three-column grid, backed by its own DramaHallThreeAdapter. All pages are
 * built once in the constructor, and instantiateItem and destroyItem only attach and detach those
 * prebuilt views, so the set of pages stays fixed after construction.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.main.R;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.britevan.util.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 这个就是正文的轮播图适配器
 */
public class DramaPagerAdapter extends PagerAdapter {

    private List<RecyclerView> pages;
    private static final int ITEMS_PER_PAGE = 3; //每一页显示的内容数量

    public DramaPagerAdapter(Context context, List<TelevisionVideoSimpleVO> items) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        pages = new ArrayList<>();

        // A null or empty list leaves pages empty, so getCount returns 0.
        if(items != null && items.size() > 0){
            int size = items.size();
            // The page count rounds up: 7 items give 7/3 = 2, plus one page for the remainder of
            // 1, so 3 pages.
            int page = size/ITEMS_PER_PAGE;
            if(size % ITEMS_PER_PAGE > 0){
                page ++;
            }
            // index carries across iterations, so each page starts where the previous one stopped.
            int index = 0;
            for (int current = 0; current < page ; current ++){
                RecyclerView recyclerView = (RecyclerView) layoutInflater.inflate(R.layout.item_drama_hall_three_page,null,false);
                GridLayoutManager layoutManager = new GridLayoutManager(context,3,RecyclerView.VERTICAL,false);
                recyclerView.setLayoutManager(layoutManager);
                //封装每一页的内容
                int end = index + ITEMS_PER_PAGE;
                // The last page is clipped to size; with 7 items the pages hold indexes 0–2, 3–5
                // and 6.
                if (end > size) {
                    end = size;
                }
                List<TelevisionVideoSimpleVO> perPageList = new ArrayList<>();
                for(; index < end; index++) {
                    perPageList.add(items.get(index));
                }
                BaseListAdapter<TelevisionVideoSimpleVO> dramaListAdapter = new DramaHallThreeAdapter(context);
                recyclerView.setAdapter(dramaListAdapter);
                // Each page adapter gets its own new sublist, separate from the list passed to the
                // constructor.
                dramaListAdapter.setItems(perPageList);
                recyclerView.addItemDecoration(new SpaceItemDecoration(context, 0,8.0F,0.0F));
                pages.add(recyclerView);
            }
        }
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
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages.get(position));
        // The page view itself is returned as the key, which is why isViewFromObject can compare
        // by identity.
        return pages.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
