/*
 * Shows a ranking with the first three entries pulled out into a podium header and every later
 * entry as an ordinary row. setData splits the incoming list into topThree and items. The adapter
 * always reports one extra position, so position 0 is the header and position n shows items[n-1].
 * The header fills up to three slots from topThree and hides the unused ones. Each row picks a
 * rounded top, rounded bottom or plain background from its place in items. Tapping a slot or a row
 * routes to the home page screen with that entry's userId.
 */
package com.britevan.ranking.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.GiftcontributionItmeBinding;
import com.britevan.ranking.databinding.ProfitlistHeaditmeBinding;
import com.britevan.util.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ContributionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Type 0 is returned only for position 0. Every other position gets type 1, and
     * onCreateViewHolder uses the same values to pick a layout.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    /**
     * Used to get the LayoutInflater for both holder layouts.
     */
    private Context context;
    /**
     * Entries from fourth place on. After setData with three or more entries this becomes a
     * subList view of the caller's list, so that list backs the rows.
     */
    private List<RanksDto> items = new ArrayList<>();
    /**
     * At most three entries, first to third place in order; the header reads them by fixed index.
     */
    private List<RanksDto> topThree = new ArrayList<>();

    public ContributionListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Adds the entries to the rows only. topThree and the header stay as they were, so appended
     * data never reaches the podium. The whole list is then redrawn.
     */
    public void appendItems(List<RanksDto> itemsData) {
        items.addAll(itemsData);
        notifyDataSetChanged();
    }

    public void setData(List<RanksDto> listData) {
        // Both lists are emptied first so that a shorter new list leaves no stale rows or podium
        // entries behind.
        items.clear();
        topThree.clear();
        int listDataSize = listData.size();
        // Example: with 5 ranks, topThree takes indexes 0, 1 and 2 and items becomes indexes 3 and
        // 4. With 2 ranks, topThree holds both and items stays empty.
        if (listDataSize>0){
            topThree.add(listData.get(0));
        }
        if (listDataSize>1){
            topThree.add(listData.get(1));
        }
        if ( listDataSize>2){
            topThree.add(listData.get(2));
        }
        // With exactly 3 entries, subList(3, 3) is empty, so only the header has content.
        if (listDataSize>=3){
            items=listData.subList(3,listData.size());
        }
        // One full refresh covers both the header and the rows, because both may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The +1 is the header, which is counted even with no data. An empty list gives a count of
        // 1; 10 ranks give 7 rows plus the header, so 8.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        } else
            return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Adapter position p maps to items[p-1], so position 1 shows fourth place. The size check
        // skips binding when there are no rows.
        if (holder instanceof ItemViewHolder) {
            if (items.size() > 0) {
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                itemViewHolder.bind(items.get(position - 1), position - 1);
            }

        } else {

            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.bind();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // i is the view type from getItemViewType: 0 inflates the podium layout, anything else the
        // row layout.
        if (i == VIEW_TYPE_HEADER) {
            ProfitlistHeaditmeBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.profitlist_headitme, viewGroup, false);
            return new HeaderViewHolder(inflate);
        } else {
            GiftcontributionItmeBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.giftcontribution_itme, viewGroup, false);
            return new ItemViewHolder(bind);
        }
        
    }

    /**
     * list item
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for the row layout. It is reused as RecyclerView recycles the holder.
         */
        public GiftcontributionItmeBinding binding;

        public ItemViewHolder(@NonNull GiftcontributionItmeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * pos is the index within items, not the adapter position. It decides divider and
         * background styling from where the row sits in the list.
         */
        public void bind(RanksDto ranksDto, int pos) {
            BalanceDialogs.loadVcUnitIcon(binding.ivCoin);
            // The first row has no divider and rounded top corners, and the last row gets rounded
            // bottom corners. With a single row, pos 0 is also size-1; the first branch wins, so
            // that row gets top rounding only.
            if (pos ==0) {
                binding.viewItemDivider.setVisibility(View.GONE);
                binding.layoutListItemBg.setBackgroundResource(com.britevan.util.R.drawable.bg_white_top_8);
            } else if(pos== items.size() -1) {
                binding.viewItemDivider.setVisibility(View.VISIBLE);
                binding.layoutListItemBg.setBackgroundResource(com.britevan.util.R.drawable.bg_white_bottom_8);
            } else {
                binding.viewItemDivider.setVisibility(View.VISIBLE);
                // Middle rows get a plain white background. Because backgrounds are set in every
                // branch, a recycled holder never keeps an earlier row's corners.
                binding.layoutListItemBg.setBackgroundColor(Color.WHITE);
            }
            binding.setViewModel(ranksDto);
            // Applies the new view model at once, so a recycled row does not briefly show the
            // previous entry's values.
            binding.executePendingBindings();
            // The listener is replaced on each bind. It captures the ranksDto bound now, so a tap
            // opens the user currently shown.
            binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", ranksDto.userId).navigation();
                }
            });
        }
    }


    /**
     * header
     *
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        ProfitlistHeaditmeBinding binding;

        public HeaderViewHolder(ProfitlistHeaditmeBinding profitlistHeaditmeBinding) {

            super(profitlistHeaditmeBinding.getRoot());
            binding = profitlistHeaditmeBinding;
        }

        /**
         * The size of topThree, 0 to 3, decides how many podium slots are visible. The coin icons
         * load regardless of the count.
         */
        public void bind() {
            BalanceDialogs.loadVcUnitIcon(binding.ivCoin1);
            BalanceDialogs.loadVcUnitIcon(binding.ivCoin2);
            BalanceDialogs.loadVcUnitIcon(binding.ivCoin3);
            if (topThree.size() == 0) {
                binding.item1.setVisibility(View.GONE);
                binding.item2.setVisibility(View.GONE);
                binding.item3.setVisibility(View.GONE);
            } else if (topThree.size() == 1) {
                binding.item1.setVisibility(View.VISIBLE);
                binding.item2.setVisibility(View.GONE);
                binding.item3.setVisibility(View.GONE);
                // A remote avatar is loaded only for a non-null, non-empty URL, with the launcher
                // icon as placeholder and error image. Otherwise the launcher icon is set
                // directly, which also replaces any image left from an earlier bind.
                if (topThree.get(0).avatar!=null && !topThree.get(0).avatar.equals("")){
                    GlideUtils.loadUrlImageWithPlaceholderAndError(topThree.get(0).avatar,binding.avatar1, com.britevan.util.R.mipmap.ic_launcher,com.britevan.util.R.mipmap.ic_launcher);
                }else{
                    binding.avatar1.setImageResource(com.britevan.util.R.mipmap.ic_launcher);
                }
                binding.name1.setText(topThree.get(0).username);
                // delta is cast to long, dropping any fraction: 1234.9 shows as "1234".
                binding.votes1.setText("" + (long) topThree.get(0).delta);
            } else if (topThree.size() == 2) {
                binding.item1.setVisibility(View.VISIBLE);
                binding.item2.setVisibility(View.VISIBLE);
                binding.item3.setVisibility(View.GONE);
                if (topThree.get(0).avatar!=null && !topThree.get(0).avatar.equals("")){
                    GlideUtils.loadUrlImageWithPlaceholderAndError(topThree.get(0).avatar,binding.avatar1, com.britevan.util.R.mipmap.ic_launcher,com.britevan.util.R.mipmap.ic_launcher);
                }else{
                    binding.avatar1.setImageResource(com.britevan.util.R.mipmap.ic_launcher);
                }
                binding.name1.setText(topThree.get(0).username);
                binding.votes1.setText("" + (long) topThree.get(0).delta);
                if (topThree.get(1).avatar!=null && !topThree.get(1).avatar.equals("")){
                    GlideUtils.loadUrlImageWithPlaceholderAndError(topThree.get(1).avatar,binding.avatar2, com.britevan.util.R.mipmap.ic_launcher,com.britevan.util.R.mipmap.ic_launcher);
                }else {
                    binding.avatar2.setImageResource(com.britevan.util.R.mipmap.ic_launcher);
                }

                binding.name2.setText(topThree.get(1).username);
                binding.votes2.setText("" + (long) topThree.get(1).delta);
            } else if (topThree.size() == 3) {
                // All three slots are shown and filled, with the same avatar fallback and vote
                // formatting as the smaller cases.
                binding.item1.setVisibility(View.VISIBLE);
                binding.item2.setVisibility(View.VISIBLE);
                binding.item3.setVisibility(View.VISIBLE);
                if (topThree.get(0).avatar!=null && !topThree.get(0).avatar.equals("")){
                    GlideUtils.loadUrlImageWithPlaceholderAndError(topThree.get(0).avatar,binding.avatar1, com.britevan.util.R.mipmap.ic_launcher,com.britevan.util.R.mipmap.ic_launcher);
                }else{
                    binding.avatar1.setImageResource(com.britevan.util.R.mipmap.ic_launcher);
                }
                binding.name1.setText(topThree.get(0).username);
                binding.votes1.setText("" + (long) topThree.get(0).delta);
                if (topThree.get(1).avatar!=null && !topThree.get(1).avatar.equals("")){
                    GlideUtils.loadUrlImageWithPlaceholderAndError(topThree.get(1).avatar,binding.avatar2, com.britevan.util.R.mipmap.ic_launcher,com.britevan.util.R.mipmap.ic_launcher);
                }else{
                    binding.avatar2.setImageResource(com.britevan.util.R.mipmap.ic_launcher);
                }

                binding.name2.setText(topThree.get(1).username);
                binding.votes2.setText("" + (long) topThree.get(1).delta);
                if (topThree.get(2).avatar!=null && !topThree.get(2).avatar.equals("")){
                    GlideUtils.loadUrlImageWithPlaceholderAndError(topThree.get(2).avatar,binding.avatar3, com.britevan.util.R.mipmap.ic_launcher,com.britevan.util.R.mipmap.ic_launcher);
                }else{
                    binding.avatar3.setImageResource(com.britevan.util.R.mipmap.ic_launcher);
                }

                binding.name3.setText(topThree.get(2).username);
                binding.votes3.setText("" + (long) topThree.get(2).delta);
            }
            // Listeners are attached to all three slots whatever the count, and each reads
            // topThree by fixed index when tapped. Slots hidden with GONE take no taps, so only
            // filled slots navigate.
            binding.item1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", topThree.get(0).userId).navigation();
                }
            });
            binding.item2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", topThree.get(1).userId).navigation();
                }
            });
            binding.item3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", topThree.get(2).userId).navigation();
                }
            });
        }
    }

}
