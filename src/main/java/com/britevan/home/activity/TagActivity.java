/*
 * Shows the server's tag categories as headed groups of toggleable chips and submits the chosen
 * tags as one string. onCreate adapts the title bar and bottom buttons to fromType, then finds the
 * container, starts the tag request and binds the buttons. fromType 0 edits tags and returns a
 * result; fromType 1 is a picking step that leads to the main page or the anchor apply screen. The
 * list returned by the server is kept in records, and each chip click flips the status of the
 * matching TabInfoDto in place, so records holds the selection that gets submitted. Each submit
 * path builds the same "id:name," string from entries with status 1 and treats code 1 as success.
 */
package com.britevan.home.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.internal.FlowLayout;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.TabInfoDto;
import com.britevan.buscommon.model.TabTypeDto;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.home.R;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.DrawableUtils;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;

import java.util.List;

/**
 * 标签设置Activity
 */
@Route(path = "/KlcHome/TagActivity")
public class TagActivity extends BaseActivity {

    /**
     * Set only by a successful allTabs callback. Until then it is null, and every submit path
     * finds no selection.
     */
    private List<TabTypeDto> records;
    /**
     * 0 edits existing tags and returns RESULT_OK; 1 is a picking step whose buttons lead to the
     * main page or the anchor apply screen.
     */
    @Autowired(name = "fromType")
    public int fromType;

    /**
     * Sex read from the cached user info in onCreate; it stays 0 when no user is cached, which
     * shows the single confirm button.
     */
    private int userSex;

