/*
 * Feeds a RecyclerView with one row per string in the list it is given. onCreateViewHolder
 * inflates a row layout and keeps its text view in a YoungPatternViewHolder, and onBindViewHolder
 * writes the string at the row's position into that view. The list is kept by reference, not
 * copied, so after changing it the caller must call the adapter's notify methods before the rows
 * will update.
 */
package com.britevan.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.me.R;

import java.util.List;

/**
 * 青少年模式内容列表的适配器
 */

public class YoungPatternAdapter extends RecyclerView.Adapter<YoungPatternAdapter.YoungPatternViewHolder> {

    private Context context;
    private List<String> items;

    public YoungPatternAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }
    @Override
    public void onBindViewHolder(@NonNull YoungPatternAdapter.YoungPatternViewHolder holder, int position) {
        holder.contentText.setText(items.get(position));
    }

    @NonNull
    @Override
    public YoungPatternAdapter.YoungPatternViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent the inflater has no container to build layout params from, so
        // RecyclerView gives the row root its own default params.
        View view = LayoutInflater.from(context).inflate(R.layout.youngpattern_content_itme, null, false);
        return new YoungPatternViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return items.size();
    }

    public class YoungPatternViewHolder extends RecyclerView.ViewHolder {
        public TextView contentText;
        public YoungPatternViewHolder(@NonNull View itemView) {
            super(itemView);
            // The text view is looked up once per holder, so binding a recycled row does not
            // search the view tree again.
            contentText = itemView.findViewById(R.id.YoungPattern_Content);
        }
    }
}
