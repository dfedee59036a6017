/*
 * Shows a bottom sheet that lists hosts who can be invited, fetched from the server by a sex
 * filter and a nickname keyword. Every fetch goes through getData, which reads the search box and
 * the current sexFilter. The keyboard's search key triggers it, and so does picking an option in
 * the filter panel; onActivityCreated runs it once for the first load. The adapter reports row
 * taps by position, and hostList holds the last list fetched, so those positions resolve to a
 * host's userid for an invite or an avatar event.
 */
package com.britevan.one2onelive.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.utils.MessageBus;
import com.britevan.busooolive.httpApi.HttpApiOTMCall;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.libuser.model.EnableInvtHost;
import com.britevan.one2onelive.R;
import com.britevan.one2onelive.adpater.AnchorListAdapter;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.SystemUtil;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.utils.ViewUtils;
import com.britevan.util.view.SpaceItemDecoration;

import app.common.LiveConstants;
import v4.AssistantEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Every view field stays null until onActivityCreated runs, and initListener and getData
 * dereference them, so neither may be called before it.
 */
public class SvipAnchorListDialog extends BaseDialog {
    //用于筛选的布局
    private TextView screenFilterText;
    /**
     * Its current text becomes the keyword on every getData call.
     */
    private EditText searchInput;
    /**
     * Filter panel overlay. Tapping screenFilterText shows it, and tapping the overlay itself or
     * choosing any of the three sex options hides it.
     */
    private LinearLayout shadowLayout;
    private TextView selectAllText;
    private TextView selectGirlText;
    private TextView selectBoyText;
    //1、api接口筛选即邀请：主播性别  0=不限；1=男；2=女
    private int sexFilter = 0;
    //2、主播昵称，用于筛选的关键字
    private String keyword = "";
    private AnchorListAdapter adapter;
    /**
     * Replaced by the returned list on each successful fetch, and indexed by adapter row position
     * in the invite and avatar callbacks. It stays empty until the first successful response
     * arrives.
     */
    private List<EnableInvtHost> hostList = new ArrayList<>();
    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        window.setWindowAnimations(com.britevan.util.R.style.bottomToTopAnim);
        // The sheet takes the full screen width, fits its height to the content, sits at the
        // bottom and slides in with the bottom-to-top animation.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.svip_anchor_list_dialog;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //用于筛选的
        screenFilterText = mRootView.findViewById(R.id.tvSvipScreen);
        // All views are resolved before initListener attaches handlers to them. The adapter is
        // created before initListener because setListener is called on it there, so reordering
        // these steps would dereference null fields.
        searchInput = mRootView.findViewById(R.id.svip_search);
        shadowLayout = mRootView.findViewById(R.id.layoutShadow);
        selectAllText = mRootView.findViewById(R.id.tvSelectAll);
        selectGirlText = mRootView.findViewById(R.id.tvSelectGirl);
        selectBoyText = mRootView.findViewById(R.id.tvSelectBoy);
        RecyclerView list = mRootView.findViewById(R.id.Svip_Anchor_List);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(layoutManager);
        adapter = new AnchorListAdapter(mContext);
        list.setAdapter(adapter);
        list.addItemDecoration(new SpaceItemDecoration(mContext, 0, 0.0F, 20.0F));
        initListener();
        // First load: sexFilter is still 0 here, so the request has no sex filter and uses
        // whatever the search box holds.
        getData();
    }

    private void initListener() {
        /**=====================筛选功能======================*/
        screenFilterText.setOnClickListener(new View.OnClickListener() { //筛选
            @Override
            public void onClick(View view) {
                // Drops the tap when ClickFilter reports a fast repeat click; the panel and option
                // handlers below use the same guard.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                SystemUtil.hideKeyboard(searchInput);
                shadowLayout.setVisibility(View.VISIBLE);
            }
        });
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key fetches and consumes the event; returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(searchInput);
                    getData();
                    return true;
                }
                return false;
            }
        });
        shadowLayout.setOnClickListener(new View.OnClickListener() {    //点击阴影判断层
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                shadowLayout.setVisibility(View.GONE);
            }
        });
        selectAllText.setOnClickListener(new View.OnClickListener() {   //不限
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // Highlights this option and resets the other two, as the female and male handlers
                // do. Each option stores its code in sexFilter (0 any, 2 female, 1 male), clears
                // the search box and refetches, so changing the sex option always sends an empty
                // keyword.
                selectAllText.setTextColor(Color.parseColor("#FF5EC6"));
                selectGirlText.setTextColor(Color.parseColor("#333333"));
                selectBoyText.setTextColor(Color.parseColor("#333333"));
                ViewUtils.setTextDrawable(selectAllText, R.mipmap.icon_one2one_anchor_sex_select);
                ViewUtils.clearDrawables(selectGirlText);
                ViewUtils.clearDrawables(selectBoyText);
                shadowLayout.setVisibility(View.GONE);
                screenFilterText.setText(com.midenix.resource.R.string.buxian);
                sexFilter = 0;
                searchInput.setText("");
                getData();
            }
        });
        selectGirlText.setOnClickListener(new View.OnClickListener() {  //女主播
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                selectAllText.setTextColor(Color.parseColor("#333333"));
                selectGirlText.setTextColor(Color.parseColor("#FF5EC6"));
                selectBoyText.setTextColor(Color.parseColor("#333333"));
                ViewUtils.clearDrawables(selectAllText);
                ViewUtils.setTextDrawable(selectGirlText, R.mipmap.icon_one2one_anchor_sex_select);
                ViewUtils.clearDrawables(selectBoyText);
                shadowLayout.setVisibility(View.GONE);
                screenFilterText.setText(com.midenix.resource.R.string.idealfemale);
                sexFilter = 2;
                searchInput.setText("");
                getData();
            }
        });
        selectBoyText.setOnClickListener(new View.OnClickListener() {   //男主播
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                selectAllText.setTextColor(Color.parseColor("#333333"));
                selectGirlText.setTextColor(Color.parseColor("#333333"));
                selectBoyText.setTextColor(Color.parseColor("#FF5EC6"));
                ViewUtils.clearDrawables(selectAllText);
                ViewUtils.clearDrawables(selectGirlText);
                ViewUtils.setTextDrawable(selectBoyText, R.mipmap.icon_one2one_anchor_sex_select);
                shadowLayout.setVisibility(View.GONE);
                screenFilterText.setText(com.midenix.resource.R.string.idalman);
                sexFilter = 1;
                searchInput.setText("");
                getData();
            }
        });

        adapter.setListener(new AnchorListAdapter.OnHostActionListener() {
            @Override
            public void onInviteClick(int position) { //点击邀请
                // The host is looked up in hostList by adapter position, so hostList must hold the
                // same entries the adapter shows.
                HttpApiOTMCall.invtJoinOneVsOne(hostList.get(position).userid, 1, LiveConstants.roomId, new HttpCallback<OOOInviteRet>() {
                    @Override
                    public void onResult(int code, String msg, OOOInviteRet data) {
                        // 7101 opens the plain low-balance dialog and 7102 the low-balance dialog
                        // with the server's message. Any other code, success included, just toasts
                        // msg.
                        if (code == 7101) {
                            BalanceDialogs.showNotEnoughBalance(mContext);
                        } else if (code == 7102) {
                            BalanceDialogs.showNotEnoughBalanceWithMessage(mContext, msg);
                        } else {
                            ToastUtils.showToast(msg);
                        }
                    }
                });
                // Dismisses right after sending, without waiting for the response, so the toast or
                // balance dialog appears after the sheet is gone.
                SvipAnchorListDialog.this.dismissDialog();
            }

            @Override
            public void onAvatarClick(int position) {
                // Posts the host's userid with false on the message bus and leaves the dialog
                // open.
                MessageBus.getInstance().postMessage(LiveConstants.EVENT_ANCHOR_CLICK, new AssistantEvent(hostList.get(position).userid, false));
            }
        });
    }

    public void hideKeyboard(View view) {
        // Hides the soft keyboard attached to the view's window; 0 passes no extra hide flags.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void getData() {
        // Either way keyword ends up as the box's current text, so an empty box sends an empty
        // keyword.
        if (searchInput.getText().toString() == null) {
            keyword = "";
        } else {
            keyword = searchInput.getText().toString();   //关键字搜索
        }
        HttpApiOTMCall.invitingAnchor(sexFilter, keyword, new HttpListCallback<EnableInvtHost>() {
            @Override
            public void onResult(int code, String msg, List<EnableInvtHost> list) {
                // Code 1 is success. hostList is replaced by the returned list and the same list
                // goes to the adapter, which keeps row positions aligned with hostList. Any other
                // code keeps the previous list and only toasts msg.
                if (code == 1) {
                    hostList.clear();
                    hostList = list;
                    adapter.setHosts(list);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }
}
