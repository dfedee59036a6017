/*
 * Lets the user report the account given by userId. It loads the report reasons from the backend
 * into a list, keeps the last reason tapped, shows a live character count for the optional note,
 * and on submit sends the user id, the reason id and the trimmed note. The adapter's click
 * listener writes selectedType and the submit handler reads it, so a submit is refused with a
 * toast until a reason has been tapped. A reply with code 1 swaps the form for the success layout;
 * any other code shows the server's message.
 */
package com.britevan.home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.bususer.apicontroller.httpApi.HttpApiUserManagerController;
import com.britevan.bususer.model.UserAppealTypeVO;
import com.britevan.home.adapter.UserReportAdapter;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;

import java.util.List;

/**
 * 举报用户: the user given by userId is reported for a reason from the backend's list and an
 * optional note.
 */
@Route(path = "/KlcHome/UserReportActivity")
public class UserReportActivity extends BaseActivity {

    /**
     * Filled through the route's userId parameter and sent unchanged as the reported user's id.
     */
    @Autowired(name = "userId")
    public long userId;

    /**
     * Null until the first tap on a reason, and each later tap replaces it; the submit handler
     * reads it at click time.
     */
    private UserAppealTypeVO selectedType;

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
        UserReportAdapter adapter = new UserReportAdapter(this);
        rvReport.setAdapter(adapter);
        adapter.setOnItemClickListener((position, item) -> selectedType = item);
        // The reasons arrive asynchronously; only code 1 with a non-null list fills the adapter,
        // so on failure the list stays empty and no reason can be picked.
        HttpApiUserManagerController.getUserAppealTypeList(new HttpListCallback<UserAppealTypeVO>() {
            @Override
            public void onResult(int code, String msg, List<UserAppealTypeVO> list) {
                if (code == 1 && list != null) {
                    adapter.setItems(list);
                }
            }
        });

        EditText etContent = findViewById(com.britevan.home.R.id.etContent);
        TextView tvNum = findViewById(com.britevan.home.R.id.tvNum);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 200, for example 37 characters gives "37/200".
                tvNum.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        findViewById(com.britevan.home.R.id.tvSubmit).setOnClickListener(v -> {
            // A tap that ClickFilter flags as too fast returns before any check or request.
            if (ClickFilter.isFastClick()) {
                return;
            }
            if (selectedType == null) {
                ToastUtils.showToast(getString(com.midenix.resource.R.string.home_choose_report_type));
                return;
            }
            // The note is trimmed, so a note of only spaces is sent as an empty string.
            HttpApiUserManagerController.userAppeal(userId, selectedType.id, etContent.getText().toString().trim(), new HttpCallback<HttpNone>() {
                @Override
                public void onResult(int code, String msg, HttpNone none) {
                    if (code == 1) {
                        // On success the form is hidden and the success layout shown; the page
                        // stays open.
                        findViewById(com.britevan.home.R.id.layoutContent).setVisibility(View.GONE);
                        findViewById(com.britevan.home.R.id.layoutSuccess).setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showToast(msg);
                    }
                }
            });
        });
    }
}
