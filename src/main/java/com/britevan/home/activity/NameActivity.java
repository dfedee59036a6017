/*
 * Edits one text field, either of the user's profile or of an anchor-authentication record. TYPE
 * picks the title, hint, length cap and key filter, and fromType picks where the entered value
 * goes. initViews fills the box from the title extra; initViews2, called from onCreate, wires the
 * clear and complete buttons. On complete, the trimmed text is checked and then either sent
 * through the profile update call or written into anchorInfo and submitted. A successful response
 * returns the value to the caller with setResult and closes the screen.
 */
package com.britevan.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.home.databinding.ActivityNameBinding;
import com.britevan.home.viewmodel.NameViewModel;
import com.britevan.libbas.model.HttpNone;
import com.britevan.base.utils.CacheManager;
import com.britevan.base.http.UserSession;
import com.britevan.imjmessage.util.ImMessageUtil;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;
import com.midenix.base.R;

/**
 * 修改名字 个人资料
 * TYPE: 0 昵称, 3 职业, 5 微信号, 6 真实姓名, 7 身份证号码
 * fromType: 0 修改个人资料, 1 修改主播认证信息
 */
@Route(path = "/KlcHome/NameActivity")
public class NameActivity extends BaseMVVMActivity<ActivityNameBinding, NameViewModel> implements View.OnClickListener {
    //修改来源
    @Autowired(name = "fromType")
    public int fromType;
    //类型
    @Autowired(name = "TYPE")
    public int type;
    //输入框初始内容
    @Autowired(name = "title")
    public String title;
    //主播认证数据对象
    @Autowired(name = "beans")
    public AnchorAuthVO anchorInfo;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.home.R.layout.activity_name;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews2();
    }

    @Override
    public void initViews() {
        // title serves as the starting text here and is overwritten with the entered value when
        // complete is tapped.
        binding.etName.setText(title);
        //昵称 修改
        if (type == 0) {
            setTitleText(getString(com.midenix.resource.R.string.home_nickname_title));
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
            // The 15-character cap covers later typing and pasting; the starting text set above is
            // not cut, because the filter is added after it.
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            binding.etName.setHint(com.midenix.resource.R.string.home_nickname_hint);
            binding.tvNameTip.setVisibility(View.VISIBLE);
        } else if (type == 3) {//职业
            setTitleText(getString(com.midenix.resource.R.string.home_career_title));
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
            // Career is capped at 8 characters.
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            binding.etName.setHint(com.midenix.resource.R.string.home_career_hint);
        } else if (type == 5) {//微信号
            setTitleText(getString(com.midenix.resource.R.string.home_wx_title));
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
            // WeChat id and real name are both capped at 20 characters.
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            binding.etName.setHint(com.midenix.resource.R.string.home_wx_hint);
        } else if (type == 6) {//真实姓名
            setTitleText(getString(com.midenix.resource.R.string.home_realname_title));
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            binding.etName.setHint(com.midenix.resource.R.string.home_realname_hint);
        } else if (type == 7) {//身份证号
            setTitleText(getString(com.midenix.resource.R.string.home_idnum_title));
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
            // Only digits, X and x are accepted, and the 18-character cap pairs with the
            // minimum-length check in onClick.
            binding.etName.setKeyListener(DigitsKeyListener.getInstance("0123456789Xx"));
            binding.etName.setHint(com.midenix.resource.R.string.home_idnum_hint);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickFilter judges too soon after the previous one are dropped, so a double
        // tap does not send the update twice.
        if (ClickFilter.isFastClick()) {
            return;
        }
        // The clear button empties the box only; nothing is saved.
        if (v.getId() == com.britevan.home.R.id.ivClear) {
            binding.etName.setText("");
        } else if (v.getId() == R.id.tvOther) {//完成
            // Trimming makes a whitespace-only entry count as empty.
            title = binding.etName.getText().toString().trim();

            // An empty entry never reaches the network; each of types 0, 3, 5, 6 and 7 has its own
            // toast, and every type returns here.
            if (TextUtils.isEmpty(title)) {
                if (type == 0) {
                    ToastUtils.showToast(getString(com.midenix.resource.R.string.home_nickname_empty_toast));
                } else if (type == 3) {//职业
                    ToastUtils.showToast(getString(com.midenix.resource.R.string.home_career_empty_toast));
                } else if (type == 5) {//微信号
                    ToastUtils.showToast(getString(com.midenix.resource.R.string.home_wx_empty_toast));
                } else if (type == 6) {//真实姓名
                    ToastUtils.showToast(getString(com.midenix.resource.R.string.home_realname_empty_toast));
                } else if (type == 7) {//身份证号
                    ToastUtils.showToast(getString(com.midenix.resource.R.string.home_idnum_empty_toast));
                }
                return;
            }
            if (type == 7) {
                // Fewer than 18 characters is rejected; with the 18-character cap on typing, an
                // edited number that passes has exactly 18.
                if (title.length() < 18) {
                    ToastUtils.showToast(getString(com.midenix.resource.R.string.home_idnum_error_toast));
                    return;
                }
            }
            // The profile path sends updates only for types 0, 3 and 5; for other types no request
            // is made and the screen stays open.
            if (fromType == 0) {//个人资料修改
                if (type == 0) {
                    // The entered value goes in the eighth argument for a nickname, the ninth for
                    // a career and the tenth for a WeChat id, so the slot must match userUpdate's
                    // parameter order.
                    HttpApiUserController.userUpdate(null, null, -1, null, null, -1,
                            null, title, null, null, -1, new HttpCallback<HttpNone>() {
                                @Override
                                public void onResult(int code, String msg, HttpNone httpNone) {
                                    // The server message is shown whatever the code; only code 1
                                    // returns a result and closes.
                                    ToastUtils.showToast(msg);
                                    if (code == 1) {
                                        // After a nickname change, the messages ImMessageUtil
                                        // holds for the current uid are cleared.
                                        ImMessageUtil.getInstance().clearUserMessages(UserSession.getUid());
                                        Intent intent = new Intent();
                                        // The caller reads the new nickname under the key name;
                                        // career and WeChat use profession and wx.
                                        intent.putExtra("name", title);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }
                                }
                            });
                } else if (type == 3) {//职业
                    HttpApiUserController.userUpdate(null, null, -1, null, null, -1,
                            null, null, title, null, -1, new HttpCallback<HttpNone>() {
                                @Override
                                public void onResult(int code, String msg, HttpNone httpNone) {
                                    ToastUtils.showToast(msg);
                                    if (code == 1) {
                                        Intent intent = new Intent();
                                        intent.putExtra("profession", title);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }
                                }
                            });
                } else if (type == 5) {//微信号
                    HttpApiUserController.userUpdate(null, null, -1, null, null, -1,
                            null, null, null, title, -1, new HttpCallback<HttpNone>() {
                                @Override
                                public void onResult(int code, String msg, HttpNone httpNone) {
                                    ToastUtils.showToast(msg);
                                    if (code == 1) {
                                        ApiUserInfo apiUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                                        if (apiUserInfo != null) {
                                            CacheManager.getInstance().putObject("UserInfo", apiUserInfo);
                                        }
                                        Intent intent = new Intent();
                                        intent.putExtra("wx", title);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }
                                }
                            });
                }
            } else if (fromType == 1) {//主播认证信息修改
                // The anchor path writes the value straight into anchorInfo, which must be
                // non-null here, and each type maps to one field.
                if (type == 0) {
                    anchorInfo.nickName = title;
                } else if (type == 3) {//职业
                    anchorInfo.vocation = title;
                } else if (type == 5) {//微信号
                    anchorInfo.wechat = title;
                } else if (type == 6) {//真实姓名
                    anchorInfo.realName = title;
                } else if (type == 7) {//身份证号
                    anchorInfo.cerNo = title;
                }
                //主播认证信息提交
                submitAuth();
            }
        }
    }

    /**
     * 主播认证信息提交
     */
    private void submitAuth() {
        // The whole anchorInfo record is submitted, not just the edited field, so any earlier
        // changes to it are sent too.
        HttpApiAnchorAuthenticationController.authUpdate(anchorInfo, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone httpNone) {
                ToastUtils.showToast(msg);
                if (code == 1) {
                    Intent intent = new Intent();
                    // On success the updated record goes back under AnchorModel, letting the
                    // caller replace its copy.
                    intent.putExtra("AnchorModel", anchorInfo);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    //初始化控件
    private void initViews2() {
        // The title bar's extra text view is relabelled as the complete action and made visible.
        TextView tvOther = findViewById(R.id.tvOther);
        tvOther.setText(StringUtils.getString(com.midenix.resource.R.string.common_complete));
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(this);
        // Both buttons share this activity's onClick, which tells them apart by view id.
        binding.ivClear.setOnClickListener(this);
    }
}
