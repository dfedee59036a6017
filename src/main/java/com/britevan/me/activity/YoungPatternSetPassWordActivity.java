/*
 * Runs a four-digit password screen whose wording and request depend on the injected openYoung and
 * forget flags. On the first resume, setupViews picks the title texts and sets up the
 * forget-password link. It also attaches a watcher to the input field that copies each typed digit
 * into one of four display boxes. When the fourth digit arrives, the watcher calls submitPassword,
 * which sends the digits with a type derived from openYoung and closes the screen when the server
 * answers with code 1.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiYunthModel;
import com.britevan.me.R;
import com.britevan.util.utils.ToastUtils;

@Route(path = "/KlcMe/YoungPatternSetPassWordActivity")
public class YoungPatternSetPassWordActivity extends BaseActivity {

    /**
     * Set from the launch intent; 1 selects the input-password texts and request type 2, and any
     * other value selects the set-password texts and type 1.
     */
    @Autowired(name = "isOpenYoung")
    int openYoung;
    /**
     * Only consulted when openYoung is 1; the value 1 makes the forget-password link navigate
     * away.
     */
    @Autowired(name = "isforget")
    int forget;
    private int yunthType;
    private boolean checked = false;
    /**
     * Guards setupViews so the text watcher and click listener are attached once, even though
     * onResume runs every time the screen returns to the foreground.
     */
    private boolean viewsWired = false;

    @Override
    public int getLayoutId(Bundle bundle) {

        return R.layout.youngpattern_setpassword;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    public void setupViews() {
        TextView forgetPassword = findViewById(R.id.YoungPattern_forgetPassword);
        TextView Title = findViewById(R.id.YoungPattern_Title);
        if (openYoung == 1) {
            setTitleText(getResources().getString(com.midenix.resource.R.string.me_young_pattern_title_out));
            Title.setText(getResources().getString(com.midenix.resource.R.string.me_young_pattern_pwd_input));
            // Both branches show the link, but only forget equal to 1 gives it a click action,
            // which opens the account cancellation confirmation route with type 2 and closes this
            // screen.
            if (forget == 1) {
                forgetPassword.setVisibility(View.VISIBLE);
                forgetPassword.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/KlcMe/AccountCancellationConfirmActivity").withInt("type", 2).navigation();
                        finish();
                    }
                });
            } else {
                forgetPassword.setVisibility(View.VISIBLE);
            }
        } else {
            setTitleText(getResources().getString(com.midenix.resource.R.string.me_young_pattern_title_open));
            Title.setText(getResources().getString(com.midenix.resource.R.string.me_young_pattern_pwd_set));
            forgetPassword.setVisibility(View.GONE);
        }

        EditText Password = findViewById(R.id.YoungPattern_Password);
        EditText Password1 = findViewById(R.id.YoungPattern_Password1);
        EditText Password2 = findViewById(R.id.YoungPattern_Password2);
        EditText Password3 = findViewById(R.id.YoungPattern_Password3);
        EditText Password4 = findViewById(R.id.YoungPattern_Password4);

        // Each box shows one digit; the fourth digit submits the password
        Password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each length writes only its newest digit and clears the boxes after it, relying
                // on earlier boxes already holding earlier digits. Typing 1, 2, 3, 4 fills the
                // boxes one per step, and deleting back from "123" to "12" rewrites box two with
                // "2" and empties boxes three and four. Lengths above four change nothing.
                String psd = s.toString();
                if (psd.length() == 0) {
                    Password1.setText("");
                    Password2.setText("");
                    Password3.setText("");
                    Password4.setText("");
                } else if (psd.length() == 1) {
                    Password1.setText(psd);
                    Password2.setText("");
                    Password3.setText("");
                    Password4.setText("");
                } else if (psd.length() == 2) {
                    Password2.setText(psd.substring(1, 2));
                    Password3.setText("");
                    Password4.setText("");
                } else if (psd.length() == 3) {
                    Password3.setText(psd.substring(2, 3));
                    Password4.setText("");
                } else if (psd.length() == 4) {
                    Password4.setText(psd.substring(3, 4));
                    // A request is sent every time the text reaches exactly four characters, so
                    // editing to three and back to four sends again.
                    submitPassword(psd);
                }
            }
        });
    }

    public void submitPassword(String psd) {
        if (openYoung == 1) {
            yunthType = 2;
        } else {
            yunthType = 1;
        }
        // Code 1 counts as success and closes the screen; any other code shows the server message
        // and leaves the entered digits in place.
        HttpApiYunthModel.setYunthModel(yunthType, psd, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone data) {
                if (code == 1) {
                    finish();
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Views are wired on the first resume only.
        if (!viewsWired) {
            viewsWired = true;
            setupViews();
        }
    }
}
