/*
 * Lets the user edit a short signature text and submit it through one of two server calls chosen
 * by fromType. onCreate builds the views before attaching listeners, because both the text watcher
 * and the complete button read editText. On the complete button, fromType 0 updates the user
 * profile and returns the text under "personal". fromType 1 stores the text on the routed
 * anchorAuth and returns that object under "AnchorModel". Both calls treat code 1 as success and
 * finish with RESULT_OK.
 */
package com.britevan.home.activity;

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
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;
import com.midenix.base.R;

/**
 * 个性签名Activity
 */
@Route(path = "/KlcHome/PersonalActivity")
public class PersonalActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Selects the submit path: 0 is the profile update and 1 is the anchor authentication update.
     * Any other value makes the complete button do nothing after the empty check.
     */
    @Autowired(name = "fromType")
    public int fromType;

    private EditText editText;
    @Autowired(name = "content")
    public String content;
    /**
     * Needed only when fromType is 1, where it is dereferenced in onClick without a null check.
     */
    @Autowired(name = "beans")
    public AnchorAuthVO anchorAuth;

    private TextView tvNum;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.home.R.layout.activity_personal;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    private void setupViews() {

        setTitleText(getString(com.midenix.resource.R.string.home_sign_title));

        editText = findViewById(com.britevan.home.R.id.et_name);

        tvNum = findViewById(com.britevan.home.R.id.tvNum);

        // Example: content "hello" shows "5/25", and null or empty shows "0/25". The 25 is only
        // displayed; this code does not cap the input.
        tvNum.setText(TextUtils.isEmpty(content) ? "0/25" : content.length() + "/25");

        // The text is set before initListeners attaches the watcher, so afterTextChanged does not
        // run for it and the counter above is filled by hand.
        editText.setText(content);

    }

    private void initListeners() {

        TextView tvOther = findViewById(R.id.tvOther);
        tvOther.setText(StringUtils.getString(com.midenix.resource.R.string.common_complete));
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(this);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Counts the raw, untrimmed length, so "  hi " shows 5 even though only 2
                // characters would be saved.
                tvNum.setText(s.toString().length() + "/25");

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupViews();
        initListeners();

    }

    @Override
    public void onClick(View v) {
        // Drops taps that ClickFilter reports as too close together, so a double tap cannot submit
        // twice.
        if (ClickFilter.isFastClick()){
            return;
        }
        if (v.getId() == R.id.tvOther) {
            // Overwrites the routed content with the trimmed input; whitespace-only text becomes
            // empty and is rejected below.
            content = editText.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showToast(getString(com.midenix.resource.R.string.home_sign_empty_toast));
                return;
            }
            if (fromType == 0) {
                // Only the signature slot of userUpdate carries a value here; the other arguments
                // are passed as null or -1.
                HttpApiUserController.userUpdate(null, null,  -1, null, null, -1, content, null,null,null, -1, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone model) {
                        if (code == 1) {
                            Intent intent = new Intent();
                            intent.putExtra("personal", content);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                        // Shown on both success and failure; on success it appears after finish
                        // has been called.
                        ToastUtils.showToast(msg);
                    }
                });
            } else if (fromType == 1) {
                anchorAuth.signature = content;
                submitAuth();
            }
        }
    }

    /**
     * Sends the whole anchorAuth with its new signature. On code 1 it returns the same object to
     * the caller under "AnchorModel"; on failure the screen stays open showing only the server
     * message.
     */
    private void submitAuth() {

        HttpApiAnchorAuthenticationController.authUpdate(anchorAuth, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone model) {
                ToastUtils.showToast(msg);
                if (code == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("AnchorModel",anchorAuth);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }
}
