/*
 * Lists chat plaza entries from the server in a vertical RecyclerView with pull-to-refresh.
 * initViews builds the list and adapter, registers the refresh listener, then loads once. Every
 * later refresh gesture calls the same loadSquareData.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.modelvo.AppHomeChatPlazaVO;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.adapter.ChatSquareAdapter;
import com.britevan.imjmessage.databinding.ActivityChatSquareBinding;
import com.britevan.imjmessage.viewmodel.ChatSquareViewModel;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/KlcImJmessage/ChatSquareActivity")
public class ChatSquareActivity extends BaseMVVMActivity<ActivityChatSquareBinding, ChatSquareViewModel> {

    private ChatSquareAdapter squareAdapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_chat_square;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initViews() {
        setTitleText(getString(com.midenix.resource.R.string.chat_squre));

        binding.rvSquare.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        squareAdapter = new ChatSquareAdapter(context);
        binding.rvSquare.setAdapter(squareAdapter);

        setupRefresh();
        // Runs only after squareAdapter is created, since onResult writes into it.
        loadSquareData();
    }

    /**
     * 拉取聊天广场数据
     */
    private void loadSquareData() {
        HttpApiChatFamilyController.getAppHomeChatPlazaVO(new HttpListCallback<AppHomeChatPlazaVO>() {
            @Override
            public void onResult(int code, String msg, List<AppHomeChatPlazaVO> data) {
                // finishRefresh runs before the code check, so the refresh indicator stops even
                // when the request fails.
                binding.refreshSquare.finishRefresh();
                if (code == 1) {
                    // Only code 1 replaces the list; any other code leaves the items from the last
                    // success on screen.
                    squareAdapter.setItems(data);
                }
            }
        });
    }

    private void setupRefresh() {
        binding.refreshSquare.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reruns the same request, and the list changes only when its reply
                // arrives.
                loadSquareData();
            }
        });
    }
}
