/*
 * Searches users and live rooms by name and lists the matches through SearchAdapter. Every edit
 * that leaves non-empty text starts a search, and the search button starts one with the trimmed
 * text. searchSeq numbers each request, and a reply is applied only if no later request has been
 * sent since. The clear icon empties the input, and the soft keyboard is shown 200 ms after the
 * views are set up.
 */
package com.britevan.fans.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpListCallback2;
import com.britevan.base.http.PageInfo;
import com.britevan.buscommon.model.LiveBean;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.fans.R;
import com.britevan.fans.adapter.SearchAdapter;
import com.britevan.fans.databinding.ActivitySearchBinding;
import com.britevan.fans.viewmodel.SearchViewModel;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.SystemUtil;
import com.britevan.util.utils.ToastUtils;

import java.util.List;

/**
 * 搜索
 */
@Route(path = "/KlcFans/SearchActivity")
public class SearchActivity extends BaseMVVMActivity<ActivitySearchBinding, SearchViewModel> {

    private SearchAdapter adapter;

    /**
     * Counter shared by all searches. Each call takes the next number, and its callback compares
     * that number with the current value. Example: typing "a" then "ab" sends requests 1 and 2. A
     * reply to request 1 is dropped whenever it arrives, because searchSeq is already 2.
     */
    private int searchSeq;

    //搜索结果
    private void searchLobby(String mCurName) {
        // Always asks for the first page of up to 20 results. Each successful response to the
        // latest request replaces the adapter's items.
        final int seq = ++searchSeq;
        HttpApiUserController.lobby(mCurName, 0, 20, 0, new HttpListCallback2<LiveBean>() {
            @Override
            public void onResult(int code, String msg, PageInfo pageInfo, List<LiveBean> info) {
                // The reply belongs to a superseded search, so neither the list nor a toast should
                // change.
                if (seq != searchSeq) {
                    return;
                }
                // Any code other than 1 leaves the current results in place and only shows msg.
                if (code == 1) {
                    adapter.setItems(info);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void initViews() {
        //recyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.refreshView.setLayoutManager(layoutManager);

        adapter = new SearchAdapter(context);
        binding.refreshView.setAdapter(adapter);

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This text is not trimmed, unlike in the search button. For example, "ab " is
                // searched with its trailing space.
                String etInputString = s.toString();
                // Empty text only hides the clear icon. The list keeps whatever results it last
                // received.
                if (!TextUtils.isEmpty(etInputString)) {
                    binding.ivTxtClear.setVisibility(View.VISIBLE);
                    //请求搜索结果
                    searchLobby(etInputString);
                } else {
                    binding.ivTxtClear.setVisibility(View.GONE);
                }
            }
        });

        binding.ivTxtClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeated taps within ClickFilter's window are ignored.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                //清空EditText
                binding.etInput.setText("");
            }
        });

        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                //查询结果
                if (!TextUtils.isEmpty(binding.etInput.getText().toString().trim())) {
                    searchLobby(binding.etInput.getText().toString().trim());
                } else {
                    adapter.clearItems();
                }
                // The keyboard is hidden on both branches.
                SystemUtil.hideKeyboard(binding.etInput);
            }
        });

        // The soft keyboard is shown 200 ms after initViews rather than immediately.
        binding.etInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                SystemUtil.showSoftInput(binding.etInput);
            }
        }, 200);
    }

}
