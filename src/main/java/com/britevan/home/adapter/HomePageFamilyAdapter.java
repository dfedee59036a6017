/*
 * Lists family entries, each with a logo, a name and an optional grade icon. A tap on a row
 * becomes an ARouter navigation to the family details route, carrying that family's id. The
 * inherited item click listener is not used; the route is built directly inside the bind.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buschatroom.modelvo.AppMyChatFamilyBasisInfoVO;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemHomePageFamilyBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;

//家族
public class HomePageFamilyAdapter extends BaseListAdapter<AppMyChatFamilyBasisInfoVO> {

    public HomePageFamilyAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomePageFamilyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_page_family, parent, false);
        return new FamilyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FamilyHolder familyHolder = (FamilyHolder) holder;
        familyHolder.binding.executePendingBindings();
        // The launcher icon serves as both the placeholder and the error image for the logo.
        GlideUtils.loadUrlImageWithPlaceholderAndError(items.get(position).familyIcon, familyHolder.binding.ivFamilyLogo, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
        familyHolder.binding.tvFamilyName.setText(items.get(position).familyName);
        // The grade icon view is hidden when its URL is null or empty, so a recycled row never
        // keeps a previous family's grade icon visible.
        if (!TextUtils.isEmpty(items.get(position).familyGradeIcon)) {
            familyHolder.binding.ivFamilyGradeIcon.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImage(items.get(position).familyGradeIcon, familyHolder.binding.ivFamilyGradeIcon);
        } else {
            familyHolder.binding.ivFamilyGradeIcon.setVisibility(View.GONE);
        }

        // Fast repeat taps are dropped. The id sent under "familyId" belongs to the record at the
        // position captured at bind time.
        familyHolder.binding.layoutFamilyContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickFilter.isFastClick())return;
                ARouter.getInstance().build("/KlcFamily/FamilyDetailsActivity")
                        .withLong("familyId", items.get(position).familyId)
                        .navigation();
            }
        });
    }

    class FamilyHolder extends RecyclerView.ViewHolder {

        /**
         * Binding kept from onCreateViewHolder so later binds reuse the inflated views.
         */
        ItemHomePageFamilyBinding binding;

        public FamilyHolder(ItemHomePageFamilyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
