/*
 * Shows a paged ranking of an anchor's fan group in a bottom sheet with pull-to-refresh and
 * load-more. The anchor id and a FansInfoDto come from the fragment arguments; the info fills the
 * header once, while loadFansRank fetches pages of 30 rows at the shared pageIndex. A refresh
 * resets pageIndex to 0 and replaces the rows. A load-more first advances pageIndex and then
 * appends, and steps pageIndex back if the request fails.
 */
package com.britevan.commonview.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpListCallback;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.commonview.adapter.FansGroupRankAdapter;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.libuser.model.RanksDto;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class UserFansGroupListDialog extends BaseDialog {
    private EasyRecyclerView rankList;
    private SmartRefreshLayout refreshLayout;


    private long anchorId;
    private FansInfoDto fansInfo;
    private FansGroupRankAdapter rankAdapter;

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.commonview.R.layout.user_fans_group_list;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置整个dialog的位置
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * Zero-based page to request next; it is shared by the refresh, load-more and failure rollback
     * paths, which all change it before or after loadFansRank reads it.
     */
    private int pageIndex = 0;

    /**
     * isRefresh chooses between replacing and appending rows; every request asks for 30 rows of
     * the page at pageIndex.
     */
    private void loadFansRank(boolean isRefresh) {
        HttpApiAPPFinance.getFansTeamRank(anchorId, pageIndex, 30, new HttpListCallback<RanksDto>() {
            @Override
            public void onResult(int code, String msg, List<RanksDto> info) {
                // Both indicators are ended whatever the outcome, so a failed request does not
                // leave a spinner running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (code != 1 || info == null) {
                    // A failed load-more undoes its increment so the next attempt asks for the
                    // same page: pageIndex goes 1 to 2, the request fails, and it is set back to
                    // 1. A failed refresh keeps the old rows.
                    if (!isRefresh && pageIndex > 0) {
                        pageIndex--;
                    }
                    return;
                }
                // An empty but non-null list still counts as success: a refresh then clears the
                // rows, and a load-more adds nothing.
                if (isRefresh) {
                    rankAdapter.setItems(info);
                } else {
                    rankAdapter.addItems(info);
                }
            }
        });
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        rankList = mRootView.findViewById(com.britevan.commonview.R.id.rvFans);
        TextView fansNumber = mRootView.findViewById(com.britevan.commonview.R.id.tvPersonNumb);
        TextView fansName = mRootView.findViewById(com.britevan.commonview.R.id.tvFans);
        refreshLayout = mRootView.findViewById(com.britevan.commonview.R.id.refreshLayout);

        rankList.setLayoutManager(new LinearLayoutManager(mContext));
        rankAdapter = new FansGroupRankAdapter(mContext);
        rankList.setAdapter(rankAdapter);

        mRootView.findViewById(com.midenix.base.R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                dismiss();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // pageIndex is reset before the call because loadFansRank reads it directly.
                pageIndex = 0;
                loadFansRank(true);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                loadFansRank(false);
            }
        });

        Bundle bundle = getArguments();
        if (bundle != null) {
            anchorId = bundle.getLong("anchorId", 0);
            fansInfo = bundle.getParcelable("FansInfoDto");
        }

        // The header keeps the layout's defaults when no info was passed; the count is fansNum
        // followed directly by the unit string, with no space.
        if (fansInfo != null) {
            fansName.setText(fansInfo.fansTeamName);
            fansNumber.setText(fansInfo.fansNum + getString(com.midenix.resource.R.string.persion));
        }

        // The first page is requested even without arguments, in which case anchorId is 0.
        loadFansRank(true);
    }

}
