/*
 * Shows the About Us screen as a vertical list of settings entries fetched from the user index
 * endpoint. onCreate sets the title and calls initRecyclerView, which binds the list and its
 * layout manager and then starts the request. The response callback removes the change-password,
 * clear-cache and check-update entries and builds a SettingAdapter from what remains. Tapping an
 * entry with an app_url opens the web view route with the session uid and token appended as query
 * parameters.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.modeldo.ApiUserIndexNode;
import com.britevan.buscommon.modelvo.ApiUserIndexResp;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.me.R;
import com.britevan.me.adapter.SettingAdapter;
import com.britevan.util.utils.ClickFilter;
import callback.ClickCallback;

@Route(path = "/KlcMe/AboutUsActivity")
public class AboutUsActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private SettingAdapter adapter;

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public int getLayoutId(Bundle paramBundle) {
        return R.layout.activity_about_us;
    }

    public void loadSettingList() {
        HttpApiUserController.infoIndex(new HttpCallback<ApiUserIndexResp>() {
            @Override
            public void onResult(int code, String msg, ApiUserIndexResp vo) {
                // Any other code, or a null response, leaves the list without an adapter and shows
                // no message.
                if (code == 1 && vo != null) {

                    // Entries are removed in place, so i is stepped back after each removal to
                    // revisit the index that now holds the next item. For example, removing index
                    // 2 of five entries moves the old index 3 to index 2.
                    for (int i = 0; i < vo.setList.size(); i++) {
                        String name = vo.setList.get(i).name;
                        if (name.equals(getString(com.midenix.resource.R.string.change_pwd)) || name.equals(getString(com.midenix.resource.R.string.clearcache))) {
                            vo.setList.remove(i);
                            i--;
                        } else if (name.equals(getString(com.midenix.resource.R.string.check_update))) {
                            vo.setList.remove(i);
                            i--;
                        }
                    }

                    adapter = new SettingAdapter(vo.setList);
                    recyclerView.setAdapter(adapter);

                    //web
                    adapter.setCallback(new ClickCallback<ApiUserIndexNode>() {
                        @Override
                        public void onClick(ApiUserIndexNode data) {
                            if (ClickFilter.isFastClick()) {
                                return;
                            }
                            // A URL that already has a query string gets the session parameters
                            // joined with '&', otherwise with '?'. For example, a.html?x=1 becomes
                            // a.html?x=1&_uid_=…, and a.html becomes a.html?_uid_=…. Entries with
                            // an empty app_url do nothing.
                            if (!TextUtils.isEmpty(data.app_url) && data.app_url.contains("?")) {//带有参数
                                ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", data.app_url + "&_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken()).navigation();
                            } else if (!TextUtils.isEmpty(data.app_url)) {
                                ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", data.app_url + "?_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken()).navigation();
                            }
                        }
                    });

                }
            }
        });
    }

    public void initRecyclerView() {
        // recyclerView must be assigned before loadSettingList runs, because the response callback
        // sets the adapter on it.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView_set);
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);


        loadSettingList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(com.midenix.resource.R.string.about_we));
        initRecyclerView();
    }
}
