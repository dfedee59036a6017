/*
 * Builds styled CharSequences for live-room text: bracketed emoji tags become drawable ImageSpans,
 * gift counts become one icon per digit, and names, counts and suffixes get color, size and bold
 * spans. Drawables are loaded through the application context, so these methods need no Activity.
 * The color, size and style spans are single static instances attached to every builder this class
 * returns, while image spans are created anew on each call. setJoinRoomText relies on
 * buildNoblePrefix to supply the leading icon slots before the user name is appended.
 */
package com.britevan.commonview.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;

import com.britevan.commonview.R;
import com.britevan.commonview.utils.LiveIconResolver;
import com.britevan.util.utils.StringUtils;

/**
 * Span文本构建工具类
 * 将TextView的SpannableString构建逻辑统一管理
 */
public class SpanTextHelper {

    /**
     * Matches one bracketed tag of one or more CJK ideographs or word characters, such as
     * "[smile]"; because the group is repeated, callers read the whole tag with group().
     */
    private static final String EMOJI_REGEX = "\\[([\u4e00-\u9fa5\\w])+\\]";

    // 公共Span缓存，避免重复创建
    private static StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
    private static StyleSpan normalStyle = new StyleSpan(Typeface.NORMAL);
    private static ForegroundColorSpan whiteColor = new ForegroundColorSpan(Color.WHITE);
    private static ForegroundColorSpan highlightColor = new ForegroundColorSpan(0xFFFFDD00);
    private static ForegroundColorSpan grayColor = new ForegroundColorSpan(0xFFC8C8C8);
    /**
     * The second argument true makes these sizes dp, so AbsoluteSizeSpan scales them by display
     * density.
     */
    private static AbsoluteSizeSpan size17Span = new AbsoluteSizeSpan(17, true);
    private static AbsoluteSizeSpan size13Span = new AbsoluteSizeSpan(13, true);
    private static AbsoluteSizeSpan size14Span = new AbsoluteSizeSpan(14, true);
    private static AbsoluteSizeSpan size12Span = new AbsoluteSizeSpan(12, true);

    // 表情图标尺寸（20dp / 16dp）
    private static final int emojiSizeLarge = com.britevan.util.utils.ScreenUtil.dp2pxInt(20);
    /**
     * Both pixel sizes are computed once, when the class loads, from the display density at that
     * time.
     */
    private static final int emojiSizeSmall = com.britevan.util.utils.ScreenUtil.dp2pxInt(16);

    /**
     * The Pattern is compiled once; each method creates its own Matcher from it.
     */
    private static final java.util.regex.Pattern emojiPattern =
            java.util.regex.Pattern.compile(EMOJI_REGEX);

