/*
 * Bottom sheet, as tall as its content, that shows the ads passed in the "twoAdsList" parcelable
 * argument in a four-column grid. Each tap is routed by the item's adsJumpType. Type 1 opens the
 * URL in a browser, and any other value posts the URL on MessageBus under
 * LiveConstants.LIVE_ADS_URL for another part of the app to handle. Items with an empty adsUrl do
 * nothing when tapped.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.utils.MessageBus;
import com.britevan.buslivebas.entity.LiveRoomAds;
import com.britevan.commonview.utils.UrlJumpHelper;
import com.britevan.livecommon.adapter.LiveAdsAdapter;
import com.britevan.util.R;
import com.britevan.util.view.SpaceItemDecoration;

import app.common.LiveConstants;

import java.util.ArrayList;

import listener.OnItemClickListener;

public class LiveAdsListDialog extends BaseDialog {

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.dialog_live_ads_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing or empty list skips all setup, so the dialog opens with no adapter attached.
        ArrayList<LiveRoomAds> twoAdsList = getArguments().getParcelableArrayList("twoAdsList");
        if (twoAdsList != null && twoAdsList.size() > 0) {
            RecyclerView rvLiveAds = (RecyclerView) mRootView.findViewById(com.britevan.livecommon.R.id.rvLiveAds);
            // Four ads per row.
            rvLiveAds.setLayoutManager(new GridLayoutManager(getContext(), 4));

            BaseListAdapter liveAdsAdapter = new LiveAdsAdapter(getContext());
            rvLiveAds.setAdapter(liveAdsAdapter);
            rvLiveAds.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 0, 5));
            liveAdsAdapter.setOnItemClickListener(new OnItemClickListener<LiveRoomAds>() {
                @Override
                public void onItemClick(int position, LiveRoomAds data) {
                    // Ads without a URL are ignored on tap.
                    if (!TextUtils.isEmpty(data.adsUrl)) {
                        // Only jump type 1 leaves the app for the browser.
                        if (data.adsJumpType == 1) {
                            UrlJumpHelper.openUrlInBrowser(mContext, data.adsUrl);
                        } else {
                            // Other jump types hand the URL to a MessageBus subscriber, and this
                            // dialog stays open.
                            MessageBus.getInstance().postMessage(LiveConstants.LIVE_ADS_URL, data.adsUrl);
                        }
                    }
                }
            });
            // Items are set last, after the click listener, so every row is clickable from the
            // start.
            liveAdsAdapter.setItems(twoAdsList);
        }
    }
}
