/*
 * Fills a guild ranking row from a GuildListVO: the avatar image, the guild name, the serial
 * number as the position text, and the total votes as a whole number. A new view model or
 * invalidateAll sets a bit in mDirtyFlags and asks the library to rebind. executeBindings then
 * takes and clears the flags under the lock and writes all four bound views at once. The coin
 * image is reached by ID only and receives no value here.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.BR;
import com.britevan.ranking.R;

public class ItemRankGuildBindingImpl extends ItemRankGuildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the coin view is found by ID, at slot 5. Slots 0 to 4 are the tagged root, order,
        // avatar, name and votes views, as the constructor's casts show.
        sViewsWithIds.put(R.id.ivCoin, 5);
    }

    /**
     * Bit 0x1 means a new view model and bit 0x2 a full invalidation; -1 starts with every bit
     * set.
     */
    private long mDirtyFlags = -1L;

    public ItemRankGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: five tagged views plus the coin view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRankGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the tags that mapBindings used to find these views, once they are held in fields.
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);
        this.votes.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a row with no model still shows its default texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel returns false and leaves the row unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.buscommon.modelvo.GuildListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.buscommon.modelvo.GuildListVO ViewModel) {
        // Stores the new model before setting the dirty bit, so the next pass reads it; the
        // property is then announced and a rebind requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the field count passed up is 0), so no field change is
        // ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step; a model set during the pass raises
        // new bits and causes a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.buscommon.modelvo.GuildListVO viewModel = mViewModel;
        double viewModelGuildTotalVotes = 0.0;
        java.lang.String viewModelGuildTotalVotesString = null;
        java.lang.String viewModelSerialNumberString = null;
        int viewModelSerialNumber = 0;
        java.lang.String viewModelGuildName = null;
        java.lang.String viewModelGuildAvatar = null;
        int utilMipmapIcLauncher = 0;

        // Either bit in mask 0x3 recomputes every value, so a single change refreshes the whole
        // row.
        if ((dirtyFlags & 0x3L) != 0) {

                // read R.mipmap.ic_launcher
                utilMipmapIcLauncher = com.britevan.util.R.mipmap.ic_launcher;
                // A null model leaves the defaults: null avatar and name, serial number 0 shown as
                // "0", and votes 0.0 shown as "0".
                if (viewModel != null) {
                    // read viewModel.serialNumber
                    viewModelSerialNumber = viewModel.serialNumber;
                    // read viewModel.guildName
                    viewModelGuildName = viewModel.guildName;
                    // read viewModel.guildAvatar
                    viewModelGuildAvatar = viewModel.guildAvatar;
                    // read viewModel.guildTotalVotes
                    viewModelGuildTotalVotes = viewModel.guildTotalVotes;
                }
                // For example, a serialNumber of 3 becomes "3".
                viewModelSerialNumberString = java.lang.String.valueOf(viewModelSerialNumber);

            // total votes are shown without the fractional part
            viewModelGuildTotalVotesString = "" + (long) viewModelGuildTotalVotes;
        }

        if((dirtyFlags & 0x3L) != 0) {
            // Passes the avatar URL and the ic_launcher mipmap id; the remaining arguments are
            // fixed at 0 and false.
            com.britevan.util.utils.BindingAdapters.loadImage(this.avatar, viewModelGuildAvatar, 0, utilMipmapIcLauncher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelGuildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, viewModelSerialNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.votes, viewModelGuildTotalVotesString);
        }
    }
}
