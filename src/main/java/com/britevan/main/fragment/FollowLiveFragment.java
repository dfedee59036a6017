/*
 * Shows the rooms the user follows as a two-column grid below an ad banner, fetching 30 rooms per
 * request. initView sets up the grid, the adapter and the pull-to-refresh callbacks, and initData
 * then fetches the banner and the first page. A refresh resets pageIndex to 0 and replaces the
 * list. A load-more raises pageIndex first and appends the reply. A failed load-more steps the
 * index back, so the next pull asks for the same page again. The refresh and load-more listeners
 * and the reply callback all share pageIndex.
 */
package com.britevan.main.fragment;

import com.britevan.util.view.SpaceItemDecoration;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.HttpListCallback2;
import com.britevan.commonview.view.BannerBinder;
import com.britevan.main.adapter.HomeHallAdapter;
import com.britevan.util.view.ItemLayout;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.PageInfo;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppAds;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.main.R;

import android.view.View;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 关注直播列表
 */
public class FollowLiveFragment extends BaseFragment {

    private RefreshLayout refreshLayout;
    private HomeHallAdapter adapter;
    private int pageIndex = 0;
    private ItemLayout layoutBanner;
    private ConvenientBanner convenientBanner;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow_live;
    }

    @Override
    protected void initView() {
        layoutBanner = (ItemLayout) mParentView.findViewById(R.id.layoutBanner);
        convenientBanner = (ConvenientBanner) mParentView.findViewById(R.id.convenientBanner);
        RecyclerView recyclerView = (RecyclerView) mParentView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, the RecyclerView stops sending nested-scroll events to its
        // parent views.
        recyclerView.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new HomeHallAdapter(getActivity());
        adapter.setSourceInfo(-1L, "", -1, -1L, 1);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getActivity(), 0, 6.0F, 5.0F));
        refreshLayout = (RefreshLayout) mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The index is reset before the request because getRecommendData reads pageIndex
                // when it is called.
                pageIndex = 0;
                getRecommendData(true);
                // Pull-to-refresh also fetches the banner again, so a banner hidden after an empty
                // reply can come back.
                getAdsList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index goes up before the request, so each load-more asks for the page after
                // the last one loaded.
                pageIndex++;
                getRecommendData(false);
            }
        });
    }

    @Override
    protected void initData() {
        getAdsList();
        pageIndex = 0;
        getRecommendData(true);
    }

    /** Shown again (its tab or page picked), the page loads the followed rooms afresh. */
    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        // refreshLayout is null until initView runs, so a show signal that comes earlier sends no
        // request whose reply would touch views not yet found.
        if (showed && refreshLayout != null) {
            pageIndex = 0;
            getRecommendData(true);
        }
    }

    private void getAdsList() {
        HttpApiAppLogin.adslist(31, 31, new HttpListCallback<AppAds>() {
            @Override
            public void onResult(int code, String msg, List<AppAds> adsBeans) {
                // The banner shows only when the code is 1 and there is at least one ad. Any other
                // reply, an empty list included, hides the whole banner row.
                if (code == 1 && adsBeans != null && adsBeans.size() > 0) {
                    BannerBinder.bind(convenientBanner, adsBeans, getActivity());
                    layoutBanner.setVisibility(View.VISIBLE);
                } else {
                    layoutBanner.setVisibility(View.GONE);
                }
            }
        });
    }

    public void getRecommendData(boolean isRefresh) {
        // Asks for page pageIndex with 30 rooms. The page number is fixed when the call is made,
        // so a change to pageIndex before the reply does not change which page was requested.
        HttpApiHome.lobbyAttention(-1, pageIndex, 30, new HttpListCallback2<AppHomeHallDTO>() {
            @Override
            public void onResult(int code, String msg, PageInfo pageInfo, List<AppHomeHallDTO> homeHallBeans) {
                // Both spinners stop on every reply, success or failure, because one callback
                // serves both refresh and load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // A code other than 1, or a null list, counts as failure.
                if (code != 1 || homeHallBeans == null) {
                    if (!isRefresh) {
                        // Example: after pages 0 to 2 load, a load-more sets pageIndex to 3. If
                        // that request fails, the index goes back to 2 and the next pull asks for
                        // 3 again. A failed refresh keeps the rows already shown.
                        pageIndex--;
                    }
                    return;
                }

                if (isRefresh) {
                    // A refresh swaps in the new page, and a load-more adds the new rooms after
                    // those already shown.
                    adapter.replaceHallList(homeHallBeans);
                } else {
                    adapter.appendHallList(homeHallBeans);
                }
            }
        });
    }

}
