/*
 * Shows a vertical list of live-room managers for the injected userId and lets any row be removed.
 * onCreate builds the RecyclerView and adapter, wires the adapter's delete callback to a cancel
 * request, then makes the first load. Each successful load stores the list in admins and hands the
 * same list to the adapter, so adapter positions index straight into admins. Any response code
 * other than 1 is shown to the user as a toast carrying the server message.
 */
package com.britevan.livecommon.component;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersLiveManager;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LiveAdminListAdapter;
import com.britevan.util.utils.ToastUtils;

import java.util.List;

@Route(path = "/KlcLiveCommon/RoomManagerActivity ")
public class AdminListActivity extends BaseActivity {

    /**
     * Filled from the route extra named userId and passed as the first argument of
     * getLiveManagerList.
     */
    @Autowired(name = "userId")
    public long userId;
    private LiveAdminListAdapter adapter;
    /**
     * The last list that loaded successfully; the delete callback reads the uid by row position
     * from here, so it must stay in step with what the adapter shows.
     */
    private List<ApiUsersLiveManager> admins;

    @SuppressLint("WrongConstant")
    private void initRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new LiveAdminListAdapter(context);
        recyclerView.setAdapter(adapter);
        // Remove takes the admin right back, then the list is read again.
        adapter.setOnDeleteListener(position -> HttpApiPublicLive.cancelLivemanager(0, admins.get(position).uid, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone none) {
                if (code == 1) {
                    loadAdminList();
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        }));
        // Runs after the adapter is set, because the load callback writes into the adapter.
        loadAdminList();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.view_live_admin_list;
    }

    public void loadAdminList() {
        HttpApiPublicLive.getLiveManagerList(userId, 0, new HttpListCallback<ApiUsersLiveManager>() {
            @Override
            public void onResult(int code, String msg, List<ApiUsersLiveManager> list) {
                if (code == 1) {
                    // Both are set together; updating only the adapter would make a later delete
                    // pick the uid of a different row.
                    admins = list;
                    adapter.setAdmins(list);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecyclerView();
    }
}