    /**
     * 构建贵族前缀（徽章 + VIP图标）
     */
    private static SpannableStringBuilder buildNoblePrefix(Drawable badge, com.britevan.libuser.model.AppJoinRoomVO item) {
        // Two leading spaces make index 0 exist for the badge span even when no badge is given;
        // index 1 stays a plain space as a gap.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("  ");
        if (badge != null) {
            badge.setBounds(0, 0, com.britevan.util.utils.ScreenUtil.dp2pxInt(28),
                    com.britevan.util.utils.ScreenUtil.dp2pxInt(14));
            ssb.setSpan(new com.britevan.util.view.CenteredDrawableSpan(badge), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Only whether nobleGradeImg is non-empty is read; the icon drawn is always the local
        // icon_live_chat_vip resource.
        if (!android.text.TextUtils.isEmpty(item.nobleGradeImg)) {
            Drawable vip = androidx.core.content.ContextCompat.getDrawable(com.britevan.base.activty.BaseApplication.getApplication(),
                    R.mipmap.icon_live_chat_vip);
            if (vip != null) {
                // Two more spaces make indices 2 and 3, with the VIP icon on index 2, so the
                // prefix is 2 characters without it and 4 with it.
                ssb.append("  ");
                vip.setBounds(0, 0, com.britevan.util.utils.ScreenUtil.dp2pxInt(28),
                        com.britevan.util.utils.ScreenUtil.dp2pxInt(14));
                ssb.setSpan(new com.britevan.util.view.CenteredDrawableSpan(vip), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return ssb;
    }

    /**
     * 构建带徽章的普通消息 Span
     */
    public static CharSequence buildDrawableText(String text, int resId) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(
                com.britevan.base.activty.BaseApplication.getApplication(), resId);
        drawable.setBounds(0, 0, emojiSizeLarge, emojiSizeLarge);
        // The image covers the whole text, from 0 to text.length(), so its characters act only as
        // placeholders for the icon.
        ssb.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 0, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * 将文本中 [xxx] 格式的 emoji 标签替换为对应 drawable 图片。
     * 没有匹配到 emoji 时直接返回原字符串。
     */
    public static CharSequence replaceEmojiTags(String text) {
        // Null or empty input returns an empty string, never null.
        if (android.text.TextUtils.isEmpty(text)) return "";
        java.util.regex.Matcher matcher = emojiPattern.matcher(text);
        android.text.SpannableStringBuilder ssb = null;
        boolean found = false;
        while (matcher.find()) {
            String tag = matcher.group();
            Integer resId = com.britevan.util.utils.EmojiResourceUtils.getEmojiResId(tag);
            if (resId != null && resId != 0) {
                // The copy is made only at the first tag that resolves to a resource, so text with
                // no known emoji is returned as the same String.
                if (ssb == null) ssb = new android.text.SpannableStringBuilder(text);
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(
                        com.britevan.base.activty.BaseApplication.getApplication(), resId);
                if (drawable != null) {
                    drawable.setBounds(0, 0, emojiSizeLarge, emojiSizeLarge);
                    // start plus tag.length() equals matcher.end(); the offsets stay valid because
                    // setting spans does not change the builder's characters.
                    ssb.setSpan(new android.text.style.ImageSpan(drawable, android.text.style.ImageSpan.ALIGN_BOTTOM),
                            matcher.start(), matcher.start() + tag.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Set even when the drawable fails to load, in which case the builder is returned
                // without a span for that tag.
                found = true;
            }
        }
        return found ? ssb : text;
    }

    /**
     * 文本后追加 " 替换"，末尾两个字由图标覆盖
     */
    public static void setTextWithIconSuffix(android.widget.TextView tv, String text, int iconResId) {
        // For "abc" this gives "abc 替换" of length 6; the icon spans 4 to 6 and hides the two
        // suffix characters, while the space stays as a gap.
        String full = text + " 替换";
        int indexIcon = full.length();
        android.text.SpannableStringBuilder ssb = new android.text.SpannableStringBuilder(full);
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(
                com.britevan.base.activty.BaseApplication.getApplication(), iconResId);
        drawable.setBounds(0, 0, com.britevan.util.utils.ScreenUtil.dp2pxInt(30),
                com.britevan.util.utils.ScreenUtil.dp2pxInt(15));
        ssb.setSpan(new ImageSpan(drawable), indexIcon - 2, indexIcon, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(ssb);
    }

    /**
     * 构建进入房间文字 Span（贵族前缀 + 用户名白色加粗17dp + 内容）
     */
    public static void setJoinRoomText(android.widget.TextView tvTime,
                                       com.britevan.libuser.model.AppJoinRoomVO item) {
        SpannableStringBuilder ss = buildNoblePrefix(null, item);
        // start is 0, 2 or 4 depending on the prefix; the trailing space is inside the styled
        // range, so it is white, bold and 17dp too.
        int start = ss.length();
        String userNameStr = item.userName + " ";
        ss.append(userNameStr);
        int end = start + userNameStr.length();
        ss.setSpan(whiteColor, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(size17Span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(boldStyle, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // content is appended after the spans are set and stays unstyled, because
        // EXCLUSIVE_EXCLUSIVE spans do not grow over text appended at their end.
        ss.append(item.content);
        tvTime.setText(ss);
    }

    /**
     * 构建数字图标（数字0-9转成对应图标）
     */
    public static SpannableStringBuilder buildNumberImages(int giftNum) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String strText = String.valueOf(giftNum);
        // The digits are appended first so each character index can carry its own image; 205 gives
        // spans 0–1, 1–2 and 2–3 with the icons for 2, 0 and 5.
        builder.append(strText);
        int length = strText.length();
        for (int i = 0; i < length; i++) {
            char word = strText.charAt(i);
            // A negative giftNum fails here, since parsing the '-' character throws
            // NumberFormatException.
            int resId = LiveIconResolver.getGiftCountIcon(Integer.parseInt(String.valueOf(word)));
            Drawable getDrawable = androidx.core.content.ContextCompat.getDrawable(
                    com.britevan.base.activty.BaseApplication.getApplication(), resId);
            // If an icon can't be loaded, that digit stays as plain text.
            if (getDrawable != null) {
                getDrawable.setBounds(0, 0,
                        com.britevan.util.utils.ScreenUtil.dp2pxInt(24),
                        com.britevan.util.utils.ScreenUtil.dp2pxInt(32));
                ImageSpan span = new ImageSpan(getDrawable);
                builder.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * 构建赠送礼物Span（礼物数量高亮）
     */
    public static SpannableStringBuilder buildGiftText(int giftNum, String toUserName) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String str = StringUtils.getString(com.midenix.resource.R.string.live_send_gift_1);
        String str2 = StringUtils.getString(com.midenix.resource.R.string.live_send_gift_2);
        String string = str + giftNum + str2 + toUserName;
        // The highlight covers only the digits of giftNum: with a 2-character str and giftNum 10
        // it spans 2 to 4, leaving str2 and the name unstyled.
        int priceStart = str.length();
        int priceEnd = priceStart + String.valueOf(giftNum).length();
        builder.append(string);
        builder.setSpan(size14Span, priceStart, priceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(highlightColor, priceStart, priceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 构建送出文字Span
     */
    public static SpannableStringBuilder buildGiftNameText(String giftName) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String str2 = StringUtils.getString(com.midenix.resource.R.string.live_send_gift_1);
        String string = str2 + " " + giftName;
        int priceStart = str2.length();
        builder.append(string);
        // The highlight starts right after the prefix, so it covers the separating space and the
        // whole gift name.
        builder.setSpan(highlightColor, priceStart, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 构建带 emoji 图标的灰色后缀文本（emoji 用 drawable 图片替换，不显示方块）
     */
    public static CharSequence buildEmojiTextWithSuffix(String content, String suffixText) {
        // Unlike replaceEmojiTags, this always copies content, which must be non-null, and uses
        // the 16dp icon size.
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        // 替换 [xxx] 格式的文本 emoji 为对应图标
        java.util.regex.Matcher matcher = emojiPattern.matcher(content);
        while (matcher.find()) {
            String emojiTag = matcher.group();
            Integer resId = com.britevan.util.utils.EmojiResourceUtils.getEmojiResId(emojiTag);
            if (resId != null && resId != 0) {
                android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(
                        com.britevan.base.activty.BaseApplication.getApplication(), resId);
                if (drawable != null) {
                    drawable.setBounds(0, 0, emojiSizeSmall, emojiSizeSmall);
                    ssb.setSpan(new android.text.style.ImageSpan(drawable, android.text.style.ImageSpan.ALIGN_BOTTOM),
                            matcher.start(), matcher.start() + emojiTag.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        // 应用后缀样式（灰色12dp）
        int startIndex = ssb.length();
        // suffixText must be non-null; its range starts at the length before appending, so the
        // emoji spans above are not touched.
        ssb.append(suffixText);
        int endIndex = startIndex + suffixText.length();
        ssb.setSpan(grayColor, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(size12Span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ssb;
    }
}
