/*
 * Splits the full emoji list into pages of 20 and builds every page up front as a seven-column
 * grid RecyclerView backed by a FaceAdapter. Each page gets a delete cell appended, and the last
 * page is padded with empty filler cells. The pager then only attaches and detaches these cached
 * views.
 */
package com.britevan.imjmessage.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.britevan.imjmessage.R;
import com.britevan.util.utils.EmojiResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class FacePagerAdapter extends PagerAdapter {
    private static final int PAGE_SIZE = 20;

    private List<View> pages;

    @SuppressLint("WrongConstant")
    public FacePagerAdapter(Context context, FaceAdapter.FaceClickListener listener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        pages = new ArrayList<>();
        List<String> faces = EmojiResourceUtils.getEmojiList();
        int faceCount = faces.size();
        // For 45 emojis: 45 / 20 = 2, the remainder 5 raises this to 3 pages, and 60 - 45 = 15
        // empty strings pad the list so the page slices 0-19, 20-39 and 40-59 stay in range.
        int pageCount = faceCount / PAGE_SIZE;
        if (faceCount % PAGE_SIZE > 0) {
            ++pageCount;
            int left = pageCount * PAGE_SIZE - faceCount;
            for (int i = 0; i < left; ++i) {
                // The padding is appended to the list returned by getEmojiList.
                faces.add("");
            }
        }
        int startIndex = 0;
        for (int i = 0; i < pageCount; ++i) {
            RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.layout_face_single_page, null, false);
            recyclerView.setHasFixedSize(true);
            // Twenty faces plus the delete cell make 21 cells, exactly three rows of seven.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 7, GridLayoutManager.VERTICAL, false));
            int endIndex = startIndex + PAGE_SIZE;
            List<String> pageFaces = new ArrayList<>();
            for (int j = startIndex; j < endIndex; ++j) {
                pageFaces.add(faces.get(j));
            }
            pageFaces.add("<");
            recyclerView.setAdapter(new FaceAdapter(pageFaces, inflater, listener));
            pages.add(recyclerView);
            startIndex = endIndex;
        }
    }

    @Override
    public int getCount() {
        return this.pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view is only detached; it stays in pages and is reused the next time this position
        // is instantiated.
        container.removeView(pages.get(position));
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = pages.get(position);
        container.addView(page);
        return page;
    }
}
