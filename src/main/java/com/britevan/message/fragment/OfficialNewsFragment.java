/*
 * Shows a vertical pull-to-refresh list of official news from the server, and asks the server to
 * clear notice messages each time the page is shown. initView finds the views and attaches the
 * adapter. initData then hooks the refresh listener and starts the first load, so it needs the
 * fields set in initView. Every load, first or pulled, replaces the adapter's items with the
 * server's list.
 */
package com.britevan.message.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.libuser.httpApi.HttpApiOfficialNews;
import com.britevan.libuser.model.AppOfficialNewsDTO;
import com.britevan.message.R;
import com.britevan.message.adapter.OfficialNewsAdapter;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class OfficialNewsFragment extends BaseFragment {
    private SmartRefreshLayout smartRefresh;
    private RecyclerView OfficialNews_List;//列表
    private OfficialNewsAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_official_news;
    }

    @Override
    protected void initData() {
        initListener();
        getOfficialNewsList();
    }

    @Override
    protected void initView() {
        smartRefresh = mParentView.findViewById(R.id.smartRefresh);
        OfficialNews_List = mParentView.findViewById(R.id.OfficialNews_List);
        OfficialNews_List.setHasFixedSize(true);
        OfficialNews_List.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 0.0F, 10.0F));
        OfficialNews_List.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new OfficialNewsAdapter(getContext());
        OfficialNews_List.setAdapter(adapter);

    }

    private void getOfficialNewsList() {
        // The arguments are fixed, so a pull-to-refresh reloads the same range instead of
        // appending a further page.
        HttpApiOfficialNews.getOfficialNewsList(0, 30, new HttpListCallback<AppOfficialNewsDTO>() {
            @Override
            public void onResult(int code, String msg, List<AppOfficialNewsDTO> info) {
                // Called before the result check, so the refresh indicator stops on failure as
                // well as on success.
                smartRefresh.finishRefresh();
                // Only code 1 with a non-null list counts as success. Otherwise the old items stay
                // and the server message is toasted.
                if (code == 1 && info != null) {
                    adapter.setItems(info);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        // Clears only when the page becomes visible, not when it is hidden.
        if(showed){
            clearNoticeMsg();
        }
    }

    private void clearNoticeMsg(){
        // The reply is ignored, so a failed clear is neither reported nor retried.
        HttpApiMessage.clearNoticeMsg(-1L, 5, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone data) {

                }
            });
        }
    private void initListener() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads the full list with the same request as the first load.
                getOfficialNewsList();

            }
        });
    }

}
