/*
 * Lists the users in the live room whose id is in LiveConstants.roomId when the view is built.
 * Each onCreateView makes a new adapter and sends one getLiveUser request. Its answer fills the
 * list or toasts the server's message.
 */
package com.britevan.livecommon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.http.HttpListCallback;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.ContributionAdapter;
import com.britevan.util.utils.ToastUtils;

import java.util.List;

import app.common.LiveConstants;

/** The users now in the live room. */
public class WatchNumberFragment extends Fragment {

    /**
     * Replaced on every view creation, so earlier rows are not carried over.
     */
    private ContributionAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.watch_number, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.contribution_recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ContributionAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // The room id is read from the shared static field at this moment. If it changes later,
        // this list does not follow it until the view is built again.
        HttpApiPublicLive.getLiveUser(LiveConstants.roomId, new HttpListCallback<ApiUserBasicInfo>() {
            @Override
            public void onResult(int code, String msg, List<ApiUserBasicInfo> list) {
                // Code 1 with a null list leaves the list empty and shows nothing; only a code
                // other than 1 shows msg.
                if (code == 1 && list != null) {
                    adapter.setItems(list);
                } else if (code != 1) {
                    ToastUtils.showToast(msg);
                }
            }
        });
        return view;
    }
}
