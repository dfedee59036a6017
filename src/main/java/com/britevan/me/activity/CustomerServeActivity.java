/*
 * Contact page that fills the hotline, QQ and WeChat id text, plus the WeChat code image, from
 * CacheManager strings, each defaulting to "". Clicks on the three rows pass through ClickFilter
 * and re-read their value from the cache. An empty value shows the unsetting toast. Otherwise the
 * phone row dials the hotline and the WeChat row copies the id to the clipboard.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.utils.CacheManager;
import com.britevan.me.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.SystemUtil;
import com.britevan.util.utils.ToastUtils;

/**
 * 联系我们
 */
@Route(path = "/KlcMe/CustomerServeActivity")
public class CustomerServeActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.customer_serve;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Missing cache entries show as blank text. The code image uses the launcher icon as both
     * placeholder and error image, so an empty wechatCode address shows the icon.
     */
    public void initView() {
        setTitleText(getString(com.midenix.resource.R.string.conotact_customer));
        //热线
        String phone = (String) CacheManager.getInstance().get("configHotLine", "");
        ((TextView) findViewById(R.id.tvServePhoneContent)).setText(phone);
        String QQ = (String) CacheManager.getInstance().get("QQ", "");
        ((TextView) findViewById(R.id.tvServeQQContent)).setText(QQ);
        String wx = (String) CacheManager.getInstance().get("WX", "");
        ((TextView) findViewById(R.id.tvServeWxContent)).setText(wx);
        //微信
        String wXcode = (String) CacheManager.getInstance().get("wechatCode", "");
        ImageView wxImg = (ImageView) findViewById(R.id.ivServeWxContent);
        GlideUtils.loadUrlImageWithPlaceholderAndError(wXcode, wxImg, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);

        bindClickListeners();
    }


    private void bindClickListeners() {
        findViewById(R.id.layoutServePhone).setOnClickListener(this);
        findViewById(R.id.layoutServeQQ).setOnClickListener(this);
        findViewById(R.id.layoutServeWx).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A click that ClickFilter reports as too fast is dropped before any row is checked.
        if (ClickFilter.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.layoutServePhone) {
            // The hotline is read from the cache again here rather than from the TextView, so a
            // value cached after the page opened is still used.
            String configHotLine = (String) CacheManager.getInstance().get("configHotLine", "");
            if (TextUtils.isEmpty(configHotLine)) {
                ToastUtils.showToast(getString(com.midenix.resource.R.string.unsetting));
                return;
            }
            SystemUtil.dialPhone(configHotLine);
        }

        else if (v.getId() == R.id.layoutServeQQ) {
            String qq = (String) CacheManager.getInstance().get("QQ", "");
            if (TextUtils.isEmpty(qq)) {
                ToastUtils.showToast(getString(com.midenix.resource.R.string.unsetting));
                return;
            }
        }
        else if (v.getId() == R.id.layoutServeWx) {
            // The copy action takes the WeChat id shown in the row (WX), not the code picture's address.
            String configWeixin = (String) CacheManager.getInstance().get("WX", "");
            if (TextUtils.isEmpty(configWeixin)) {
                ToastUtils.showToast(getString(com.midenix.resource.R.string.unsetting));
                return;
            }
            // The WeChat id is copied to the clipboard through StringUtils.
            StringUtils.copyToClipboard(configWeixin);
        }
    }
}
