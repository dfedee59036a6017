/*
 * Splits the full emoji list into pages of 20. Each page is a seven-column RecyclerView backed by
 * a FaceAdapter, with a "<" delete cell appended as the 21st item. All page views are built up
 * front in the constructor. instantiateItem and destroyItem only add and remove these prebuilt
 * views, and each page view also serves as its own key object.
 */
package com.britevan.videocommon.adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.britevan.util.utils.EmojiResourceUtils;
import com.britevan.videocommon.R;

import java.util.ArrayList;
import java.util.List;

import face.OnFaceClickListener;

public class FacePagerAdapter extends PagerAdapter {

    /**
     * Twenty emoji plus the delete cell make 21 items, which fill exactly three rows of the
     * seven-column grid.
     */
    private static final int PAGE_SIZE = 20;
    private List<View> pageViews;

    @SuppressLint("WrongConstant")
    public FacePagerAdapter(Context context, final OnFaceClickListener clickListener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        pageViews = new ArrayList<View>();
        //获取emoji变量
        List<String> _allEmojis = EmojiResourceUtils.getEmojiList();
        int emojiSize = _allEmojis.size();
        // For example, 45 emoji give 45 / 20 = 2 with remainder 5, so there are 3 pages and 3 * 20
        // - 45 = 15 empty strings appended as padding.
        int pageCount = emojiSize / PAGE_SIZE;
        if (emojiSize % PAGE_SIZE > 0) {
            // 不足一页补齐
            pageCount++;
            int more = pageCount * PAGE_SIZE - emojiSize;
            for (int i = 0; i < more; i++) {
                _allEmojis.add("");
            }
        }
        int start = 0;
        for (int i = 0; i < pageCount; i++) {
            // The page is inflated without a parent; the ViewPager attaches it later in
            // instantiateItem.
            RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.view_chat_face_page, null, false);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 7, LinearLayoutManager.VERTICAL, false));
            int end = start + PAGE_SIZE;
            List<String> pageItems = new ArrayList<String>();
            // Each page takes the half-open slice [start, end). Thanks to the padding, the last
            // page's end never passes the list size.
            for (int j = start; j < end; j++) {
                pageItems.add(_allEmojis.get(j));
            }
            // Every page ends with the delete marker, which FaceAdapter draws as the delete icon.
            pageItems.add("<");
            recyclerView.setAdapter(new FaceAdapter(pageItems, inflater, clickListener));
            pageViews.add(recyclerView);
            start = end;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(pageViews.get(position));
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = pageViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
        // instantiateItem returns the view itself, so identity is enough to match a page to its
        // key.
        return arg0 == arg1;
    }
}
