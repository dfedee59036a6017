/*
 * Shows a two-column staggered feed of home hall items under an ad banner, filled by paged network
 * requests. initData loads page 0 and the ads. Pull-to-refresh resets pageIndex to 0, replaces the
 * list and reloads the ads. Load-more bumps pageIndex and appends. The shared pageIndex is read
 * when each request is sent, and a failed load-more rolls it back so the same page is asked for
 * again.
 */
package com.britevan.main.fragment;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.commonview.view.BannerBinder;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.main.adapter.HomeHallAdapter;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.view.ItemLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class RecommendFragment extends BaseFragment {

    private RefreshLayout refreshLayout;
    private HomeHallAdapter adapter;
    /**
     * Zero-based page number sent with each feed request; the load-more and refresh listeners move
     * it before requesting.
     */
    private int pageIndex = 0;
    private ConvenientBanner convenientBanner;

    /**
     * Container around the banner, hidden as a whole when no ads come back.
     */
    private ItemLayout layoutBanner;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initView() {

        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        layoutBanner = mParentView.findViewById(R.id.layoutBanner);
        convenientBanner = mParentView.findViewById(R.id.convenientBanner);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        ((androidx.recyclerview.widget.DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are switched off and given zero duration, so items updated in place
        // are redrawn without a cross-fade.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new HomeHallAdapter(getActivity());
        adapter.setSourceInfo(-1, "", -1, -1, 0);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                // The span index is the column (0 for left), not the adapter position.
                int position = params.getSpanIndex();
                // Every item gets 5dp below. When the span index is 0 the item gets 3dp on its right
                // only, otherwise 3dp on its left only.
                outRect.bottom = ScreenUtil.dp2pxInt(5);
                // With 3dp on each inner side, the two columns sit 6dp apart and have no outer
                // margin.
                if (position == 0) {
                    outRect.left = 0;
                    outRect.right = ScreenUtil.dp2pxInt(3);
                } else {
                    outRect.left = ScreenUtil.dp2pxInt(3);
                    outRect.right = 0;
                }
            }
        });
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request because getRecommendData reads pageIndex when it sends,
                // so a refresh always asks for page 0.
                pageIndex = 0;
                getRecommendData(true);
                getAdsList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented first so the request uses the next page; after page 0 has loaded,
                // this asks for page 1.
                ++pageIndex;
                getRecommendData(false);
            }
        });
    }

    /**
     * 广告轮播图
     */
    private void getAdsList() {
        // The banner is bound and shown only when code is 1 and the list is non-empty; any other
        // result hides the banner container.
        HttpApiAppLogin.adslist(3, 12, new HttpListCallback<AppAds>() {
            @Override
            public void onResult(int code, String message, List<AppAds> subBeans) {
                if (code == 1 && subBeans != null && subBeans.size() > 0) {
                    BannerBinder.bind(convenientBanner, subBeans, getActivity());
                    layoutBanner.setVisibility(View.VISIBLE);
                } else {
                    layoutBanner.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        getRecommendData(true);
        getAdsList();
    }

    public void getRecommendData(boolean isReplace) {
        // Captures the page this request used, so a failure can tell whether pageIndex has since
        // been moved by another request.
        final int requestedPage = pageIndex;
        HttpApiHome.getHomeDataList("", -1, -1, -1, 1, -1, -1, pageIndex, 30, -1, "", -1, new HttpListCallback<AppHomeHallDTO>() {
            @Override
            public void onResult(int code, String msg, List<AppHomeHallDTO> subBeans) {
                // Both indicators are stopped on every response, success or not, so whichever one
                // is running stops spinning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (code == 1) {
                    if (isReplace) {
                        adapter.replaceHallList(subBeans);
                    } else {
                        adapter.appendHallList(subBeans);
                    }
                } else if (!isReplace && pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }
            }
        });
    }

}
