/*
 * Shows a city picker as a list of sections, each holding a title and its own nested RecyclerView.
 * Section 0 is a four-column grid of hot cities driven by HotCityAdapter, whose CityBean names are
 * first copied into NoticeInfo objects. Every later section is a vertical SortCityAdapter list,
 * titled with its first city's sortLetters. Taps in either kind of nested list report only the
 * city name to the CitySelectListener.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.bean.NoticeInfo;
import com.britevan.commonview.bean.CityBean;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.view.SpaceItemDecoration;
import com.midenix.resource.R;

import callback.ClickCallback;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Index 0 is the hot-city group, and each later index is one sorted group. The list must be
     * non-null, because getItemCount calls size() on it.
     */
    private List<List<CityBean>> cities;
    private Context context;
    /**
     * All holders share one decoration instance, which is why each bind removes it before deciding
     * whether to add it.
     */
    private SpaceItemDecoration itemDecoration;
    private CitySelectListener selectListener;

    public CityListAdapter(Context context, List<List<CityBean>> cities) {
        this.context = context;
        this.cities = cities;
        itemDecoration = new SpaceItemDecoration(context, 0, 10.0F, 10.0F);
    }

    public void setCities(List<List<CityBean>> cities) {
        this.cities = cities;
        // This swaps the reference without copying it and rebinds every section.
        notifyDataSetChanged();
    }

    public void setOnCitySelectListener(CitySelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface CitySelectListener {
        void onCitySelected(String city);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(inflateItem(parent, com.britevan.commonview.R.layout.item_city));
    }

    private View inflateItem(ViewGroup viewGroup, int resId) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(resId, viewGroup, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Position 0 is always treated as the hot-city section, whatever its contents.
        if(position == 0) {
            // Only the name carries over to NoticeInfo, so a hot-city tap can report a name but
            // not the full CityBean.
            List<NoticeInfo> citiesCopy = new ArrayList<>();
            for(CityBean city : cities.get(position)) {
                citiesCopy.add(new NoticeInfo(city.name));
            }
            HotCityAdapter adapter = new HotCityAdapter();
            adapter.setItems(citiesCopy);
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
            categoryViewHolder.titleView.setText(R.string.hot_city);
            categoryViewHolder.titleView.setTextColor(Color.parseColor("#aaaaaa"));
            categoryViewHolder.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            categoryViewHolder.recyclerView.setAdapter(adapter);
            // Removing first keeps a recycled holder bound at position 0 again from holding the
            // decoration twice, which would double its spacing.
            categoryViewHolder.recyclerView.removeItemDecoration(itemDecoration);
            categoryViewHolder.recyclerView.addItemDecoration(itemDecoration);
            categoryViewHolder.recyclerView.setPadding(ScreenUtil.dp2pxInt(12), 0, 0, 0);
            adapter.setOnItemClickListener(new ClickCallback<NoticeInfo>() {
                @Override
                public void onClick(NoticeInfo noticeInfo) {
                    // setOnCitySelectListener must have been called before a tap. Otherwise
                    // selectListener is null here and the tap throws NullPointerException.
                    selectListener.onCitySelected(noticeInfo.name);
                }
            });
        }
        else {
            // A new nested adapter is created on every bind, so a recycled holder never keeps the
            // previous section's cities.
            SortCityAdapter adapter = new SortCityAdapter(cities.get(position));
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
            // The group must be non-empty. An empty list at any position above 0 throws
            // IndexOutOfBoundsException from get(0).
            categoryViewHolder.titleView.setText(cities.get(position).get(0).sortLetters);
            categoryViewHolder.titleView.setTextColor(Color.parseColor("#666666"));
            categoryViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            categoryViewHolder.recyclerView.setAdapter(adapter);
            // The decoration and the 12dp left padding are undone here, so a holder recycled from
            // position 0 does not carry the grid spacing into a sorted list.
            categoryViewHolder.recyclerView.removeItemDecoration(itemDecoration);
            categoryViewHolder.recyclerView.setPadding(0, 0, 0, 0);
            adapter.setOnCityClickListener(new ClickCallback<CityBean>() {
                @Override
                public void onClick(CityBean city) {
                    selectListener.onCitySelected(city.name);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    /**
     * Both kinds of section share this one holder type, and onBindViewHolder reconfigures its
     * layout manager each time.
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        private RecyclerView recyclerView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(com.britevan.commonview.R.id.recycler_list);
            titleView = itemView.findViewById(com.britevan.commonview.R.id.tv_catagory);
        }
    }

}
