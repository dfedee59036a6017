/*
 * Supplies only a layout id and an empty initData, so the page shows the layout with nothing
 * loaded or observed.
 */
package com.britevan.commonview.music.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.commonview.databinding.LivemusiclibraryBinding;
import com.britevan.commonview.viewmodel.LiveMusicLibraryViewModel;

/** The music dialog's library page; its layout holds no views of its own yet. */
public class LiveMusicLibraryFragment extends BaseMVVMFragment<LivemusiclibraryBinding, LiveMusicLibraryViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns a layout resource id, not a view.
        return com.britevan.commonview.R.layout.livemusiclibrary;
    }

    @Override
    public void initData() {
    }
}
