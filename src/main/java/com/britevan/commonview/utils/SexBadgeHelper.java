/*
 * Builds the sex-and-age badge. Each bind method empties a caller-supplied LinearLayout, adds a
 * white sex icon and a white age label, sets a background chosen by sex, and forces the badge to
 * wrap its width at a fixed height. The two bind methods differ only in sizes: icon 12dp vs 9dp,
 * text 11 vs 8, margin, padding, and height 15dp vs 12dp. getSexIconRes gives the coloured icon
 * for other views. Sex 1 selects the boy resources and any other value selects the girl ones.
 */
package com.britevan.commonview.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.britevan.commonview.R;
import com.britevan.util.utils.ScreenUtil;

/**
 * 性别年龄徽章 + 性别图标 工具类
 */
public class SexBadgeHelper {

    /**
     * volatile is needed for the double-checked locking in getInstance, so a thread never sees a
     * partly built instance.
     */
    private static volatile SexBadgeHelper instance;

    private SexBadgeHelper() {
    }

    /**
     * Checks once without locking for speed, then again inside the lock so only one instance is
     * ever created.
     */
    public static SexBadgeHelper getInstance() {
        if (instance == null) {
            synchronized (SexBadgeHelper.class) {
                if (instance == null) {
                    instance = new SexBadgeHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 根据性别返回图标资源
     * @param sex 1男 其他女
     */
    public int getSexIconRes(int sex) {
        // For example, 1 gives the boy icon, while 0, 2 or any other value gives the girl icon.
        return sex == 1 ? R.mipmap.icon_boy : R.mipmap.icon_girl;
    }

    /**
     * 绑定大尺寸性别年龄徽章
     * 布局尺寸：w=wrap_content, 高度 15dp
     */
    public void bindLargeSexBadge(Context context, LinearLayout layoutBadge, int sex, int age) {
        // Children are cleared first so rebinding a reused badge doesn't stack icons; this happens
        // even when context is null, which leaves an empty badge.
        if (layoutBadge != null) {
            layoutBadge.removeAllViews();
        }

        if (context == null || layoutBadge == null) {
            return;
        }

        ImageView sexIconView = new ImageView(context);
        if (sex == 1) {
            sexIconView.setImageResource(R.mipmap.icon_boy_white);
        } else {
            sexIconView.setImageResource(R.mipmap.icon_girl_white);
        }
        // The icon is scaled down to fit the 12dp box and never scaled up.
        sexIconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        LinearLayout.LayoutParams iconLayoutParams = new LinearLayout.LayoutParams(ScreenUtil.dp2pxInt(12), ScreenUtil.dp2pxInt(12));
        sexIconView.setLayoutParams(iconLayoutParams);
        layoutBadge.addView(sexIconView);

        // 2. 创建年龄TextView
        TextView ageTextView = new TextView(context);
        ageTextView.setTextColor(Color.WHITE);
        ageTextView.setTextSize(11);
        // Age is printed as given, so 0 or a negative value appears unchanged.
        ageTextView.setText(String.valueOf(age));
        ageTextView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams paramsAge = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A 4dp left margin separates the label from the icon.
        paramsAge.setMargins(ScreenUtil.dp2pxInt(4), 0, 0, 0);
        ageTextView.setLayoutParams(paramsAge);
        layoutBadge.addView(ageTextView);

        // 3. 设置样式
        layoutBadge.setBackgroundResource(sex == 1 ? R.drawable.bg_sex_boy : R.drawable.bg_sex_girl);
        // Vertically centres the icon and label inside the fixed-height badge.
        layoutBadge.setGravity(Gravity.CENTER_VERTICAL);
        // Padding is 5dp on the left and 8dp on the right, none on top or bottom, so the height
        // below alone fixes the badge height.
        layoutBadge.setPadding(ScreenUtil.dp2pxInt(5), 0, ScreenUtil.dp2pxInt(8), 0);

        // 4. 设置尺寸
        if (layoutBadge.getParent() instanceof LinearLayout) {
            // The params are cast to the parent's layout type. With no parent or another parent
            // type, getParent fails every instanceof and the existing size stays. At density 2,
            // 15dp becomes 30px.
            LinearLayout.LayoutParams badgeParams = (LinearLayout.LayoutParams) layoutBadge.getLayoutParams();
            badgeParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            badgeParams.height = ScreenUtil.dp2pxInt(15);
            layoutBadge.setLayoutParams(badgeParams);
        } else if (layoutBadge.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams badgeParams = (FrameLayout.LayoutParams) layoutBadge.getLayoutParams();
            badgeParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            badgeParams.height = ScreenUtil.dp2pxInt(15);
            layoutBadge.setLayoutParams(badgeParams);
        } else if (layoutBadge.getParent() instanceof RelativeLayout) {
            RelativeLayout.LayoutParams badgeParams = (RelativeLayout.LayoutParams) layoutBadge.getLayoutParams();
            badgeParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            badgeParams.height = ScreenUtil.dp2pxInt(15);
            layoutBadge.setLayoutParams(badgeParams);
        }
    }

    /**
     * 绑定小尺寸性别年龄徽章
     * 布局尺寸：w=wrap_content, 高度 12dp
     */
    public void bindSmallSexBadge(Context context, LinearLayout layoutBadge, int sex, int age) {
        // Same reset as the large badge: cleared first, even if context is null.
        if (layoutBadge != null) {
            layoutBadge.removeAllViews();
        }

        if (context == null || layoutBadge == null) {
            return;
        }

        ImageView sexIconView = new ImageView(context);
        if (sex == 1) {
            sexIconView.setImageResource(R.mipmap.icon_boy_white);
        } else {
            sexIconView.setImageResource(R.mipmap.icon_girl_white);
        }
        // 设置不拉伸，保持原始图标尺寸（CENTER_INSIDE 缩小，不放大）
        sexIconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The icon box is 9dp instead of 12dp.
        LinearLayout.LayoutParams iconLayoutParams = new LinearLayout.LayoutParams(ScreenUtil.dp2pxInt(9), ScreenUtil.dp2pxInt(9));
        sexIconView.setLayoutParams(iconLayoutParams);
        layoutBadge.addView(sexIconView);

        // 2. 创建年龄TextView
        TextView ageTextView = new TextView(context);
        ageTextView.setTextColor(Color.WHITE);
        // 8 instead of 11, the only text size change from the large badge.
        ageTextView.setTextSize(8);
        ageTextView.setText(String.valueOf(age));
        ageTextView.setGravity(Gravity.CENTER);
        // Drops the font's extra top and bottom padding so the small text fits the 12dp height.
        ageTextView.setIncludeFontPadding(false);
        LinearLayout.LayoutParams paramsAge = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The gap to the icon shrinks to 2dp.
        paramsAge.setMargins(ScreenUtil.dp2pxInt(2), 0, 0, 0);
        ageTextView.setLayoutParams(paramsAge);
        layoutBadge.addView(ageTextView);

        // 3. 设置样式
        layoutBadge.setBackgroundResource(sex == 1 ? R.drawable.bg_sex_boy : R.drawable.bg_sex_girl);
        layoutBadge.setGravity(Gravity.CENTER_VERTICAL);
        // Padding is 3dp left and 5dp right.
        layoutBadge.setPadding(ScreenUtil.dp2pxInt(3), 0, ScreenUtil.dp2pxInt(5), 0);

        // 4. 设置尺寸
        if (layoutBadge.getParent() instanceof LinearLayout) {
            // Same parent-type dispatch as the large badge, with a 12dp height; at density 3 that
            // is 36px.
            LinearLayout.LayoutParams badgeParams = (LinearLayout.LayoutParams) layoutBadge.getLayoutParams();
            badgeParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            badgeParams.height = ScreenUtil.dp2pxInt(12);
            layoutBadge.setLayoutParams(badgeParams);
        } else if (layoutBadge.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams badgeParams = (FrameLayout.LayoutParams) layoutBadge.getLayoutParams();
            badgeParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            badgeParams.height = ScreenUtil.dp2pxInt(12);
            layoutBadge.setLayoutParams(badgeParams);
        } else if (layoutBadge.getParent() instanceof RelativeLayout) {
            RelativeLayout.LayoutParams badgeParams = (RelativeLayout.LayoutParams) layoutBadge.getLayoutParams();
            badgeParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            badgeParams.height = ScreenUtil.dp2pxInt(12);
            layoutBadge.setLayoutParams(badgeParams);
        }
    }
}
