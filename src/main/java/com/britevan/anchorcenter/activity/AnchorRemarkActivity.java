/*
 * Screen for editing the remarks text of an anchor authentication record, which arrives with the
 * opening Intent. The text box starts with any existing remark, and a counter under it shows the
 * typed length out of 25. Tapping the toolbar's complete button writes the trimmed text into the
 * record and sends the whole record to the server. On a success code the activity returns the
 * updated record to its caller and closes.
 */
package com.britevan.anchorcenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;
import com.midenix.base.R;

@Route(path = "/KlcAnchorCenter/AnchorRemarkActivity")
public class AnchorRemarkActivity extends BaseActivity {
    /**
     * Record received from the Intent extra "beans". It is edited in place and then sent back to
     * the caller.
     */
    @Autowired(name = "beans")
    public AnchorAuthVO anchorAuth;

    /**
     * Remark passed in under the extra "content". After each confirm it holds the text last taken
     * from the edit box.
     */
    @Autowired(name = "content")
    public String content;

    private EditText et_name;
    private TextView tvNum;
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.anchorcenter.R.layout.activity_anchor_remark;
    }


    @Override
    protected boolean isLightStatusBar() {
        return false ;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initViews must run first: it finds et_name and tvNum, and the listeners set up next use
        // both.
        initViews();
        setupActions();
    }

    /**
     * 提交主播审核
     */
    private void submitRemark() {
        // Sends the whole anchorAuth record, with its new remarks already set. The server message
        // is toasted whatever the result.
        HttpApiAnchorAuthenticationController.authUpdate(anchorAuth, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone none) {
                ToastUtils.showToast(msg);
                // 成功则设置结果并关闭
                if (code == 1) {
                    Intent intent = new Intent();
                    // The caller reads the updated record from the "AnchorModel" extra of the
                    // RESULT_OK Intent.
                    intent.putExtra("AnchorModel", anchorAuth);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    private void setupActions() {
        TextView tvOther = findViewById(R.id.tvOther);
        tvOther.setText(StringUtils.getString(com.midenix.resource.R.string.common_complete));
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ignores taps that come too soon after the last one, so one press does not send
                // two requests.
                if (ClickFilter.isFastClick()) {
                    return;
                }

                content = et_name.getText().toString().trim();

                // The text is trimmed first, so input of only spaces counts as empty and nothing
                // is sent.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast(AnchorRemarkActivity.this.getString(com.midenix.resource.R.string.not_empty));
                    return;
                }

                // anchorAuth is changed before the request. If the server rejects the update, the
                // object still holds the new remarks.
                anchorAuth.remarks = content;
                submitRemark();
            }
        });

        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the untrimmed length. Typing "hello " shows "6/25".
                tvNum.setText(s.toString().length()+"/25");
            }
        });
    }

    private void initViews() {
        setTitleText(getString(com.midenix.resource.R.string.extra_info));
        et_name = findViewById(com.britevan.anchorcenter.R.id.et_name);
        tvNum = findViewById(com.britevan.anchorcenter.R.id.tvNum);

        // A missing or empty remark shows "0/25". Otherwise the counter starts at the remark's
        // length, so "abc" gives "3/25".
        if(TextUtils.isEmpty(content)){
            tvNum.setText("0/25");
        }else{
            tvNum.setText(content.length() +"/25");
        }
        et_name.setText(content);

    }
}
