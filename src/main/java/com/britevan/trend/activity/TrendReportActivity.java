/*
 * Screen for reporting a post. It loads report reasons from the backend into a list, keeps the
 * last tapped reason, counts the note's characters as the user types, and on submit sends the post
 * id, the reason id and the note. A successful reply swaps the form for a success layout; any
 * other reply toasts the server's message. The id comes from the "id" Intent extra, and submit
 * refuses to send until a reason has been tapped.
 */
package com.britevan.trend.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.busdynamiccircle.modelvo.DynamicAppealTypeVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.trend.R;
import com.britevan.trend.adpater.ReportTypeAdapter;
import com.britevan.trend.databinding.ActivityTrendReportBinding;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;

import java.util.List;

/**
 * Reports the post of the "id" extra: a reason from the backend's list and an optional note.
 */
@Route(path = "/KlcTrend/TrendReportActivity")
public class TrendReportActivity extends BaseActivity {

    /**
     * Set in onCreate by DataBindingUtil; every listener below reaches the views through it.
     */
    private ActivityTrendReportBinding binding;
    /**
     * Null until the user taps a reason; the submit handler checks it and shows a toast instead of
     * sending while it is null.
     */
    private DynamicAppealTypeVO selectedType;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_trend_report;
    }

    /**
     * Returns false because onCreate sets the content view itself through DataBindingUtil to get
     * the binding.
     */
    @Override
    protected boolean shouldInflateLayout() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trend_report);
        setTitleText(getString(com.midenix.resource.R.string.home_report_title));
        // Falls back to 0 when the extra is missing, and that 0 is still what submit sends.
        long id = getIntent().getLongExtra("id", 0);

        ReportTypeAdapter adapter = new ReportTypeAdapter(this);
        binding.rvReport.setLayoutManager(new LinearLayoutManager(this));
        binding.rvReport.setAdapter(adapter);
        // A tap only records the item; nothing is sent until submit, and a later tap replaces the
        // earlier choice.
        adapter.setOnItemClickListener((position, item) -> selectedType = item);
        // Fills the reason list asynchronously; if the code is not 1 or the list is null, the list
        // stays empty, no reason can be tapped, and submit keeps showing the choose-type toast.
        HttpApiDynamicController.getAppealTypeList(new HttpListCallback<DynamicAppealTypeVO>() {
            @Override
            public void onResult(int code, String msg, List<DynamicAppealTypeVO> list) {
                if (code == 1 && list != null) {
                    adapter.setItems(list);
                }
            }
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 200, e.g. 37 characters give 37/200; the 200 limit
                // is not enforced in this code.
                binding.tvNum.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.tvSubmit.setOnClickListener(v -> {
            // Returns early whenever ClickFilter.isFastClick() reports true, so a burst of taps
            // does not send several reports.
            if (ClickFilter.isFastClick()) {
                return;
            }
            if (selectedType == null) {
                ToastUtils.showToast(getString(com.midenix.resource.R.string.home_choose_report_type));
                return;
            }
            // Sends the trimmed note, which may be empty, with the post id and the chosen reason
            // id; on code 1 the form is hidden and the success layout shown, otherwise the message
            // is toasted and the form stays for another try.
            HttpApiDynamicController.dynamicAppeal(id, selectedType.id, binding.etContent.getText().toString().trim(), new HttpCallback<HttpNone>() {
                @Override
                public void onResult(int code, String msg, HttpNone info) {
                    if (code == 1) {
                        binding.layoutContent.setVisibility(View.GONE);
                        binding.layoutSuccess.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showToast(msg);
                    }
                }
            });
        });
    }
}
