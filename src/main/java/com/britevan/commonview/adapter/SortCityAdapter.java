/*
 * Shows one sorted group of cities as a vertical list of names. Tapping a name passes its CityBean
 * to clickListener.
 */
package com.britevan.commonview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;
import com.britevan.commonview.bean.CityBean;

import callback.ClickCallback;

import java.util.ArrayList;
import java.util.List;

public class SortCityAdapter extends RecyclerView.Adapter {

    /**
     * Both the constructor and setCities replace this with the caller's own list by reference, so
     * later edits to that list show up here after a notify.
     */
    private List<CityBean> cities = new ArrayList<>();

    public SortCityAdapter(List<CityBean> cities) {
        this.cities = cities;
    }

    public void setCities(List<CityBean> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    /**
     * This must be set before the first tap, because bindCity's listener calls it without a null
     * check.
     */
    ClickCallback<CityBean> clickListener;
    /** 设置点击事件 */
    public void setOnCityClickListener(ClickCallback<CityBean> clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_city, parent, false);
        return new SortCityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((SortCityViewHolder) viewHolder).bindCity(cities.get(position));
    }

    class SortCityViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;

        public SortCityViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_city_name);
        }

        /**
         * A fresh listener is attached on every bind, so a recycled row always reports the city it
         * now shows.
         */
        void bindCity(CityBean city) {
            nameView.setText(city.name);
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onClick(city);
                }
            });
        }

    }

}
