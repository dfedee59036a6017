package com.britevan.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.home.adapter.UserReportAdapter;

/**
 * 举报用户: the reasons list of the user given by userId.
 */
@Route(path = "/KlcHome/UserReportActivity")
public class UserReportActivity extends BaseActivity {

    @Autowired(name = "userId")
    public long userId;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.home.R.layout.activity_report;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(com.midenix.resource.R.string.report));
        RecyclerView rvReport = findViewById(com.britevan.home.R.id.rvReport);
        rvReport.setLayoutManager(new LinearLayoutManager(this));
        rvReport.setAdapter(new UserReportAdapter(this));
    }
}