    /**
     * On code 1 with data, appends a title row for each category plus, if the category has tags, a
     * FlowLayout of chips to tagLayout. Nothing is added on failure, and rows are appended without
     * clearing tagLayout first.
     */
    @SuppressLint("RestrictedApi")
    private void loadTabs() {
        HttpApiUserController.allTabs(new HttpListCallback<TabTypeDto>() {
            @Override
            public void onResult(int code, String msg, List<TabTypeDto> data) {
                if (code == 1 && data != null) {
                    // Keeps the same list objects that the chip handlers mutate, so later status
                    // changes are visible to the submit handlers.
                    records = data;
                    for (TabTypeDto models : data) {
                        // Inflated with a null parent, so layout_ attributes on the inflated root
                        // are dropped and tagLayout supplies default layout params.
                        View view = LayoutInflater.from(context).inflate(R.layout.layout_right_title, null);
                        TextView name = view.findViewById(R.id.text);
                        name.setText(models.name);
                        tagLayout.addView(view);

                        // Categories with a null or empty tag list get only their title row.
                        if (models.tabInfoList != null && models.tabInfoList.size() > 0) {
                            // FlowLayout is a restricted Material internal class, which is why
                            // loadTabs carries the RestrictedApi suppression.
                            FlowLayout layout = new FlowLayout(TagActivity.this);
                            for (final TabInfoDto info : models.tabInfoList) {
                                View view1 = LayoutInflater.from(TagActivity.this).inflate(R.layout.item_tag_user, null, false);
                                final TextView textView = view1.findViewById(R.id.tvName);
                                textView.setText(info.name);
                                // The tag id is boxed into the chip's view tag so the click
                                // handler can find the matching TabInfoDto in records.
                                textView.setTag(Long.valueOf(info.id));
                                // Status 1 means selected; any other value is drawn as unselected.
                                if (info.status == 1) {
                                    DrawableUtils.ShapeBuilder builder = DrawableUtils.createShapeBuilder(0);
                                    String temp = "";
                                    try {
                                        // selected tags get a translucent (alpha 0x33) version of the font color as background
                                        temp = info.fontColor;
                                        // Keeps everything after the first '#', so "#FF5EC6"
                                        // becomes "#33FF5EC6". An eight-digit color such as
                                        // "#80FF5EC6" becomes ten digits, fails to parse and lands
                                        // in the catch.
                                        if (!TextUtils.isEmpty(temp) && temp.contains("#")) {
                                            int index = temp.indexOf("#");
                                            String str = temp.substring(index + 1);
                                            temp = "#" + "33" + str;
                                        }
                                        // A null fontColor skips the rewrite and reaches
                                        // parseColor unchanged, which throws, so it also falls
                                        // back to the fixed background.
                                        builder.setSolidColor(Color.parseColor(temp));
                                    } catch (Exception e) {
                                        builder.setSolidColor(Color.parseColor("#FFF1F8"));
                                    }
                                    builder.setCornerRadius(40.0F);
                                    textView.setBackground(builder.build());
                                    try {
                                        // The text uses the original fontColor at full opacity; a
                                        // missing or malformed value uses the fixed fallback
                                        // color.
                                        textView.setTextColor(Color.parseColor(info.fontColor));
                                    } catch (Exception e) {
                                        textView.setTextColor(Color.parseColor("#FF5EC6"));
                                    }
                                } else {
                                    // Unselected chips use fixed neutral background and text
                                    // colors with the same corner radius as selected ones.
                                    DrawableUtils.ShapeBuilder builder = DrawableUtils.createShapeBuilder(0);
                                    builder.setSolidColor(Color.parseColor("#F6F6F6"));
                                    builder.setCornerRadius(40.0F);
                                    textView.setBackground(builder.build());
                                    textView.setTextColor(Color.parseColor("#666666"));
                                }

                                textView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (ClickFilter.isFastClick()){
                                            return;
                                        }

                                        // Reads back the id stored when the chip was created. The
                                        // chip's status is not kept on the view itself, so records
                                        // is searched for it.
                                        Object obj = v.getTag();
                                        if (obj != null) {
                                            // Unboxes the Long stored above; these chips only ever
                                            // receive Long tags.
                                            long id = (Long) obj;
                                            // The break ends only the current category's loop, so
                                            // later categories are still searched for the same id.
                                            for (TabTypeDto models : records) {
                                                if (models.tabInfoList != null && models.tabInfoList.size() > 0) {
                                                    for (TabInfoDto infoDto : models.tabInfoList) {
                                                        if (infoDto.id == id) {
                                                            // Flips the stored status and restyles the captured
                                                            // textView to match, using the same colors as the
                                                            // initial drawing.
                                                            if (infoDto.status == 1) {
                                                                infoDto.status = 0;

                                                                DrawableUtils.ShapeBuilder builder = DrawableUtils.createShapeBuilder(0);
                                                                builder.setSolidColor(Color.parseColor("#F6F6F6"));
                                                                builder.setCornerRadius(40.0F);
                                                                textView.setBackground(builder.build());
                                                                textView.setTextColor(Color.parseColor("#666666"));
                                                            } else {
                                                                infoDto.status = 1;
                                                                String temp = "";
                                                                DrawableUtils.ShapeBuilder builder = DrawableUtils.createShapeBuilder(0);
                                                                try {
                                                                    temp = infoDto.fontColor;
                                                                    if (!TextUtils.isEmpty(temp) && temp.contains("#")) {
                                                                        int index = temp.indexOf("#");
                                                                        String str = temp.substring(index + 1);
                                                                        temp = "#" + "33" + str;
                                                                    }
                                                                    builder.setSolidColor(Color.parseColor(temp));
                                                                } catch (Exception e) {
                                                                    builder.setSolidColor(Color.parseColor("#FFF1F8"));
                                                                }
                                                                builder.setCornerRadius(40.0F);
                                                                textView.setBackground(builder.build());
                                                                try {
                                                                    textView.setTextColor(Color.parseColor(infoDto.fontColor));
                                                                } catch (Exception e) {
                                                                    textView.setTextColor(Color.parseColor("#FF5EC6"));
                                                                }
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                });

                                // Each chip is inflated with attachToRoot false and added only
                                // here, to its own category's FlowLayout.
                                layout.addView(view1);
                            }

                            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            params1.leftMargin = ScreenUtil.dp2pxInt(15);
                            params1.rightMargin = ScreenUtil.dp2pxInt(15);
                            // Each chip group spans the full width with 15dp side margins,
                            // converted to pixels by ScreenUtil.
                            tagLayout.addView(layout, params1);
                        }
                    }
                }
            }
        });
    }

    /**
     * Only starts the tag request; the views are built when its callback arrives.
     */
    private void setupTags() {

        loadTabs();
    }

    /**
     * Wires the back button, the title bar action and the three bottom buttons; onCreate has
     * already decided which bottom buttons are visible. Each handler reads records and fromType at
     * click time, not at binding time.
     */
    private void bindButtons() {

        findViewById(com.midenix.base.R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()){
                    return;
                }
                // In the picking step, backing out still opens the main page before closing.
                if (fromType == 1) {
                    ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
                }
                finish();
            }
        });
        findViewById(com.midenix.base.R.id.tvOther).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()){
                    return;
                }

                // With fromType 0 the action is "complete" and needs at least one tag; with
                // fromType 1 it skips straight to the main page without saving.
                if (fromType == 0) {
                    String lis = "";
                    if (records != null) {
                        for (TabTypeDto tabs : records) {
                            List<TabInfoDto> tabInfoDtos = tabs.tabInfoList;
                            if (tabInfoDtos != null && !tabInfoDtos.isEmpty()) {
                                for (TabInfoDto tabInfo : tabs.tabInfoList) {
                                    if (tabInfo.status == 1) {
                                        // Example: selected tags 3 "Music" and 7 "Travel" give
                                        // "3:Music,7:Travel," with a trailing comma, in the order
                                        // of records.
                                        lis = lis + tabInfo.id + ":" + tabInfo.name + ",";
                                    }
                                }
                            }
                        }
                    }
                    // Empty when records is still null or when no tag has status 1.
                    if (TextUtils.isEmpty(lis)) {
                        ToastUtils.showToast(getString(com.midenix.resource.R.string.home_choose_tag_toast));
                        return;
                    }
                    HttpApiUserController.updateInterest(lis, new HttpCallback<HttpNone>() {
                        @Override
                        public void onResult(int code, String msg, HttpNone model) {
                            ToastUtils.showToast(msg);
                            if (code == 1) {
                                Intent intent = new Intent();
                                // The result Intent carries no extras; the caller only learns that
                                // the tags were saved.
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
                }else if(fromType==1){
                    ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
                    finish();
                }
            }
        });

        // Confirm in the picking step: it needs a selection, saves it, and opens the main page
        // only on success.
        findViewById(R.id.tvConfirmBoy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()){
                    return;
                }

                String lis = "";
                if (records != null) {
                    for (TabTypeDto tabs : records) {
                        List<TabInfoDto> tabInfoDtos = tabs.tabInfoList;
                        if (tabInfoDtos != null && !tabInfoDtos.isEmpty()) {
                            for (TabInfoDto tabInfo : tabs.tabInfoList) {
                                if (tabInfo.status == 1) {
                                    lis = lis + tabInfo.id + ":" + tabInfo.name + ",";
                                }
                            }
                        }
                    }
                }
                // Unlike the two buttons below, this button blocks an empty selection with a
                // toast.
                if (TextUtils.isEmpty(lis)) {
                    ToastUtils.showToast(getString(com.midenix.resource.R.string.home_choose_tag_toast));
                    return;
                }
                HttpApiUserController.updateInterest(lis, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone model) {
                        ToastUtils.showToast(msg);
                        if (code == 1) {
                            ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
                            finish();
                        }
                    }
                });
            }
        });
        findViewById(R.id.tvConfirmGirl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()){
                    return;
                }

                String lis = "";
                if (records != null) {
                    for (TabTypeDto tabs : records) {
                        List<TabInfoDto> tabInfoDtos = tabs.tabInfoList;
                        if (tabInfoDtos != null && !tabInfoDtos.isEmpty()) {
                            for (TabInfoDto tabInfo : tabs.tabInfoList) {
                                if (tabInfo.status == 1) {
                                    lis = lis + tabInfo.id + ":" + tabInfo.name + ",";
                                }
                            }
                        }
                    }
                }
                if (TextUtils.isEmpty(lis)) {
                    // With no selection nothing is sent, and the anchor apply screen opens
                    // directly with fromType 1.
                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").withInt("fromType", 1).navigation();
                    finish();
                } else {
                HttpApiUserController.updateInterest(lis, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone model) {
                        ToastUtils.showToast(msg);
                        if (code == 1) {
                            // If the save fails, the screen stays open and only the server message
                            // is shown.
                            ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").withInt("fromType", 1).navigation();
                            finish();
                        }
                    }
                });
                }
            }
        });
        // Cancel saves any selected tags before going to the main page, and skips the save
        // entirely when nothing is selected.
        findViewById(R.id.tvCancelGirl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()){
                    return;
                }

                String lis = "";
                if (records != null) {
                    for (TabTypeDto tabs : records) {
                        List<TabInfoDto> tabInfoDtos = tabs.tabInfoList;
                        if (tabInfoDtos != null && !tabInfoDtos.isEmpty()) {
                            for (TabInfoDto tabInfo : tabs.tabInfoList) {
                                if (tabInfo.status == 1) {
                                    lis = lis + tabInfo.id + ":" + tabInfo.name + ",";
                                }
                            }
                        }
                    }
                }
                if (TextUtils.isEmpty(lis)) {
                    ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
                    finish();
                } else {

                HttpApiUserController.updateInterest(lis, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone model) {
                        ToastUtils.showToast(msg);
                        if (code == 1) {
                            ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
                            finish();
                        }
                    }
                });
                }
            }
        });
    }

    /**
     * Container for the category titles and chip groups; it must be found before the loadTabs
     * callback adds rows to it.
     */
    private LinearLayout tagLayout;

    private void findViews() {

        tagLayout = findViewById(R.id.layoutTag);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_tag;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any fromType other than 0 or 1 skips both branches, leaving the title bar action hidden
        // and the bottom bar as laid out.
        if (fromType == 0) {
            setTitleText(getString(com.midenix.resource.R.string.home_tag));
            TextView tvOther = findViewById(com.midenix.base.R.id.tvOther);
            tvOther.setText(StringUtils.getString(com.midenix.resource.R.string.common_complete));
            tvOther.setVisibility(View.VISIBLE);
        } else if (fromType == 1) {
            setTitleText(getString(com.midenix.resource.R.string.home_choose_you_like));

            TextView tvOther = findViewById(com.midenix.base.R.id.tvOther);
            tvOther.setText(com.midenix.resource.R.string.home_jump);
            tvOther.setVisibility(View.VISIBLE);

            // The picking step switches to a white background and reveals the bottom bar; the
            // resource flags below decide which buttons in it appear.
            findViewById(R.id.scrollView).setBackgroundColor(Color.parseColor("#ffffff"));
            findViewById(R.id.layoutBottom).setVisibility(View.VISIBLE);
            // The isVideo flag shows only the single confirm button. Otherwise, loginTagSelectType
            // 1 chooses by the cached register mark, then the sexNormal flag chooses by the cached
            // sex, and without either the confirm and cancel pair shows.
            if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.isVideo)) {
                findViewById(R.id.tvConfirmBoy).setVisibility(View.VISIBLE);
            } else if (ResourceUtil.getInteger2(com.midenix.base.R.integer.loginTagSelectType) == 1) {

                // Defaults to 1 when nothing is cached, so only a cached 2 shows the confirm and
                // cancel pair.
                int register_mark = (Integer) CacheManager.getInstance().get("userRegisterMark", Integer.valueOf(1));
                if (register_mark == 2) {
                    findViewById(R.id.tvConfirmGirl).setVisibility(View.VISIBLE);
                    findViewById(R.id.tvCancelGirl).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.tvConfirmBoy).setVisibility(View.VISIBLE);
                }
            } else {
                if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.sexNormal)) {
                    ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    if (userInfo != null) {
                        userSex = userInfo.sex;
                    }
                    // Sex 2 shows the confirm and cancel pair; 0 from a missing user, or any other
                    // value, shows the single confirm button.
                    if (userSex == 2) {
                        findViewById(R.id.tvConfirmGirl).setVisibility(View.VISIBLE);
                        findViewById(R.id.tvCancelGirl).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(R.id.tvConfirmBoy).setVisibility(View.VISIBLE);
                    }
                } else {
                    findViewById(R.id.tvConfirmGirl).setVisibility(View.VISIBLE);
                    findViewById(R.id.tvCancelGirl).setVisibility(View.VISIBLE);
                }
            }
        }

        // Order matters: tagLayout must be found before loadTabs can add rows, and bindButtons
        // only attaches handlers that read records later.
        findViews();
        setupTags();
        bindButtons();
    }

}
