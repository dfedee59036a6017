/*
 * Lists SVIP privileges, with each row showing a title, a description and an image loaded by URL
 * through GlideUtils. One fixed image URL is matched, and the row with it keeps its image slot
 * invisible instead of loading it.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.SvipPrivilegeConfigVO;
import com.britevan.money.databinding.ItemOpenSvipPrivilegeBinding;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;

public class SvipPrivilegeAdapter extends BaseListAdapter<SvipPrivilegeConfigVO> {

    public SvipPrivilegeAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        SvipPrivilegeHolder svipPrivilegeHolder = (SvipPrivilegeHolder) holder;
        svipPrivilegeHolder.binding.executePendingBindings();

        // The title and description are copied straight from the item, with no data binding
        // variable involved.
        SvipPrivilegeConfigVO bean = items.get(position);
        svipPrivilegeHolder.binding.tvPrivilegeTitle.setText(bean.privilegeTitle);
        svipPrivilegeHolder.binding.tvPrivilegeDescription.setText(bean.privilegeDescription);

        String url=bean.privilegeImage;
        // this image keeps its space but is not shown
        String hdurl="http://assets.example/sys/ooosvipprivilegeconfig/privilegeimage_id-6.png";
        // equals is called on the constant, so a null privilegeImage does not throw here; it goes
        // to the loading branch.
        if (hdurl.equals(url)){
            svipPrivilegeHolder.binding.ivPrivilege.setVisibility(View.INVISIBLE);
        }else {
            // Set back to visible on every other row, since a holder last used for the hidden
            // image would otherwise stay invisible.
            svipPrivilegeHolder.binding.ivPrivilege.setVisibility(View.VISIBLE);
            // The launcher icon serves as both placeholder and error image. R in this file is the
            // util module's, which is why onCreateViewHolder names the money module's R in full.
            GlideUtils.loadUrlImageWithPlaceholderAndError(bean.privilegeImage,svipPrivilegeHolder.binding.ivPrivilege, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        }

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOpenSvipPrivilegeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.britevan.money.R.layout.item_open_svip_privilege, parent, false);
        return new SvipPrivilegeHolder(binding);
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the title, description and image views
     * directly.
     */
    public class SvipPrivilegeHolder extends RecyclerView.ViewHolder {

        ItemOpenSvipPrivilegeBinding binding;

        public SvipPrivilegeHolder(ItemOpenSvipPrivilegeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
