/*
 * Shows a gift contribution list for the user id passed by route, narrowed to a time range picked
 * with four buttons. Each button stores its range in timeType and calls autoRefresh, whose
 * onRefresh callback reloads the list; loadType tells the response handler whether to replace or
 * append and which indicator to close.
 */
package com.britevan.ranking.activity;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpListCallback;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.britevan.ranking.adpater.ContributionListAdapter;
import com.britevan.ranking.databinding.ActivityGiftContributionBinding;
import com.britevan.ranking.viewmodel.GiftContributionViewModel;
import com.britevan.util.utils.ToastUtils;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

@Route(path = "/KlcRanking/GiftContribution")
public class GiftContributionActivity extends BaseMVVMActivity<ActivityGiftContributionBinding, GiftContributionViewModel> implements View.OnClickListener, OnLoadMoreListener, OnRefreshListener {


    /**
     * Filled by the ARouter.inject call at the top of initViews, before the first load reads it.
     */
    @Autowired(name = "userId")
    public long userId;

    /**
     * Starts at 1, so the first load, made before any button tap, already uses that range; each
     * button overwrites it before refreshing.
     */
    private int timeType = 1;   //0全部    1今日   2本周   3本月
    private int pageIndex = 1;  //页码
    private ContributionListAdapter adapter;

    /**
     * onRefresh resets this to 1 before every reload, so refresh results replace the list.
     */
    private int loadType = 1;//1刷新  2 加载更多

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_gift_contribution;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initViews() {
        // Injection has to come before loadContributionList below, because the request reads
        // userId.
        ARouter.getInstance().inject(this);
        binding.SmarGiftcontri.setOnRefreshListener(this);//刷新的监听
        binding.SmarGiftcontri.setOnLoadMoreListener(this);//加载的监听
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(OrientationHelper.VERTICAL);
        binding.RecyGiftcontri.setLayoutManager(manager);
        adapter = new ContributionListAdapter(context);
        binding.RecyGiftcontri.setAdapter(adapter);
        // This first load is called directly, not through autoRefresh, so loadType keeps its
        // default 1 and the response replaces the empty list.
        loadContributionList();
        binding.btnConAll.setOnClickListener(this);
        binding.btnConDay.setOnClickListener(this);
        binding.btnConWeek.setOnClickListener(this);
        binding.btnConMonth.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    public void loadContributionList() {

        // The user id is narrowed to int for the request, and the current timeType is the only
        // argument that changes between calls.
        HttpApiAPPFinance.contributionList((int) userId, 1, -1, "", timeType, new HttpListCallback<RanksDto>() {
            @Override
            public void onResult(int code, String msg, List<RanksDto> info) {
                // On success the list is replaced or appended according to loadType and the
                // matching indicator closed; on failure the same indicator is closed, the list is
                // left unchanged and msg is toasted.
                if (code == 1) {
                    if (loadType == 1) {
                        adapter.setData(info);
                        binding.SmarGiftcontri.finishRefresh();
                    } else {
                        adapter.appendItems(info);
                        binding.SmarGiftcontri.finishLoadMore();
                    }
               } else {
                    if (loadType == 1){
                        binding.SmarGiftcontri.finishRefresh();
                    }else{
                        binding.SmarGiftcontri.finishLoadMore();
                    }
                    ToastUtils.showToast(msg);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_con_day) {
            timeType = 1;
            pageIndex = 1;
            // autoRefresh shows the refresh header and fires onRefresh, which reloads with the
            // timeType just set.
            binding.SmarGiftcontri.autoRefresh();


        } else if (i == R.id.btn_con_week) {
            pageIndex = 1;
            timeType = 2;
            binding.SmarGiftcontri.autoRefresh();


        } else if (i == R.id.btn_con_month) {
            pageIndex = 1;
            timeType = 3;
            binding.SmarGiftcontri.autoRefresh();


        } else if (i == R.id.btn_con_all) {//全部
            pageIndex = 1;
            timeType = 0;
            binding.SmarGiftcontri.autoRefresh();


        } else if (i == com.midenix.base.R.id.ivBack) {
            pageIndex = 1;
            finish();

        }
    }

    //加载的监听
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // contributionList takes no page (its second argument is the list's type): the refresh
        // already shows the whole list, so there is nothing to append.
        binding.SmarGiftcontri.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        pageIndex = 1;
        loadType = 1;
        loadContributionList();//重新获取数据

    }
}
